/*
 * Shows a list of inverter records, treating any record flagged as bottom as a footer row. bind
 * fills a normal row with SIM state, name, a state icon, station name, serial, three energy or
 * power readings and how long ago data was last seen. It also attaches two handlers. Tapping the
 * row opens the inverter detail through InverterTagHelper. Tapping delete first checks permission,
 * then confirms, then sends deleteInverter; on success it posts two refresh events so other
 * listeners can reload.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.BaseRecyclerAdapter;
import app.base2.ApiObserver;
import app.base2.BaseViewHolder2;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;

import org.greenrobot.eventbus.EventBus;

public class InverterCollAdapter extends BaseRecyclerAdapter<DisInverterList.PageBean.RecordsBean> {
    /**
     * Rewritten by each ViewHolder constructor, so it holds the latest holder's context. The
     * delete reply handler uses it to show an error dialog.
     */
    public Context context;

    @Override
    public BaseViewHolder2<DisInverterList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        // Passes the parent's context. The layout item_inverter_for_coll is supplied in the holder
        // constructor.
        return new InverterCollAdapter.ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<DisInverterList.PageBean.RecordsBean> {

        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.re_coll)
        public View re_coll;
        @BindView(R.id.tv_inverter_name)
        public TextView tv_inverter_name;
        @BindView(R.id.img_state)
        public ImageView img_state;
        @BindView(R.id.tv_inver_content_name)
        public TextView tv_inver_content_name;
        @BindView(R.id.gl_left1)
        public TextView gl_left1;
        @BindView(R.id.gl_left2)
        public TextView gl_left2;
        @BindView(R.id.gl_left3)
        public TextView gl_left3;
        @BindView(R.id.tvInverterTime)
        public TextView tvInverterTime;
        @BindView(R.id.tv_inver_sn)
        public TextView tv_inver_sn;
        @BindView(R.id.gl_left1_xiao)
        public DecimalFormatTextView gl_left1_xiao;
        @BindView(R.id.gl_left2_xiao)
        public DecimalFormatTextView gl_left2_xiao;
        @BindView(R.id.gl_left3_xiao)
        public DecimalFormatTextView gl_left3_xiao;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.tv_gl2)
        public TextView tv_gl2;
        @BindView(R.id.tv_gl3)
        public TextView tv_gl3;
        @BindView(R.id.simStateLine)
        public View simStateLine;
        @BindView(R.id.simStateImg)
        public ImageView simStateImage;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_inverter_for_coll);

            InverterCollAdapter.this.context = context;
        }

        /**
         * Rows are recycled, so every branch sets the visibility of rlBottom, re_coll and
         * frameLayout explicitly.
         */
        @Override
        public void bind(DisInverterList.PageBean.RecordsBean bean) {
            // The footer appears only when the adapter has 7 or more items. For example, 5 items
            // leave the bottom row fully hidden.
            if (bean.isBottom()) {
                if (getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    re_coll.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    re_coll.setVisibility(View.GONE);
                }
                frameLayout.setVisibility(View.GONE);
            } else {
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                re_coll.setVisibility(View.VISIBLE);
                // SIM flow state controls simStateLine and simStateImage through RechargeTipHelper
                // before the rest of the row is filled.
                RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImage);
                // Empty or null names show the inverter_name resource. Other names are cut with
                // limit 4 by truncateOrDefault.
                if (StringUtils.isNullOrEmpty(bean.getName())) {
                    tv_inverter_name.setText(R.string.inverter_name);
                } else {
                    tv_inverter_name.setText(StringFormatUtils.truncateOrDefault(getContext(), bean.getName(), 4));
                }


                // State picks the icon. 1 hides it. 2 shows offline, or the offline-alarm icon
                // when the exception flag is "1". 3 shows error. 5 shows error unless alarms are
                // hidden by permission. Any other value shows offline. Example: state 2 with flag
                // "0" gives a visible icon_state_offline.
                switch (bean.getState()) {
                    case 1:
                        img_state.setImageResource(R.drawable.icon_state_normal);
                        // The normal drawable is still assigned even though the icon is hidden, so
                        // the view never keeps a previous row's image.
                        img_state.setVisibility(View.GONE);
                        break;
                    case 2:
                        img_state.setVisibility(View.VISIBLE);
                        if ("1".equals(bean.getStateExceptionFlag())) {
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
                        if (PermissionUtils.isAlarmHidden()) {
                            img_state.setVisibility(View.GONE);
                            img_state.setImageResource(R.drawable.icon_state_normal);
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

                // Only a null station name gets the coll_wei fallback. An empty string is shown as
                // it is.
                if (bean.getStationName() == null) {

                    tv_inver_content_name.setText(R.string.coll_wei);
                } else {

                    tv_inver_content_name.setText(bean.getStationName());

                }

                tv_inver_sn.setText(bean.getSn());

                // For AC models, the second and third readings become today's grid purchase and
                // sale with matching labels. Otherwise they are today's and total energy. The
                // first reading is always pac.
                if (bean.isAcModel()) {
                    tv_gl2.setText(getContext().getString(R.string.today_buy_energy));
                    tv_gl3.setText(getContext().getString(R.string.today_sell_energy));

                    // Each reading is formatted with formatString3 and then handed, together with
                    // the record's own string form, to setStringDecimalText. That call writes into
                    // a TextView paired with a DecimalFormatTextView.
                    String todayPurchase = DecimalUtils.formatString3(bean.getGridPurchasedTodayEnergy());
                    String todaySell = DecimalUtils.formatString3(bean.getGridSellTodayEnergy());

                    DecimalUtils.setStringDecimalText(todayPurchase, bean.getGridPurchasedTodayEnergyStr(), gl_left2, gl_left2_xiao);
                    DecimalUtils.setStringDecimalText(todaySell, bean.getGridSellTodayEnergyStr(), gl_left3, gl_left3_xiao);
                } else {
                    tv_gl2.setText(getContext().getString(R.string.sta_inver_msg6));
                    tv_gl3.setText(getContext().getString(R.string.sta_inver_msg7));

                    String day = DecimalUtils.formatString3(bean.getEtoday());
                    String total = DecimalUtils.formatString3(bean.getEtotal());

                    DecimalUtils.setStringDecimalText(day, bean.getEtodayStr(), gl_left2, gl_left2_xiao);
                    DecimalUtils.setStringDecimalText(total, bean.getEtotalStr(), gl_left3, gl_left3_xiao);
                }

                String power = DecimalUtils.formatString3(bean.getPac());
                DecimalUtils.setStringDecimalText(power, bean.getPacStr(), gl_left1, gl_left1_xiao);

                // A null or zero timestamp shows "--". Otherwise the elapsed milliseconds are
                // passed on; for example, a timestamp 60000 ms behind now passes 60000 to
                // formatRelativeTime.
                if (bean.getDataTimestamp() != null && bean.getDataTimestamp() != 0) {
                    tvInverterTime.setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - bean.getDataTimestamp()));
                } else {
                    tvInverterTime.setText("--");
                }

                re_coll.setOnClickListener(view -> {

                    // A rapid repeat tap is ignored. Otherwise the detail screen is chosen by
                    // InverterTagHelper from the meter model and id.
                    if (!StringUtils.isDoubleClick()) {

                        InverterTagHelper.openInverterDetail(getContext(),bean.getInverterMeterModel(),bean.getId());

                    }
                });

                button_delete.setOnClickListener(view -> {
                    // Without permission, only an OK dialog is shown and no confirmation or
                    // request follows.
                    if (PermissionUtils.hasNoPermission()) {
                        DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                        return;
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                    alertDialogBuilder.build();
                    alertDialogBuilder.setMessage(getContext().getString(R.string.inver_con29));
                    alertDialogBuilder.setPositiveButton(getContext().getString(R.string.coll_msg3), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The request carries the record id and the fixed argument "0". Errors
                            // appear as a toast with the exception message.
                            ApiClient.SingletonHolder.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException e) {
                                    ToastUtils.showToastText(e.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> baseBean) {
                                    // Code "0" shows a success toast and posts a StaUpdataEvent
                                    // and a search_refresh MessageEvent. Any other code shows the
                                    // server message in a dialog on the adapter's context.
                                    if ("0".equals(baseBean.getCode())) {
                                        ToastUtils.showToast(ViewHolder.this.getContext().getString(R.string.del_succ));

                                        EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                                        EventBus.getDefault().post(new MessageEvent("search_refresh"));
                                    } else {
                                        DialogHelper.showSimpleMessage(InverterCollAdapter.this.context, baseBean.getMsg());
                                    }
                                }
                            }, bean.getId(), "0");
                        }

                    });
                    // Cancel has an empty listener, so it only closes the dialog, if
                    // AlertDialogBuilder dismisses on click.
                    alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    alertDialogBuilder.show();
                });


            }
        }
    }

}
