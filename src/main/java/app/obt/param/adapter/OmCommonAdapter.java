/*
 * Shows parameters as two-column rows, with a title on the left and a value on the right. Each
 * falls back to a looked-up name or a no-data string when empty.
 */
package app.obt.param.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AppHelper;

public class OmCommonAdapter extends BaseQuickAdapter<OBTParamInfo, BaseViewHolder> {
    public OmCommonAdapter() {
        super(R.layout.item_om_common);
    }

    @Override
    public void convert(BaseViewHolder holder, OBTParamInfo item) {
        // An empty title is replaced by the string resource whose name is the parameter key,
        // looked up through AppHelper.
        if (TextUtils.isEmpty(item.getParamTitle())) {
            holder.setText(com.chad.library.R.id.left, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            holder.setText(com.chad.library.R.id.left, item.getParamTitle());
        }
        String value = item.getParamValue();
        holder.setText(com.chad.library.R.id.right, TextUtils.isEmpty(value) ? getContext().getString(R.string.tv_no_data) : value);
    }
}
