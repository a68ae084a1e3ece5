/*
 * Supplies, when a Kotlin lazy first needs it, a new one-element ArrayList holding the meter
 * installation site key, which MeterInfoFragment requests after each grid reply.
 */
package app.zenvora;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SiteListSupplier extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final SiteListSupplier INSTANCE = new SiteListSupplier();

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf(new String[]{"meter_installation_site"});
    }

    public SiteListSupplier() {
        super(0);
    }
}
