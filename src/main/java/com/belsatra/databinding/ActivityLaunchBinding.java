/*
 * Gives typed access to the launch screen layout, which holds one required view, firstShowView,
 * inside a LinearLayout root. inflate builds the tree from R.layout.activity_launch and passes it
 * to bind. bind throws a NullPointerException naming the id if firstShowView is absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View firstShowView;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull View firstShowView) {
    this.rootView = rootView;
    this.firstShowView = firstShowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.firstShowView;
      // Looked up as a plain View, so any view type under this id is accepted.
      View firstShowView = rootView.findViewById(id);
      if (firstShowView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup succeeds. A root of another type
      // therefore fails here with ClassCastException.
      return new ActivityLaunchBinding((LinearLayout) rootView, firstShowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
