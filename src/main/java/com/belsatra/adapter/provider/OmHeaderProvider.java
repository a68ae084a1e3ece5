/*
 * Draws a section header row that shows the item's paramTitle, for items whose paramType is 9.
 */
package com.belsatra.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

public class OmHeaderProvider extends BaseItemProvider<OBTParamInfo> {

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        helper.setText(R.id.title, item.getParamTitle());
    }

    @Override
    public int getItemViewType() {
        // Must equal the paramType of header items.
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_setting_header_item;
    }
}
