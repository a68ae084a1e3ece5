/*
 * Shows parameter rows as name, value and unit columns. The value is passed through
 * BluetoothParamUtils.stripUnit with the item's unit before display, and the unit gets its own
 * column.
 */
package app.pm.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.recycler.ext.AdapterExtKt;
import app.inverter.params.BluetoothParamUtils;

public final class PmInfoAdapter extends BaseQuickAdapter<OBTParamInfo, BaseViewHolder> {
    public PmInfoAdapter() {
        super(R.layout.item_pm_home_info);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OBTParamInfo item) {
        // These checks throw if the holder or the item is null, before any view is set.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.name, item.getParamTitle());
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.value, BluetoothParamUtils.stripUnit(item.getParamValue(), item.getUnit()));
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.unit, item.getUnit());
    }
}
