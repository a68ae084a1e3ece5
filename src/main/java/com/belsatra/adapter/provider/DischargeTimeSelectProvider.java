/*
 * Shows a time-period row. Tapping it opens a period picker dialog preset from the item's stored
 * value. The confirmed period is written back into the item and that row is refreshed. The tapped
 * position is saved in a field between the click and the dialog callback, and a single dialog is
 * created on first use and reused.
 */
package com.belsatra.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.proxy.PeriodTimeSelectDialogProxy;
import com.belsatra.utils.InverterControlDataUtils;

public class DischargeTimeSelectProvider extends BaseItemProvider<InverterControlSubInfo> implements PeriodTimeSelectDialogProxy.ConfirmListener {

    private PeriodTimeSelectDialogProxy proxy;
    /**
     * Position of the last tapped row; confirmTime reads it to know which item to update.
     */
    private int curPosition;

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        if (item == null) {
            return;
        }
        String name = item.getName();
        helper.setText(R.id.name, TextUtils.isEmpty(name) ? "--" : name);
        String value = item.getValue();
        if (!TextUtils.isEmpty(value)) {
            // Every hyphen is shown as " ~ ", so a value such as 08:00-12:00 is displayed as 08:00
            // ~ 12:00.
            helper.setText(R.id.time, value.replace("-"," ~ "));
        } else {
            helper.setText(R.id.time, "");
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        curPosition = position;
        // The dialog is built on the first tap and reused afterwards, with this provider as its
        // confirm listener.
        if (proxy == null) {
            proxy = new PeriodTimeSelectDialogProxy(context, this);
        }
        String time = data.getValue();
        // Indexes 0 to 3 are read as the dialog's four time parts, so the converter must return at
        // least four elements, even for an empty value.
        String[] timeArr = InverterControlDataUtils.convertServerTimeToArray(time);
        proxy.setTime(timeArr[0], timeArr[1], timeArr[2], timeArr[3]);
        proxy.show();
    }

    @Override
    public void confirmTime(String time) {
        // Depends on curPosition from the last onClick still pointing at the same item when the
        // dialog is confirmed.
        getAdapter().getItem(curPosition).setValue(time);
        getAdapter().notifyItemChanged(curPosition);
    }

    @Override
    public int getItemViewType() {
        // View type 0 must match the item type the owning adapter gives these rows.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discharge_time_select;
    }
}
