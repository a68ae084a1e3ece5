/*
 * Binds one row per control command log entry: its formatted creation time, the written command,
 * its result, and a success or failure icon and label.
 */
package app.adapter.control;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.collector.CollControlLogInfo;

import org.jetbrains.annotations.NotNull;

import app.recycler.ext.AdapterExtKt;
import app.util.DateUtils2;

public final class CollControlLogAdapter extends BaseQuickAdapter<CollControlLogInfo, BaseViewHolder> {
    public CollControlLogAdapter() {
        super(R.layout.item_coll_control_log);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CollControlLogInfo item) {
        // createDate must hold decimal long text; Long.parseLong throws NumberFormatException for
        // null or non-numeric values, which would fail the bind.
        AdapterExtKt.setTextOrDefault(holder, R.id.time, DateUtils2.formatTime(
                Long.parseLong(item.getCreateDate()), "yyyy-MM-dd HH:mm"));
        AdapterExtKt.setTextOrDefault(holder, R.id.writeCommand, item.getWriteCommand());
        AdapterExtKt.setTextOrDefault(holder, R.id.resultCommand, item.getWriteResult());
        Integer state = item.getState();
        // Only state 1 counts as success; null or any other value shows the failure icon and text.
        if (state != null && state == 1) {
            holder.setImageResource(R.id.mark, R.mipmap.icon_command_success);
            holder.setText(R.id.status, getContext().getString(R.string.command_success));
        } else {
            holder.setImageResource(R.id.mark, R.mipmap.icon_command_failure);
            holder.setText(R.id.status, getContext().getString(R.string.command_failure));
        }
    }
}
