/*
 * Binder that looks up the tip bar views and three clickable views in the activity's view tree,
 * stores the tip views on the target activity, and wires each of the three clicks to
 * target.onTipClick. unbind reverses this by clearing the target's fields and the listeners, and
 * it can run only once.
 */
package com.belsatra.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class BaseBluetoothActivity_ViewBinding implements Unbinder {
  private BaseBluetoothActivity target;

  private View view7f0900bf;

  private View view7f090b67;

  private View view7f0901a9;

  @UiThread
  public BaseBluetoothActivity_ViewBinding(BaseBluetoothActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBluetoothActivity_ViewBinding(final BaseBluetoothActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.tipLayout, "field 'tipLayout' and method 'onCommonClick'");
    target.tipLayout = view;
    view7f090b67 = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted back on the main
    // thread, so rapid taps reach onTipClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipView'", TextView.class);
    target.tipImage = Utils.findRequiredViewAsType(source, R.id.tipImg, "field 'tipImgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onCommonClick'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeAll, "method 'onCommonClick'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBluetoothActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipLayout = null;
    target.tipText = null;
    target.tipImage = null;

    view7f090b67.setOnClickListener(null);
    view7f090b67 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
