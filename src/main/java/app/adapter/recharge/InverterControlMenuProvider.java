/*
 * Renders a setting row whose right side shows the display name of the currently selected menu
 * option. On a tap, it hands the row to InverterControlNavigator.openEnableOrDisable. The item
 * carries its menu options as a JSON string, which convert parses on each bind with Gson and
 * InverterControlMenuTypeToken. It then matches the item's show value against each option's value.
 * As in the sibling providers, onDetailLoaded and onError fill the inverterDetail and inverterId
 * fields that onClick reads later.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import app.recycler.ext.TextViewExtKt;
import app.mvp.callback.InverterCallback;
import app.util.InverterControlNavigator;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class InverterControlMenuProvider extends BaseItemProvider<InverterControlSubInfo>
        implements InverterCallback<InverterControlSubInfo> {

    public InverterDetail inverterDetail;
    public String inverterId;
    public final int itemType;

    public InverterControlMenuProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void onError(String inverterId) {
        this.inverterId = inverterId;
    }

    @Override
    public void onDetailLoaded(InverterDetail inverterDetail) {
        this.inverterDetail = inverterDetail;
        // Each time a detail arrives, its tag (or null when the detail is null) is handed to
        // InverterControlNavigator.checkTag.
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

        String menuStr = item.getMenu();
        List<InverterControlMenuInfo> menuList;
        try {
            // A TypeToken subclass is needed because Gson cannot recover the element type of a
            // generic List from a plain Class at runtime.
            menuList = new Gson().fromJson(menuStr, new InverterControlMenuTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure is logged and treated as an absent menu. A non-empty show value
            // then falls through to "--".
            menuList = null;
        }

        String showValue = item.getShowValue();
        String resultName;

        if (showValue != null && showValue.length() != 0) {
            // Show the name of the menu entry whose value matches the current value
            resultName = "--";
            if (menuList != null && !menuList.isEmpty()) {
                for (InverterControlMenuInfo menuInfo : menuList) {
                    // There is no break, so when several entries share the value, the last one's
                    // name wins. Example: entries (value "1", name "On") and (value "2", name
                    // "Off") with show value "2" give "Off"; show value "3" gives "--".
                    if (Objects.equals(showValue, menuInfo.getValue())) {
                        resultName = menuInfo.getName();
                    }
                }
            }
        } else {
            // With no current value, the right text is cleared, so the hint below is the only
            // right-side text when it is enabled.
            resultName = "";
        }
        if (resultName.length() > 0) {
            commonLayout.setRightText(resultName);
        } else {
            commonLayout.setRightText("");
        }
        // The hint is set or cleared on every bind, so a reused row never keeps a hint from a
        // previous item.
        if (item.isShowTextHint()) {
            commonLayout.setRightTextHint(getContext().getString(R.string.afci_upload_error_select_type_hint));
        } else {
            commonLayout.setRightTextHint("");
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // Each missing detail value becomes "" rather than null before the call; the collector
        // value comes from getCollectorId, not getCollectorsn.
        String collectId = inverterDetail != null ? inverterDetail.getCollectorId() : null;
        String inverterTag = inverterDetail != null ? inverterDetail.getTag() : null;
        String inverterSn = inverterDetail != null ? inverterDetail.getSn() : null;
        InverterControlNavigator.openEnableOrDisable(
                getContext(),
                inverterId,
                collectId == null ? "" : collectId,
                data,
                inverterTag == null ? "" : inverterTag,
                inverterSn == null ? "" : inverterSn
        );
    }
}
