/*
 * Looks up each view of the HomeFragV2 layout by id in source, checks its class where one is
 * given, and stores it in the matching fragment field. unbind clears those same fields. No
 * listeners are attached in this binding, so unbind has nothing to detach and only nulls
 * references. Build the binding only once the layout exists, and call unbind at most once per
 * binding.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.google.android.material.appbar.AppBarLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  public HomeFragV2 target;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view is not of
   * the requested class, and the message quotes the description string. Lookups run in order, so a
   * failure leaves every field assigned before it set on target and every later field unset.
   */
  public HomeFragV2_ViewBinding(HomeFragV2 target, View source) {
    this.target = target;

    // These two are third-party widget classes, so the layout must declare SmartRefreshLayout and
    // SwipeMenuRecyclerView, or subclasses, under these ids or the cast fails at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.lnSearch = Utils.findRequiredViewAsType(source, R.id.lnSearch, "field 'lnSearch'", LinearLayout.class);
    target.imgStationAdd = Utils.findRequiredViewAsType(source, R.id.imgStationAdd, "field 'imgStationAdd'", ImageView.class);
    target.tvStationType = Utils.findRequiredViewAsType(source, R.id.tvStationType, "field 'tvStationType'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.re_station_zc = Utils.findRequiredViewAsType(source, R.id.re_station_zc, "field 're_station_zc'", RelativeLayout.class);
    target.re_station_yc = Utils.findRequiredViewAsType(source, R.id.re_station_yc, "field 're_station_yc'", RelativeLayout.class);
    target.tv_station_zc_num = Utils.findRequiredViewAsType(source, R.id.tv_station_zc_num, "field 'tv_station_zc_num'", TextView.class);
    target.tv_zc_name = Utils.findRequiredViewAsType(source, R.id.tv_zc_name, "field 'tv_zc_name'", TextView.class);
    target.tv_station_yc_num = Utils.findRequiredViewAsType(source, R.id.tv_station_yc_num, "field 'tv_station_yc_num'", TextView.class);
    target.tv_que_msg = Utils.findRequiredViewAsType(source, R.id.tv_que_msg, "field 'tv_que_msg'", TextView.class);
    // The view under btn_que_add must be a Button or a subclass; any other widget type with this
    // id fails the check here.
    target.btn_que_add = Utils.findRequiredViewAsType(source, R.id.btn_que_add, "field 'btn_que_add'", Button.class);
    target.ln_add_coll = Utils.findRequiredViewAsType(source, R.id.ln_add_coll, "field 'ln_add_coll'", LinearLayout.class);
    target.tv_yc_name = Utils.findRequiredViewAsType(source, R.id.tv_yc_name, "field 'tv_yc_name'", TextView.class);
    target.img_goto = Utils.findRequiredViewAsType(source, R.id.img_goto, "field 'img_goto'", ImageView.class);
    target.ln_up_num = Utils.findRequiredViewAsType(source, R.id.ln_up_num, "field 'ln_up_num'", LinearLayout.class);
    target.tv_now_page = Utils.findRequiredViewAsType(source, R.id.tv_now_page, "field 'tv_now_page'", TextView.class);
    target.tv_zong_page = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tv_zong_page'", TextView.class);
    target.re_station_all = Utils.findRequiredViewAsType(source, R.id.re_station_all, "field 're_station_all'", RelativeLayout.class);
    target.tv_station_all = Utils.findRequiredViewAsType(source, R.id.tv_station_all, "field 'tv_station_all'", TextView.class);
    target.tv_all_name = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tv_all_name'", TextView.class);
    target.re_station_alarm = Utils.findRequiredViewAsType(source, R.id.re_station_alarm, "field 're_station_alarm'", RelativeLayout.class);
    target.tv_station_alarm = Utils.findRequiredViewAsType(source, R.id.tv_station_alarm, "field 'tv_station_alarm'", TextView.class);
    target.tv_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_alarm_name, "field 'tv_alarm_name'", TextView.class);
    target.tv_info_msg1 = Utils.findRequiredViewAsType(source, R.id.tv_info_msg1, "field 'tv_info_msg1'", TextView.class);
    target.tv_info_msg2 = Utils.findRequiredViewAsType(source, R.id.tv_info_msg2, "field 'tv_info_msg2'", TextView.class);
    target.tv_info_msg3 = Utils.findRequiredViewAsType(source, R.id.tv_info_msg3, "field 'tv_info_msg3'", TextView.class);
    target.tv_info_msg4 = Utils.findRequiredViewAsType(source, R.id.tv_info_msg4, "field 'tv_info_msg4'", TextView.class);
    // findRequiredView takes no class, so no cast is checked and any View type under view_quan
    // through view_li satisfies it. The same holds for the other untyped lookups further down,
    // such as re_xsyd, reSelectLayout, regionSelectLayout, warrantyStateLayout and rechargeLayout.
    target.view_quan = Utils.findRequiredView(source, R.id.view_quan, "field 'view_quan'");
    target.view_zheng = Utils.findRequiredView(source, R.id.view_zheng, "field 'view_zheng'");
    target.view_bao = Utils.findRequiredView(source, R.id.view_bao, "field 'view_bao'");
    target.view_li = Utils.findRequiredView(source, R.id.view_li, "field 'view_li'");
    target.img_sort1 = Utils.findRequiredViewAsType(source, R.id.img_sort1, "field 'img_sort1'", ImageView.class);
    target.img_sort2 = Utils.findRequiredViewAsType(source, R.id.img_sort2, "field 'img_sort2'", ImageView.class);
    target.img_sort3 = Utils.findRequiredViewAsType(source, R.id.img_sort3, "field 'img_sort3'", ImageView.class);
    target.img_sort4 = Utils.findRequiredViewAsType(source, R.id.img_sort4, "field 'img_sort4'", ImageView.class);
    // The AppBarLayout and CoordinatorLayout come from the material and androidx libraries, so the
    // layout must use those exact classes or subclasses for these ids.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.re_xsyd = Utils.findRequiredView(source, R.id.re_xsyd, "field 're_xsyd'");
    target.img_xsyd_xs_del = Utils.findRequiredView(source, R.id.img_xsyd_xs_del, "field 'img_xsyd_xs_del'");
    target.re_xsyd_all = Utils.findRequiredView(source, R.id.re_xsyd_all, "field 're_xsyd_all'");
    target.img_sta_icon = Utils.findRequiredViewAsType(source, R.id.img_sta_icon, "field 'img_sta_icon'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.complexSortLayout = Utils.findRequiredViewAsType(source, R.id.complexSortLayout, "field 'complexSortLayout'", LinearLayout.class);
    target.preferencesLayout = Utils.findRequiredViewAsType(source, R.id.preferencesLayout, "field 'preferencesLayout'", LinearLayout.class);
    // reSelectLayout and reSelectType are plain View fields, so fragment code must cast them
    // itself if it needs a specific widget type.
    target.reSelectLayout = Utils.findRequiredView(source, R.id.reSelectLayout, "field 'reSelectLayout'");
    target.tvComplexSort = Utils.findRequiredViewAsType(source, R.id.tvComplexSort, "field 'tvComplexSort'", TextView.class);
    target.imgComplex = Utils.findRequiredViewAsType(source, R.id.imgComplex, "field 'imgComplex'", ImageView.class);
    target.tvPreferences = Utils.findRequiredViewAsType(source, R.id.tvPreferences, "field 'tvPreferences'", TextView.class);
    target.imgPreferences = Utils.findRequiredViewAsType(source, R.id.imgPreferences, "field 'imgPreferences'", ImageView.class);
    target.reSelectType = Utils.findRequiredView(source, R.id.reSelectType, "field 'reSelectType'");
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.tvFilterNum = Utils.findRequiredViewAsType(source, R.id.tvFilterNum, "field 'tvFilterNum'", TextView.class);
    target.regionSelectLayout = Utils.findRequiredView(source, R.id.regionSelectLayout, "field 'regionSelectLayout'");
    // From here on several field names differ from their ids: regionSelectTextView is found under
    // R.id.regionSelectText and regionSelectImgView under R.id.regionSelectImg. The description
    // carries the field name, so an error names the field rather than the id. Renaming either the
    // id or the field means updating this pair together.
    target.regionSelectTextView = Utils.findRequiredViewAsType(source, R.id.regionSelectText, "field 'regionSelectTextView'", TextView.class);
    target.regionSelectImgView = Utils.findRequiredViewAsType(source, R.id.regionSelectImg, "field 'regionSelectImgView'", ImageView.class);
    // The view under filterLayout must be a HorizontalScrollView or subclass.
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", HorizontalScrollView.class);
    target.offlineAlarmLayout = Utils.findRequiredViewAsType(source, R.id.offlineAlarmLayout, "field 'offlineAlarmLayout'", LinearLayout.class);
    target.tvOfflineAlarm = Utils.findRequiredViewAsType(source, R.id.tvOfflineAlarm, "field 'tvOfflineAlarm'", TextView.class);
    target.imgOfflineAlarm = Utils.findRequiredViewAsType(source, R.id.imgOfflineAlarm, "field 'imgOfflineAlarm'", ImageView.class);
    target.trafficExpirationTimeLayout = Utils.findRequiredViewAsType(source, R.id.trafficExpirationTimeLayout, "field 'trafficExpirationTimeLayout'", LinearLayout.class);
    target.trafficExpirationTime = Utils.findRequiredViewAsType(source, R.id.trafficExpirationTime, "field 'trafficExpirationTime'", TextView.class);
    target.trafficExpirationTimeArrow = Utils.findRequiredViewAsType(source, R.id.trafficExpirationTimeArrow, "field 'trafficExpirationTimeArrow'", ImageView.class);
    // The ids here use underscores while the fields use camel case: warranty_state_layout,
    // warranty_state and warranty_state_arrow feed warrantyStateLayout, warrantyStateView and
    // warrantyStateArrow.
    target.warrantyStateLayout = Utils.findRequiredView(source, R.id.warranty_state_layout, "field 'warrantyStateLayout'");
    target.warrantyStateView = Utils.findRequiredViewAsType(source, R.id.warranty_state, "field 'warrantyStateView'", TextView.class);
    target.warrantyStateArrow = Utils.findRequiredViewAsType(source, R.id.warranty_state_arrow, "field 'warrantyStateArrow'", ImageView.class);
    target.rechargeLayout = Utils.findRequiredView(source, R.id.rechargeLayout, "field 'rechargeLayout'");
    // tipContentView, ignoreView and toRechargeView are found under R.id.tipContent, R.id.ignore
    // and R.id.toRecharge. The last two are untyped, so their widget class is not checked.
    target.tipContentView = Utils.findRequiredViewAsType(source, R.id.tipContent, "field 'tipContentView'", TextView.class);
    target.ignoreView = Utils.findRequiredView(source, R.id.ignore, "field 'ignoreView'");
    target.toRechargeView = Utils.findRequiredView(source, R.id.toRecharge, "field 'toRechargeView'");
    target.lnNoPermissionLayout = Utils.findRequiredViewAsType(source, R.id.lnNoPermissionLayout, "field 'lnNoPermissionLayout'", LinearLayout.class);
    // homeLayout is bound to R.id.rootView and must be a FrameLayout or subclass.
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'homeLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragV2 target = this.target;
    // Clearing this.target before the fields makes a repeated call stop here. For example,
    // unbind(); unbind(); throws "Bindings already cleared." on the second call instead of quietly
    // nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners exist, so the order of these assignments does not matter. Fragment code that
    // reads any of these fields after unbind gets null.
    target.refreshLayout = null;
    target.recyclerview = null;
    target.lnSearch = null;
    target.imgStationAdd = null;
    target.tvStationType = null;
    target.tv_title_name = null;
    target.re_station_zc = null;
    target.re_station_yc = null;
    target.tv_station_zc_num = null;
    target.tv_zc_name = null;
    target.tv_station_yc_num = null;
    target.tv_que_msg = null;
    target.btn_que_add = null;
    target.ln_add_coll = null;
    target.tv_yc_name = null;
    target.img_goto = null;
    target.ln_up_num = null;
    target.tv_now_page = null;
    target.tv_zong_page = null;
    target.re_station_all = null;
    target.tv_station_all = null;
    target.tv_all_name = null;
    target.re_station_alarm = null;
    target.tv_station_alarm = null;
    target.tv_alarm_name = null;
    target.tv_info_msg1 = null;
    target.tv_info_msg2 = null;
    target.tv_info_msg3 = null;
    target.tv_info_msg4 = null;
    target.view_quan = null;
    target.view_zheng = null;
    target.view_bao = null;
    target.view_li = null;
    target.img_sort1 = null;
    target.img_sort2 = null;
    target.img_sort3 = null;
    target.img_sort4 = null;
    target.appbarlayout = null;
    target.re_xsyd = null;
    target.img_xsyd_xs_del = null;
    target.re_xsyd_all = null;
    target.img_sta_icon = null;
    target.coordinatorLayout = null;
    target.complexSortLayout = null;
    target.preferencesLayout = null;
    target.reSelectLayout = null;
    target.tvComplexSort = null;
    target.imgComplex = null;
    target.tvPreferences = null;
    target.imgPreferences = null;
    target.reSelectType = null;
    target.tvFilter = null;
    target.imgFilter = null;
    target.tvFilterNum = null;
    target.regionSelectLayout = null;
    target.regionSelectTextView = null;
    target.regionSelectImgView = null;
    target.filterLayout = null;
    target.offlineAlarmLayout = null;
    target.tvOfflineAlarm = null;
    target.imgOfflineAlarm = null;
    target.trafficExpirationTimeLayout = null;
    target.trafficExpirationTime = null;
    target.trafficExpirationTimeArrow = null;
    target.warrantyStateLayout = null;
    target.warrantyStateView = null;
    target.warrantyStateArrow = null;
    target.rechargeLayout = null;
    target.tipContentView = null;
    target.ignoreView = null;
    target.toRechargeView = null;
    target.lnNoPermissionLayout = null;
    // Each field set in the constructor is cleared in this list. A field added to the constructor
    // needs a matching line here, or its view stays referenced after unbind.
    target.homeLayout = null;
  }
}
