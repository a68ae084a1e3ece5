/*
 * Connects AcBatteryCalibrationActivity to its inflated layout. The constructor finds every bound
 * view by id, casts the back button and the seven counter rows to their field types, and gives
 * each of these eight views a debouncing listener that forwards to onViewClick. unbind clears the
 * activity's fields and removes those eight listeners. A view that is missing or has the wrong
 * type makes construction throw, and the message names the field.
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

public class AcBatteryCalibrationActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which then uses the null value as the sign that the bindings are
   * already gone.
   */
  public AcBatteryCalibrationActivity target;

  /**
   * These eight fields keep the clickable views only so unbind can detach their listeners after
   * the activity's own fields are nulled.
   */
  public View btnBackView;

  public View reZongView;

  public View reDayView;

  public View reYesView;

  public View reMonthView;

  public View reYesMonthView;

  public View reYearView;

  public View reYesYearView;

  public AcBatteryCalibrationActivity_ViewBinding(AcBatteryCalibrationActivity target,
      View source) {
    this.target = target;

    // view_title is bound as a plain View, since the activity only changes its layout parameters.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    // The same local variable is reused for each clickable lookup, and each result is copied into
    // its own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap on a row does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Text labels take no clicks, so findRequiredViewAsType finds and casts them in one step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_zong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tv_zong'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_yes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tv_yes'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_yes_month = Utils.findRequiredViewAsType(source, R.id.tv_yes_month, "field 'tv_yes_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_yes_year = Utils.findRequiredViewAsType(source, R.id.tv_yes_year, "field 'tv_yes_year'", TextView.class);
    // Rows are bound in the order zong, day, yes, month, yes_month, year, yes_year, which differs
    // from the field order in the activity. The order has no effect, because each row is set up on
    // its own.
    view = Utils.findRequiredView(source, R.id.re_zong, "field 're_zong' and method 'onViewClick'");
    // castView throws if the view with id re_zong is not a RelativeLayout.
    target.re_zong = Utils.castView(view, R.id.re_zong, "field 're_zong'", RelativeLayout.class);
    reZongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_day, "field 're_day' and method 'onViewClick'");
    target.re_day = Utils.castView(view, R.id.re_day, "field 're_day'", RelativeLayout.class);
    reDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yes, "field 're_yes' and method 'onViewClick'");
    target.re_yes = Utils.castView(view, R.id.re_yes, "field 're_yes'", RelativeLayout.class);
    reYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_month, "field 're_month' and method 'onViewClick'");
    target.re_month = Utils.castView(view, R.id.re_month, "field 're_month'", RelativeLayout.class);
    reMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yes_month, "field 're_yes_month' and method 'onViewClick'");
    target.re_yes_month = Utils.castView(view, R.id.re_yes_month, "field 're_yes_month'", RelativeLayout.class);
    reYesMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_year, "field 're_year' and method 'onViewClick'");
    target.re_year = Utils.castView(view, R.id.re_year, "field 're_year'", RelativeLayout.class);
    reYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yes_year, "field 're_yes_year' and method 'onViewClick'");
    target.re_yes_year = Utils.castView(view, R.id.re_yes_year, "field 're_yes_year'", RelativeLayout.class);
    reYesYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AcBatteryCalibrationActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_zong = null;
    target.tv_day = null;
    target.tv_yes = null;
    target.tv_month = null;
    target.tv_yes_month = null;
    target.tv_year = null;
    target.tv_yes_year = null;
    target.re_zong = null;
    target.re_day = null;
    target.re_yes = null;
    target.re_month = null;
    target.re_yes_month = null;
    target.re_year = null;
    target.re_yes_year = null;

    // Each anonymous listener captured the activity, so removing it before dropping the view
    // reference stops the views from keeping a path back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reZongView.setOnClickListener(null);
    reZongView = null;
    reDayView.setOnClickListener(null);
    reDayView = null;
    reYesView.setOnClickListener(null);
    reYesView = null;
    reMonthView.setOnClickListener(null);
    reMonthView = null;
    reYesMonthView.setOnClickListener(null);
    reYesMonthView = null;
    reYearView.setOnClickListener(null);
    reYearView = null;
    reYesYearView.setOnClickListener(null);
    reYesYearView = null;
  }
}
