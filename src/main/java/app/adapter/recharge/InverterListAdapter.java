/*
 * Binds one inverter card in a device list and wires its tap, favorite and delete actions. convert
 * turns the item's real-time data into a RecordsBean through a JSON round trip, then fills the
 * name, state icon, station, serial number, power, two energy figures and the relative data time.
 * Tapping the card opens the inverter detail. The favorite icon hands the record to
 * FavoriteCollectorManager. The delete icon checks permissions, asks for confirmation, calls the
 * delete API and, on code "0", posts refresh events on the default EventBus.
 */
package app.adapter.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.request.DeviceSucItemBean;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.PermissionUtils;
import app.util.FavoriteCollectorManager;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.InverterTagHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 逆变器列表适配器
 */
public class InverterListAdapter extends BaseItemProvider<DeviceSucItemBean> {
    @Override
    public int getItemViewType() {
        // The view type is hard-coded to 1, so the hosting multi-type adapter must register this
        // provider for items of type 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inverter_new_v2;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceSucItemBean item) {
        // A null item leaves the row exactly as the recycler last bound it.
        if (item == null) return;

        RelativeLayout rlNoBottom = helper.getView(R.id.rl_bottom);
        View reColl = helper.getView(R.id.re_coll);
        rlNoBottom.setVisibility(View.GONE);
        reColl.setVisibility(View.GONE);

        Gson gson = new Gson();
        // Serializing getRealTimeData and parsing it back lets Gson fill a RecordsBean by matching
        // field names, whatever concrete type the real-time data has.
        String json = gson.toJson(item.getRealTimeData());
        DisInverterList.PageBean.RecordsBean rb = gson.fromJson(json, new TypeToken<DisInverterList.PageBean.RecordsBean>() {
        }.getType());

        TextView tvInverterName = helper.getView(R.id.tv_inverter_name);
        ImageView imgState = helper.getView(R.id.img_state);
        TextView tvInverContentName = helper.getView(R.id.tv_inver_content_name);
        TextView glLeft1 = helper.getView(R.id.gl_left1);
        TextView glLeft2 = helper.getView(R.id.gl_left2);
        TextView glLeft3 = helper.getView(R.id.gl_left3);
        TextView tvInverterTime = helper.getView(R.id.tvInverterTime);
        TextView tvInverSn = helper.getView(R.id.tv_inver_sn);
        DecimalFormatTextView glLeft1Xiao = helper.getView(R.id.gl_left1_xiao);
        DecimalFormatTextView glLeft2Xiao = helper.getView(R.id.gl_left2_xiao);
        DecimalFormatTextView glLeft3Xiao = helper.getView(R.id.gl_left3_xiao);
        ImageView imgDel = helper.getView(R.id.imgDel);
        View simStateLine = helper.getView(R.id.simStateLine);
        ImageView simStateImg = helper.getView(R.id.simStateImg);
        ImageView imgCollector = helper.getView(R.id.imgCollector);
        ImageView imgFavorite = helper.getView(R.id.imgFavorite);

        // Bottom records keep the card hidden and skip all binding and click wiring.
        if (rb.isBottom()) {
            rlNoBottom.setVisibility(View.GONE);
            reColl.setVisibility(View.GONE);
        } else {
            rlNoBottom.setVisibility(View.GONE);
            reColl.setVisibility(View.VISIBLE);
            // The SIM-flow state drives both the divider line and the SIM icon through
            // RechargeTipHelper.
            RechargeTipHelper.updateStateViews(rb.getSimFlowState(), simStateLine, simStateImg);

            if (StringUtils.isNullOrEmpty(rb.getName())) {
                tvInverterName.setText(R.string.inverter_name);
            } else {
                tvInverterName.setText(rb.getName());
            }

            // State 1 hides the icon, 2 shows an offline icon, 3 an error icon, 5 an error icon
            // unless errors are hidden, and any other value an offline icon.
            switch (rb.getState()) {
                case 1:
                    imgState.setVisibility(View.GONE);
                    break;
                case 2:
                    imgState.setVisibility(View.VISIBLE);
                    // Only the exact string "1" picks the alarm variant; null or any other flag
                    // shows the plain offline icon.
                    if ("1".equals(rb.getStateExceptionFlag()))
                        imgState.setImageResource(R.drawable.icon_offline_alarm);
                    else
                        imgState.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    imgState.setVisibility(View.VISIBLE);
                    imgState.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5:
                    // PermissionUtils.isErrorHidden decides whether state 5 is shown at all, which
                    // differs from state 3, where the icon is always shown.
                    if (PermissionUtils.isErrorHidden()) {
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

            // Only null falls back to the placeholder string; an empty station name is shown as
            // empty text.
            if (rb.getStationName() == null) {
                tvInverContentName.setText(R.string.coll_wei);
            } else {
                tvInverContentName.setText(rb.getStationName());
            }

            tvInverSn.setText(rb.getSn());

            // AC-model records label and fill the two lower figures with today's grid purchase and
            // sale; others use today's and total energy.
            if (rb.isAcModel()) {
                helper.setText(R.id.tv_gl2, getContext().getString(R.string.today_buy_energy));
                helper.setText(R.id.tv_gl3, getContext().getString(R.string.today_sell_energy));
                String glLeft2Data = DecimalUtils.formatString3(rb.getGridPurchasedTodayEnergy());
                String glLeft3Data = DecimalUtils.formatString3(rb.getGridSellTodayEnergy());
                DecimalUtils.setStringDecimalText(glLeft2Data, rb.getGridPurchasedTodayEnergyStr(), glLeft2, glLeft2Xiao);
                DecimalUtils.setStringDecimalText(glLeft3Data, rb.getGridSellTodayEnergyStr(), glLeft3, glLeft3Xiao);
            } else {
                helper.setText(R.id.tv_gl2, getContext().getString(R.string.sta_inver_msg6));
                helper.setText(R.id.tv_gl3, getContext().getString(R.string.sta_inver_msg7));
                String glLeft2Data = DecimalUtils.formatString3(rb.getEtoday());
                String glLeft3Data = DecimalUtils.formatString3(rb.getEtotal());
                DecimalUtils.setStringDecimalText(glLeft2Data, rb.getEtodayStr(), glLeft2, glLeft2Xiao);
                DecimalUtils.setStringDecimalText(glLeft3Data, rb.getEtotalStr(), glLeft3, glLeft3Xiao);
            }

            // Power uses the same split as the energy figures: the formatted number plus its
            // string form go to a main view and a decimal view.
            String pacData = DecimalUtils.formatString3(rb.getPac());
            DecimalUtils.setStringDecimalText(pacData, rb.getPacStr(), glLeft1, glLeft1Xiao);

            // A null timestamp becomes 0 and shows "--" instead of an elapsed time.
            long time = rb.getDataTimestamp() == null ? 0 : rb.getDataTimestamp();
            if (time == 0) {
                tvInverterTime.setText("--");
            } else {
                long currentTime = System.currentTimeMillis();
                // d_days holds elapsed milliseconds: a timestamp 90000 ms before now passes 90000
                // to formatRelativeTime.
                long d_days = currentTime - time;
                String relativeTime = DateUtils2.formatRelativeTime(getContext(), d_days);
                tvInverterTime.setText(relativeTime);
            }

            reColl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    // A rapid second tap is ignored, so the detail screen is not opened twice.
                    if (StringUtils.isDoubleClick()) {
                        return;
                    }

                    // The inverter meter model goes along with the id, letting InverterTagHelper
                    // choose which detail screen to open.
                    InverterTagHelper.openInverterDetail(
                            InverterListAdapter.this.getContext(),
                            rb.getInverterMeterModel(),
                            rb.getId()
                    );
                }
            });

            // The listeners capture this bind's rb, so a recycled row always acts on the record it
            // currently shows.
            imgFavorite.setOnClickListener(v -> onCollectorClick(rb, v));

            imgDel.setOnClickListener(v -> {
                showDeleteConfirm(rb, v);
            });
        }


    }

    /**
     * 点击收藏按钮事件
     */
    private void onCollectorClick(DisInverterList.PageBean.RecordsBean rb, View view) {
        // Repeated taps within the double-click window are dropped before any collectors are
        // loaded.
        if (StringUtils.isDoubleClick()) {
            return;
        }

        FavoriteCollectorManager.loadCollectors(
                getContext(),
                "1",
                rb.getId(),
                rb.getGroupId()
        );
    }


    /**
     * 点击删除按钮事件
     */
    private void showDeleteConfirm(DisInverterList.PageBean.RecordsBean rb, View view) {
        // Two separate guards run in order. A general lack of permission shows a dialog, while a
        // visitor record only shows a toast; both stop before the confirmation.
        if (PermissionUtils.isNoPermission()) {
            DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
            return;
        }

        // getVisitor returns a boxed Boolean, so the null check must come first to avoid unboxing
        // null.
        if (null != rb.getVisitor() && rb.getVisitor()) {
            ToastUtils.showToast(getContext().getString(R.string.no_permission));
            return;
        }

        AlertDialogBuilder alertDialog = new AlertDialogBuilder(getContext());
        alertDialog.build();
        alertDialog.setMessage(getContext().getString(R.string.inver_con29));
        // The delete request is sent only from the positive button; the negative button's empty
        // handler just lets the dialog close.
        alertDialog.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei, v -> deleteInverter(rb, v));
        alertDialog.setNegativeButton(getContext().getString(R.string.cancel), v -> {
        });

        alertDialog.show();
    }

    private void deleteInverter(DisInverterList.PageBean.RecordsBean rb, View view) {
        // The second argument is the fixed string "0", sent alongside the record id.
        ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                // Any response code other than "0" is treated as a failure and its message is
                // shown in a dialog; transport errors go to handleError instead.
                if (!("0").equals(request.getCode())) {
                    DialogHelper.showSimpleMessage(InverterListAdapter.this.getContext(), request.getMsg());
                } else {
                    ToastUtils.showToastText(InverterListAdapter.this.getContext().getString(R.string.del_succ));
                    // 刷新数据
                    EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                    EventBus.getDefault().post(new MessageEvent("search_refresh"));
                }
            }
        }, rb.getId(), "0");
    }
}
