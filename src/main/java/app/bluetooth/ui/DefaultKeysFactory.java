/*
 * Kotlin zero-argument lambda, used as a singleton with LazyKt.lazy, that builds the list of
 * status keys each "5000" request ends with.
 */
package app.bluetooth.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DefaultKeysFactory extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final DefaultKeysFactory INSTANCE = new DefaultKeysFactory();

    public DefaultKeysFactory() {
        super(0);
    }

    @Override
    public final ArrayList<String> invoke() {
        // There are nine keys, and handlePvData has a case for each of them.
        String[] strArr = {"inverter_sn", "pv_channel_num", "alarm_information", "ac_voltage_a", "ac_voltage_b", "ac_voltage_c", "ac_current_a", "ac_current_b", "ac_current_c"};
        return CollectionsKt.arrayListOf(strArr);
    }
}
