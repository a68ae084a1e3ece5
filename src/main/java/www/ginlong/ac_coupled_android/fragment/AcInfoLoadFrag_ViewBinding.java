/*
 * Binds the load fragment's views by id into its public fields and nulls them again on unbind, in
 * the form of ButterKnife binders. Each lookup is required and typed, so a missing or mistyped
 * view in frag_load fails in the constructor. No listeners are attached, so unbind only has to
 * clear fields.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

/**
 * Keeps the fragment until unbind, and a second unbind throws because target is already null.
 */
public class AcInfoLoadFrag_ViewBinding implements Unbinder {
  public AcInfoLoadFrag target;

  /**
   * ln_family is assigned here before the fragment's initViews sets its visibility. The refresh
   * layout bound here is the one initData later gives its listener.
   */
  public AcInfoLoadFrag_ViewBinding(AcInfoLoadFrag target, View source) {
    this.target = target;

    target.tv_family_power = Utils.findRequiredViewAsType(source, R.id.tv_family_power, "field 'tv_family_power'", TextView.class);
    target.tv_family_zongpower = Utils.findRequiredViewAsType(source, R.id.tv_family_zongpower, "field 'tv_family_zongpower'", TextView.class);
    target.tv_day_power = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tv_day_power'", TextView.class);
    target.tv_yes_power = Utils.findRequiredViewAsType(source, R.id.tv_yes_power, "field 'tv_yes_power'", TextView.class);
    target.tv_load_power = Utils.findRequiredViewAsType(source, R.id.tv_load_power, "field 'tv_load_power'", TextView.class);
    target.tv_load_dianliang = Utils.findRequiredViewAsType(source, R.id.tv_load_dianliang, "field 'tv_load_dianliang'", TextView.class);
    target.swipeRefreshlayout_load = Utils.findRequiredViewAsType(source, R.id.swipeRefreshlayout_load, "field 'swipeRefreshlayout_load'", SwipeRefreshLayout.class);
    target.tv_jt_power = Utils.findRequiredViewAsType(source, R.id.tv_jt_power, "field 'tv_jt_power'", TextView.class);
    target.tv_iv_r = Utils.findRequiredViewAsType(source, R.id.tv_iv_r, "field 'tv_iv_r'", TextView.class);
    target.tv_iv_s = Utils.findRequiredViewAsType(source, R.id.tv_iv_s, "field 'tv_iv_s'", TextView.class);
    target.tv_iv_t = Utils.findRequiredViewAsType(source, R.id.tv_iv_t, "field 'tv_iv_t'", TextView.class);
    target.ln_family = Utils.findRequiredViewAsType(source, R.id.ln_family, "field 'ln_family'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes any repeat call fail at the null check.
    AcInfoLoadFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled so the fragment keeps no views after its view is
    // gone.
    target.tv_family_power = null;
    target.tv_family_zongpower = null;
    target.tv_day_power = null;
    target.tv_yes_power = null;
    target.tv_load_power = null;
    target.tv_load_dianliang = null;
    target.swipeRefreshlayout_load = null;
    target.tv_jt_power = null;
    target.tv_iv_r = null;
    target.tv_iv_s = null;
    target.tv_iv_t = null;
    target.ln_family = null;
  }
}
