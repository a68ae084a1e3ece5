/*
 * Binds the activity_s6_quick_set layout, whose root is a SmartRefreshLayout, to thirty-six typed
 * fields. These cover circle and line views for battery, gridCode, inverterTime, meter and
 * workMode, text views for inverter and phone time, four recycler views, five
 * CommonHorizontalLinearLayout rows, a GlSwitchButton and a nested title binding. inflate builds
 * the tree and passes its root to bind. bind checks thirty-four ids in sequence, casts the root
 * for rootLayout and returns a filled instance, or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.GlSwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class S6QuickSetBinding implements ViewBinding {
  /**
   * The inflated root, also returned by getRoot; rootLayout is set to the same object.
   */
  public final SmartRefreshLayout rootView;

  public final AppCompatImageView batteryCircle;

  /**
   * Of the five circle groups, battery, gridCode and meter each have a left and a right line view,
   * while inverterTime has only a right one and workMode only a left one.
   */
  public final View batteryLeftLine;

  public final View batteryRightLine;

  /**
   * One of five fields typed as CommonHorizontalLinearLayout, with gridFirstLayout, offGridLayout,
   * selfUseLayout and standbyModeLayout; bind requires each of them.
   */
  public final CommonHorizontalLinearLayout currentWorkMode;

  /**
   * Typed as GlSwitchButton; bind fails if the followPhoneTime id is absent or, through the
   * generic cast, if the view there is of another class.
   */
  public final GlSwitchButton followPhoneTime;

  public final AppCompatImageView gridCodeCircle;

  public final View gridCodeLeftLine;

  public final View gridCodeRightLine;

  public final CommonHorizontalLinearLayout gridFirstLayout;

  public final AppCompatTextView inverterDate;

  public final LinearLayoutCompat inverterDateLayout;

  public final AppCompatTextView inverterTime;

  public final AppCompatImageView inverterTimeCircle;

  public final LinearLayoutCompat inverterTimeLayout;

  public final View inverterTimeRightLine;

  public final LinearLayoutCompat inverterTimeSettingLayout;

  public final AppCompatImageView meterCircle;

  public final LinearLayoutCompat meterInstallLayout;

  /**
   * One of four RecyclerView fields, each bound to a distinct id; the plain recyclerView field
   * maps to the id recyclerView.
   */
  public final RecyclerView meterInstallSiteRecyclerView;

  /**
   * Its id is meter_layout; three ids in this layout use underscores and map to camelCase fields:
   * meter_layout, normal_meter_layout and south_africa_recycler_view.
   */
  public final FrameLayout meterLayout;

  public final View meterLeftLine;

  public final View meterRightLine;

  public final RecyclerView meterTypeRecyclerView;

  public final NestedScrollView normalMeterLayout;

  public final CommonHorizontalLinearLayout offGridLayout;

  public final AppCompatTextView phoneTime;

  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind casts the root for it, so it is the same SmartRefreshLayout as rootView.
   */
  public final SmartRefreshLayout rootLayout;

  public final CommonHorizontalLinearLayout selfUseLayout;

  public final RecyclerView southAfricaRecyclerView;

  public final CommonHorizontalLinearLayout standbyModeLayout;

  /**
   * Made by CommonTitleWhiteBinding.bind from the view with id titleLayout; the raw title view is
   * not kept.
   */
  public final CommonTitleWhiteBinding titleBar;

  public final AppCompatImageView workModeCircle;

  public final LinearLayoutCompat workModeLayout;

  public final View workModeLeftLine;

  /**
   * Takes thirty-six arguments and stores them without null checks; only bind ensures each found
   * view is present, and callers must keep the long argument order exactly.
   */
  public S6QuickSetBinding(SmartRefreshLayout rootView,
      AppCompatImageView batteryCircle, View batteryLeftLine,
      View batteryRightLine, CommonHorizontalLinearLayout currentWorkMode,
      GlSwitchButton followPhoneTime, AppCompatImageView gridCodeCircle,
      View gridCodeLeftLine, View gridCodeRightLine,
      CommonHorizontalLinearLayout gridFirstLayout, AppCompatTextView inverterDate,
      LinearLayoutCompat inverterDateLayout, AppCompatTextView inverterTime,
      AppCompatImageView inverterTimeCircle, LinearLayoutCompat inverterTimeLayout,
      View inverterTimeRightLine,
      LinearLayoutCompat inverterTimeSettingLayout,
      AppCompatImageView meterCircle, LinearLayoutCompat meterInstallLayout,
      RecyclerView meterInstallSiteRecyclerView, FrameLayout meterLayout,
      View meterLeftLine, View meterRightLine,
      RecyclerView meterTypeRecyclerView, NestedScrollView normalMeterLayout,
      CommonHorizontalLinearLayout offGridLayout, AppCompatTextView phoneTime,
      RecyclerView recyclerView, SmartRefreshLayout rootLayout,
      CommonHorizontalLinearLayout selfUseLayout,
      RecyclerView southAfricaRecyclerView,
      CommonHorizontalLinearLayout standbyModeLayout,
      CommonTitleWhiteBinding titleBar, AppCompatImageView workModeCircle,
      LinearLayoutCompat workModeLayout, View workModeLeftLine) {
    this.rootView = rootView;
    this.batteryCircle = batteryCircle;
    this.batteryLeftLine = batteryLeftLine;
    this.batteryRightLine = batteryRightLine;
    this.currentWorkMode = currentWorkMode;
    this.followPhoneTime = followPhoneTime;
    this.gridCodeCircle = gridCodeCircle;
    this.gridCodeLeftLine = gridCodeLeftLine;
    this.gridCodeRightLine = gridCodeRightLine;
    this.gridFirstLayout = gridFirstLayout;
    this.inverterDate = inverterDate;
    this.inverterDateLayout = inverterDateLayout;
    this.inverterTime = inverterTime;
    this.inverterTimeCircle = inverterTimeCircle;
    this.inverterTimeLayout = inverterTimeLayout;
    this.inverterTimeRightLine = inverterTimeRightLine;
    this.inverterTimeSettingLayout = inverterTimeSettingLayout;
    this.meterCircle = meterCircle;
    this.meterInstallLayout = meterInstallLayout;
    this.meterInstallSiteRecyclerView = meterInstallSiteRecyclerView;
    this.meterLayout = meterLayout;
    this.meterLeftLine = meterLeftLine;
    this.meterRightLine = meterRightLine;
    this.meterTypeRecyclerView = meterTypeRecyclerView;
    this.normalMeterLayout = normalMeterLayout;
    this.offGridLayout = offGridLayout;
    this.phoneTime = phoneTime;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.selfUseLayout = selfUseLayout;
    this.southAfricaRecyclerView = southAfricaRecyclerView;
    this.standbyModeLayout = standbyModeLayout;
    this.titleBar = titleBar;
    this.workModeCircle = workModeCircle;
    this.workModeLayout = workModeLayout;
    this.workModeLeftLine = workModeLeftLine;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    // Returns rootView, the view callers attach to a window or parent; it is the same object as
    // rootLayout.
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false, so the result is not attached and its root gets
   * no layout parameters from a parent.
   */
  public static S6QuickSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation, since attachToRoot is false; it is
   * added to only when attachToParent is true, which then needs a non-null parent.
   */
  public static S6QuickSetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_s6_quick_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared and stops at the first one absent; the ids
   * after it are never looked up.
   */
  public static S6QuickSetBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.batteryCircle;
      AppCompatImageView batteryCircle = rootView.findViewById(id);
      if (batteryCircle == null) {
        break missingId;
      }

      id = R.id.batteryLeftLine;
      View batteryLeftLine = rootView.findViewById(id);
      if (batteryLeftLine == null) {
        break missingId;
      }

      id = R.id.batteryRightLine;
      View batteryRightLine = rootView.findViewById(id);
      if (batteryRightLine == null) {
        break missingId;
      }

      id = R.id.currentWorkMode;
      // findViewById is generic, so this assignment casts; a view with this id but of another
      // class throws ClassCastException rather than reaching the missing-view report, and the same
      // holds for every typed lookup.
      CommonHorizontalLinearLayout currentWorkMode = rootView.findViewById(id);
      if (currentWorkMode == null) {
        break missingId;
      }

      id = R.id.followPhoneTime;
      GlSwitchButton followPhoneTime = rootView.findViewById(id);
      if (followPhoneTime == null) {
        break missingId;
      }

      id = R.id.gridCodeCircle;
      AppCompatImageView gridCodeCircle = rootView.findViewById(id);
      if (gridCodeCircle == null) {
        break missingId;
      }

      id = R.id.gridCodeLeftLine;
      View gridCodeLeftLine = rootView.findViewById(id);
      if (gridCodeLeftLine == null) {
        break missingId;
      }

      id = R.id.gridCodeRightLine;
      View gridCodeRightLine = rootView.findViewById(id);
      if (gridCodeRightLine == null) {
        break missingId;
      }

      id = R.id.gridFirstLayout;
      CommonHorizontalLinearLayout gridFirstLayout = rootView.findViewById(id);
      if (gridFirstLayout == null) {
        break missingId;
      }

      id = R.id.inverterDate;
      AppCompatTextView inverterDate = rootView.findViewById(id);
      if (inverterDate == null) {
        break missingId;
      }

      id = R.id.inverterDateLayout;
      LinearLayoutCompat inverterDateLayout = rootView.findViewById(id);
      if (inverterDateLayout == null) {
        break missingId;
      }

      id = R.id.inverterTime;
      AppCompatTextView inverterTime = rootView.findViewById(id);
      if (inverterTime == null) {
        break missingId;
      }

      id = R.id.inverterTimeCircle;
      AppCompatImageView inverterTimeCircle = rootView.findViewById(id);
      if (inverterTimeCircle == null) {
        break missingId;
      }

      id = R.id.inverterTimeLayout;
      LinearLayoutCompat inverterTimeLayout = rootView.findViewById(id);
      if (inverterTimeLayout == null) {
        break missingId;
      }

      id = R.id.inverterTimeRightLine;
      View inverterTimeRightLine = rootView.findViewById(id);
      if (inverterTimeRightLine == null) {
        break missingId;
      }

      id = R.id.inverterTimeSettingLayout;
      LinearLayoutCompat inverterTimeSettingLayout = rootView.findViewById(id);
      if (inverterTimeSettingLayout == null) {
        break missingId;
      }

      id = R.id.meterCircle;
      AppCompatImageView meterCircle = rootView.findViewById(id);
      if (meterCircle == null) {
        break missingId;
      }

      id = R.id.meterInstallLayout;
      LinearLayoutCompat meterInstallLayout = rootView.findViewById(id);
      if (meterInstallLayout == null) {
        break missingId;
      }

      id = R.id.meterInstallSiteRecyclerView;
      RecyclerView meterInstallSiteRecyclerView = rootView.findViewById(id);
      if (meterInstallSiteRecyclerView == null) {
        break missingId;
      }

      // Referenced by its underscore name, so renaming the id in the layout makes this line fail
      // to compile until it is updated.
      id = R.id.meter_layout;
      FrameLayout meterLayout = rootView.findViewById(id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.meterLeftLine;
      View meterLeftLine = rootView.findViewById(id);
      if (meterLeftLine == null) {
        break missingId;
      }

      id = R.id.meterRightLine;
      View meterRightLine = rootView.findViewById(id);
      if (meterRightLine == null) {
        break missingId;
      }

      id = R.id.meterTypeRecyclerView;
      RecyclerView meterTypeRecyclerView = rootView.findViewById(id);
      if (meterTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.normal_meter_layout;
      NestedScrollView normalMeterLayout = rootView.findViewById(id);
      if (normalMeterLayout == null) {
        break missingId;
      }

      id = R.id.offGridLayout;
      CommonHorizontalLinearLayout offGridLayout = rootView.findViewById(id);
      if (offGridLayout == null) {
        break missingId;
      }

      id = R.id.phoneTime;
      AppCompatTextView phoneTime = rootView.findViewById(id);
      if (phoneTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a SmartRefreshLayout throws ClassCastException
      // here, after the first twenty-seven lookups pass and before the last seven run.
      SmartRefreshLayout rootLayout = (SmartRefreshLayout) rootView;

      id = R.id.selfUseLayout;
      CommonHorizontalLinearLayout selfUseLayout = rootView.findViewById(id);
      if (selfUseLayout == null) {
        break missingId;
      }

      id = R.id.south_africa_recycler_view;
      RecyclerView southAfricaRecyclerView = rootView.findViewById(id);
      if (southAfricaRecyclerView == null) {
        break missingId;
      }

      id = R.id.standbyModeLayout;
      CommonHorizontalLinearLayout standbyModeLayout = rootView.findViewById(id);
      if (standbyModeLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Fetched as a plain View because only the nested binding below needs it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before the last three lookups, so if any of them fails, the
      // title binding already made is dropped along with the exception.
      CommonTitleWhiteBinding titleBar = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.workModeCircle;
      AppCompatImageView workModeCircle = rootView.findViewById(id);
      if (workModeCircle == null) {
        break missingId;
      }

      id = R.id.workModeLayout;
      LinearLayoutCompat workModeLayout = rootView.findViewById(id);
      if (workModeLayout == null) {
        break missingId;
      }

      id = R.id.workModeLeftLine;
      View workModeLeftLine = rootView.findViewById(id);
      if (workModeLeftLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type such as View or
      // AppCompatTextView, so a swap would still compile and bind the wrong view.
      return new S6QuickSetBinding((SmartRefreshLayout) rootView, batteryCircle, batteryLeftLine,
          batteryRightLine, currentWorkMode, followPhoneTime, gridCodeCircle, gridCodeLeftLine,
          gridCodeRightLine, gridFirstLayout, inverterDate, inverterDateLayout, inverterTime,
          inverterTimeCircle, inverterTimeLayout, inverterTimeRightLine, inverterTimeSettingLayout,
          meterCircle, meterInstallLayout, meterInstallSiteRecyclerView, meterLayout, meterLeftLine,
          meterRightLine, meterTypeRecyclerView, normalMeterLayout, offGridLayout, phoneTime,
          recyclerView, rootLayout, selfUseLayout, southAfricaRecyclerView, standbyModeLayout,
          titleBar, workModeCircle, workModeLayout, workModeLeftLine);
    }
    // Example: if batteryCircle is present but batteryLeftLine and workModeCircle are both absent,
    // id still holds batteryLeftLine when the block breaks. The message then ends with its
    // resource name, of the form package:id/batteryLeftLine, and workModeCircle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
