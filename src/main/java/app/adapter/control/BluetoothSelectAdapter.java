/*
 * Binds favorite group rows for a selection list, showing each group's name and colouring the
 * title orange when the group is a favorite and gray otherwise.
 */
package app.adapter.control;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.collector.CollectListBean;

public class BluetoothSelectAdapter extends BaseQuickAdapter<CollectListBean.Records, BaseViewHolder> {

    public BluetoothSelectAdapter() {
        super(R.layout.item_bluetooth_select);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectListBean.Records bean) {

        // A null item returns early, so the row's views are not updated for it.
        if(bean == null) {
            return;
        }

        boolean isFavorite = bean.isFavorite();

        if(isFavorite) {
            helper.setTextColorRes(R.id.selectTitle, R.color.orange_f08519_color);
            helper.setGone(R.id.selectImg, true);
        }else {
            helper.setTextColorRes(R.id.selectTitle, R.color.gray_33_color);
            helper.setGone(R.id.selectImg, true);
        }
        helper.setText(R.id.selectTitle, bean.getName());
    }
}
