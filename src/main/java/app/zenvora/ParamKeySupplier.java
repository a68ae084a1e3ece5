/*
 * Builds a new mutable list holding only the operating battery model key. The battery fragment
 * creates it lazily and sends it in its "4010" request.
 */
package app.zenvora;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ParamKeySupplier extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final ParamKeySupplier INSTANCE = new ParamKeySupplier();

    public ParamKeySupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf(new String[]{"current_operating_battery_model"});
    }
}
