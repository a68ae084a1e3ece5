/*
 * Binds the aty_pm_frequency_load_setting layout, whose root is a SmartRefreshLayout containing a
 * mode selector, a RecyclerView and a title section wrapped in BluetoothCommonTitleBinding. bind
 * finds modeSelectLayout, recyclerView and titleLayout by id and throws naming the first one
 * missing. The refresh layout is the root itself, so root and refreshLayout hold the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PmFrequencyLoadSettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final CommonHorizontalLinearLayout modeSelectLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root; bind assigns it from rootView rather than from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleBinding;

  public PmFrequencyLoadSettingBinding(@NonNull SmartRefreshLayout root,
      @NonNull CommonHorizontalLinearLayout modeSelectLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BluetoothCommonTitleBinding titleBinding) {
    this.root = root;
    this.modeSelectLayout = modeSelectLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static PmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFrequencyLoadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. parent, when non-null, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.aty_pm_frequency_load_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFrequencyLoadSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.modeSelectLayout;
      // A view of another class under this id throws ClassCastException from the generic cast
      // rather than producing the missing-id report.
      CommonHorizontalLinearLayout modeSelectLayout = rootView.findViewById(id);
      if (modeSelectLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id check here: the root itself serves as the refresh layout. A root of another type
      // throws ClassCastException here, before the title lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, without the message built below.
      BluetoothCommonTitleBinding titleBinding = BluetoothCommonTitleBinding.bind(titleLayout);

      return new PmFrequencyLoadSettingBinding((SmartRefreshLayout) rootView, modeSelectLayout,
          recyclerView, refreshLayout, titleBinding);
    }
    // id is one of modeSelectLayout, recyclerView or titleLayout, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
