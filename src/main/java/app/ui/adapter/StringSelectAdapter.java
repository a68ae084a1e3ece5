/*
 * Shows each string of the data list as the value text of an item_add_station_select row, with no
 * selection or click logic of its own.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class StringSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringSelectAdapter() {
        super(R.layout.item_add_station_select);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.value, s);
    }
}
