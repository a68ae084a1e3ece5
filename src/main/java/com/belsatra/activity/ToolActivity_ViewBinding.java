/*
 * Binds ToolActivity's view fields by id and connects rl_users_request to onClickUserRequest
 * through a debouncing listener. The clicked view is kept in clickableView so unbind can detach
 * that listener. Unbind nulls every field and throws if called twice.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ToolActivity_ViewBinding implements Unbinder {
  public ToolActivity target;

  /**
   * Holds the only view that gets a listener here, so unbind can detach it.
   */
  public View clickableView;

  public ToolActivity_ViewBinding(ToolActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.re_storage_tool = Utils.findRequiredViewAsType(source, R.id.re_storage_tool, "field 're_storage_tool'", RelativeLayout.class);
    target.re_yjpw = Utils.findRequiredViewAsType(source, R.id.re_yjpw, "field 're_yjpw'", RelativeLayout.class);
    target.re_qianyi = Utils.findRequiredViewAsType(source, R.id.re_qianyi, "field 're_qianyi'", RelativeLayout.class);
    target.reNearConnect = Utils.findRequiredViewAsType(source, R.id.reNearConnect, "field 'reNearConnect'", RelativeLayout.class);
    target.reSim = Utils.findRequiredViewAsType(source, R.id.reSim, "field 'reSim'", RelativeLayout.class);
    // A single lookup serves both the field and the click method; its description names both for
    // the error message.
    View view = Utils.findRequiredView(source, R.id.rl_users_request, "field 'rlUsersRequest' and method 'onClickUserRequest'");
    target.rlUsersRequest = Utils.castView(view, R.id.rl_users_request, "field 'rlUsersRequest'", RelativeLayout.class);
    clickableView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens
    // UserRequestActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserRequest();
      }
    });
  }

  @Override
  public void unbind() {
    ToolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.re_storage_tool = null;
    target.re_yjpw = null;
    target.re_qianyi = null;
    target.reNearConnect = null;
    target.reSim = null;
    target.rlUsersRequest = null;

    // Removes the listener, which refers to target, so the view no longer reaches the activity
    // after unbinding.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
