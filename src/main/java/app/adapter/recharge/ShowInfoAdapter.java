/*
 * Displays a read-only row for a parameter, with its title on the left and its value on the right,
 * and no click handling or lock coloring.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class ShowInfoAdapter extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        // Rows whose item type is 13 are routed to this provider.
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_show_info;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        CommonHorizontalLinearLayout commonHorizontalLinearLayout = (CommonHorizontalLinearLayout) helper.getView(R.id.infoLayout);
        commonHorizontalLinearLayout.setLeftText(item.getParamTitle());
        String paramValue = item.getParamValue();
        String rightText;
        // A null or empty value shows "--", the same rule SendWithValueAdapter uses.
        if(paramValue == null || paramValue.length() == 0) {
            rightText = "--";
        }
        else {
            rightText = item.getParamValue();
        }
        commonHorizontalLinearLayout.setOriginalRightText(rightText);
    }
}
