/*
 * Supplies the list from InverterParamsKt.getDryContactParams as a no-argument function.
 * BluetoothSettingFragment hands it to lazy, so the list is fetched once per fragment and then
 * reused.
 */
package app.zenvora;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class ParamInfoListProvider extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final ParamInfoListProvider INSTANCE = new ParamInfoListProvider();

    @Override
    public final List<OBTParamInfo> invoke() {
        return InverterParamsKt.getDryContactParams();
    }

    public ParamInfoListProvider() {
        super(0);
    }
}
