/*
 * Looks up each view of a MeterInfoAdapter.ViewHolder in its row view by resource id and stores it
 * in the holder's same-named public field. unbind nulls those fields again. Construction must come
 * before unbind, and unbind may be called only once.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class MeterInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. A null value marks the binding as already cleared.
   */
  public MeterInfoAdapter.ViewHolder target;

  public MeterInfoAdapter$ViewHolder_ViewBinding(MeterInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted field name appears in that error.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // Looked up without a type, so a view of any kind with this id satisfies it.
    target.reMeter = Utils.findRequiredView(source, R.id.reMeter, "field 'reMeter'");
    target.tvMeterName = Utils.findRequiredViewAsType(source, R.id.tvMeterName, "field 'tvMeterName'", TextView.class);
    target.tvMeterSn = Utils.findRequiredViewAsType(source, R.id.tvMeterSn, "field 'tvMeterSn'", TextView.class);
    target.tvMeterTime = Utils.findRequiredViewAsType(source, R.id.tvMeterTime, "field 'tvMeterTime'", TextView.class);
    target.tvMeterContent = Utils.findRequiredViewAsType(source, R.id.tvMeterContent, "field 'tvMeterContent'", TextView.class);
    target.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    target.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    target.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    // Here the _xiao views only need to be TextView, so any TextView subclass in the layout fits.
    target.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", TextView.class);
    target.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", TextView.class);
    target.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    // The field name simStateImage differs from the id simStateImg. The error message uses the
    // field name.
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeterInfoAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each reference stops the holder from keeping the row's views reachable through its
    // fields.
    target.rlBottom = null;
    target.reMeter = null;
    target.tvMeterName = null;
    target.tvMeterSn = null;
    target.tvMeterTime = null;
    target.tvMeterContent = null;
    target.gl_left1 = null;
    target.gl_left2 = null;
    target.gl_left3 = null;
    target.gl_left1_xiao = null;
    target.gl_left2_xiao = null;
    target.gl_left3_xiao = null;
    target.frameLayout = null;
    target.button_delete = null;
    target.simStateLine = null;
    target.simStateImage = null;
  }
}
