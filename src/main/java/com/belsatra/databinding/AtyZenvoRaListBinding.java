/*
 * Binds the aty_blue_alarm_list layout, exposing an ImageView, a nested LinearLayout, a
 * RecyclerView and a TextView beside the LinearLayout root. inflate builds the tree and passes its
 * root to bind, which finds the four children by id and throws on the first one missing, so a
 * returned binding always has every field set. AtyBlueConnectBinding also looks up img_que,
 * lnBlueQue, recyclerView and tv_search_msg, but each binding searches only its own root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyZenvoRaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnBlueQue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchMsg;

  private AtyZenvoRaListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQue,
      @NonNull LinearLayout lnBlueQue, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchMsg) {
    this.rootView = rootView;
    this.imgQue = imgQue;
    this.lnBlueQue = lnBlueQue;
    this.recyclerView = recyclerView;
    this.tvSearchMsg = tvSearchMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZenvoRaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZenvoRaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed on, so the inflater returns the layout root, and the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.aty_blue_alarm_list, parent, false);
    // A true flag calls addView on the parent, so the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZenvoRaListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is img_que, lnBlueQue, recyclerView, tv_search_msg, and the first absent id
      // is the one reported.
      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.lnBlueQue;
      LinearLayout lnBlueQue = rootView.findViewById(id);
      if (lnBlueQue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AtyZenvoRaListBinding((LinearLayout) rootView, imgQue, lnBlueQue, recyclerView,
          tvSearchMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
