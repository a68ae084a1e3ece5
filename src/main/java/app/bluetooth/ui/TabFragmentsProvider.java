package app.bluetooth.ui;

import e.d0.ViewBinding;

import h0.u.CollectionsKt;
import h0.z.b.Function0;
import h0.z.c.Lambda;

import java.util.ArrayList;

import app.base2.BindingFragment;

/**
 * The order must match the tab titles in AlarmPagerFragment.setupTabs: current alarms at position
 * 0, history at position 1.
 */
public final class TabFragmentsProvider extends Lambda implements Function0<ArrayList<BindingFragment<? extends ViewBinding>>> {
    public static final TabFragmentsProvider INSTANCE = new TabFragmentsProvider();

    @Override
    public final ArrayList<BindingFragment<? extends ViewBinding>> invoke() {
        // Both child pages are built once, when the lazy list is first read, and then reused.
        return CollectionsKt.arrayListOf(new BindingFragment[]{ZenvoRaFragment.factory.create(), HistoryAlarmFragment.Companion.create()});
    }

    public TabFragmentsProvider() {
        super(0);
    }
}
