/*
 * Binds the row for a collector whose SIM is not yet associated, showing its serial and
 * description. Tapping the relate view opens AssociateSIMCardActivity with that collector's serial
 * number. The view type and layout are fixed per instance, and the masked constructor substitutes
 * type 0 and a default layout for the arguments its mask flags.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.AssociateSIMCardActivity;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.DataRechargeViewHelper;

/**
 * 数据充值-sim部分
 */
public final class RechargeSimAdapter extends BaseItemProvider<DataRechargeCollInfo> {
    public final int itemType;
    public final int layoutId;

    /**
     * @param itemType 条目类型，默认为0
     */
    public RechargeSimAdapter(int itemType, int layoutId) {
        this.itemType = itemType;
        this.layoutId = layoutId;
        // Without this registration, taps on the relate view never reach onChildClick.
        addChildClickViewIds(R.id.relate);
    }

    // 按掩码为未传入的参数使用默认值
    public RechargeSimAdapter(int itemType, int layoutId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the passed item type but always uses the not-associated
        // layout, and mask 1 forces type 0.
        this((mask & 1) != 0 ? 0 : itemType, (mask & 2) != 0 ? R.layout.item_recharge_coll_sim_not_associated_v2 : layoutId);
    }

    @Override
    public int getItemViewType() {
        return this.itemType;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, DataRechargeCollInfo item) {
        DataRechargeViewHelper.bindSnText(helper, item);
        DataRechargeViewHelper.bindDescription(helper, item);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DataRechargeCollInfo data, int position) {
        Intent intent = new Intent(getContext(), AssociateSIMCardActivity.class);
        // The extras are keyed by plain string literals, so the receiving screen must read these
        // exact keys.
        intent.putExtra("key_sn", data.getSn());
        intent.putExtra("KEY_FINISH", true);
        getContext().startActivity(intent);
    }
}
