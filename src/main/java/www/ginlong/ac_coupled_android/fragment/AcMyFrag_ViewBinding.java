/*
 * Wires AcMyFrag's views to the fragment. The constructor looks up each required view under source
 * by resource id and stores typed references in the target's fields. It routes every clickable
 * row, plus the back button, to the single method target.onViewClick(View). The clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners after it has
 * cleared the target's references. unbind can succeed only once per binding.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcMyFrag_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  public AcMyFrag target;

  /**
   * Each *View field keeps the view that received a click listener, separate from the target's
   * field, so unbind can still reach it after the target's fields are nulled.
   */
  public View reHelpView;

  public View reChangeWifiView;

  public View reLanguageView;

  public View reLogoutView;

  public View reRefreshView;

  public View reAdviceView;

  public View reAboutView;

  /**
   * The back button is held only here: the target gets no field for it, only its clicks.
   */
  public View btnBackView;

  public AcMyFrag_ViewBinding(final AcMyFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source lacks the id, and castView throws if
    // the view is not a RelativeLayout. A failure partway leaves earlier fields set and earlier
    // listeners attached.
    view = Utils.findRequiredView(source, R.id.re_help, "field 're_help' and method 'onViewClick'");
    target.re_help = Utils.castView(view, R.id.re_help, "field 're_help'", RelativeLayout.class);
    reHelpView = view;
    // Every listener calls the same onViewClick, so the fragment must tell the rows apart by v's
    // id. The debouncing base class drops any click that arrives before its re-enable step has run
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tv_wifi is bound for display only and gets no listener.
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_change_wifi, "field 're_change_wifi' and method 'onViewClick'");
    target.re_change_wifi = Utils.castView(view, R.id.re_change_wifi, "field 're_change_wifi'", RelativeLayout.class);
    reChangeWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_language, "field 're_language' and method 'onViewClick'");
    target.re_language = Utils.castView(view, R.id.re_language, "field 're_language'", RelativeLayout.class);
    reLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_logout, "field 're_logout' and method 'onViewClick'");
    target.re_logout = Utils.castView(view, R.id.re_logout, "field 're_logout'", RelativeLayout.class);
    reLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_refresh, "field 're_refresh' and method 'onViewClick'");
    target.re_refresh = Utils.castView(view, R.id.re_refresh, "field 're_refresh'", RelativeLayout.class);
    reRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_advice, "field 're_advice' and method 'onViewClick'");
    target.re_advice = Utils.castView(view, R.id.re_advice, "field 're_advice'", RelativeLayout.class);
    reAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_update_pin = Utils.findRequiredViewAsType(source, R.id.tv_update_pin, "field 'tv_update_pin'", TextView.class);
    target.tv_lang = Utils.findRequiredViewAsType(source, R.id.tv_lang, "field 'tv_lang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_about, "field 're_about' and method 'onViewClick'");
    target.re_about = Utils.castView(view, R.id.re_about, "field 're_about'", RelativeLayout.class);
    reAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AcMyFrag target = this.target;
    // Copying target to a local and nulling this.target first makes a second unbind throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_help = null;
    target.tv_wifi = null;
    target.re_change_wifi = null;
    target.re_language = null;
    target.re_logout = null;
    target.re_refresh = null;
    target.re_advice = null;
    target.tv_update_pin = null;
    target.tv_lang = null;
    target.re_about = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // fragment reachable from its views after unbind.
    reHelpView.setOnClickListener(null);
    reHelpView = null;
    reChangeWifiView.setOnClickListener(null);
    reChangeWifiView = null;
    reLanguageView.setOnClickListener(null);
    reLanguageView = null;
    reLogoutView.setOnClickListener(null);
    reLogoutView = null;
    reRefreshView.setOnClickListener(null);
    reRefreshView = null;
    reAdviceView.setOnClickListener(null);
    reAdviceView = null;
    reAboutView.setOnClickListener(null);
    reAboutView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
