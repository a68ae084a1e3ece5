/*
 * Looks up each view that CollDetailActivity uses, by resource id under a root view, and writes it
 * straight into the matching field of that activity. unbind later sets every one of those fields
 * back to null. The one-argument constructor searches the window's decor view, so it should run
 * after the activity's content view is in place. The two-argument constructor accepts any root.
 * Between construction and unbind the binding holds the activity in target, and unbind may succeed
 * only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.GoTopScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and call unbind when it
 * is done with its views.
 */
public class CollDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It is set in the constructor and nulled by the
   * first unbind; that null is how a repeated unbind is detected.
   */
  private CollDetailActivity target;

  /**
   * Uses the whole window as the search root. If the content view has not been set yet, the layout
   * ids are absent and the first required lookup below throws.
   */
  public CollDetailActivity_ViewBinding(CollDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. ButterKnife's Utils throws IllegalStateException, with the
   * quoted field description in its message, when an id is not found under source. Each assignment
   * is an independent lookup, so their order does not matter.
   */
  public CollDetailActivity_ViewBinding(CollDetailActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity. If a lookup throws, the
    // constructor aborts, no binding is returned, and fields assigned before the failure stay set.
    this.target = target;

    // Each call passes the id, a description used only in error messages, and the expected class.
    // For example, if R.id.refresh resolved to some other layout class, the cast check would fail
    // here instead of storing a wrongly typed view.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.tv_coll_detail_sn = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_sn, "field 'tv_coll_detail_sn'", TextView.class);
    target.tv_coll_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_name, "field 'tv_coll_detail_name'", TextView.class);
    target.img_bi = Utils.findRequiredViewAsType(source, R.id.img_bi, "field 'img_bi'", ImageView.class);
    target.tv_coll_detail_type = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_type, "field 'tv_coll_detail_type'", TextView.class);
    target.tv_coll_detail_suoshustation = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_suoshustation, "field 'tv_coll_detail_suoshustation'", TextView.class);
    target.tv_coll_detail_version = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_version, "field 'tv_coll_detail_version'", TextView.class);
    target.tv_coll_detail_sjts = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_sjts, "field 'tv_coll_detail_sjts'", TextView.class);
    target.tv_coll_detail_icc = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_icc, "field 'tv_coll_detail_icc'", TextView.class);
    target.tv_coll_detail_yunxing = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_yunxing, "field 'tv_coll_detail_yunxing'", TextView.class);
    target.tv_coll_detail_lac = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_lac, "field 'tv_coll_detail_lac'", TextView.class);
    target.tv_coll_detail_chushangtime = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_chushangtime, "field 'tv_coll_detail_chushangtime'", TextView.class);
    target.tv_coll_detail_uploadjiange = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_uploadjiange, "field 'tv_coll_detail_uploadjiange'", TextView.class);
    target.tv_coll_detail_worktime = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_worktime, "field 'tv_coll_detail_worktime'", TextView.class);
    target.tv_coll_detail_lejiworktime = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_lejiworktime, "field 'tv_coll_detail_lejiworktime'", TextView.class);
    target.tv_coll_detail_taocantime = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_taocantime, "field 'tv_coll_detail_taocantime'", TextView.class);
    target.tv_coll_detail_lasttime = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_lasttime, "field 'tv_coll_detail_lasttime'", TextView.class);
    target.tv_coll_detail_taocantype = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_taocantype, "field 'tv_coll_detail_taocantype'", TextView.class);
    target.tv_coll_type = Utils.findRequiredViewAsType(source, R.id.tv_coll_type, "field 'tv_coll_type'", TextView.class);
    target.re_img_bg = Utils.findRequiredViewAsType(source, R.id.re_img_bg, "field 're_img_bg'", RelativeLayout.class);
    target.tv_coll_detail_maxnum = Utils.findRequiredViewAsType(source, R.id.tv_coll_detail_maxnum, "field 'tv_coll_detail_maxnum'", TextView.class);
    target.img_data_type = Utils.findRequiredViewAsType(source, R.id.img_data_type, "field 'img_data_type'", ImageView.class);
    target.ln_tiao_sta = Utils.findRequiredViewAsType(source, R.id.ln_tiao_sta, "field 'ln_tiao_sta'", LinearLayout.class);
    target.tv_coll_inver_name = Utils.findRequiredViewAsType(source, R.id.tv_coll_inver_name, "field 'tv_coll_inver_name'", TextView.class);
    // Expects the androidx RecyclerView class, so the layout element with this id must be that
    // widget or a subclass of it.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_coll_icc = Utils.findRequiredViewAsType(source, R.id.tv_coll_icc, "field 'tv_coll_icc'", TextView.class);
    target.tv_coll_yun = Utils.findRequiredViewAsType(source, R.id.tv_coll_yun, "field 'tv_coll_yun'", TextView.class);
    target.tv_coll_lac = Utils.findRequiredViewAsType(source, R.id.tv_coll_lac, "field 'tv_coll_lac'", TextView.class);
    target.ln_tao_time = Utils.findRequiredViewAsType(source, R.id.ln_tao_time, "field 'ln_tao_time'", LinearLayout.class);
    target.ln_tao_type = Utils.findRequiredViewAsType(source, R.id.ln_tao_type, "field 'ln_tao_type'", LinearLayout.class);
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
    // GoTopScrollView is the project's own view type. The element in the layout must be that class
    // or a subclass, or the typed lookup fails.
    target.gotoscroll = Utils.findRequiredViewAsType(source, R.id.gotoscroll, "field 'gotoscroll'", GoTopScrollView.class);
    // Bound with findRequiredView and no class, so any widget under this id is accepted and the
    // field receives a plain View.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    // Expects the charting library's LineChart; a different chart type under chart1 would fail the
    // cast.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.ln_unit = Utils.findRequiredViewAsType(source, R.id.ln_unit, "field 'ln_unit'", LinearLayout.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.ln_zc = Utils.findRequiredViewAsType(source, R.id.ln_zc, "field 'ln_zc'", LinearLayout.class);
    target.ln_can_time = Utils.findRequiredViewAsType(source, R.id.ln_can_time, "field 'ln_can_time'", LinearLayout.class);
    target.ln_iccid = Utils.findRequiredViewAsType(source, R.id.ln_iccid, "field 'ln_iccid'", LinearLayout.class);
    target.ln_ssid = Utils.findRequiredViewAsType(source, R.id.ln_ssid, "field 'ln_ssid'", LinearLayout.class);
    target.ln_ju_ip = Utils.findRequiredViewAsType(source, R.id.ln_ju_ip, "field 'ln_ju_ip'", LinearLayout.class);
    target.ln_mac = Utils.findRequiredViewAsType(source, R.id.ln_mac, "field 'ln_mac'", LinearLayout.class);
    target.ln_sta_addr = Utils.findRequiredViewAsType(source, R.id.ln_sta_addr, "field 'ln_sta_addr'", LinearLayout.class);
    target.ln_data_com = Utils.findRequiredViewAsType(source, R.id.ln_data_com, "field 'ln_data_com'", LinearLayout.class);
    target.ln_cai_changgui = Utils.findRequiredViewAsType(source, R.id.ln_cai_changgui, "field 'ln_cai_changgui'", LinearLayout.class);
    target.ln_sim_info = Utils.findRequiredViewAsType(source, R.id.ln_sim_info, "field 'ln_sim_info'", LinearLayout.class);
    target.ln_lianwang = Utils.findRequiredViewAsType(source, R.id.ln_lianwang, "field 'ln_lianwang'", LinearLayout.class);
    // Like view_line, this is bound untyped, so the activity's field must be declared as View or a
    // supertype of it.
    target.view_xinhao = Utils.findRequiredView(source, R.id.view_xinhao, "field 'view_xinhao'");
    target.ln_xinhao = Utils.findRequiredViewAsType(source, R.id.ln_xinhao, "field 'ln_xinhao'", LinearLayout.class);
    target.tv_can_time = Utils.findRequiredViewAsType(source, R.id.tv_can_time, "field 'tv_can_time'", TextView.class);
    target.tv_iccid = Utils.findRequiredViewAsType(source, R.id.tv_iccid, "field 'tv_iccid'", TextView.class);
    target.tv_ssid = Utils.findRequiredViewAsType(source, R.id.tv_ssid, "field 'tv_ssid'", TextView.class);
    target.tv_ju_ip = Utils.findRequiredViewAsType(source, R.id.tv_ju_ip, "field 'tv_ju_ip'", TextView.class);
    target.tv_mac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tv_mac'", TextView.class);
    target.tv_data_come = Utils.findRequiredViewAsType(source, R.id.tv_data_come, "field 'tv_data_come'", TextView.class);
    target.tv_sta_addr = Utils.findRequiredViewAsType(source, R.id.tv_sta_addr, "field 'tv_sta_addr'", TextView.class);
    target.tv_wifi_mac = Utils.findRequiredViewAsType(source, R.id.tv_wifi_mac, "field 'tv_wifi_mac'", TextView.class);
    target.tv_wifi_ju_ip = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ju_ip, "field 'tv_wifi_ju_ip'", TextView.class);
    target.tv_wifi_ssid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tv_wifi_ssid'", TextView.class);
    target.tv_sim = Utils.findRequiredViewAsType(source, R.id.tv_sim, "field 'tv_sim'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_sim_card = Utils.findRequiredViewAsType(source, R.id.tv_sim_card, "field 'tv_sim_card'", TextView.class);
    target.tv_msisdn = Utils.findRequiredViewAsType(source, R.id.tv_msisdn, "field 'tv_msisdn'", TextView.class);
    target.tv_jihuo_time = Utils.findRequiredViewAsType(source, R.id.tv_jihuo_time, "field 'tv_jihuo_time'", TextView.class);
    // The camel-case names from here on follow the same required-lookup rule as the underscore
    // names above; the naming style has no effect on binding.
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tvDateShow, "field 'tvDateShow'", TextView.class);
    target.tvChargeType = Utils.findRequiredViewAsType(source, R.id.tvChargeType, "field 'tvChargeType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // imgRight and rechargeLayout are also fetched as plain View, whatever widget the layout
    // actually uses under these ids.
    target.imgRight = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight'");
    target.rechargeLayout = Utils.findRequiredView(source, R.id.rechargeLayout, "field 'rechargeLayout'");
  }

  @Override
  public void unbind() {
    // Reads target into a local so the check and all the clearing below use one reference.
    CollDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the activity, even while the
    // fields are being nulled.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Any later use of these
    // fields in the activity gets a NullPointerException.
    target.refresh = null;
    target.btn_back = null;
    target.tv_title = null;
    target.img_more = null;
    target.tv_coll_detail_sn = null;
    target.tv_coll_detail_name = null;
    target.img_bi = null;
    target.tv_coll_detail_type = null;
    target.tv_coll_detail_suoshustation = null;
    target.tv_coll_detail_version = null;
    target.tv_coll_detail_sjts = null;
    target.tv_coll_detail_icc = null;
    target.tv_coll_detail_yunxing = null;
    target.tv_coll_detail_lac = null;
    target.tv_coll_detail_chushangtime = null;
    target.tv_coll_detail_uploadjiange = null;
    target.tv_coll_detail_worktime = null;
    target.tv_coll_detail_lejiworktime = null;
    target.tv_coll_detail_taocantime = null;
    target.tv_coll_detail_lasttime = null;
    target.tv_coll_detail_taocantype = null;
    target.tv_coll_type = null;
    target.re_img_bg = null;
    target.tv_coll_detail_maxnum = null;
    target.img_data_type = null;
    target.ln_tiao_sta = null;
    target.tv_coll_inver_name = null;
    target.recyclerview = null;
    target.tv_coll_icc = null;
    target.tv_coll_yun = null;
    target.tv_coll_lac = null;
    target.ln_tao_time = null;
    target.ln_tao_type = null;
    target.img_goto = null;
    target.gotoscroll = null;
    // Untyped bindings such as view_line are cleared the same way as the typed ones.
    target.view_line = null;
    target.img_left_date = null;
    target.ln_time_check = null;
    target.tv_date = null;
    target.img_right_date = null;
    target.ln_no_data = null;
    target.chart1 = null;
    target.tv_show = null;
    target.ln_unit = null;
    target.tv_id = null;
    target.ln_zc = null;
    target.ln_can_time = null;
    target.ln_iccid = null;
    target.ln_ssid = null;
    target.ln_ju_ip = null;
    target.ln_mac = null;
    target.ln_sta_addr = null;
    target.ln_data_com = null;
    target.ln_cai_changgui = null;
    target.ln_sim_info = null;
    target.ln_lianwang = null;
    target.view_xinhao = null;
    target.ln_xinhao = null;
    target.tv_can_time = null;
    target.tv_iccid = null;
    target.tv_ssid = null;
    target.tv_ju_ip = null;
    target.tv_mac = null;
    target.tv_data_come = null;
    target.tv_sta_addr = null;
    target.tv_wifi_mac = null;
    target.tv_wifi_ju_ip = null;
    target.tv_wifi_ssid = null;
    target.tv_sim = null;
    target.tv_money = null;
    target.tv_sim_card = null;
    target.tv_msisdn = null;
    target.tv_jihuo_time = null;
    // This list mirrors the constructor one-for-one. A field added to or removed from the
    // constructor must be changed here as well, or it keeps its view after unbind.
    target.tvDateShow = null;
    target.tvChargeType = null;
    target.tvTime = null;
    target.imgRight = null;
    target.rechargeLayout = null;
  }
}
