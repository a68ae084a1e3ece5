/*
 * Wraps the item_visitor_fangke layout, rooted in a LinearLayout, with typed references to five
 * children: a Button, a FrameLayout, a LinearLayout and two text views. Both inflate methods end
 * in bind, which looks the children up by id in a fixed order and builds the binding only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemVisitorFangkeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvFangkeName;

  @NonNull
  public final TextView tvFangkePhone;

  private ItemVisitorFangkeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout lnContent,
      @NonNull TextView tvFangkeName, @NonNull TextView tvFangkePhone) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.lnContent = lnContent;
    this.tvFangkeName = tvFangkeName;
    this.tvFangkePhone = tvFangkePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorFangkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorFangkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes the root's layout params, and the
    // addView below attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_fangke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorFangkeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the return to the shared error path with id still holding the
    // failing id; if frameLayout and tv_fangke_phone are both missing, id is frameLayout's when
    // the break happens.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tv_fangke_name;
      TextView tvFangkeName = rootView.findViewById(id);
      if (tvFangkeName == null) {
        break missingId;
      }

      id = R.id.tv_fangke_phone;
      TextView tvFangkePhone = rootView.findViewById(id);
      if (tvFangkePhone == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemVisitorFangkeBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          lnContent, tvFangkeName, tvFangkePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
