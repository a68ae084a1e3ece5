/*
 * Builds the one-key list that PmAlarmActivity holds lazily and sends when it requests alarm data.
 */
package com.belsatra.activity.pm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AlarmKeyListFactory extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
   public static final AlarmKeyListFactory INSTANCE = new AlarmKeyListFactory();

   public AlarmKeyListFactory() {
      super(0);
   }

   @Override
   public final ArrayList<String> invoke() {
      // Each call makes a new mutable list holding only the key alarm_information.
      return CollectionsKt.arrayListOf(new String[]{"alarm_information"});
   }
}
