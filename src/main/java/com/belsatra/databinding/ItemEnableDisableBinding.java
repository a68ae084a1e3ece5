/*
 * Binds the item_enable_disable layout, whose LinearLayout root holds one required ImageView and
 * one required TextView. The inflate overloads create the layout and pass its root to bind, which
 * looks up both children by id. bind returns the binding only when both are present and otherwise
 * throws an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemEnableDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectTitle;

  private ItemEnableDisableBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectImg,
      @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.selectImg = selectImg;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnableDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnableDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the root, not the parent, as the
    // view bind receives.
    View root = inflater.inflate(R.layout.item_enable_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnableDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.selectImg;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = rootView.findViewById(id);
      if (selectTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the cast also requires the root to
      // be a LinearLayout.
      return new ItemEnableDisableBinding((LinearLayout) rootView, selectImg, selectTitle);
    }
    // id still equals whichever of selectImg or selectTitle failed, since the block is left right
    // after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
