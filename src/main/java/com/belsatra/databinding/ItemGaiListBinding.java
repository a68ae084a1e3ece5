/*
 * Gives typed access to the views of the item_gai_list layout. It binds the same seven ids, with
 * the same types, as the item_gai_big_list binding, and differs only in the layout that inflate
 * reads. inflate passes the inflated root to bind, which finds each view by id in turn. bind
 * returns a binding once all are found and otherwise throws naming the first id that was absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemGaiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoun;

  @NonNull
  public final ImageView imgTou;

  @NonNull
  public final RelativeLayout reJump;

  @NonNull
  public final RelativeLayout reNum;

  @NonNull
  public final TextView tvNoun;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStaName;

  private ItemGaiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoun,
      @NonNull ImageView imgTou, @NonNull RelativeLayout reJump, @NonNull RelativeLayout reNum,
      @NonNull TextView tvNoun, @NonNull TextView tvNum, @NonNull TextView tvStaName) {
    this.rootView = rootView;
    this.imgNoun = imgNoun;
    this.imgTou = imgTou;
    this.reJump = reJump;
    this.reNum = reNum;
    this.tvNoun = tvNoun;
    this.tvNum = tvNum;
    this.tvStaName = tvStaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the root view comes back itself. A given parent only lends its layout
    // params at this point.
    View root = inflater.inflate(R.layout.item_gai_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a match may be the root itself
      // or any nested child.
      id = R.id.img_noun;
      ImageView imgNoun = rootView.findViewById(id);
      if (imgNoun == null) {
        break missingId;
      }

      id = R.id.img_tou;
      ImageView imgTou = rootView.findViewById(id);
      if (imgTou == null) {
        break missingId;
      }

      id = R.id.re_jump;
      RelativeLayout reJump = rootView.findViewById(id);
      if (reJump == null) {
        break missingId;
      }

      id = R.id.re_num;
      RelativeLayout reNum = rootView.findViewById(id);
      if (reNum == null) {
        break missingId;
      }

      id = R.id.tv_noun;
      TextView tvNoun = rootView.findViewById(id);
      if (tvNoun == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sta_name;
      TextView tvStaName = rootView.findViewById(id);
      if (tvStaName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException even when all seven ids are present.
      return new ItemGaiListBinding((LinearLayout) rootView, imgNoun, imgTou, reJump, reNum, tvNoun,
          tvNum, tvStaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name of the last id tried,
    // e.g. the tv_num id when the five lookups before it succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
