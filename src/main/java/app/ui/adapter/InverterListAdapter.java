/*
 * Binds inverter records into list rows and handles the actions started from a row. A record
 * flagged as bottom shows only a footer area; any other record fills in name, status icon,
 * station, serial number, power, energy figures and a relative data time. Click handlers are set
 * on every bind, so they capture the record being shown. Favouriting goes through
 * FavoriteCollectorManager. Deleting first checks permissions, then asks for confirmation, calls
 * the delete API, and on success posts refresh events instead of changing this adapter's list.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.RechargeTipHelper;
import app.util.FavoriteCollectorManager;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InverterListAdapter extends BaseQuickAdapter<DisInverterList.PageBean.RecordsBean, BaseViewHolder> {

    public InverterListAdapter() {
        super(R.layout.item_inverter_new_v2);
    }

    @Override
    public void convert(BaseViewHolder holder, DisInverterList.PageBean.RecordsBean e) {
        // A null record leaves the recycled row exactly as it was last bound.
        if (e == null) return;

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_bottom);
        View reColl = holder.getView(R.id.re_coll);
        TextView inverterName = (TextView) holder.getView(R.id.tv_inverter_name);
        ImageView imgState = (ImageView) holder.getView(R.id.img_state);
        TextView tvGl = (TextView) holder.getView(R.id.tv_inver_content_name);
        TextView tvGl1 = (TextView) holder.getView(R.id.gl_left1);
        TextView tvGl2 = (TextView) holder.getView(R.id.gl_left2);
        TextView tvGl3 = (TextView) holder.getView(R.id.gl_left3);
        TextView tvInverterTime = (TextView) holder.getView(R.id.tvInverterTime);
        TextView tvInverSn = (TextView) holder.getView(R.id.tv_inver_sn);
        DecimalFormatTextView txtPower = (DecimalFormatTextView) holder.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView txtToday = (DecimalFormatTextView) holder.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView txtTotal = (DecimalFormatTextView) holder.getView(R.id.gl_left3_xiao);
        ImageView imgDel = (ImageView) holder.getView(R.id.imgDel);
        View imgSimState = holder.getView(R.id.simStateLine);
        ImageView imgSim = (ImageView) holder.getView(R.id.simStateImg);
        ImageView imgCollector = (ImageView) holder.getView(R.id.imgCollector);
        ImageView imgFavorite = (ImageView) holder.getView(R.id.imgFavorite);

        // Footer row. rl_bottom appears only when getItemCount is at least 7: with 6 it stays
        // hidden, with 7 it shows. The content block re_coll is hidden in both cases.
        if (e.isBottom()) {
            if (getItemCount() < 7) {
                relativeLayout.setVisibility(View.GONE);
                reColl.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                reColl.setVisibility(View.GONE);
            }
        } else {
            // Ordinary row: the footer is hidden and the content shown. Every view below is set in
            // every path because the holder may carry another record's values.
            relativeLayout.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);

            // SIM卡状态展示
            RechargeTipHelper.updateStateViews(e.getSimFlowState(), imgSimState, imgSim);

            if (StringUtils.isNullOrEmpty(e.getName())) {
                inverterName.setText(R.string.inverter_name);
            } else {
                inverterName.setText(e.getName());
            }
            // State 1 hides the icon. State 2 shows the offline icon, or the offline-alarm icon
            // when stateExceptionFlag equals "1". State 3 shows the error icon. State 5 shows the
            // error icon unless PermissionUtils.isNoPermission() is true, in which case it is
            // hidden. Any other value shows the offline icon.
            switch (e.getState()) {
                case 1:
                    imgState.setVisibility(View.GONE);
                    break;

                case 2:
                    imgState.setVisibility(View.VISIBLE);
                    if ("1".equals(e.getStateExceptionFlag())) {
                        imgState.setImageResource(R.drawable.icon_offline_alarm);
                    } else {
                        imgState.setImageResource(R.drawable.icon_state_offline);
                    }
                    break;


                case 3:
                    imgState.setVisibility(View.VISIBLE);
                    imgState.setImageResource(R.drawable.icon_state_error);
                    break;

                case 5:
                    if (PermissionUtils.isNoPermission()) {
                        imgState.setVisibility(View.GONE);
                    } else {
                        imgState.setVisibility(View.VISIBLE);
                        imgState.setImageResource(R.drawable.icon_state_error);
                    }
                    break;

                default:
                    imgState.setVisibility(View.VISIBLE);
                    imgState.setImageResource(R.drawable.icon_state_offline);
                    break;
            }

            // Only null falls back to the coll_wei text. An empty station name is shown as empty.
            if ((e.getStationName() == null)) {
                tvGl.setText(R.string.coll_wei);
            } else {
                tvGl.setText(e.getStationName());
            }

            tvInverSn.setText(e.getSn());
            // AC-model records relabel the second and third figures as today's purchased and sold
            // energy and read the grid fields. Other records use today and total energy. Each
            // figure pairs a formatString3 value with the record's matching Str field and passes
            // both to setStringDecimalText with its label and value views.
            if (e.isAcModel()) {
                holder.setText(R.id.tv_gl2, getContext().getString(R.string.today_buy_energy));
                holder.setText(R.id.tv_gl3, getContext().getString(R.string.today_sell_energy));

                String todayWh = DecimalUtils.formatString3(e.getGridPurchasedTodayEnergy());
                String totalWh = DecimalUtils.formatString3(e.getGridSellTodayEnergy());

                String todaykWh = e.getGridPurchasedTodayEnergyStr();
                String totalkWh = e.getGridSellTodayEnergyStr();

                DecimalUtils.setStringDecimalText(todayWh, todaykWh, tvGl2, txtToday);
                DecimalUtils.setStringDecimalText(totalWh, totalkWh, tvGl3, txtTotal);

            } else {
                holder.setText(R.id.tv_gl2, getContext().getString(R.string.sta_inver_msg6));
                holder.setText(R.id.tv_gl3, getContext().getString(R.string.sta_inver_msg7));

                String eToday = DecimalUtils.formatString3(e.getEtoday());
                String eTotal = DecimalUtils.formatString3(e.getEtotal());

                String todayKwh = e.getEtodayStr();
                String totalKwh = e.getEtotalStr();

                DecimalUtils.setStringDecimalText(eToday, todayKwh, tvGl2, txtToday);
                DecimalUtils.setStringDecimalText(eTotal, totalKwh, tvGl3, txtTotal);

            }

            String pac = DecimalUtils.formatString3(e.getPac());
            String pacStr = e.getPacStr();
            DecimalUtils.setStringDecimalText(pac, pacStr, tvGl1, txtPower);
            
            // 处理逆变器时间显示
            Long dataTimestamp = e.getDataTimestamp();
            // The Long is unboxed only after the null check, so a null timestamp reaches the "--"
            // branch without throwing. The difference is in milliseconds. A timestamp later than
            // the device clock gives a negative delta, which is passed on unchanged.
            if (dataTimestamp != null && dataTimestamp != 0) {
                // 时间戳为0表示无数据
                // 使用相对时间格式化
                long deltaTime = System.currentTimeMillis() - dataTimestamp;
                tvInverterTime.setText(DateUtils2.formatRelativeTime(getContext(), deltaTime));
            } else {
                // 无数据或时间戳为null
                tvInverterTime.setText("--");
            }


            // The listener is set again on each bind so it opens the record now shown, not one
            // from an earlier bind. isDoubleClick drops rapid repeat taps.
            reColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isDoubleClick()) return;
                    InverterTagHelper.openInverterDetail(getContext(), e.getInverterMeterModel(), e.getId());
                }
            });


            // Both lambdas capture this bind's record, for the same reason as the row listener.
            imgFavorite.setOnClickListener(v -> onFavoriteClick(e, v));
            imgDel.setOnClickListener(view -> showDeleteDialog(e, view));
        }
    }



    /**
     * Guarded by the same double-click check. It passes "1" together with the record's id and
     * group id to the collector loader.
     */
    private void onFavoriteClick(DisInverterList.PageBean.RecordsBean e, View view) {
        if (StringUtils.isDoubleClick()) return;
        FavoriteCollectorManager.loadCollectors(getContext(), "1", e.getId(), e.getGroupId());

    }

    /**
     * There are two separate permission gates. A visitor account gets an OK dialog. A record whose
     * getVisitor is TRUE gets a toast. A null getVisitor counts as not a visitor. Only when both
     * checks pass is the confirmation built.
     */
    private void showDeleteDialog(DisInverterList.PageBean.RecordsBean e, View view) {
        if (PermissionUtils.isVisitor()) {
            DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
            return;
        }

        if (e.getVisitor() != null && e.getVisitor()) {
            ToastUtils.showToast(getContext().getString(R.string.no_permission));
            return;
        }

        // The dialog is built, then given its message and buttons, then shown. The confirm button
        // calls deleteInverter. The cancel handler does nothing itself.
        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.build();

        builder.setMessage(getContext().getString(R.string.inver_con29));
        builder.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei, v -> deleteInverter(e, v));
        builder.setNegativeButton(getContext().getString(R.string.cancel), v -> {

        });
        builder.show();
    }

    /**
     * Sends the record id with "0" to the delete endpoint. Inside handleError the parameter e is
     * the ApiException, which shadows the record. A response code other than "0" shows the server
     * message in a dialog.
     */
    private void deleteInverter(DisInverterList.PageBean.RecordsBean e, View v) {
        ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());

            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showSimpleMessage(InverterListAdapter.this.getContext(), response.getMsg());
                    return;
                }

                // On success two EventBus events are posted: a StaUpdataEvent and a
                // "search_refresh" MessageEvent. Subscribers must reload the data, because this
                // adapter's list is left untouched here.
                ToastUtils.showToastText(InverterListAdapter.this.getContext().getString(R.string.del_succ));
                EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                EventBus.getDefault().post(new MessageEvent("search_refresh"));
            }
        }, e.getId(), "0");
    }
}
