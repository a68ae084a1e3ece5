/*
 * Shows inverter records as rows, where a record flagged as bottom acts as a footer instead of
 * data. For a data row, bind fills collector or child-node details chosen by the record's tag,
 * then the name, the state icon, three energy or power figures and the time since the last data.
 * It also attaches click handlers. Tapping the row opens the inverter detail. The delete button
 * checks permission, asks for confirmation and calls the API. On success it posts two EventBus
 * events so that other screens reload.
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

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DeviceUpgradeHelper;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class GatewayAdapter extends BaseRecyclerAdapter<DisInverterList.PageBean.RecordsBean> {
    /**
     * Set by each holder's constructor. The delete callback uses it to show error messages.
     */
    public Context context;

    @Override
    public BaseViewHolder2<DisInverterList.PageBean.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    public class ViewHolder extends BaseViewHolder2<DisInverterList.PageBean.RecordsBean> {

        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.button_delete)
        public Button button_delete;
        @BindView(R.id.re_coll)
        public RelativeLayout re_coll;
        @BindView(R.id.tv_inverter_name)
        public TextView tv_inverter_name;
        @BindView(R.id.img_state)
        public ImageView img_state;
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
        @BindView(R.id.imgCollState)
        public ImageView imgCollState;
        @BindView(R.id.tvNoDevice)
        public TextView tvNoDevice;
        @BindView(R.id.tvCollName)
        public TextView tvCollName;
        @BindView(R.id.tvCollSn)
        public TextView tvCollSn;
        @BindView(R.id.tvCollVersion)
        public TextView tvCollVersion;
        @BindView(R.id.tv_gl2)
        public TextView tv_gl2;
        @BindView(R.id.tv_gl3)
        public TextView tv_gl3;


        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_gateway);
            GatewayAdapter.this.context = context;
        }

        @Override
        public void bind(final DisInverterList.PageBean.RecordsBean item) {
            // The footer row hides the collector block. The bottom bar is shown only when the list
            // has at least seven items, counting the footer itself. For example, with 6 items the
            // bar is GONE, and with 7 it is VISIBLE.
            if (item.isBottom()) {
                if (GatewayAdapter.this.getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    re_coll.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    re_coll.setVisibility(View.GONE);
                }
            } else {
                // The net effect of these two calls is that frameLayout ends up VISIBLE on every
                // data row.
                frameLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                re_coll.setVisibility(View.VISIBLE);

                String tag = item.getTag();
                // A null, empty or any other tag takes the collector branch. Only the exact value
                // "zhichuan" shows the child-node label with the RF serial, version and signal.
                if (StringUtils.isNullOrEmpty(tag) || !tag.equals("zhichuan")) {
                    // An empty value clears the view's text, so a recycled row does not show an
                    // earlier item's value.
                    if (!StringUtils.isNullOrEmpty(item.getCollName())) {
                        tvCollName.setText(item.getCollName());
                    } else {
                        tvCollName.setText("");
                    }
                    if (!StringUtils.isNullOrEmpty(item.getCollSn())) {
                        tvCollSn.setText(item.getCollSn());
                    } else {
                        tvCollSn.setText("");
                    }
                    if (!StringUtils.isNullOrEmpty(item.getCollVersion())) {
                        tvCollVersion.setText(getContext().getString(R.string.gateway_version) + item.getCollVersion());
                    } else {
                        tvCollVersion.setText("");
                    }
                    // A present signal level picks the icon through DeviceUpgradeHelper, and a
                    // null level falls back to wifi6. A collector state of 2 then replaces
                    // whichever icon was set with wifi6.
                    if (item.getCollRssiLevel() != null) {
                        DeviceUpgradeHelper.setSignalIcon(item.getCollRssiLevel(), imgCollState, true);
                    } else {
                        imgCollState.setImageResource(R.drawable.wifi6);
                    }
                    if (item.getCollState().intValue() == 2) {
                        imgCollState.setImageResource(R.drawable.wifi6);
                    }

                } else {
                    tvCollName.setText(R.string.coll_detail_child_node);
                    if (!StringUtils.isNullOrEmpty(item.getRfSn())) {
                        tvCollSn.setText(item.getRfSn());
                    } else {
                        tvCollSn.setText("");
                    }
                    if (!StringUtils.isNullOrEmpty(item.getRfVersion())) {
                        tvCollVersion.setText(getContext().getString(R.string.gateway_version) + item.getRfVersion());
                    } else {
                        tvCollVersion.setText("");
                    }
                    // The RF signal level arrives as text and is parsed to an int. A non-empty
                    // value that is not numeric throws NumberFormatException during bind.
                    if (!StringUtils.isNullOrEmpty(item.getRfRssiLevel())) {
                        DeviceUpgradeHelper.setSignalIcon(Integer.parseInt(item.getRfRssiLevel()), imgCollState, true);
                    } else {
                        imgCollState.setImageResource(R.drawable.wifi6);
                    }
                    // As in the collector branch, an RF state of 2 sets wifi6 regardless of the
                    // signal level.
                    if (item.getRfState().intValue() == 2) {
                        imgCollState.setImageResource(R.drawable.wifi6);
                    }

                }

                // An empty name shows the default inverter_name string. Other names pass through
                // StringFormatUtils.truncateOrDefault with the argument 4.
                if (StringUtils.isNullOrEmpty(item.getName())) {
                    tv_inverter_name.setText(R.string.inverter_name);
                } else {
                    tv_inverter_name.setText(StringFormatUtils.truncateOrDefault(getContext(), item.getName(), 4));
                }
                // State 1 hides the icon. State 5 hides it for admins and shows the error icon for
                // everyone else. State 2 shows offline, and state 3 shows error. Any other value,
                // for example 4, falls to default and shows the offline icon.
                switch (item.getState()) {
                    case 1:
                        img_state.setVisibility(View.GONE);
                        break;
                    case 5:
                        if (PermissionUtils.isAdmin()) {
                            //管理员
                            img_state.setVisibility(View.GONE);
                        } else {
                            img_state.setVisibility(View.VISIBLE);
                            img_state.setImageResource(R.drawable.icon_state_error);
                        }
                        break;
                    case 2:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 3:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                        break;
                    default:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                }
                tv_inver_sn.setText(item.getSn());
                // AC-model rows relabel the second and third figures as today's purchased and sold
                // grid energy. Other rows show today's and total energy under the sta_inver_msg6
                // and sta_inver_msg7 labels.
                if (item.isAcModel()) {
                    tv_gl2.setText(getContext().getString(R.string.today_buy_energy));
                    tv_gl3.setText(getContext().getString(R.string.today_sell_energy));

                    String gl_left2_main = DecimalUtils.formatString3(item.getGridPurchasedTodayEnergy());
                    String gl_left3_main = DecimalUtils.formatString3(item.getGridSellTodayEnergy());

                    // Each figure is split into a main TextView and a DecimalFormatTextView.
                    // setStringDecimalText receives the formatString3 result of the numeric value
                    // together with the item's matching Str field.
                    DecimalUtils.setStringDecimalText(gl_left2_main, item.getGridPurchasedTodayEnergyStr(), gl_left2, gl_left2_xiao);
                    DecimalUtils.setStringDecimalText(gl_left3_main, item.getGridSellTodayEnergyStr(), gl_left3, gl_left3_xiao);
                } else {
                    tv_gl2.setText(getContext().getString(R.string.sta_inver_msg6));
                    tv_gl3.setText(getContext().getString(R.string.sta_inver_msg7));
                    String gl_left2_main = DecimalUtils.formatString3(item.getEtoday());
                    String gl_left3_main = DecimalUtils.formatString3(item.getEtotal());
                    DecimalUtils.setStringDecimalText(gl_left2_main, item.getEtodayStr(), gl_left2, gl_left2_xiao);
                    DecimalUtils.setStringDecimalText(gl_left3_main, item.getEtotalStr(), gl_left3, gl_left3_xiao);
                }
                // The first figure always comes from pac, whatever the model type.
                String gl_left1_main = DecimalUtils.formatString3(item.getPac());
                DecimalUtils.setStringDecimalText(gl_left1_main, item.getPacStr(), gl_left1, gl_left1_xiao);
                // A null or zero timestamp shows "--" instead of a relative time.
                if (item.getDataTimestamp() == null || item.getDataTimestamp() == 0) {
                    tvInverterTime.setText("--");
                } else {
                    // The elapsed milliseconds are passed to formatRelativeTime. For example, a
                    // timestamp 90,000 ms before now passes 90000.
                    String timeStr = DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - item.getDataTimestamp());
                    tvInverterTime.setText(timeStr);
                }
                // The listeners are attached again on every bind, so a recycled row always acts on
                // the item it currently shows.
                re_coll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When StringUtils.isDoubleClick() reports true the tap is dropped, so the
                        // detail screen does not open twice.
                        if (StringUtils.isDoubleClick()) {
                            return;
                        } else {
                            InverterTagHelper.openInverterDetail(getContext(), item.getInverterMeterModel(), item.getId());
                        }
                    }

                });
                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without permission only a message is shown, and no dialog or request
                        // follows.
                        if (PermissionUtils.lacksPermission()) {
                            DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                            return;
                        } else {
                            // build() is called before the message and buttons are set on the
                            // builder, and show() comes last.
                            final AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                            builder.build();
                            builder.setMessage(getContext().getString(R.string.inver_con29));
                            builder.setPositiveButton(getContext().getString(R.string.coll_msg3), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The delete request sends the item's id with the fixed second
                                    // argument "0". Network failures go to handleError, which
                                    // shows the exception message as a toast.
                                    ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(getContext()) {
                                        @Override
                                        public void handleError(ApiException e) {
                                            ToastUtils.showToastText(e.getMsg());
                                        }

                                        @Override
                                        public void handleData(ApiRequest<String> data) {
                                            // Any response code other than "0" shows the server
                                            // message in a dialog and stops there. On "0" a
                                            // success toast is followed by two EventBus posts that
                                            // ask subscribers to refresh.
                                            if (!"0".equals(data.getCode())) {
                                                // This uses the adapter's shared context field, that
                                                // is, the context of the last holder created, not
                                                // necessarily this row's.
                                                DialogHelper.showSimpleMessage(GatewayAdapter.this.context, data.getMsg());

                                                return;
                                            } else {
                                                ToastUtils.showToastText(ViewHolder.this.getContext().getString(R.string.del_succ));
                                                EventBus.getDefault().post(new StaUpdataEvent("刷新","0"));
                                                EventBus.getDefault().post(new MessageEvent("search_refresh"));

                                            }
                                        }
                                    }, item.getId(), "0");
                                }
                            });

                            // Cancel does no work of its own; nothing is sent to the server.
                            builder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            builder.show();
                        }
                    }
                });
            }
        }
    }
}
