package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.HomeServiceItemInfo;
import com.belsatra.mvp.model.HomeServiceSubItemInfo;

import java.util.List;

import m.f.a.a.a.l_2;
import m.f.a.a.a.o.d_2;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.AppHelper;
import app.widget.recycler.GridSpacingItemDecoration2;

public final class ServiceItemAdapter extends l_2<HomeServiceItemInfo, BaseViewHolder> {
    public ServiceItemAdapter() {
        super(R.layout.item_home_service);
    }

    @Override
    public void v(BaseViewHolder holder, HomeServiceItemInfo item) {
        holder.setText(R.id.item_title, item.getItemTitle());
        List<HomeServiceSubItemInfo> list = item.getSubItemList();

        l_2 subAdapter = new SubServiceAdapter(list);
        RecyclerView rvSub = holder.getView(R.id.sub_rec_view);
        // Forward sub item clicks to this adapter's item click listener
        final d_2 subItemClick = (adapter, view, position) -> {
            d_2 serviceItemClick = S();
            if (serviceItemClick != null) {
                serviceItemClick.z(adapter, view, position);
            }
        };
        rvSub.setLayoutManager(new GridLayoutManager(rvSub.getContext(), 4));
        // The spacing decoration is added only once. Recycled rows would otherwise pile up extra
        // 4dp gaps on each bind.
        if (rvSub.getItemDecorationCount() == 0) {
            rvSub.addItemDecoration(new GridSpacingItemDecoration2((int)
                    DimenExtKt.dpToPx(4), AppHelper.getColor(R.color.transparent_white_color)));
        }
        RecyclerViewExtKt.disableChangeAnimations(rvSub);
        rvSub.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener(subItemClick);
    }

}
