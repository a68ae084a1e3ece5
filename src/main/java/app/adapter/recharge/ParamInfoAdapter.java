/*
 * Binds the read-only info rows of view type 15. Each row shows the title on the left, the value
 * on the right (or "--" when it is empty), and an optional arrow. Tapping a row acts only when its
 * setting type is 123, which opens the auto-refresh screen; every other type does nothing.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.inverter.params.BluetoothParamsKt;

public final class ParamInfoAdapter extends BaseItemProvider<OBTParamInfo> {
    @Override
    public int getItemViewType() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_show_info;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OBTParamInfo item) {
        CommonHorizontalLinearLayout commonHorizontalLinearLayout = (CommonHorizontalLinearLayout) baseViewHolder.getView(R.id.infoLayout);
        commonHorizontalLinearLayout.setLeftText(item.getParamTitle());
        CharSequence paramValue = item.getParamValue();
        // A null or empty value is shown as "--"; for example, "" displays "--", while "12"
        // displays unchanged.
        String str = (paramValue == null || paramValue.length() == 0) ? "--" : item.getParamValue();
        commonHorizontalLinearLayout.setOriginalRightText(str);
        // The arrow is only a visual hint; it does not decide whether onClick reacts.
        commonHorizontalLinearLayout.setShowRightArrow(item.getShowRightArrow());
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, OBTParamInfo data, int position) {
        Integer settingType = data.getSettingType();
        // The null check comes before unboxing, so rows without a setting type do nothing when
        // tapped.
        if (settingType != null && settingType.intValue() == 123) {
            BluetoothParamsKt.startActivityOf(getContext(), AutoRefreshActivity.class);
        }
    }
}
