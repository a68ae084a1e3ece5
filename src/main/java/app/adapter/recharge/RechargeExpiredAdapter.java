/*
 * Binds a data-recharge collector row with serial, description and SIM text, and turns a tap on
 * the operate view into a confirmation dialog whose positive button calls the service phone. The
 * view type and layout are fixed per instance by the constructor. The masked constructor fills in
 * type 1 and a default layout for the arguments flagged in its mask. onDialClick is the static
 * bridge the dialog's lambda calls with this provider.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DataRechargeViewHelper;

/**
 * 数据充值-过期异常状态
 */
public final class RechargeExpiredAdapter extends BaseItemProvider<DataRechargeCollInfo> {
    /**
     * The two fields are final and returned unchanged by getItemViewType and getLayoutId, so each
     * instance serves one type and one layout.
     */
    public final int itemType;
    public final int layoutId;

    /**
     * @param itemType 条目类型，默认为1
     */
    public RechargeExpiredAdapter(int itemType, int layoutId) {
        this.itemType = itemType;
        this.layoutId = layoutId;
        // The operate view must be registered here, or onChildClick is never called for taps on
        // it.
        addChildClickViewIds(R.id.operate);
    }

    // 按掩码为未传入的参数使用默认值
    public RechargeExpiredAdapter(int itemType, int layoutId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces itemType with 1, and bit 2 replaces layoutId with the default
        // layout. For example, mask 3 ignores both passed values, while mask 1 forces type 1 but
        // keeps the given layout.
        this((mask & 1) != 0 ? 1 : itemType, (mask & 2) != 0 ? R.layout.item_recharge_coll_unable_get_data_time_v2 : layoutId);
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
        DataRechargeViewHelper.bindSimText(helper, item);
    }

    public static final void onDialClick(RechargeExpiredAdapter adapter, View view) {
        AppHelper.callServicePhone(adapter.getContext());
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DataRechargeCollInfo data, int position) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
        // The dialog is built before any setter runs, and it is shown only after both buttons are
        // set.
        dialogBuilder.build();
        dialogBuilder.setTitleVisible(false);
        dialogBuilder.setMessageWithColor(getContext().getString(R.string.data_recharge_expiration_time_error_tip), R.color.gray_33_color);
        dialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        // Cancel has no listener. Dial passes this provider so the call uses the list's context.
        dialogBuilder.setPositiveButton(getContext().getString(R.string.dial), view1 -> RechargeExpiredAdapter.onDialClick(this, view1));
        dialogBuilder.show();
    }
}
