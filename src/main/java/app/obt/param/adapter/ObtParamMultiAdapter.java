/*
 * Builds a multi-type list of parameter rows by registering one item provider per row kind and
 * routing each item to a provider by the number its getParamType returns. The switch provider is
 * also kept in a field, so setKeyword can reach it after construction.
 */
package app.obt.param.adapter;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import app.adapter.recharge.InputParamAdapter;
import app.adapter.recharge.SendSettingAdapter;
import app.adapter.recharge.SendWithValueAdapter;
import app.adapter.recharge.ShowInfoAdapter;
import app.adapter.recharge.SwitchParamAdapter;
import app.adapter.recharge.TimeParamAdapter;
import app.adapter.recharge.TimeValueAdapter;
import app.adapter.recharge.BluetoothParamAdapter;
import app.adapter.recharge.ParamInfoAdapter;
import app.adapter.recharge.GrayLineAdapter;
import app.adapter.recharge.SettingHeaderAdapter;
import app.adapter.recharge.SystemTimeParamAdapter;
import app.adapter.recharge.BluetoothSelectAdapter;

public class ObtParamMultiAdapter extends BaseProviderMultiAdapter<OBTParamInfo> {
    public ObtParamMultiAdapter() {
        addItemProvider(new InputParamAdapter());
        addItemProvider(new SettingHeaderAdapter());
        // Stored before registration, so the instance that renders switch rows is the same one
        // setKeyword updates.
        keywordProvider = new SwitchParamAdapter();
        addItemProvider(keywordProvider);
        addItemProvider(new TimeValueAdapter());
        addItemProvider(new BluetoothSelectAdapter());
        addItemProvider(new SendSettingAdapter());
        addItemProvider(new BluetoothParamAdapter());
        addItemProvider(new TimeParamAdapter());
        addItemProvider(new ShowInfoAdapter());
        addItemProvider(new SystemTimeParamAdapter());
        addItemProvider(new GrayLineAdapter());
        addItemProvider(new ParamInfoAdapter());
        addItemProvider(new SendWithValueAdapter());
    }

    @Override
    public int getItemType(List<? extends OBTParamInfo> list, int i) {
        return list.get(i).getParamType();
    }

    public final SwitchParamAdapter keywordProvider;

    /**
     * Forwards the string to the switch provider only; no other provider receives it.
     */
    public void setKeyword(String str) {
        keywordProvider.setSource(str);
    }
}
