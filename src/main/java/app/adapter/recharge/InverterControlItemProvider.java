/*
 * Shows one inverter-control setting row by its name and, when tapped, opens the discharge-time
 * control screen. Two callbacks store the device key and the loaded inverter detail in fields, and
 * onClick reads them later. A tap before the detail arrives therefore passes empty strings for the
 * collector id, tag and serial.
 */
package app.adapter.recharge;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import app.model.SettingType;
import app.recycler.ext.TextViewExtKt;
import app.mvp.callback.InverterCallback;
import app.util.InverterControlNavigator;

/**
 * @Description：逆变器控制，点击item跳转相应页面进行控制
 */
public final class InverterControlItemProvider extends BaseItemProvider<InverterControlSubInfo> implements InverterCallback<InverterControlSubInfo> {
    /**
     * Last detail delivered to onDetailLoaded; null until that callback runs.
     */
    public InverterDetail detail;
    /**
     * Set only by onError and passed to the control screen unchanged, so it is null if that
     * callback has not run.
     */
    public String deviceKey;

    @Override
    public void onError(String deviceKey) {
        this.deviceKey = deviceKey;
    }


    @Override
    public void onDetailLoaded(InverterDetail detail) {
        this.detail = detail;
    }

    @Override
    public int getItemViewType() {
        // Rows whose view type equals the discharge-time setting code are bound by this provider.
        return SettingType.DISCHARGE_TIME_SETTING.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inverter_control_common;
    }

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        // Only the left label of the common row layout is filled, with the item's name.
        CommonHorizontalLinearLayout layout = (CommonHorizontalLinearLayout) helper.getView(R.id.item_layout);
        TextView textView = layout.getLeftView();
        TextViewExtKt.setTextOrNoData(textView, item.getName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // missing detail values are passed on as empty strings
        String collectorId = detail != null ? detail.getCollectorId() : null;
        String tag = detail != null ? detail.getTag() : null;
        String sn = detail != null ? detail.getSn() : null;
        InverterControlNavigator.openEsDischargeTime(
                getContext(),
                deviceKey,
                collectorId == null ? "" : collectorId,
                data,
                tag == null ? "" : tag,
                sn == null ? "" : sn
        );
    }
}
