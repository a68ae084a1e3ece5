/*
 * Renders each BlueGridFaultBean as a single numbered line built from its error name and its
 * optional child exception name.
 */
package app.bluetooth.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.BlueGridFaultBean;

import app.util.StringUtils;

public class BlueFaultListAdapter extends BaseQuickAdapter<BlueGridFaultBean, BaseViewHolder> {
    public BlueFaultListAdapter() {
        super(R.layout.item_blue_question_list);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueGridFaultBean item) {
        if (item == null) {
            return;
        }

        TextView tvName = holder.getView(R.id.tvName);

        String faultName = item.getErrorName();
        String faultChildName = item.getChildExceptionName();

        // Numbering uses the 1-based binding position: position 0 with error "X" and child "Y"
        // gives "1. X: Y", and with an empty child it gives "1. X".
        int position = holder.getBindingAdapterPosition();
        if (StringUtils.isNullOrEmpty(faultChildName)) {
            tvName.setText(((position + 1) + ". " + faultName));
        } else {
            tvName.setText((position + 1) + ". " + faultName + ": " + faultChildName);
        }
    }
}
