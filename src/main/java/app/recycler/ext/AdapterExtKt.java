/*
 * Helpers for BaseQuickAdapter lists: emptying the data, showing the shared empty layout, writing
 * "--" for missing text, and keeping exactly one SelectableItem selected.
 */
package app.recycler.ext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.base2.SelectableItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterExtKt {
    public static final void clearData(BaseQuickAdapter<?, ?> baseListAdapter) {
        Intrinsics.checkNotNullParameter(baseListAdapter, "<this>");
        // An already empty list is left alone, so no needless refresh happens.
        if (!baseListAdapter.getData().isEmpty()) {
            baseListAdapter.setList(CollectionsKt.emptyList());
        }
    }

    // Leaves only the item at selectedIndex selected, then refreshes the list.
    public static final <T extends SelectableItem, VH extends BaseViewHolder> void setSingleSelection(BaseQuickAdapter<T, VH> baseListAdapter, int selectedIndex) {
        Intrinsics.checkNotNullParameter(baseListAdapter, "<this>");
        List<T> data = baseListAdapter.getData();
        // With no items nothing changes and no refresh is sent.
        if (!data.isEmpty()) {
            int index = 0;
            for (T item : data) {
                int nextIndex = index + 1;
                // Only items whose state is wrong change: selected [T, F, T] with selectedIndex 1
                // becomes [F, T, F]; an index outside the list clears every selection.
                if (item.isSelect()) {
                    if (index != selectedIndex) {
                        item.setSelect(false);
                    }
                } else if (index == selectedIndex) {
                    item.setSelect(true);
                }
                index = nextIndex;
            }
            // The whole list is redrawn, since any row may have changed.
            baseListAdapter.notifyDataSetChanged();
        }
    }

    public static final void setEmptyLayout(BaseQuickAdapter<?, ?> baseListAdapter) {
        Intrinsics.checkNotNullParameter(baseListAdapter, "<this>");
        baseListAdapter.setEmptyView(R.layout.layout_common_empty);
    }

    /**
     * Null or empty text shows as "--"; the holder is returned so calls can be chained.
     */
    public static final BaseViewHolder setTextOrDefault(BaseViewHolder baseViewHolder, int viewId, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "<this>");
        if (charSequence == null || charSequence.length() == 0) {
            baseViewHolder.setText(viewId, "--");
        } else {
            baseViewHolder.setText(viewId, charSequence);
        }
        return baseViewHolder;
    }

    public static final <T extends SelectableItem, VH extends BaseViewHolder> void selectItem(BaseQuickAdapter<T, VH> baseListAdapter, int selectedIndex) {
        setSingleSelection(baseListAdapter, selectedIndex);
    }
}
