/*
 * Finds WebTestActivity's back button, two title texts and WebView in the given root view and
 * assigns them to its fields. Utils raises an error for any missing id or wrong view type. unbind
 * nulls the four fields and releases the activity.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebTestActivity_ViewBinding implements Unbinder {
  public WebTestActivity target;

  public WebTestActivity_ViewBinding(WebTestActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebTestActivity target = this.target;
    // target becomes null after the first unbind, so a repeated unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.webView = null;
  }
}
