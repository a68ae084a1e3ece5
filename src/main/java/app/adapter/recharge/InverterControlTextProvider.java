/*
 * Renders a setting row that shows its current value as plain text and opens an input screen
 * through InverterControlNavigator.openEsInputSet when tapped. The adapter chooses the view type
 * through the constructor. onDetailLoaded stores the detail and passes its tag to checkTag, and
 * onError stores the inverter id. onClick later reads both values.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import app.recycler.ext.TextViewExtKt;
import app.mvp.callback.InverterCallback;
import app.util.InverterControlNavigator;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class InverterControlTextProvider extends BaseItemProvider<InverterControlSubInfo>
        implements InverterCallback<InverterControlSubInfo> {

    public String inverterId;
    public InverterDetail inverterDetail;
    public final int itemType;

    public InverterControlTextProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void onError(String inverterId) {
        this.inverterId = inverterId;
    }

    @Override
    public void onDetailLoaded(InverterDetail inverterDetail) {
        this.inverterDetail = inverterDetail;
        // Runs on every detail delivery; a null detail sends a null tag.
        InverterControlNavigator.checkTag(inverterDetail != null ? inverterDetail.getTag() : null);
    }

    @Override
    public int getItemViewType() {
        return itemType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inverter_control_common;
    }

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        CommonHorizontalLinearLayout commonLayout = helper.getView(R.id.item_layout);
        TextViewExtKt.setTextOrNoData(commonLayout.getLeftView(), item.getName());

        // The hint and the right text are only written when their condition holds; otherwise this
        // method leaves whatever the view already shows.
        if (item.isShowTextHint()) {
            commonLayout.setRightTextHint(getContext().getString(R.string.setting_value));
        }

        String showValue = item.getShowValue();
        // A null or empty show value is skipped, so the hint, when set, stays the only right-side
        // text.
        if (showValue != null && showValue.length() != 0) {
            commonLayout.setRightText(showValue);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        String collectId = inverterDetail != null ? inverterDetail.getCollectorId() : null;
        String inverterTag = inverterDetail != null ? inverterDetail.getTag() : null;
        String inverterSn = inverterDetail != null ? inverterDetail.getSn() : null;
        // Missing collector id, tag or serial number become "" before the call, matching the menu
        // provider's click.
        InverterControlNavigator.openEsInputSet(
                getContext(),
                inverterId,
                collectId == null ? "" : collectId,
                data,
                inverterTag == null ? "" : inverterTag,
                inverterSn == null ? "" : inverterSn
        );
    }
}
