/*
 * Gathers typed references to the views of one inflated panel layout, which holds many lists,
 * image views, text views and row containers. Either inflate method inflates the layout and passes
 * its root to bind. bind looks up every required id in a fixed order, stops at the first one
 * absent and throws an exception naming it, and otherwise builds the binding in one constructor
 * call. Fields are final and set only in that call, so a binding reflects the view tree as it was
 * when bind ran; callers then read the public fields or getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and marked non-null, and that contract holds because bind calls the
 * constructor only after each of its lookups has returned a view.
 */
public final class SkidInverEpmRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the root view here and also as contentLayout, so both fields
   * refer to one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView acCurrentRecView;

  @NonNull
  public final RecyclerView acVoltageRecView;

  /**
   * The three battery container fields use LinearLayoutCompat while dcLayout and the show layouts
   * use LinearLayout, so the layout file must declare matching classes or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat batteryBasicLayout;

  @NonNull
  public final RecyclerView batteryBasicRecView;

  @NonNull
  public final LinearLayoutCompat batteryBmsLayout;

  @NonNull
  public final RecyclerView batteryBmsRecView;

  @NonNull
  public final LinearLayoutCompat batteryEnergyLayout;

  @NonNull
  public final RecyclerView batteryEnergyRecView;

  @NonNull
  public final RecyclerView dcCurrentRecView;

  @NonNull
  public final LinearLayout dcLayout;

  @NonNull
  public final RecyclerView dcPowerRecView;

  @NonNull
  public final RecyclerView dcVoltageRecView;

  /**
   * Not looked up by id: bind casts the root itself into this slot, which makes it the same object
   * as rootLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView gridCurrentRecView;

  @NonNull
  public final LinearLayoutCompat gridEnergyLayout;

  @NonNull
  public final RecyclerView gridEnergyRecView;

  @NonNull
  public final RecyclerView gridPowerRecView;

  @NonNull
  public final RecyclerView gridVoltageRecView;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgFuzai;

  @NonNull
  public final AppCompatImageView imgPower;

  @NonNull
  public final AppCompatImageView imgPv1;

  @NonNull
  public final LinearLayout batteryShowLayout;

  @NonNull
  public final LinearLayout powerShowLayout;

  @NonNull
  public final LinearLayout pvShowLayout;

  /**
   * Field names do not always follow their ids: this one comes from loadRv and batteryShowLayout
   * from lnBatShow. Match fields to the layout file through the id constants in bind rather than
   * by name.
   */
  @NonNull
  public final RecyclerView loadRecView;

  @NonNull
  public final RecyclerView meter2AcCRecView;

  @NonNull
  public final RecyclerView meter2AcVRecView;

  @NonNull
  public final RecyclerView meter2ActivePRecView;

  @NonNull
  public final AppCompatImageView meter2Arrow;

  @NonNull
  public final AppCompatTextView meter2CountNum;

  @NonNull
  public final RecyclerView meter2InspectingPRecView;

  @NonNull
  public final LinearLayoutCompat meter2Layout;

  @NonNull
  public final RecyclerView meter2OthersRecView;

  @NonNull
  public final RecyclerView meter2ReactivePRecView;

  @NonNull
  public final RelativeLayout meter2TitleLayout;

  @NonNull
  public final RecyclerView otherRecView;

  @NonNull
  public final RelativeLayout reBatLayout;

  @NonNull
  public final RelativeLayout reFuzaiLayout;

  @NonNull
  public final RelativeLayout rePowerLayout;

  @NonNull
  public final RelativeLayout rePvLayout;

  /**
   * Typed as a text view although its name shares the re prefix of the RelativeLayout fields; it
   * is looked up from re_reset, as reSureText is from re_sure.
   */
  @NonNull
  public final AppCompatTextView reResetText;

  @NonNull
  public final AppCompatTextView reSureText;

  @NonNull
  public final RecyclerView recommendRecView;

  /**
   * Looked up with an id constant from a dependency's resource class rather than this app's, so
   * the layout must use that same id for bind to find it.
   */
  @NonNull
  public final NestedScrollView rightScrollView;

  @NonNull
  public final LinearLayout rightBatteryLayout;

  @NonNull
  public final AppCompatTextView tvBatteryCount;

  @NonNull
  public final AppCompatTextView tvFuzaiCount;

  @NonNull
  public final AppCompatTextView tvPowerCount;

  @NonNull
  public final AppCompatTextView tvPvNum;

  /**
   * This field and the three after it come after the text views in the declarations, the
   * constructor parameters and bind's argument list, rather than grouped by type; keep that
   * position consistent in all three places when editing.
   */
  @NonNull
  public final RelativeLayout reDispersionRate;

  @NonNull
  public final AppCompatTextView tvOther5;

  @NonNull
  public final AppCompatTextView tvOther6;

  @NonNull
  public final RelativeLayout reIgbtWen;

  /**
   * Parameter order must match the argument order in bind's return statement exactly. Many
   * parameters share a type, such as the RecyclerViews, so swapping two of them still compiles yet
   * wires a field to the wrong view.
   */
  public SkidInverEpmRightBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView acCurrentRecView, @NonNull RecyclerView acVoltageRecView,
      @NonNull LinearLayoutCompat batteryBasicLayout, @NonNull RecyclerView batteryBasicRecView,
      @NonNull LinearLayoutCompat batteryBmsLayout, @NonNull RecyclerView batteryBmsRecView,
      @NonNull LinearLayoutCompat batteryEnergyLayout, @NonNull RecyclerView batteryEnergyRecView,
      @NonNull RecyclerView dcCurrentRecView, @NonNull LinearLayout dcLayout,
      @NonNull RecyclerView dcPowerRecView, @NonNull RecyclerView dcVoltageRecView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView gridCurrentRecView,
      @NonNull LinearLayoutCompat gridEnergyLayout, @NonNull RecyclerView gridEnergyRecView,
      @NonNull RecyclerView gridPowerRecView, @NonNull RecyclerView gridVoltageRecView,
      @NonNull AppCompatImageView imgBattery, @NonNull AppCompatImageView imgFuzai,
      @NonNull AppCompatImageView imgPower, @NonNull AppCompatImageView imgPv1,
      @NonNull LinearLayout batteryShowLayout, @NonNull LinearLayout powerShowLayout,
      @NonNull LinearLayout powerZhiIvLayout, @NonNull LinearLayout pvShowLayout,
      @NonNull LinearLayout shangLayout, @NonNull RecyclerView loadRecView,
      @NonNull RecyclerView meter2AcCRecView, @NonNull RecyclerView meter2AcVRecView,
      @NonNull RecyclerView meter2ActivePRecView, @NonNull AppCompatImageView meter2Arrow,
      @NonNull AppCompatTextView meter2CountNum,
      @NonNull RecyclerView meter2InspectingPRecView, @NonNull LinearLayoutCompat meter2Layout,
      @NonNull View meter2Line, @NonNull RecyclerView meter2OthersRecView,
      @NonNull RecyclerView meter2ReactivePRecView, @NonNull AppCompatTextView meter2Title,
      @NonNull RelativeLayout meter2TitleLayout, @NonNull RecyclerView otherRecView,
      @NonNull RelativeLayout reBatLayout, @NonNull RelativeLayout reFuzaiLayout,
      @NonNull RelativeLayout rePowerLayout, @NonNull RelativeLayout rePvLayout,
      @NonNull AppCompatTextView reResetText, @NonNull AppCompatTextView reSureText,
      @NonNull RecyclerView recommendRecView, @NonNull NestedScrollView rightScrollView,
      @NonNull LinearLayout rightBatteryLayout, @NonNull AppCompatTextView tvBattery,
      @NonNull AppCompatTextView tvBatteryCount, @NonNull AppCompatTextView tvFuzaiCount,
      @NonNull AppCompatTextView tvFz, @NonNull AppCompatTextView tvJiaoIa,
      @NonNull AppCompatTextView tvJiaoIv, @NonNull AppCompatTextView tvOther,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvPowerCount,
      @NonNull AppCompatTextView tvPv, @NonNull AppCompatTextView tvPvNum,
      @NonNull AppCompatTextView tvTuijian,
      @NonNull RelativeLayout reDispersionRate, @NonNull AppCompatTextView tvOther5,
      @NonNull AppCompatTextView tvOther6, @NonNull RelativeLayout reIgbtWen) {
    // Only reference copies; no view is changed here, so two bindings built over the same tree
    // share the same view objects.
    this.rootLayout = rootLayout;
    this.acCurrentRecView = acCurrentRecView;
    this.acVoltageRecView = acVoltageRecView;
    this.batteryBasicLayout = batteryBasicLayout;
    this.batteryBasicRecView = batteryBasicRecView;
    this.batteryBmsLayout = batteryBmsLayout;
    this.batteryBmsRecView = batteryBmsRecView;
    this.batteryEnergyLayout = batteryEnergyLayout;
    this.batteryEnergyRecView = batteryEnergyRecView;
    this.dcCurrentRecView = dcCurrentRecView;
    this.dcLayout = dcLayout;
    this.dcPowerRecView = dcPowerRecView;
    this.dcVoltageRecView = dcVoltageRecView;
    this.contentLayout = contentLayout;
    this.gridCurrentRecView = gridCurrentRecView;
    this.gridEnergyLayout = gridEnergyLayout;
    this.gridEnergyRecView = gridEnergyRecView;
    this.gridPowerRecView = gridPowerRecView;
    this.gridVoltageRecView = gridVoltageRecView;
    this.imgBattery = imgBattery;
    this.imgFuzai = imgFuzai;
    this.imgPower = imgPower;
    this.imgPv1 = imgPv1;
    this.batteryShowLayout = batteryShowLayout;
    this.powerShowLayout = powerShowLayout;
    this.pvShowLayout = pvShowLayout;
    this.loadRecView = loadRecView;
    this.meter2AcCRecView = meter2AcCRecView;
    this.meter2AcVRecView = meter2AcVRecView;
    this.meter2ActivePRecView = meter2ActivePRecView;
    this.meter2Arrow = meter2Arrow;
    this.meter2CountNum = meter2CountNum;
    this.meter2InspectingPRecView = meter2InspectingPRecView;
    this.meter2Layout = meter2Layout;
    this.meter2OthersRecView = meter2OthersRecView;
    this.meter2ReactivePRecView = meter2ReactivePRecView;
    this.meter2TitleLayout = meter2TitleLayout;
    this.otherRecView = otherRecView;
    this.reBatLayout = reBatLayout;
    this.reFuzaiLayout = reFuzaiLayout;
    this.rePowerLayout = rePowerLayout;
    this.rePvLayout = rePvLayout;
    this.reResetText = reResetText;
    this.reSureText = reSureText;
    this.recommendRecView = recommendRecView;
    this.rightScrollView = rightScrollView;
    this.rightBatteryLayout = rightBatteryLayout;
    this.tvBatteryCount = tvBatteryCount;
    this.tvFuzaiCount = tvFuzaiCount;
    this.tvPowerCount = tvPowerCount;
    this.tvPvNum = tvPvNum;
    this.reDispersionRate = reDispersionRate;
    this.tvOther5 = tvOther5;
    this.tvOther6 = tvOther6;
    this.reIgbtWen = reIgbtWen;
  }

  /**
   * Works on any view whose tree contains the required ids, but the root must be a LinearLayout
   * because it is cast for both rootLayout and contentLayout. View.findViewById searches the root
   * and its descendants.
   */
  @NonNull
  public static SkidInverEpmRightBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the exception below. The block otherwise ends only at the return statement at its
    // end.
    missingId: {
      // Lookups run in this fixed order and the first missing id wins. If both battery_bms_layout
      // and tv_pv_num were absent, only battery_bms_layout would be reported, since checking stops
      // at the earlier one.
      id = R.id.ac_current_rec_view;
      // Each assignment casts the found view to the declared type, so a view with the right id but
      // a different class throws ClassCastException instead of being reported as missing.
      RecyclerView acCurrentRecView = rootView.findViewById(id);
      if (acCurrentRecView == null) {
        break missingId;
      }

      id = R.id.ac_voltage_rec_view;
      RecyclerView acVoltageRecView = rootView.findViewById(id);
      if (acVoltageRecView == null) {
        break missingId;
      }

      id = R.id.battery_basic_layout;
      LinearLayoutCompat batteryBasicLayout = rootView.findViewById(id);
      if (batteryBasicLayout == null) {
        break missingId;
      }

      id = R.id.battery_basic_rec_view;
      RecyclerView batteryBasicRecView = rootView.findViewById(id);
      if (batteryBasicRecView == null) {
        break missingId;
      }

      id = R.id.battery_bms_layout;
      LinearLayoutCompat batteryBmsLayout = rootView.findViewById(id);
      if (batteryBmsLayout == null) {
        break missingId;
      }

      id = R.id.battery_bms_rec_view;
      RecyclerView batteryBmsRecView = rootView.findViewById(id);
      if (batteryBmsRecView == null) {
        break missingId;
      }

      id = R.id.battery_energy_layout;
      LinearLayoutCompat batteryEnergyLayout = rootView.findViewById(id);
      if (batteryEnergyLayout == null) {
        break missingId;
      }

      id = R.id.battery_energy_rec_view;
      RecyclerView batteryEnergyRecView = rootView.findViewById(id);
      if (batteryEnergyRecView == null) {
        break missingId;
      }

      id = R.id.dc_current_rec_view;
      RecyclerView dcCurrentRecView = rootView.findViewById(id);
      if (dcCurrentRecView == null) {
        break missingId;
      }

      id = R.id.dcLayout;
      LinearLayout dcLayout = rootView.findViewById(id);
      if (dcLayout == null) {
        break missingId;
      }

      id = R.id.dc_power_rec_view;
      RecyclerView dcPowerRecView = rootView.findViewById(id);
      if (dcPowerRecView == null) {
        break missingId;
      }

      id = R.id.dc_voltage_rec_view;
      RecyclerView dcVoltageRecView = rootView.findViewById(id);
      if (dcVoltageRecView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // here, after the dc lookups pass and before the grid ones run, rather than the missing-view
      // exception.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.grid_current_rec_view;
      RecyclerView gridCurrentRecView = rootView.findViewById(id);
      if (gridCurrentRecView == null) {
        break missingId;
      }

      id = R.id.grid_energy_layout;
      LinearLayoutCompat gridEnergyLayout = rootView.findViewById(id);
      if (gridEnergyLayout == null) {
        break missingId;
      }

      id = R.id.grid_energy_rec_view;
      RecyclerView gridEnergyRecView = rootView.findViewById(id);
      if (gridEnergyRecView == null) {
        break missingId;
      }

      id = R.id.grid_power_rec_view;
      RecyclerView gridPowerRecView = rootView.findViewById(id);
      if (gridPowerRecView == null) {
        break missingId;
      }

      id = R.id.grid_voltage_rec_view;
      RecyclerView gridVoltageRecView = rootView.findViewById(id);
      if (gridVoltageRecView == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AppCompatImageView imgBattery = rootView.findViewById(id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_fuzai;
      AppCompatImageView imgFuzai = rootView.findViewById(id);
      if (imgFuzai == null) {
        break missingId;
      }

      id = R.id.img_power;
      AppCompatImageView imgPower = rootView.findViewById(id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_pv1;
      AppCompatImageView imgPv1 = rootView.findViewById(id);
      if (imgPv1 == null) {
        break missingId;
      }

      id = R.id.lnBatShow;
      LinearLayout batteryShowLayout = rootView.findViewById(id);
      if (batteryShowLayout == null) {
        break missingId;
      }

      id = R.id.lnPowerShow;
      LinearLayout powerShowLayout = rootView.findViewById(id);
      if (powerShowLayout == null) {
        break missingId;
      }

      id = R.id.ln_power_zhi_iv;
      LinearLayout powerZhiIvLayout = rootView.findViewById(id);
      if (powerZhiIvLayout == null) {
        break missingId;
      }

      id = R.id.lnPvShow;
      LinearLayout pvShowLayout = rootView.findViewById(id);
      if (pvShowLayout == null) {
        break missingId;
      }

      id = R.id.ln_shang;
      LinearLayout shangLayout = rootView.findViewById(id);
      if (shangLayout == null) {
        break missingId;
      }

      id = R.id.loadRv;
      RecyclerView loadRecView = rootView.findViewById(id);
      if (loadRecView == null) {
        break missingId;
      }

      id = R.id.meter_2_ac_c_rec_view;
      RecyclerView meter2AcCRecView = rootView.findViewById(id);
      if (meter2AcCRecView == null) {
        break missingId;
      }

      id = R.id.meter_2_ac_v_rec_view;
      RecyclerView meter2AcVRecView = rootView.findViewById(id);
      if (meter2AcVRecView == null) {
        break missingId;
      }

      id = R.id.meter_2_active_p_rec_view;
      RecyclerView meter2ActivePRecView = rootView.findViewById(id);
      if (meter2ActivePRecView == null) {
        break missingId;
      }

      id = R.id.meter2_arrow;
      AppCompatImageView meter2Arrow = rootView.findViewById(id);
      if (meter2Arrow == null) {
        break missingId;
      }

      id = R.id.meter2_count_num;
      AppCompatTextView meter2CountNum = rootView.findViewById(id);
      if (meter2CountNum == null) {
        break missingId;
      }

      id = R.id.meter_2_inspecting_p_rec_view;
      RecyclerView meter2InspectingPRecView = rootView.findViewById(id);
      if (meter2InspectingPRecView == null) {
        break missingId;
      }

      id = R.id.meter_2_layout;
      LinearLayoutCompat meter2Layout = rootView.findViewById(id);
      if (meter2Layout == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class with this id passes the check; only its
      // presence is required.
      id = R.id.meter_2_line;
      View meter2Line = rootView.findViewById(id);
      if (meter2Line == null) {
        break missingId;
      }

      id = R.id.meter_2_others_rec_view;
      RecyclerView meter2OthersRecView = rootView.findViewById(id);
      if (meter2OthersRecView == null) {
        break missingId;
      }

      id = R.id.meter_2_reactive_p_rec_view;
      RecyclerView meter2ReactivePRecView = rootView.findViewById(id);
      if (meter2ReactivePRecView == null) {
        break missingId;
      }

      id = R.id.meter2_title;
      AppCompatTextView meter2Title = rootView.findViewById(id);
      if (meter2Title == null) {
        break missingId;
      }

      id = R.id.meter2_title_layout;
      RelativeLayout meter2TitleLayout = rootView.findViewById(id);
      if (meter2TitleLayout == null) {
        break missingId;
      }

      id = R.id.otherRv;
      RecyclerView otherRecView = rootView.findViewById(id);
      if (otherRecView == null) {
        break missingId;
      }

      id = R.id.reBat;
      RelativeLayout reBatLayout = rootView.findViewById(id);
      if (reBatLayout == null) {
        break missingId;
      }

      id = R.id.reFuzai;
      RelativeLayout reFuzaiLayout = rootView.findViewById(id);
      if (reFuzaiLayout == null) {
        break missingId;
      }

      id = R.id.re_power;
      RelativeLayout rePowerLayout = rootView.findViewById(id);
      if (rePowerLayout == null) {
        break missingId;
      }

      id = R.id.re_pv;
      RelativeLayout rePvLayout = rootView.findViewById(id);
      if (rePvLayout == null) {
        break missingId;
      }

      id = R.id.re_reset;
      AppCompatTextView reResetText = rootView.findViewById(id);
      if (reResetText == null) {
        break missingId;
      }

      id = R.id.re_sure;
      AppCompatTextView reSureText = rootView.findViewById(id);
      if (reSureText == null) {
        break missingId;
      }

      id = R.id.recommend_rec_view;
      RecyclerView recommendRecView = rootView.findViewById(id);
      if (recommendRecView == null) {
        break missingId;
      }

      // The only lookup whose id constant is not from this app's resource class; it feeds the
      // rightScrollView field.
      id = com.chad.library.R.id.right;
      NestedScrollView rightScrollView = rootView.findViewById(id);
      if (rightScrollView == null) {
        break missingId;
      }

      id = R.id.rightBatteryLayout;
      LinearLayout rightBatteryLayout = rootView.findViewById(id);
      if (rightBatteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AppCompatTextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBatteryCount;
      AppCompatTextView tvBatteryCount = rootView.findViewById(id);
      if (tvBatteryCount == null) {
        break missingId;
      }

      id = R.id.tvFuzaiCount;
      AppCompatTextView tvFuzaiCount = rootView.findViewById(id);
      if (tvFuzaiCount == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      AppCompatTextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_jiao_ia;
      AppCompatTextView tvJiaoIa = rootView.findViewById(id);
      if (tvJiaoIa == null) {
        break missingId;
      }

      id = R.id.tv_jiao_iv;
      AppCompatTextView tvJiaoIv = rootView.findViewById(id);
      if (tvJiaoIv == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_count;
      AppCompatTextView tvPowerCount = rootView.findViewById(id);
      if (tvPowerCount == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = rootView.findViewById(id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_pv_num;
      AppCompatTextView tvPvNum = rootView.findViewById(id);
      if (tvPvNum == null) {
        break missingId;
      }

      id = R.id.tv_tuijian;
      AppCompatTextView tvTuijian = rootView.findViewById(id);
      if (tvTuijian == null) {
        break missingId;
      }

      id = R.id.reDispersionRate;
      RelativeLayout reDispersionRate = rootView.findViewById(id);
      if (reDispersionRate == null) {
        break missingId;
      }

      id = R.id.tv_other5;
      AppCompatTextView tvOther5 = rootView.findViewById(id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = R.id.tv_other6;
      AppCompatTextView tvOther6 = rootView.findViewById(id);
      if (tvOther6 == null) {
        break missingId;
      }

      id = R.id.re_igbt_wen;
      RelativeLayout reIgbtWen = rootView.findViewById(id);
      if (reIgbtWen == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootLayout, and the
      // arguments follow the constructor's parameter order one for one.
      return new SkidInverEpmRightBinding((LinearLayout) rootView, acCurrentRecView,
          acVoltageRecView, batteryBasicLayout, batteryBasicRecView, batteryBmsLayout,
          batteryBmsRecView, batteryEnergyLayout, batteryEnergyRecView, dcCurrentRecView, dcLayout,
          dcPowerRecView, dcVoltageRecView, contentLayout, gridCurrentRecView, gridEnergyLayout,
          gridEnergyRecView, gridPowerRecView, gridVoltageRecView, imgBattery, imgFuzai, imgPower,
          imgPv1, batteryShowLayout, powerShowLayout, powerZhiIvLayout, pvShowLayout, shangLayout,
          loadRecView, meter2AcCRecView, meter2AcVRecView, meter2ActivePRecView, meter2Arrow,
          meter2CountNum, meter2InspectingPRecView, meter2Layout, meter2Line, meter2OthersRecView,
          meter2ReactivePRecView, meter2Title, meter2TitleLayout, otherRecView, reBatLayout,
          reFuzaiLayout, rePowerLayout, rePvLayout, reResetText, reSureText, recommendRecView,
          rightScrollView, rightBatteryLayout, tvBattery, tvBatteryCount, tvFuzaiCount, tvFz,
          tvJiaoIa, tvJiaoIv, tvOther, tvPower, tvPowerCount, tvPv, tvPvNum, tvTuijian,
          reDispersionRate, tvOther5, tvOther6, reIgbtWen);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/name
    // form, so if tv_pv_num were the first missing view the message would end in id/tv_pv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and through either inflate method to the
    // caller, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static SkidInverEpmRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as contentLayout; when the binding was inflated without attaching, the
   * caller is responsible for placing this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The one-argument overload delegates here with a null parent and false.
   */
  @NonNull
  public static SkidInverEpmRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type
    // while attachToRoot stays false; attaching follows under the caller's flag.
    View root = inflater.inflate(R.layout.skid_inver_epm_right, parent, false);
    // parent may be null only when this flag is false; a null parent with true reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a required view is missing, the
    // exception leaves the inflated root already attached to parent.
    return bind(root);
  }
}
