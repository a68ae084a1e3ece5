/*
 * Looks up the nine views of an alarm list row by id and stores them in an
 * AlarmAllAdapter.ViewHolder, casting each one to its declared type. A missing id, or a view of a
 * different type, makes construction fail with a message that names the field. This class sets no
 * listeners; the holder attaches its own click handlers when it binds data. unbind nulls every
 * field and the holder reference, and a second call throws IllegalStateException.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class AlarmAllAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AlarmAllAdapter.ViewHolder holder;

    public AlarmAllAdapter$ViewHolder_ViewBinding(AlarmAllAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.ln_alarm = Utils.findRequiredViewAsType(source, R.id.ln_alarm, "field 'ln_alarm'", LinearLayout.class);
        holder.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        holder.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        holder.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        holder.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        holder.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", Button.class);
        holder.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        holder.tv_alarm_zi = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zi, "field 'tv_alarm_zi'", TextView.class);
        holder.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AlarmAllAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling holder first means a repeated unbind is caught by the check above.
        this.holder = null;
        holder.ln_alarm = null;
        holder.tv_title = null;
        holder.tv_content = null;
        holder.tv_time = null;
        holder.tv_state = null;
        holder.button_delete = null;
        holder.frameLayout = null;
        holder.tv_alarm_zi = null;
        holder.tv_point = null;
    }
}
