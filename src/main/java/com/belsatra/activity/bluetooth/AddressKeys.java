/*
 * Supplies, through its shared INSTANCE, a new one-element list holding the address key, for a
 * lazily built field of BluetoothViewParallelSystemActivity.
 */
package com.belsatra.activity.bluetooth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AddressKeys extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final AddressKeys INSTANCE = new AddressKeys();

   @Override
   public final ArrayList<String> invoke() {
      return CollectionsKt.arrayListOf("parallel_physical_address_id");
   }

   public AddressKeys() {
      super(0);
   }
}
