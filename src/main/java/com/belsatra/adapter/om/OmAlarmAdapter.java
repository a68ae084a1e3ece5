/*
 * Binds a list of plain strings to rows of the alarm item layout, writing each string unchanged
 * into the row's alarmInfo text view.
 */
package com.belsatra.adapter.om;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

public class OmAlarmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OmAlarmAdapter() {
        super(R.layout.list_om_alarm_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.alarmInfo, item);
    }
}
