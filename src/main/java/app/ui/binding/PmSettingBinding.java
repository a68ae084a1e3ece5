/*
 * Binds the activity_pm_setting layout: a RecyclerView, a SmartRefreshLayout and a title view
 * wrapped by BluetoothCommonTitleBinding, rooted in a LinearLayoutCompat. Creating the layout with
 * inflate and wrapping an existing tree with bind meet in bind. bind looks up the three ids in a
 * fixed order and, if any is absent, throws with that id's resource name instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PmSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the title view; the title view itself is not kept as a separate field.
   */
  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  public PmSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind needs. parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_pm_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break exits with id still set to the failing lookup. For example, an absent refreshLayout
    // leaves id at R.id.refreshLayout, and recyclerView's lookup is discarded.
    missingId: {
      id = R.id.recyclerView;
      // A view of a different class under this id throws ClassCastException here, instead of being
      // treated as missing.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is known to be non-null at this point and is wrapped before the binding is
      // built.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new PmSettingBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // Converts the failing id to a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
