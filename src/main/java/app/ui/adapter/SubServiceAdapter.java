/*
 * Draws service sub-items as grid cells with an icon, a name, a red point and an overdue marker.
 * ServiceItemAdapter creates one of these per group, using that group's list.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomeServiceSubItemInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubServiceAdapter extends BaseQuickAdapter<HomeServiceSubItemInfo, BaseViewHolder> {
    public SubServiceAdapter() {
        // The no-argument form passes null, so the adapter starts without a caller-supplied list.
        this(null);
    }

    public SubServiceAdapter(List<HomeServiceSubItemInfo> list) {
        super(R.layout.item_home_service_sub, list);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeServiceSubItemInfo item) {
        Integer iconRes = item.getItemIcon();
        // A null icon skips setImageResource, so the image view keeps what it already shows.
        if (iconRes != null) {
            helper.setImageResource(R.id.item_icon, iconRes);
        }
        helper.setText(R.id.item_name, item.getItemName());
        helper.setVisible(R.id.red_point, item.getShowRedPoint());
        helper.setVisible(R.id.overdue, item.getShowOverdue());
    }
}
