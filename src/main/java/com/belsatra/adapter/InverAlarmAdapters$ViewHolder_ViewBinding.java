/*
 * Binds the alarm row holder's view fields to views looked up by id under a source view, and
 * clears them again on unbind. The constructor fills all ten fields at once. unbind nulls the same
 * fields and can run only once per binding, because after the first call target is null and a
 * second call throws.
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

public class InverAlarmAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. Set in the constructor and reset to null by unbind,
   * which is how a repeated unbind is detected.
   */
  public InverAlarmAdapters.ViewHolder target;

  public InverAlarmAdapters$ViewHolder_ViewBinding(InverAlarmAdapters.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: under ButterKnife, a missing id or a view of another class makes
    // the lookup throw with this quoted field description, so layout and holder must stay in step.
    target.ln_alarm = Utils.findRequiredViewAsType(source, R.id.ln_alarm, "field 'ln_alarm'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.tv_alarm_zi = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zi, "field 'tv_alarm_zi'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be nulled before the holder's views are released, so
    // the guard rejects any later call.
    InverAlarmAdapters.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the inflated views; every field set
    // in the constructor is cleared here.
    target.ln_alarm = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_state = null;
    target.button_delete = null;
    target.rlBottom = null;
    target.frameLayout = null;
    target.tv_alarm_zi = null;
    target.tv_point = null;
  }
}
