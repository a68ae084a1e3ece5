/*
 * Wires a fragment's layout into its view fields and its click handling, and later removes that
 * wiring. The constructor looks up each required view in the given root by resource ID, checks its
 * type, and stores it on the target fragment. Four of those views also get a debouncing click
 * listener that forwards to the fragment's onClick. Those four views are kept in this object's own
 * fields so that unbind can detach their listeners. unbind may run only once per instance, and
 * afterwards every view field the constructor set on the fragment is null.
 */
package com.belsatra.fragment.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Holds the link between one fragment and its inflated view tree for as long as that view lives.
 * Through the Unbinder contract, the owner releases all of it with a single unbind call.
 */
public class BlueInfoInverterFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null here marks the binding as
   * already released.
   */
  public BlueInfoInverterFrag target;

  /**
   * Kept only so unbind can remove the click listener from this view. The fragment's lnInverter
   * field refers to the same object, but unbind nulls it separately.
   */
  public View viewLnInverter;

  /**
   * Same role as viewLnInverter, for the view bound as lnPowerInfo.
   */
  public View viewLnPowerInfo;

  /**
   * Same role as viewLnInverter, for the view bound as lnPv.
   */
  public View viewLnPv;

  /**
   * Same role as viewLnInverter, for the view bound as reAdvanceInformation.
   */
  public View viewReAdvanceInformation;

  /**
   * source must be the root that holds every ID listed below. If a lookup finds no view, or a view
   * of the wrong class, ButterKnife throws an IllegalStateException that names the field from the
   * description string. So a layout edit that drops or retypes one of these IDs fails here at bind
   * time, not later as a null.
   */
  public BlueInfoInverterFrag_ViewBinding(final BlueInfoInverterFrag target, View source) {
    this.target = target;

    // Reused for the four views that need both a field and a listener. Each is fetched untyped,
    // then cast for the field, then kept for unbind.
    View view;
    // The description names both the field and onClick, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.lnInverter, "field 'lnInverter' and method 'onClick'");
    target.lnInverter = Utils.castView(view, R.id.lnInverter, "field 'lnInverter'", LinearLayout.class);
    viewLnInverter = view;
    // The listener captures the constructor's target parameter, not this.target, so it keeps
    // calling the fragment even after unbind clears this.target. Removing the listener in unbind
    // is what stops those calls. DebouncingOnClickListener drops further clicks until a runnable
    // it posts to the view has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.lnInverterInfoContent = Utils.findRequiredViewAsType(source, R.id.lnInverterInfoContent, "field 'lnInverterInfoContent'", LinearLayout.class);
    target.imgInverter = Utils.findRequiredViewAsType(source, R.id.imgInverter, "field 'imgInverter'", ImageView.class);
    // viewInverter is bound as a plain View, so a view of any class with this ID satisfies the
    // binding.
    target.viewInverter = Utils.findRequiredView(source, R.id.viewInverter, "field 'viewInverter'");
    // Same three steps as lnInverter: an untyped lookup, a cast for the field, and a listener that
    // forwards to the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.lnPowerInfo, "field 'lnPowerInfo' and method 'onClick'");
    target.lnPowerInfo = Utils.castView(view, R.id.lnPowerInfo, "field 'lnPowerInfo'", LinearLayout.class);
    viewLnPowerInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lnPowerInfoContent = Utils.findRequiredViewAsType(source, R.id.lnPowerInfoContent, "field 'lnPowerInfoContent'", LinearLayout.class);
    target.imgPowerInfo = Utils.findRequiredViewAsType(source, R.id.imgPowerInfo, "field 'imgPowerInfo'", ImageView.class);
    target.viewPowerInfo = Utils.findRequiredView(source, R.id.viewPowerInfo, "field 'viewPowerInfo'");
    // Third clickable view. All four listeners call the same onClick on the fragment, which
    // receives the clicked View so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.lnPv, "field 'lnPv' and method 'onClick'");
    target.lnPv = Utils.castView(view, R.id.lnPv, "field 'lnPv'", LinearLayout.class);
    viewLnPv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lnPvContent = Utils.findRequiredViewAsType(source, R.id.lnPvContent, "field 'lnPvContent'", LinearLayout.class);
    target.imgPv = Utils.findRequiredViewAsType(source, R.id.imgPv, "field 'imgPv'", ImageView.class);
    target.viewPv = Utils.findRequiredView(source, R.id.viewPv, "field 'viewPv'");
    // None of these text lookups depends on another. Their order only decides which missing ID is
    // reported first when several are absent.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.tvArm = Utils.findRequiredViewAsType(source, R.id.tvArm, "field 'tvArm'", TextView.class);
    target.tvDsp = Utils.findRequiredViewAsType(source, R.id.tvDsp, "field 'tvDsp'", TextView.class);
    target.tvAgreementNumber = Utils.findRequiredViewAsType(source, R.id.tvAgreementNumber, "field 'tvAgreementNumber'", TextView.class);
    target.tvProtocolVersion = Utils.findRequiredViewAsType(source, R.id.tvProtocolVersion, "field 'tvProtocolVersion'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tvManufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tvRatePower, "field 'tvRatePower'", TextView.class);
    target.tvRateGridVoltage = Utils.findRequiredViewAsType(source, R.id.tvRateGridVoltage, "field 'tvRateGridVoltage'", TextView.class);
    target.tvRateGridFrequency = Utils.findRequiredViewAsType(source, R.id.tvRateGridFrequency, "field 'tvRateGridFrequency'", TextView.class);
    target.tvRateBatteryCharge = Utils.findRequiredViewAsType(source, R.id.tvRateBatteryCharge, "field 'tvRateBatteryCharge'", TextView.class);
    target.tvRateBatteryVoltage = Utils.findRequiredViewAsType(source, R.id.tvRateBatteryVoltage, "field 'tvRateBatteryVoltage'", TextView.class);
    target.tvMainOperateMode = Utils.findRequiredViewAsType(source, R.id.tvMainOperateMode, "field 'tvMainOperateMode'", TextView.class);
    target.tvWarnMessage = Utils.findRequiredViewAsType(source, R.id.tvWarnMessage, "field 'tvWarnMessage'", TextView.class);
    target.tvGfYesterday = Utils.findRequiredViewAsType(source, R.id.tvGfYesterday, "field 'tvGfYesterday'", TextView.class);
    target.tvGfToday = Utils.findRequiredViewAsType(source, R.id.tvGfToday, "field 'tvGfToday'", TextView.class);
    target.tvGfTotal = Utils.findRequiredViewAsType(source, R.id.tvGfTotal, "field 'tvGfTotal'", TextView.class);
    target.tvOutputYesterday = Utils.findRequiredViewAsType(source, R.id.tvOutputYesterday, "field 'tvOutputYesterday'", TextView.class);
    target.tvOutputToday = Utils.findRequiredViewAsType(source, R.id.tvOutputToday, "field 'tvOutputToday'", TextView.class);
    target.tvOutputTotal = Utils.findRequiredViewAsType(source, R.id.tvOutputTotal, "field 'tvOutputTotal'", TextView.class);
    target.tvTakePowerYesterday = Utils.findRequiredViewAsType(source, R.id.tvTakePowerYesterday, "field 'tvTakePowerYesterday'", TextView.class);
    target.tvTakePowerToday = Utils.findRequiredViewAsType(source, R.id.tvTakePowerToday, "field 'tvTakePowerToday'", TextView.class);
    target.tvTakePowerTotal = Utils.findRequiredViewAsType(source, R.id.tvTakePowerTotal, "field 'tvTakePowerTotal'", TextView.class);
    target.tvBackupYesterday = Utils.findRequiredViewAsType(source, R.id.tvBackupYesterday, "field 'tvBackupYesterday'", TextView.class);
    target.tvBackupToday = Utils.findRequiredViewAsType(source, R.id.tvBackupToday, "field 'tvBackupToday'", TextView.class);
    target.tvBackupTotal = Utils.findRequiredViewAsType(source, R.id.tvBackupTotal, "field 'tvBackupTotal'", TextView.class);
    target.tvLoadSideYesterday = Utils.findRequiredViewAsType(source, R.id.tvLoadSideYesterday, "field 'tvLoadSideYesterday'", TextView.class);
    target.tvLoadSideToday = Utils.findRequiredViewAsType(source, R.id.tvLoadSideToday, "field 'tvLoadSideToday'", TextView.class);
    target.tvLoadSideTotal = Utils.findRequiredViewAsType(source, R.id.tvLoadSideTotal, "field 'tvLoadSideTotal'", TextView.class);
    target.tvPvTotalPower = Utils.findRequiredViewAsType(source, R.id.tvPvTotalPower, "field 'tvPvTotalPower'", TextView.class);
    target.tvVoltagePv1 = Utils.findRequiredViewAsType(source, R.id.tvVoltagePv1, "field 'tvVoltagePv1'", TextView.class);
    target.tvCurrentPv1 = Utils.findRequiredViewAsType(source, R.id.tvCurrentPv1, "field 'tvCurrentPv1'", TextView.class);
    target.tvPowerPv1 = Utils.findRequiredViewAsType(source, R.id.tvPowerPv1, "field 'tvPowerPv1'", TextView.class);
    target.tvVoltagePv2 = Utils.findRequiredViewAsType(source, R.id.tvVoltagePv2, "field 'tvVoltagePv2'", TextView.class);
    target.tvCurrentPv2 = Utils.findRequiredViewAsType(source, R.id.tvCurrentPv2, "field 'tvCurrentPv2'", TextView.class);
    target.tvPowerPv2 = Utils.findRequiredViewAsType(source, R.id.tvPowerPv2, "field 'tvPowerPv2'", TextView.class);
    target.tvGroundImpedance = Utils.findRequiredViewAsType(source, R.id.tvGroundImpedance, "field 'tvGroundImpedance'", TextView.class);
    target.tvNegativeGround = Utils.findRequiredViewAsType(source, R.id.tvNegativeGround, "field 'tvNegativeGround'", TextView.class);
    target.tvAcOutputType = Utils.findRequiredViewAsType(source, R.id.tvAcOutputType, "field 'tvAcOutputType'", TextView.class);
    target.tvDcInputNumber = Utils.findRequiredViewAsType(source, R.id.tvDcInputNumber, "field 'tvDcInputNumber'", TextView.class);
    // reAlarmList is bound as a RelativeLayout with no listener. reAdvanceInformation, just below,
    // is the clickable one.
    target.reAlarmList = Utils.findRequiredViewAsType(source, R.id.reAlarmList, "field 'reAlarmList'", RelativeLayout.class);
    // Fourth and last clickable view, and the only RelativeLayout among the four.
    view = Utils.findRequiredView(source, R.id.reAdvanceInformation, "field 'reAdvanceInformation' and method 'onClick'");
    target.reAdvanceInformation = Utils.castView(view, R.id.reAdvanceInformation, "field 'reAdvanceInformation'", RelativeLayout.class);
    viewReAdvanceInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four LinearLayouts are bound as fields only, with no listener attached.
    target.lnGroundImpedance = Utils.findRequiredViewAsType(source, R.id.lnGroundImpedance, "field 'lnGroundImpedance'", LinearLayout.class);
    target.lnNegativeImpedance = Utils.findRequiredViewAsType(source, R.id.lnNegativeImpedance, "field 'lnNegativeImpedance'", LinearLayout.class);
    target.lnAgreementNumber = Utils.findRequiredViewAsType(source, R.id.lnAgreementNumber, "field 'lnAgreementNumber'", LinearLayout.class);
    target.lnProtocolVersion = Utils.findRequiredViewAsType(source, R.id.lnProtocolVersion, "field 'lnProtocolVersion'", LinearLayout.class);
    // The last three bindings are also the last three fields cleared in unbind. The two lists
    // match field for field, and a field added to one has to be added to the other.
    target.tvPvTotal = Utils.findRequiredViewAsType(source, R.id.tvPvTotal, "field 'tvPvTotal'", TextView.class);
    target.tvPvToday = Utils.findRequiredViewAsType(source, R.id.tvPvToday, "field 'tvPvToday'", TextView.class);
    target.tvPvYesterday = Utils.findRequiredViewAsType(source, R.id.tvPvYesterday, "field 'tvPvYesterday'", TextView.class);
  }

  /**
   * Releases the fragment's references to its views and detaches the four click listeners. Call it
   * once, when the view tree is torn down.
   */
  @Override
  public void unbind() {
    BlueInfoInverterFrag target = this.target;
    // A second call finds target already null and throws instead of clearing twice. For example,
    // unbind followed by unbind again raises IllegalStateException("Bindings already cleared.").
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on every later call.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment holds no view that
    // outlives its layout. Reading any of them after this gives null.
    target.lnInverter = null;
    target.lnInverterInfoContent = null;
    target.imgInverter = null;
    target.viewInverter = null;
    target.lnPowerInfo = null;
    target.lnPowerInfoContent = null;
    target.imgPowerInfo = null;
    target.viewPowerInfo = null;
    target.lnPv = null;
    target.lnPvContent = null;
    target.imgPv = null;
    target.viewPv = null;
    target.tvSn = null;
    target.tvModel = null;
    target.tvArm = null;
    target.tvDsp = null;
    target.tvAgreementNumber = null;
    target.tvProtocolVersion = null;
    target.tvManufacturer = null;
    target.tvRatePower = null;
    target.tvRateGridVoltage = null;
    target.tvRateGridFrequency = null;
    target.tvRateBatteryCharge = null;
    target.tvRateBatteryVoltage = null;
    target.tvMainOperateMode = null;
    target.tvWarnMessage = null;
    target.tvGfYesterday = null;
    target.tvGfToday = null;
    target.tvGfTotal = null;
    target.tvOutputYesterday = null;
    target.tvOutputToday = null;
    target.tvOutputTotal = null;
    target.tvTakePowerYesterday = null;
    target.tvTakePowerToday = null;
    target.tvTakePowerTotal = null;
    target.tvBackupYesterday = null;
    target.tvBackupToday = null;
    target.tvBackupTotal = null;
    target.tvLoadSideYesterday = null;
    target.tvLoadSideToday = null;
    target.tvLoadSideTotal = null;
    target.tvPvTotalPower = null;
    target.tvVoltagePv1 = null;
    target.tvCurrentPv1 = null;
    target.tvPowerPv1 = null;
    target.tvVoltagePv2 = null;
    target.tvCurrentPv2 = null;
    target.tvPowerPv2 = null;
    target.tvGroundImpedance = null;
    target.tvNegativeGround = null;
    target.tvAcOutputType = null;
    target.tvDcInputNumber = null;
    target.reAlarmList = null;
    target.reAdvanceInformation = null;
    target.lnGroundImpedance = null;
    target.lnNegativeImpedance = null;
    target.lnAgreementNumber = null;
    target.lnProtocolVersion = null;
    target.tvPvTotal = null;
    target.tvPvToday = null;
    target.tvPvYesterday = null;

    // Listeners are removed through the views held here because target's fields are already null
    // at this point.
    viewLnInverter.setOnClickListener(null);
    viewLnInverter = null;
    viewLnPowerInfo.setOnClickListener(null);
    viewLnPowerInfo = null;
    viewLnPv.setOnClickListener(null);
    viewLnPv = null;
    viewReAdvanceInformation.setOnClickListener(null);
    // After this the binding holds nothing and cannot be reused. A new binding is needed for a new
    // view.
    viewReAdvanceInformation = null;
  }
}
