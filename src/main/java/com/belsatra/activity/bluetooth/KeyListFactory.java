/*
 * Supplies the lazy initializer for the AFCI screen's poll key list. The list holds only
 * inverter_initial_setting_state and is built once, on first access, through the Lazy that uses
 * it.
 */
package com.belsatra.activity.bluetooth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class KeyListFactory extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final KeyListFactory instance = new KeyListFactory();

    public KeyListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf("inverter_initial_setting_state");
    }
}
