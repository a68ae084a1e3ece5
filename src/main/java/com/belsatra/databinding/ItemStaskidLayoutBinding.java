/*
 * Wraps the item_staskid_layout layout with typed references to its LinearLayout root and one text
 * view. The root is stored twice, as rootView and as lnContent, so bind looks up only tv_content
 * and throws naming it when absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemStaskidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvContent;

  private ItemStaskidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lnContent = lnContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaskidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaskidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachment happens next, and only when
    // asked for.
    View root = inflater.inflate(R.layout.item_staskid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaskidLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the lnContent layout.
    LinearLayout lnContent = (LinearLayout) rootView;
    // The cast above runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if tv_content exists.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemStaskidLayoutBinding((LinearLayout) rootView, lnContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
