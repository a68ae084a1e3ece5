/*
 * Renders one inverter-control setting row and, on a tap, opens the screen that matches the row's
 * item type. The adapter supplies the type once, through the constructor. The InverterCallback
 * methods fill two shared fields: onDetailLoaded stores the inverter detail and onError stores the
 * inverter id. onClick reads both fields, so a tap before those callbacks arrive passes a null id
 * and null detail values on. The row itself shows only the item name.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.invertercontrol.InverterTimeSettingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

import app.recycler.ext.TextViewExtKt;
import app.mvp.callback.InverterCallback;
import app.util.InverterControlNavigator;
import app.model.SettingType;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class InverterControlActionProvider extends BaseItemProvider<InverterControlSubInfo>
        implements InverterCallback<InverterControlSubInfo> {

    /**
     * Set by onDetailLoaded; onClick reads it on each tap and substitutes null for every detail
     * value while it is unset.
     */
    public InverterDetail inverterDetail;
    /**
     * Set only through onError, then passed unchanged to every navigation target in onClick.
     */
    public String inverterId;
    /**
     * Fixed per instance; it both answers getItemViewType and selects the branch in onClick, so
     * one provider class serves several setting kinds.
     */
    public final int itemType;

    public InverterControlActionProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void onError(String inverterId) {
        this.inverterId = inverterId;
    }

    @Override
    public void onDetailLoaded(InverterDetail inverterDetail) {
        this.inverterDetail = inverterDetail;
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
        // Only the left label is bound; the layout's right side is never written by this provider.
        TextViewExtKt.setTextOrNoData(commonLayout.getLeftView(), item.getName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // Each branch compares itemType with one SettingType code; a type matching none of the
        // five codes makes the tap do nothing.
        if (itemType == SettingType.INVERTER_TIME.getCode()) {
            Intent intent = new Intent(getContext(), InverterTimeSettingActivity.class);
            intent.putExtra("inverterId", inverterId);
            intent.putExtra("collId", inverterDetail != null ? inverterDetail.getCollectorsn() : null);
            // inverter_type is always 1 here, whatever the detail or item holds.
            intent.putExtra("inverter_type", 1);
            intent.putExtra("cid", data.getId());
            intent.putExtra("extra_inverter_sn", inverterDetail != null ? inverterDetail.getSn() : null);
            getContext().startActivity(intent);
        } else if (itemType == SettingType.COUNTRY_STANDARD.getCode()) {
            // Unlike the time branch, this one also forwards the product model and tag, again as
            // null when no detail has been loaded.
            InverterControlNavigator.openNationalStandardSelect(
                    getContext(),
                    inverterId,
                    inverterDetail != null ? inverterDetail.getCollectorsn() : null,
                    inverterDetail != null ? inverterDetail.getProductModel() : null,
                    data.getId(),
                    inverterDetail != null ? inverterDetail.getTag() : null,
                    inverterDetail != null ? inverterDetail.getSn() : null
            );
        } else if (itemType == SettingType.AFCI.getCode()) {
            // The whole row item goes along with its name, so the target receives both the object
            // and a separate label.
            InverterControlNavigator.openAfciSetting(
                    getContext(),
                    inverterId,
                    inverterDetail != null ? inverterDetail.getCollectorsn() : null,
                    data,
                    data.getName(),
                    inverterDetail != null ? inverterDetail.getTag() : null,
                    inverterDetail != null ? inverterDetail.getSn() : null
            );
        } else if (itemType == SettingType.CHECK_AFCI.getCode()) {
            // Only the id, the row name and the serial number are forwarded; collector and tag are
            // not.
            InverterControlNavigator.openAfciSelfTest(
                    getContext(),
                    inverterId,
                    data.getName(),
                    inverterDetail != null ? inverterDetail.getSn() : null
            );
        } else if (itemType == SettingType.AFCI_UPLOAD_ERROR_DATA.getCode()) {
            // Takes the same four arguments as the self-test branch, differing only in the
            // navigator method called.
            InverterControlNavigator.openAfciUploadError(
                    getContext(),
                    inverterId,
                    data.getName(),
                    inverterDetail != null ? inverterDetail.getSn() : null
            );
        }
    }
}
