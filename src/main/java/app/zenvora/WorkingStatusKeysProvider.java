/*
 * Builds a new mutable list holding only "working_status" on each invoke. BluetoothSettingFragment
 * uses it lazily as its query key list and may append further keys to it.
 */
package app.zenvora;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class WorkingStatusKeysProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final WorkingStatusKeysProvider INSTANCE = new WorkingStatusKeysProvider();

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf(new String[]{"working_status"});
    }

    public WorkingStatusKeysProvider() {
        super(0);
    }
}
