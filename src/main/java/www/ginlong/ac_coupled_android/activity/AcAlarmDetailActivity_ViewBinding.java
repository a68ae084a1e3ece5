/*
 * Connects AcAlarmDetailActivity to its inflated layout. The constructor looks up each view by id
 * into the activity's fields and routes taps on the back button to onViewClick, and unbind
 * reverses this. findRequiredView throws when an id is missing from the layout, and the message
 * names the quoted field.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcAlarmDetailActivity_ViewBinding implements Unbinder {

  public AcAlarmDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  public View btnBackView;

  public AcAlarmDetailActivity_ViewBinding(AcAlarmDetailActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    AcAlarmDetailActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first also makes any later unbind fail fast instead of nulling fields twice.
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_sn = null;
    target.tv_code = null;
    target.tv_time = null;
    target.tv_content = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
