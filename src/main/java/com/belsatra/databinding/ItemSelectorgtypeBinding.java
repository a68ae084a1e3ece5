/*
 * Wraps the item_selectorgtype layout, rooted in a LinearLayout, with typed references to five
 * children: an image, a LinearLayout, a RelativeLayout and two text views. The inflate methods
 * inflate the layout and pass the result to bind, which resolves each child by id and returns a
 * binding only when all five are present.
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

public final class ItemSelectorgtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRole1;

  @NonNull
  public final LinearLayout lnRole1;

  @NonNull
  public final RelativeLayout reRole1;

  @NonNull
  public final TextView tvMsgShow;

  @NonNull
  public final TextView tvName;

  private ItemSelectorgtypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRole1,
      @NonNull LinearLayout lnRole1, @NonNull RelativeLayout reRole1,
      @NonNull TextView tvMsgShow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgRole1 = imgRole1;
    this.lnRole1 = lnRole1;
    this.reRole1 = reRole1;
    this.tvMsgShow = tvMsgShow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorgtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorgtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a non-null parent only shapes its layout
    // params, and attachment happens below only on request.
    View root = inflater.inflate(R.layout.item_selectorgtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorgtypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the failing one;
    // with reRole1 and tvName both absent, the message reports reRole1 because it is checked
    // first.
    missingId: {
      id = R.id.imgRole1;
      ImageView imgRole1 = rootView.findViewById(id);
      if (imgRole1 == null) {
        break missingId;
      }

      id = R.id.lnRole1;
      LinearLayout lnRole1 = rootView.findViewById(id);
      if (lnRole1 == null) {
        break missingId;
      }

      id = R.id.reRole1;
      RelativeLayout reRole1 = rootView.findViewById(id);
      if (reRole1 == null) {
        break missingId;
      }

      id = R.id.tvMsgShow;
      TextView tvMsgShow = rootView.findViewById(id);
      if (tvMsgShow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new ItemSelectorgtypeBinding((LinearLayout) rootView, imgRole1, lnRole1, reRole1,
          tvMsgShow, tvName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/tvMsgShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
