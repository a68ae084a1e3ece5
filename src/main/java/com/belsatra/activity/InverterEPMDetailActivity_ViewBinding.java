/*
 * Binds an InverterEPMDetailActivity to its inflated layout. The constructor looks up each view id
 * under a root view, stores the typed view in the matching activity field, and attaches click
 * listeners to six views; all six forward to the activity's single onClick(View) method. The
 * activity reads those fields afterwards, so binding has to run after the layout exists and before
 * any field is used. unbind() reverses the work: it nulls every activity field the constructor set
 * and detaches the six listeners through references kept in this object's own fields. It can run
 * only once per instance, and the target field is the state the constructor and unbind() share to
 * enforce that.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding keeps the returned object and
 * calls unbind() on it later. Nothing here is static: two bindings of the same activity would each
 * assign the same activity fields, and the later one wins.
 */
public class InverterEPMDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and set to null by unbind(). unbind() reads it first and throws
   * when it is already null, so this field is the only guard against clearing the activity's
   * fields twice.
   */
  private InverterEPMDetailActivity target;

  /**
   * Keeps the view found at R.id.tv_inver_name so unbind() can remove its click listener. unbind()
   * nulls the activity's tv_inver_name before it reaches the listeners, so the listener is
   * detached through this copy, not through the activity field.
   */
  private View tvInverNameClick;

  /**
   * Keeps the R.id.dcMore view for listener removal in unbind(). The same object is also stored,
   * uncast, in target.dcMore.
   */
  private View dcMoreClick;

  /**
   * Keeps the R.id.igbtQueMark view for unbind(). It is the same object as target.igbtQueMarkView,
   * held here before the cast result was assigned.
   */
  private View igbtQueMarkClick;

  /**
   * R.id.tvCopy has no activity field. Between the constructor and unbind(), this private
   * reference is the only place the binding holds that view, and without it the listener could not
   * be detached.
   */
  private View tvCopyClick;

  /**
   * Same role as tvCopyClick, for R.id.girdMore, which is bound for clicks only.
   */
  private View girdMoreClick;

  /**
   * Same role as tvCopyClick, for R.id.batteryMore, which is bound for clicks only.
   */
  private View batteryMoreClick;

  /**
   * Convenience constructor that roots every lookup at the window's decor view. The decor view
   * contains whatever was passed to setContentView, so this works only after the content view is
   * set. Called earlier, the first required lookup (R.id.right) finds nothing and the constructor
   * throws.
   */
  public InverterEPMDetailActivity_ViewBinding(InverterEPMDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source can be any ancestor of the bound views. Lookups run top to bottom,
   * and the first id that is missing or has the wrong class throws out of the constructor. Fields
   * assigned before that point stay set on the target, and later ones are never assigned. target
   * is final so the anonymous listeners can capture it.
   */
  public InverterEPMDetailActivity_ViewBinding(final InverterEPMDetailActivity target,
      View source) {
    // Stored before any lookup, so unbind() always has a target to clear. The listeners below
    // capture the constructor parameter, not this field. They keep calling the activity after
    // unbind() nulls this field, up to the point where unbind() removes them at its end.
    this.target = target;

    // Scratch variable reused by each click-bound lookup. It carries the raw View from
    // findRequiredView to the cast, the private keep-field and setOnClickListener. The next
    // click-bound lookup then overwrites it.
    View view;
    // Ids and field names need not match: R.id.right fills rightScroll. findRequiredViewAsType
    // finds the id under source and casts the view to ScrollView. The quoted description only
    // appears in the IllegalStateException thrown when the id is absent or the view has another
    // class.
    target.rightScroll = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightScroll'", ScrollView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // chart1 and chart2 are typed as the charting library's LineChart and BarChart. The layout
    // must put exactly those classes, or subclasses, at these ids; a different chart type at
    // R.id.chart1 fails the cast.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
    target.ln_chart2 = Utils.findRequiredViewAsType(source, R.id.ln_chart2, "field 'ln_chart2'", LinearLayout.class);
    // The RadioGroup and its four RadioButtons are bound as separate fields. No listener is
    // attached to them here, so any checked-change handling lives in the activity itself.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    // view1 to view4 use findRequiredView with no class argument. Only their presence is checked,
    // and the activity fields accept whatever View class the layout puts at these ids.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    // Bound untyped, like the view1 to view4 group, so any View class at R.id.imgStateColor
    // passes. The activity can use only the plain View API on it.
    target.imgStateColor = Utils.findRequiredView(source, R.id.imgStateColor, "field 'imgStateColor'");
    target.tv_inver_sn = Utils.findRequiredViewAsType(source, R.id.tv_inver_sn, "field 'tv_inver_sn'", TextView.class);
    // First click-bound view that also has a field. The raw view is found once, castView checks it
    // is a TextView for the field, and the same object goes into tvInverNameClick for unbind().
    // The description names both the field and onClick, so an error for a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_inver_name, "field 'tv_inver_name' and method 'onClick'");
    target.tv_inver_name = Utils.castView(view, R.id.tv_inver_name, "field 'tv_inver_name'", TextView.class);
    tvInverNameClick = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous one, and only then calls doClick. Rapid repeated taps therefore produce fewer
    // onClick calls than taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked View to the same target.onClick.
        // That method has to tell the six sources apart from the View it receives, for example by
        // its id, so changing one of these ids in the layout changes what onClick sees.
        target.onClick(p0);
      }
    });
    target.tv_inver_capa = Utils.findRequiredViewAsType(source, R.id.tv_inver_capa, "field 'tv_inver_capa'", TextView.class);
    target.tvRealtimePower = Utils.findRequiredViewAsType(source, R.id.tvRealtimePower, "field 'tvRealtimePower'", TextView.class);
    target.dailyYield = Utils.findRequiredViewAsType(source, R.id.dailyYield, "field 'dailyYield'", TextView.class);
    target.monthYield = Utils.findRequiredViewAsType(source, R.id.monthYield, "field 'monthYield'", TextView.class);
    target.totalYield = Utils.findRequiredViewAsType(source, R.id.totalYield, "field 'totalYield'", TextView.class);
    // Ids and field names diverge in this group. R.id.inverterModel, inverterNationalStandard and
    // inverterVersion fill tv_inver_model, tv_inver_nationalStandards and tv_inver_version.
    // Renaming either side needs the matching edit here and in unbind().
    target.tv_inver_model = Utils.findRequiredViewAsType(source, R.id.inverterModel, "field 'tv_inver_model'", TextView.class);
    target.tv_inver_nationalStandards = Utils.findRequiredViewAsType(source, R.id.inverterNationalStandard, "field 'tv_inver_nationalStandards'", TextView.class);
    target.tv_inver_version = Utils.findRequiredViewAsType(source, R.id.inverterVersion, "field 'tv_inver_version'", TextView.class);
    // The four PV row containers are untyped, so any layout class fits. Ids ln_pv1 to ln_pv4 map
    // to lnPv1 to lnPv4 in order.
    target.lnPv1 = Utils.findRequiredView(source, R.id.ln_pv1, "field 'lnPv1'");
    target.lnPv2 = Utils.findRequiredView(source, R.id.ln_pv2, "field 'lnPv2'");
    target.lnPv3 = Utils.findRequiredView(source, R.id.ln_pv3, "field 'lnPv3'");
    target.lnPv4 = Utils.findRequiredView(source, R.id.ln_pv4, "field 'lnPv4'");
    // dcMore skips castView because its activity field is a plain View. The lookup result goes
    // straight into target.dcMore and into dcMoreClick.
    view = Utils.findRequiredView(source, R.id.dcMore, "field 'dcMore' and method 'onClick'");
    target.dcMore = view;
    dcMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Twelve TextViews, three for each index 1 to 4 (pv11 to pv13 through pv41 to pv43). Each one
    // is resolved independently under source, so its position in the layout does not matter as
    // long as it sits somewhere under the root.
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
    // singlePhase and threePhase are untyped required lookups. Removing either id from the layout
    // makes the constructor throw, whichever of them the screen displays.
    target.singlePhase = Utils.findRequiredView(source, R.id.singlePhase, "field 'singlePhase'");
    target.threePhase = Utils.findRequiredView(source, R.id.threePhase, "field 'threePhase'");
    target.acVoltage = Utils.findRequiredViewAsType(source, R.id.acVoltage, "field 'acVoltage'", TextView.class);
    target.acCurrent = Utils.findRequiredViewAsType(source, R.id.acCurrent, "field 'acCurrent'", TextView.class);
    target.acFrequency = Utils.findRequiredViewAsType(source, R.id.acFrequency, "field 'acFrequency'", TextView.class);
    // Nine TextViews from ids tv_u1 to tv_w3, three for each of the letters u, v and w. The ids
    // use lower-case underscore names and the fields use camel case, e.g. R.id.tv_v2 fills tvV2.
    target.tvU1 = Utils.findRequiredViewAsType(source, R.id.tv_u1, "field 'tvU1'", TextView.class);
    target.tvU2 = Utils.findRequiredViewAsType(source, R.id.tv_u2, "field 'tvU2'", TextView.class);
    target.tvU3 = Utils.findRequiredViewAsType(source, R.id.tv_u3, "field 'tvU3'", TextView.class);
    target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tv_v1, "field 'tvV1'", TextView.class);
    target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tv_v2, "field 'tvV2'", TextView.class);
    target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tv_v3, "field 'tvV3'", TextView.class);
    target.tvW1 = Utils.findRequiredViewAsType(source, R.id.tv_w1, "field 'tvW1'", TextView.class);
    target.tvW2 = Utils.findRequiredViewAsType(source, R.id.tv_w2, "field 'tvW2'", TextView.class);
    target.tvW3 = Utils.findRequiredViewAsType(source, R.id.tv_w3, "field 'tvW3'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    // refresh must be a SmartRefreshLayout from the smart refresh library. The binding only stores
    // it, and any refresh listener is attached elsewhere.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_inver_sta = Utils.findRequiredViewAsType(source, R.id.tv_inver_sta, "field 'tv_inver_sta'", TextView.class);
    target.tv_inver_coll = Utils.findRequiredViewAsType(source, R.id.tv_inver_coll, "field 'tv_inver_coll'", TextView.class);
    target.tv_inver_updatatime = Utils.findRequiredViewAsType(source, R.id.tv_inver_updatatime, "field 'tv_inver_updatatime'", TextView.class);
    target.ln_inver_sta = Utils.findRequiredViewAsType(source, R.id.ln_inver_sta, "field 'ln_inver_sta'", LinearLayout.class);
    target.ln_inver_coll = Utils.findRequiredViewAsType(source, R.id.ln_inver_coll, "field 'ln_inver_coll'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.tv_inver_manfa = Utils.findRequiredViewAsType(source, R.id.inverterMf, "field 'tv_inver_manfa'", TextView.class);
    target.tv_inver_alarm = Utils.findRequiredViewAsType(source, R.id.tv_inver_alarm, "field 'tv_inver_alarm'", TextView.class);
    target.ln_time_can = Utils.findRequiredViewAsType(source, R.id.ln_time_can, "field 'ln_time_can'", LinearLayout.class);
    target.re_can_set = Utils.findRequiredViewAsType(source, R.id.re_can_set, "field 're_can_set'", RelativeLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
    // drawer_layout must be an androidx DrawerLayout. The neighbouring ln_right, re_sure and
    // re_reset are plain layouts with no listener attached in this binding.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.re_danwei = Utils.findRequiredViewAsType(source, R.id.re_danwei, "field 're_danwei'", RelativeLayout.class);
    target.re_fenxi_jiaoliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_jiaoliu, "field 're_fenxi_jiaoliu'", RelativeLayout.class);
    target.tv_jlfx = Utils.findRequiredViewAsType(source, R.id.tv_jlfx, "field 'tv_jlfx'", TextView.class);
    target.tv_zlfx = Utils.findRequiredViewAsType(source, R.id.tv_zlfx, "field 'tv_zlfx'", TextView.class);
    target.tv_dlfx = Utils.findRequiredViewAsType(source, R.id.tv_dlfx, "field 'tv_dlfx'", TextView.class);
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    // girdView, girdView_ia and, further down, girdViewDc are typed as MyGridView. A plain
    // GridView at these ids is not a MyGridView, so castView would throw for it.
    target.girdView = Utils.findRequiredViewAsType(source, R.id.girdView, "field 'girdView'", MyGridView.class);
    target.girdView_ia = Utils.findRequiredViewAsType(source, R.id.girdView_ia, "field 'girdView_ia'", MyGridView.class);
    target.re_jiao_iv_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_r, "field 're_jiao_iv_r'", RelativeLayout.class);
    target.re_jiao_iv_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_s, "field 're_jiao_iv_s'", RelativeLayout.class);
    target.re_jiao_iv_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_t, "field 're_jiao_iv_t'", RelativeLayout.class);
    target.re_jiao_ia_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_r, "field 're_jiao_ia_r'", RelativeLayout.class);
    target.re_jiao_ia_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_s, "field 're_jiao_ia_s'", RelativeLayout.class);
    target.re_jiao_ia_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_t, "field 're_jiao_ia_t'", RelativeLayout.class);
    // tvJiao1 to tvJiao12 are twelve independent TextView lookups. They sit next to six re_jiao_*
    // containers, but the binding ties no label to any container.
    target.tvJiao1 = Utils.findRequiredViewAsType(source, R.id.tv_jiao1, "field 'tvJiao1'", TextView.class);
    target.tvJiao2 = Utils.findRequiredViewAsType(source, R.id.tv_jiao2, "field 'tvJiao2'", TextView.class);
    target.tvJiao3 = Utils.findRequiredViewAsType(source, R.id.tv_jiao3, "field 'tvJiao3'", TextView.class);
    target.tvJiao4 = Utils.findRequiredViewAsType(source, R.id.tv_jiao4, "field 'tvJiao4'", TextView.class);
    target.tvJiao5 = Utils.findRequiredViewAsType(source, R.id.tv_jiao5, "field 'tvJiao5'", TextView.class);
    target.tvJiao6 = Utils.findRequiredViewAsType(source, R.id.tv_jiao6, "field 'tvJiao6'", TextView.class);
    target.tvJiao7 = Utils.findRequiredViewAsType(source, R.id.tv_jiao7, "field 'tvJiao7'", TextView.class);
    target.tvJiao8 = Utils.findRequiredViewAsType(source, R.id.tv_jiao8, "field 'tvJiao8'", TextView.class);
    target.tvJiao9 = Utils.findRequiredViewAsType(source, R.id.tv_jiao9, "field 'tvJiao9'", TextView.class);
    target.tvJiao10 = Utils.findRequiredViewAsType(source, R.id.tv_jiao10, "field 'tvJiao10'", TextView.class);
    target.tvJiao11 = Utils.findRequiredViewAsType(source, R.id.tv_jiao11, "field 'tvJiao11'", TextView.class);
    target.tvJiao12 = Utils.findRequiredViewAsType(source, R.id.tv_jiao12, "field 'tvJiao12'", TextView.class);
    target.tvPvNum = Utils.findRequiredViewAsType(source, R.id.tv_pv_num, "field 'tvPvNum'", TextView.class);
    target.re_jiao_pin_R = Utils.findRequiredViewAsType(source, R.id.re_jiao_pin_R, "field 're_jiao_pin_R'", RelativeLayout.class);
    target.re_gongyin = Utils.findRequiredViewAsType(source, R.id.re_gongyin, "field 're_gongyin'", RelativeLayout.class);
    target.re_igbt_wen = Utils.findRequiredViewAsType(source, R.id.re_igbt_wen, "field 're_igbt_wen'", RelativeLayout.class);
    target.re_zong_gonglv = Utils.findRequiredViewAsType(source, R.id.re_zong_gonglv, "field 're_zong_gonglv'", RelativeLayout.class);
    target.re_day_power = Utils.findRequiredViewAsType(source, R.id.re_day_power, "field 're_day_power'", RelativeLayout.class);
    target.re_lei_power = Utils.findRequiredViewAsType(source, R.id.re_lei_power, "field 're_lei_power'", RelativeLayout.class);
    // The tvOther fields follow the tv_other ids one to one. The assignments here and the null
    // list in unbind() name the same set, so both have to change together.
    target.tvOther1 = Utils.findRequiredViewAsType(source, R.id.tv_other1, "field 'tvOther1'", TextView.class);
    target.tvOther2 = Utils.findRequiredViewAsType(source, R.id.tv_other2, "field 'tvOther2'", TextView.class);
    target.tvOther3 = Utils.findRequiredViewAsType(source, R.id.tv_other3, "field 'tvOther3'", TextView.class);
    target.tvOther5 = Utils.findRequiredViewAsType(source, R.id.tv_other5, "field 'tvOther5'", TextView.class);
    target.tvOther6 = Utils.findRequiredViewAsType(source, R.id.tv_other6, "field 'tvOther6'", TextView.class);
    target.tvOther7 = Utils.findRequiredViewAsType(source, R.id.tv_other7, "field 'tvOther7'", TextView.class);
    target.tvOther8 = Utils.findRequiredViewAsType(source, R.id.tv_other8, "field 'tvOther8'", TextView.class);
    target.tvOther9 = Utils.findRequiredViewAsType(source, R.id.tv_other9, "field 'tvOther9'", TextView.class);
    target.tvOther10 = Utils.findRequiredViewAsType(source, R.id.tv_other10, "field 'tvOther10'", TextView.class);
    target.tvOther11 = Utils.findRequiredViewAsType(source, R.id.tv_other11, "field 'tvOther11'", TextView.class);
    target.tvOther12 = Utils.findRequiredViewAsType(source, R.id.tv_other12, "field 'tvOther12'", TextView.class);
    // Same pattern as the tvJiao group for the power section: six re_power_jiao_* containers, then
    // tvPowerJiao1 to tvPowerJiao12, all separate required lookups.
    target.tvPowerCount = Utils.findRequiredViewAsType(source, R.id.tv_power_count, "field 'tvPowerCount'", TextView.class);
    target.re_power_jiao_iv_u = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_iv_u, "field 're_power_jiao_iv_u'", RelativeLayout.class);
    target.re_power_jiao_iv_v = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_iv_v, "field 're_power_jiao_iv_v'", RelativeLayout.class);
    target.re_power_jiao_iv_w = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_iv_w, "field 're_power_jiao_iv_w'", RelativeLayout.class);
    target.re_power_jiao_ia_u = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_ia_u, "field 're_power_jiao_ia_u'", RelativeLayout.class);
    target.re_power_jiao_ia_v = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_ia_v, "field 're_power_jiao_ia_v'", RelativeLayout.class);
    target.re_power_jiao_ia_w = Utils.findRequiredViewAsType(source, R.id.re_power_jiao_ia_w, "field 're_power_jiao_ia_w'", RelativeLayout.class);
    target.tvPowerJiao1 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao1, "field 'tvPowerJiao1'", TextView.class);
    target.tvPowerJiao2 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao2, "field 'tvPowerJiao2'", TextView.class);
    target.tvPowerJiao3 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao3, "field 'tvPowerJiao3'", TextView.class);
    target.tvPowerJiao4 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao4, "field 'tvPowerJiao4'", TextView.class);
    target.tvPowerJiao5 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao5, "field 'tvPowerJiao5'", TextView.class);
    target.tvPowerJiao6 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao6, "field 'tvPowerJiao6'", TextView.class);
    target.tvPowerJiao7 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao7, "field 'tvPowerJiao7'", TextView.class);
    target.tvPowerJiao8 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao8, "field 'tvPowerJiao8'", TextView.class);
    target.tvPowerJiao9 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao9, "field 'tvPowerJiao9'", TextView.class);
    target.tvPowerJiao10 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao10, "field 'tvPowerJiao10'", TextView.class);
    target.tvPowerJiao11 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao11, "field 'tvPowerJiao11'", TextView.class);
    target.tvPowerJiao12 = Utils.findRequiredViewAsType(source, R.id.tv_power_jiao12, "field 'tvPowerJiao12'", TextView.class);
    target.re_power_zong_you = Utils.findRequiredViewAsType(source, R.id.re_power_zong_you, "field 're_power_zong_you'", RelativeLayout.class);
    target.re_power_zong_wu = Utils.findRequiredViewAsType(source, R.id.re_power_zong_wu, "field 're_power_zong_wu'", RelativeLayout.class);
    target.re_power_zong_shi = Utils.findRequiredViewAsType(source, R.id.re_power_zong_shi, "field 're_power_zong_shi'", RelativeLayout.class);
    // tvPin1 to tvPin6 follow the three re_power_zong_* containers. Each is a required TextView
    // lookup on its own.
    target.tvPin1 = Utils.findRequiredViewAsType(source, R.id.tv_pin1, "field 'tvPin1'", TextView.class);
    target.tvPin2 = Utils.findRequiredViewAsType(source, R.id.tv_pin2, "field 'tvPin2'", TextView.class);
    target.tvPin3 = Utils.findRequiredViewAsType(source, R.id.tv_pin3, "field 'tvPin3'", TextView.class);
    target.tvPin4 = Utils.findRequiredViewAsType(source, R.id.tv_pin4, "field 'tvPin4'", TextView.class);
    target.tvPin5 = Utils.findRequiredViewAsType(source, R.id.tv_pin5, "field 'tvPin5'", TextView.class);
    target.tvPin6 = Utils.findRequiredViewAsType(source, R.id.tv_pin6, "field 'tvPin6'", TextView.class);
    target.re_ri_pay = Utils.findRequiredViewAsType(source, R.id.re_ri_pay, "field 're_ri_pay'", RelativeLayout.class);
    target.re_lei_pay = Utils.findRequiredViewAsType(source, R.id.re_lei_pay, "field 're_lei_pay'", RelativeLayout.class);
    target.re_ri_mai = Utils.findRequiredViewAsType(source, R.id.re_ri_mai, "field 're_ri_mai'", RelativeLayout.class);
    target.re_lei_mai = Utils.findRequiredViewAsType(source, R.id.re_lei_mai, "field 're_lei_mai'", RelativeLayout.class);
    target.tvDian1 = Utils.findRequiredViewAsType(source, R.id.tv_dian1, "field 'tvDian1'", TextView.class);
    target.tvDian2 = Utils.findRequiredViewAsType(source, R.id.tv_dian2, "field 'tvDian2'", TextView.class);
    target.tvDian3 = Utils.findRequiredViewAsType(source, R.id.tv_dian3, "field 'tvDian3'", TextView.class);
    target.tvDian4 = Utils.findRequiredViewAsType(source, R.id.tv_dian4, "field 'tvDian4'", TextView.class);
    target.tvDian5 = Utils.findRequiredViewAsType(source, R.id.tv_dian5, "field 'tvDian5'", TextView.class);
    target.tvDian6 = Utils.findRequiredViewAsType(source, R.id.tv_dian6, "field 'tvDian6'", TextView.class);
    target.tvDian7 = Utils.findRequiredViewAsType(source, R.id.tv_dian7, "field 'tvDian7'", TextView.class);
    target.tvDian8 = Utils.findRequiredViewAsType(source, R.id.tv_dian8, "field 'tvDian8'", TextView.class);
    target.re_power_other1 = Utils.findRequiredViewAsType(source, R.id.re_power_other1, "field 're_power_other1'", RelativeLayout.class);
    target.re_power_other2 = Utils.findRequiredViewAsType(source, R.id.re_power_other2, "field 're_power_other2'", RelativeLayout.class);
    target.tvPowerOther1 = Utils.findRequiredViewAsType(source, R.id.tv_power_other1, "field 'tvPowerOther1'", TextView.class);
    target.tvPowerOther3 = Utils.findRequiredViewAsType(source, R.id.tv_power_other3, "field 'tvPowerOther3'", TextView.class);
    target.tvPowerOther4 = Utils.findRequiredViewAsType(source, R.id.tv_power_other4, "field 'tvPowerOther4'", TextView.class);
    // Battery section: a count label, three re_bat_can containers and six tvCan labels, then four
    // charge and discharge containers with eight tvBat labels. Every id must exist or construction
    // stops at that line.
    target.tvBatteryCount = Utils.findRequiredViewAsType(source, R.id.tvBatteryCount, "field 'tvBatteryCount'", TextView.class);
    target.re_bat_can1 = Utils.findRequiredViewAsType(source, R.id.re_bat_can1, "field 're_bat_can1'", RelativeLayout.class);
    target.re_bat_can2 = Utils.findRequiredViewAsType(source, R.id.re_bat_can2, "field 're_bat_can2'", RelativeLayout.class);
    target.re_bat_can3 = Utils.findRequiredViewAsType(source, R.id.re_bat_can3, "field 're_bat_can3'", RelativeLayout.class);
    target.tvCan1 = Utils.findRequiredViewAsType(source, R.id.tvCan1, "field 'tvCan1'", TextView.class);
    target.tvCan2 = Utils.findRequiredViewAsType(source, R.id.tvCan2, "field 'tvCan2'", TextView.class);
    target.tvCan3 = Utils.findRequiredViewAsType(source, R.id.tvCan3, "field 'tvCan3'", TextView.class);
    target.tvCan4 = Utils.findRequiredViewAsType(source, R.id.tvCan4, "field 'tvCan4'", TextView.class);
    target.tvCan5 = Utils.findRequiredViewAsType(source, R.id.tvCan5, "field 'tvCan5'", TextView.class);
    target.tvCan6 = Utils.findRequiredViewAsType(source, R.id.tvCan6, "field 'tvCan6'", TextView.class);
    target.re_ri_chong = Utils.findRequiredViewAsType(source, R.id.re_ri_chong, "field 're_ri_chong'", RelativeLayout.class);
    target.re_lei_chong = Utils.findRequiredViewAsType(source, R.id.re_lei_chong, "field 're_lei_chong'", RelativeLayout.class);
    target.re_ri_fang = Utils.findRequiredViewAsType(source, R.id.re_ri_fang, "field 're_ri_fang'", RelativeLayout.class);
    target.re_lei_fang = Utils.findRequiredViewAsType(source, R.id.re_lei_fang, "field 're_lei_fang'", RelativeLayout.class);
    target.tvBat1 = Utils.findRequiredViewAsType(source, R.id.tvBat1, "field 'tvBat1'", TextView.class);
    target.tvBat2 = Utils.findRequiredViewAsType(source, R.id.tvBat2, "field 'tvBat2'", TextView.class);
    target.tvBat3 = Utils.findRequiredViewAsType(source, R.id.tvBat3, "field 'tvBat3'", TextView.class);
    target.tvBat4 = Utils.findRequiredViewAsType(source, R.id.tvBat4, "field 'tvBat4'", TextView.class);
    target.tvBat5 = Utils.findRequiredViewAsType(source, R.id.tvBat5, "field 'tvBat5'", TextView.class);
    target.tvBat6 = Utils.findRequiredViewAsType(source, R.id.tvBat6, "field 'tvBat6'", TextView.class);
    target.tvBat7 = Utils.findRequiredViewAsType(source, R.id.tvBat7, "field 'tvBat7'", TextView.class);
    target.tvBat8 = Utils.findRequiredViewAsType(source, R.id.tvBat8, "field 'tvBat8'", TextView.class);
    // Only the ids named here are looked up: re_bms1 to re_bms6, re_bms9 and re_bms10, then
    // tv_bms1 to tv_bms12 and tv_bms17 to tv_bms20. Any change to this set needs the same edit in
    // unbind().
    target.re_bms1 = Utils.findRequiredViewAsType(source, R.id.re_bms1, "field 're_bms1'", RelativeLayout.class);
    target.re_bms2 = Utils.findRequiredViewAsType(source, R.id.re_bms2, "field 're_bms2'", RelativeLayout.class);
    target.re_bms3 = Utils.findRequiredViewAsType(source, R.id.re_bms3, "field 're_bms3'", RelativeLayout.class);
    target.re_bms4 = Utils.findRequiredViewAsType(source, R.id.re_bms4, "field 're_bms4'", RelativeLayout.class);
    target.re_bms5 = Utils.findRequiredViewAsType(source, R.id.re_bms5, "field 're_bms5'", RelativeLayout.class);
    target.re_bms6 = Utils.findRequiredViewAsType(source, R.id.re_bms6, "field 're_bms6'", RelativeLayout.class);
    target.re_bms9 = Utils.findRequiredViewAsType(source, R.id.re_bms9, "field 're_bms9'", RelativeLayout.class);
    target.re_bms10 = Utils.findRequiredViewAsType(source, R.id.re_bms10, "field 're_bms10'", RelativeLayout.class);
    target.tvBms1 = Utils.findRequiredViewAsType(source, R.id.tv_bms1, "field 'tvBms1'", TextView.class);
    target.tvBms2 = Utils.findRequiredViewAsType(source, R.id.tv_bms2, "field 'tvBms2'", TextView.class);
    target.tvBms3 = Utils.findRequiredViewAsType(source, R.id.tv_bms3, "field 'tvBms3'", TextView.class);
    target.tvBms4 = Utils.findRequiredViewAsType(source, R.id.tv_bms4, "field 'tvBms4'", TextView.class);
    target.tvBms5 = Utils.findRequiredViewAsType(source, R.id.tv_bms5, "field 'tvBms5'", TextView.class);
    target.tvBms6 = Utils.findRequiredViewAsType(source, R.id.tv_bms6, "field 'tvBms6'", TextView.class);
    target.tvBms7 = Utils.findRequiredViewAsType(source, R.id.tv_bms7, "field 'tvBms7'", TextView.class);
    target.tvBms8 = Utils.findRequiredViewAsType(source, R.id.tv_bms8, "field 'tvBms8'", TextView.class);
    target.tvBms9 = Utils.findRequiredViewAsType(source, R.id.tv_bms9, "field 'tvBms9'", TextView.class);
    target.tvBms10 = Utils.findRequiredViewAsType(source, R.id.tv_bms10, "field 'tvBms10'", TextView.class);
    target.tvBms11 = Utils.findRequiredViewAsType(source, R.id.tv_bms11, "field 'tvBms11'", TextView.class);
    target.tvBms12 = Utils.findRequiredViewAsType(source, R.id.tv_bms12, "field 'tvBms12'", TextView.class);
    target.tvBms17 = Utils.findRequiredViewAsType(source, R.id.tv_bms17, "field 'tvBms17'", TextView.class);
    target.tvBms18 = Utils.findRequiredViewAsType(source, R.id.tv_bms18, "field 'tvBms18'", TextView.class);
    target.tvBms19 = Utils.findRequiredViewAsType(source, R.id.tv_bms19, "field 'tvBms19'", TextView.class);
    target.tvBms20 = Utils.findRequiredViewAsType(source, R.id.tv_bms20, "field 'tvBms20'", TextView.class);
    // Load section with the same shape as the battery block: a count label, six re_fuzai
    // containers and twelve tvFz labels.
    target.tvFuzaiCount = Utils.findRequiredViewAsType(source, R.id.tvFuzaiCount, "field 'tvFuzaiCount'", TextView.class);
    target.re_fuzai1 = Utils.findRequiredViewAsType(source, R.id.re_fuzai1, "field 're_fuzai1'", RelativeLayout.class);
    target.re_fuzai2 = Utils.findRequiredViewAsType(source, R.id.re_fuzai2, "field 're_fuzai2'", RelativeLayout.class);
    target.re_fuzai3 = Utils.findRequiredViewAsType(source, R.id.re_fuzai3, "field 're_fuzai3'", RelativeLayout.class);
    target.re_fuzai4 = Utils.findRequiredViewAsType(source, R.id.re_fuzai4, "field 're_fuzai4'", RelativeLayout.class);
    target.re_fuzai5 = Utils.findRequiredViewAsType(source, R.id.re_fuzai5, "field 're_fuzai5'", RelativeLayout.class);
    target.re_fuzai6 = Utils.findRequiredViewAsType(source, R.id.re_fuzai6, "field 're_fuzai6'", RelativeLayout.class);
    target.tvFz1 = Utils.findRequiredViewAsType(source, R.id.tv_fz1, "field 'tvFz1'", TextView.class);
    target.tvFz2 = Utils.findRequiredViewAsType(source, R.id.tv_fz2, "field 'tvFz2'", TextView.class);
    target.tvFz3 = Utils.findRequiredViewAsType(source, R.id.tv_fz3, "field 'tvFz3'", TextView.class);
    target.tvFz4 = Utils.findRequiredViewAsType(source, R.id.tv_fz4, "field 'tvFz4'", TextView.class);
    target.tvFz5 = Utils.findRequiredViewAsType(source, R.id.tv_fz5, "field 'tvFz5'", TextView.class);
    target.tvFz6 = Utils.findRequiredViewAsType(source, R.id.tv_fz6, "field 'tvFz6'", TextView.class);
    target.tvFz7 = Utils.findRequiredViewAsType(source, R.id.tv_fz7, "field 'tvFz7'", TextView.class);
    target.tvFz8 = Utils.findRequiredViewAsType(source, R.id.tv_fz8, "field 'tvFz8'", TextView.class);
    target.tvFz9 = Utils.findRequiredViewAsType(source, R.id.tv_fz9, "field 'tvFz9'", TextView.class);
    target.tvFz10 = Utils.findRequiredViewAsType(source, R.id.tv_fz10, "field 'tvFz10'", TextView.class);
    target.tvFz11 = Utils.findRequiredViewAsType(source, R.id.tv_fz11, "field 'tvFz11'", TextView.class);
    target.tvFz12 = Utils.findRequiredViewAsType(source, R.id.tv_fz12, "field 'tvFz12'", TextView.class);
    target.tv_guangfu = Utils.findRequiredViewAsType(source, R.id.tv_guangfu, "field 'tv_guangfu'", TextView.class);
    target.tv_nengyuan = Utils.findRequiredViewAsType(source, R.id.tv_nengyuan, "field 'tv_nengyuan'", TextView.class);
    target.electricPower = Utils.findRequiredViewAsType(source, R.id.electricPower, "field 'electricPower'", TextView.class);
    target.dayElectricity = Utils.findRequiredViewAsType(source, R.id.dayElectricity, "field 'dayElectricity'", TextView.class);
    target.totalElectricity = Utils.findRequiredViewAsType(source, R.id.totalElectricity, "field 'totalElectricity'", TextView.class);
    // The id and field differ here. R.id.totalPowerState fills totalPowerStateView, and
    // R.id.batteryPowerState fills batteryStateView. A separate R.id.batteryState fills
    // batteryState, so the two battery state fields are distinct views.
    target.totalPowerStateView = Utils.findRequiredViewAsType(source, R.id.totalPowerState, "field 'totalPowerStateView'", TextView.class);
    target.totalPower = Utils.findRequiredViewAsType(source, R.id.totalPower, "field 'totalPower'", TextView.class);
    target.totalBuy = Utils.findRequiredViewAsType(source, R.id.totalBuy, "field 'totalBuy'", TextView.class);
    target.totalSell = Utils.findRequiredViewAsType(source, R.id.totalSell, "field 'totalSell'", TextView.class);
    target.batteryStateView = Utils.findRequiredViewAsType(source, R.id.batteryPowerState, "field 'batteryStateView'", TextView.class);
    target.batteryState = Utils.findRequiredViewAsType(source, R.id.batteryState, "field 'batteryState'", TextView.class);
    target.batteryPower = Utils.findRequiredViewAsType(source, R.id.batteryPower, "field 'batteryPower'", TextView.class);
    target.batterySoc = Utils.findRequiredViewAsType(source, R.id.batterySoc, "field 'batterySoc'", TextView.class);
    target.batterySoh = Utils.findRequiredViewAsType(source, R.id.batterySoh, "field 'batterySoh'", TextView.class);
    // Each summary block binds a container, an image and a LinearLayout for shown content: rePV
    // with imgPv1 and lnPvShow, rePower with img_power and lnPowerShow, reBat with img_battery and
    // lnBatShow, and reFuzai with img_fuzai and lnFuShow.
    target.rePV = Utils.findRequiredViewAsType(source, R.id.re_pv, "field 'rePV'", RelativeLayout.class);
    target.imgPv1 = Utils.findRequiredViewAsType(source, R.id.img_pv1, "field 'imgPv1'", ImageView.class);
    target.lnPvShow = Utils.findRequiredViewAsType(source, R.id.lnPvShow, "field 'lnPvShow'", LinearLayout.class);
    target.rePower = Utils.findRequiredViewAsType(source, R.id.re_power, "field 'rePower'", RelativeLayout.class);
    target.lnPowerShow = Utils.findRequiredViewAsType(source, R.id.lnPowerShow, "field 'lnPowerShow'", LinearLayout.class);
    target.img_power = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'img_power'", ImageView.class);
    target.reBat = Utils.findRequiredViewAsType(source, R.id.reBat, "field 'reBat'", RelativeLayout.class);
    target.lnBatShow = Utils.findRequiredViewAsType(source, R.id.lnBatShow, "field 'lnBatShow'", LinearLayout.class);
    target.img_battery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'img_battery'", ImageView.class);
    target.reFuzai = Utils.findRequiredViewAsType(source, R.id.reFuzai, "field 'reFuzai'", RelativeLayout.class);
    target.img_fuzai = Utils.findRequiredViewAsType(source, R.id.img_fuzai, "field 'img_fuzai'", ImageView.class);
    target.lnFuShow = Utils.findRequiredViewAsType(source, R.id.lnFuShow, "field 'lnFuShow'", LinearLayout.class);
    // These four layouts are bound untyped, so only their presence at the ids is checked.
    target.batteryLayout = Utils.findRequiredView(source, R.id.batteryLayout, "field 'batteryLayout'");
    target.rightBatteryLayout = Utils.findRequiredView(source, R.id.rightBatteryLayout, "field 'rightBatteryLayout'");
    target.viewBattery = Utils.findRequiredView(source, R.id.viewBattery, "field 'viewBattery'");
    target.bypassLayout = Utils.findRequiredView(source, R.id.bypassLayout, "field 'bypassLayout'");
    target.tvInverZhiBao = Utils.findRequiredViewAsType(source, R.id.inverterWarranty, "field 'tvInverZhiBao'", TextView.class);
    // tvShow (id R.id.tvShow) and the earlier tv_show (id R.id.tv_show) are two different fields
    // bound to two different ids. Editing one does not affect the other.
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
    target.reStaBig = Utils.findRequiredViewAsType(source, R.id.re_sta_big, "field 'reStaBig'", RelativeLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    // Third click-bound view with a field. The lookup, the cast to TextView and the keep-field
    // follow the same steps as tv_inver_name, and the error text names field igbtQueMarkView.
    view = Utils.findRequiredView(source, R.id.igbtQueMark, "field 'igbtQueMarkView' and method 'onClick'");
    target.igbtQueMarkView = Utils.castView(view, R.id.igbtQueMark, "field 'igbtQueMarkView'", TextView.class);
    igbtQueMarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.igbtHighestTempView = Utils.findRequiredViewAsType(source, R.id.igbtHighestTemp, "field 'igbtHighestTempView'", TextView.class);
    target.invertTempView = Utils.findRequiredViewAsType(source, R.id.invertTemp, "field 'invertTempView'", TextView.class);
    target.imgStaRight = Utils.findRequiredViewAsType(source, R.id.imgStaRight, "field 'imgStaRight'", ImageView.class);
    target.tvSno = Utils.findRequiredViewAsType(source, R.id.tvSno, "field 'tvSno'", TextView.class);
    // The dispersion block binds a LinearLayout, a RelativeLayout and two rate labels. None of
    // them gets a listener here.
    target.lnDispersion = Utils.findRequiredViewAsType(source, R.id.lnDispersion, "field 'lnDispersion'", LinearLayout.class);
    target.reDispersionRate = Utils.findRequiredViewAsType(source, R.id.reDispersionRate, "field 'reDispersionRate'", RelativeLayout.class);
    target.tvRate1 = Utils.findRequiredViewAsType(source, R.id.tvRate1, "field 'tvRate1'", TextView.class);
    target.tvRate2 = Utils.findRequiredViewAsType(source, R.id.tvRate2, "field 'tvRate2'", TextView.class);
    target.lnDCFrequency = Utils.findRequiredViewAsType(source, R.id.lnDCFrequency, "field 'lnDCFrequency'", LinearLayout.class);
    target.lnDcShowGrid = Utils.findRequiredViewAsType(source, R.id.lnDcShowGrid, "field 'lnDcShowGrid'", LinearLayout.class);
    target.girdViewDc = Utils.findRequiredViewAsType(source, R.id.girdViewDc, "field 'girdViewDc'", MyGridView.class);
    // Five untyped required views. Only presence is checked, and the activity may treat them only
    // as plain Views.
    target.realPowerDataLayout = Utils.findRequiredView(source, R.id.realPowerDataLayout, "field 'realPowerDataLayout'");
    target.reFenxiZhiliu = Utils.findRequiredView(source, R.id.re_fenxi_zhiliu, "field 'reFenxiZhiliu'");
    target.reFenxiPower = Utils.findRequiredView(source, R.id.re_fenxi_power, "field 'reFenxiPower'");
    target.recommendPlaceHolder = Utils.findRequiredView(source, R.id.recommendPlaceHolder, "field 'recommendPlaceHolder'");
    target.tvPv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tvPv'", TextView.class);
    target.dcLayout = Utils.findRequiredView(source, R.id.dcLayout, "field 'dcLayout'");
    target.pvLayout = Utils.findRequiredView(source, R.id.pvLayout, "field 'pvLayout'");
    // ln_dc1 is untyped, while dc11 to dc13 must be TextViews. These are the last field bindings
    // before the three click-only views.
    target.ln_dc1 = Utils.findRequiredView(source, R.id.ln_dc1, "field 'ln_dc1'");
    target.dc11 = Utils.findRequiredViewAsType(source, R.id.dc11, "field 'dc11'", TextView.class);
    target.dc12 = Utils.findRequiredViewAsType(source, R.id.dc12, "field 'dc12'", TextView.class);
    target.dc13 = Utils.findRequiredViewAsType(source, R.id.dc13, "field 'dc13'", TextView.class);
    // tvCopy has no activity field. Its description names only onClick, so if the id is missing
    // the error reports the method binding. After this line the view is reachable only through
    // tvCopyClick and its own listener.
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onClick'");
    tvCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding like tvCopy. The activity never gets a field for R.id.girdMore.
    view = Utils.findRequiredView(source, R.id.girdMore, "method 'onClick'");
    girdMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click-only binding. Because it comes last, a layout without R.id.batteryMore still
    // throws, but only after every field above it has been assigned on the target.
    view = Utils.findRequiredView(source, R.id.batteryMore, "method 'onClick'");
    batteryMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Single-use teardown. A second call finds target already null and throws IllegalStateException
   * instead of touching the activity again.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can still be nulled through it after this.target is
    // cleared on the next line.
    InverterEPMDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched. If anything in the rest of unbind() throws, a later
    // call still sees null and throws at once instead of repeating a partial clear.
    this.target = null;

    // Nulling drops the activity's references to the bound views. Any activity code that reads
    // these fields after unbind() gets null. The list must match the constructor's assignments one
    // for one: a field bound there and left out here stays set.
    target.rightScroll = null;
    target.btn_back = null;
    target.tv_title = null;
    target.img_more = null;
    target.chart1 = null;
    target.chart2 = null;
    target.ln_chart2 = null;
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
    target.tvState = null;
    target.imgStateColor = null;
    target.tv_inver_sn = null;
    target.tv_inver_name = null;
    target.tv_inver_capa = null;
    target.tvRealtimePower = null;
    target.dailyYield = null;
    target.monthYield = null;
    target.totalYield = null;
    target.tv_inver_model = null;
    target.tv_inver_nationalStandards = null;
    target.tv_inver_version = null;
    target.lnPv1 = null;
    target.lnPv2 = null;
    target.lnPv3 = null;
    target.lnPv4 = null;
    // Only the activity's reference is cleared here. The dcMore view's listener is removed at the
    // end of the method through dcMoreClick.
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
    target.re_fenxi_jiaoliu = null;
    target.tv_jlfx = null;
    target.tv_zlfx = null;
    target.tv_dlfx = null;
    target.re_sure = null;
    target.re_reset = null;
    target.girdView = null;
    target.girdView_ia = null;
    target.re_jiao_iv_r = null;
    target.re_jiao_iv_s = null;
    target.re_jiao_iv_t = null;
    target.re_jiao_ia_r = null;
    target.re_jiao_ia_s = null;
    target.re_jiao_ia_t = null;
    target.tvJiao1 = null;
    target.tvJiao2 = null;
    target.tvJiao3 = null;
    target.tvJiao4 = null;
    target.tvJiao5 = null;
    target.tvJiao6 = null;
    target.tvJiao7 = null;
    target.tvJiao8 = null;
    target.tvJiao9 = null;
    target.tvJiao10 = null;
    target.tvJiao11 = null;
    target.tvJiao12 = null;
    target.tvPvNum = null;
    target.re_jiao_pin_R = null;
    target.re_gongyin = null;
    target.re_igbt_wen = null;
    target.re_zong_gonglv = null;
    target.re_day_power = null;
    target.re_lei_power = null;
    target.tvOther1 = null;
    target.tvOther2 = null;
    target.tvOther3 = null;
    target.tvOther5 = null;
    target.tvOther6 = null;
    target.tvOther7 = null;
    target.tvOther8 = null;
    target.tvOther9 = null;
    target.tvOther10 = null;
    target.tvOther11 = null;
    target.tvOther12 = null;
    target.tvPowerCount = null;
    target.re_power_jiao_iv_u = null;
    target.re_power_jiao_iv_v = null;
    target.re_power_jiao_iv_w = null;
    target.re_power_jiao_ia_u = null;
    target.re_power_jiao_ia_v = null;
    target.re_power_jiao_ia_w = null;
    target.tvPowerJiao1 = null;
    target.tvPowerJiao2 = null;
    target.tvPowerJiao3 = null;
    target.tvPowerJiao4 = null;
    target.tvPowerJiao5 = null;
    target.tvPowerJiao6 = null;
    target.tvPowerJiao7 = null;
    target.tvPowerJiao8 = null;
    target.tvPowerJiao9 = null;
    target.tvPowerJiao10 = null;
    target.tvPowerJiao11 = null;
    target.tvPowerJiao12 = null;
    target.re_power_zong_you = null;
    target.re_power_zong_wu = null;
    target.re_power_zong_shi = null;
    target.tvPin1 = null;
    target.tvPin2 = null;
    target.tvPin3 = null;
    target.tvPin4 = null;
    target.tvPin5 = null;
    target.tvPin6 = null;
    target.re_ri_pay = null;
    target.re_lei_pay = null;
    target.re_ri_mai = null;
    target.re_lei_mai = null;
    target.tvDian1 = null;
    target.tvDian2 = null;
    target.tvDian3 = null;
    target.tvDian4 = null;
    target.tvDian5 = null;
    target.tvDian6 = null;
    target.tvDian7 = null;
    target.tvDian8 = null;
    target.re_power_other1 = null;
    target.re_power_other2 = null;
    target.tvPowerOther1 = null;
    target.tvPowerOther3 = null;
    target.tvPowerOther4 = null;
    target.tvBatteryCount = null;
    target.re_bat_can1 = null;
    target.re_bat_can2 = null;
    target.re_bat_can3 = null;
    target.tvCan1 = null;
    target.tvCan2 = null;
    target.tvCan3 = null;
    target.tvCan4 = null;
    target.tvCan5 = null;
    target.tvCan6 = null;
    target.re_ri_chong = null;
    target.re_lei_chong = null;
    target.re_ri_fang = null;
    target.re_lei_fang = null;
    target.tvBat1 = null;
    target.tvBat2 = null;
    target.tvBat3 = null;
    target.tvBat4 = null;
    target.tvBat5 = null;
    target.tvBat6 = null;
    target.tvBat7 = null;
    target.tvBat8 = null;
    target.re_bms1 = null;
    target.re_bms2 = null;
    target.re_bms3 = null;
    target.re_bms4 = null;
    target.re_bms5 = null;
    target.re_bms6 = null;
    target.re_bms9 = null;
    target.re_bms10 = null;
    target.tvBms1 = null;
    target.tvBms2 = null;
    target.tvBms3 = null;
    target.tvBms4 = null;
    target.tvBms5 = null;
    target.tvBms6 = null;
    target.tvBms7 = null;
    target.tvBms8 = null;
    target.tvBms9 = null;
    target.tvBms10 = null;
    target.tvBms11 = null;
    target.tvBms12 = null;
    target.tvBms17 = null;
    target.tvBms18 = null;
    target.tvBms19 = null;
    target.tvBms20 = null;
    target.tvFuzaiCount = null;
    target.re_fuzai1 = null;
    target.re_fuzai2 = null;
    target.re_fuzai3 = null;
    target.re_fuzai4 = null;
    target.re_fuzai5 = null;
    target.re_fuzai6 = null;
    target.tvFz1 = null;
    target.tvFz2 = null;
    target.tvFz3 = null;
    target.tvFz4 = null;
    target.tvFz5 = null;
    target.tvFz6 = null;
    target.tvFz7 = null;
    target.tvFz8 = null;
    target.tvFz9 = null;
    target.tvFz10 = null;
    target.tvFz11 = null;
    target.tvFz12 = null;
    target.tv_guangfu = null;
    target.tv_nengyuan = null;
    target.electricPower = null;
    target.dayElectricity = null;
    target.totalElectricity = null;
    target.totalPowerStateView = null;
    target.totalPower = null;
    target.totalBuy = null;
    target.totalSell = null;
    target.batteryStateView = null;
    target.batteryState = null;
    target.batteryPower = null;
    target.batterySoc = null;
    target.batterySoh = null;
    target.rePV = null;
    target.imgPv1 = null;
    target.lnPvShow = null;
    target.rePower = null;
    target.lnPowerShow = null;
    target.img_power = null;
    target.reBat = null;
    target.lnBatShow = null;
    target.img_battery = null;
    target.reFuzai = null;
    target.img_fuzai = null;
    target.lnFuShow = null;
    target.batteryLayout = null;
    target.rightBatteryLayout = null;
    target.viewBattery = null;
    target.bypassLayout = null;
    target.tvInverZhiBao = null;
    target.tvShow = null;
    target.reStaBig = null;
    target.line2 = null;
    target.line3 = null;
    // The field is cleared here, but the listener stays attached until the igbtQueMarkClick step
    // below.
    target.igbtQueMarkView = null;
    target.igbtHighestTempView = null;
    target.invertTempView = null;
    target.imgStaRight = null;
    target.tvSno = null;
    target.lnDispersion = null;
    target.reDispersionRate = null;
    target.tvRate1 = null;
    target.tvRate2 = null;
    target.lnDCFrequency = null;
    target.lnDcShowGrid = null;
    target.girdViewDc = null;
    target.realPowerDataLayout = null;
    target.reFenxiZhiliu = null;
    target.reFenxiPower = null;
    target.recommendPlaceHolder = null;
    target.tvPv = null;
    target.dcLayout = null;
    target.pvLayout = null;
    target.ln_dc1 = null;
    target.dc11 = null;
    target.dc12 = null;
    target.dc13 = null;

    // Listener removal goes through the binding's own kept references, because the activity fields
    // above are already null. Setting the listener to null releases the anonymous
    // DebouncingOnClickListener and the target it captured, so later taps on these views no longer
    // reach onClick.
    tvInverNameClick.setOnClickListener(null);
    tvInverNameClick = null;
    dcMoreClick.setOnClickListener(null);
    dcMoreClick = null;
    igbtQueMarkClick.setOnClickListener(null);
    igbtQueMarkClick = null;
    // For tvCopy, girdMore and batteryMore these keep-fields are the only references the binding
    // ever had, so this is the only place their listeners can be removed.
    tvCopyClick.setOnClickListener(null);
    tvCopyClick = null;
    girdMoreClick.setOnClickListener(null);
    girdMoreClick = null;
    batteryMoreClick.setOnClickListener(null);
    batteryMoreClick = null;
  }
}
