/*
 * Binds activity_pm_work_mode to a SmartRefreshLayout root plus a RecyclerView, a
 * CommonHorizontalLinearLayout and the title view wrapped in BluetoothCommonTitleBinding. Both
 * inflate overloads end in bind, which checks the children in order and throws naming the first
 * one missing. The root and refreshLayout fields refer to the same object.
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
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WorkModeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  @NonNull
  public final CommonHorizontalLinearLayout workModeLayout;

  public WorkModeBinding(@NonNull SmartRefreshLayout root, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout,
      @NonNull CommonHorizontalLinearLayout workModeLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.workModeLayout = workModeLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pm_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkModeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that view. Because the refresh layout is not
    // looked up, id moves straight from R.id.recyclerView to R.id.titleLayout.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before workModeLayout is checked. A missing workModeLayout
      // therefore still throws after this call has run.
      BluetoothCommonTitleBinding binding___titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      id = R.id.workModeLayout;
      CommonHorizontalLinearLayout workModeLayout = rootView.findViewById(id);
      if (workModeLayout == null) {
        break missingId;
      }

      // refreshLayout and the root argument are the same instance, so getRoot() and refreshLayout
      // return one view.
      return new WorkModeBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          binding___titleLayout, workModeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
