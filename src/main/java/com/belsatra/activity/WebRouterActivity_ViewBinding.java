/*
 * Resolves WebRouterActivity's back button, title texts, the Wi-Fi and Next rows, and both text
 * fields from the given root view, then stores them on the activity. Utils raises an error for any
 * id that is absent or of the wrong type. unbind nulls all seven fields, so the activity must not
 * touch them afterwards.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebRouterActivity_ViewBinding implements Unbinder {
  public WebRouterActivity target;

  public WebRouterActivity_ViewBinding(WebRouterActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.reWifi = Utils.findRequiredViewAsType(source, R.id.reWifi, "field 'reWifi'", RelativeLayout.class);
    target.reNext = Utils.findRequiredViewAsType(source, R.id.reNext, "field 'reNext'", RelativeLayout.class);
    target.editWifiName = Utils.findRequiredViewAsType(source, R.id.edit_wifi_name, "field 'editWifiName'", EditText.class);
    target.editWifiPass = Utils.findRequiredViewAsType(source, R.id.edit_wifi_pass, "field 'editWifiPass'", EditText.class);
  }

  @Override
  public void unbind() {
    WebRouterActivity target = this.target;
    // The first unbind clears target, so calling unbind twice on one binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.reWifi = null;
    target.reNext = null;
    target.editWifiName = null;
    target.editWifiPass = null;
  }
}
