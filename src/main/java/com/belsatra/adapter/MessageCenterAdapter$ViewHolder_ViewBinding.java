/*
 * Binds and later clears the five view fields of the message center row holder. The ids differ
 * from the field names, e.g. R.id.time fills timeView. unbind can run once; a second call throws
 * because the holder reference is already null.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belsatra.R;

public class MessageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageCenterAdapter.ViewHolder holder;

  public MessageCenterAdapter$ViewHolder_ViewBinding(MessageCenterAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    holder.msgTitleView = Utils.findRequiredViewAsType(source, R.id.msgTitle, "field 'msgTitleView'", TextView.class);
    holder.msgContentView = Utils.findRequiredViewAsType(source, R.id.msgContent, "field 'msgContentView'", TextView.class);
    // lineView is fetched without a type check, since only its visibility is changed.
    holder.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    holder.rechargeView = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'rechargeView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.timeView = null;
    holder.msgTitleView = null;
    holder.msgContentView = null;
    holder.lineView = null;
    holder.rechargeView = null;
  }
}
