package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;

import m.f.a.a.a.l_2;

public class StringSelectAdapter extends l_2<String, BaseViewHolder> {

    public StringSelectAdapter() {
        super(R.layout.item_add_station_select);
    }

    @Override
    public void v(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.value, s);
    }
}
