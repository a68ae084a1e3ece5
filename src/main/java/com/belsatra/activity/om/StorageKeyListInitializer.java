/*
 * Factory for OmStorageActivity's lazy key list: each invoke returns a new mutable ArrayList
 * holding only energy_storage_mode, so every activity instance gets its own list.
 */
package com.belsatra.activity.om;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageKeyListInitializer extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final StorageKeyListInitializer INSTANCE = new StorageKeyListInitializer();

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf(new String[]{"energy_storage_mode"});
    }

    public StorageKeyListInitializer() {
        super(0);
    }
}
