/*
 * Binds every view field of the off-grid inverter row holder to its view in the inflated row, and
 * clears those fields again. The constructor looks up each view by resource id in the row's root
 * view. Each lookup fails with an exception that names the field if the view is absent or, for
 * typed lookups, of another class. unbind nulls the same fields and may run only once, because the
 * holder reference is cleared before the fields are.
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
import com.belsatra.mvp.view.DecimalFormatTextView;

/**
 * Implements Butter Knife's Unbinder, so the caller that created this binding keeps it and calls
 * unbind once to drop the row's view references.
 */
public class InverterOffGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. After unbind it is null, which is how a second unbind call is
   * detected.
   */
  public InverterOffGridAdapter.ViewHolder holder;

  /**
   * source is the row's root view. The fields are filled here, so they are usable only after this
   * constructor returns.
   */
  public InverterOffGridAdapter$ViewHolder_ViewBinding(InverterOffGridAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // re_coll is looked up with no type check, because the holder declares it as a plain View.
    holder.re_coll = Utils.findRequiredView(source, R.id.re_coll, "field 're_coll'");
    holder.tv_inverter_name = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tv_inverter_name'", TextView.class);
    holder.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    holder.tv_inver_content_name = Utils.findRequiredViewAsType(source, R.id.tv_inver_content_name, "field 'tv_inver_content_name'", TextView.class);
    holder.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    holder.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    holder.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    holder.tvInverterTime = Utils.findRequiredViewAsType(source, R.id.tvInverterTime, "field 'tvInverterTime'", TextView.class);
    holder.tv_inver_sn = Utils.findRequiredViewAsType(source, R.id.tv_inver_sn, "field 'tv_inver_sn'", TextView.class);
    // These three holders take the custom DecimalFormatTextView class, so the layout must use that
    // class at these ids or the lookup fails.
    holder.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    holder.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    holder.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    holder.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    holder.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    holder.tv_gl2 = Utils.findRequiredViewAsType(source, R.id.tv_gl2, "field 'tv_gl2'", TextView.class);
    holder.tv_gl3 = Utils.findRequiredViewAsType(source, R.id.tv_gl3, "field 'tv_gl3'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied and this.holder is nulled before the fields are cleared. A repeated
    // call therefore reaches the null check and throws instead of clearing twice.
    InverterOffGridAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rlBottom = null;
    holder.re_coll = null;
    holder.tv_inverter_name = null;
    holder.img_state = null;
    holder.tv_inver_content_name = null;
    holder.gl_left1 = null;
    holder.gl_left2 = null;
    holder.gl_left3 = null;
    holder.tvInverterTime = null;
    holder.tv_inver_sn = null;
    holder.gl_left1_xiao = null;
    holder.gl_left2_xiao = null;
    holder.gl_left3_xiao = null;
    holder.frameLayout = null;
    holder.button_delete = null;
    holder.tv_gl2 = null;
    holder.tv_gl3 = null;
  }
}
