/*
 * Binds a secondary settings screen whose root is a SmartRefreshLayout holding a RecyclerView and
 * an included Bluetooth title bar. inflate builds the tree and passes its root to bind. bind
 * resolves the list and the title include, reuses the root as the refresh layout, and throws with
 * the id's name if either lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SecondarySettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * rootView and smartRefreshLayout are the same object when the binding comes from bind.
   */
  public SecondarySettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondarySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; attaching to a non-null
    // parent is done afterwards.
    View root = inflater.inflate(R.layout.aty_om_secondary_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondarySettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A null from either lookup breaks out to the exception, so no holder is ever created with a
    // missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout because it is the root itself; the cast throws if
      // the layout's root has another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title bar's root is passed to its own binding, which resolves the views
      // inside it.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      return new SecondarySettingBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout, binding_titleLayout);
    }
    // id names whichever of recyclerView or titleLayout was missing, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
