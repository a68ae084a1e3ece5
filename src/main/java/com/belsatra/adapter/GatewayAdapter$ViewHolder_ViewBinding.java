/*
 * Looks up the twenty-one views of a GatewayAdapter row in the source view and assigns them to the
 * holder's fields. unbind later sets all of those fields back to null. The constructor must run
 * before bind uses any field. After unbind, the holder can no longer touch its views through these
 * fields.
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
 * Class used to create bindings to {@link GatewayAdapter.ViewHolder} through
 * annotations.
 */
public class GatewayAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GatewayAdapter.ViewHolder target;

  /**
   * The binding keeps the holder as target so that unbind can clear the same fields later. The
   * views come from source, the inflated row layout.
   */
  public GatewayAdapter$ViewHolder_ViewBinding(GatewayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is absent or the view has
    // another type. So item_gateway must contain every id listed here.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.re_coll = Utils.findRequiredViewAsType(source, R.id.re_coll, "field 're_coll'", RelativeLayout.class);
    target.tv_inverter_name = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tv_inverter_name'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.gl_left1 = Utils.findRequiredViewAsType(source, R.id.gl_left1, "field 'gl_left1'", TextView.class);
    target.gl_left2 = Utils.findRequiredViewAsType(source, R.id.gl_left2, "field 'gl_left2'", TextView.class);
    target.gl_left3 = Utils.findRequiredViewAsType(source, R.id.gl_left3, "field 'gl_left3'", TextView.class);
    target.tvInverterTime = Utils.findRequiredViewAsType(source, R.id.tvInverterTime, "field 'tvInverterTime'", TextView.class);
    target.tv_inver_sn = Utils.findRequiredViewAsType(source, R.id.tv_inver_sn, "field 'tv_inver_sn'", TextView.class);
    // The three DecimalFormatTextView fields are checked against that custom class, not a plain
    // TextView. A layout that declares them as TextView would fail here.
    target.gl_left1_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left1_xiao, "field 'gl_left1_xiao'", DecimalFormatTextView.class);
    target.gl_left2_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left2_xiao, "field 'gl_left2_xiao'", DecimalFormatTextView.class);
    target.gl_left3_xiao = Utils.findRequiredViewAsType(source, R.id.gl_left3_xiao, "field 'gl_left3_xiao'", DecimalFormatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.imgCollState = Utils.findRequiredViewAsType(source, R.id.imgCollState, "field 'imgCollState'", ImageView.class);
    target.tvNoDevice = Utils.findRequiredViewAsType(source, R.id.tvNoDevice, "field 'tvNoDevice'", TextView.class);
    target.tvCollName = Utils.findRequiredViewAsType(source, R.id.tvCollName, "field 'tvCollName'", TextView.class);
    target.tvCollSn = Utils.findRequiredViewAsType(source, R.id.tvCollSn, "field 'tvCollSn'", TextView.class);
    target.tvCollVersion = Utils.findRequiredViewAsType(source, R.id.tvCollVersion, "field 'tvCollVersion'", TextView.class);
    target.tv_gl2 = Utils.findRequiredViewAsType(source, R.id.tv_gl2, "field 'tv_gl2'", TextView.class);
    target.tv_gl3 = Utils.findRequiredViewAsType(source, R.id.tv_gl3, "field 'tv_gl3'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // repeated unbind therefore hits the null check and throws.
    GatewayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set back to null in the same order, so the holder
    // keeps no views after unbind.
    target.rlBottom = null;
    target.re_coll = null;
    target.tv_inverter_name = null;
    target.img_state = null;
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
    target.imgCollState = null;
    target.tvNoDevice = null;
    target.tvCollName = null;
    target.tvCollSn = null;
    target.tvCollVersion = null;
    target.tv_gl2 = null;
    target.tv_gl3 = null;
  }
}
