/*
 * Binds inverter-control menu entries to item_es_inverter_control rows and turns a tap on a row's
 * title into the action chosen by the entry's widget type. The ids given at construction go with
 * every action, together with fields of the tapped InverterControlSubInfo. Each action is a
 * confirm dialog, an InverterControlDataUtils navigation helper, or a directly built Intent.
 */
package com.belsatra.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.invertercontrol.InverterTimeSettingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.InverterControlDataUtils;

public class EsInverterControlSettingAdapter extends BaseQuickAdapter<InverterControlSubInfo, BaseViewHolder> {
    /**
     * Set once; productModel is passed only for widget types 6 and 8.
     */
    private final String inverterId;
    private final String collId;
    private final String productModel;

    public EsInverterControlSettingAdapter(String inverterId, String collId, String productModel) {
        super(R.layout.item_es_inverter_control);
        this.inverterId = inverterId;
        this.collId = collId;
        this.productModel = productModel;
    }

    @Override
    protected void convert(BaseViewHolder holder, InverterControlSubInfo data) {
        // Null entries are skipped, so the recycled row keeps whatever it showed before.
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getName())) {
            holder.setText(R.id.title, this.getContext().getString(R.string.tv_no_data));
        } else {
            holder.setText(R.id.title, data.getName());
        }
        // Read once at bind time and used by the click listener. 0 opens the confirm dialog, 3 or
        // 4 an input screen, 1 or 5 an enable/disable screen, 6 a second-level screen, 7 the time
        // setting screen, 8 the national standard screen and 9 the discharge time screen. 2 and
        // any other value do nothing.
        final Integer widgetType = data.getWidgetType();
        holder.getView(R.id.title).setOnClickListener(v -> {
            if (widgetType == 0) {
                // The cast needs the adapter's context to be an Activity.
                DialogUtils.showEsConfirmDialog((Activity) getContext(), inverterId, data.getId(), "1");
            } else if (widgetType == 2) {
                return;
            } else {
                if (widgetType == 3 || widgetType == 4) {
                    InverterControlDataUtils.goToEsInputActivity(getContext(), inverterId, collId, data);
                } else if (widgetType == 1 || widgetType == 5) {
                    InverterControlDataUtils.goToEnableOrDisableActivity(getContext(), inverterId, collId, data.getId(), data.getName(), data.getMenu());
                } else if (widgetType == 6) {
                    InverterControlDataUtils.goToEsInverterControlSecondActivity(getContext(), inverterId, collId, productModel, data.getId(), data.getName(), data.getIsJiChu());
                } else if (widgetType == 7) {
                    Intent intent = new Intent(getContext(), InverterTimeSettingActivity.class);
                    intent.putExtra("inverterId", inverterId);
                    intent.putExtra("collId", collId);
                    // The time setting screen gets a fixed inverter_type of 1 and the entry id as
                    // cid.
                    intent.putExtra("inverter_type", 1);
                    intent.putExtra("cid", data.getId());
                    getContext().startActivity(intent);
                } else if (widgetType == 8) {
                    InverterControlDataUtils.goToNationalStandardActivity(getContext(), inverterId, collId, productModel, data.getId());
                } else if (widgetType == 9) {
                    InverterControlDataUtils.goToEsDischargeTimeSettingActivity(getContext(), inverterId, collId, data);
                }
            }
        });
    }
}
