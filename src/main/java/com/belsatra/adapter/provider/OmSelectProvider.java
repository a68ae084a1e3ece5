/*
 * Renders a selectable parameter row that shows its select title and value, using the no-data
 * string for either one when it is empty. Tapping the row opens the bluetooth selection screen
 * with the item.
 */
package com.belsatra.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

public class OmSelectProvider extends BaseItemProvider<OBTParamInfo> {

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        if (!TextUtils.isEmpty(item.getSelectTitle())) {
            helper.setText(R.id.title, item.getSelectTitle());
        } else {
            helper.setText(R.id.title, context.getString(R.string.tv_no_data));
        }
        String data = item.getParamValue();
        if (!TextUtils.isEmpty(data)) {
            helper.setText(R.id.value, data);
        } else {
            helper.setText(R.id.value, context.getString(R.string.tv_no_data));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // Unlike the input row, no adjustable check is made before the screen opens.
        Intent intent = new Intent(context, BluetoothSelectActivity.class);
        intent.putExtra("key_select_model", data);
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType() {
        // View type 10 must equal the paramType of items meant for this row.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_setting_select_item;
    }
}
