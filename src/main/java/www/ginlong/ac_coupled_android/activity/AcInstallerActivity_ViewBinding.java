/*
 * Wires an AcInstallerActivity to its inflated layout. The constructor fills each view field from
 * source by id, then gives one shared click listener to the four clickable views, and unbind
 * reverses both steps. Construction must come after the layout is in place, and unbind may run
 * once per instance; the target reference marks which of the two states the binding is in. Between
 * the two calls the activity reads its fields freely and receives taps through onViewClick.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

/**
 * Copies the AcInstallerActivity views from source and sends taps on the views its @OnClick names to
 * onViewClick. Every lookup is required, so a layout missing one of these ids, or holding one of the
 * wrong type, throws at bind time instead of leaving a null field.
 */
public class AcInstallerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been undone.
   */
  public AcInstallerActivity target;

  /**
   * The clickable views, kept so unbind can detach their listeners.
   */
  public View[] clickViews;

  /**
   * Lookups run in field order and throw on the first missing or mistyped view. Fields assigned
   * before that point stay set, and no click listener is attached. Each message string names the
   * field for that exception.
   */
  public AcInstallerActivity_ViewBinding(final AcInstallerActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredView with no type: view_title, view_zlmxb, view_version and view_meter are only
    // used as View, so any view type with the id is accepted.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    target.re_dianwang_info = Utils.findRequiredViewAsType(source, R.id.re_dianwang_info, "field 're_dianwang_info'", RelativeLayout.class);
    target.re_control = Utils.findRequiredViewAsType(source, R.id.re_control, "field 're_control'", RelativeLayout.class);
    target.ln_one = Utils.findRequiredViewAsType(source, R.id.ln_one, "field 'ln_one'", LinearLayout.class);
    target.ln_three = Utils.findRequiredViewAsType(source, R.id.ln_three, "field 'ln_three'", LinearLayout.class);
    target.ln_meter = Utils.findRequiredViewAsType(source, R.id.ln_meter, "field 'ln_meter'", LinearLayout.class);
    target.ln_meter_info = Utils.findRequiredViewAsType(source, R.id.ln_meter_info, "field 'ln_meter_info'", LinearLayout.class);
    // The field and its id are named differently here, so searching the layout for the field name
    // finds nothing; the id is swipefresh_install.
    target.swipeRefreshlayout_install = Utils.findRequiredViewAsType(source, R.id.swipefresh_install, "field 'swipeRefreshlayout_install'", SwipeRefreshLayout.class);
    // The tv_iv, tv_ia, tv_pow, tv_wugong and tv_shizai prefixes each come as an _r, _s and _t
    // field; the r1 set below repeats the same prefixes once.
    target.tv_iv_r = Utils.findRequiredViewAsType(source, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);
    target.tv_ia_r = Utils.findRequiredViewAsType(source, R.id.tv_ia_r, "field 'tv_ia_r'", TextView.class);
    target.tv_iv_s = Utils.findRequiredViewAsType(source, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);
    target.tv_ia_s = Utils.findRequiredViewAsType(source, R.id.tv_ia_s, "field 'tv_ia_s'", TextView.class);
    target.tv_iv_t = Utils.findRequiredViewAsType(source, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);
    target.tv_ia_t = Utils.findRequiredViewAsType(source, R.id.tv_ia_t, "field 'tv_ia_t'", TextView.class);
    target.tv_pow_r = Utils.findRequiredViewAsType(source, R.id.tv_pow_r, "field 'tv_pow_r'", TextView.class);
    target.tv_pow_s = Utils.findRequiredViewAsType(source, R.id.tv_pow_s, "field 'tv_pow_s'", TextView.class);
    target.tv_pow_t = Utils.findRequiredViewAsType(source, R.id.tv_pow_t, "field 'tv_pow_t'", TextView.class);
    target.tv_wugong_r = Utils.findRequiredViewAsType(source, R.id.tv_wugong_r, "field 'tv_wugong_r'", TextView.class);
    target.tv_wugong_s = Utils.findRequiredViewAsType(source, R.id.tv_wugong_s, "field 'tv_wugong_s'", TextView.class);
    target.tv_wugong_t = Utils.findRequiredViewAsType(source, R.id.tv_wugong_t, "field 'tv_wugong_t'", TextView.class);
    target.tv_shizai_r = Utils.findRequiredViewAsType(source, R.id.tv_shizai_r, "field 'tv_shizai_r'", TextView.class);
    target.tv_shizai_s = Utils.findRequiredViewAsType(source, R.id.tv_shizai_s, "field 'tv_shizai_s'", TextView.class);
    target.tv_shizai_t = Utils.findRequiredViewAsType(source, R.id.tv_shizai_t, "field 'tv_shizai_t'", TextView.class);
    target.tv_iv_r1 = Utils.findRequiredViewAsType(source, R.id.tv_iv_r1, "field 'tv_iv_r1'", TextView.class);
    target.tv_ia_r1 = Utils.findRequiredViewAsType(source, R.id.tv_ia_r1, "field 'tv_ia_r1'", TextView.class);
    target.tv_pow_r1 = Utils.findRequiredViewAsType(source, R.id.tv_pow_r1, "field 'tv_pow_r1'", TextView.class);
    target.tv_wugong_r1 = Utils.findRequiredViewAsType(source, R.id.tv_wugong_r1, "field 'tv_wugong_r1'", TextView.class);
    target.tv_shizai_r1 = Utils.findRequiredViewAsType(source, R.id.tv_shizai_r1, "field 'tv_shizai_r1'", TextView.class);
    target.tv_zlmxbdy = Utils.findRequiredViewAsType(source, R.id.tv_zlmxbdy, "field 'tv_zlmxbdy'", TextView.class);
    target.re_zlmxb = Utils.findRequiredViewAsType(source, R.id.re_zlmxb, "field 're_zlmxb'", RelativeLayout.class);
    target.view_zlmxb = Utils.findRequiredView(source, R.id.view_zlmxb, "field 'view_zlmxb'");
    target.tv_version1 = Utils.findRequiredViewAsType(source, R.id.tv_version1, "field 'tv_version1'", TextView.class);
    target.re_version = Utils.findRequiredViewAsType(source, R.id.re_version, "field 're_version'", RelativeLayout.class);
    target.view_version = Utils.findRequiredView(source, R.id.view_version, "field 'view_version'");
    // re_dianwang_meter is one of the four click targets; view_meter, bound next, gets no
    // listener.
    target.re_dianwang_meter = Utils.findRequiredViewAsType(source, R.id.re_dianwang_meter, "field 're_dianwang_meter'", RelativeLayout.class);
    target.view_meter = Utils.findRequiredView(source, R.id.view_meter, "field 'view_meter'");
    target.tv_pinlv = Utils.findRequiredViewAsType(source, R.id.tv_pinlv, "field 'tv_pinlv'", TextView.class);
    target.tv_zhiliu_muxian = Utils.findRequiredViewAsType(source, R.id.tv_zhiliu_muxian, "field 'tv_zhiliu_muxian'", TextView.class);
    target.tv_yinshu = Utils.findRequiredViewAsType(source, R.id.tv_yinshu, "field 'tv_yinshu'", TextView.class);
    target.tv_yougong_power = Utils.findRequiredViewAsType(source, R.id.tv_yougong_power, "field 'tv_yougong_power'", TextView.class);
    target.tv_wugong_power = Utils.findRequiredViewAsType(source, R.id.tv_wugong_power, "field 'tv_wugong_power'", TextView.class);
    target.tv_shizai_power = Utils.findRequiredViewAsType(source, R.id.tv_shizai_power, "field 'tv_shizai_power'", TextView.class);
    target.tv_zongyougong = Utils.findRequiredViewAsType(source, R.id.tv_zongyougong, "field 'tv_zongyougong'", TextView.class);
    target.tv_zongwugong = Utils.findRequiredViewAsType(source, R.id.tv_zongwugong, "field 'tv_zongwugong'", TextView.class);
    target.tv_zongshizai = Utils.findRequiredViewAsType(source, R.id.tv_zongshizai, "field 'tv_zongshizai'", TextView.class);
    target.tv_local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tv_local'", TextView.class);
    target.tv_weidu = Utils.findRequiredViewAsType(source, R.id.tv_weidu, "field 'tv_weidu'", TextView.class);
    target.tv_llc = Utils.findRequiredViewAsType(source, R.id.tv_llc, "field 'tv_llc'", TextView.class);
    // Last lookup; listeners are attached only once every lookup above has succeeded.
    target.re_ct_power = Utils.findRequiredViewAsType(source, R.id.re_ct_power, "field 're_ct_power'", RelativeLayout.class);
    // Only btn_back, re_dianwang_info, re_control and re_dianwang_meter get the listener; every
    // other bound view is left as it is. These entries are fields assigned above, so their lookups
    // must run first or the array would hold nulls.
    clickViews = new View[]{target.btn_back, target.re_dianwang_info,
        target.re_control, target.re_dianwang_meter};
    // One instance serves all four views. A second tap that arrives before this debouncing
    // listener re-enables itself is dropped, even when it lands on another of the four, so a quick
    // double tap reaches onViewClick once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so the activity tells the four targets
        // apart by their ids.
        target.onViewClick(clicked);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before anything else, so a second call throws at
    // once. It then never reaches the loop over clickViews, which is null by that time.
    AcInstallerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, so the activity keeps no view references
    // after unbind; its code must not touch these fields afterwards.
    target.tv_title = null;
    target.view_title = null;
    target.btn_back = null;
    target.tv_country = null;
    target.re_dianwang_info = null;
    target.re_control = null;
    target.ln_one = null;
    target.ln_three = null;
    target.ln_meter = null;
    target.ln_meter_info = null;
    target.swipeRefreshlayout_install = null;
    target.tv_iv_r = null;
    target.tv_ia_r = null;
    target.tv_iv_s = null;
    target.tv_ia_s = null;
    target.tv_iv_t = null;
    target.tv_ia_t = null;
    target.tv_pow_r = null;
    target.tv_pow_s = null;
    target.tv_pow_t = null;
    target.tv_wugong_r = null;
    target.tv_wugong_s = null;
    target.tv_wugong_t = null;
    target.tv_shizai_r = null;
    target.tv_shizai_s = null;
    target.tv_shizai_t = null;
    target.tv_iv_r1 = null;
    target.tv_ia_r1 = null;
    target.tv_pow_r1 = null;
    target.tv_wugong_r1 = null;
    target.tv_shizai_r1 = null;
    target.tv_zlmxbdy = null;
    target.re_zlmxb = null;
    target.view_zlmxb = null;
    target.tv_version1 = null;
    target.re_version = null;
    target.view_version = null;
    target.re_dianwang_meter = null;
    target.view_meter = null;
    target.tv_pinlv = null;
    target.tv_zhiliu_muxian = null;
    target.tv_yinshu = null;
    target.tv_yougong_power = null;
    target.tv_wugong_power = null;
    target.tv_shizai_power = null;
    target.tv_zongyougong = null;
    target.tv_zongwugong = null;
    target.tv_zongshizai = null;
    target.tv_local = null;
    target.tv_weidu = null;
    target.tv_llc = null;
    target.re_ct_power = null;

    // Removing the listeners cuts the path from each view back to the activity through the
    // listener's captured target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
