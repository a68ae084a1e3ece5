/*
 * Binds fault cards with a numbered title, the fault name (joined with its child exception name
 * when there is one) and the handling text from getDealHand.
 */
package app.bluetooth.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.BlueGridFaultBean;

import app.util.StringUtils;

public class BlueFaultCardAdapter extends BaseQuickAdapter<BlueGridFaultBean, BaseViewHolder> {
    public BlueFaultCardAdapter() {
        super(R.layout.item_blue_question_card);
    }

    @Override
    public void convert(BaseViewHolder holder, BlueGridFaultBean item) {
        if (item == null) {
            return;
        }

        TextView tvName = holder.getView(R.id.tvName);
        TextView tvDealMethod = holder.getView(R.id.tvDealMethod);
        TextView tvResult = holder.getView(R.id.tvResult);

        String faultName = item.getErrorName();
        String faultChildName = item.getChildExceptionName();
        String dealHand = item.getDealHand();

        // The card number is the 1-based binding position formatted into blue_view_solution2, so
        // the third card gets 3.
        int position = holder.getBindingAdapterPosition();
        tvName.setText(String.format(getContext().getString(R.string.blue_view_solution2), position + 1));
        // With error "X" and child "Y" the text is "X: Y"; a null or empty child leaves just "X".
        tvDealMethod.setText(StringUtils.isNullOrEmpty(faultChildName) ? faultName : (faultName + ": " + faultChildName));
        tvResult.setText(dealHand);
    }
}
