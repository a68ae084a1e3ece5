/*
 * Binds views from an inflated layout to the fields of an InverHoriActivity2 instance and later
 * releases them, following the Butter Knife Unbinder contract. Both constructors look up each view
 * by its resource id in a source view. Each lookup checks the view's type, where a class is given,
 * and writes the view straight into the matching activity field, so those fields must stay
 * reachable from this package and keep compatible types. The one-argument constructor uses the
 * window's decor view as the source, so the layout must be set on the activity before binding.
 * unbind() then nulls the same fields in the same order and clears the stored target, and it
 * succeeds only once per binding object.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Each instance serves exactly one activity from binding until unbinding. The field assignments
 * made in the constructor are the whole effect, so this object only carries the reference that
 * unbind() needs to undo them.
 */
public class InverHoriActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled by the constructor. unbind() sets it to null, and that null
   * is how a repeated unbind call is detected and rejected.
   */
  private InverHoriActivity2 target;

  /**
   * Binds an activity to its own window content by delegating to the two-argument constructor with
   * the decor view as the search root, so both entry points share one list of lookups.
   */
  public InverHoriActivity2_ViewBinding(InverHoriActivity2 target) {
    // getDecorView() returns the root of the activity's window, so every id below must already
    // exist in the content inflated into that window. Calling this before the activity's layout is
    // in place makes the lookups fail with an IllegalStateException rather than leaving fields
    // null.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary source view, so a caller can pass a root other than the decor view.
   * Each lookup searches only that view's subtree by id, so a view placed outside it counts as not
   * found. The target is stored first so that unbind() can later reach the same activity.
   */
  public InverHoriActivity2_ViewBinding(InverHoriActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view with the given id under source and casts it to the
    // given class. If the id is absent or the view is of another class, it throws
    // IllegalStateException, and the quoted "field '...'" text names the field in that message.
    // The lines run in order, so the first failure stops the constructor and leaves only the
    // fields above it assigned.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // These four date-row views are bound independently; none of the lookups depends on another
    // having succeeded, because each one searches the whole source rather than the previously
    // found container.
    target.ln_time_check = Utils.findRequiredViewAsType(source, R.id.ln_time_check, "field 'ln_time_check'", LinearLayout.class);
    target.re_time = Utils.findRequiredViewAsType(source, R.id.re_time, "field 're_time'", RelativeLayout.class);
    target.img_left_date = Utils.findRequiredViewAsType(source, R.id.img_left_date, "field 'img_left_date'", ImageView.class);
    target.img_right_date = Utils.findRequiredViewAsType(source, R.id.img_right_date, "field 'img_right_date'", ImageView.class);
    // chart1 must be an MPAndroidChart LineChart and chart2 a BarChart. If the layout declares
    // them with other types, the cast check fails here at bind time instead of surfacing later
    // inside charting calls.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
    // The RadioGroup and its four RadioButtons are bound as separate fields. The activity can
    // therefore read the group's checked state and still address each button directly. Finding the
    // buttons does not go through the group; each id is resolved from source on its own.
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
    target.tv_sno = Utils.findRequiredViewAsType(source, R.id.tv_sno, "field 'tv_sno'", TextView.class);
    // Three RelativeLayouts followed by their three TextViews (tv_jlfx, tv_zlfx, tv_dlfx).
    // Containers and labels are separate fields, so the activity can change a label's text without
    // looking up its container.
    target.re_fenxi_zhiliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_zhiliu, "field 're_fenxi_zhiliu'", RelativeLayout.class);
    target.re_fenxi_jiaoliu = Utils.findRequiredViewAsType(source, R.id.re_fenxi_jiaoliu, "field 're_fenxi_jiaoliu'", RelativeLayout.class);
    target.re_fenxi_power = Utils.findRequiredViewAsType(source, R.id.re_fenxi_power, "field 're_fenxi_power'", RelativeLayout.class);
    target.tv_jlfx = Utils.findRequiredViewAsType(source, R.id.tv_jlfx, "field 'tv_jlfx'", TextView.class);
    target.tv_zlfx = Utils.findRequiredViewAsType(source, R.id.tv_zlfx, "field 'tv_zlfx'", TextView.class);
    target.tv_dlfx = Utils.findRequiredViewAsType(source, R.id.tv_dlfx, "field 'tv_dlfx'", TextView.class);
    // re_sure and re_reset are bound as RelativeLayout, not Button. Anything attached to them
    // relies on the plain View API, and the layout must declare them as RelativeLayout or a
    // subclass.
    target.re_sure = Utils.findRequiredViewAsType(source, R.id.re_sure, "field 're_sure'", RelativeLayout.class);
    target.re_reset = Utils.findRequiredViewAsType(source, R.id.re_reset, "field 're_reset'", RelativeLayout.class);
    // MyGridView is a project class. The cast check only requires the found view to be an instance
    // of it, so a subclass declared in the layout would pass as well; girdView and girdView_ia are
    // two distinct ids of that type.
    target.girdView = Utils.findRequiredViewAsType(source, R.id.girdView, "field 'girdView'", MyGridView.class);
    target.girdView_ia = Utils.findRequiredViewAsType(source, R.id.girdView_ia, "field 'girdView_ia'", MyGridView.class);
    // From here on, field names and ids sometimes differ, for example drawerLayout versus
    // R.id.drawer_layout and LnRight versus R.id.ln_right. Binding goes only by the id argument,
    // so renaming a field means changing the assignment and the quoted name, while renaming an XML
    // id means changing the R.id reference.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.lnHorCanSet = Utils.findRequiredViewAsType(source, R.id.ln_hor_can_set, "field 'lnHorCanSet'", LinearLayout.class);
    target.LnRight = Utils.findRequiredViewAsType(source, R.id.ln_right, "field 'LnRight'", LinearLayout.class);
    // Six RelativeLayouts with r, s and t suffixes come first, then twelve TextViews bound in
    // numeric order, tvJiao1 to tvJiao12. Each number maps to its own id tv_jiaoN, so reordering
    // these lines changes nothing at runtime.
    target.re_jiao_iv_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_r, "field 're_jiao_iv_r'", RelativeLayout.class);
    target.re_jiao_iv_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_s, "field 're_jiao_iv_s'", RelativeLayout.class);
    target.re_jiao_iv_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_iv_t, "field 're_jiao_iv_t'", RelativeLayout.class);
    target.re_jiao_ia_r = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_r, "field 're_jiao_ia_r'", RelativeLayout.class);
    target.re_jiao_ia_s = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_s, "field 're_jiao_ia_s'", RelativeLayout.class);
    target.re_jiao_ia_t = Utils.findRequiredViewAsType(source, R.id.re_jiao_ia_t, "field 're_jiao_ia_t'", RelativeLayout.class);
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
    // Six RelativeLayouts are bound here, re_jiao_pin_R through re_lei_power, and the tvOther
    // TextViews follow. As everywhere in this constructor, each assignment stands on its own, and
    // only the id spelling ties a field to the layout.
    target.re_jiao_pin_R = Utils.findRequiredViewAsType(source, R.id.re_jiao_pin_R, "field 're_jiao_pin_R'", RelativeLayout.class);
    target.re_gongyin = Utils.findRequiredViewAsType(source, R.id.re_gongyin, "field 're_gongyin'", RelativeLayout.class);
    target.re_igbt_wen = Utils.findRequiredViewAsType(source, R.id.re_igbt_wen, "field 're_igbt_wen'", RelativeLayout.class);
    target.re_zong_gonglv = Utils.findRequiredViewAsType(source, R.id.re_zong_gonglv, "field 're_zong_gonglv'", RelativeLayout.class);
    target.re_day_power = Utils.findRequiredViewAsType(source, R.id.re_day_power, "field 're_day_power'", RelativeLayout.class);
    target.re_lei_power = Utils.findRequiredViewAsType(source, R.id.re_lei_power, "field 're_lei_power'", RelativeLayout.class);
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
    target.tvPowerCount = Utils.findRequiredViewAsType(source, R.id.tv_power_count, "field 'tvPowerCount'", TextView.class);
    // This group has the same shape as the re_jiao group above: u, v and w suffixes instead of r,
    // s and t, and its own twelve TextViews tvPowerJiao1 to tvPowerJiao12. All ids are distinct,
    // so both groups can sit in one layout and resolve separately.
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
    // Three RelativeLayouts (re_power_zong_*) are followed by six TextViews tvPin1 to tvPin6, each
    // resolved from its own tv_pinN id.
    target.tvPin1 = Utils.findRequiredViewAsType(source, R.id.tv_pin1, "field 'tvPin1'", TextView.class);
    target.tvPin2 = Utils.findRequiredViewAsType(source, R.id.tv_pin2, "field 'tvPin2'", TextView.class);
    target.tvPin3 = Utils.findRequiredViewAsType(source, R.id.tv_pin3, "field 'tvPin3'", TextView.class);
    target.tvPin4 = Utils.findRequiredViewAsType(source, R.id.tv_pin4, "field 'tvPin4'", TextView.class);
    target.tvPin5 = Utils.findRequiredViewAsType(source, R.id.tv_pin5, "field 'tvPin5'", TextView.class);
    target.tvPin6 = Utils.findRequiredViewAsType(source, R.id.tv_pin6, "field 'tvPin6'", TextView.class);
    // Four RelativeLayouts are bound, then eight TextViews tvDian1 to tvDian8, all as separate
    // fields with no array or loop. Adding a ninth value therefore means a new field, a new line
    // here and a new null line in unbind().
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
    // Several ids from here on are camelCase and match the field name exactly, such as
    // R.id.tvBatteryCount and R.id.tvCan1, while others keep the snake_case form, such as
    // R.id.tv_bms1. The R.id reference must follow whatever spelling the XML uses, not the field's
    // spelling.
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
    // Four RelativeLayouts (re_ri_chong, re_lei_chong, re_ri_fang, re_lei_fang) and eight
    // TextViews tvBat1 to tvBat8 are bound in the same container-then-label pattern used elsewhere
    // in this constructor.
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
    // The re_bms containers and tvBms labels are bound by explicit number. The numbers on the
    // fields equal the numbers in the ids, for example tvBms17 maps to R.id.tv_bms17, so a field's
    // suffix always identifies its id.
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
    // tvFuzaiCount, six re_fuzai RelativeLayouts and twelve tvFz TextViews follow the same layout,
    // with each number in a field name matching the number in its id.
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
    target.tvGuangFu = Utils.findRequiredViewAsType(source, R.id.tvGuangFu, "field 'tvGuangFu'", TextView.class);
    target.tvNengYuan = Utils.findRequiredViewAsType(source, R.id.tvNengYuan, "field 'tvNengYuan'", TextView.class);
    // findRequiredView checks only that the id exists and returns it as a plain View, with no type
    // check. lnCheckGN can therefore be any kind of view in the layout. The same holds below for
    // dispersionRateLayout, dispersionView1, dispersionView2, viewBattery and dcLayout.
    target.lnCheckGN = Utils.findRequiredView(source, R.id.lnCheckGN, "field 'lnCheckGN'");
    // Four sections follow, each binding a container, a content layout and an image: rePV,
    // lnPvShow and imgPv1; rePower, lnPowerShow and img_power; reBat, lnBatShow and img_battery;
    // reFuzai, img_fuzai and lnFuShow.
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
    // re_danwei_show and reDispersionRate are typed RelativeLayouts. The dispersion views bound
    // after them are plain Views, so only their existence is enforced.
    target.re_danwei_show = Utils.findRequiredViewAsType(source, R.id.re_danwei_show, "field 're_danwei_show'", RelativeLayout.class);
    target.reDispersionRate = Utils.findRequiredViewAsType(source, R.id.reDispersionRate, "field 'reDispersionRate'", RelativeLayout.class);
    target.dispersionRateLayout = Utils.findRequiredView(source, R.id.dispersionRateLayout, "field 'dispersionRateLayout'");
    target.dispersionView1 = Utils.findRequiredView(source, R.id.dispersion1, "field 'dispersionView1'");
    target.dispersionView2 = Utils.findRequiredView(source, R.id.dispersion2, "field 'dispersionView2'");
    target.tvRate1 = Utils.findRequiredViewAsType(source, R.id.tvRate1, "field 'tvRate1'", TextView.class);
    target.tvRate2 = Utils.findRequiredViewAsType(source, R.id.tvRate2, "field 'tvRate2'", TextView.class);
    // lnDCFrequency and lnDcShowGrid must be LinearLayouts, and girdViewDc is the third MyGridView
    // bound by this class, each found by its own id.
    target.lnDCFrequency = Utils.findRequiredViewAsType(source, R.id.lnDCFrequency, "field 'lnDCFrequency'", LinearLayout.class);
    target.lnDcShowGrid = Utils.findRequiredViewAsType(source, R.id.lnDcShowGrid, "field 'lnDcShowGrid'", LinearLayout.class);
    target.girdViewDc = Utils.findRequiredViewAsType(source, R.id.girdViewDc, "field 'girdViewDc'", MyGridView.class);
    target.viewBattery = Utils.findRequiredView(source, R.id.viewBattery, "field 'viewBattery'");
    target.tv_pv = Utils.findRequiredViewAsType(source, R.id.tv_pv, "field 'tv_pv'", TextView.class);
    // This is the final lookup. Once it succeeds, every field assigned in this constructor holds a
    // non-null view, and the activity can rely on that state after binding returns.
    target.dcLayout = Utils.findRequiredView(source, R.id.dcLayout, "field 'dcLayout'");
  }

  /**
   * Releases the bindings by nulling every field the constructor set, so the activity no longer
   * holds references into the view hierarchy. After this call, any activity code that reads these
   * fields gets null.
   */
  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the rest of the method even though the field
    // is cleared two lines below.
    InverHoriActivity2 target = this.target;
    // A second call finds target already null and throws IllegalStateException. Callers must
    // therefore call unbind() at most once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any view field is touched, so the guard above rejects later
    // calls as soon as this method starts nulling.
    this.target = null;

    // Each line undoes one assignment from the constructor, in the same order. A binding added
    // there needs a matching null here; otherwise that view stays referenced by the activity after
    // unbind.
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
    target.tv_sno = null;
    target.re_fenxi_zhiliu = null;
    target.re_fenxi_jiaoliu = null;
    target.re_fenxi_power = null;
    target.tv_jlfx = null;
    target.tv_zlfx = null;
    target.tv_dlfx = null;
    target.re_sure = null;
    target.re_reset = null;
    target.girdView = null;
    target.girdView_ia = null;
    target.drawerLayout = null;
    target.lnHorCanSet = null;
    target.LnRight = null;
    target.re_jiao_iv_r = null;
    target.re_jiao_iv_s = null;
    target.re_jiao_iv_t = null;
    target.re_jiao_ia_r = null;
    target.re_jiao_ia_s = null;
    target.re_jiao_ia_t = null;
    // Numbered series such as tvJiao, tvPowerJiao, tvBat and tvFz are nulled one by one. The order
    // has no effect because no line depends on another, but keeping it parallel to the constructor
    // makes omissions easy to spot.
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
    target.tvGuangFu = null;
    target.tvNengYuan = null;
    // lnCheckGN and the other fields bound through findRequiredView are plain Views, and they are
    // cleared the same way as the typed ones.
    target.lnCheckGN = null;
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
    target.re_danwei_show = null;
    target.reDispersionRate = null;
    target.dispersionRateLayout = null;
    target.dispersionView1 = null;
    target.dispersionView2 = null;
    target.tvRate1 = null;
    target.tvRate2 = null;
    target.lnDCFrequency = null;
    target.lnDcShowGrid = null;
    target.girdViewDc = null;
    target.viewBattery = null;
    target.tv_pv = null;
    // This is the last field cleared. Afterwards the binding object holds no reference to the
    // activity or its views.
    target.dcLayout = null;
  }
}
