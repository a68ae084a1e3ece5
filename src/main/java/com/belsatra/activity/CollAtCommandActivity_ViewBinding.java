/*
 * Binds CollAtCommandActivity's title, right-hand text and input fields to the layout and routes
 * clicks on tvTitleRight and tvCancel to its onClick. The binder keeps its own references to the
 * two clickable views, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * 数采器 - At建命令
 *
 */
public class CollAtCommandActivity_ViewBinding implements Unbinder {
  public CollAtCommandActivity target;
  public View rightView;
  public View cancelView;

  public CollAtCommandActivity_ViewBinding(CollAtCommandActivity target,
      View source) {
    this.target = target;

    // tvTitleRight is looked up once and serves both as the rightView field and as a click source;
    // castView then checks that it is a TextView.
    View rightViewTmp = Utils.findRequiredView(source, R.id.tvTitleRight, "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(rightViewTmp, R.id.tvTitleRight, "field 'rightView'", TextView.class);
    this.rightView = rightViewTmp;
    // A DebouncingOnClickListener drops clicks that come in too quickly after one it has just
    // handled, so a fast double tap reaches onClick once.
    rightViewTmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.inputValueView = Utils.findRequiredViewAsType(source, R.id.inputValue, "field 'inputValueView'", EditText.class);
    // tvCancel has no field on the activity; only this binder holds it, so that its listener can
    // be removed later.
    View cancelViewTmp = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    cancelView = cancelViewTmp;
    cancelViewTmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollAtCommandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightView = null;
    target.titleView = null;
    target.inputValueView = null;
    // The listeners capture target, so they are removed to stop the views from keeping the
    // released activity reachable.
    rightView.setOnClickListener(null);
    rightView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
