/*
 * Lists inverters by serial number and head text, showing an empty string for any missing value.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.BlueGridBean;

import app.util.StringUtils;

public class BlueInverterAdapter extends BaseQuickAdapter<BlueGridBean, BaseViewHolder> {
    public BlueInverterAdapter() {
        super(R.layout.item_blue_inverter);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueGridBean item) {
        if (item == null) {
            return;
        }

        String sn = item.getInverterSN();
        holder.setText(R.id.tvSN, valueOrEmpty(sn));

        String head = item.getHead();
        holder.setText(R.id.tvHead, valueOrEmpty(head));
    }

    /**
     * Maps null or empty to "" so setText never receives null; any other string is returned
     * unchanged.
     */
    public final String valueOrEmpty(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }
}
