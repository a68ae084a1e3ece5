/*
 * Binds a work-mode settings screen whose root is a SmartRefreshLayout. It holds five rows of the
 * app's CommonHorizontalLinearLayout type and an included Bluetooth title bar. inflate builds the
 * tree and passes its root to bind. bind looks up the rows and the title include in a fixed order,
 * reuses the root as the refresh layout, and returns the holder. If an id is missing, it throws a
 * NullPointerException naming the first one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WorkModeSettingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * currentWorkMode and the four mode rows below share the CommonHorizontalLinearLayout type, and
   * each is told apart only by its id.
   */
  @NonNull
  public final CommonHorizontalLinearLayout currentWorkMode;

  @NonNull
  public final CommonHorizontalLinearLayout gridFirstLayout;

  @NonNull
  public final CommonHorizontalLinearLayout offGridLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonHorizontalLinearLayout selfUseLayout;

  @NonNull
  public final CommonHorizontalLinearLayout standbyModeLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Five parameters share the CommonHorizontalLinearLayout type, so arguments in the wrong order
   * still compile but bind the wrong rows; bind passes them in declaration order.
   */
  public WorkModeSettingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CommonHorizontalLinearLayout currentWorkMode,
      @NonNull CommonHorizontalLinearLayout gridFirstLayout,
      @NonNull CommonHorizontalLinearLayout offGridLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonHorizontalLinearLayout selfUseLayout,
      @NonNull CommonHorizontalLinearLayout standbyModeLayout,
      @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.currentWorkMode = currentWorkMode;
    this.gridFirstLayout = gridFirstLayout;
    this.offGridLayout = offGridLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.selfUseLayout = selfUseLayout;
    this.standbyModeLayout = standbyModeLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the SmartRefreshLayout root that bind needs;
    // attaching to a non-null parent follows.
    View root = inflater.inflate(R.layout.activity_om_work_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkModeSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in order, and the first null breaks to the exception, so later ids are never
    // checked once one is missing.
    missingId: {
      id = R.id.currentWorkMode;
      CommonHorizontalLinearLayout currentWorkMode = rootView.findViewById(id);
      if (currentWorkMode == null) {
        break missingId;
      }

      id = R.id.gridFirstLayout;
      CommonHorizontalLinearLayout gridFirstLayout = rootView.findViewById(id);
      if (gridFirstLayout == null) {
        break missingId;
      }

      id = R.id.offGridLayout;
      CommonHorizontalLinearLayout offGridLayout = rootView.findViewById(id);
      if (offGridLayout == null) {
        break missingId;
      }

      // The root is reused as smartRefreshLayout with no lookup; a root of another type throws
      // ClassCastException here, before selfUseLayout is checked.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.selfUseLayout;
      CommonHorizontalLinearLayout selfUseLayout = rootView.findViewById(id);
      if (selfUseLayout == null) {
        break missingId;
      }

      id = R.id.standbyModeLayout;
      CommonHorizontalLinearLayout standbyModeLayout = rootView.findViewById(id);
      if (standbyModeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so its found root is wrapped by its own binding.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // Arguments are passed in the constructor's parameter order, with the root supplied both as
      // rootView and as smartRefreshLayout.
      return new WorkModeSettingBinding((SmartRefreshLayout) rootView, currentWorkMode, gridFirstLayout,
          offGridLayout, smartRefreshLayout, selfUseLayout, standbyModeLayout, binding_titleLayout);
    }
    // id still names the failed lookup; for example, if the first three rows resolved but
    // selfUseLayout did not, the message carries selfUseLayout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
