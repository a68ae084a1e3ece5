/*
 * ButterKnife binder for WebConnectActivity: the constructor looks up each view by id in source
 * and casts it into the matching public field of target. findRequiredViewAsType throws when an id
 * is missing or has the wrong type, naming the field in its message. unbind clears every field and
 * the target so the activity's views can be released.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class WebConnectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which makes a second unbind call fail.
   */
  public WebConnectActivity target;

  public WebConnectActivity_ViewBinding(WebConnectActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvNoConnectTip = Utils.findRequiredViewAsType(source, R.id.tvNoConnectTip, "field 'tvNoConnectTip'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgTip = Utils.findRequiredViewAsType(source, R.id.imgTip, "field 'imgTip'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.btnGoConnect = Utils.findRequiredViewAsType(source, R.id.btnGoConnect, "field 'btnGoConnect'", Button.class);
  }

  @Override
  public void unbind() {
    WebConnectActivity target = this.target;
    // A second call throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.tvNoConnectTip = null;
    target.tvName = null;
    target.imgTip = null;
    target.cardView = null;
    target.tvTip = null;
    target.btnGoConnect = null;
  }
}
