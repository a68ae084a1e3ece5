/*
 * Binds the item_home_region_select layout, whose root is a single TextView. That same view is
 * exposed both as getRoot and as regionName, so binding needs no lookup and cannot fail for a
 * missing child. inflate creates the view, attaches it if asked, and passes it to bind.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemHomeRegionSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView regionName;

  private ItemHomeRegionSelectBinding(@NonNull TextView rootView, @NonNull TextView regionName) {
    this.rootView = rootView;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attachment is the separate
    // addView step, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRegionSelectBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // regionName and the root are the same object. The cast fails with ClassCastException if the
    // layout's root is not a TextView.
    TextView regionName = (TextView) rootView;

    return new ItemHomeRegionSelectBinding((TextView) rootView, regionName);
  }
}
