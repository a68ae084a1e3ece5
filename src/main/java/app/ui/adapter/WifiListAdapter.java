/*
 * Binds Wi-Fi network entries into rows that show the SSID, or "Undefined" when the SSID is empty,
 * and a check mark only on the selected entry.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.JsonWifiBean;

public class WifiListAdapter extends BaseQuickAdapter<JsonWifiBean, BaseViewHolder> {
    public WifiListAdapter() {
        super(R.layout.item_listview);
    }

    @Override
    public void convert(BaseViewHolder holder, JsonWifiBean item) {
        if (item == null) return;
        TextView content = (TextView) holder.getView(R.id.tvName);

        ImageView imgSelect = (ImageView) holder.getView(R.id.imgSelect);
        if (TextUtils.isEmpty(item.getSsid())) {
            content.setText("Undefined");
        } else {
            content.setText(item.getSsid());
        }

        // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether or not
        // a row is selected.
        if (item.isSelect()) {
            imgSelect.setVisibility(View.VISIBLE);
        } else {
            imgSelect.setVisibility(View.INVISIBLE);
        }

    }
}
