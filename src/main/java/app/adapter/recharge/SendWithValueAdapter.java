/*
 * Shows a parameter title and its current value in a horizontal info row and, on a tap, clears an
 * arc-fault counter without any confirmation dialog. onClick checks the connection and the
 * parallel lock, then picks one of two clear methods by device type. Each method acts only when
 * the row's key matches its own expected key, and then writes one counter key with a fixed page
 * name through writeKeysAlt.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import app.inverter.params.BleConnectionManager;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.util.AppHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class SendWithValueAdapter extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_send_with_value;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        if(!BleConnectionManager.isConnected(true)) {
            return;
        }
        if(BluetoothParamsKt.checkParallelLocked(data.isLocked())) {
            return;
        }
        // Default devices expect arc_fault_manual_reset and other devices expect
        // clear_afci_failure; a row with any other key does nothing when tapped.
        if(DeviceSupportKt.isDefaultDevice$default(null, 1, (Object) null)) {
            clearArcFault(data);
        }
        else {
            clearAfciFailure(data);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        CommonHorizontalLinearLayout commonHorizontalLinearLayout = (CommonHorizontalLinearLayout) helper.getView(R.id.infoLayout);
        commonHorizontalLinearLayout.setLeftText(item.getParamTitle());
        String paramValue = item.getParamValue();
        String rightText;
        // A null or empty value shows "--" instead of a blank right side.
        if(paramValue == null || paramValue.length() == 0) {
            rightText = "--";
        }
        else {
            rightText = item.getParamValue();
        }
        commonHorizontalLinearLayout.setOriginalRightText(rightText);
        // Only the left title changes color with the lock state; the value text keeps its own
        // color.
        commonHorizontalLinearLayout.setLeftTextColor(AppHelper.getColor(item.isLocked()?R.color.gray_99_color:R.color.gray_33_color));
    }

    public final void clearAfciFailure(OBTParamInfo data) {
        if(Intrinsics.areEqual(data.getParamKey(), "clear_afci_failure")) {
            BluetoothCommandKt.writeKeysAlt(CollectionsKt.arrayListOf(new String[] {"afci_arc_failures_number"}), "4093", true);
        }
    }

    public final void clearArcFault(OBTParamInfo data) {
        if(Intrinsics.areEqual(data.getParamKey(), "arc_fault_manual_reset")) {
            BluetoothCommandKt.writeKeysAlt(CollectionsKt.arrayListOf(new String[] {"afci_failure_number"}), "5042", true);
        }
    }
}
