/*
 * Renders one OBTParamInfo row in a multi-type list as a label and value line inside a
 * CommonHorizontalLinearLayout. When the row is tapped, it opens BluetoothSelectActivity and
 * passes the item as the "key_select_model" extra. convert fills in fallback text for blank fields
 * and greys the label for locked items. onClick applies the lock and canSkip checks before
 * navigating.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import kotlin.jvm.internal.Intrinsics;

import app.inverter.params.BluetoothParamsKt;
import app.util.AppHelper;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class BluetoothSelectAdapter extends BaseItemProvider<OBTParamInfo> {


    @Override
    public int getItemViewType() {
        // View type 10 must match the type the owning multi-adapter gives these items, or this
        // provider is never chosen to draw them.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_setting_select;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        CommonHorizontalLinearLayout commonHorizontal  = helper.getView(R.id.infoLayout);
        String selectTitle = item.getSelectTitle();
        // A null or empty title falls back to the tv_no_data string instead of an empty label.
        commonHorizontal.setLeftText(selectTitle == null || selectTitle.length() == 0 ? getContext().getString(R.string.tv_no_data) : selectTitle);
        String rightText = item.getParamValue();
        String rightValue = rightText == null || rightText.length() == 0 ? getContext().getString(R.string.tv_no_data) : item.getParamValue();
        Intrinsics.checkNotNullExpressionValue(rightValue, "if (item.paramValue.isNu\u2026ata) else item.paramValue");
        commonHorizontal.setOriginalRightText(rightValue);
        // When canSkip is null the setter is skipped, so the arrow keeps whatever state the
        // recycled view already had.
        Boolean canSkip = item.canSkip();
        if (canSkip != null)
            commonHorizontal.setShowRightArrow(canSkip.booleanValue());
        commonHorizontal.setLeftTextColor(AppHelper.getColor(item.isLocked() ? R.color.gray_99_color : R.color.gray_33_color));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        // When checkParallelLocked returns true for a locked item, nothing opens; convert marks
        // the same items with the grey label.
        if(BluetoothParamsKt.checkParallelLocked(data.isLocked())){
            return;
        }
        Boolean canSkip = data.canSkip();
        // Only an explicit false blocks navigation, so a null canSkip still opens the selector.
        if (canSkip != null && !canSkip) return;
        Intent intent = new Intent(getContext(), BluetoothSelectActivity.class);
        // The whole item travels under key_select_model, which putExtra only accepts if
        // OBTParamInfo is Serializable or Parcelable.
        intent.putExtra("key_select_model", data);
        getContext().startActivity(intent);
    }
}
