/*
 * Binds the WebWiFiListActivity's view fields to views found under a given root, and clears them
 * again. The constructor looks up each id in source and stores the result straight into the
 * target's public fields, so those fields must stay non-private and keep these types. unbind
 * releases them once, and a second call throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebWiFiListActivity_ViewBinding implements Unbinder {
  public WebWiFiListActivity target;

  public WebWiFiListActivity_ViewBinding(WebWiFiListActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not of the given class. A layout missing any of these ids
    // therefore fails at bind time.
    target.reSure = Utils.findRequiredViewAsType(source, R.id.reSure, "field 'reSure'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebWiFiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.view_title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.reSure = null;
  }
}
