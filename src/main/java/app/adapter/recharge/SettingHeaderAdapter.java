/*
 * Renders view type 9 as a header row whose text is the parameter's title. The layout id comes
 * from the app's own R class, while the title view id comes from the imported butterknife.R.
 */
package app.adapter.recharge;

import butterknife.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class SettingHeaderAdapter extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return com.belsatra.R.layout.item_om_setting_header;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        helper.setText(R.id.title, item.getParamTitle());
    }
}
