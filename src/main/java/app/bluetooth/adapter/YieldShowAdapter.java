/*
 * Fills each yield row's horizontal layout with a name on the left and a value on the right. A kWh
 * unit is appended to every value except the one in the first position.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class YieldShowAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {

    public YieldShowAdapter() {
        super(R.layout.item_yield_show);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CommonInfo commonInfo) {
        CommonHorizontalLinearLayout commonHorizontalLinearLayout = (CommonHorizontalLinearLayout) baseViewHolder.getView(R.id.yieldLayout);
        String name = commonInfo.getName();
        String value = commonInfo.getValue();
        boolean hasName = true;
        if (name == null || name.length() == 0) {
            hasName = false;
        }
        // A null or empty name or value leaves that side's text as it already was on the view.
        if (hasName) {
            commonHorizontalLinearLayout.setLeftText(name);
        }
        boolean hasValue = false;
        if (!(value == null || value.length() == 0)) {
            hasValue = true;
        }
        if (hasValue) {
            // Position 0 keeps its raw value; for example, "12.5" at position 3 becomes "12.5
            // kWh". The check uses layout position, so it depends on where the row sits rather
            // than on the item.
            if (baseViewHolder.getLayoutPosition() != 0) {
                value = value + " kWh";
            }
            commonHorizontalLinearLayout.setRightText(value);
        }
    }
}
