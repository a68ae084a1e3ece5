/*
 * Returns the battery BMS parameter list from InverterParamsKt. The battery fragment holds it
 * lazily and uses it both as the adapter's rows and as the source of its report keys.
 */
package app.zenvora;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class ParamInfoSupplier extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final ParamInfoSupplier INSTANCE = new ParamInfoSupplier();

    public ParamInfoSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<OBTParamInfo> invoke() {
        return InverterParamsKt.getBatteryBmsParams();
    }
}
