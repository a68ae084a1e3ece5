/*
 * Wires an AcLoginActivity to its layout in the constructor and undoes that in unbind, which may
 * run only once. Eleven views are stored in fields. Seven views, one of them never stored, share
 * one click listener that forwards to onViewClick.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

/**
 * Copies the AcLoginActivity views from source and sends taps on the views its @OnClick names to
 * onViewClick. Every lookup is required, so a layout missing one of these ids, or holding one of the
 * wrong type, throws at bind time instead of leaving a null field.
 */
public class AcLoginActivity_ViewBinding implements Unbinder {
  public AcLoginActivity target;

  /**
   * The clickable views, kept so unbind can detach their listeners.
   */
  public View[] clickViews;

  public AcLoginActivity_ViewBinding(final AcLoginActivity target, View source) {
    this.target = target;

    target.ln_check_wifi = Utils.findRequiredViewAsType(source, R.id.ln_check_wifi, "field 'ln_check_wifi'", LinearLayout.class);
    target.tv_wifi_name = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tv_wifi_name'", TextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
    target.ln_other_user = Utils.findRequiredViewAsType(source, R.id.ln_other_user, "field 'ln_other_user'", LinearLayout.class);
    target.ln_user_check = Utils.findRequiredViewAsType(source, R.id.ln_user_check, "field 'ln_user_check'", LinearLayout.class);
    target.ln_content = Utils.findRequiredViewAsType(source, R.id.ln_content, "field 'ln_content'", LinearLayout.class);
    target.edit_pass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'edit_pass'", EditText.class);
    target.iv_see = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'iv_see'", ImageView.class);
    // The field img_jiantou reads the id image_jiantou; the two names differ.
    target.img_jiantou = Utils.findRequiredViewAsType(source, R.id.image_jiantou, "field 'img_jiantou'", ImageView.class);
    target.tv_gaoji = Utils.findRequiredViewAsType(source, R.id.tv_gaoji, "field 'tv_gaoji'", TextView.class);
    target.tv_installer = Utils.findRequiredViewAsType(source, R.id.tv_installer, "field 'tv_installer'", TextView.class);
    // The back view is looked up only for this list and kept in no field, so unbind has no field
    // to clear for it; its message names the click method for the exception. tv_wifi_name,
    // ln_user_check, ln_content, edit_pass and img_jiantou are bound but get no listener.
    clickViews = new View[]{Utils.findRequiredView(source, R.id.back, "method 'onViewClick'"), target.ln_other_user,
        target.btn_login, target.tv_installer, target.tv_gaoji,
        target.ln_check_wifi, target.iv_see};
    // Shared by all seven views, so a repeat tap that arrives before the listener re-enables is
    // dropped even on another of them.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw before it loops over clickViews, which is
    // null by then.
    AcLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_check_wifi = null;
    target.tv_wifi_name = null;
    target.btn_login = null;
    target.ln_other_user = null;
    target.ln_user_check = null;
    target.ln_content = null;
    target.edit_pass = null;
    target.iv_see = null;
    target.img_jiantou = null;
    target.tv_gaoji = null;
    target.tv_installer = null;

    // Removing the listeners drops each view's reference back to the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
