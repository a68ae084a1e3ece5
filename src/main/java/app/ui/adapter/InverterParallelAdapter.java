/*
 * Binds one inverter per row of the parallel-monitoring list. Each row shows the serial, slave
 * address, time since the last data and a phase/role summary. A state icon, the live power and two
 * energy figures follow. The energy columns depend on the AC-model flag: AC models show today's
 * grid purchase and sale, others show today's and total yield. Each number is split into integer
 * and decimal views by DecimalUtils.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.view.DecimalFormatTextView;

import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.PermissionUtils;

/**
 * 并机监控-逆变器列表
 *
 */
public final class InverterParallelAdapter extends BaseQuickAdapter<DisInverterList.PageBean.RecordsBean, BaseViewHolder> {

    public InverterParallelAdapter() {
        super(R.layout.item_inverter_parallel);
    }


    @Override
    public void convert(BaseViewHolder holder, DisInverterList.PageBean.RecordsBean item) {
        Integer onOff01 = item.getParallelOnoff01();
        Integer onOff02 = item.getParallelOnoff02();
        String getParallelAddr = item.getParallelAddr();

        Integer getParallelPhase = item.getParallelPhase();

        int status = item.getState();

        String sn = item.getSn();
        Long collectTime = item.getDataTimestamp();


        holder.setText(R.id.sn, sn);
        holder.setText(R.id.slave_address, getParallelAddr);


        // A missing or zero timestamp shows "--" rather than a relative time measured from the
        // epoch.
        if (collectTime == null || collectTime == 0L) {
            holder.setText(R.id.time, "--");

        } else {
            // The elapsed time in milliseconds since the data was collected is formatted as
            // relative text.
            String lastText = DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - collectTime);
            holder.setText(R.id.time, lastText);

        }


        StringBuilder sb = new StringBuilder();

        // Phase codes 1 and 2 both map to L1, 3 to L2 and 4 to L3. Null or any other code gives
        // "--".
        if ((getParallelPhase != null && getParallelPhase == 1) || (getParallelPhase != null && getParallelPhase == 2)) {
            sb.append("L1");
        }

        else if (getParallelPhase != null && getParallelPhase == 3) {
            sb.append("L2");
        }

        else if (getParallelPhase != null && getParallelPhase == 4) {
            sb.append("L3");
        }

        else {
            sb.append("--");
        }

        sb.append("/");

        // A role is shown only when onOff01 is exactly 1. Then onOff02 of 0 means slave and 1
        // means host, and any other value counts as not online. For example, phase 3 with onOff01
        // = 1 and onOff02 = 1 gives "L2/<off_grid_host>".
        if (onOff01 == null || 1 != onOff01) {
            sb.append(getContext().getString(R.string.off_grid_not_line));   //不在线
        } else {
            if (onOff02 != null && onOff02 == 0)
                sb.append(getContext().getString(R.string.off_grid_slave));
            else if (onOff02 != null && onOff02 == 1)
                sb.append(getContext().getString(R.string.off_grid_host));
            else
                sb.append(getContext().getString(R.string.off_grid_not_line));   //不在线
        }
        holder.setText(R.id.original_info, sb.toString());

        // The defaults show the error icon. Each switch case overrides them as needed.
        int icon = R.drawable.icon_state_error;
        int visible = View.VISIBLE;

        // State 1 hides the icon. State 3 keeps the error icon. State 5 keeps it unless alarms are
        // hidden by permission, in which case the icon is hidden. Every other state shows the
        // offline icon.
        switch (status) {
            case 1:  //正常
                icon = R.drawable.icon_state_normal;
                visible = View.GONE;
                break;

            case 3:
                //保持异常图标
                break;

            case 5:
                if (PermissionUtils.isAlarmHidden()) {
                    icon = R.drawable.icon_state_normal;
                    visible = View.GONE;
                }
                break;

            default:
                icon = R.drawable.icon_state_offline;
                break;
        }


        AppCompatImageView imageview = (AppCompatImageView) holder.getView(R.id.running_state);
        imageview.setVisibility(visible);
        // The image resource is set only when the icon is visible. A hidden icon keeps whatever
        // drawable it had before.
        if (visible == View.VISIBLE)
            imageview.setImageResource(icon);


        //今日购电 / 当日发电量
        TextView title02 = (AppCompatTextView) holder.getView(R.id.title_02);
        TextView title03 = (AppCompatTextView) holder.getView(R.id.title_03);

        //实时功率
        AppCompatTextView figure01 = (AppCompatTextView) holder.getView(R.id.value_before_decimal_point_01);
        DecimalFormatTextView decimal01 = (DecimalFormatTextView) holder.getView(R.id.value_after_decimal_point_01);

        //今日发电量 eToday / 今日购电
        AppCompatTextView figure02 = (AppCompatTextView) holder.getView(R.id.value_before_decimal_point_02);
        DecimalFormatTextView decimal02 = (DecimalFormatTextView) holder.getView(R.id.value_after_decimal_point_02);

        //累计发电量 eTotal / 今日卖电
        AppCompatTextView figure03 = (AppCompatTextView) holder.getView(R.id.value_before_decimal_point_03);
        DecimalFormatTextView decimal03 = (DecimalFormatTextView) holder.getView(R.id.value_after_decimal_point_03);

        // For AC models, columns 2 and 3 show today's purchased and sold grid energy. Otherwise
        // they show today's and total yield.
        if (item.isAcModel()) {  //交流
            title02.setText(getContext().getString(R.string.today_buy_energy));
            title03.setText(getContext().getString(R.string.today_sell_energy));

            String factoryCode = item.getGridPurchasedTodayEnergy();
            String buyGridPurchasedTodayEnergyStr = item.getGridPurchasedTodayEnergyStr();
            String sellToday = item.getGridSellTodayEnergy();
            String sellTodayStr = item.getGridSellTodayEnergyStr();

            // Each call takes the raw value and its preformatted string and fills the integer-part
            // view and the decimal-part view.
            DecimalUtils.setStringDecimalText(factoryCode, buyGridPurchasedTodayEnergyStr, figure02, decimal02);
            DecimalUtils.setStringDecimalText(sellToday, sellTodayStr, figure03, decimal03);

        } else {
            title02.setText(getContext().getString(R.string.sta_inver_msg6));
            title03.setText(getContext().getString(R.string.sta_inver_msg7));

            String eToday = item.getEtoday();
            String eTodayStr = item.getEtodayStr();
            String eTotal = item.getEtotal();
            String eTotalStr = item.getEtotalStr();

            DecimalUtils.setStringDecimalText(eToday, eTodayStr, figure02, decimal02);
            DecimalUtils.setStringDecimalText(eTotal, eTotalStr, figure03, decimal03);
        }
        // The power column is filled the same way for both model types.
        String pcc = item.getPac();
        String pccStr = item.getPacStr();
        DecimalUtils.setStringDecimalText(pcc, pccStr, figure01, decimal01);
    }
}
