/*
 * Binds a list of child nodes to rows of a single text, each showing the node's serial number.
 */
package app.common.adapter;

import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.CollChildNodeInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The devices under a logger, one serial number per row ("--" when unknown).
 */
public class CollChildNodeAdapter extends BaseQuickAdapter<CollChildNodeInfo, BaseViewHolder> {

    public CollChildNodeAdapter() {
        // convert casts each row's root view to TextView, so this layout's root must be a
        // TextView.
        super(R.layout.layout_common_textview_item);
    }

    /**
     * Replaces the rows; null empties the list.
     */
    public void setData(List<CollChildNodeInfo> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollChildNodeInfo item) {
        // A null serial and an empty serial both count as unknown.
        String sn = item.getSn();
        ((TextView) helper.itemView).setText(sn == null || sn.isEmpty() ? "--" : sn);
    }
}
