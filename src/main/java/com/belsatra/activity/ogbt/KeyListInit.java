/*
 * Supplies, as a Kotlin no-argument lambda, a mutable list holding the single key
 * current_status_of_the_inverter, for use as a lazy initializer.
 */
package com.belsatra.activity.ogbt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/** Lazily creates the key list queried by {@link OgbtAlarmActivity}. */
public final class KeyListInit extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final KeyListInit INSTANCE = new KeyListInit();

   @Override
   public final ArrayList<String> invoke() {
      // Builds a new list on each call.
      return CollectionsKt.arrayListOf(new String[]{"current_status_of_the_inverter"});
   }

   public KeyListInit() {
      super(0);
   }
}
