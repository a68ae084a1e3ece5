/*
 * Binds a device-update list layout. It contains a nested title bar with a right-side image, a
 * recycler view with swipe menus, a SmartRefreshLayout, and two buttons for updating now or later.
 * inflate builds the tree and passes the root to bind. bind resolves five children in order, wraps
 * the title container in its own binding, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WaitUpdateDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the child whose id is layout, not from an id matching this field's name.
   */
  @NonNull
  public final CommonTitleRightImageBinding commonLayout;

  /**
   * Found by the all-lowercase id recyclerview, which differs in case from this field's name.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Looked up by id as a child of the root. The root itself is a LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button updateLater;

  @NonNull
  public final Button updateNow;

  public WaitUpdateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleRightImageBinding commonLayout,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button updateLater, @NonNull Button updateNow) {
    this.rootView = rootView;
    this.commonLayout = commonLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.updateLater = updateLater;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. A true flag makes it attach
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_update_device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitUpdateDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      View layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }
      // The title binding is created before the other lookups. If the title container is present
      // but a later child is missing, this binding is built and then discarded when the exception
      // is thrown.
      CommonTitleRightImageBinding binding_commonLayout = CommonTitleRightImageBinding.bind(layout);

      SwipeMenuRecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
      if (recyclerView == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      Button updateLater = rootView.findViewById(R.id.update_later);
      if (updateLater == null) {
        id = R.id.update_later;
        break missingId;
      }

      Button updateNow = rootView.findViewById(R.id.update_now);
      if (updateNow == null) {
        id = R.id.update_now;
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException.
      return new WaitUpdateDeviceBinding((LinearLayout) rootView, binding_commonLayout, recyclerView,
          refreshLayout, updateLater, updateNow);
    }
    // The exception text carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
