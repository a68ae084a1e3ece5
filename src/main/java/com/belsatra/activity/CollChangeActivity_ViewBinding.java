/*
 * Looks up CollChangeActivity's six view fields in the given layout, throwing if one is absent or
 * of the wrong type, and sets them back to null in unbind. No click listeners are attached here;
 * the activity sets its own in initListeners.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

//更换数采器
public class CollChangeActivity_ViewBinding implements Unbinder {
  public CollChangeActivity target;

  public CollChangeActivity_ViewBinding(CollChangeActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // view_title is bound as a plain View with no class check; initViews later replaces its layout
    // params.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_change_coll = Utils.findRequiredViewAsType(source, R.id.btn_change_coll, "field 'btn_change_coll'", Button.class);
    target.changeCollView = Utils.findRequiredViewAsType(source, R.id.img_coll_change2, "field 'changeCollView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw "Bindings already cleared."
    // instead of running again.
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.view_title = null;
    target.btn_change_coll = null;
    target.changeCollView = null;
  }
}
