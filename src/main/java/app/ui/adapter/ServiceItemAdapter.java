/*
 * Shows home service groups. Each row has a title and a nested four-column grid of sub-items drawn
 * by SubServiceAdapter. Clicks on sub-items are forwarded to this adapter's item click listener,
 * which receives the sub adapter and the sub-item position. A new sub adapter is created on every
 * bind, but the spacing decoration is added only once per nested RecyclerView.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomeServiceItemInfo;
import com.belsatra.mvp.model.HomeServiceSubItemInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.AppHelper;
import app.widget.recycler.GridSpacingItemDecoration2;

public final class ServiceItemAdapter extends BaseQuickAdapter<HomeServiceItemInfo, BaseViewHolder> {
    public ServiceItemAdapter() {
        super(R.layout.item_home_service);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeServiceItemInfo item) {
        holder.setText(R.id.item_title, item.getItemTitle());
        List<HomeServiceSubItemInfo> list = item.getSubItemList();

        // A new adapter per bind ties the grid to this group's own sub-item list, so no sub
        // adapter is shared between rows.
        BaseQuickAdapter subAdapter = new SubServiceAdapter(list);
        RecyclerView rvSub = holder.getView(R.id.sub_rec_view);
        // Forward sub item clicks to this adapter's item click listener
        final OnItemClickListener subItemClick = (adapter, view, position) -> {
            // The listener is looked up when the click happens, so a listener set after binding
            // still receives it.
            OnItemClickListener serviceItemClick = getOnItemClickListener();
            if (serviceItemClick != null) {
                serviceItemClick.onItemClick(adapter, view, position);
            }
        };
        rvSub.setLayoutManager(new GridLayoutManager(rvSub.getContext(), 4));
        // The count check stops rebinding of a recycled row from stacking spacing decorations,
        // which would widen the gaps each time.
        if (rvSub.getItemDecorationCount() == 0) {
            rvSub.addItemDecoration(new GridSpacingItemDecoration2((int)
                    DimenExtKt.dpToPx(4), AppHelper.getColor(R.color.transparent_white_color)));
        }
        RecyclerViewExtKt.disableChangeAnimations(rvSub);
        rvSub.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener(subItemClick);
    }

}
