/*
 * Binds ThirdBackActivity's two buttons by id and nulls them on unbind. A missing id makes the
 * constructor fail. A second unbind throws.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class ThirdBackActivity_ViewBinding implements Unbinder {
  public ThirdBackActivity target;

  public ThirdBackActivity_ViewBinding(ThirdBackActivity target, View source) {
    this.target = target;

    target.btn_binduser = Utils.findRequiredViewAsType(source, R.id.btn_binduser, "field 'btn_binduser'", Button.class);
    target.btn_builduser = Utils.findRequiredViewAsType(source, R.id.btn_builduser, "field 'btn_builduser'", Button.class);
  }

  @Override
  public void unbind() {
    ThirdBackActivity target = this.target;
    // Guards against a repeated unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_binduser = null;
    target.btn_builduser = null;
  }
}
