/*
 * Binds the inverter row holder's view fields to views looked up by id under a source view, and
 * releases them on unbind. Most fields are found and cast to their widget type; re_coll and
 * simStateLine are looked up as plain View with no cast. unbind nulls every field set here and
 * throws if called a second time, since target is already null by then.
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

public class InverterCollAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; becomes null after unbind, which marks the binding as spent.
   */
  public InverterCollAdapter.ViewHolder target;

  public InverterCollAdapter$ViewHolder_ViewBinding(InverterCollAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and throws with the quoted field name if the id is absent or the
    // view has another type.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // Plain required lookup with no type check, because the holder field is declared as View, so
    // any widget class under this id is accepted.
    target.re_coll = Utils.findRequiredView(source, R.id.re_coll, "field 're_coll'");
    target.tv_inverter_name = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tv_inverter_name'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.tv_inver_content_name = Utils.findRequiredViewAsType(source, R.id.tv_inver_content_name, "field 'tv_inver_content_name'", TextView.class);
    target.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    target.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    target.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    target.tvInverterTime = Utils.findRequiredViewAsType(source, R.id.tvInverterTime, "field 'tvInverterTime'", TextView.class);
    target.tv_inver_sn = Utils.findRequiredViewAsType(source, R.id.tv_inver_sn, "field 'tv_inver_sn'", TextView.class);
    // The three _xiao fields are cast to the app's DecimalFormatTextView, so the layout must use
    // that class under these ids.
    target.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    target.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    target.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.tv_gl2 = Utils.findRequiredViewAsType(source, R.id.tv_gl2, "field 'tv_gl2'", TextView.class);
    target.tv_gl3 = Utils.findRequiredViewAsType(source, R.id.tv_gl3, "field 'tv_gl3'", TextView.class);
    target.simStateLine = Utils.findRequiredView(source, R.id.simStateLine, "field 'simStateLine'");
    // The field name differs from its id (simStateImg). The quoted description uses the field
    // name, and that is the name that appears in a lookup failure.
    target.simStateImage = Utils.findRequiredViewAsType(source, R.id.simStateImg, "field 'simStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InverterCollAdapter.ViewHolder target = this.target;
    // Reading into a local and nulling the field first means any later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen references assigned in the constructor so the holder no longer keeps the
    // row's views.
    target.rlBottom = null;
    target.re_coll = null;
    target.tv_inverter_name = null;
    target.img_state = null;
    target.tv_inver_content_name = null;
    target.gl_left1 = null;
    target.gl_left2 = null;
    target.gl_left3 = null;
    target.tvInverterTime = null;
    target.tv_inver_sn = null;
    target.gl_left1_xiao = null;
    target.gl_left2_xiao = null;
    target.gl_left3_xiao = null;
    target.frameLayout = null;
    target.button_delete = null;
    target.tv_gl2 = null;
    target.tv_gl3 = null;
    target.simStateLine = null;
    target.simStateImage = null;
  }
}
