/*
 * Connects the AcElectricSelectActivity layout to the activity. The constructor finds each
 * required view and assigns it to the matching activity field. Eight of those views, Back, Next
 * and the six option buttons, get debouncing click listeners that all call onViewClick(View). The
 * raw clickable views are kept here, so unbind() can remove their listeners after clearing the
 * activity's fields. unbind() works only once; a second call throws because target is already
 * null.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ginlong.ac_coupled_android.R;

public class AcElectricSelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind().
   */
  public AcElectricSelectActivity target;

  /**
   * These views are kept apart from the activity fields, so the listeners can still be removed
   * after those fields are nulled.
   */
  public View btnBackView;

  public View btnNextView;

  public View radio1View;

  public View radio2View;

  public View radio3View;

  public View radio4View;

  public View radio5View;

  public View radio6View;

  /**
   * If any id is missing from source, Utils.findRequiredView throws an IllegalStateException
   * naming the field, so the whole binding fails at construction.
   */
  public AcElectricSelectActivity_ViewBinding(final AcElectricSelectActivity target, View source) {
    this.target = target;

    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    // initListener() also sets a listener on this Back button. Only the listener set last stays
    // active.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // radio_ct and radio_dianbiao get no listener here; their clicks are set in the activity's
    // initListener().
    target.radio_ct = Utils.findRequiredViewAsType(source, R.id.radio_ct, "field 'radio_ct'", RadioButton.class);
    target.radio_dianbiao = Utils.findRequiredViewAsType(source, R.id.radio_dianbiao, "field 'radio_dianbiao'", RadioButton.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClick'");
    target.btn_next = Utils.castView(view1, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view1;
    // A click on Next reaches the btn_next case of onViewClick, which sends one of two commands
    // depending on getPvOrThree(). The debouncing listener drops a click that arrives before the
    // previous click's dispatch has finished.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view2;
    view2 = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'onViewClick'");
    target.radio1 = Utils.castView(view2, R.id.radio1, "field 'radio1'", RadioButton.class);
    radio1View = view2;
    // All six option buttons forward the same way, and onViewClick sets selectedCode from the
    // clicked view's id.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'onViewClick'");
    target.radio2 = Utils.castView(view3, R.id.radio2, "field 'radio2'", RadioButton.class);
    radio2View = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.radio3, "field 'radio3' and method 'onViewClick'");
    target.radio3 = Utils.castView(view4, R.id.radio3, "field 'radio3'", RadioButton.class);
    radio3View = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.radio4, "field 'radio4' and method 'onViewClick'");
    target.radio4 = Utils.castView(view5, R.id.radio4, "field 'radio4'", RadioButton.class);
    radio4View = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view6;
    view6 = Utils.findRequiredView(source, R.id.radio5, "field 'radio5' and method 'onViewClick'");
    target.radio5 = Utils.castView(view6, R.id.radio5, "field 'radio5'", RadioButton.class);
    radio5View = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    View view7;
    view7 = Utils.findRequiredView(source, R.id.radio6, "field 'radio6' and method 'onViewClick'");
    target.radio6 = Utils.castView(view7, R.id.radio6, "field 'radio6'", RadioButton.class);
    radio6View = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The reShow rows and the lnAC/lnThree panels are bound without listeners; initView() shows
    // one panel and hides the other.
    target.reShow1 = Utils.findRequiredViewAsType(source, R.id.reShow1, "field 'reShow1'", RelativeLayout.class);
    target.reShow2 = Utils.findRequiredViewAsType(source, R.id.reShow2, "field 'reShow2'", RelativeLayout.class);
    target.reShow3 = Utils.findRequiredViewAsType(source, R.id.reShow3, "field 'reShow3'", RelativeLayout.class);
    target.reShow4 = Utils.findRequiredViewAsType(source, R.id.reShow4, "field 'reShow4'", RelativeLayout.class);
    target.reShow5 = Utils.findRequiredViewAsType(source, R.id.reShow5, "field 'reShow5'", RelativeLayout.class);
    target.reShow6 = Utils.findRequiredViewAsType(source, R.id.reShow6, "field 'reShow6'", RelativeLayout.class);
    target.lnAC = Utils.findRequiredViewAsType(source, R.id.lnAC, "field 'lnAC'", LinearLayout.class);
    target.lnThree = Utils.findRequiredViewAsType(source, R.id.lnThree, "field 'lnThree'", LinearLayout.class);
  }

  /**
   * The local copy lets the method still reach the activity after this.target is nulled.
   */
  public void unbind() {
    AcElectricSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // The activity fields are cleared before the listeners are removed, which is why the saved
    // views are used below.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.radio_ct = null;
    target.radio_dianbiao = null;
    target.btn_next = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.reShow1 = null;
    target.reShow2 = null;
    target.reShow3 = null;
    target.reShow4 = null;
    target.reShow5 = null;
    target.reShow6 = null;
    target.lnAC = null;
    target.lnThree = null;

    // Removing each listener drops the activity reference that its anonymous class captured. The
    // radio_ct and radio_dianbiao listeners set in initListener() are not touched here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    radio1View.setOnClickListener(null);
    radio1View = null;
    radio2View.setOnClickListener(null);
    radio2View = null;
    radio3View.setOnClickListener(null);
    radio3View = null;
    radio4View.setOnClickListener(null);
    radio4View = null;
    radio5View.setOnClickListener(null);
    radio5View = null;
    radio6View.setOnClickListener(null);
    radio6View = null;
  }
}
