/*
 * Binds the layout_dialog_markerview layout, a NestedScrollView root containing a NestedListView
 * from com.belsatra.mvp.view and a time text. bind looks up both children, list first, and throws
 * naming the first missing id. The inflate overloads create the tree and call bind.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NestedListView;

public final class LayoutDialogMarkerviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's NestedListView; the assignment from findViewById fails with
   * ClassCastException if the view with this id is of another type.
   */
  @NonNull
  public final NestedListView listview;

  @NonNull
  public final TextView tvTime;

  private LayoutDialogMarkerviewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedListView listview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView so callers can scroll it without casting.
    return rootView;
  }

  @NonNull
  public static LayoutDialogMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMarkerviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.listview;
      NestedListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new LayoutDialogMarkerviewBinding((NestedScrollView) rootView, listview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
