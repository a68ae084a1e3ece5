/*
 * Binds the views of AcBatteryModelActivity's layout into its public fields and sends clicks on
 * btn_back, btn_next and re_zidingyi to its onViewClick, under ButterKnife's Unbinder contract.
 * The constructor does every lookup from the given root view in one pass, and unbind later
 * reverses each step. When a bound view is added or removed, both places must be changed together.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcBatteryModelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  public AcBatteryModelActivity target;

  /**
   * These three fields exist only so unbind can detach the click listeners; views bound without a
   * click handler need no such field.
   */
  public View btnBackView;

  public View btnNextView;

  public View reZidingyiView;

  public AcBatteryModelActivity_ViewBinding(AcBatteryModelActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted description when the id is absent from source, so
    // the layout must contain every id listed here.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a click that arrives right after another, so a fast second
    // tap does not reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.batListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'batListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_zidingyi, "field 're_zidingyi' and method 'onViewClick'");
    target.re_zidingyi = Utils.castView(view, R.id.re_zidingyi, "field 're_zidingyi'", RelativeLayout.class);
    reZidingyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.radio_button = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radio_button'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AcBatteryModelActivity target = this.target;
    // A second unbind throws instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.batListView = null;
    target.btn_next = null;
    target.re_zidingyi = null;
    target.radio_button = null;

    // Listeners are removed through the stored views because the activity's fields were cleared
    // above; after this the views no longer reference the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    reZidingyiView.setOnClickListener(null);
    reZidingyiView = null;
  }
}
