/*
 * Supplies the list from InverterParamsKt2.settingsMenuParams() to PowerControlFragment's lazy
 * paramsList field.
 */
package app.bluetooth.ui;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt2;

public final class ParamListProvider extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final ParamListProvider INSTANCE = new ParamListProvider();

    @Override
    public final List<OBTParamInfo> invoke() {
        // This runs once per Lazy, so the fragment keeps the first list it receives.
        return InverterParamsKt2.settingsMenuParams();
    }

    public ParamListProvider() {
        super(0);
    }
}
