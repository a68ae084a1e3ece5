/*
 * Orders BlueInfo items by address using Kotlin's null-safe compareValues, so history replies line
 * up with chart positions before they are plotted.
 */
package com.belsatra.activity.es;

import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AddressComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BlueInfo) first).getAddress(), ((BlueInfo) second).getAddress());
    }
}
