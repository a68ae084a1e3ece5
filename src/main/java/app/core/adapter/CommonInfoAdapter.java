/*
 * Binds each CommonInfo to one labelled row: the name on the left, a value text on the right and
 * an arrow when the row has details.
 */
package app.core.adapter;

import com.belsatra.R;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of a name and its value with unit, in the same row layout as the parameter lists
 * (item_om_show_info). A row that leads to details shows an arrow.
 */
public class CommonInfoAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {

    public CommonInfoAdapter() {
        super(R.layout.item_om_show_info);
    }

    /**
     * Replaces all rows.
     */
    public void setData(List<CommonInfo> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonInfo item) {
        // The row layout must hold a CommonHorizontalLinearLayout with the id infoLayout.
        CommonHorizontalLinearLayout layout = helper.getView(R.id.infoLayout);
        layout.setLeftText(item.getName());
        String value = item.getValue();
        // An empty value shows "" on a detail row, where the arrow fills the right side, and "--"
        // on any other row. The unit is added only to a real value: "230" with unit "V" shows "230
        // V", and a missing value never shows a bare unit.
        if (value == null || value.length() == 0) {
            value = item.getShowDetail() ? "" : "--";
        } else if (item.getUnit() != null && item.getUnit().length() > 0) {
            value = value + " " + item.getUnit();
        }
        layout.setOriginalRightText(value);
        layout.setShowRightArrow(item.getShowDetail());
    }
}
