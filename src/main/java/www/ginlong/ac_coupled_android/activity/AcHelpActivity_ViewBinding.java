/*
 * Binds AcHelpActivity's annotated fields and its onViewClick handler to the inflated layout, and
 * releases them in unbind. Three views, the back button and the two title rows, each get a
 * debouncing listener that forwards the tapped view to onViewClick. Those three views are kept in
 * fields so unbind can detach their listeners after it nulls the activity's fields.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcHelpActivity_ViewBinding implements Unbinder {
  public AcHelpActivity target;

  public View btnBackView;

  public View reTitleView;

  public View reTitle2View;

  public AcHelpActivity_ViewBinding(final AcHelpActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws IllegalStateException when its id is not found in source, and the
    // description string names the field in the message.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another click it handled,
    // so a quick double tap on a title toggles its section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ln_content1 = Utils.findRequiredViewAsType(source, R.id.ln_content1, "field 'ln_content1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_title, "field 're_title' and method 'onViewClick'");
    target.re_title = Utils.castView(view, R.id.re_title, "field 're_title'", RelativeLayout.class);
    reTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_title2, "field 're_title2' and method 'onViewClick'");
    target.re_title2 = Utils.castView(view, R.id.re_title2, "field 're_title2'", RelativeLayout.class);
    reTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ln_content2 = Utils.findRequiredViewAsType(source, R.id.ln_content2, "field 'ln_content2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcHelpActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.ln_content1 = null;
    target.re_title = null;
    target.re_title2 = null;
    target.ln_content2 = null;

    // The listeners capture target, so clearing them releases the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reTitleView.setOnClickListener(null);
    reTitleView = null;
    reTitle2View.setOnClickListener(null);
    reTitle2View = null;
  }
}
