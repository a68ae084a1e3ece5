/*
 * Binds a layout whose LinearLayoutCompat root holds a RecyclerView, a SmartRefreshLayout and an
 * included title bar wrapped in a CommonTitleWhiteBinding. inflate parses the layout and passes
 * the root to bind. bind resolves the three children in order, then builds the binding. The first
 * child found missing raises an exception naming it.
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

public final class OverdueDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, so the title bar's own children are reached through it.
   */
  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  public OverdueDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWhiteBinding titleLayout) {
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
  public static OverdueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the inflater returns the layout's root, which bind needs; parent only
   * provides layout parameters. Setting attachToParent true requires a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static OverdueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overdue_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdueDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are snake_case (recycler_view, refresh_layout) even though the fields are
      // camelCase, so a renamed id must be matched here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      // The root is cast to LinearLayoutCompat; a different root type fails with
      // ClassCastException.
      return new OverdueDeviceBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    // Example: with refresh_layout absent, id holds R.id.refresh_layout and the message ends with
    // its resource name, in package:id/refresh_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
