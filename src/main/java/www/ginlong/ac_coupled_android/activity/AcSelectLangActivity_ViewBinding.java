/*
 * Wires AcSelectLangActivity's views to its fields and sends clicks on back, confirm and both
 * language rows to onViewClieck. Each required view is found by id in source. A missing view, or
 * one not of the expected class, makes the constructor fail with a message naming the field. The
 * four clickable views are also kept in this object so unbind can remove their listeners after
 * nulling the activity's fields.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcSelectLangActivity_ViewBinding implements Unbinder {
  public AcSelectLangActivity target;

  public View viewBtnBack;

  public View viewTvRightOk;

  public View viewReCn;

  public View viewReEng;

  public AcSelectLangActivity_ViewBinding(final AcSelectLangActivity target, View source) {
    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClieck'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_ok, "field 'tv_right_ok' and method 'onViewClieck'");
    target.tv_right_ok = Utils.castView(view, R.id.tv_right_ok, "field 'tv_right_ok'", TextView.class);
    viewTvRightOk = view;
    // Debouncing drops a click that lands right after another, so a quick double tap on confirm
    // reaches onViewClieck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_cn, "field 're_cn' and method 'onViewClieck'");
    target.re_cn = Utils.castView(view, R.id.re_cn, "field 're_cn'", RelativeLayout.class);
    viewReCn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_eng, "field 're_eng' and method 'onViewClieck'");
    target.re_eng = Utils.castView(view, R.id.re_eng, "field 're_eng'", RelativeLayout.class);
    viewReEng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClieck(clicked);
      }
    });
    // The check-mark images get no listener; only their parent rows react to taps.
    target.img_cn = Utils.findRequiredViewAsType(source, R.id.img_cn, "field 'img_cn'", ImageView.class);
    target.img_eng = Utils.findRequiredViewAsType(source, R.id.img_eng, "field 'img_eng'", ImageView.class);
  }

  @Override
  public void unbind() {
    AcSelectLangActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_right_ok = null;
    target.re_cn = null;
    target.re_eng = null;
    target.img_cn = null;
    target.img_eng = null;

    // Clearing each listener drops the anonymous class that captured target, so the views stop
    // referring back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvRightOk.setOnClickListener(null);
    viewTvRightOk = null;
    viewReCn.setOnClickListener(null);
    viewReCn = null;
    viewReEng.setOnClickListener(null);
    viewReEng = null;
  }
}
