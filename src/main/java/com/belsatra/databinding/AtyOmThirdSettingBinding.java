/*
 * Binds the aty_om_third_setting layout, a SwipeRefreshLayout root around one RecyclerView, to
 * typed fields. The inflate overloads create the view tree and delegate to bind. bind confirms the
 * list is present and wraps the root. Its shape and flow match those of the other setting binding,
 * with only the layout resource differing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyOmThirdSettingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private AtyOmThirdSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOmThirdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOmThirdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, and addView below performs any
    // attaching. Passing true with a null parent therefore fails.
    View root = inflater.inflate(R.layout.aty_om_third_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOmThirdSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the refresh layout. Both the rootView
      // and refreshLayout fields end up pointing at it.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new AtyOmThirdSettingBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // id still holds the resource id of the RecyclerView, the only view searched, and its resource
    // name is reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
