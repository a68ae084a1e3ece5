/*
 * Binds the title spacer, back button and title text of AcRatedPowerActivity by id, and clears
 * them in unbind. No click listener is attached here, since the activity sets its own back
 * listener. A missing view makes the constructor fail.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcRatedPowerActivity_ViewBinding implements Unbinder {
  public AcRatedPowerActivity target;

  public AcRatedPowerActivity_ViewBinding(AcRatedPowerActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AcRatedPowerActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
  }
}
