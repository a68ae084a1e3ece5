/*
 * Renders each date option as a fixed-width cell whose text may be shortened, and shows the
 * selected option with a filled background and white text. The width is supplied once at
 * construction and applied to every bound row.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ChartDateSelectInfo;

import app.util.AppHelper;

public final class ChartDateAdapter extends BaseQuickAdapter<ChartDateSelectInfo, BaseViewHolder> {
    /**
     * Width handed to each row's LinearLayout.LayoutParams, so it is in pixels. Rows bound after a
     * change pick up the new value; rows already on screen keep the old one until they are
     * rebound.
     */
    public int itemWidth;
    
    public ChartDateAdapter(int itemWidth) {
        super(R.layout.item_chart_select_date);
        this.itemWidth = itemWidth;
    }
    
    @Override
    public void convert(BaseViewHolder holder, ChartDateSelectInfo item) {
        ((LinearLayout) holder.getView(R.id.item_linear)).setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        AppCompatTextView selectDate = (AppCompatTextView) holder.getView(R.id.select_date);
        // The value is turned into text first. For example, 2023 gives "2023", which is longer
        // than 3 and starts with "20", so "23" is shown. A value of 12 gives "12", which is kept
        // as is.
        String date = String.valueOf(item.getSelectDate());
        // 长度超过3位时去掉开头的 "20"
        selectDate.setText(date.length() > 3 && date.startsWith("20") ? date.substring(2) : date);
        // Both branches set the background and the text colour because holders are recycled. If
        // the else branch were dropped, an unselected row could keep the highlight from an earlier
        // bind.
        if (item.isSelect()) {
            selectDate.setBackgroundResource(R.drawable.shape_f39d47_2_bg);
            selectDate.setTextColor(AppHelper.getColor(R.color.colorWhite));
        } else {
            selectDate.setBackground(null);
            selectDate.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        }
    }
}
