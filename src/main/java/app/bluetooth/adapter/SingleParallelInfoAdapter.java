/*
 * Binds inverter entries of a parallel system into rows showing id, serial and, when allowed, PV
 * power, using a default-text helper for each field. A null showPv flag counts as show, so only an
 * explicit false hides the PV line.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.SingleParallelInfo;

import app.recycler.ext.AdapterExtKt;

public final class SingleParallelInfoAdapter extends BaseQuickAdapter<SingleParallelInfo, BaseViewHolder> {

    public SingleParallelInfoAdapter() {
        super(R.layout.item_single_parallel_info);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SingleParallelInfo singleParallelInfo) {
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.inverter_id, singleParallelInfo.getId());
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.inverter_sn, singleParallelInfo.getSn());
        Boolean showPv = singleParallelInfo.getShowPv();
        if (showPv == null || showPv.booleanValue()) {
            // setGone with false makes the view visible again. This is needed because a recycled
            // holder may have it hidden.
            baseViewHolder.setGone(R.id.inverter_pv, false);
            AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.inverter_pv, singleParallelInfo.getPvPower());
            return;
        }
        baseViewHolder.setGone(R.id.inverter_pv, true);
    }
}
