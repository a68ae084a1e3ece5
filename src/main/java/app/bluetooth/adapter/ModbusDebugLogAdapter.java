/*
 * Shows each Modbus debug log string in its own row; the adapter starts with its own empty
 * ArrayList as data.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import java.util.ArrayList;

/**
 * Modbus调试
 */
public class ModbusDebugLogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ModbusDebugLogAdapter() {
        super(R.layout.item_bluetooth_modbus_debug, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.log, item);
    }
}
