/*
 * Connects InverControlActivity's view fields to the views in its inflated layout and later clears
 * them. The constructor looks up each id under source and stores the view in the matching field,
 * checking its class on the way. A missing id or a wrong type makes Butter Knife's Utils throw,
 * with the field name in the message. unbind nulls every field and the target reference, so a
 * second call throws IllegalStateException.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public class InverControlActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  public InverControlActivity target;

  public InverControlActivity_ViewBinding(InverControlActivity target, View source) {
    this.target = target;

    // view_title is looked up without a type check because the field is a plain View.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.lnContent, "field 'lnContent'", LinearLayout.class);
    target.reGJBZ = Utils.findRequiredViewAsType(source, R.id.reGJBZ, "field 'reGJBZ'", RelativeLayout.class);
    target.tvGJBZ = Utils.findRequiredViewAsType(source, R.id.tvGJBZ, "field 'tvGJBZ'", TextView.class);
    target.reReactivePower = Utils.findRequiredViewAsType(source, R.id.reReactivePower, "field 'reReactivePower'", RelativeLayout.class);
    target.tvReactivePower = Utils.findRequiredViewAsType(source, R.id.tvReactivePower, "field 'tvReactivePower'", TextView.class);
    target.reActivePower = Utils.findRequiredViewAsType(source, R.id.reActivePower, "field 'reActivePower'", RelativeLayout.class);
    target.tvActivePower = Utils.findRequiredViewAsType(source, R.id.tvActivePower, "field 'tvActivePower'", TextView.class);
    target.reFactor = Utils.findRequiredViewAsType(source, R.id.reFactor, "field 'reFactor'", RelativeLayout.class);
    target.tvFactor = Utils.findRequiredViewAsType(source, R.id.tvFactor, "field 'tvFactor'", TextView.class);
    target.reInsulationThreshold = Utils.findRequiredViewAsType(source, R.id.reInsulationThreshold, "field 'reInsulationThreshold'", RelativeLayout.class);
    target.tvInsulationThreshold = Utils.findRequiredViewAsType(source, R.id.tvInsulationThreshold, "field 'tvInsulationThreshold'", TextView.class);
    target.reAT = Utils.findRequiredViewAsType(source, R.id.reAT, "field 'reAT'", RelativeLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    InverControlActivity target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds the views after unbinding.
    target.view_title = null;
    target.btn_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.switchButton = null;
    target.lnContent = null;
    target.reGJBZ = null;
    target.tvGJBZ = null;
    target.reReactivePower = null;
    target.tvReactivePower = null;
    target.reActivePower = null;
    target.tvActivePower = null;
    target.reFactor = null;
    target.tvFactor = null;
    target.reInsulationThreshold = null;
    target.tvInsulationThreshold = null;
    target.reAT = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tvShow = null;
  }
}
