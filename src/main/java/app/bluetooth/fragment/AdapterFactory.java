/*
 * Supplies a no-argument Kotlin function that builds a new OmCommonAdapter on each call, used as a
 * lazy initializer through its shared INSTANCE.
 */
package app.bluetooth.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.OmCommonAdapter;

public final class AdapterFactory extends Lambda<OmCommonAdapter> implements Function0<OmCommonAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final OmCommonAdapter invoke() {
        return new OmCommonAdapter();
    }
}
