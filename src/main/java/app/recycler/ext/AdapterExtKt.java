package app.recycler.ext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import h0.u.j_2;
import h0.z.c.Intrinsics;

import java.util.List;

import app.base2.SelectableItem;
import m.f.a.a.a.l_2;

@h0.i_2
public final class AdapterExtKt {
    /**
     * Does nothing when the list already has no data.
     */
    public static final void clearData(l_2<?, ?> baseListAdapter) {
        Intrinsics.h(baseListAdapter, "<this>");
        if (!baseListAdapter.getData().isEmpty()) {
            baseListAdapter.x0(j_2.e());
        }
    }

    // Leaves only the item at selectedIndex selected, then refreshes the list.
    public static final <T extends SelectableItem, VH extends BaseViewHolder> void setSingleSelection(l_2<T, VH> baseListAdapter, int selectedIndex) {
        Intrinsics.h(baseListAdapter, "<this>");
        List<T> data = baseListAdapter.getData();
        if (!data.isEmpty()) {
            int index = 0;
            for (T item : data) {
                int nextIndex = index + 1;
                if (item.isSelect()) {
                    if (index != selectedIndex) {
                        item.setSelect(false);
                    }
                } else if (index == selectedIndex) {
                    item.setSelect(true);
                }
                index = nextIndex;
            }
            // The whole list is refreshed even when no item changed. An empty list is left alone
            // and not refreshed.
            baseListAdapter.notifyDataSetChanged();
        }
    }

    public static final void setEmptyLayout(l_2<?, ?> baseListAdapter) {
        Intrinsics.h(baseListAdapter, "<this>");
        baseListAdapter.p0(R.layout.layout_common_empty);
    }

    /**
     * A null or empty value shows "--". The holder is returned so calls can be chained.
     */
    public static final BaseViewHolder setTextOrDefault(BaseViewHolder baseViewHolder, int viewId, CharSequence charSequence) {
        Intrinsics.h(baseViewHolder, "<this>");
        if (charSequence == null || charSequence.length() == 0) {
            baseViewHolder.setText(viewId, "--");
        } else {
            baseViewHolder.setText(viewId, charSequence);
        }
        return baseViewHolder;
    }
}
