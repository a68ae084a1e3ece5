package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import m.f.a.a.a.r.a_2;

/**
 * Separator row. Its item is ignored and nothing is bound.
 */
public final class GrayLineAdapter
        extends a_2<OBTParamInfo> {
    @Override
    public void e(BaseViewHolder helper, OBTParamInfo item) {
    }

    @Override
    public int l() {
        return 14;
    }

    @Override
    public int m() {
        return R.layout.item_om_gray_line;
    }
}
