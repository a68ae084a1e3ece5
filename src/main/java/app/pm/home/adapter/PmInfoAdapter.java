package app.pm.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import h0.i_2;
import h0.z.c.k_2;

import m.f.a.a.a.l_2;

import app.recycler.ext.AdapterExtKt;
import app.inverter.params.BluetoothParamUtils;

@i_2
public final class PmInfoAdapter extends l_2<OBTParamInfo, BaseViewHolder> {
    public PmInfoAdapter() {
        super(R.layout.item_pm_home_info, null, 2, null);
    }

    @Override
    public void v(BaseViewHolder baseViewHolder, OBTParamInfo item) {
        k_2.h(baseViewHolder, "holder");
        k_2.h(item, "item");
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.name, item.getParamTitle());
        // The unit has its own view, so the value goes through stripUnit with the same unit to
        // avoid showing it twice.
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.value, BluetoothParamUtils.stripUnit(item.getParamValue(), item.getUnit()));
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.unit, item.getUnit());
    }
}
