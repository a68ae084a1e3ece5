/*
 * Binder for BaseBluetoothFragment that finds the tip bar views under the given root view and
 * assigns them to the fragment's package-visible fields. It routes clicks on the tip bar, back and
 * closeAll views to onCommonClick, which switches on the view id. unbind clears those fields and
 * listeners and may be called only once.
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

public class BaseBluetoothFragment_ViewBinding implements Unbinder {
  private BaseBluetoothFragment target;

  private View view7f090b67;

  private View view7f0900bf;

  private View view7f0901a9;

  @UiThread
  public BaseBluetoothFragment_ViewBinding(final BaseBluetoothFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no tipLayout, so every layout used with this fragment must contain
    // tipLayout, tip, tipImg, back and closeAll.
    view = Utils.findRequiredView(source, R.id.tipLayout, "field 'tipLayout' and method 'onCommonClick'");
    target.tipLayout = view;
    view7f090b67 = view;
    // The debouncing listener ignores repeat taps until its reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommonClick(p0);
      }
    });
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipView'", TextView.class);
    target.tipImgView = Utils.findRequiredViewAsType(source, R.id.tipImg, "field 'tipImgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onCommonClick'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeAll, "method 'onCommonClick'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBluetoothFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipLayout = null;
    target.tipView = null;
    target.tipImgView = null;

    // Listeners are cleared so the views stop referencing the fragment after unbind.
    view7f090b67.setOnClickListener(null);
    view7f090b67 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
