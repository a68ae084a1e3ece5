/*
 * Binds and releases the views of AcInfoPowerFrag. The constructor looks up each of the fragment's
 * 28 @BindView fields by id in the given view and casts it to the declared type. unbind clears the
 * target reference and sets every one of those fields back to null, and can succeed only once per
 * instance.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

/**
 * Implements Butter Knife's Unbinder; each instance serves one fragment and one view tree.
 */
public class AcInfoPowerFrag_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  public AcInfoPowerFrag target;

  /**
   * source must contain every id below, because each lookup is a required one.
   */
  public AcInfoPowerFrag_ViewBinding(AcInfoPowerFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing or the view
    // has another type. The quoted string names the field in that error.
    target.tv_zong_power_util = Utils.findRequiredViewAsType(source, R.id.tv_zong_power_util, "field 'tv_zong_power_util'", TextView.class);
    target.tv_inver_pac = Utils.findRequiredViewAsType(source, R.id.tv_inver_pac, "field 'tv_inver_pac'", TextView.class);
    target.tv_iv_r = Utils.findRequiredViewAsType(source, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);
    target.tv_ia_r = Utils.findRequiredViewAsType(source, R.id.tv_ia_r, "field 'tv_ia_r'", TextView.class);
    target.tv_iv_s = Utils.findRequiredViewAsType(source, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);
    target.tv_iv_t = Utils.findRequiredViewAsType(source, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);
    target.tv_ia_s = Utils.findRequiredViewAsType(source, R.id.tv_ia_s, "field 'tv_ia_s'", TextView.class);
    target.tv_ia_t = Utils.findRequiredViewAsType(source, R.id.tv_ia_t, "field 'tv_ia_t'", TextView.class);
    target.tv_po_r = Utils.findRequiredViewAsType(source, R.id.tv_po_r, "field 'tv_po_r'", TextView.class);
    target.tv_po_s = Utils.findRequiredViewAsType(source, R.id.tv_po_s, "field 'tv_po_s'", TextView.class);
    target.tv_po_t = Utils.findRequiredViewAsType(source, R.id.tv_po_t, "field 'tv_po_t'", TextView.class);
    target.tv_yinshu = Utils.findRequiredViewAsType(source, R.id.tv_yinshu, "field 'tv_yinshu'", TextView.class);
    target.tv_buy_power = Utils.findRequiredViewAsType(source, R.id.tv_buy_power, "field 'tv_buy_power'", TextView.class);
    target.tv_pay_power = Utils.findRequiredViewAsType(source, R.id.tv_pay_power, "field 'tv_pay_power'", TextView.class);
    // The refresh layout and the containers are cast to their own classes, so a layout edit must
    // keep these ids on the same widget types.
    target.swipeRefreshlayout_power = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout_power, "field 'swipeRefreshlayout_power'", SwipeRefreshLayout.class);
    target.ln_three = Utils.findRequiredViewAsType(source, R.id.ln_three, "field 'ln_three'", LinearLayout.class);
    target.ln_single = Utils.findRequiredViewAsType(source, R.id.ln_single, "field 'ln_single'", LinearLayout.class);
    target.tv_iv_r1 = Utils.findRequiredViewAsType(source, R.id.tv_iv_r1, "field 'tv_iv_r1'", TextView.class);
    target.tv_ia_r1 = Utils.findRequiredViewAsType(source, R.id.tv_ia_r1, "field 'tv_ia_r1'", TextView.class);
    target.tv_po_r1 = Utils.findRequiredViewAsType(source, R.id.tv_po_r1, "field 'tv_po_r1'", TextView.class);
    target.ln_content_no_list = Utils.findRequiredViewAsType(source, R.id.ln_content_no_list, "field 'ln_content_no_list'", LinearLayout.class);
    target.ln_content_buy = Utils.findRequiredViewAsType(source, R.id.ln_content_buy, "field 'ln_content_buy'", LinearLayout.class);
    target.tv_ct_iv = Utils.findRequiredViewAsType(source, R.id.tv_ct_iv, "field 'tv_ct_iv'", TextView.class);
    target.tv_ct_ia = Utils.findRequiredViewAsType(source, R.id.tv_ct_ia, "field 'tv_ct_ia'", TextView.class);
    target.tv_ct_power = Utils.findRequiredViewAsType(source, R.id.tv_ct_power, "field 'tv_ct_power'", TextView.class);
    target.tv_power_unit = Utils.findRequiredViewAsType(source, R.id.tv_power_unit, "field 'tv_power_unit'", TextView.class);
    target.re_zong_power = Utils.findRequiredViewAsType(source, R.id.re_zong_power, "field 're_zong_power'", RelativeLayout.class);
    target.tv_jiao_meter = Utils.findRequiredViewAsType(source, R.id.tv_jiao_meter, "field 'tv_jiao_meter'", TextView.class);
  }

  /**
   * Clears this.target before the fields so that a repeated call fails fast. Afterwards the
   * fragment's view fields are null, and any later setText on them throws a NullPointerException.
   */
  @Override
  public void unbind() {
    AcInfoPowerFrag target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree.
    target.tv_zong_power_util = null;
    target.tv_inver_pac = null;
    target.tv_iv_r = null;
    target.tv_ia_r = null;
    target.tv_iv_s = null;
    target.tv_iv_t = null;
    target.tv_ia_s = null;
    target.tv_ia_t = null;
    target.tv_po_r = null;
    target.tv_po_s = null;
    target.tv_po_t = null;
    target.tv_yinshu = null;
    target.tv_buy_power = null;
    target.tv_pay_power = null;
    target.swipeRefreshlayout_power = null;
    target.ln_three = null;
    target.ln_single = null;
    target.tv_iv_r1 = null;
    target.tv_ia_r1 = null;
    target.tv_po_r1 = null;
    target.ln_content_no_list = null;
    target.ln_content_buy = null;
    target.tv_ct_iv = null;
    target.tv_ct_ia = null;
    target.tv_ct_power = null;
    target.tv_power_unit = null;
    target.re_zong_power = null;
    target.tv_jiao_meter = null;
  }
}
