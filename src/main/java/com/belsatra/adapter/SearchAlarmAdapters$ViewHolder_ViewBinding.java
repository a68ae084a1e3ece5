/*
 * Uses ButterKnife to bind the views of a SearchAlarmAdapters row holder to that holder's fields.
 * The constructor looks up each id in the row's root view and assigns it to the matching field.
 * unbind clears those same fields and drops the holder, and may be called only once per binding.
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

public class SearchAlarmAdapters$ViewHolder_ViewBinding implements Unbinder {
  private SearchAlarmAdapters.ViewHolder target;

  public SearchAlarmAdapters$ViewHolder_ViewBinding(SearchAlarmAdapters.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent from source or the view is not of
    // the given class. The quoted text names the field in that message.
    target.ln_alarm = Utils.findRequiredViewAsType(source, R.id.ln_alarm, "field 'ln_alarm'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.ln_alarm_kuang = Utils.findRequiredViewAsType(source, R.id.ln_alarm_kuang, "field 'ln_alarm_kuang'", LinearLayout.class);
    target.tv_alarm_zi = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zi, "field 'tv_alarm_zi'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAlarmAdapters.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This field list must stay in step with the constructor so every bound view is released.
    target.ln_alarm = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_state = null;
    target.button_delete = null;
    target.rlBottom = null;
    target.frameLayout = null;
    target.tv_code = null;
    target.tv_msg = null;
    target.ln_alarm_kuang = null;
    target.tv_alarm_zi = null;
    target.tv_point = null;
  }
}
