package app.adapter.recharge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import m.f.a.a.a.r.a_2;

/**
 * These are display-only rows with a title and a value. There is no tap action or lock colouring.
 */
public final class ShowInfoAdapter extends a_2<OBTParamInfo> {

    @Override
    public int l() {
        return 13;
    }

    @Override
    public int m() {
        return R.layout.item_om_show_info;
    }

    @Override
    public void e(BaseViewHolder helper, OBTParamInfo item) {
        CommonHorizontalLinearLayout commonHorizontalLinearLayout = (CommonHorizontalLinearLayout) helper.getView(R.id.infoLayout);
        commonHorizontalLinearLayout.setLeftText(item.getParamTitle());
        String paramValue = item.getParamValue();
        String rightText;
        // A null or empty value is shown as "--".
        if(paramValue == null || paramValue.length() == 0) {
            rightText = "--";
        }
        else {
            rightText = item.getParamValue();
        }
        commonHorizontalLinearLayout.setOriginalRightText(rightText);
    }
}
