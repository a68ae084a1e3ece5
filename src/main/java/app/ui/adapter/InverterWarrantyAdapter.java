/*
 * Binds inverter records to warranty list cards. Each card shows the name, a state icon, the
 * station, the serial number, the SIM flow state, three energy or power figures and the time since
 * the last data. A tap on the card opens the inverter detail. The first figure is always current
 * power. The other two depend on the AC-model flag: today's grid purchase and sale for AC models,
 * or today's and total generation otherwise. Each figure passes both a formatted number and the
 * record's own string to DecimalUtils.setStringDecimalText, which fills a pair of text views.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.view.DecimalFormatTextView;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.StringUtils;

public final class InverterWarrantyAdapter extends BaseQuickAdapter<DisInverterList.PageBean.RecordsBean, BaseViewHolder> {
    public InverterWarrantyAdapter() {
        super(R.layout.item_warranty_inverter);
    }

    @Override
    public void convert(BaseViewHolder holder, DisInverterList.PageBean.RecordsBean item) {
        // A null record returns before any view is touched, so the holder keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }

        TextView tv_inverter_name = holder.getView(R.id.tv_inverter_name);
        ImageView img_state = holder.getView(R.id.img_state);
        TextView tv_inver_content_name = holder.getView(R.id.tv_inver_content_name);
        TextView tv_inver_sn = holder.getView(R.id.tv_inver_sn);

        TextView gl_left1 = holder.getView(R.id.gl_left1);
        TextView gl_left2 = holder.getView(R.id.gl_left2);
        TextView gl_left3 = holder.getView(R.id.gl_left3);

        TextView tvInverterTime = holder.getView(R.id.tvInverterTime);

        DecimalFormatTextView gl_left1_xiao = holder.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView gl_left2_xiao = holder.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView gl_left3_xiao = holder.getView(R.id.gl_left3_xiao);

        View simStateLine = holder.getView(R.id.simStateLine);
        ImageView simStateImg = holder.getView(R.id.simStateImg);

        // The SIM indicator line and image are updated from the record's flow state on every bind,
        // before any other field.
        RechargeTipHelper.updateStateViews(
                item.getSimFlowState(),
                simStateLine,
                simStateImg);

        // A null or empty name falls back to the default inverter_name string.
        if (StringUtils.isNullOrEmpty(item.getName())) {
            tv_inverter_name.setText(R.string.inverter_name);
        } else {
            tv_inverter_name.setText(item.getName());
        }

        // Every branch sets visibility, so a recycled card never keeps an old icon, and any code
        // outside 1, 2, 3 and 5 gets the offline icon.
        switch (item.getState()) {
            case 1://正常
                img_state.setVisibility(View.GONE);
                break;
            case 2://离线
                img_state.setVisibility(View.VISIBLE);
                // Intrinsics.areEqual compares null-safely, so a null flag gives the plain offline
                // icon instead of throwing.
                if (Intrinsics.areEqual("1", item.getStateExceptionFlag())) {//离线告警
                    img_state.setImageResource(R.drawable.icon_offline_alarm);
                } else {
                    img_state.setImageResource(R.drawable.icon_state_offline);
                }
                break;
            case 3:
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.drawable.icon_state_error);
                break;
            case 5:
                // Code 5 shows the error icon unless PermissionUtils.isFaultIconHidden() returns
                // true, in which case the icon is hidden.
                if (PermissionUtils.isFaultIconHidden()) {
                    img_state.setVisibility(View.GONE);
                } else {
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_error);
                }
                break;
            default:
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.drawable.icon_state_offline);
                break;
        }

        // Only a null station name shows the coll_wei placeholder; an empty string is shown as
        // blank text.
        if (item.getStationName() == null) {
            tv_inver_content_name.setText(R.string.coll_wei);
        } else {
            tv_inver_content_name.setText(item.getStationName());
        }
        tv_inver_sn.setText(item.getSn());

        // The two titles are rewritten on every bind, so a recycled card that moves between AC and
        // non-AC records shows matching labels.
        if (item.isAcModel()) {
            holder.setText(R.id.tv_gl2, getContext().getString(R.string.today_buy_energy));
            holder.setText(R.id.tv_gl3, getContext().getString(R.string.today_sell_energy));
            String measuredEleTod = DecimalUtils.formatString3(item.getGridPurchasedTodayEnergy());
            String generEleTod = DecimalUtils.formatString3(item.getGridSellTodayEnergy());
            DecimalUtils.setStringDecimalText(
                    measuredEleTod,
                    item.getGridPurchasedTodayEnergyStr(),
                    gl_left2, gl_left2_xiao
            );
            DecimalUtils.setStringDecimalText(
                    generEleTod,
                    item.getGridSellTodayEnergyStr(),
                    gl_left3, gl_left3_xiao
            );
        } else {
            holder.setText(R.id.tv_gl2, getContext().getString(R.string.sta_inver_msg6));
            holder.setText(R.id.tv_gl3, getContext().getString(R.string.sta_inver_msg7));
            String etodaStr = DecimalUtils.formatString3(item.getEtoday());
            String etotalStr = DecimalUtils.formatString3(item.getEtotal());
            DecimalUtils.setStringDecimalText(
                    etodaStr,
                    item.getEtodayStr(),
                    gl_left2, gl_left2_xiao
            );
            DecimalUtils.setStringDecimalText(
                    etotalStr,
                    item.getEtotalStr(),
                    gl_left3, gl_left3_xiao
            );
        }

        // Power is shown the same way for every model, in the first pair of views.
        String pacStr = DecimalUtils.formatString3(item.getPac());
        DecimalUtils.setStringDecimalText(
                pacStr,
                item.getPacStr(),
                gl_left1, gl_left1_xiao
        );

        // 逆变器最后更新时间
        if (item.getDataTimestamp() != null
                && item.getDataTimestamp() != 0) {
            // The elapsed time is now minus the timestamp in milliseconds: a reading taken 60000
            // ms ago passes 60000 to formatRelativeTime. A null or 0 timestamp shows "--".
            tvInverterTime.setText(
                    DateUtils2.formatRelativeTime(
                            getContext(), System.currentTimeMillis() - item.getDataTimestamp())
            );
        } else {
            tvInverterTime.setText(
                    "--");
        }

        // The listener is replaced on every bind and captures this row's record. Repeat taps are
        // ignored, and inverterMeterModel is unboxed with intValue(), so it must be non-null when
        // the card is tapped.
        holder.itemView.setOnClickListener(view -> {
            if (StringUtils.isDoubleClick()) {
                return;
            }
            InverterTagHelper.openInverterDetail(getContext(), item.getInverterMeterModel().intValue(), item.getId());
        });
    }
}
