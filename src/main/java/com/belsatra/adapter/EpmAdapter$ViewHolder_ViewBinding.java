/*
 * Connects an EpmAdapter.ViewHolder to the views of one inflated row and later clears those
 * references. The constructor looks up sixteen views inside the given root by id and stores each
 * in the matching public field of the holder. unbind() reverses this by nulling the same sixteen
 * fields. They must run in that order: construct once, then unbind at most once, because a second
 * unbind finds no holder and throws.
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

public class EpmAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind() sets it to null, and that null is how a
   * repeated unbind() is detected.
   */
  public EpmAdapter.ViewHolder holder;

  public EpmAdapter$ViewHolder_ViewBinding(EpmAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup searches inside source by id. The quoted text names the holder field, so a
    // missing or wrongly typed view is reported against that field. The class argument sets the
    // type the view is returned as.
    holder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // reEPM and simStateLine are kept as plain View, so no type is checked for them.
    holder.reEPM = Utils.findRequiredView(source, R.id.reEPM, "field 'reEPM'");
    holder.tvEpmName = Utils.findRequiredViewAsType(source, R.id.tvEpmName, "field 'tvEpmName'", TextView.class);
    holder.tvEpmSn = Utils.findRequiredViewAsType(source, R.id.tvEpmSn, "field 'tvEpmSn'", TextView.class);
    holder.tvEpmContent = Utils.findRequiredViewAsType(source, R.id.tvEpmContent, "field 'tvEpmContent'", TextView.class);
    holder.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    holder.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    holder.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    holder.tvEpmTime = Utils.findRequiredViewAsType(source, R.id.tvEpmTime, "field 'tvEpmTime'", TextView.class);
    holder.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    holder.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    holder.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    holder.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    holder.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    holder.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    holder.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets this.holder be cleared first, while the field resets below
    // still run on the same holder.
    EpmAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rlBottom = null;
    holder.reEPM = null;
    holder.tvEpmName = null;
    holder.tvEpmSn = null;
    holder.tvEpmContent = null;
    holder.gl_left1 = null;
    holder.gl_left2 = null;
    holder.gl_left3 = null;
    holder.tvEpmTime = null;
    holder.gl_left1_xiao = null;
    holder.gl_left2_xiao = null;
    holder.gl_left3_xiao = null;
    holder.frameLayout = null;
    holder.button_delete = null;
    holder.simStateLine = null;
    holder.simStateImage = null;
  }
}
