/*
 * Renders an input-type parameter row and, on tap, opens the bluetooth input-setting screen with
 * the whole item passed as an extra. The title is paramTitle, or, when that is empty, a string
 * resource named by the parameter key. Rows flagged as not adjustable are drawn in grey, and
 * tapping them shows a toast instead of opening the screen.
 */
package com.belsatra.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.ToastUtil;

public class OmInputProvider extends BaseItemProvider<OBTParamInfo> {

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        if (TextUtils.isEmpty(item.getParamTitle())) {
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(R.id.title, item.getParamTitle());
        }
        Boolean adjustable = item.getAdjustable();
        // Only an explicit false counts as not adjustable. A null flag is treated as adjustable,
        // the same as in onClick.
        if (adjustable != null && !adjustable) {
            helper.setTextColorRes(R.id.title, R.color.gray_99_color);
        } else {
            helper.setTextColorRes(R.id.title, R.color.gray_33_color);
        }
        String selectTitle = item.getSelectTitle();
        // When the select title equals either of these two power-setting strings, the value column
        // is left blank instead of showing the value or the no-data text.
        if (context.getString(R.string.active_power_setting_with_restart_self).equals(selectTitle)
                || context.getString(R.string.reactive_power_setting_with_restart_self).equals(selectTitle)) {
            helper.setText(R.id.value, "");
        } else {
            String data = item.getParamValue();
            if (!TextUtils.isEmpty(data)) {
                helper.setText(R.id.value, data);
            } else {
                helper.setText(R.id.value, context.getString(R.string.tv_no_data));
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        Boolean adjustable = data.getAdjustable();
        // Same test as in convert, so a greyed row never opens the setting screen.
        if (adjustable != null && !adjustable) {
            ToastUtil.showToast(context.getString(R.string.om_parameters_not_adjustable));
            return;
        }
        Intent intent = new Intent(getContext(), BluetoothInputSettingActivity.class);
        // Passing the item as an extra requires OBTParamInfo to be Serializable or Parcelable.
        intent.putExtra("key_select_model", data);
        getContext().startActivity(intent);
    }

    @Override
    public int getItemViewType() {
        // View type 2 must equal the paramType of items meant for this row.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_input_item;
    }
}
