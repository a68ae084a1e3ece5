/*
 * Shows a single time value, or the no-data text when the value is empty. A tap passes the row's
 * value TextView, the item and the code "2015" to OmDataUtils.showTimePick.
 */
package com.belsatra.adapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.om.OmDataUtils;

public class OmTimeProvider extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_time_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        String title = item.getParamTitle();
        if(TextUtils.isEmpty(title)){
            String key = item.getParamKey();
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), key));
        }else{
            helper.setText(R.id.title, item.getParamTitle());
        }
        String paramValue = item.getParamValue();
        if(!TextUtils.isEmpty(paramValue)){
            helper.setText(R.id.value, paramValue);
        }else{
            helper.setText(R.id.value, context.getString(R.string.tv_no_data));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // The layout is shared with OmTimePeriodProvider, so R.id.value here is the same value
        // text that convert fills.
        OmDataUtils.showTimePick(context, (TextView) helper.getView(R.id.value), data, "2015");
    }
}
