/*
 * Wires a WebActivity to its layout: the constructor stores three views in the activity and
 * attaches a click handler on the back button that calls its back method. unbind clears those
 * fields and removes the handler, and a second call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the back button.
   */
  public View backView;

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWebView'", WebView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap calls back only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mWebView = null;
    target.view_title = null;

    // Removing the listener breaks the button's link to the listener, which holds the activity
    // through target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
