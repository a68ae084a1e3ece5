/*
 * Lists devices waiting for a firmware update. Each row has a device line with a label and serial,
 * then current and target version lines. Each version line is built as label plus version plus an
 * optional sub-version.
 */
package app.update.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.collector.WaitDeviceUpdateBean;

import app.recycler.ext.ContextExtKt;

public final class WaitUpdateDeviceAdapter extends BaseQuickAdapter<WaitDeviceUpdateBean, BaseViewHolder> {

    public WaitUpdateDeviceAdapter() {
        super(R.layout.wait_update_device_item_view);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(BaseViewHolder baseViewHolder, WaitDeviceUpdateBean waitDeviceUpdateBean) {
        String str;
        TextView textView = baseViewHolder.getView(R.id.device_type);
        Integer deviceType = waitDeviceUpdateBean.getDeviceType();
        boolean hasNewSub = false;
        // Device type 0 shows the collector serial, and types 1 and 2 show the inverter serial.
        // Null or any other type leaves the device text unchanged.
        if (deviceType != null && deviceType.intValue() == 0) {
            textView.setText(ContextExtKt.getString2(R.string.collector_update_sn) + waitDeviceUpdateBean.getCollectorSn());
        } else if (deviceType == null || deviceType.intValue() != 1) {
            if (deviceType != null && deviceType.intValue() == 2) {
                textView.setText(ContextExtKt.getString2(R.string.inverter_update_sn) + waitDeviceUpdateBean.getInverterSn());
            }
        } else {
            textView.setText(ContextExtKt.getString2(R.string.inverter_update_sn) + waitDeviceUpdateBean.getInverterSn());
        }
        TextView textView2 = baseViewHolder.getView(R.id.current_ver);
        // An empty sub-version adds nothing. For example, old version "V1.2" with sub "-03" shows
        // the current version label followed by "V1.2-03".
        if (TextUtils.isEmpty(waitDeviceUpdateBean.getVersionNumOldSub())) {
            str = "";
        } else {
            str = String.valueOf(waitDeviceUpdateBean.getVersionNumOldSub());
        }
        textView2.setText(ContextExtKt.getString2(R.string.current_version) + waitDeviceUpdateBean.getVersionNumOld() + str);
        TextView textView3 = baseViewHolder.getView(R.id.update_ver);
        // The target version follows the same rule: its sub-version is appended only when
        // non-empty.
        if (!TextUtils.isEmpty(waitDeviceUpdateBean.getVersionNumNewSub())) {
            hasNewSub = true;
        }
        textView3.setText(ContextExtKt.getString2(R.string.update_version_device) + waitDeviceUpdateBean.getVersionNumNew() + (hasNewSub ? String.valueOf(waitDeviceUpdateBean.getVersionNumNewSub()) : ""));
    }
}
