/*
 * Fills AcWIFIConnectActivity's annotated view fields from a layout root and sends back-button
 * clicks to onViewClick; unbind clears all of it and may run only once.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcWIFIConnectActivity_ViewBinding implements Unbinder {
  public AcWIFIConnectActivity target;
  public View backView;

  /**
   * Each lookup throws if no view has that id, or for typed lookups if the view has another class,
   * and the message names the field.
   */
  public AcWIFIConnectActivity_ViewBinding(AcWIFIConnectActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    backView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_login = Utils.findRequiredViewAsType(source, R.id.tv_right_login, "field 'tv_right_login'", TextView.class);
    target.recy_wifi_concent = Utils.findRequiredViewAsType(source, R.id.recy_wifi_concent, "field 'recy_wifi_concent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AcWIFIConnectActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_right_login = null;
    target.recy_wifi_concent = null;

    // The listener is removed through the kept reference because target.btn_back has already been
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
