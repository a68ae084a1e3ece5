/*
 * Holds the views of the activity_pm_third_setting layout: a list, the refresh layout around it
 * and a nested title binding. inflate creates the layout and calls bind, which fetches the three
 * views in order and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PmThirdSettingBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding produced by BluetoothCommonTitleBinding.bind from the included title view.
   */
  public final BluetoothCommonTitleBinding titleLayout;

  public PmThirdSettingBinding(LinearLayoutCompat root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BluetoothCommonTitleBinding titleLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static PmThirdSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmThirdSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_third_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup leaves the block with id set to that lookup's id, so only the first
   * missing view is reported.
   */
  public static PmThirdSettingBinding bind(View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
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
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // Reached only when all three lookups succeed; rootView must be a LinearLayoutCompat or the
      // cast throws.
      return new PmThirdSettingBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
