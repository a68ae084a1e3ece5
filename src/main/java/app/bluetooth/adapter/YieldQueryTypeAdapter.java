/*
 * Renders yield query types as selectable rows. Each row shows the label resource of its yield
 * type. The selected row gets a check image, orange colour and bold text, while the others are
 * grey and normal.
 */
package app.bluetooth.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.QueryYieldInfo;

import app.recycler.ext.ContextExtKt;
import app.util.AppHelper;

public final class YieldQueryTypeAdapter extends BaseQuickAdapter<QueryYieldInfo, BaseViewHolder> {

    public YieldQueryTypeAdapter() {
        super(R.layout.item_select_yield_query_type);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, QueryYieldInfo queryYieldInfo) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.selectTitle);
        textView.setText(ContextExtKt.getString2(queryYieldInfo.getYieldType().getLabelRes()));
        baseViewHolder.setVisible(R.id.selectImg, queryYieldInfo.isSelect());
        // The early return keeps the grey styling from overwriting the selected style. Both paths
        // set colour and typeface because holders are recycled.
        if (queryYieldInfo.isSelect()) {
            textView.setTextColor(AppHelper.getColor(R.color.orange_f08519_color));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            return;
        }
        textView.setTextColor(AppHelper.getColor(R.color.gray_33_color));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
