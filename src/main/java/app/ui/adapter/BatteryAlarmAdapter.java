package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterBatteryAlarmInfo;

import m.f.a.a.a.l_2;
import app.util.LanguageHelper;

public final class BatteryAlarmAdapter extends l_2<InverterBatteryAlarmInfo, BaseViewHolder> {
    public BatteryAlarmAdapter() {
        super(R.layout.item_alarm_list, null, 2, null);
    }

    @Override
    public void v(BaseViewHolder holder, InverterBatteryAlarmInfo item) {
        StringBuilder builder = new StringBuilder();
        // A Chinese UI uses getDescCn and any other language uses getDescEn. The address follows
        // in parentheses, e.g. address 3 ends the text with "(3)".
        if (LanguageHelper.isChineseSelected()) {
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
