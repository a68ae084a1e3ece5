package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;

import m.f.a.a.a.r.a_2;

/**
 * Row with a fixed layout. The item's data is never read.
 */
public final class DischargeEmptyAdapter
        extends a_2<InverterControlSubInfo> {
    @Override
    public void e(BaseViewHolder helper, InverterControlSubInfo item) {
    }

    @Override
    public int l() {
        return 2;
    }

    @Override
    public int m() {
        return R.layout.item_discharge_empty;
    }
}
