/*
 * Connects NoviceManualActivity's annotated fields to views. The constructor finds each id in
 * source, checking the type where one is given, and unbind sets the fields back to null. A missing
 * or mistyped view throws during construction, using the quoted field text in the message.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class NoviceManualActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a second unbind finds null and throws.
   */
  public NoviceManualActivity target;

  public NoviceManualActivity_ViewBinding(NoviceManualActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    // view_title is fetched without a type check because its field is a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NoviceManualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails on the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightImg = null;
    target.view_title = null;
    target.webview = null;
  }
}
