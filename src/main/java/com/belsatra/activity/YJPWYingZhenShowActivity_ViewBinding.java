/*
 * Binds each view of the activity's layout to the matching field by resource id, and clears those
 * fields on unbind. A view that is missing from the layout or has the wrong type makes binding
 * fail at construction.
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

public class YJPWYingZhenShowActivity_ViewBinding implements Unbinder {
  public YJPWYingZhenShowActivity target;

  /**
   * Keeps the target so that unbind can later clear the same fields it sets here.
   */
  public YJPWYingZhenShowActivity_ViewBinding(YJPWYingZhenShowActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.tvNoConnectTip = Utils.findRequiredViewAsType(source, R.id.tvNoConnectTip, "field 'tvNoConnectTip'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgTip = Utils.findRequiredViewAsType(source, R.id.imgTip, "field 'imgTip'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.btnGoConnect = Utils.findRequiredViewAsType(source, R.id.btnGoConnect, "field 'btnGoConnect'", Button.class);
  }

  @Override
  public void unbind() {
    YJPWYingZhenShowActivity target = this.target;
    // A second unbind call throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.tvNoConnectTip = null;
    target.tvName = null;
    target.imgTip = null;
    target.cardView = null;
    target.tvTip = null;
    target.btnGoConnect = null;
  }
}
