/*
 * Wraps the item_invercontrol layout in a holder with two image views, a relative layout, a text
 * view and the LinearLayout root. inflate creates the tree and hands it to bind, which finds
 * imgCheck, imgRight, reContent and tvName by ID and fails on the first absent one. lnContent is
 * not looked up, so it is always the same object as getRoot().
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

public final class ItemInvercontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout reContent;

  @NonNull
  public final TextView tvName;

  private ItemInvercontrolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgRight, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout reContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgRight = imgRight;
    this.lnContent = lnContent;
    this.reContent = reContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvercontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvercontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invercontrol, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload passes false, so
    // it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvercontrolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // The root layout itself serves as lnContent
      LinearLayout lnContent = (LinearLayout) rootView;

      // reContent and tvName are still searched from rootView; the cast just above runs before
      // them, so a root of another type throws ClassCastException before these checks.
      id = R.id.reContent;
      RelativeLayout reContent = rootView.findViewById(id);
      if (reContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInvercontrolBinding((LinearLayout) rootView, imgCheck, imgRight, lnContent,
          reContent, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
