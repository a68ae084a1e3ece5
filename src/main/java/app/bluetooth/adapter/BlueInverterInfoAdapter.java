/*
 * Binds an inverter card with its serial number, head text and three number/unit pairs: real-time
 * power, generation and total generation. Each left view is first filled as plain text. Then, for
 * each non-empty source value, the value is written again, split into a number view and a unit
 * view by DecimalUtils.setStringText.
 */
package app.bluetooth.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.BlueGridBean;

import app.inverter.params.BluetoothParamUtils;
import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public class BlueInverterInfoAdapter extends BaseQuickAdapter<BlueGridBean, BaseViewHolder> {
    public BlueInverterInfoAdapter() {
        super(R.layout.item_blue_inverter_info);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueGridBean item) {
        if (item == null) {
            return;
        }
        TextView tvLeftDayPower = holder.getView(R.id.tv_left_daypower);
        TextView tvRightDayPower = holder.getView(R.id.tv_right_daypower);
        TextView tvLeftLjPower = holder.getView(R.id.tv_left_ljpower);
        TextView tvRightLjPower = holder.getView(R.id.tv_right_ljpower);
        TextView tvLeftZjPack = holder.getView(R.id.tv_left_zjpack);
        TextView tvRightZjPack = holder.getView(R.id.tv_right_zjpack);

        String sn = item.getInverterSN();
        // Unlike head, an empty serial number goes through emptyToNoData with the context instead
        // of valueOrEmpty.
        holder.setText(R.id.tvSN, StringFormatUtils.emptyToNoData(sn, getContext()));

        String head = item.getHead();
        holder.setText(R.id.tvHead, valueOrEmpty(head));

        // All three left views first get getPowerGeneration. Each is rewritten below only when its
        // own source is non-empty, so an empty real-time power or total generation leaves the
        // generation text in place.
        holder.setText(R.id.tv_left_daypower, valueOrEmpty(item.getPowerGeneration()));
        String ljPower = valueOrEmpty(item.getPowerGeneration());
        holder.setText(R.id.tv_left_ljpower, ljPower);
        holder.setText(R.id.tv_left_zjpack, valueOrEmpty(item.getPowerGeneration()));

        String powerGeneration = item.getPowerGeneration();
        String powerGenerationUnit = item.getPowerGenerationUnit();

        String realTimePower = item.getRealTimePower();
        String realTimePowerUnit = item.getRealTimePowerUnit();

        String totalGeneration = item.getTotalGeneration();
        String totalGenerationUnit = item.getTotalGenerationUnit();
        // The unit suffix is removed from the value first, because the unit is shown in its own
        // right-hand view.
        if (!StringUtils.isNullOrEmpty(realTimePower)) {
            realTimePower = BluetoothParamUtils.stripUnit(realTimePower, realTimePowerUnit);
            DecimalUtils.setStringText(realTimePower, realTimePowerUnit, tvLeftDayPower
                    , tvRightDayPower);
        }

        if (!StringUtils.isNullOrEmpty(powerGeneration)) {
            powerGeneration = BluetoothParamUtils.stripUnit(powerGeneration,
                    powerGenerationUnit);
            DecimalUtils.setStringText(powerGeneration, powerGenerationUnit, tvLeftLjPower, tvRightLjPower);
        }

        if (!StringUtils.isNullOrEmpty(totalGeneration)) {
            // Total generation is trimmed with substringBefore on its unit, keeping only the text
            // before the unit, rather than with stripUnit.
            totalGeneration = StringUtils.substringBefore(totalGeneration, totalGenerationUnit);
            DecimalUtils.setStringText(totalGeneration, totalGenerationUnit, tvLeftZjPack, tvRightZjPack);
        }
    }

    public final String valueOrEmpty(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }
}
