/*
 * Looks up about ninety views by resource id under one root view and stores each in a field of an
 * InverHoriActivity, so the activity can use them without its own findViewById calls. The
 * constructor assigns every field in one pass, and unbind later sets the same fields back to null.
 * The two steps must run in that order and only once each. The binding object keeps the activity
 * in its own target field between the two calls, and that field doubles as the marker of whether
 * unbind has already run.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements ButterKnife's Unbinder, so the caller can keep this object only through that
 * interface and call unbind when the activity's views should be released.
 */
public class InverHoriActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in; it is non-null from construction until the
   * first unbind, and null afterwards.
   */
  private InverHoriActivity target;

  /**
   * Binds against the whole window, so the activity must already have its content view set;
   * otherwise the required lookups below fail and this constructor throws.
   */
  public InverHoriActivity_ViewBinding(InverHoriActivity target) {
    // The decor view is the top of the window's view tree, so any id inflated into the activity's
    // layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root, which must contain every id below; the target fields are
   * assigned directly, so they cannot be private and this class must stay in the activity's
   * package.
   */
  public InverHoriActivity_ViewBinding(InverHoriActivity target, View source) {
    // Stored before any lookup, so a later unbind can reach the activity; if a lookup throws, the
    // constructor never returns and no Unbinder reaches the caller.
    this.target = target;

    // Each call searches the source tree for the id and casts the result to the given class; the
    // quoted text only labels the field in the exception message when the id is missing or the
    // view has a different type.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    // The two charts use different classes: chart1 must be a LineChart and chart2 a CombinedChart,
    // so swapping their layout types makes the cast for that field fail with an exception that
    // names it.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", CombinedChart.class);
    // The radio group and its four buttons are bound separately, so the activity can read the
    // group's checked id and also change each button directly.
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.rb_total = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rb_total'", RadioButton.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_left_dw = Utils.findRequiredViewAsType(source, R.id.tv_left_dw, "field 'tv_left_dw'", TextView.class);
    target.tv_right_dw = Utils.findRequiredViewAsType(source, R.id.tv_right_dw, "field 'tv_right_dw'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ln_no_data = Utils.findRequiredViewAsType(source, R.id.ln_no_data, "field 'ln_no_data'", LinearLayout.class);
    target.ln_hor_can_set = Utils.findRequiredViewAsType(source, R.id.ln_hor_can_set, "field 'ln_hor_can_set'", LinearLayout.class);
    target.re_fenxi_zhiliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_zhiliu, "field 're_fenxi_zhiliu'", RelativeLayout.class);
    target.re_fenxi_jiaoliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_jiaoliu, "field 're_fenxi_jiaoliu'", RelativeLayout.class);
    target.re_fenxi_power = Utils.findRequiredViewAsType(source, R.id.re_fenxi_power, "field 're_fenxi_power'", RelativeLayout.class);
    target.tv_jlfx = Utils.findRequiredViewAsType(source, R.id.tv_jlfx, "field 'tv_jlfx'", TextView.class);
    target.tv_zlfx = Utils.findRequiredViewAsType(source, R.id.tv_zlfx, "field 'tv_zlfx'", TextView.class);
    target.tv_dlfx = Utils.findRequiredViewAsType(source, R.id.tv_dlfx, "field 'tv_dlfx'", TextView.class);
    // The drawer and its right-hand panel are bound as separate fields, so the activity can open
    // or close the drawer and still reach the panel's own rows.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.ln_right = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'ln_right'", LinearLayout.class);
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
    // MyGridView comes from the app's own utils package; the layout element for this id must be
    // that class or a subclass, or the cast fails.
    target.girdView = Utils.findRequiredViewAsType(source, R.id.girdView, "field 'girdView'", MyGridView.class);
    target.img_grid_iv = Utils.findRequiredViewAsType(source, R.id.img_grid_iv, "field 'img_grid_iv'", ImageView.class);
    // Looked up without a cast, because the field only needs to be a plain View; any view type in
    // the layout is accepted for this id, yet it must still be present.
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
    // Lookups run in this fixed order, and the first missing id stops the constructor, so every
    // field after it keeps its old value while the ones before it are already set.
    target.tv_sno = Utils.findRequiredViewAsType(source, R.id.tv_sno, "field 'tv_sno'", TextView.class);
    target.re_danwei_show = Utils.findRequiredViewAsType(source, R.id.re_danwei_show, "field 're_danwei_show'", RelativeLayout.class);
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
    // From here the field names switch to camel case; each quoted label still matches its field
    // name exactly, so error messages point at the right field.
    target.reDispersionRate = Utils.findRequiredViewAsType(source, R.id.reDispersionRate, "field 'reDispersionRate'", RelativeLayout.class);
    target.tvOther11 = Utils.findRequiredViewAsType(source, R.id.tvOther11, "field 'tvOther11'", TextView.class);
    target.tvOther12 = Utils.findRequiredViewAsType(source, R.id.tvOther12, "field 'tvOther12'", TextView.class);
    target.lnDCFrequency = Utils.findRequiredViewAsType(source, R.id.lnDCFrequency, "field 'lnDCFrequency'", LinearLayout.class);
    target.tvDcNum = Utils.findRequiredViewAsType(source, R.id.tvDcNum, "field 'tvDcNum'", TextView.class);
    target.imgDcGrid = Utils.findRequiredViewAsType(source, R.id.imgDcGrid, "field 'imgDcGrid'", ImageView.class);
    target.viewDc = Utils.findRequiredView(source, R.id.viewDc, "field 'viewDc'");
    target.lnDcShowGrid = Utils.findRequiredViewAsType(source, R.id.lnDcShowGrid, "field 'lnDcShowGrid'", LinearLayout.class);
    target.girdViewDc = Utils.findRequiredViewAsType(source, R.id.girdViewDc, "field 'girdViewDc'", MyGridView.class);
    // tvShow and tv_show (bound earlier) are separate fields with separate ids, so both must exist
    // in the layout.
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
  }

  /**
   * Meant to run when the activity's views go away, so the activity stops holding references to
   * them and does not keep the old view tree reachable through its fields.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after the shared field is nulled
    // on the next lines.
    InverHoriActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once for each
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so even the activity reference held by this object is
    // released once unbind starts clearing.
    this.target = null;

    // Every field set in the constructor is set back to null here in the same order; a field added
    // there must also be added here, or the activity keeps a reference to that view.
    target.btn_back = null;
    target.tv_title = null;
    target.ln_time_check = null;
    target.re_time = null;
    target.img_left_date = null;
    target.img_right_date = null;
    target.chart1 = null;
    target.chart2 = null;
    target.rg_group = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rb_year = null;
    target.rb_total = null;
    target.tv_date = null;
    target.tv_left_dw = null;
    target.tv_right_dw = null;
    target.tv_show = null;
    target.tv_no_data = null;
    target.ln_no_data = null;
    target.ln_hor_can_set = null;
    target.re_fenxi_zhiliu = null;
    target.re_fenxi_jiaoliu = null;
    target.re_fenxi_power = null;
    target.tv_jlfx = null;
    target.tv_zlfx = null;
    target.tv_dlfx = null;
    target.drawer_layout = null;
    target.ln_right = null;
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
    target.tv_sno = null;
    target.re_danwei_show = null;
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
    target.reDispersionRate = null;
    target.tvOther11 = null;
    target.tvOther12 = null;
    target.lnDCFrequency = null;
    target.tvDcNum = null;
    target.imgDcGrid = null;
    target.viewDc = null;
    target.lnDcShowGrid = null;
    target.girdViewDc = null;
    // After this last assignment none of the bound fields refer to a view, so any activity code
    // that touches them after unbind must check for null first.
    target.tvShow = null;
  }
}
