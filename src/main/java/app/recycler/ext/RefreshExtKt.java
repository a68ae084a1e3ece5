/*
 * Puts a SmartRefreshLayout and its adapter into the empty, finished state: refresh ends with no
 * more data, the given empty layout is set, and the data is cleared.
 */
package app.recycler.ext;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RefreshExtKt {
    public static final void resetAdapter(SmartRefreshLayout layout, BaseQuickAdapter<?, ?> baseListAdapter, int emptyLayoutRes) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        Intrinsics.checkNotNullParameter(baseListAdapter, "adapter");
        layout.finishRefreshWithNoMoreData();
        // The empty view is set before the data is cleared, so the cleared list shows this layout.
        baseListAdapter.setEmptyView(emptyLayoutRes);
        AdapterExtKt.clearData(baseListAdapter);
    }

    public static final void showEmptyView(SmartRefreshLayout layout, BaseQuickAdapter<?, ?> baseListAdapter, int emptyLayoutRes) {
        resetAdapter(layout, baseListAdapter, emptyLayoutRes);
    }
}
