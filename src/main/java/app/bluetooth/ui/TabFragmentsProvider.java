/*
 * Builds the list of alarm tab pages used by AlarmPagerFragment's lazy field, with one instance
 * per page.
 */
package app.bluetooth.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.base2.BindingFragment;

public final class TabFragmentsProvider extends Lambda<ArrayList<BindingFragment<? extends ViewBinding>>> implements Function0<ArrayList<BindingFragment<? extends ViewBinding>>> {
    public static final TabFragmentsProvider INSTANCE = new TabFragmentsProvider();

    @Override
    public final ArrayList<BindingFragment<? extends ViewBinding>> invoke() {
        // This order fixes the tab positions: index 0 pairs with the current-alarm title and index
        // 1 with the history-alarm title in setupTabs.
        return CollectionsKt.arrayListOf(new BindingFragment[]{ZenvoRaFragment.factory.newInstance(), HistoryAlarmFragment.Companion.newInstance()});
    }

    public TabFragmentsProvider() {
        super(0);
    }
}
