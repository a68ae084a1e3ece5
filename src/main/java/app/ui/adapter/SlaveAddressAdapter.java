/*
 * Shows each inverter's serial and current slave address in a row with an input field. A null
 * serial or address shows the tv_no_data placeholder.
 */
package app.ui.adapter;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.SlaveAddressInfo;

/**
 * 分配从机地址
 */
public final class SlaveAddressAdapter extends BaseQuickAdapter<SlaveAddressInfo, BaseViewHolder> {

    public SlaveAddressAdapter() {
        super(R.layout.item_allocate_slave_address);
    }

    @Override
    public void convert(BaseViewHolder holder, SlaveAddressInfo item) {
        String sn = item.getSn();
        holder.setText(R.id.sn, sn != null ? sn : getContext().getString(R.string.tv_no_data));

        String currentAddress = item.getCurrentAddress();
        holder.setText(R.id.currentAddress, currentAddress != null ? currentAddress : getContext().getString(R.string.tv_no_data));

        //焦点变化时不做处理
        EditText editText = holder.getView(R.id.input);
        // A new, empty focus listener is set on each bind, replacing any earlier listener on the
        // recycled input.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }
}
