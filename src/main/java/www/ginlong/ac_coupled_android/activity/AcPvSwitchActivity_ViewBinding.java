/*
 * Connects AcPvSwitchActivity's views to its fields and routes clicks on OK and back to
 * onViewClick; unbind undoes all of it. The constructor looks up each view by id in source and
 * casts it, failing with a message naming the field when a view is missing or of the wrong class.
 * The two clickable views are kept here as well, so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.utils.SwitchButton;

public class AcPvSwitchActivity_ViewBinding implements Unbinder {
  public AcPvSwitchActivity target;

  public View viewBtnOk;

  public View viewBtnBack;

  public AcPvSwitchActivity_ViewBinding(final AcPvSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.switch_pv = Utils.findRequiredViewAsType(source, R.id.switch_pv, "field 'switch_pv'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    viewBtnOk = view;
    // DebouncingOnClickListener drops a click that lands right after another, so a quick double
    // tap on OK reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AcPvSwitchActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_pv = null;
    target.btn_ok = null;
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;

    // Removing the listeners drops the anonymous classes that hold the captured target.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
