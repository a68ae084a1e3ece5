/*
 * Supplies, as a lazy initializer, the key list from InverterParamsKt.getRemapPvKeys. The home
 * fragment passes the INSTANCE singleton to LazyKt.lazy for its per-inverter requests.
 */
package app.zenvora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class DefaultCommandListProvider extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final DefaultCommandListProvider INSTANCE = new DefaultCommandListProvider();

    public DefaultCommandListProvider() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return InverterParamsKt.getRemapPvKeys();
    }
}
