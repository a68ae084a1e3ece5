/*
 * Supplies a new, empty, mutable list of BaseFragment as a Kotlin no-argument lambda, for use as a
 * lazy initializer.
 */
package com.belsatra.activity.ogbt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseFragment;

/** Lazily creates the empty fragment list of {@link OffGridBluetoothMainActivity}. */
public final class FragmentListInit extends Lambda<List<BaseFragment>> implements Function0<List<BaseFragment>> {
   public static final FragmentListInit INSTANCE = new FragmentListInit();

   @Override
   public final List<BaseFragment> invoke() {
      return new ArrayList<>();
   }

   public FragmentListInit() {
      // Arity 0 matches the Function0 interface.
      super(0);
   }
}
