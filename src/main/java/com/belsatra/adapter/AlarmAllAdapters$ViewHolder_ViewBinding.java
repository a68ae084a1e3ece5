/*
 * Fills the ten view fields of an AlarmAllAdapters.ViewHolder by id from the holder's item view,
 * and clears them again in unbind. Every lookup is required and typed, so a missing id or a
 * mismatched widget class in the item layout throws while the holder is being built. No click
 * listeners are bound here; the holder sets its own in bindData. The target is nulled on unbind,
 * so calling unbind a second time throws IllegalStateException and does not repeat the clearing.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AlarmAllAdapters$ViewHolder_ViewBinding implements Unbinder {
  private AlarmAllAdapters.ViewHolder target;

  /**
   * The source passed here is the holder's item view; every id must be present in that layout.
   */
  public AlarmAllAdapters$ViewHolder_ViewBinding(AlarmAllAdapters.ViewHolder target, View source) {
    this.target = target;

    target.ln_alarm = Utils.findRequiredViewAsType(source, R.id.ln_alarm, "field 'ln_alarm'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.ln_alarm_kuang = Utils.findRequiredViewAsType(source, R.id.ln_alarm_kuang, "field 'ln_alarm_kuang'", LinearLayout.class);
    target.tv_alarm_zi = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zi, "field 'tv_alarm_zi'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmAllAdapters.ViewHolder target = this.target;
    // A null target means unbind has already run once, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ln_alarm = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_state = null;
    target.button_delete = null;
    target.rlBottom = null;
    target.frameLayout = null;
    target.ln_alarm_kuang = null;
    target.tv_alarm_zi = null;
  }
}
