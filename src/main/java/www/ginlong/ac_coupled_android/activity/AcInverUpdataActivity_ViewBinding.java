/*
 * Binds the views of AcInverUpdataActivity's layout to the activity's fields and sends clicks on
 * four of them (btn_back, ln_shengji, ln_gujian, re_achieve_gujian) to the activity's single
 * onViewClieck handler. The constructor runs against an already inflated source view, and every
 * lookup is required, so a missing id makes ButterKnife throw instead of leaving a null field.
 * unbind reverses all of this and may run only once.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcInverUpdataActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; it is set to null on unbind and then marks the
   * binding as already cleared.
   */
  public AcInverUpdataActivity target;

  /**
   * The clickable views are also held here, apart from the activity's fields, so unbind can still
   * detach their listeners after those fields have been nulled.
   */
  public View viewBtnBack;

  public View viewLnShengji;

  public View viewLnGujian;

  public View viewReAchieveGujian;

  public AcInverUpdataActivity_ViewBinding(final AcInverUpdataActivity target, View source) {
    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // The description string only appears in the exception message when the id is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClieck'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    viewBtnBack = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled, so a double tap calls onViewClieck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_shengji, "field 'ln_shengji' and method 'onViewClieck'");
    target.ln_shengji = Utils.castView(view, R.id.ln_shengji, "field 'ln_shengji'", LinearLayout.class);
    viewLnShengji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_gujian, "field 'ln_gujian' and method 'onViewClieck'");
    target.ln_gujian = Utils.castView(view, R.id.ln_gujian, "field 'ln_gujian'", LinearLayout.class);
    viewLnGujian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    // These views get no listener, so one typed lookup is enough and no separate reference is
    // stored.
    target.ln_updata = Utils.findRequiredViewAsType(source, R.id.ln_updata, "field 'ln_updata'", LinearLayout.class);
    target.ln_gujian_list = Utils.findRequiredViewAsType(source, R.id.ln_gujian_list, "field 'ln_gujian_list'", LinearLayout.class);
    target.tv_shengji = Utils.findRequiredViewAsType(source, R.id.tv_shengji, "field 'tv_shengji'", TextView.class);
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_gujian = Utils.findRequiredViewAsType(source, R.id.tv_gujian, "field 'tv_gujian'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_achieve_gujian, "field 're_achieve_gujian' and method 'onViewClieck'");
    target.re_achieve_gujian = Utils.castView(view, R.id.re_achieve_gujian, "field 're_achieve_gujian'", RelativeLayout.class);
    viewReAchieveGujian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AcInverUpdataActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so even a call that throws partway cannot be
    // repeated.
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.ln_shengji = null;
    target.ln_gujian = null;
    target.ln_updata = null;
    target.ln_gujian_list = null;
    target.tv_shengji = null;
    target.tv_line1 = null;
    target.tv_gujian = null;
    target.tv_line2 = null;
    target.re_achieve_gujian = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture target, so the views no longer keep the activity reachable.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLnShengji.setOnClickListener(null);
    viewLnShengji = null;
    viewLnGujian.setOnClickListener(null);
    viewLnGujian = null;
    viewReAchieveGujian.setOnClickListener(null);
    viewReAchieveGujian = null;
  }
}
