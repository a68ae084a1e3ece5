package app.recycler.ext;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import h0.z.c.Intrinsics;

import m.f.a.a.a.l_2;

@h0.i_2
public final class RefreshExtKt {
    /**
     * Installs emptyLayoutRes and then empties the list. The clearing step does nothing when the
     * list is already empty.
     */
    public static final void resetAdapter(SmartRefreshLayout layout, l_2<?, ?> baseListAdapter, int emptyLayoutRes) {
        Intrinsics.h(layout, "<this>");
        Intrinsics.h(baseListAdapter, "adapter");
        layout.C();
        baseListAdapter.p0(emptyLayoutRes);
        AdapterExtKt.clearData(baseListAdapter);
    }
}
