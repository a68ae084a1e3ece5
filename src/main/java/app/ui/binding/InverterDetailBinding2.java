/*
 * Gives typed access to the views of the aty_inverter_detail layout, whose root is a DrawerLayout.
 * That layout holds a pull-to-refresh container, many text and image views, and eight included
 * sublayouts, each exposed through its own binding class. Each inflate overload builds the tree
 * detached and passes it to bind. bind checks every required id in a fixed order, runs each nested
 * bind as soon as its include is found, and throws NullPointerException naming the first id
 * absent. If all are found, bind hands everything positionally to the constructor, and callers
 * work through the public fields and getRoot.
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
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InverterDetailBinding2 implements ViewBinding {
  /**
   * Same DrawerLayout as drawerLayout; bind sets both from the view it receives.
   */
  @NonNull
  public final DrawerLayout root;

  /**
   * Nested binding made from the include with id acLayout; the AC section's own views are reached
   * through this object.
   */
  @NonNull
  public final InverterDetailAcBinding acLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final InverterDetailChartBinding chartLayout;

  @NonNull
  public final InverterDetailDcBinding dcLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Made by SkidInverterRightBinding.bind from the view with id drawer_layout_right.
   */
  @NonNull
  public final SkidInverterRightBinding drawerLayoutRight;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgStaRight;

  @NonNull
  public final AppCompatImageView imgStar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgStateColor;

  @NonNull
  public final AppCompatImageView imgStateTip;

  /**
   * The field name follows the id inverter_device_time_info_layout, while the binding type is
   * InverterGridInfoBinding.
   */
  @NonNull
  public final InverterGridInfoBinding inverterDeviceTimeInfoLayout;

  @NonNull
  public final LayoutInverterDetailInverterInfoBinding inverterInfoLayout;

  @NonNull
  public final LinearLayout lnInverColl;

  @NonNull
  public final LinearLayout lnInverSta;

  @NonNull
  public final RealtimePowerBinding realtimePowerLayout;

  @NonNull
  public final SimTipBinding rechargeLayout;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, separate from the DrawerLayout
   * root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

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

  /**
   * Looked up by the id tv_inver_updatatime. That spelling differs from the field name, so search
   * by the id when editing the layout.
   */
  @NonNull
  public final AppCompatTextView tvInverUpdateTime;

  @NonNull
  public final AppCompatTextView tvSno;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes 33 values in the exact order used by the call at the end of bind. Many neighbouring
   * parameters are AppCompatTextView or AppCompatImageView, so a swapped pair compiles and
   * silently binds the wrong view.
   */
  public InverterDetailBinding2(@NonNull DrawerLayout rootView,
      @NonNull InverterDetailAcBinding acLayout, @NonNull Button backButton,
      @NonNull InverterDetailChartBinding chartLayout, @NonNull AppCompatImageView collRight,
      @NonNull InverterDetailDcBinding dcLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull SkidInverterRightBinding drawerLayoutRight, @NonNull AppCompatImageView imgMore,
      @NonNull AppCompatImageView imgStaRight, @NonNull AppCompatImageView imgStar,
      @NonNull View imgStateColor, @NonNull AppCompatImageView imgStateTip,
      @NonNull InverterGridInfoBinding inverterDeviceTimeInfoLayout,
      @NonNull LayoutInverterDetailInverterInfoBinding inverterInfoLayout,
      @NonNull LinearLayout lnInverColl, @NonNull LinearLayout lnInverSta,
      @NonNull RealtimePowerBinding realtimePowerLayout, @NonNull SimTipBinding rechargeLayout,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout titleLayout,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvInverAlarm,
      @NonNull DecimalFormatTextView tvInverCapa, @NonNull AppCompatTextView tvInverColl,
      @NonNull AppCompatTextView tvInverName, @NonNull AppCompatTextView tvInverSn,
      @NonNull AppCompatTextView tvInverSta, @NonNull AppCompatTextView tvInverUpdateTime,
      @NonNull AppCompatTextView tvSno, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvZT) {
    this.root = rootView;
    this.acLayout = acLayout;
    this.backButton = backButton;
    this.chartLayout = chartLayout;
    this.dcLayout = dcLayout;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutRight = drawerLayoutRight;
    this.imgMore = imgMore;
    this.imgStaRight = imgStaRight;
    this.imgStar = imgStar;
    this.imgStateColor = imgStateColor;
    this.imgStateTip = imgStateTip;
    this.inverterDeviceTimeInfoLayout = inverterDeviceTimeInfoLayout;
    this.inverterInfoLayout = inverterInfoLayout;
    this.lnInverColl = lnInverColl;
    this.lnInverSta = lnInverSta;
    this.realtimePowerLayout = realtimePowerLayout;
    this.rechargeLayout = rechargeLayout;
    this.refresh = refresh;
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

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static InverterDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates aty_inverter_detail, a resource whose name differs from this class name. The parent
    // only supplies layout params here; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_inverter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDetailBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acLayout;
      View acLayout = rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, before later lookups. If a later id
      // is missing, the throw discards this nested binding.
      InverterDetailAcBinding binding_acLayout = InverterDetailAcBinding.bind(acLayout);

      // Resource ids and field names differ in several places: btn_back feeds backButton,
      // chart_layout feeds chartLayout and img_more feeds imgMore. These lookups are the reference
      // for which layout id fills each field.
      id = R.id.btn_back;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      View chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }
      InverterDetailChartBinding binding_chartLayout = InverterDetailChartBinding.bind(chartLayout);

      id = R.id.collRight;
      AppCompatImageView collRight = rootView.findViewById(id);
      if (collRight == null) {
        break missingId;
      }

      id = R.id.dcLayout;
      View dcLayout = rootView.findViewById(id);
      if (dcLayout == null) {
        break missingId;
      }
      InverterDetailDcBinding binding_dcLayout = InverterDetailDcBinding.bind(dcLayout);

      // The root is itself the drawer, so this needs no lookup. A root of another type throws
      // ClassCastException here, before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_layout_right;
      View drawerLayoutRight = rootView.findViewById(id);
      if (drawerLayoutRight == null) {
        break missingId;
      }
      SkidInverterRightBinding binding_drawerLayoutRight = SkidInverterRightBinding.bind(drawerLayoutRight);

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

      id = R.id.inverter_device_time_info_layout;
      View inverterDeviceTimeInfoLayout = rootView.findViewById(id);
      if (inverterDeviceTimeInfoLayout == null) {
        break missingId;
      }
      InverterGridInfoBinding binding_inverterDeviceTimeInfoLayout = InverterGridInfoBinding.bind(inverterDeviceTimeInfoLayout);

      id = R.id.inverterInfoLayout;
      View inverterInfoLayout = rootView.findViewById(id);
      if (inverterInfoLayout == null) {
        break missingId;
      }
      LayoutInverterDetailInverterInfoBinding binding_inverterInfoLayout = LayoutInverterDetailInverterInfoBinding.bind(inverterInfoLayout);

      id = R.id.ln_inver_coll;
      LinearLayout lnInverColl = rootView.findViewById(id);
      if (lnInverColl == null) {
        break missingId;
      }

      id = R.id.ln_inver_sta;
      LinearLayout lnInverSta = rootView.findViewById(id);
      if (lnInverSta == null) {
        break missingId;
      }

      id = R.id.realtime_power_layout;
      View realtimePowerLayout = rootView.findViewById(id);
      if (realtimePowerLayout == null) {
        break missingId;
      }
      RealtimePowerBinding binding_realtimePowerLayout = RealtimePowerBinding.bind(realtimePowerLayout);

      id = R.id.recharge_layout;
      View rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }
      SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

      // Must resolve to a SmartRefreshLayout; the lookup result is assigned to that type without a
      // check.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // A RelativeLayout with id titleLayout must exist for binding to succeed.
      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      // This is the last lookup. If it succeeds, control reaches the return instead of leaving the
      // block.
      id = R.id.tvZT;
      AppCompatTextView tvZT = rootView.findViewById(id);
      if (tvZT == null) {
        break missingId;
      }

      // Passes the nested bindings in place of their raw include views, and drawerLayout alongside
      // the cast root.
      return new InverterDetailBinding2((DrawerLayout) rootView, binding_acLayout, backButton,
          binding_chartLayout, collRight, binding_dcLayout, drawerLayout,
          binding_drawerLayoutRight, imgMore, imgStaRight, imgStar, imgStateColor, imgStateTip,
          binding_inverterDeviceTimeInfoLayout, binding_inverterInfoLayout, lnInverColl, lnInverSta,
          binding_realtimePowerLayout, binding_rechargeLayout, refresh, titleLayout, tvCopy,
          tvInverAlarm, tvInverCapa, tvInverColl, tvInverName, tvInverSn, tvInverSta,
          tvInverUpdateTime, tvSno, tvState, tvTitle, tvZT);
    }
    // id names the first absent view in lookup order. For example, if only tv_inver_sn is absent,
    // every earlier lookup succeeded and the message name ends in id/tv_inver_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
