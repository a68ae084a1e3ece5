/*
 * Connects the activity's public view fields to its layout and wires its back button to
 * onViewClick. The constructor looks up each view by id through butterknife Utils, which fails
 * when a required view is missing or has the wrong type, and stores it straight into the target.
 * unbind undoes this once: it nulls the fields, detaches the back button listener and drops the
 * target, so a second call throws IllegalStateException.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.utils.SwitchButton;

public class AcBatteryDischargeActivity_ViewBinding implements Unbinder {
  public AcBatteryDischargeActivity target;

  /**
   * Kept so unbind can remove the only click listener this binding installs.
   */
  public View backButtonView;

  public AcBatteryDischargeActivity_ViewBinding(final AcBatteryDischargeActivity target,
      View source) {
    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    backButtonView = view;
    // The debouncing listener ignores repeat clicks that come in before it re-arms, so a double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.re_chongfang_fangxiang = Utils.findRequiredViewAsType(source, R.id.re_chongfang_fangxiang, "field 're_chongfang_fangxiang'", RelativeLayout.class);
    target.tv_kaiguan = Utils.findRequiredViewAsType(source, R.id.tv_kaiguan, "field 'tv_kaiguan'", TextView.class);
    target.switch_shineng = Utils.findRequiredViewAsType(source, R.id.switch_shineng, "field 'switch_shineng'", SwitchButton.class);
    target.tv_chong_max = Utils.findRequiredViewAsType(source, R.id.tv_chong_max, "field 'tv_chong_max'", TextView.class);
    target.tv_fang_max = Utils.findRequiredViewAsType(source, R.id.tv_fang_max, "field 'tv_fang_max'", TextView.class);
    target.re_chong_max = Utils.findRequiredViewAsType(source, R.id.re_chong_max, "field 're_chong_max'", RelativeLayout.class);
    target.re_fang_max = Utils.findRequiredViewAsType(source, R.id.re_fang_max, "field 're_fang_max'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AcBatteryDischargeActivity target = this.target;
    // Clearing this.target first makes the binding single-use. The local copy is what the
    // following lines null out.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.re_chongfang_fangxiang = null;
    target.tv_kaiguan = null;
    target.switch_shineng = null;
    target.tv_chong_max = null;
    target.tv_fang_max = null;
    target.re_chong_max = null;
    target.re_fang_max = null;

    // Detaching the listener stops a late click from calling onViewClick on the unbound activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
