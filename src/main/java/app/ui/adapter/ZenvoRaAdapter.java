/*
 * Binds Bluetooth alarm records into rows. Each row shows the description and handling advice in
 * Chinese or English according to the current locale, plus the code, level and time. Text fields
 * go through setTextOrDefault and the level through setAlarmLevelText.
 */
package app.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;

import app.inverter.params.BluetoothParamsKt;
import app.util.LocaleUtils;
import app.recycler.ext.AdapterExtKt;

public final class ZenvoRaAdapter extends BaseQuickAdapter<BlueDefaultAlarmInfo, BaseViewHolder> {

    public ZenvoRaAdapter() {
        super(R.layout.item_ble_alarm);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueDefaultAlarmInfo item) {
        // The time layout is made visible on every bind, so a recycled row never keeps it hidden.
        holder.setVisible(R.id.alarmTimeLayout, true);
        // 按当前语言选择中文或英文的描述与处理建议
        boolean isChinese = LocaleUtils.isChinese();
        AdapterExtKt.setTextOrDefault(holder, R.id.alarmContent, isChinese ? item.getDescCn() : item.getDescEn());
        AdapterExtKt.setTextOrDefault(holder, R.id.alarmCode, item.getSixteen());
        AppCompatTextView levelView = (AppCompatTextView) holder.getView(R.id.alarmLevel);
        // The level view is handed to setAlarmLevelText, which fills it from the level value
        // instead of setting plain text.
        BluetoothParamsKt.setAlarmLevelText(item.getLevel(), levelView);
        AdapterExtKt.setTextOrDefault(holder, R.id.alarmTime, item.getAlarmTime());
        AdapterExtKt.setTextOrDefault(holder, R.id.alarmHandleMethod, isChinese ? item.getAdviceCn() : item.getAdviceEn());
    }
}
