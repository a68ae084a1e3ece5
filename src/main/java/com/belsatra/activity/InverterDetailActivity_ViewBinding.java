/*
 * Binds each view field of InverterDetailActivity to a view found by resource id under one root
 * view, and routes clicks from four of those views to the activity's onClick. The one-argument
 * constructor takes the window's decor view as the root and passes it to the two-argument
 * constructor. That constructor assigns every field in turn and keeps its own reference to each
 * clickable view. unbind reverses this: it nulls the activity's fields, detaches the four
 * listeners and drops the stored views, and a second call on the same instance throws. Every
 * lookup is required, so the activity's layout must already be inflated when the constructor runs.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release the bindings later; the activity is held in target
 * from construction until unbind.
 */
public class InverterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here as its marker that
   * the bindings are already cleared.
   */
  private InverterDetailActivity target;

  /**
   * Holds the tvCopy view. The activity has no field for tvCopy, so this is the only reference
   * that lets unbind remove its click listener.
   */
  private View view7f090c08;

  /**
   * Holds the same view that is stored in igbtQueMarkView. It is kept separately because unbind
   * nulls the activity field before it detaches the listener.
   */
  private View view7f090366;

  /**
   * Holds the same view that is stored in dcMore, kept so unbind can detach its click listener
   * after the field is cleared.
   */
  private View view7f090203;

  /**
   * Holds the same view that is stored in tv_inver_name, kept so unbind can detach its click
   * listener after the field is cleared.
   */
  private View view7f090f18;

  /**
   * Uses the decor view, the root of the whole window, as the search root, so a view anywhere
   * under it can be found, including inside the drawer layout. If the content view has not been
   * set yet, the required lookups fail.
   */
  public InverterDetailActivity_ViewBinding(InverterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous click listeners can
   * capture it. The lookups run in sequence, and each one throws if its id is absent or the view
   * has the wrong class; fields assigned before the failing lookup stay set on the activity.
   */
  public InverterDetailActivity_ViewBinding(final InverterDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each of the four clickable views. It holds the raw View so the
    // same object can be cast for a field, stored, and given a listener.
    View view;
    // A field's name need not match its id: rightScroll is read from R.id.right. The quoted string
    // only names the field in the exception message when a lookup fails.
    target.rightScroll = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightScroll'", ScrollView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // view1 to view4 use findRequiredView with no class argument, so the layout may use any widget
    // type for these ids and the fields stay typed as View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.tv_inver_sn = Utils.findRequiredViewAsType(source, R.id.tv_inver_sn, "field 'tv_inver_sn'", TextView.class);
    // Lookup and cast are split for clickable views. The uncast View is needed for the listener
    // and for view7f090f18, and the description names both the field and the method so a failure
    // message covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_inver_name, "field 'tv_inver_name' and method 'onClick'");
    target.tv_inver_name = Utils.castView(view, R.id.tv_inver_name, "field 'tv_inver_name'", TextView.class);
    view7f090f18 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been released. The block is shared by all such listeners, so a quick tap on a second
    // bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick, so the activity has to distinguish the source
        // by the clicked view's id.
        target.onClick(v);
      }
    });
    target.tv_inver_capa = Utils.findRequiredViewAsType(source, R.id.tv_inver_capa, "field 'tv_inver_capa'", TextView.class);
    // From here on several ids differ from their field names, for example tv_inver_model reads
    // R.id.inverterModel. Renaming a layout id means changing the R.id reference here and leaving
    // the field name unchanged.
    target.tv_inver_model = Utils.findRequiredViewAsType(source, R.id.inverterModel, "field 'tv_inver_model'", TextView.class);
    target.tv_inver_nationalStandards = Utils.findRequiredViewAsType(source, R.id.inverterNationalStandard, "field 'tv_inver_nationalStandards'", TextView.class);
    target.tv_inver_version = Utils.findRequiredViewAsType(source, R.id.inverterVersion, "field 'tv_inver_version'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_inver_sta = Utils.findRequiredViewAsType(source, R.id.tv_inver_sta, "field 'tv_inver_sta'", TextView.class);
    target.tv_inver_coll = Utils.findRequiredViewAsType(source, R.id.tv_inver_coll, "field 'tv_inver_coll'", TextView.class);
    target.tv_inver_updatatime = Utils.findRequiredViewAsType(source, R.id.tv_inver_updatatime, "field 'tv_inver_updatatime'", TextView.class);
    target.ln_inver_sta = Utils.findRequiredViewAsType(source, R.id.ln_inver_sta, "field 'ln_inver_sta'", LinearLayout.class);
    target.ln_inver_coll = Utils.findRequiredViewAsType(source, R.id.ln_inver_coll, "field 'ln_inver_coll'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    // tv_inver_manfa is read from R.id.inverterMf, another field whose name differs from its id.
    target.tv_inver_manfa = Utils.findRequiredViewAsType(source, R.id.inverterMf, "field 'tv_inver_manfa'", TextView.class);
    target.tv_inver_alarm = Utils.findRequiredViewAsType(source, R.id.tv_inver_alarm, "field 'tv_inver_alarm'", TextView.class);
    target.ln_time_can = Utils.findRequiredViewAsType(source, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
    target.re_can_set = Utils.findRequiredViewAsType(source, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.re_danwei = Utils.findRequiredViewAsType(source, R.id.re_danwei, "field 're_danwei'", RelativeLayout.class);
    target.re_fenxi_zhiliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_zhiliu, "field 're_fenxi_zhiliu'", RelativeLayout.class);
    target.re_fenxi_jiaoliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_jiaoliu, "field 're_fenxi_jiaoliu'", RelativeLayout.class);
    target.re_fenxi_power = Utils.findRequiredViewAsType(source, R.id.re_fenxi_power, "field 're_fenxi_power'", RelativeLayout.class);
    target.tv_jlfx = Utils.findRequiredViewAsType(source, R.id.tv_jlfx, "field 'tv_jlfx'", TextView.class);
    target.tv_zlfx = Utils.findRequiredViewAsType(source, R.id.tv_zlfx, "field 'tv_zlfx'", TextView.class);
    target.tv_dlfx = Utils.findRequiredViewAsType(source, R.id.tv_dlfx, "field 'tv_dlfx'", TextView.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    target.re_zong_power = Utils.findRequiredViewAsType(source, R.id.re_zong_power, "field 're_zong_power'", RelativeLayout.class);
    target.re_day_power = Utils.findRequiredViewAsType(source, R.id.re_day_power, "field 're_day_power'", RelativeLayout.class);
    target.re_lei_power = Utils.findRequiredViewAsType(source, R.id.re_lei_power, "field 're_lei_power'", RelativeLayout.class);
    target.re_inver_wen = Utils.findRequiredViewAsType(source, R.id.re_inver_wen, "field 're_inver_wen'", RelativeLayout.class);
    target.re_jiao_pin = Utils.findRequiredViewAsType(source, R.id.re_jiao_pin, "field 're_jiao_pin'", RelativeLayout.class);
    target.re_jiao_ia_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_r, "field 're_jiao_ia_r'", RelativeLayout.class);
    target.re_jiao_ia_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_s, "field 're_jiao_ia_s'", RelativeLayout.class);
    target.re_jiao_ia_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_t, "field 're_jiao_ia_t'", RelativeLayout.class);
    target.tv_jiao_ia_num = Utils.findRequiredViewAsType(source, R.id.tv_jiao_ia_num, "field 'tv_jiao_ia_num'", TextView.class);
    target.re_jiao_iv_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_r, "field 're_jiao_iv_r'", RelativeLayout.class);
    target.re_jiao_iv_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_s, "field 're_jiao_iv_s'", RelativeLayout.class);
    target.re_jiao_iv_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_t, "field 're_jiao_iv_t'", RelativeLayout.class);
    target.tv_jiao_iv_num = Utils.findRequiredViewAsType(source, R.id.tv_jiao_iv_num, "field 'tv_jiao_iv_num'", TextView.class);
    // findRequiredViewAsType checks the view's class, so the layout must declare a MyGridView, or
    // a subclass of it, at girdView; a plain GridView there makes the lookup throw.
    target.girdView = Utils.findRequiredViewAsType(source, R.id.girdView, "field 'girdView'", MyGridView.class);
    target.img_grid_iv = Utils.findRequiredViewAsType(source, R.id.img_grid_iv, "field 'img_grid_iv'", ImageView.class);
    target.view_grid_iv = Utils.findRequiredView(source, R.id.view_grid_iv, "field 'view_grid_iv'");
    target.ln_grid_iv = Utils.findRequiredViewAsType(source, R.id.ln_grid_iv, "field 'ln_grid_iv'", LinearLayout.class);
    target.re_grid_iv = Utils.findRequiredViewAsType(source, R.id.re_grid_iv, "field 're_grid_iv'", RelativeLayout.class);
    target.tv_zhi_iv_num = Utils.findRequiredViewAsType(source, R.id.tv_zhi_iv_num, "field 'tv_zhi_iv_num'", TextView.class);
    target.girdView_ia = Utils.findRequiredViewAsType(source, R.id.girdView_ia, "field 'girdView_ia'", MyGridView.class);
    target.img_grid_ia = Utils.findRequiredViewAsType(source, R.id.img_grid_ia, "field 'img_grid_ia'", ImageView.class);
    target.view_grid_ia = Utils.findRequiredView(source, R.id.view_grid_ia, "field 'view_grid_ia'");
    target.ln_grid_ia = Utils.findRequiredViewAsType(source, R.id.ln_grid_ia, "field 'ln_grid_ia'", LinearLayout.class);
    target.re_grid_ia = Utils.findRequiredViewAsType(source, R.id.re_grid_ia, "field 're_grid_ia'", RelativeLayout.class);
    target.tv_zhi_ia_num = Utils.findRequiredViewAsType(source, R.id.tv_zhi_ia_num, "field 'tv_zhi_ia_num'", TextView.class);
    // reInverterBig is read from R.id.re_sta_big, not from an id matching its field name.
    target.reInverterBig = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 'reInverterBig'", RelativeLayout.class);
    target.tv_jiao1 = Utils.findRequiredViewAsType(source, R.id.tv_jiao1, "field 'tv_jiao1'", TextView.class);
    target.tv_jiao2 = Utils.findRequiredViewAsType(source, R.id.tv_jiao2, "field 'tv_jiao2'", TextView.class);
    target.tv_jiao3 = Utils.findRequiredViewAsType(source, R.id.tv_jiao3, "field 'tv_jiao3'", TextView.class);
    target.tv_jiao4 = Utils.findRequiredViewAsType(source, R.id.tv_jiao4, "field 'tv_jiao4'", TextView.class);
    target.tv_jiao5 = Utils.findRequiredViewAsType(source, R.id.tv_jiao5, "field 'tv_jiao5'", TextView.class);
    target.tv_jiao6 = Utils.findRequiredViewAsType(source, R.id.tv_jiao6, "field 'tv_jiao6'", TextView.class);
    target.tv_jiao7 = Utils.findRequiredViewAsType(source, R.id.tv_jiao7, "field 'tv_jiao7'", TextView.class);
    target.tv_jiao8 = Utils.findRequiredViewAsType(source, R.id.tv_jiao8, "field 'tv_jiao8'", TextView.class);
    target.tv_jiao9 = Utils.findRequiredViewAsType(source, R.id.tv_jiao9, "field 'tv_jiao9'", TextView.class);
    target.tv_jiao10 = Utils.findRequiredViewAsType(source, R.id.tv_jiao10, "field 'tv_jiao10'", TextView.class);
    target.tv_jiao11 = Utils.findRequiredViewAsType(source, R.id.tv_jiao11, "field 'tv_jiao11'", TextView.class);
    target.tv_jiao12 = Utils.findRequiredViewAsType(source, R.id.tv_jiao12, "field 'tv_jiao12'", TextView.class);
    target.tv_other1 = Utils.findRequiredViewAsType(source, R.id.tv_other1, "field 'tv_other1'", TextView.class);
    target.tv_other2 = Utils.findRequiredViewAsType(source, R.id.tv_other2, "field 'tv_other2'", TextView.class);
    target.tv_other3 = Utils.findRequiredViewAsType(source, R.id.tv_other3, "field 'tv_other3'", TextView.class);
    target.tv_other4 = Utils.findRequiredViewAsType(source, R.id.tv_other4, "field 'tv_other4'", TextView.class);
    target.tv_other5 = Utils.findRequiredViewAsType(source, R.id.tv_other5, "field 'tv_other5'", TextView.class);
    target.tv_other6 = Utils.findRequiredViewAsType(source, R.id.tv_other6, "field 'tv_other6'", TextView.class);
    target.tv_other7 = Utils.findRequiredViewAsType(source, R.id.tv_other7, "field 'tv_other7'", TextView.class);
    target.tv_other8 = Utils.findRequiredViewAsType(source, R.id.tv_other8, "field 'tv_other8'", TextView.class);
    target.tv_other9 = Utils.findRequiredViewAsType(source, R.id.tv_other9, "field 'tv_other9'", TextView.class);
    target.tv_other10 = Utils.findRequiredViewAsType(source, R.id.tv_other10, "field 'tv_other10'", TextView.class);
    // tvInverZhiBao is read from R.id.inverterWarranty.
    target.tvInverZhiBao = Utils.findRequiredViewAsType(source, R.id.inverterWarranty, "field 'tvInverZhiBao'", TextView.class);
    // Second clickable view, igbtQueMark. It follows the same split lookup as tv_inver_name: cast
    // for igbtQueMarkView, stored in view7f090366, then given the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.igbtQueMark, "field 'igbtQueMarkView' and method 'onClick'");
    target.igbtQueMarkView = Utils.castView(view, R.id.igbtQueMark, "field 'igbtQueMarkView'", TextView.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.igbtHighestTempView = Utils.findRequiredViewAsType(source, R.id.igbtHighestTemp, "field 'igbtHighestTempView'", TextView.class);
    target.invertTempView = Utils.findRequiredViewAsType(source, R.id.invertTemp, "field 'invertTempView'", TextView.class);
    target.imgStaRight = Utils.findRequiredViewAsType(source, R.id.imgStaRight, "field 'imgStaRight'", ImageView.class);
    target.tvSno = Utils.findRequiredViewAsType(source, R.id.tvSno, "field 'tvSno'", TextView.class);
    target.reDispersionRate = Utils.findRequiredViewAsType(source, R.id.reDispersionRate, "field 'reDispersionRate'", RelativeLayout.class);
    target.tvOther11 = Utils.findRequiredViewAsType(source, R.id.tvOther11, "field 'tvOther11'", TextView.class);
    target.tvOther12 = Utils.findRequiredViewAsType(source, R.id.tvOther12, "field 'tvOther12'", TextView.class);
    target.lnDCFrequency = Utils.findRequiredViewAsType(source, R.id.lnDCFrequency, "field 'lnDCFrequency'", LinearLayout.class);
    target.tvDcNum = Utils.findRequiredViewAsType(source, R.id.tvDcNum, "field 'tvDcNum'", TextView.class);
    target.imgDcGrid = Utils.findRequiredViewAsType(source, R.id.imgDcGrid, "field 'imgDcGrid'", ImageView.class);
    target.viewDc = Utils.findRequiredView(source, R.id.viewDc, "field 'viewDc'");
    target.lnDcShowGrid = Utils.findRequiredViewAsType(source, R.id.lnDcShowGrid, "field 'lnDcShowGrid'", LinearLayout.class);
    target.girdViewDc = Utils.findRequiredViewAsType(source, R.id.girdViewDc, "field 'girdViewDc'", MyGridView.class);
    target.tv_zhi_power = Utils.findRequiredViewAsType(source, R.id.tv_zhi_power, "field 'tv_zhi_power'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // imgStateColor is bound as a plain View with no class check, despite the img prefix in its
    // name.
    target.imgStateColor = Utils.findRequiredView(source, R.id.imgStateColor, "field 'imgStateColor'");
    target.tvRealtimePower = Utils.findRequiredViewAsType(source, R.id.tvRealtimePower, "field 'tvRealtimePower'", TextView.class);
    target.dailyYield = Utils.findRequiredViewAsType(source, R.id.dailyYield, "field 'dailyYield'", TextView.class);
    target.monthYield = Utils.findRequiredViewAsType(source, R.id.monthYield, "field 'monthYield'", TextView.class);
    target.totalYield = Utils.findRequiredViewAsType(source, R.id.totalYield, "field 'totalYield'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // lnPv1 to lnPv4 are plain View fields read from the ln_pv1 to ln_pv4 ids, so any layout type
    // is accepted for these rows.
    target.lnPv1 = Utils.findRequiredView(source, R.id.ln_pv1, "field 'lnPv1'");
    target.lnPv2 = Utils.findRequiredView(source, R.id.ln_pv2, "field 'lnPv2'");
    target.lnPv3 = Utils.findRequiredView(source, R.id.ln_pv3, "field 'lnPv3'");
    target.lnPv4 = Utils.findRequiredView(source, R.id.ln_pv4, "field 'lnPv4'");
    // Third clickable view. dcMore is never cast, so the field holds the plain View and no type
    // check is made on this id.
    view = Utils.findRequiredView(source, R.id.dcMore, "field 'dcMore' and method 'onClick'");
    target.dcMore = view;
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pv11 = Utils.findRequiredViewAsType(source, R.id.pv11, "field 'pv11'", TextView.class);
    target.pv12 = Utils.findRequiredViewAsType(source, R.id.pv12, "field 'pv12'", TextView.class);
    target.pv13 = Utils.findRequiredViewAsType(source, R.id.pv13, "field 'pv13'", TextView.class);
    target.pv21 = Utils.findRequiredViewAsType(source, R.id.pv21, "field 'pv21'", TextView.class);
    target.pv22 = Utils.findRequiredViewAsType(source, R.id.pv22, "field 'pv22'", TextView.class);
    target.pv23 = Utils.findRequiredViewAsType(source, R.id.pv23, "field 'pv23'", TextView.class);
    target.pv31 = Utils.findRequiredViewAsType(source, R.id.pv31, "field 'pv31'", TextView.class);
    target.pv32 = Utils.findRequiredViewAsType(source, R.id.pv32, "field 'pv32'", TextView.class);
    target.pv33 = Utils.findRequiredViewAsType(source, R.id.pv33, "field 'pv33'", TextView.class);
    target.pv41 = Utils.findRequiredViewAsType(source, R.id.pv41, "field 'pv41'", TextView.class);
    target.pv42 = Utils.findRequiredViewAsType(source, R.id.pv42, "field 'pv42'", TextView.class);
    target.pv43 = Utils.findRequiredViewAsType(source, R.id.pv43, "field 'pv43'", TextView.class);
    // singlePhase and threePhase are plain View fields; only their identity under the two ids is
    // bound.
    target.singlePhase = Utils.findRequiredView(source, R.id.singlePhase, "field 'singlePhase'");
    target.threePhase = Utils.findRequiredView(source, R.id.threePhase, "field 'threePhase'");
    target.acVoltage = Utils.findRequiredViewAsType(source, R.id.acVoltage, "field 'acVoltage'", TextView.class);
    target.acCurrent = Utils.findRequiredViewAsType(source, R.id.acCurrent, "field 'acCurrent'", TextView.class);
    target.acFrequency = Utils.findRequiredViewAsType(source, R.id.acFrequency, "field 'acFrequency'", TextView.class);
    // tvU1 to tvW3 form a three-by-three block read from the snake-case ids tv_u1 to tv_w3.
    target.tvU1 = Utils.findRequiredViewAsType(source, R.id.tv_u1, "field 'tvU1'", TextView.class);
    target.tvU2 = Utils.findRequiredViewAsType(source, R.id.tv_u2, "field 'tvU2'", TextView.class);
    target.tvU3 = Utils.findRequiredViewAsType(source, R.id.tv_u3, "field 'tvU3'", TextView.class);
    target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tv_v1, "field 'tvV1'", TextView.class);
    target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tv_v2, "field 'tvV2'", TextView.class);
    target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tv_v3, "field 'tvV3'", TextView.class);
    target.tvW1 = Utils.findRequiredViewAsType(source, R.id.tv_w1, "field 'tvW1'", TextView.class);
    target.tvW2 = Utils.findRequiredViewAsType(source, R.id.tv_w2, "field 'tvW2'", TextView.class);
    target.tvW3 = Utils.findRequiredViewAsType(source, R.id.tv_w3, "field 'tvW3'", TextView.class);
    // Fourth clickable view. The description names only the method, so tvCopy is looked up but
    // bound to no activity field; view7f090c08 is the only place it is kept.
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onClick'");
    view7f090c08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The order matters. target is read into a local, checked, and cleared on the instance before
   * any field is touched. Then the activity's fields are nulled, and the listeners are removed
   * last, through the stored views.
   */
  @Override
  public void unbind() {
    InverterDetailActivity target = this.target;
    // A second call finds target already null and throws, because the first call cleared it on the
    // line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the instance reference first marks this binding as released, while the local copy
    // is still used to null the activity's fields.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order. A field added to
    // the constructor needs a matching line here, or the activity keeps that view after unbind.
    target.rightScroll = null;
    target.btn_back = null;
    target.tv_title = null;
    target.img_more = null;
    target.chart1 = null;
    target.chart2 = null;
    target.rg_group = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tv_date = null;
    target.ln_time_check = null;
    target.re_time = null;
    target.img_left_date = null;
    target.img_right_date = null;
    target.tv_inver_sn = null;
    target.tv_inver_name = null;
    target.tv_inver_capa = null;
    target.tv_inver_model = null;
    target.tv_inver_nationalStandards = null;
    target.tv_inver_version = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.tv_show = null;
    target.refresh = null;
    target.tv_inver_sta = null;
    target.tv_inver_coll = null;
    target.tv_inver_updatatime = null;
    target.ln_inver_sta = null;
    target.ln_inver_coll = null;
    target.tv_no_data = null;
    target.ln_no_data = null;
    target.tv_inver_manfa = null;
    target.tv_inver_alarm = null;
    target.ln_time_can = null;
    target.re_can_set = null;
    target.ln_right = null;
    target.drawer_layout = null;
    target.re_danwei = null;
    target.re_fenxi_zhiliu = null;
    target.re_fenxi_jiaoliu = null;
    target.re_fenxi_power = null;
    target.tv_jlfx = null;
    target.tv_zlfx = null;
    target.tv_dlfx = null;
    target.re_sure = null;
    target.re_reset = null;
    target.re_zong_power = null;
    target.re_day_power = null;
    target.re_lei_power = null;
    target.re_inver_wen = null;
    target.re_jiao_pin = null;
    target.re_jiao_ia_r = null;
    target.re_jiao_ia_s = null;
    target.re_jiao_ia_t = null;
    target.tv_jiao_ia_num = null;
    target.re_jiao_iv_r = null;
    target.re_jiao_iv_s = null;
    target.re_jiao_iv_t = null;
    target.tv_jiao_iv_num = null;
    target.girdView = null;
    target.img_grid_iv = null;
    target.view_grid_iv = null;
    target.ln_grid_iv = null;
    target.re_grid_iv = null;
    target.tv_zhi_iv_num = null;
    target.girdView_ia = null;
    target.img_grid_ia = null;
    target.view_grid_ia = null;
    target.ln_grid_ia = null;
    target.re_grid_ia = null;
    target.tv_zhi_ia_num = null;
    target.reInverterBig = null;
    target.tv_jiao1 = null;
    target.tv_jiao2 = null;
    target.tv_jiao3 = null;
    target.tv_jiao4 = null;
    target.tv_jiao5 = null;
    target.tv_jiao6 = null;
    target.tv_jiao7 = null;
    target.tv_jiao8 = null;
    target.tv_jiao9 = null;
    target.tv_jiao10 = null;
    target.tv_jiao11 = null;
    target.tv_jiao12 = null;
    target.tv_other1 = null;
    target.tv_other2 = null;
    target.tv_other3 = null;
    target.tv_other4 = null;
    target.tv_other5 = null;
    target.tv_other6 = null;
    target.tv_other7 = null;
    target.tv_other8 = null;
    target.tv_other9 = null;
    target.tv_other10 = null;
    target.tvInverZhiBao = null;
    target.igbtQueMarkView = null;
    target.igbtHighestTempView = null;
    target.invertTempView = null;
    target.imgStaRight = null;
    target.tvSno = null;
    target.reDispersionRate = null;
    target.tvOther11 = null;
    target.tvOther12 = null;
    target.lnDCFrequency = null;
    target.tvDcNum = null;
    target.imgDcGrid = null;
    target.viewDc = null;
    target.lnDcShowGrid = null;
    target.girdViewDc = null;
    target.tv_zhi_power = null;
    target.tvShow = null;
    target.tvState = null;
    target.imgStateColor = null;
    target.tvRealtimePower = null;
    target.dailyYield = null;
    target.monthYield = null;
    target.totalYield = null;
    target.line1 = null;
    target.line2 = null;
    target.lnPv1 = null;
    target.lnPv2 = null;
    target.lnPv3 = null;
    target.lnPv4 = null;
    target.dcMore = null;
    target.pv11 = null;
    target.pv12 = null;
    target.pv13 = null;
    target.pv21 = null;
    target.pv22 = null;
    target.pv23 = null;
    target.pv31 = null;
    target.pv32 = null;
    target.pv33 = null;
    target.pv41 = null;
    target.pv42 = null;
    target.pv43 = null;
    target.singlePhase = null;
    target.threePhase = null;
    target.acVoltage = null;
    target.acCurrent = null;
    target.acFrequency = null;
    target.tvU1 = null;
    target.tvU2 = null;
    target.tvU3 = null;
    target.tvV1 = null;
    target.tvV2 = null;
    target.tvV3 = null;
    target.tvW1 = null;
    target.tvW2 = null;
    target.tvW3 = null;

    // Listeners are removed through the stored views, not the activity fields, which are already
    // null at this point; tvCopy never had a field. Removing a listener drops the anonymous
    // class's reference to the activity.
    view7f090f18.setOnClickListener(null);
    // Each stored view is dropped once its listener is gone, so after unbind this binding refers
    // to no view and no activity.
    view7f090f18 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f090c08.setOnClickListener(null);
    view7f090c08 = null;
  }
}
