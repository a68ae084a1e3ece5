/*
 * Returns a new empty ArrayList each time it is invoked; NormalEnergyStorageMainActivity uses the
 * shared INSTANCE to lazily create its mutable fragment list.
 */
package com.belsatra.activity.es;

import app.base2.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentListFactory extends Lambda<List<BaseFragment>> implements Function0<List<BaseFragment>> {
    public static final FragmentListFactory INSTANCE = new FragmentListFactory();

    public FragmentListFactory() {
        super(0);
    }

    @Override
    public final List<BaseFragment> invoke() {
        return new ArrayList<>();
    }
}
