/*
 * Returns a new empty Path on each invoke, serving as the lazy initializer so every EsArrowView
 * gets its own Path object.
 */
package com.belsatra.mvp.view;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EsArrowViewPathFactory extends Lambda<Path> implements Function0<Path> {
    public static final EsArrowViewPathFactory INSTANCE = new EsArrowViewPathFactory();

    @Override
    public final Path invoke() {
        return new Path();
    }

    public EsArrowViewPathFactory() {
        super(0);
    }
}
