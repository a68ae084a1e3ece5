package com.belsatra.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

/**
 * Finds WebPrivacyActivity's back button, title texts, spacer view and WebView in the given root
 * view and assigns them to its fields. Utils raises an error if an id is absent or of the wrong
 * type. unbind clears all five fields.
 */
public class WebPrivacyActivity_ViewBinding implements Unbinder {
  public WebPrivacyActivity target;

  public WebPrivacyActivity_ViewBinding(WebPrivacyActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebPrivacyActivity target = this.target;
    // The first unbind nulls target, so a later call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.webview = null;
  }
}
