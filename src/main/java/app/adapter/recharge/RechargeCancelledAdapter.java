/*
 * Shows a cancelled data-recharge account row and offers to call the service phone when its
 * operate child view is tapped. convert fills in the serial, description and SIM text through
 * DataRechargeViewHelper. The child click builds a dialog with cancel and dial buttons. The view
 * type and layout are constructor arguments, defaulting to 6 and the cancelled_v2 layout.
 */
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
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class RechargeCancelledAdapter extends BaseItemProvider<DataRechargeCollInfo> {

    /**
     * Returned from getItemViewType, so it must differ from the types of the other providers
     * registered on the same adapter.
     */
    public final int itemType;

    public final int layoutRes;

    public RechargeCancelledAdapter(int itemType, int layoutRes) {
        this.itemType = itemType;
        this.layoutRes = layoutRes;
        // Registering R.id.operate here is what routes taps on that view to onChildClick.
        addChildClickViewIds(R.id.operate);
    }

    /* synthetic */ public RechargeCancelledAdapter(int itemType, int layoutRes, int defaultConstructorMarker, DefaultConstructorMarker defaultConstructorMarker2) {
        // The mask selects the defaults: bit 0 replaces itemType with 6, and bit 1 replaces
        // layoutRes with the cancelled_v2 layout. For example, mask 3 ignores both passed values.
        this((defaultConstructorMarker & 1) != 0 ? 6 : itemType, (defaultConstructorMarker & 2) != 0 ? R.layout.item_recharge_coll_account_cancelled_v2 : layoutRes);
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void convert(BaseViewHolder helper, DataRechargeCollInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        DataRechargeViewHelper.bindSnText(helper, item);
        DataRechargeViewHelper.bindDescription(helper, item);
        DataRechargeViewHelper.bindSimText(helper, item);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, final View view, DataRechargeCollInfo data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        // build is called first and show last, and the setters in between configure that dialog.
        alertDialogBuilder.build();
        alertDialogBuilder.setTitleVisible(false);
        alertDialogBuilder.setMessageWithColor(getContext().getString(R.string.data_recharge_account_cancelled_tip), R.color.gray_33_color);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.dial), new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The row's data is not used here, so every cancelled row leads to the same call.
                AppHelper.callServicePhone(getContext());
            }
        });
        alertDialogBuilder.show();
    }
}
