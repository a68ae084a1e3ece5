/*
 * Binds the views of EPMBatteryActivity by resource id into that activity's fields and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, while the other
 * accepts any root. Each lookup is required, so a missing id or wrong widget type stops
 * construction with an exception.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Unbinder returned to EPMBatteryActivity. The activity calls unbind once when its views are no
 * longer used.
 */
public class EPMBatteryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which nulls it to detect repeated calls.
   */
  private EPMBatteryActivity target;

  /**
   * Searches the whole window, so the content view must already be set for the ids below to be
   * found.
   */
  public EPMBatteryActivity_ViewBinding(EPMBatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw IllegalStateException naming the quoted field when an id is missing, or when the
   * found view is not of the requested class.
   */
  public EPMBatteryActivity_ViewBinding(EPMBatteryActivity target, View source) {
    // Set before the lookups; if one throws, no binding is returned and earlier fields stay
    // assigned.
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.reInver = Utils.findRequiredViewAsType(source, R.id.reInver, "field 'reInver'", RelativeLayout.class);
    target.reBMS = Utils.findRequiredViewAsType(source, R.id.reBMS, "field 'reBMS'", RelativeLayout.class);
    target.lnBmsShow = Utils.findRequiredViewAsType(source, R.id.lnBmsShow, "field 'lnBmsShow'", LinearLayout.class);
    target.scrollInver = Utils.findRequiredViewAsType(source, R.id.scrollInver, "field 'scrollInver'", ScrollView.class);
    target.tvBatType = Utils.findRequiredViewAsType(source, R.id.tvBatType, "field 'tvBatType'", TextView.class);
    target.tvBatXing = Utils.findRequiredViewAsType(source, R.id.tvBatXing, "field 'tvBatXing'", TextView.class);
    target.tvBatGonglv = Utils.findRequiredViewAsType(source, R.id.tvBatGonglv, "field 'tvBatGonglv'", TextView.class);
    target.tvBatIa = Utils.findRequiredViewAsType(source, R.id.tvBatIa, "field 'tvBatIa'", TextView.class);
    target.tvBatIv = Utils.findRequiredViewAsType(source, R.id.tvBatIv, "field 'tvBatIv'", TextView.class);
    target.tvDayChong = Utils.findRequiredViewAsType(source, R.id.tvDayChong, "field 'tvDayChong'", TextView.class);
    target.tvDayFang = Utils.findRequiredViewAsType(source, R.id.tvDayFang, "field 'tvDayFang'", TextView.class);
    target.tvMonthChong = Utils.findRequiredViewAsType(source, R.id.tvMonthChong, "field 'tvMonthChong'", TextView.class);
    target.tvMonthFang = Utils.findRequiredViewAsType(source, R.id.tvMonthFang, "field 'tvMonthFang'", TextView.class);
    target.tvYearChong = Utils.findRequiredViewAsType(source, R.id.tvYearChong, "field 'tvYearChong'", TextView.class);
    target.tvYearFang = Utils.findRequiredViewAsType(source, R.id.tvYearFang, "field 'tvYearFang'", TextView.class);
    target.tvLeiChong = Utils.findRequiredViewAsType(source, R.id.tvLeiChong, "field 'tvLeiChong'", TextView.class);
    target.tvLeiFang = Utils.findRequiredViewAsType(source, R.id.tvLeiFang, "field 'tvLeiFang'", TextView.class);
    target.tvBmsType = Utils.findRequiredViewAsType(source, R.id.tvBmsType, "field 'tvBmsType'", TextView.class);
    target.tvBmsGl = Utils.findRequiredViewAsType(source, R.id.tvBmsGl, "field 'tvBmsGl'", TextView.class);
    target.tvBmsBatIv = Utils.findRequiredViewAsType(source, R.id.tvBmsBatIv, "field 'tvBmsBatIv'", TextView.class);
    target.tvBmsBatIa = Utils.findRequiredViewAsType(source, R.id.tvBmsBatIa, "field 'tvBmsBatIa'", TextView.class);
    target.tvBmsSoc = Utils.findRequiredViewAsType(source, R.id.tvBmsSoc, "field 'tvBmsSoc'", TextView.class);
    target.tvBmsSoh = Utils.findRequiredViewAsType(source, R.id.tvBmsSoh, "field 'tvBmsSoh'", TextView.class);
    target.tvBmsChongXian = Utils.findRequiredViewAsType(source, R.id.tvBmsChongXian, "field 'tvBmsChongXian'", TextView.class);
    target.tvBmsFangXian = Utils.findRequiredViewAsType(source, R.id.tvBmsFangXian, "field 'tvBmsFangXian'", TextView.class);
    target.tvGuoSoc = Utils.findRequiredViewAsType(source, R.id.tvGuoSoc, "field 'tvGuoSoc'", TextView.class);
    target.tvQiangSoc = Utils.findRequiredViewAsType(source, R.id.tvQiangSoc, "field 'tvQiangSoc'", TextView.class);
    target.tvBmsError = Utils.findRequiredViewAsType(source, R.id.tvBmsError, "field 'tvBmsError'", TextView.class);
    target.tvInver = Utils.findRequiredViewAsType(source, R.id.tvInver, "field 'tvInver'", TextView.class);
    // view1 and view2 are bound untyped as View, so the activity's fields must be declared as View
    // or a supertype of it.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvBms = Utils.findRequiredViewAsType(source, R.id.tvBms, "field 'tvBms'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    // The local copy lets the check and the clearing use the same reference after this.target is
    // nulled.
    EPMBatteryActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, and any later access from the activity
    // then sees null.
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.reInver = null;
    target.reBMS = null;
    target.lnBmsShow = null;
    target.scrollInver = null;
    target.tvBatType = null;
    target.tvBatXing = null;
    target.tvBatGonglv = null;
    target.tvBatIa = null;
    target.tvBatIv = null;
    target.tvDayChong = null;
    target.tvDayFang = null;
    target.tvMonthChong = null;
    target.tvMonthFang = null;
    target.tvYearChong = null;
    target.tvYearFang = null;
    target.tvLeiChong = null;
    target.tvLeiFang = null;
    target.tvBmsType = null;
    target.tvBmsGl = null;
    target.tvBmsBatIv = null;
    target.tvBmsBatIa = null;
    target.tvBmsSoc = null;
    target.tvBmsSoh = null;
    target.tvBmsChongXian = null;
    target.tvBmsFangXian = null;
    target.tvGuoSoc = null;
    target.tvQiangSoc = null;
    target.tvBmsError = null;
    target.tvInver = null;
    target.view1 = null;
    target.tvBms = null;
    // Last entry; it must stay in step with the constructor's list so no view reference outlives
    // the binding.
    target.view2 = null;
  }
}
