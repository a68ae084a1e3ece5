/*
 * Renders a setting row that leads to a nested inverter-control screen. Its view type is fixed to
 * the SettingType.NEXT code, not passed in. A tap forwards the stored detail and id, plus the
 * row's id, name and buttonShow flag, to InverterControlKt.startInverterControl. onDetailLoaded
 * and onError fill those stored fields beforehand.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import app.recycler.ext.TextViewExtKt;
import app.mvp.callback.InverterCallback;
import app.util.InverterControlKt;
import app.model.SettingType;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class InverterControlNextProvider extends BaseItemProvider<InverterControlSubInfo>
        implements InverterCallback<InverterControlSubInfo> {

    public InverterDetail inverterDetail;
    public String inverterId;

    @Override
    public void onError(String inverterId) {
        this.inverterId = inverterId;
    }

    @Override
    public void onDetailLoaded(InverterDetail inverterDetail) {
        this.inverterDetail = inverterDetail;
    }

    @Override
    public int getItemViewType() {
        // Unlike the other providers, this one takes no type argument, so one instance covers
        // every NEXT row.
        return SettingType.NEXT.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inverter_control_common;
    }

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        CommonHorizontalLinearLayout commonLayout = helper.getView(R.id.item_layout);
        TextViewExtKt.setTextOrNoData(commonLayout.getLeftView(), item.getName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // inverterDetail is passed as is, so it is null when no detail has arrived yet.
        InverterControlKt.startInverterControl(
                getContext(),
                inverterDetail,
                inverterId,
                data.getId(),
                data.getName(),
                data.buttonShow()
        );
    }
}
