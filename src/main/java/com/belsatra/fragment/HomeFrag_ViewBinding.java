/*
 * Looks up each view a HomeFrag uses inside a given root view, stores it straight into the
 * fragment's fields, and clears those fields again on request. The constructor does every lookup
 * at once, so the root passed in must already contain each id listed. unbind nulls the same set of
 * fields and can succeed only once per instance. The target reference is the only state the two
 * methods share, and it marks whether the binding is still live.
 */
package com.belsatra.fragment;

import android.view.View;
import android.widget.Button;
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

/**
 * Implements ButterKnife's Unbinder, so the owning fragment can hold this object and release all
 * its view references through one call.
 */
public class HomeFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  private HomeFrag target;

  /**
   * source is the root holding the fragment's layout, and every lookup below searches within it,
   * so passing a view from another layout fails at the first id it lacks.
   */
  public HomeFrag_ViewBinding(HomeFrag target, View source) {
    // Stored before any lookup so unbind later works on the same fragment; if a lookup throws,
    // construction fails and the caller gets no binder.
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. A missing id or
    // a wrong type throws IllegalStateException whose message names the quoted field, so a broken
    // layout shows up here rather than as a later null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    // Plain findRequiredView serves fields typed as View, so these need only the id to exist, not
    // any particular widget class.
    target.fake_status_bar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fake_status_bar'");
    target.re_station_change = Utils.findRequiredView(source, R.id.re_station_change, "field 're_station_change'");
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.img_staton_add = Utils.findRequiredViewAsType(source, R.id.img_staton_add, "field 'img_staton_add'", ImageView.class);
    target.img_staton_map = Utils.findRequiredViewAsType(source, R.id.img_staton_map, "field 'img_staton_map'", ImageView.class);
    target.img_staton_search = Utils.findRequiredViewAsType(source, R.id.img_staton_search, "field 'img_staton_search'", ImageView.class);
    // Typed lookups such as RelativeLayout need the layout element to be that class or a subclass;
    // changing the XML tag without changing the field type breaks binding at the matching line.
    target.re_station_zc = Utils.findRequiredViewAsType(source, R.id.re_station_zc, "field 're_station_zc'", RelativeLayout.class);
    target.re_station_yc = Utils.findRequiredViewAsType(source, R.id.re_station_yc, "field 're_station_yc'", RelativeLayout.class);
    target.tv_station_zc_num = Utils.findRequiredViewAsType(source, R.id.tv_station_zc_num, "field 'tv_station_zc_num'", TextView.class);
    target.tv_zc_name = Utils.findRequiredViewAsType(source, R.id.tv_zc_name, "field 'tv_zc_name'", TextView.class);
    target.tv_station_yc_num = Utils.findRequiredViewAsType(source, R.id.tv_station_yc_num, "field 'tv_station_yc_num'", TextView.class);
    target.tv_que_msg = Utils.findRequiredViewAsType(source, R.id.tv_que_msg, "field 'tv_que_msg'", TextView.class);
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
    // Another run of untyped lookups; the fragment can call only View methods on these unless it
    // casts them itself.
    target.view_quan = Utils.findRequiredView(source, R.id.view_quan, "field 'view_quan'");
    target.view_zheng = Utils.findRequiredView(source, R.id.view_zheng, "field 'view_zheng'");
    target.view_bao = Utils.findRequiredView(source, R.id.view_bao, "field 'view_bao'");
    target.view_li = Utils.findRequiredView(source, R.id.view_li, "field 'view_li'");
    target.re_station_check1 = Utils.findRequiredView(source, R.id.re_station_check1, "field 're_station_check1'");
    target.re_station_check2 = Utils.findRequiredView(source, R.id.re_station_check2, "field 're_station_check2'");
    target.re_station_check3 = Utils.findRequiredView(source, R.id.re_station_check3, "field 're_station_check3'");
    target.re_station_check4 = Utils.findRequiredView(source, R.id.re_station_check4, "field 're_station_check4'");
    // The order of lookups does not change the result, since each reads a distinct id and writes a
    // distinct field. It only decides which missing id is reported first.
    target.img_sort1 = Utils.findRequiredViewAsType(source, R.id.img_sort1, "field 'img_sort1'", ImageView.class);
    target.img_sort2 = Utils.findRequiredViewAsType(source, R.id.img_sort2, "field 'img_sort2'", ImageView.class);
    target.img_sort3 = Utils.findRequiredViewAsType(source, R.id.img_sort3, "field 'img_sort3'", ImageView.class);
    target.img_sort4 = Utils.findRequiredViewAsType(source, R.id.img_sort4, "field 'img_sort4'", ImageView.class);
    // Library widgets such as AppBarLayout, CoordinatorLayout, SmartRefreshLayout and
    // SwipeMenuRecyclerView are matched by class in the same way as platform widgets.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.re_xsyd = Utils.findRequiredView(source, R.id.re_xsyd, "field 're_xsyd'");
    target.img_xsyd_xs_del = Utils.findRequiredView(source, R.id.img_xsyd_xs_del, "field 'img_xsyd_xs_del'");
    target.re_xsyd_all = Utils.findRequiredView(source, R.id.re_xsyd_all, "field 're_xsyd_all'");
    target.img_sta_icon = Utils.findRequiredViewAsType(source, R.id.img_sta_icon, "field 'img_sta_icon'", ImageView.class);
    target.tvShowVersion = Utils.findRequiredViewAsType(source, R.id.tvShowVersion, "field 'tvShowVersion'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tvShowTitle, "field 'tvShowTitle'", TextView.class);
  }

  /**
   * Releases the fragment's references to its views, so the view tree can be collected while the
   * fragment object itself lives on.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the fragment.
    HomeFrag target = this.target;
    // A second call throws instead of silently doing nothing, which exposes a double release in
    // the owner.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binder no longer keeps the fragment reachable.
    this.target = null;

    // Each field assigned in the constructor is reset here. A field added to one list but not the
    // other is either left pointing at a dead view or never set.
    target.refreshLayout = null;
    target.recyclerview = null;
    target.fake_status_bar = null;
    target.re_station_change = null;
    target.tv_title_name = null;
    target.img_staton_add = null;
    target.img_staton_map = null;
    target.img_staton_search = null;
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
    target.re_station_check1 = null;
    target.re_station_check2 = null;
    target.re_station_check3 = null;
    target.re_station_check4 = null;
    target.img_sort1 = null;
    target.img_sort2 = null;
    target.img_sort3 = null;
    target.img_sort4 = null;
    target.appbarlayout = null;
    target.re_xsyd = null;
    target.img_xsyd_xs_del = null;
    target.re_xsyd_all = null;
    target.img_sta_icon = null;
    target.tvShowVersion = null;
    target.coordinatorLayout = null;
    target.tvShowTitle = null;
  }
}
