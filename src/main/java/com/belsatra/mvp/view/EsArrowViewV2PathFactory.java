/*
 * Returns a new empty Path on each invoke, serving as the lazy initializer so every EsArrowViewV2
 * gets its own Path object.
 */
package com.belsatra.mvp.view;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EsArrowViewV2PathFactory extends Lambda<Path> implements Function0<Path> {
    public static final EsArrowViewV2PathFactory INSTANCE = new EsArrowViewV2PathFactory();

    @Override
    public final Path invoke() {
        return new Path();
    }

    public EsArrowViewV2PathFactory() {
        super(0);
    }
}
