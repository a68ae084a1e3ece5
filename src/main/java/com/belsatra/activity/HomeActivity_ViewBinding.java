/*
 * Binds the views of one inflated HomeActivity layout to the activity's fields, and undoes that
 * binding later. The constructor searches the given source view for each layout id, checks the
 * view's type where a class is given, and writes it straight into a field of the target. It then
 * routes clicks on six views to target.onClick through debouncing listeners, and keeps those six
 * views in its own fields. unbind clears every field it set on the target, removes those six
 * listeners and drops its own references. It works only once per binder instance.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null value is also how a
   * second unbind call is detected.
   */
  public HomeActivity target;

  /**
   * Each of these six fields holds a view that has a listener installed by this binder, so unbind
   * can remove that listener; views that are only stored on the target need no such cleanup.
   */
  public View plantTypeLayoutView;

  /**
   * Second of the six click-bound views, held for listener removal in unbind.
   */
  public View gridTypeLayoutView;

  /**
   * Third click-bound view, held only so unbind can detach its listener.
   */
  public View investmentTypeLayoutView;

  /**
   * Click-bound view found under the orgReset id; unbind detaches it like the others.
   */
  public View orgResetView;

  /**
   * Click-bound view found under the alarmReset id.
   */
  public View alarmResetView;

  /**
   * Last of the six click-bound views, found under the alarmConfirm id.
   */
  public View alarmConfirmView;

  /**
   * Every lookup here is required. If an id is absent from source, or its view has the wrong type,
   * the library throws, and construction stops at that line. Fields already assigned by earlier
   * lines stay set on target. So source must be the fully inflated hierarchy that holds all these
   * ids.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Reused for each click-bound lookup. It is copied into the matching named field before its
    // listener is set, and unbind reaches the view only through that field.
    View view;
    // Finds the view by id and casts it to the given class. The quoted text names the Java field,
    // so a failure points at mViewPager and not only at a number. For example, a layout without
    // app_act_main_vp stops construction here, and no other field gets set.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.app_act_main_vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.bottom_bar1 = Utils.findRequiredViewAsType(source, R.id.bottom_bar1, "field 'bottom_bar1'", BottomBarLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    target.re_station = Utils.findRequiredViewAsType(source, R.id.re_station, "field 're_station'", RelativeLayout.class);
    target.re_inver = Utils.findRequiredViewAsType(source, R.id.re_inver, "field 're_inver'", RelativeLayout.class);
    target.re_coll = Utils.findRequiredViewAsType(source, R.id.re_coll, "field 're_coll'", RelativeLayout.class);
    target.ln_sta_lie = Utils.findRequiredViewAsType(source, R.id.ln_sta_lie, "field 'ln_sta_lie'", LinearLayout.class);
    target.ln_inver_lie = Utils.findRequiredViewAsType(source, R.id.ln_inver_lie, "field 'ln_inver_lie'", LinearLayout.class);
    target.ln_coll_lie = Utils.findRequiredViewAsType(source, R.id.ln_coll_lie, "field 'ln_coll_lie'", LinearLayout.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    target.tv_station = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tv_station'", TextView.class);
    target.tv_inver = Utils.findRequiredViewAsType(source, R.id.tv_inver, "field 'tv_inver'", TextView.class);
    target.tv_coll = Utils.findRequiredViewAsType(source, R.id.tv_coll, "field 'tv_coll'", TextView.class);
    target.ln_sta1 = Utils.findRequiredViewAsType(source, R.id.ln_sta1, "field 'ln_sta1'", LinearLayout.class);
    target.ln_sta2 = Utils.findRequiredViewAsType(source, R.id.ln_sta2, "field 'ln_sta2'", LinearLayout.class);
    target.ln_sta3 = Utils.findRequiredViewAsType(source, R.id.ln_sta3, "field 'ln_sta3'", LinearLayout.class);
    target.tv_sta1 = Utils.findRequiredViewAsType(source, R.id.tv_sta1, "field 'tv_sta1'", TextView.class);
    target.tv_sta2 = Utils.findRequiredViewAsType(source, R.id.tv_sta2, "field 'tv_sta2'", TextView.class);
    target.tv_sta3 = Utils.findRequiredViewAsType(source, R.id.tv_sta3, "field 'tv_sta3'", TextView.class);
    target.tv_sta4 = Utils.findRequiredViewAsType(source, R.id.tv_sta4, "field 'tv_sta4'", TextView.class);
    target.tv_sta5 = Utils.findRequiredViewAsType(source, R.id.tv_sta5, "field 'tv_sta5'", TextView.class);
    target.tv_sta6 = Utils.findRequiredViewAsType(source, R.id.tv_sta6, "field 'tv_sta6'", TextView.class);
    target.tv_sta7 = Utils.findRequiredViewAsType(source, R.id.tv_sta7, "field 'tv_sta7'", TextView.class);
    target.tv_sta8 = Utils.findRequiredViewAsType(source, R.id.tv_sta8, "field 'tv_sta8'", TextView.class);
    target.tv_sta9 = Utils.findRequiredViewAsType(source, R.id.tv_sta9, "field 'tv_sta9'", TextView.class);
    target.img_skid_wen = Utils.findRequiredViewAsType(source, R.id.img_skid_wen, "field 'img_skid_wen'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.re_rong1 = Utils.findRequiredViewAsType(source, R.id.re_rong1, "field 're_rong1'", RelativeLayout.class);
    target.tv_rong1 = Utils.findRequiredViewAsType(source, R.id.tv_rong1, "field 'tv_rong1'", TextView.class);
    target.re_rong2 = Utils.findRequiredViewAsType(source, R.id.re_rong2, "field 're_rong2'", RelativeLayout.class);
    target.tv_rong2 = Utils.findRequiredViewAsType(source, R.id.tv_rong2, "field 'tv_rong2'", TextView.class);
    target.re_rong3 = Utils.findRequiredViewAsType(source, R.id.re_rong3, "field 're_rong3'", RelativeLayout.class);
    target.tv_rong3 = Utils.findRequiredViewAsType(source, R.id.tv_rong3, "field 'tv_rong3'", TextView.class);
    target.re_rong4 = Utils.findRequiredViewAsType(source, R.id.re_rong4, "field 're_rong4'", RelativeLayout.class);
    target.tv_rong4 = Utils.findRequiredViewAsType(source, R.id.tv_rong4, "field 'tv_rong4'", TextView.class);
    target.re_rong5 = Utils.findRequiredViewAsType(source, R.id.re_rong5, "field 're_rong5'", RelativeLayout.class);
    target.tv_rong5 = Utils.findRequiredViewAsType(source, R.id.tv_rong5, "field 'tv_rong5'", TextView.class);
    target.re_rong6 = Utils.findRequiredViewAsType(source, R.id.re_rong6, "field 're_rong6'", RelativeLayout.class);
    target.tv_rong6 = Utils.findRequiredViewAsType(source, R.id.tv_rong6, "field 'tv_rong6'", TextView.class);
    // These three range and model inputs are plain EditText fields; the alarm-filter inputs
    // further down are checked against AppCompatEditText instead.
    target.edit_minrong = Utils.findRequiredViewAsType(source, R.id.edit_minrong, "field 'edit_minrong'", EditText.class);
    target.edit_maxrong = Utils.findRequiredViewAsType(source, R.id.edit_maxrong, "field 'edit_maxrong'", EditText.class);
    target.re_wifi = Utils.findRequiredViewAsType(source, R.id.re_wifi, "field 're_wifi'", RelativeLayout.class);
    target.re_gprs = Utils.findRequiredViewAsType(source, R.id.re_gprs, "field 're_gprs'", RelativeLayout.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    target.tv_gprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'tv_gprs'", TextView.class);
    target.edit_min_invercapa = Utils.findRequiredViewAsType(source, R.id.edit_min_invercapa, "field 'edit_min_invercapa'", EditText.class);
    target.edit_max_invercapa = Utils.findRequiredViewAsType(source, R.id.edit_max_invercapa, "field 'edit_max_invercapa'", EditText.class);
    target.edit_inver_mode = Utils.findRequiredViewAsType(source, R.id.edit_inver_mode, "field 'edit_inver_mode'", EditText.class);
    target.ln_zhu = Utils.findRequiredViewAsType(source, R.id.ln_zhu, "field 'ln_zhu'", LinearLayout.class);
    target.ln_zuzi = Utils.findRequiredViewAsType(source, R.id.ln_zuzi, "field 'ln_zuzi'", LinearLayout.class);
    target.btn_back_zuzhi = Utils.findRequiredViewAsType(source, R.id.btn_back_zuzhi, "field 'btn_back_zuzhi'", Button.class);
    // The field name differs from the layout id (allStations). The description string carries the
    // field name, so an error message names allStationsView.
    target.allStationsView = Utils.findRequiredViewAsType(source, R.id.allStations, "field 'allStationsView'", TextView.class);
    target.re_mysta = Utils.findRequiredViewAsType(source, R.id.re_mysta, "field 're_mysta'", RelativeLayout.class);
    target.tv_mysta = Utils.findRequiredViewAsType(source, R.id.tv_mysta, "field 'tv_mysta'", TextView.class);
    target.re_myinver = Utils.findRequiredViewAsType(source, R.id.re_myinver, "field 're_myinver'", RelativeLayout.class);
    target.tv_myinver = Utils.findRequiredViewAsType(source, R.id.tv_myinver, "field 'tv_myinver'", TextView.class);
    target.re_mycoll = Utils.findRequiredViewAsType(source, R.id.re_mycoll, "field 're_mycoll'", RelativeLayout.class);
    target.tv_mycoll = Utils.findRequiredViewAsType(source, R.id.tv_mycoll, "field 'tv_mycoll'", TextView.class);
    target.tv_sta_name = Utils.findRequiredViewAsType(source, R.id.tv_sta_name, "field 'tv_sta_name'", TextView.class);
    // Uses the untyped lookup, so no class check happens. The target field must be declared with a
    // type that accepts a plain View.
    target.view_show_sta = Utils.findRequiredView(source, R.id.view_show_sta, "field 'view_show_sta'");
    target.re_my = Utils.findRequiredViewAsType(source, R.id.re_my, "field 're_my'", RelativeLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ScrollView.class);
    target.tvPowerType1 = Utils.findRequiredViewAsType(source, R.id.tvPowerType1, "field 'tvPowerType1'", TextView.class);
    target.tvPowerType3 = Utils.findRequiredViewAsType(source, R.id.tvPowerType3, "field 'tvPowerType3'", TextView.class);
    target.tvPowerType2 = Utils.findRequiredViewAsType(source, R.id.tvPowerType2, "field 'tvPowerType2'", TextView.class);
    target.povertyAlleviationLayout = Utils.findRequiredViewAsType(source, R.id.povertyAlleviationLayout, "field 'povertyAlleviationLayout'", LinearLayout.class);
    target.placeHolderStaLayout = Utils.findRequiredViewAsType(source, R.id.placeHolderStaLayout, "field 'placeHolderStaLayout'", LinearLayout.class);
    // The id ln_sendmoney_type does not match the field name. This line is the only place the two
    // are linked, so renaming either one means editing this line.
    target.fundingMethodLayout = Utils.findRequiredView(source, R.id.ln_sendmoney_type, "field 'fundingMethodLayout'");
    target.fundingMethodLineView = Utils.findRequiredView(source, R.id.fundingMethodLine, "field 'fundingMethodLineView'");
    target.displayRangeLayout = Utils.findRequiredView(source, R.id.displayRangeLayout, "field 'displayRangeLayout'");
    target.rangeLineView = Utils.findRequiredView(source, R.id.rangeLine, "field 'rangeLineView'");
    target.invertModelLineView = Utils.findRequiredView(source, R.id.invertModelLine, "field 'invertModelLineView'");
    target.invertModelLayout = Utils.findRequiredView(source, R.id.ln_inver_mode, "field 'invertModelLayout'");
    // These three content views, the three arrow images after them and the three click-bound views
    // at the end share the plantType, gridType and investmentType prefixes. All nine must exist in
    // the same layout.
    target.plantTypeContentLayout = Utils.findRequiredView(source, R.id.plantTypeContent, "field 'plantTypeContentLayout'");
    target.gridTypeContentLayout = Utils.findRequiredView(source, R.id.gridTypeContent, "field 'gridTypeContentLayout'");
    target.investmentTypeContentLayout = Utils.findRequiredView(source, R.id.investmentTypeContent, "field 'investmentTypeContentLayout'");
    target.plantTypeArrowImgView = Utils.findRequiredViewAsType(source, R.id.plantTypeArrowImg, "field 'plantTypeArrowImgView'", ImageView.class);
    target.gridTypeArrowImgView = Utils.findRequiredViewAsType(source, R.id.gridTypeArrowImg, "field 'gridTypeArrowImgView'", ImageView.class);
    target.investmentTypeArrowImgView = Utils.findRequiredViewAsType(source, R.id.investmentTypeArrowImg, "field 'investmentTypeArrowImgView'", ImageView.class);
    target.reEpm = Utils.findRequiredViewAsType(source, R.id.reEpm, "field 'reEpm'", RelativeLayout.class);
    target.tvEpm = Utils.findRequiredViewAsType(source, R.id.tvEpm, "field 'tvEpm'", TextView.class);
    target.lnEpm = Utils.findRequiredViewAsType(source, R.id.lnEpm, "field 'lnEpm'", LinearLayout.class);
    // The type check here is against the third-party SmartRefreshLayout class. A layout that uses
    // a different refresh widget under this id fails at construction rather than at first use.
    target.orgRefreshLayout = Utils.findRequiredViewAsType(source, R.id.orgRefresh, "field 'orgRefreshLayout'", SmartRefreshLayout.class);
    target.orgRecView = Utils.findRequiredViewAsType(source, R.id.orgRec, "field 'orgRecView'", RecyclerView.class);
    target.orgOperateLayout = Utils.findRequiredView(source, R.id.orgOperateLayout, "field 'orgOperateLayout'");
    target.tv4G = Utils.findRequiredViewAsType(source, R.id.tv4G, "field 'tv4G'", TextView.class);
    target.tvLan = Utils.findRequiredViewAsType(source, R.id.tvLan, "field 'tvLan'", TextView.class);
    target.tvRFLink = Utils.findRequiredViewAsType(source, R.id.tvRFLink, "field 'tvRFLink'", TextView.class);
    target.tvWifi4G = Utils.findRequiredViewAsType(source, R.id.tvWifi4G, "field 'tvWifi4G'", TextView.class);
    target.tvWLan = Utils.findRequiredViewAsType(source, R.id.tvWLan, "field 'tvWLan'", TextView.class);
    target.reFavorite = Utils.findRequiredViewAsType(source, R.id.reFavorite, "field 'reFavorite'", RelativeLayout.class);
    target.lnFavorite = Utils.findRequiredViewAsType(source, R.id.lnFavorite, "field 'lnFavorite'", LinearLayout.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tvFavorite, "field 'tvFavorite'", TextView.class);
    target.viewFavorite = Utils.findRequiredView(source, R.id.viewFavorite, "field 'viewFavorite'");
    target.lnFavoritePage = Utils.findRequiredViewAsType(source, R.id.lnFavoritePage, "field 'lnFavoritePage'", LinearLayout.class);
    target.btnBackFavorite = Utils.findRequiredViewAsType(source, R.id.btnBackFavorite, "field 'btnBackFavorite'", Button.class);
    target.favoriteRefresh = Utils.findRequiredViewAsType(source, R.id.favoriteRefresh, "field 'favoriteRefresh'", SmartRefreshLayout.class);
    target.favoriteRec = Utils.findRequiredViewAsType(source, R.id.favoriteRec, "field 'favoriteRec'", RecyclerView.class);
    target.favoriteReset = Utils.findRequiredViewAsType(source, R.id.favoriteReset, "field 'favoriteReset'", TextView.class);
    target.orgNameRec = Utils.findRequiredViewAsType(source, R.id.orgNameRec, "field 'orgNameRec'", RecyclerView.class);
    target.orgTreeRec = Utils.findRequiredViewAsType(source, R.id.orgTreeRec, "field 'orgTreeRec'", RecyclerView.class);
    target.orgSureBtn = Utils.findRequiredViewAsType(source, R.id.orgSureBtn, "field 'orgSureBtn'", TextView.class);
    target.orgResetBtn = Utils.findRequiredViewAsType(source, R.id.orgResetBtn, "field 'orgResetBtn'", TextView.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.imgAllSelect, "field 'imgAllSelect'", ImageView.class);
    target.btnOrgBack = Utils.findRequiredViewAsType(source, R.id.btnOrgBack, "field 'btnOrgBack'", Button.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", FrameLayout.class);
    target.lnTreeContent = Utils.findRequiredViewAsType(source, R.id.lnTreeContent, "field 'lnTreeContent'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredView(source, R.id.filterLayout, "field 'filterLayout'");
    target.alarmFilterLayout = Utils.findRequiredView(source, R.id.alarmFilterLayout, "field 'alarmFilterLayout'");
    // Typed as AppCompatEditText, which is narrower than EditText. The XML element must be that
    // class or a subclass for the cast check to pass.
    target.alarmInverterMinCap = Utils.findRequiredViewAsType(source, R.id.alarmInverterMinCap, "field 'alarmInverterMinCap'", AppCompatEditText.class);
    target.alarmInverterMaxCap = Utils.findRequiredViewAsType(source, R.id.alarmInverterMaxCap, "field 'alarmInverterMaxCap'", AppCompatEditText.class);
    target.alarmInverterModel = Utils.findRequiredViewAsType(source, R.id.alarmInverterModel, "field 'alarmInverterModel'", AppCompatEditText.class);
    // This is the last field assignment. Everything after it only installs click routing and does
    // not touch target fields.
    target.serviceBarItem = Utils.findRequiredViewAsType(source, R.id.service_bar_item, "field 'serviceBarItem'", BottomBarItem.class);
    // The description names the handler method instead of a field, because no target field
    // receives this view. It is kept only in plantTypeLayoutView.
    view = Utils.findRequiredView(source, R.id.plantTypeLayout, "method 'onClick'");
    plantTypeLayoutView = view;
    // ButterKnife's debouncing base class calls doClick instead of onClick and ignores a repeated
    // click that arrives before its re-enable step has run on the main thread. That blocks double
    // taps from reaching the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on. All six listeners call the same target.onClick, so
        // that method must tell them apart by the view's id.
        target.onClick(clicked);
      }
    });
    // Same pattern for the grid-type header. The view is stored before the listener is set, so
    // unbind always finds it.
    view = Utils.findRequiredView(source, R.id.gridTypeLayout, "method 'onClick'");
    gridTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern for the investment-type header, routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.investmentTypeLayout, "method 'onClick'");
    investmentTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Reset control of the organisation picker, routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.orgReset, "method 'onClick'");
    orgResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Reset control of the alarm filter. It is found through source like the others, so it must be
    // in this layout too.
    view = Utils.findRequiredView(source, R.id.alarmReset, "method 'onClick'");
    alarmResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Confirm control of the alarm filter, the sixth and last click route.
    view = Utils.findRequiredView(source, R.id.alarmConfirm, "method 'onClick'");
    alarmConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Call once, after which the activity must not touch any of its bound fields, because they are
   * all null. A second call throws IllegalStateException instead of failing silently.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is cleared on the next lines, but the activity's
    // fields still have to be reached.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder is marked unbound before any further work, so if a later step throws, a retried
    // unbind fails fast at the guard.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Any code in the
    // activity that reads these fields after unbind gets null rather than a detached view.
    target.mViewPager = null;
    target.bottom_bar1 = null;
    target.drawer_layout = null;
    target.ln_right = null;
    target.re_station = null;
    target.re_inver = null;
    target.re_coll = null;
    target.ln_sta_lie = null;
    target.ln_inver_lie = null;
    target.ln_coll_lie = null;
    target.re_sure = null;
    target.re_reset = null;
    target.tv_station = null;
    target.tv_inver = null;
    target.tv_coll = null;
    target.ln_sta1 = null;
    target.ln_sta2 = null;
    target.ln_sta3 = null;
    target.tv_sta1 = null;
    target.tv_sta2 = null;
    target.tv_sta3 = null;
    target.tv_sta4 = null;
    target.tv_sta5 = null;
    target.tv_sta6 = null;
    target.tv_sta7 = null;
    target.tv_sta8 = null;
    target.tv_sta9 = null;
    target.img_skid_wen = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.re_rong1 = null;
    target.tv_rong1 = null;
    target.re_rong2 = null;
    target.tv_rong2 = null;
    target.re_rong3 = null;
    target.tv_rong3 = null;
    target.re_rong4 = null;
    target.tv_rong4 = null;
    target.re_rong5 = null;
    target.tv_rong5 = null;
    target.re_rong6 = null;
    target.tv_rong6 = null;
    target.edit_minrong = null;
    target.edit_maxrong = null;
    target.re_wifi = null;
    target.re_gprs = null;
    target.tv_wifi = null;
    target.tv_gprs = null;
    target.edit_min_invercapa = null;
    target.edit_max_invercapa = null;
    target.edit_inver_mode = null;
    target.ln_zhu = null;
    target.ln_zuzi = null;
    target.btn_back_zuzhi = null;
    target.allStationsView = null;
    target.re_mysta = null;
    target.tv_mysta = null;
    target.re_myinver = null;
    target.tv_myinver = null;
    target.re_mycoll = null;
    target.tv_mycoll = null;
    target.tv_sta_name = null;
    target.view_show_sta = null;
    target.re_my = null;
    target.right = null;
    target.tvPowerType1 = null;
    target.tvPowerType3 = null;
    target.tvPowerType2 = null;
    target.povertyAlleviationLayout = null;
    target.placeHolderStaLayout = null;
    target.fundingMethodLayout = null;
    target.fundingMethodLineView = null;
    target.displayRangeLayout = null;
    target.rangeLineView = null;
    target.invertModelLineView = null;
    target.invertModelLayout = null;
    target.plantTypeContentLayout = null;
    target.gridTypeContentLayout = null;
    target.investmentTypeContentLayout = null;
    target.plantTypeArrowImgView = null;
    target.gridTypeArrowImgView = null;
    target.investmentTypeArrowImgView = null;
    target.reEpm = null;
    target.tvEpm = null;
    target.lnEpm = null;
    target.orgRefreshLayout = null;
    target.orgRecView = null;
    target.orgOperateLayout = null;
    target.tv4G = null;
    target.tvLan = null;
    target.tvRFLink = null;
    target.tvWifi4G = null;
    target.tvWLan = null;
    target.reFavorite = null;
    target.lnFavorite = null;
    target.tvFavorite = null;
    target.viewFavorite = null;
    target.lnFavoritePage = null;
    target.btnBackFavorite = null;
    target.favoriteRefresh = null;
    target.favoriteRec = null;
    target.favoriteReset = null;
    target.orgNameRec = null;
    target.orgTreeRec = null;
    target.orgSureBtn = null;
    target.orgResetBtn = null;
    target.imgAllSelect = null;
    target.btnOrgBack = null;
    target.emptyText = null;
    target.emptyLayout = null;
    target.lnTreeContent = null;
    target.filterLayout = null;
    target.alarmFilterLayout = null;
    target.alarmInverterMinCap = null;
    target.alarmInverterMaxCap = null;
    target.alarmInverterModel = null;
    // Last target field; each field assigned in the constructor is cleared above, in the same
    // order it was bound.
    target.serviceBarItem = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable. Setting null removes that link before the binder's own reference is
    // dropped.
    plantTypeLayoutView.setOnClickListener(null);
    plantTypeLayoutView = null;
    gridTypeLayoutView.setOnClickListener(null);
    gridTypeLayoutView = null;
    investmentTypeLayoutView.setOnClickListener(null);
    investmentTypeLayoutView = null;
    orgResetView.setOnClickListener(null);
    orgResetView = null;
    alarmResetView.setOnClickListener(null);
    alarmResetView = null;
    alarmConfirmView.setOnClickListener(null);
    // From here on the binder holds no views and no activity, and any further unbind call hits the
    // guard and throws.
    alarmConfirmView = null;
  }
}
