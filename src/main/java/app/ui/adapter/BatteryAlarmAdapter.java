/*
 * Renders each battery alarm as one line of text: the Chinese or English description, chosen by
 * the selected locale, followed by the alarm's address in parentheses.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterBatteryAlarmInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.LocaleUtils;

public final class BatteryAlarmAdapter extends BaseQuickAdapter<InverterBatteryAlarmInfo, BaseViewHolder> {
    public BatteryAlarmAdapter() {
        super(R.layout.item_alarm_list);
    }

    @Override
    public void convert(BaseViewHolder holder, InverterBatteryAlarmInfo item) {
        // For example, the description "Low voltage" with address 3 gives "Low voltage(3)", with
        // no space before the parenthesis.
        StringBuilder builder = new StringBuilder();
        if (LocaleUtils.isChineseSelected()) {
            builder.append(item.getDescCn());
        } else {
            builder.append(item.getDescEn());
        }
        builder.append("(");
        builder.append(item.getAddr());
        builder.append(")");

        holder.setText(R.id.alarmContent, builder.toString());
    }
}
