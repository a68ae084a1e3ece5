package app.obt.param.adapter;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

import m.f.a.a.a.k_2;
import app.adapter.recharge.BlankAdapter;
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

public class ObtParamMultiAdapter extends k_2<OBTParamInfo> {
    public ObtParamMultiAdapter() {
        D0(new BlankAdapter());
        D0(new SettingHeaderAdapter());
        // The switch provider is kept in a field as well as passed on, so setKeyword can reach
        // that same instance later.
        keywordProvider = new SwitchParamAdapter();
        D0(keywordProvider);
        D0(new TimeValueAdapter());
        D0(new BluetoothSelectAdapter());
        D0(new SendSettingAdapter());
        D0(new BluetoothParamAdapter());
        D0(new TimeParamAdapter());
        D0(new ShowInfoAdapter());
        D0(new SystemTimeParamAdapter());
        D0(new GrayLineAdapter());
        D0(new ParamInfoAdapter());
        D0(new SendWithValueAdapter());
    }

    @Override
    public int L0(List<? extends OBTParamInfo> list, int i) {
        // The item's paramType is returned unchanged, with no mapping or range check.
        return list.get(i).getParamType();
    }

    public final SwitchParamAdapter keywordProvider;

    /**
     * Only the switch provider receives the keyword. None of the other providers is told about it.
     */
    public void setKeyword(String str) {
        keywordProvider.setSource(str);
    }
}
