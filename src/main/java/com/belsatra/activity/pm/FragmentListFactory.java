/*
 * Lazy initializer that gives ParallelMachineMainActivity an empty list, which its initListeners
 * later fills with tab fragments.
 */
package com.belsatra.activity.pm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseFragment;

public final class FragmentListFactory extends Lambda<List<BaseFragment>> implements Function0<List<BaseFragment>> {
   public static final FragmentListFactory INSTANCE = new FragmentListFactory();

   public FragmentListFactory() {
      super(0);
   }

   @Override
   public final List<BaseFragment> invoke() {
      // The list must be mutable because the activity calls add on it.
      return new ArrayList<>();
   }
}
