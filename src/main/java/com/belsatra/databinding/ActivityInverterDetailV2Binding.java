/*
 * Gives typed access to the views of the inverter detail screen's layout, so callers read fields
 * instead of calling findViewById themselves. inflate builds the view tree from
 * R.layout.activity_inverter_detail_v2 and passes its root to bind. bind looks up each required id
 * in a fixed order and wraps each included sub-layout in that layout's own binding object. It then
 * hands everything to the private constructor. If any id is not found, bind throws a
 * NullPointerException naming that id's resource, and no binding is created. The root view must be
 * a DrawerLayout, because bind casts it to that type only after all lookups succeed.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.InverterDetailAcBinding;
import app.ui.binding.InverterDetailDcBinding;
import app.ui.binding.SkidInverterRightBinding;
import app.ui.binding.SkidInverEpmRightBinding;

import com.belsatra.R;

/**
 * Every public field is final and set once, in the constructor. The fields stay non-null for the
 * life of the object because bind creates an instance only after each lookup has returned a view.
 */
public final class ActivityInverterDetailV2Binding implements ViewBinding {
  /**
   * This is the outermost view of the layout, exposed only through getRoot. It is typed
   * DrawerLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView acFrequency;

  /**
   * An included layout is stored as its own binding object, not as a raw view. Its children are
   * therefore reached through this field's binding rather than through fields on this class.
   */
  @NonNull
  public final InverterDetailAcBinding acLayout;

  @NonNull
  public final TextView alarmInfo;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryMore;

  @NonNull
  public final TextView batteryPower;

  @NonNull
  public final TextView batteryPowerState;

  @NonNull
  public final TextView batterySoc;

  @NonNull
  public final TextView batterySoh;

  @NonNull
  public final TextView batteryState;

  @NonNull
  public final ImageView collRight;

  @NonNull
  public final TextView dailyYield;

  @NonNull
  public final TextView dayElectricity;

  @NonNull
  public final InverterDetailDcBinding dcLayout;

  @NonNull
  public final TextView electricPower;

  @NonNull
  public final LayoutInverterDetailEpmChartBinding epmChartLayout;

  @NonNull
  public final TextView girdMore;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final LayoutCommonHeadWithIdBinding headLayout;

  /**
   * This field is declared as a plain View, so bind accepts any view type under this id, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View imgStateColor;

  @NonNull
  public final LayoutInverterDetailInverterInfoBinding inverterInfoLayout;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView monthYield;

  @NonNull
  public final LayoutInverterDetailNormalChartV2Binding normalChartLayout;

  @NonNull
  public final SkidInverterRightBinding normalRightLayout;

  @NonNull
  public final SkidInverEpmRightBinding otherRightLayout;

  @NonNull
  public final TextView ratedPower;

  @NonNull
  public final LinearLayout realPowerDataLayout;

  @NonNull
  public final ImageView stationRight;

  @NonNull
  public final TextView totalBuy;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView totalPowerState;

  @NonNull
  public final TextView totalSell;

  @NonNull
  public final TextView totalYield;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealtimePower;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView updateTime;

  /**
   * The constructor is private, so an instance can come only from bind, whether called directly or
   * through inflate. It stores its arguments without checking them and relies on the null checks
   * already done in bind.
   */
  private ActivityInverterDetailV2Binding(@NonNull DrawerLayout rootView,
      @NonNull TextView acFrequency, @NonNull InverterDetailAcBinding acLayout,
      @NonNull TextView alarmInfo, @NonNull LinearLayout batteryLayout,
      @NonNull TextView batteryMore, @NonNull TextView batteryPower,
      @NonNull TextView batteryPowerState, @NonNull TextView batterySoc,
      @NonNull TextView batterySoh, @NonNull TextView batteryState, @NonNull ImageView collRight,
      @NonNull TextView dailyYield, @NonNull TextView dayElectricity,
      @NonNull InverterDetailDcBinding dcLayout, @NonNull TextView electricPower,
      @NonNull LayoutInverterDetailEpmChartBinding epmChartLayout, @NonNull TextView girdMore,
      @NonNull LinearLayout gridLayout, @NonNull LayoutCommonHeadWithIdBinding headLayout,
      @NonNull View imgStateColor,
      @NonNull LayoutInverterDetailInverterInfoBinding inverterInfoLayout,
      @NonNull LinearLayout loadLayout, @NonNull TextView monthYield,
      @NonNull LayoutInverterDetailNormalChartV2Binding normalChartLayout,
      @NonNull SkidInverterRightBinding normalRightLayout,
      @NonNull SkidInverEpmRightBinding otherRightLayout, @NonNull TextView ratedPower,
      @NonNull LinearLayout realPowerDataLayout, @NonNull ImageView stationRight,
      @NonNull TextView totalBuy, @NonNull TextView totalPower,
      @NonNull TextView totalPowerState, @NonNull TextView totalSell, @NonNull TextView totalYield,
      @NonNull TextView tvColl, @NonNull TextView tvCopy, @NonNull TextView tvName,
      @NonNull TextView tvRealtimePower, @NonNull TextView tvSn, @NonNull TextView tvState,
      @NonNull TextView tvStation, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.acFrequency = acFrequency;
    this.acLayout = acLayout;
    this.alarmInfo = alarmInfo;
    this.batteryLayout = batteryLayout;
    this.batteryMore = batteryMore;
    this.batteryPower = batteryPower;
    this.batteryPowerState = batteryPowerState;
    this.batterySoc = batterySoc;
    this.batterySoh = batterySoh;
    this.batteryState = batteryState;
    this.collRight = collRight;
    this.dailyYield = dailyYield;
    this.dayElectricity = dayElectricity;
    this.dcLayout = dcLayout;
    this.electricPower = electricPower;
    this.epmChartLayout = epmChartLayout;
    this.girdMore = girdMore;
    this.gridLayout = gridLayout;
    this.headLayout = headLayout;
    this.imgStateColor = imgStateColor;
    this.inverterInfoLayout = inverterInfoLayout;
    this.loadLayout = loadLayout;
    this.monthYield = monthYield;
    this.normalChartLayout = normalChartLayout;
    this.normalRightLayout = normalRightLayout;
    this.otherRightLayout = otherRightLayout;
    this.ratedPower = ratedPower;
    this.realPowerDataLayout = realPowerDataLayout;
    this.stationRight = stationRight;
    this.totalBuy = totalBuy;
    this.totalPower = totalPower;
    this.totalPowerState = totalPowerState;
    this.totalSell = totalSell;
    this.totalYield = totalYield;
    this.tvColl = tvColl;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvRealtimePower = tvRealtimePower;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvStation = tvStation;
    this.updateTime = updateTime;
  }

  /**
   * The return type is narrowed from the interface's View to DrawerLayout, so callers can use
   * drawer methods on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the layout parameters declared on the XML root, so the caller must set or accept defaults when
   * adding the view somewhere.
   */
  @NonNull
  public static ActivityInverterDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for two things: giving the inflater a parent to build suitable layout
   * parameters for the root, and, when attachToParent is true, adding the root to parent with
   * addView.
   */
  @NonNull
  public static ActivityInverterDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so this call returns the layout's root
    // rather than parent. bind needs that root, because it casts it and searches beneath it.
    View root = inflater.inflate(R.layout.activity_inverter_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, whether it came from inflate or was set up
   * elsewhere. Each lookup searches the subtree under rootView, including views inside included
   * layouts.
   */
  @NonNull
  public static ActivityInverterDetailV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the return, while id still holds the id that failed. For example, if batterySoc is absent,
    // the block is left with id equal to R.id.batterySoc, and the exception message names that
    // resource. Lookups after the failing one are never run, so only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.acFrequency;
      TextView acFrequency = rootView.findViewById(id);
      if (acFrequency == null) {
        break missingId;
      }

      id = R.id.acLayout;
      View acLayout = rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }
      // The view found under this id is the root of an included layout and is passed to that
      // layout's binding class. The field stores the resulting binding object, not the view.
      InverterDetailAcBinding binding_acLayout = InverterDetailAcBinding.bind(acLayout);

      id = R.id.alarmInfo;
      TextView alarmInfo = rootView.findViewById(id);
      if (alarmInfo == null) {
        break missingId;
      }

      id = R.id.batteryLayout;
      LinearLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryMore;
      TextView batteryMore = rootView.findViewById(id);
      if (batteryMore == null) {
        break missingId;
      }

      id = R.id.batteryPower;
      TextView batteryPower = rootView.findViewById(id);
      if (batteryPower == null) {
        break missingId;
      }

      id = R.id.batteryPowerState;
      TextView batteryPowerState = rootView.findViewById(id);
      if (batteryPowerState == null) {
        break missingId;
      }

      id = R.id.batterySoc;
      TextView batterySoc = rootView.findViewById(id);
      if (batterySoc == null) {
        break missingId;
      }

      id = R.id.batterySoh;
      TextView batterySoh = rootView.findViewById(id);
      if (batterySoh == null) {
        break missingId;
      }

      id = R.id.batteryState;
      TextView batteryState = rootView.findViewById(id);
      if (batteryState == null) {
        break missingId;
      }

      id = R.id.collRight;
      ImageView collRight = rootView.findViewById(id);
      if (collRight == null) {
        break missingId;
      }

      id = R.id.dailyYield;
      TextView dailyYield = rootView.findViewById(id);
      if (dailyYield == null) {
        break missingId;
      }

      id = R.id.dayElectricity;
      TextView dayElectricity = rootView.findViewById(id);
      if (dayElectricity == null) {
        break missingId;
      }

      id = R.id.dcLayout;
      View dcLayout = rootView.findViewById(id);
      if (dcLayout == null) {
        break missingId;
      }
      // This follows the same pattern as acLayout. The view is checked for null before its binding
      // is built, so the included layout's bind is never given null by this method.
      InverterDetailDcBinding binding_dcLayout = InverterDetailDcBinding.bind(dcLayout);

      id = R.id.electricPower;
      TextView electricPower = rootView.findViewById(id);
      if (electricPower == null) {
        break missingId;
      }

      id = R.id.epmChartLayout;
      View epmChartLayout = rootView.findViewById(id);
      if (epmChartLayout == null) {
        break missingId;
      }
      LayoutInverterDetailEpmChartBinding binding_epmChartLayout = LayoutInverterDetailEpmChartBinding.bind(epmChartLayout);

      id = R.id.girdMore;
      TextView girdMore = rootView.findViewById(id);
      if (girdMore == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }
      LayoutCommonHeadWithIdBinding binding_headLayout = LayoutCommonHeadWithIdBinding.bind(headLayout);

      // Looked up as View, so any view class placed under this id passes the check.
      id = R.id.imgStateColor;
      View imgStateColor = rootView.findViewById(id);
      if (imgStateColor == null) {
        break missingId;
      }

      id = R.id.inverterInfoLayout;
      View inverterInfoLayout = rootView.findViewById(id);
      if (inverterInfoLayout == null) {
        break missingId;
      }
      LayoutInverterDetailInverterInfoBinding binding_inverterInfoLayout = LayoutInverterDetailInverterInfoBinding.bind(inverterInfoLayout);

      id = R.id.loadLayout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.monthYield;
      TextView monthYield = rootView.findViewById(id);
      if (monthYield == null) {
        break missingId;
      }

      id = R.id.normalChartLayout;
      View normalChartLayout = rootView.findViewById(id);
      if (normalChartLayout == null) {
        break missingId;
      }
      LayoutInverterDetailNormalChartV2Binding binding_normalChartLayout = LayoutInverterDetailNormalChartV2Binding.bind(normalChartLayout);

      id = R.id.normalRightLayout;
      View normalRightLayout = rootView.findViewById(id);
      if (normalRightLayout == null) {
        break missingId;
      }
      // Both right-hand includes are looked up and required, so the layout must contain
      // normalRightLayout and otherRightLayout for bind to succeed.
      SkidInverterRightBinding binding_normalRightLayout = SkidInverterRightBinding.bind(normalRightLayout);

      id = R.id.otherRightLayout;
      View otherRightLayout = rootView.findViewById(id);
      if (otherRightLayout == null) {
        break missingId;
      }
      SkidInverEpmRightBinding binding_otherRightLayout = SkidInverEpmRightBinding.bind(otherRightLayout);

      id = R.id.ratedPower;
      TextView ratedPower = rootView.findViewById(id);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.realPowerDataLayout;
      LinearLayout realPowerDataLayout = rootView.findViewById(id);
      if (realPowerDataLayout == null) {
        break missingId;
      }

      id = R.id.stationRight;
      ImageView stationRight = rootView.findViewById(id);
      if (stationRight == null) {
        break missingId;
      }

      id = R.id.totalBuy;
      TextView totalBuy = rootView.findViewById(id);
      if (totalBuy == null) {
        break missingId;
      }

      id = R.id.totalPower;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.totalPowerState;
      TextView totalPowerState = rootView.findViewById(id);
      if (totalPowerState == null) {
        break missingId;
      }

      id = R.id.totalSell;
      TextView totalSell = rootView.findViewById(id);
      if (totalSell == null) {
        break missingId;
      }

      id = R.id.totalYield;
      TextView totalYield = rootView.findViewById(id);
      if (totalYield == null) {
        break missingId;
      }

      id = R.id.tvColl;
      TextView tvColl = rootView.findViewById(id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRealtimePower;
      TextView tvRealtimePower = rootView.findViewById(id);
      if (tvRealtimePower == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // This is reached only when every lookup in the block succeeded. The cast to DrawerLayout
      // happens here, after all ids are found. A root of another type therefore fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityInverterDetailV2Binding((DrawerLayout) rootView, acFrequency,
          binding_acLayout, alarmInfo, batteryLayout, batteryMore, batteryPower, batteryPowerState,
          batterySoc, batterySoh, batteryState, collRight, dailyYield, dayElectricity,
          binding_dcLayout, electricPower, binding_epmChartLayout, girdMore, gridLayout,
          binding_headLayout, imgStateColor, binding_inverterInfoLayout, loadLayout, monthYield,
          binding_normalChartLayout, binding_normalRightLayout, binding_otherRightLayout,
          ratedPower, realPowerDataLayout, stationRight, totalBuy, totalPower, totalPowerState,
          totalSell, totalYield, tvColl, tvCopy, tvName, tvRealtimePower, tvSn, tvState, tvStation,
          updateTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // runs only after a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on this path, and nothing is returned. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
