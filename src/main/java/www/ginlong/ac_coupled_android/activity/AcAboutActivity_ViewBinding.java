/*
 * Binds the about screen's views. The constructor finds each view by ID under the given root and
 * stores it in the matching public field of the activity, and unbind clears those fields again.
 * The description strings name the field in the error that Utils raises when a view is missing or
 * has the wrong type.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcAboutActivity_ViewBinding implements Unbinder {
  public AcAboutActivity target;

  /**
   * Each lookup is required, so a layout that lacks any of these eight IDs fails here instead of
   * leaving a field null.
   */
  public AcAboutActivity_ViewBinding(AcAboutActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_now_version = Utils.findRequiredViewAsType(source, R.id.tv_now_version, "field 'tv_now_version'", TextView.class);
    target.tv_old_version = Utils.findRequiredViewAsType(source, R.id.tv_old_version, "field 'tv_old_version'", TextView.class);
    target.img_jiantou = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'img_jiantou'", ImageView.class);
    target.tv_new_version = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
    target.re_version = Utils.findRequiredViewAsType(source, R.id.re_version, "field 're_version'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AcAboutActivity target = this.target;
    // A second call throws, because the first call cleared target; unbind can only be used once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_now_version = null;
    target.tv_old_version = null;
    target.img_jiantou = null;
    target.tv_new_version = null;
    target.re_version = null;
  }
}
