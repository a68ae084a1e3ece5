/*
 * Binds the alarm screen's views. The constructor looks up each view by ID under the given root
 * and stores it in the activity's matching public field. For the back button and the four alarm
 * rows, it also attaches a click listener that forwards to the activity's onViewClick. The five
 * clickable views are kept in this object so that unbind can detach their listeners after clearing
 * the activity's fields, and unbind may run only once.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  public AcAlarmActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners; nothing else reads them.
   */
  public View backButtonView;
  public View dianwangView;
  public View fuzaiView;
  public View batteryView;
  public View adviceView;

  /**
   * target is final because each anonymous listener captures it to call onViewClick.
   */
  public AcAlarmActivity_ViewBinding(final AcAlarmActivity target, View source) {
    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    // The description names both the field and the method, so the error for a missing view points
    // at both uses of the ID.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    // The view is cast as a separate step, so the same view both fills the typed field and
    // receives the listener; a view of the wrong class fails here, and the error names the field.
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    backButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing a
    // click on, so a fast double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_alarm_dianwang, "field 'ln_alarm_dianwang' and method 'onViewClick'");
    target.ln_alarm_dianwang = Utils.castView(view, R.id.ln_alarm_dianwang, "field 'ln_alarm_dianwang'", LinearLayout.class);
    dianwangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_alarm_fuzai, "field 'ln_alarm_fuzai' and method 'onViewClick'");
    target.ln_alarm_fuzai = Utils.castView(view, R.id.ln_alarm_fuzai, "field 'ln_alarm_fuzai'", LinearLayout.class);
    fuzaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_alarm_battery, "field 'ln_alarm_battery' and method 'onViewClick'");
    target.ln_alarm_battery = Utils.castView(view, R.id.ln_alarm_battery, "field 'ln_alarm_battery'", LinearLayout.class);
    batteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_alarm_advice, "field 'ln_alarm_advice' and method 'onViewClick'");
    target.ln_alarm_advice = Utils.castView(view, R.id.ln_alarm_advice, "field 'ln_alarm_advice'", LinearLayout.class);
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // These remaining views take no listener, so each is looked up and cast in a single call.
    target.tv_alarm_dianwang = Utils.findRequiredViewAsType(source, R.id.tv_alarm_dianwang, "field 'tv_alarm_dianwang'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_alarm_fuzai = Utils.findRequiredViewAsType(source, R.id.tv_alarm_fuzai, "field 'tv_alarm_fuzai'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_alarm_battery = Utils.findRequiredViewAsType(source, R.id.tv_alarm_battery, "field 'tv_alarm_battery'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    target.tv_alarm_advice = Utils.findRequiredViewAsType(source, R.id.tv_alarm_advice, "field 'tv_alarm_advice'", TextView.class);
    target.tv_time4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    target.ln_no_msg = Utils.findRequiredViewAsType(source, R.id.ln_no_msg, "field 'ln_no_msg'", LinearLayout.class);
    target.ln_msg = Utils.findRequiredViewAsType(source, R.id.ln_msg, "field 'ln_msg'", LinearLayout.class);
    target.ln_num1 = Utils.findRequiredViewAsType(source, R.id.ln_num1, "field 'ln_num1'", LinearLayout.class);
    target.ln_num2 = Utils.findRequiredViewAsType(source, R.id.ln_num2, "field 'ln_num2'", LinearLayout.class);
    target.ln_num3 = Utils.findRequiredViewAsType(source, R.id.ln_num3, "field 'ln_num3'", LinearLayout.class);
    target.ln_num4 = Utils.findRequiredViewAsType(source, R.id.ln_num4, "field 'ln_num4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcAlarmActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.ln_alarm_dianwang = null;
    target.ln_alarm_fuzai = null;
    target.ln_alarm_battery = null;
    target.ln_alarm_advice = null;
    target.tv_alarm_dianwang = null;
    target.tv_time1 = null;
    target.tv_alarm_fuzai = null;
    target.tv_time2 = null;
    target.tv_alarm_battery = null;
    target.tv_time3 = null;
    target.tv_alarm_advice = null;
    target.tv_time4 = null;
    target.ln_no_msg = null;
    target.ln_msg = null;
    target.ln_num1 = null;
    target.ln_num2 = null;
    target.ln_num3 = null;
    target.ln_num4 = null;

    // Each anonymous listener holds the activity, so the listeners are removed from the views;
    // leaving them attached would keep the activity reachable through its views after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    dianwangView.setOnClickListener(null);
    dianwangView = null;
    fuzaiView.setOnClickListener(null);
    fuzaiView = null;
    batteryView.setOnClickListener(null);
    batteryView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
  }
}
