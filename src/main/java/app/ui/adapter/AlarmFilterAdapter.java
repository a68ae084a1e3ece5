/*
 * Shows alarm filter entries as chips: each entry's name is drawn in orange on a highlighted
 * background when it is selected, and in gray on a plain background otherwise.
 */
package app.ui.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.AlarmFilterInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AppHelper;

public final class AlarmFilterAdapter extends BaseQuickAdapter<AlarmFilterInfo, BaseViewHolder> {

    public AlarmFilterAdapter() {
        super(R.layout.item_alarm_filter);
    }

    @Override
    public void convert(BaseViewHolder holder, AlarmFilterInfo item) {
        AppCompatTextView name = holder.getView(R.id.name);
        name.setText(item.getFilterName());
        // Both branches set the text color and the background, so a recycled holder never keeps
        // the style of the entry it showed before.
        if (item.isSelect()) {
            name.setTextColor(AppHelper.getColor(R.color.orange_f08519_color));
            name.setBackgroundResource(R.drawable.shape_fef9f4_f08519_16_bg);
        } else {
            name.setTextColor(AppHelper.getColor(R.color.gray_66_color));
            name.setBackgroundResource(R.drawable.shape_blue_gray);
        }
    }
}
