/*
 * Displays each operation log string as one text row in the item_operation_log layout, with no
 * click handling.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

public class OperationLogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OperationLogAdapter() {
        super(R.layout.item_operation_log);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.log, item);
    }
}
