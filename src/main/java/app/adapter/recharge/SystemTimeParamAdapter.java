/*
 * Renders read-only OBTParamInfo rows, showing "--" for a blank value. Only the row whose title
 * equals the inverter_time_setting string is interactive. That single title comparison decides
 * both whether convert shows the right arrow and whether onClick opens
 * BluetoothSystemTimeSettingActivity, so the two stay in step. Locked rows are greyed and do not
 * respond to taps.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.inverter.params.BluetoothParamsKt;
import app.recycler.ext.ContextExtKt;
import app.util.AppHelper;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class SystemTimeParamAdapter extends BaseItemProvider<OBTParamInfo> {


    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_show_info;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        CommonHorizontalLinearLayout commonHorizontal  = helper.getView(R.id.infoLayout);
        commonHorizontal.setLeftText(item.getParamTitle());
        CharSequence paramValue = item.getParamValue();
        // A blank value shows the fixed "--" rather than tv_no_data, and it goes through
        // setRightText instead of setOriginalRightText.
        commonHorizontal.setRightText(paramValue == null || paramValue.length() == 0 ? "--" : item.getParamValue());
        // Compares against the resolved string resource, so the arrow appears only when the title
        // equals that text exactly.
        commonHorizontal.setShowRightArrow(Intrinsics.areEqual(ContextExtKt.getString2(R.string.inverter_time_setting), item.getParamTitle()));
        commonHorizontal.setLeftTextColor(AppHelper.getColor(item.isLocked() ? R.color.gray_99_color : R.color.gray_33_color));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        // Locked rows stop here whatever their title.
        if(BluetoothParamsKt.checkParallelLocked(data.isLocked())){
            return;
        }
        if(!Intrinsics.areEqual(ContextExtKt.getString2(R.string.inverter_time_setting), data.getParamTitle()))
            return;
        // No item data is passed, so the activity starts without extras.
        BluetoothParamsKt.startActivityOf(getContext(), BluetoothSystemTimeSettingActivity.class);
    }
}
