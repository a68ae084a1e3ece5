/*
 * Gives typed access to the seven views of the item_gai_big_list layout: two images, two relative
 * layouts and three text views. inflate builds the tree from that layout and passes its root to
 * bind, which looks each view up by id in a fixed order. The first lookup that returns null ends
 * the search, and bind throws with that id's resource name. When all seven are found, it returns a
 * binding that also keeps the root as a LinearLayout.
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

public final class ItemGaiBigListBinding implements ViewBinding {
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

  private ItemGaiBigListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoun,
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
  public static ItemGaiBigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaiBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attachToRoot is false.
    // Attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_gai_big_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaiBigListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If img_tou were missing, the search would stop there and the
    // five lookups after it would not run.
    missingId: {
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

      // The root is cast to LinearLayout, so a tree with any other root type throws
      // ClassCastException after all seven lookups pass.
      return new ItemGaiBigListBinding((LinearLayout) rootView, imgNoun, imgTou, reJump, reNum,
          tvNoun, tvNum, tvStaName);
    }
    // id holds the value set just before the failed lookup, so the exception names exactly one
    // missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
