/*
 * Binds PV readings into table rows of name, voltage, current and power. The name and both
 * readings are set on their views, and then the voltage, current and power views are passed
 * together to InverterParamsKt.updatePowerView.
 */
package app.pm.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.PvInfo;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.ext.TextViewExtKt;
import app.util.AppHelper;
import app.inverter.params.InverterParamsKt;

public final class PmTableAdapter extends BaseQuickAdapter<PvInfo, BaseViewHolder> {
    public PmTableAdapter() {
        super(R.layout.item_pm_home_table);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PvInfo pvInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(pvInfo, "item");
        TextView nameView = (TextView) baseViewHolder.getView(R.id.pvName);
        TextView voltageView = (TextView) baseViewHolder.getView(R.id.vPv);
        TextView currentView = (TextView) baseViewHolder.getView(R.id.iPv);
        TextView powerView = (TextView) baseViewHolder.getView(R.id.pPv);
        // All three value colors are reset to gray_66_color on every bind, so a reused row starts
        // from the same color before any later call changes it.
        voltageView.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        currentView.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        powerView.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        nameView.setText(pvInfo.getPvName());
        TextViewExtKt.setTextOrNoData(voltageView, pvInfo.getVPv());
        TextViewExtKt.setTextOrNoData(currentView, pvInfo.getIPv());
        // Called last, after the voltage and current views hold this row's text.
        InverterParamsKt.updatePowerView(voltageView, currentView, powerView);
    }
}
