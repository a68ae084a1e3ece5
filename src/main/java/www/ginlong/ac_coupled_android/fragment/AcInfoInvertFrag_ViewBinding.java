/*
 * Wires the inverter-info fragment's views into its fields and restores them on teardown, the form
 * of binder ButterKnife uses. The constructor runs once against the inflated root, looks up each
 * view by id, casts it, and stores it straight into the fragment's public fields. Three rows also
 * get debounced click listeners that all forward to the fragment's single onViewClick. The binder
 * keeps its own references to those three rows so unbind can detach the listeners. unbind then
 * nulls every field it set, and it may be called only once.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

/**
 * Holds the fragment only between construction and unbind. Calling unbind again sees a null target
 * and throws instead of running twice.
 */
public class AcInfoInvertFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as its already-unbound check.
   */
  public AcInfoInvertFrag target;

  /**
   * The same view object as target.re_install, kept here so unbind can still reach it after the
   * fragment's field has been nulled.
   */
  public View viewReInstall;

  public View viewReInverPower;

  public View viewReAlarm;

  /**
   * Every lookup in source is required. ButterKnife's Utils throws IllegalStateException when an
   * id is missing from the layout or the view has the wrong class, and the quoted string names the
   * field in that message. A layout that lacks any of these ids therefore fails here rather than
   * with a later NullPointerException.
   */
  public AcInfoInvertFrag_ViewBinding(AcInfoInvertFrag target, View source) {
    this.target = target;

    View view;
    target.tv_inver_pac = Utils.findRequiredViewAsType(source, R.id.tv_inver_pac, "field 'tv_inver_pac'", TextView.class);
    target.re_now_power = Utils.findRequiredViewAsType(source, R.id.re_now_power, "field 're_now_power'", RelativeLayout.class);
    target.tv_ding_power = Utils.findRequiredViewAsType(source, R.id.tv_ding_power, "field 'tv_ding_power'", TextView.class);
    target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_inver_time = Utils.findRequiredViewAsType(source, R.id.tv_inver_time, "field 'tv_inver_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_alarm_num = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'tv_alarm_num'", TextView.class);
    // Clickable rows are fetched as a plain View first because the same object is needed three
    // times: cast into the field, stored in the binder, and given a listener. The description
    // string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.re_install, "field 're_install' and method 'onViewClick'");
    target.re_install = Utils.castView(view, R.id.re_install, "field 're_install'", RelativeLayout.class);
    viewReInstall = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows call the same handler, so onViewClick has to tell them apart by the view
        // passed in.
        target.onViewClick(v);
      }
    });
    target.swipeRefreshlayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout, "field 'swipeRefreshlayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.re_inver_power, "field 're_inver_power' and method 'onViewClick'");
    target.re_inver_power = Utils.castView(view, R.id.re_inver_power, "field 're_inver_power'", RelativeLayout.class);
    viewReInverPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_alarm, "field 're_alarm' and method 'onViewClick'");
    target.re_alarm = Utils.castView(view, R.id.re_alarm, "field 're_alarm'", RelativeLayout.class);
    viewReAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Bound without a type argument, so view_power stays a plain View and needs no cast.
    target.view_power = Utils.findRequiredView(source, R.id.view_power, "field 'view_power'");
    target.re_pv_data_show = Utils.findRequiredViewAsType(source, R.id.re_pv_data_show, "field 're_pv_data_show'", RelativeLayout.class);
    target.ln_pv = Utils.findRequiredViewAsType(source, R.id.ln_pv, "field 'ln_pv'", LinearLayout.class);
    target.tv_iv_r = Utils.findRequiredViewAsType(source, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);
    target.tv_iv_s = Utils.findRequiredViewAsType(source, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);
    target.tv_iv_t = Utils.findRequiredViewAsType(source, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);
    target.re_version = Utils.findRequiredViewAsType(source, R.id.re_version, "field 're_version'", RelativeLayout.class);
    target.ln_pv2 = Utils.findRequiredViewAsType(source, R.id.ln_pv2, "field 'ln_pv2'", LinearLayout.class);
    target.ln_pv3 = Utils.findRequiredViewAsType(source, R.id.ln_pv3, "field 'ln_pv3'", LinearLayout.class);
    target.ln_pv4 = Utils.findRequiredViewAsType(source, R.id.ln_pv4, "field 'ln_pv4'", LinearLayout.class);
    target.tv_ia_r2 = Utils.findRequiredViewAsType(source, R.id.tv_ia_r2, "field 'tv_ia_r2'", TextView.class);
    target.tv_ia_s2 = Utils.findRequiredViewAsType(source, R.id.tv_ia_s2, "field 'tv_ia_s2'", TextView.class);
    target.tv_ia_t2 = Utils.findRequiredViewAsType(source, R.id.tv_ia_t2, "field 'tv_ia_t2'", TextView.class);
    target.tv_po_r3 = Utils.findRequiredViewAsType(source, R.id.tv_po_r3, "field 'tv_po_r3'", TextView.class);
    target.tv_po_s3 = Utils.findRequiredViewAsType(source, R.id.tv_po_s3, "field 'tv_po_s3'", TextView.class);
    target.tv_po_t3 = Utils.findRequiredViewAsType(source, R.id.tv_po_t3, "field 'tv_po_t3'", TextView.class);
    target.tv_pv4_r = Utils.findRequiredViewAsType(source, R.id.tv_pv4_r, "field 'tv_pv4_r'", TextView.class);
    target.tv_pv4_s = Utils.findRequiredViewAsType(source, R.id.tv_pv4_s, "field 'tv_pv4_s'", TextView.class);
    target.tv_pv4_t = Utils.findRequiredViewAsType(source, R.id.tv_pv4_t, "field 'tv_pv4_t'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind fails
    // fast at the null check.
    AcInfoInvertFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding stale
    // views.
    target.tv_inver_pac = null;
    target.re_now_power = null;
    target.tv_ding_power = null;
    target.tv_sn = null;
    target.tv_version = null;
    target.tv_inver_time = null;
    target.tv_address = null;
    target.tv_alarm_num = null;
    target.re_install = null;
    target.swipeRefreshlayout = null;
    target.re_inver_power = null;
    target.re_alarm = null;
    target.view_power = null;
    target.re_pv_data_show = null;
    target.ln_pv = null;
    target.tv_iv_r = null;
    target.tv_iv_s = null;
    target.tv_iv_t = null;
    target.re_version = null;
    target.ln_pv2 = null;
    target.ln_pv3 = null;
    target.ln_pv4 = null;
    target.tv_ia_r2 = null;
    target.tv_ia_s2 = null;
    target.tv_ia_t2 = null;
    target.tv_po_r3 = null;
    target.tv_po_s3 = null;
    target.tv_po_t3 = null;
    target.tv_pv4_r = null;
    target.tv_pv4_s = null;
    target.tv_pv4_t = null;

    // The anonymous listeners capture target. Clearing them lets the detached views stop
    // referencing the fragment, and the binder's own copies are dropped afterward.
    viewReInstall.setOnClickListener(null);
    viewReInstall = null;
    viewReInverPower.setOnClickListener(null);
    viewReInverPower = null;
    viewReAlarm.setOnClickListener(null);
    viewReAlarm = null;
  }
}
