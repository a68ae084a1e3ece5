/*
 * Binds the frag_om_home layout, whose root is a SwipeRefreshLayout holding a TextView and an
 * ImageView under the buzzerEnable ids. The inflate overloads build the tree and pass it to bind,
 * which checks both children before it builds the object.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class FragOmHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView buzzerEnable;

  @NonNull
  public final ImageView buzzerEnableImg;

  /**
   * Not a separate child: bind fills this with the root itself, so refreshLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragOmHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView buzzerEnable,
      @NonNull ImageView buzzerEnableImg, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buzzerEnable = buzzerEnable;
    this.buzzerEnableImg = buzzerEnableImg;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true with a null
    // parent, the call fails at addView below.
    View root = inflater.inflate(R.layout.frag_om_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOmHomeBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buzzerEnable;
      TextView buzzerEnable = rootView.findViewById(id);
      if (buzzerEnable == null) {
        break missingId;
      }

      id = R.id.buzzerEnableImg;
      ImageView buzzerEnableImg = rootView.findViewById(id);
      if (buzzerEnableImg == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout; this cast, and the one in the
      // constructor call, throw ClassCastException if the root has another type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragOmHomeBinding((SwipeRefreshLayout) rootView, buzzerEnable, buzzerEnableImg,
          refreshLayout);
    }
    // id holds whichever of the two lookups failed, and buzzerEnable is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
