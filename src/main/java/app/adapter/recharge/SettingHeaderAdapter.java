package app.adapter.recharge;

import butterknife.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import m.f.a.a.a.r.a_2;

/**
 * Header row that shows only the item's parameter title.
 */
public class SettingHeaderAdapter extends a_2<OBTParamInfo> {

    @Override
    public int l() {
        return 9;
    }

    @Override
    public int m() {
        return com.belsatra.R.layout.item_om_setting_header;
    }

    @Override
    public void e(BaseViewHolder helper, OBTParamInfo item) {
        // R.id.title resolves through the imported butterknife.R, while the layout uses the app's
        // R. The item must be non-null.
        helper.setText(R.id.title, item.getParamTitle());
    }
}
