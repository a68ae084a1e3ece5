package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DataRechargeViewHelper;
import m.f.a.a.a.r.a_2;

/**
 * Rows for cancelled accounts. Tapping explains the cancellation and offers to dial the service
 * phone.
 */
public final class RechargeCancelledAdapter extends a_2<DataRechargeCollInfo> {

    public final int itemType;

    public final int layoutRes;

    public RechargeCancelledAdapter(int itemType, int layoutRes) {
        this.itemType = itemType;
        this.layoutRes = layoutRes;
        d(R.id.operate);
    }

    /* synthetic */ public RechargeCancelledAdapter(int itemType, int layoutRes, int defaultConstructorMarker, DefaultConstructorMarker defaultConstructorMarker2) {
        // Bits of the third argument select defaults. Bit 1 uses item type 6 and bit 2 uses the
        // cancelled layout. For example, mask 3 ignores both passed values, and mask 1 keeps the
        // passed layoutRes. The last argument is unused.
        this((defaultConstructorMarker & 1) != 0 ? 6 : itemType, (defaultConstructorMarker & 2) != 0 ? R.layout.item_recharge_coll_account_cancelled_v2 : layoutRes);
    }

    @Override
    public int l() {
        return itemType;
    }

    @Override
    public int m() {
        return layoutRes;
    }

    @Override
    public void e(BaseViewHolder helper, DataRechargeCollInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        DataRechargeViewHelper.bindSnText(helper, item);
        DataRechargeViewHelper.bindDescription(helper, item);
        DataRechargeViewHelper.bindSimText(helper, item);
    }

    @Override
    public void o(BaseViewHolder helper, final View view, DataRechargeCollInfo data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        // Setters run after build() and before show(), in this order.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(k());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitleVisible(false);
        alertDialogBuilder.setMessageWithColor(k().getString(R.string.data_recharge_account_cancelled_tip), R.color.gray_33_color);
        // The negative button gets no listener of its own.
        alertDialogBuilder.setNegativeButton(k().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(k().getString(R.string.dial), new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The dialog's context is reused for the call.
                AppHelper.callServicePhone(k());
            }
        });
        alertDialogBuilder.show();
    }
}
