/*
 * Connects the discharge-time screen's layout to an AcDisChargeTimeActivity. The constructor finds
 * every required view under the source view and stores it in the matching activity field. Eight of
 * those views also get a debouncing click listener, and every one of these listeners forwards to
 * the activity's single onViewClick(View). The clickable views are also kept in this object's own
 * fields, so unbind() can detach their listeners later. unbind() may run only once, after the
 * constructor, and it clears the activity fields and the listeners together.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.utils.SwitchButton;

public class AcDisChargeTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); a null value marks the bindings as already
   * cleared, and unbind() checks for it.
   */
  public AcDisChargeTimeActivity target;

  /**
   * Each of these eight fields keeps the raw clickable view apart from the typed activity field,
   * because unbind() nulls the activity fields first and still needs these views to remove the
   * listeners.
   */
  public View btnBackView;

  public View reChongEndView;

  public View reChongQiView;

  public View reFangQiView;

  public View reFangEndView;

  public View reChongSetView;

  public View reFangSetView;

  public View tvTitleRightView;

  /**
   * source is the root to search. Utils.findRequiredView throws an IllegalStateException naming
   * the field when an id is absent, so a layout missing any of these views fails here instead of
   * leaving a null field to fail later.
   */
  public AcDisChargeTimeActivity_ViewBinding(final AcDisChargeTimeActivity target, View source) {
    this.target = target;

    // view_title is kept as a plain View because no cast is asked for.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    // A view that both fills a field and takes a click is looked up untyped, then cast, so the
    // same View object can also be saved in btnBackView for unbind().
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // The anonymous listener captures target, which is why unbind() must remove it.
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // being dispatched on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        // Every click, from any of the eight views, lands in onViewClick, so that method must tell
        // them apart by p0.getId().
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ln_all = Utils.findRequiredViewAsType(source, R.id.ln_all, "field 'ln_all'", LinearLayout.class);
    target.switch_cf = Utils.findRequiredViewAsType(source, R.id.switch_cf, "field 'switch_cf'", SwitchButton.class);
    target.tv_chong_qi = Utils.findRequiredViewAsType(source, R.id.tv_chong_qi, "field 'tv_chong_qi'", TextView.class);
    target.tv_chong_end = Utils.findRequiredViewAsType(source, R.id.tv_chong_end, "field 'tv_chong_end'", TextView.class);
    target.tv_fang_qi = Utils.findRequiredViewAsType(source, R.id.tv_fang_qi, "field 'tv_fang_qi'", TextView.class);
    target.tv_fang_end = Utils.findRequiredViewAsType(source, R.id.tv_fang_end, "field 'tv_fang_end'", TextView.class);
    View view1;
    // The chong/fang rows follow the same find, cast, store and listen steps as the Back button.
    // Their text views are bound separately, without listeners, and only the enclosing rows
    // receive clicks.
    view1 = Utils.findRequiredView(source, R.id.re_chong_end, "field 're_chong_end' and method 'onViewClick'");
    target.re_chong_end = Utils.castView(view1, R.id.re_chong_end, "field 're_chong_end'", RelativeLayout.class);
    reChongEndView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view2;
    view2 = Utils.findRequiredView(source, R.id.re_chong_qi, "field 're_chong_qi' and method 'onViewClick'");
    target.re_chong_qi = Utils.castView(view2, R.id.re_chong_qi, "field 're_chong_qi'", RelativeLayout.class);
    reChongQiView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.re_fang_qi, "field 're_fang_qi' and method 'onViewClick'");
    target.re_fang_qi = Utils.castView(view3, R.id.re_fang_qi, "field 're_fang_qi'", RelativeLayout.class);
    reFangQiView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.re_fang_end, "field 're_fang_end' and method 'onViewClick'");
    target.re_fang_end = Utils.castView(view4, R.id.re_fang_end, "field 're_fang_end'", RelativeLayout.class);
    reFangEndView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.re_chong_set, "field 're_chong_set' and method 'onViewClick'");
    target.re_chong_set = Utils.castView(view5, R.id.re_chong_set, "field 're_chong_set'", RelativeLayout.class);
    reChongSetView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_chong_set = Utils.findRequiredViewAsType(source, R.id.tv_chong_set, "field 'tv_chong_set'", TextView.class);
    View view6;
    view6 = Utils.findRequiredView(source, R.id.re_fang_set, "field 're_fang_set' and method 'onViewClick'");
    target.re_fang_set = Utils.castView(view6, R.id.re_fang_set, "field 're_fang_set'", RelativeLayout.class);
    reFangSetView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_fang_set = Utils.findRequiredViewAsType(source, R.id.tv_fang_set, "field 'tv_fang_set'", TextView.class);
    // The arrow images are bound in the order 1, 2, 6, 3, 4, 7. The order has no effect, since
    // each lookup is independent of the others.
    target.jiantou1 = Utils.findRequiredViewAsType(source, R.id.jiantou1, "field 'jiantou1'", ImageView.class);
    target.jiantou2 = Utils.findRequiredViewAsType(source, R.id.jiantou2, "field 'jiantou2'", ImageView.class);
    target.jiantou6 = Utils.findRequiredViewAsType(source, R.id.jiantou6, "field 'jiantou6'", ImageView.class);
    target.jiantou3 = Utils.findRequiredViewAsType(source, R.id.jiantou3, "field 'jiantou3'", ImageView.class);
    target.jiantou4 = Utils.findRequiredViewAsType(source, R.id.jiantou4, "field 'jiantou4'", ImageView.class);
    target.jiantou7 = Utils.findRequiredViewAsType(source, R.id.jiantou7, "field 'jiantou7'", ImageView.class);
    target.tv_dingshi1 = Utils.findRequiredViewAsType(source, R.id.tv_dingshi1, "field 'tv_dingshi1'", TextView.class);
    target.tv_dingshi2 = Utils.findRequiredViewAsType(source, R.id.tv_dingshi2, "field 'tv_dingshi2'", TextView.class);
    View view7;
    // tv_title_right is a TextView but still clickable; it is the eighth view routed to
    // onViewClick.
    view7 = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClick'");
    target.tv_title_right = Utils.castView(view7, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    tvTitleRightView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * A second call throws because this.target is nulled first. The local copy lets the rest of the
   * method still reach the activity.
   */
  public void unbind() {
    AcDisChargeTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // After this, code that reads these activity fields gets null, and the activity no longer
    // holds references into the view tree.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.ln_all = null;
    target.switch_cf = null;
    target.tv_chong_qi = null;
    target.tv_chong_end = null;
    target.tv_fang_qi = null;
    target.tv_fang_end = null;
    target.re_chong_end = null;
    target.re_chong_qi = null;
    target.re_fang_qi = null;
    target.re_fang_end = null;
    target.re_chong_set = null;
    target.tv_chong_set = null;
    target.re_fang_set = null;
    target.tv_fang_set = null;
    target.jiantou1 = null;
    target.jiantou2 = null;
    target.jiantou6 = null;
    target.jiantou3 = null;
    target.jiantou4 = null;
    target.jiantou7 = null;
    target.tv_dingshi1 = null;
    target.tv_dingshi2 = null;
    target.tv_title_right = null;

    // Listeners are removed through the saved views, because the activity fields are already null
    // at this point. Removing them also drops the target reference that each anonymous listener
    // captured.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reChongEndView.setOnClickListener(null);
    reChongEndView = null;
    reChongQiView.setOnClickListener(null);
    reChongQiView = null;
    reFangQiView.setOnClickListener(null);
    reFangQiView = null;
    reFangEndView.setOnClickListener(null);
    reFangEndView = null;
    reChongSetView.setOnClickListener(null);
    reChongSetView = null;
    reFangSetView.setOnClickListener(null);
    reFangSetView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
