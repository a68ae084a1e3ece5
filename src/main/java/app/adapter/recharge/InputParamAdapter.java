/*
 * Renders editable OBTParamInfo parameters as label and value rows, and tapping a row opens
 * BluetoothInputSettingActivity to edit it. For the over_discharge_soc key, device-support checks
 * choose between two string resources for the label. Other items use their own title, or a string
 * resource named by the param key when the title is blank. convert greys the label of locked or
 * non-adjustable items, and onClick refuses them, showing a toast in the non-adjustable case.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.util.AppHelper;
import app.util.ToastUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class InputParamAdapter extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_input;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        CommonHorizontalLinearLayout commonHorizontal  = helper.getView(R.id.infoLayout);
        // For this key the chosen label is also stored on the item with setSelectTitle, and that
        // same item is what onClick later passes to the editing activity. If neither support check
        // passes, the left text is not set here at all.
        if (Intrinsics.areEqual("over_discharge_soc", item.getParamKey())) {
            if (DeviceSupportKt.isOverDischargeSupported(null, 1, null) || DeviceSupportKt.isLegacyOverDischarge(null, 1, null)) {
                item.setSelectTitle(getContext().getString(R.string.over_discharge_soc));
                commonHorizontal.setLeftText(getContext().getString(R.string.over_discharge_soc));
            } else if (DeviceSupportKt.isBatteryMinSocSupported(null, 1, null)) {
                item.setSelectTitle(getContext().getString(R.string.battery_min_soc));
                commonHorizontal.setLeftText(getContext().getString(R.string.battery_min_soc));
            }
        } else if ((item.getParamTitle() == null) || item.getParamTitle().length() == 0) {
            // A null or empty title falls back to the string resource whose name is the param key.
            commonHorizontal.setLeftText(AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            commonHorizontal.setLeftText(item.getParamTitle());
        }

        Boolean adjustable = item.getAdjustable();
        // The label is dark only when the item is unlocked and adjustable is null or true. For
        // example, an unlocked item with adjustable false gets gray_99.
        commonHorizontal.setLeftTextColor(AppHelper.getColor(!item.isLocked() && (adjustable == null || adjustable) ? R.color.gray_33_color : R.color.gray_99_color));
        commonHorizontal.setOriginalRightText(item.getParamValue());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        Boolean adjustable = data.getAdjustable();
        // The lock check runs first, so an item that is both locked and non-adjustable never shows
        // the not-adjustable toast.
        if(BluetoothParamsKt.checkParallelLocked(data.isLocked())){
            return;
        }
        // A null adjustable counts as adjustable, the same rule convert uses for the label colour.
        if (adjustable != null && !adjustable) {
            // An item-specific tip takes precedence over the generic om_parameters_not_adjustable
            // message.
            if (!TextUtils.isEmpty(data.getNotAdjustableTip())) {
                ToastUtils.showToastText(data.getNotAdjustableTip());
            } else {
                ToastUtils.showToastText(getContext().getString(R.string.om_parameters_not_adjustable));
            }
            return;
        }
        Intent intent = new Intent(getContext(), BluetoothInputSettingActivity.class);
        intent.putExtra("key_select_model", data);
        getContext().startActivity(intent);
    }
}
