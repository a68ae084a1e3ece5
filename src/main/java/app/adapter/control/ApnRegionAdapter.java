/*
 * Binds APN region rows in a single-choice list: each row shows a country or a name depending on
 * the item's type, and shows an orange title and a check image when selected. A row click walks
 * the whole data list, marks only the clicked position as selected and redraws every row, so the
 * selection state lives in the items themselves.
 */
package app.adapter.control;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.collector.ApnRegionInfo;

import org.jetbrains.annotations.NotNull;

import app.recycler.ext.AdapterExtKt;

import java.util.Iterator;

public final class ApnRegionAdapter extends BaseQuickAdapter<ApnRegionInfo, BaseViewHolder> {
    public ApnRegionAdapter() {
        super(R.layout.item_apn_region_select);
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, @NotNull final ApnRegionInfo item) {
        // Type 0 rows show the country; any other type shows the name.
        if (item.getType() == 0) {
            AdapterExtKt.setTextOrDefault(holder, R.id.name, item.getCountry());
        } else {
            AdapterExtKt.setTextOrDefault(holder, R.id.name, item.getName());
        }
        if (item.isSelect()) {
            holder.setTextColorRes(R.id.name, R.color.orange_f08519_color);
            holder.setVisible(R.id.selectImg, true);
        } else {
            holder.setTextColorRes(R.id.name, R.color.gray_33_color);
            holder.setVisible(R.id.selectImg, false);
        }
        // The holder is captured rather than a position, so the row's position is read at click
        // time, not at bind time.
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, this, v));
    }

    // Selects only the clicked region and clears the selection of all others.
    public static void onItemClick(@NotNull ApnRegionInfo item, @NotNull BaseViewHolder holder, @NotNull ApnRegionAdapter adapter, View v) {
        // Clicking the row that is already selected changes nothing, so the list walk and full
        // refresh are skipped.
        if (item.isSelect()) {
            return;
        }
        final int positionId = holder.getLayoutPosition();
        int index = 0;
        Iterator<ApnRegionInfo> it = adapter.getData().iterator();
        while (it.hasNext()) {
            final int index2 = index + 1;
            Boolean select;
            // Example: clicking position 2 in a four-item list sets items 0, 1 and 3 to false and
            // item 2 to true.
            if (index == positionId) {
                select = true;
            } else {
                select = false;
            }
            it.next().setSelect(select);
            index = index2;
        }
        // A full refresh is used because both the old and the new selected rows change.
        adapter.notifyDataSetChanged();
    }
}
