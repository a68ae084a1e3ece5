/*
 * Wraps the inverter detail screen, whose root is a drawer layout, so its text views, images,
 * refresh container and several included sub-layouts are reachable through typed fields. inflate
 * turns the layout resource into views and passes the root to bind, which searches for every
 * required child by id in a fixed order. Included sub-layouts are found as plain views and
 * immediately wrapped by their own binding classes, so those fields hold bindings rather than
 * views. The constructor is called only when every lookup succeeds; the first absent id stops the
 * search and is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InverterEpmDetailBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Holds the binding of an included sub-layout rather than the view itself; its contents are
   * reached through that binding's own fields.
   */
  @NonNull
  public final InverterDetailAcBinding acLayout;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final AppCompatTextView batteryMoreText;

  @NonNull
  public final DecimalFormatTextView batteryPowerText;

  @NonNull
  public final AppCompatTextView batteryPowerStateText;

  /**
   * Decimal-formatting text view, like the other battery, power and total readings declared as
   * DecimalFormatTextView.
   */
  @NonNull
  public final DecimalFormatTextView batterySocText;

  @NonNull
  public final DecimalFormatTextView batterySohText;

  @NonNull
  public final AppCompatTextView batteryStateText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final InverterDetailEpmChartV2Binding chartLayout;

  @NonNull
  public final DecimalFormatTextView dayElectricityText;

  @NonNull
  public final InverterDetailDcBinding dcLayout;

  /**
   * Assigned from the root cast in bind, so this and rootView are the same DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding wrapped around the view found under the drawer_layout_right id.
   */
  @NonNull
  public final SkidInverEpmRightBinding rightDrawerLayout;

  @NonNull
  public final DecimalFormatTextView electricPowerText;

  @NonNull
  public final AppCompatTextView gridMoreText;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgStaRight;

  @NonNull
  public final AppCompatImageView imgStar;

  /**
   * Typed as a plain View, so callers can set backgrounds or visibility on it but not
   * image-specific properties without a cast.
   */
  @NonNull
  public final View imgStateColor;

  @NonNull
  public final AppCompatImageView imgStateTip;

  @NonNull
  public final InverterGridInfoBinding inverterDeviceTimeInfo;

  @NonNull
  public final LayoutInverterDetailInverterInfoBinding inverterInfo;

  @NonNull
  public final LinearLayout invCollLayout;

  @NonNull
  public final LinearLayout invStaLayout;

  @NonNull
  public final AppCompatTextView loadMoreText;

  /**
   * Binding wrapped around the view found under realtime_power_layout.
   */
  @NonNull
  public final RealtimePowerBinding realtimePower;

  /**
   * Binding built from the view under recharge_layout, typed SimTipBinding.
   */
  @NonNull
  public final SimTipBinding rechargeLayout;

  /**
   * Pull-to-refresh container from the SmartRefresh library, found under the id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DecimalFormatTextView totalBuyText;

  @NonNull
  public final DecimalFormatTextView totalElectricityText;

  @NonNull
  public final DecimalFormatTextView totalPowerText;

  @NonNull
  public final AppCompatTextView totalPowerStateText;

  /**
   * Custom container class; the view under totalSellLayout must be this type or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final CommonHorizontalLinearLayout totalSellLayout;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvInverAlarm;

  @NonNull
  public final DecimalFormatTextView tvInverCapa;

  @NonNull
  public final AppCompatTextView tvInverColl;

  @NonNull
  public final AppCompatTextView tvInverName;

  @NonNull
  public final AppCompatTextView tvInverSn;

  @NonNull
  public final AppCompatTextView tvInverSta;

  @NonNull
  public final AppCompatTextView tvInverUpdateTime;

  @NonNull
  public final AppCompatTextView tvSno;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives every view bind found, including the nested bindings, and copies references into the
   * final fields; it performs no lookups or null checks of its own, so code calling it directly
   * must supply non-null views matching the annotations.
   */
  public InverterEpmDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull InverterDetailAcBinding acLayout, @NonNull LinearLayout batteryLayout,
      @NonNull AppCompatTextView batteryMoreText,
      @NonNull DecimalFormatTextView batteryPowerText,
      @NonNull AppCompatTextView batteryPowerStateText,
      @NonNull DecimalFormatTextView batterySocText,
      @NonNull DecimalFormatTextView batterySohText,
      @NonNull AppCompatTextView batteryStateText, @NonNull Button backButton,
      @NonNull InverterDetailEpmChartV2Binding chartLayout, @NonNull AppCompatImageView collRight,
      @NonNull DecimalFormatTextView dayElectricityText,
      @NonNull InverterDetailDcBinding dcLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull SkidInverEpmRightBinding rightDrawerLayout,
      @NonNull DecimalFormatTextView electricPowerText, @NonNull LinearLayout gridLayout,
      @NonNull AppCompatTextView gridMoreText, @NonNull AppCompatImageView imgMore,
      @NonNull AppCompatImageView imgStaRight, @NonNull AppCompatImageView imgStar,
      @NonNull View imgStateColor, @NonNull AppCompatImageView imgStateTip,
      @NonNull InverterGridInfoBinding inverterDeviceTimeInfo,
      @NonNull LayoutInverterDetailInverterInfoBinding inverterInfo,
      @NonNull LinearLayout invCollLayout, @NonNull LinearLayout invStaLayout,
      @NonNull LinearLayout loadLayout, @NonNull AppCompatTextView loadMoreText,
      @NonNull RealtimePowerBinding realtimePower, @NonNull SimTipBinding rechargeLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout titleRightLayout, @NonNull DecimalFormatTextView totalBuyText,
      @NonNull DecimalFormatTextView totalElectricityText,
      @NonNull DecimalFormatTextView totalPowerText,
      @NonNull AppCompatTextView totalPowerStateText,
      @NonNull CommonHorizontalLinearLayout totalSellLayout, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvInverAlarm, @NonNull DecimalFormatTextView tvInverCapa,
      @NonNull AppCompatTextView tvInverColl, @NonNull AppCompatTextView tvInverName,
      @NonNull AppCompatTextView tvInverSn, @NonNull AppCompatTextView tvInverSta,
      @NonNull AppCompatTextView tvInverUpdateTime, @NonNull AppCompatTextView tvSno,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvZT) {
    // Each assignment stores the reference as given, so keeping this binding alive beyond the
    // screen's life also keeps the whole view tree reachable.
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.batteryLayout = batteryLayout;
    this.batteryMoreText = batteryMoreText;
    this.batteryPowerText = batteryPowerText;
    this.batteryPowerStateText = batteryPowerStateText;
    this.batterySocText = batterySocText;
    this.batterySohText = batterySohText;
    this.batteryStateText = batteryStateText;
    this.backButton = backButton;
    this.chartLayout = chartLayout;
    this.dayElectricityText = dayElectricityText;
    this.dcLayout = dcLayout;
    this.drawerLayout = drawerLayout;
    this.rightDrawerLayout = rightDrawerLayout;
    this.electricPowerText = electricPowerText;
    this.gridMoreText = gridMoreText;
    this.imgMore = imgMore;
    this.imgStaRight = imgStaRight;
    this.imgStar = imgStar;
    this.imgStateColor = imgStateColor;
    this.imgStateTip = imgStateTip;
    this.inverterDeviceTimeInfo = inverterDeviceTimeInfo;
    this.inverterInfo = inverterInfo;
    this.invCollLayout = invCollLayout;
    this.invStaLayout = invStaLayout;
    this.loadMoreText = loadMoreText;
    this.realtimePower = realtimePower;
    this.rechargeLayout = rechargeLayout;
    this.refreshLayout = refreshLayout;
    this.totalBuyText = totalBuyText;
    this.totalElectricityText = totalElectricityText;
    this.totalPowerText = totalPowerText;
    this.totalPowerStateText = totalPowerStateText;
    this.totalSellLayout = totalSellLayout;
    this.tvCopy = tvCopy;
    this.tvInverAlarm = tvInverAlarm;
    this.tvInverCapa = tvInverCapa;
    this.tvInverColl = tvInverColl;
    this.tvInverName = tvInverName;
    this.tvInverSn = tvInverSn;
    this.tvInverSta = tvInverSta;
    this.tvInverUpdateTime = tvInverUpdateTime;
    this.tvSno = tvSno;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root DrawerLayout, the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterEpmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterEpmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can generate matching layout params; attachment is
    // done separately, so the returned root is always the inflated DrawerLayout itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.aty_inverter_epm_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterEpmDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order; if both ac_layout and batteryLayout were absent, only
      // ac_layout would be reported because the block exits at the first failure.
      id = R.id.ac_layout;
      View acLayout = rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind, and that binding, not the raw
      // view, is what the constructor stores.
      InverterDetailAcBinding binding_acLayout = InverterDetailAcBinding.bind(acLayout);

      // The battery group (layout, more label, power, power state, SOC, SOH, state) must all be
      // present; losing any one of them makes bind fail for the whole screen.
      id = R.id.batteryLayout;
      LinearLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryMore;
      AppCompatTextView batteryMoreText = rootView.findViewById(id);
      if (batteryMoreText == null) {
        break missingId;
      }

      id = R.id.batteryPower;
      DecimalFormatTextView batteryPowerText = rootView.findViewById(id);
      if (batteryPowerText == null) {
        break missingId;
      }

      id = R.id.batteryPowerState;
      AppCompatTextView batteryPowerStateText = rootView.findViewById(id);
      if (batteryPowerStateText == null) {
        break missingId;
      }

      id = R.id.batterySoc;
      DecimalFormatTextView batterySocText = rootView.findViewById(id);
      if (batterySocText == null) {
        break missingId;
      }

      id = R.id.batterySoh;
      DecimalFormatTextView batterySohText = rootView.findViewById(id);
      if (batterySohText == null) {
        break missingId;
      }

      id = R.id.batteryState;
      AppCompatTextView batteryStateText = rootView.findViewById(id);
      if (batteryStateText == null) {
        break missingId;
      }

      // Typed as a platform Button rather than an AppCompat widget, so the element under btn_back
      // must be a Button or subclass, or the assignment fails with ClassCastException.
      id = R.id.btn_back;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // A missing chart_layout breaks out before InverterDetailEpmChartV2Binding.bind is ever
      // called.
      id = R.id.chart_layout;
      View chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }
      InverterDetailEpmChartV2Binding binding_chartLayout =
          InverterDetailEpmChartV2Binding.bind(chartLayout);

      id = R.id.collRight;
      AppCompatImageView collRight = rootView.findViewById(id);
      if (collRight == null) {
        break missingId;
      }

      id = R.id.dayElectricity;
      DecimalFormatTextView dayElectricityText = rootView.findViewById(id);
      if (dayElectricityText == null) {
        break missingId;
      }

      // Same include pattern for the DC section: the view is checked first, then
      // InverterDetailDcBinding.bind is applied to it.
      id = R.id.dc_layout;
      View dcLayout = rootView.findViewById(id);
      if (dcLayout == null) {
        break missingId;
      }
      InverterDetailDcBinding binding_dcLayout = InverterDetailDcBinding.bind(dcLayout);

      // The root is cast rather than looked up, so this step never breaks the block; a root that
      // is not a DrawerLayout throws ClassCastException here instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // A missing right drawer panel is reported as drawer_layout_right, not as any id inside
      // SkidInverEpmRightBinding, since the search stops before that binding is built.
      id = R.id.drawer_layout_right;
      View rightDrawerLayout = rootView.findViewById(id);
      if (rightDrawerLayout == null) {
        break missingId;
      }
      SkidInverEpmRightBinding binding_rightDrawerLayout =
          SkidInverEpmRightBinding.bind(rightDrawerLayout);

      id = R.id.electricPower;
      DecimalFormatTextView electricPowerText = rootView.findViewById(id);
      if (electricPowerText == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridMore;
      AppCompatTextView gridMoreText = rootView.findViewById(id);
      if (gridMoreText == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgStaRight;
      AppCompatImageView imgStaRight = rootView.findViewById(id);
      if (imgStaRight == null) {
        break missingId;
      }

      id = R.id.imgStar;
      AppCompatImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      // imgStateColor is found as a generic View, so any view type under that id satisfies the
      // check.
      id = R.id.imgStateColor;
      View imgStateColor = rootView.findViewById(id);
      if (imgStateColor == null) {
        break missingId;
      }

      id = R.id.imgStateTip;
      AppCompatImageView imgStateTip = rootView.findViewById(id);
      if (imgStateTip == null) {
        break missingId;
      }

      // The view under inverter_device_time_info_layout is stored as inverterDeviceTimeInfo,
      // wrapped in InverterGridInfoBinding.
      id = R.id.inverter_device_time_info_layout;
      View inverterDeviceTimeInfo = rootView.findViewById(id);
      if (inverterDeviceTimeInfo == null) {
        break missingId;
      }
      InverterGridInfoBinding binding_inverterDeviceTimeInfo =
          InverterGridInfoBinding.bind(inverterDeviceTimeInfo);

      // The inverter info include is wrapped in LayoutInverterDetailInverterInfoBinding; only the
      // include's root id is checked here.
      id = R.id.inverter_info_layout;
      View inverterInfo = rootView.findViewById(id);
      if (inverterInfo == null) {
        break missingId;
      }
      LayoutInverterDetailInverterInfoBinding binding_inverterInfo =
          LayoutInverterDetailInverterInfoBinding.bind(inverterInfo);

      id = R.id.ln_inver_coll;
      LinearLayout invCollLayout = rootView.findViewById(id);
      if (invCollLayout == null) {
        break missingId;
      }

      id = R.id.ln_inver_sta;
      LinearLayout invStaLayout = rootView.findViewById(id);
      if (invStaLayout == null) {
        break missingId;
      }

      id = R.id.loadLayout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.loadMore;
      AppCompatTextView loadMoreText = rootView.findViewById(id);
      if (loadMoreText == null) {
        break missingId;
      }

      // realtime_power_layout and recharge_layout are both includes; each is wrapped immediately,
      // so the constructor receives bindings for them.
      id = R.id.realtime_power_layout;
      View realtimePower = rootView.findViewById(id);
      if (realtimePower == null) {
        break missingId;
      }
      RealtimePowerBinding binding_realtimePower = RealtimePowerBinding.bind(realtimePower);

      id = R.id.recharge_layout;
      View rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }
      SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

      // The refresh container uses the id refresh but is stored as refreshLayout; it must be a
      // SmartRefreshLayout instance for the typed assignment to succeed.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_right_layout;
      LinearLayout titleRightLayout = rootView.findViewById(id);
      if (titleRightLayout == null) {
        break missingId;
      }

      id = R.id.totalBuy;
      DecimalFormatTextView totalBuyText = rootView.findViewById(id);
      if (totalBuyText == null) {
        break missingId;
      }

      // The explicit cast matches the inferred generic type of findViewById, so it changes nothing
      // at runtime; a view of another class still fails at this assignment.
      id = R.id.totalElectricity;
      DecimalFormatTextView totalElectricityText =
          (DecimalFormatTextView) rootView.findViewById(id);
      if (totalElectricityText == null) {
        break missingId;
      }

      id = R.id.totalPower;
      DecimalFormatTextView totalPowerText = rootView.findViewById(id);
      if (totalPowerText == null) {
        break missingId;
      }

      id = R.id.totalPowerState;
      AppCompatTextView totalPowerStateText = rootView.findViewById(id);
      if (totalPowerStateText == null) {
        break missingId;
      }

      // As with totalElectricity, the explicit cast is equivalent to the inferred type; the check
      // after it still catches an absent totalSellLayout.
      id = R.id.totalSellLayout;
      CommonHorizontalLinearLayout totalSellLayout =
          (CommonHorizontalLinearLayout) rootView.findViewById(id);
      if (totalSellLayout == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_inver_alarm;
      AppCompatTextView tvInverAlarm = rootView.findViewById(id);
      if (tvInverAlarm == null) {
        break missingId;
      }

      // tv_inver_capa is a DecimalFormatTextView while its neighbouring inverter labels are
      // AppCompatTextView, so the layout element types must match these declarations.
      id = R.id.tv_inver_capa;
      DecimalFormatTextView tvInverCapa = rootView.findViewById(id);
      if (tvInverCapa == null) {
        break missingId;
      }

      id = R.id.tv_inver_coll;
      AppCompatTextView tvInverColl = rootView.findViewById(id);
      if (tvInverColl == null) {
        break missingId;
      }

      id = R.id.tv_inver_name;
      AppCompatTextView tvInverName = rootView.findViewById(id);
      if (tvInverName == null) {
        break missingId;
      }

      id = R.id.tv_inver_sn;
      AppCompatTextView tvInverSn = rootView.findViewById(id);
      if (tvInverSn == null) {
        break missingId;
      }

      id = R.id.tv_inver_sta;
      AppCompatTextView tvInverSta = rootView.findViewById(id);
      if (tvInverSta == null) {
        break missingId;
      }

      // The id searched is tv_inver_updatatime; the field name tvInverUpdateTime is independent of
      // it, so layout renames must be matched here.
      id = R.id.tv_inver_updatatime;
      AppCompatTextView tvInverUpdateTime = rootView.findViewById(id);
      if (tvInverUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvSno;
      AppCompatTextView tvSno = rootView.findViewById(id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvZT is the last required lookup; reaching the constructor below means every check,
      // including each nested-layout one, has passed.
      id = R.id.tvZT;
      AppCompatTextView tvZT = rootView.findViewById(id);
      if (tvZT == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the same root appears twice,
      // once as rootView and once as drawerLayout.
      return new InverterEpmDetailBinding((DrawerLayout) rootView, binding_acLayout, batteryLayout,
          batteryMoreText, batteryPowerText, batteryPowerStateText, batterySocText, batterySohText,
          batteryStateText, backButton, binding_chartLayout, collRight, dayElectricityText,
          binding_dcLayout, drawerLayout, binding_rightDrawerLayout, electricPowerText, gridLayout,
          gridMoreText, imgMore, imgStaRight, imgStar, imgStateColor, imgStateTip,
          binding_inverterDeviceTimeInfo, binding_inverterInfo, invCollLayout, invStaLayout,
          loadLayout, loadMoreText, binding_realtimePower, binding_rechargeLayout, refreshLayout,
          titleLayout, titleRightLayout, totalBuyText, totalElectricityText, totalPowerText,
          totalPowerStateText, totalSellLayout, tvCopy, tvInverAlarm, tvInverCapa, tvInverColl,
          tvInverName, tvInverSn, tvInverSta, tvInverUpdateTime, tvSno, tvState, tvTitle, tvZT);
    }
    // Runs only after a break; id then names the first absent view, and getResourceName turns it
    // into its package:type/entry string, giving a message such as "Missing required view with ID:
    // <package>:id/tvZT".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
