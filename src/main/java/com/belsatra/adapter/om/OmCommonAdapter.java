/*
 * Shows each OBTParamInfo as a two-column row: the left label is a string resource looked up by
 * the item's parameter key, and the right column shows the item's value.
 */
package com.belsatra.adapter.om;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;

public class OmCommonAdapter extends BaseQuickAdapter<OBTParamInfo, BaseViewHolder> {

    public OmCommonAdapter() {
        super(R.layout.list_om_common_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OBTParamInfo item) {
        helper.setText(R.id.left, AppHelper.getStringByName(getContext(), item.getParamKey()));
        String data = item.getParamValue();
        // A null or empty value shows the tv_no_data string instead, so a row with no value still
        // shows a placeholder.
        helper.setText(R.id.right,TextUtils.isEmpty(data) ? getContext().getString(R.string.tv_no_data) : data);
    }
}
