/*
 * Shows a start-to-end time period and edits it through one shared PeriodTimeSelectDialogProxy.
 * onClick records the row position and opens the dialog preset with the current hours and minutes.
 * The dialog calls back confirmTime, which writes the new period into the item and checks it
 * against every row for conflicts. It then sends the four time parts through
 * BlueGroupUnpackUtils.sendGroup10List, keyed by the item's time args. curPosition is the only
 * link between the tap and the callback, so it must be set before the dialog is shown.
 */
package com.belsatra.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.proxy.PeriodTimeSelectDialogProxy;
import app.util.AppHelper;
import com.belsatra.utils.InverterControlDataUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class OmTimePeriodProvider extends BaseItemProvider<OBTParamInfo> implements PeriodTimeSelectDialogProxy.ConfirmListener {

    /**
     * Written by onClick and read by confirmTime to find the row being edited.
     */
    private int curPosition;
    /**
     * Created on the first tap and reused afterwards, with this provider as its confirm listener.
     */
    private PeriodTimeSelectDialogProxy proxy;

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_om_time_item;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo info) {
        String title = info.getParamTitle();

        if(TextUtils.isEmpty(title)){
            String key = info.getParamKey();
            helper.setText(R.id.title, AppHelper.getStringByName(getContext(), key));
        }else{
            helper.setText(R.id.title, info.getParamTitle());
        }

        String paramValue = info.getParamValue();
        if(!TextUtils.isEmpty(paramValue)) {
            // A "-" separator is displayed as "~", so both stored forms look the same on screen.
            if (paramValue.contains("-"))
                helper.setText(R.id.value, paramValue.replace("-", "~"));
            else
                helper.setText(R.id.value, paramValue);
        }else
            helper.setText(R.id.value, context.getString(R.string.tv_no_data));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        this.curPosition = position;
        if(proxy == null) {
            proxy = new PeriodTimeSelectDialogProxy(context, this);
        }
        // The returned array is read at indexes 0 to 3 as start hour, start minute, end hour and
        // end minute.
        String[] periodTimes = OmDataUtils.convertPeriodTimeToArray(data.getParamValue(), "~");
        proxy.setTime(periodTimes[0], periodTimes[1], periodTimes[2], periodTimes[3]);
        proxy.show();
    }

    @Override
    public void confirmTime(String period) {
        if(period.contains("-")) period = period.replace("-", "~");
        // The item is changed before the conflict check because the check reads the whole adapter
        // list, including this row.
        String oldPeriod = getAdapter().getItem(curPosition).getParamValue();
        getAdapter().getItem(curPosition).setParamValue(period);
        // Restore the old value if the new period overlaps another one
        if(InverterControlDataUtils.checkOmTimePeriodConflict(getAdapter().getData())){
            ToastUtil.showToast(context.getString(R.string.discharge_value_has_conflict));
            getAdapter().getItem(curPosition).setParamValue(oldPeriod);
            getAdapter().notifyItemChanged(curPosition);
            return;
        }

        OBTParamInfo data = getAdapter().getItem(curPosition);
        Map<String, String> sendParams = new HashMap<>();
        String[] s = OmDataUtils.convertPeriodTimeToArray(period, "~");
        String startHour = s[0];
        String startMin = s[1];
        String endHour = s[2];
        String endMin = s[3];
        Set<String> keys = data.getTimeArgs().keySet();
        // With no time-arg keys nothing is sent, although the item keeps the new period.
        if(keys.size() == 0) return;
        // Each time-arg key is matched to one part of the period. Keys that are not a start or end
        // hour or minute key are left out of the map.
        for (String key: keys) {
            if(TextUtils.isEmpty(key)) continue;
            if(OmDataUtils.isStartHourKey(key)){
                sendParams.put(key, startHour);
            }else if(OmDataUtils.isStartMinKey(key)){
                sendParams.put(key, startMin);
            }else if(OmDataUtils.isEndHourKey(key)){
                sendParams.put(key, endHour);
            }else if(OmDataUtils.isEndMinKey(key)){
                sendParams.put(key, endMin);
            }
        }

        BlueGroupUnpackUtils.sendGroup10List(sendParams, "2015");
    }
}
