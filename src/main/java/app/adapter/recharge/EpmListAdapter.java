/*
 * Binds the meter rows of view type 2 in a multi-type list. convert turns the item's realTimeData
 * into a RecordsBean through a Gson round trip, then fills the name, serial number, station, three
 * energy totals and the data age. It also wires two clicks that capture that record. Tapping the
 * card opens the detail screen with the record id. The delete button either refuses visitor
 * accounts or shows a confirmation dialog. Confirming calls deleteEpm, and on success posts a
 * StaUpdataEvent so that subscribers can refresh the list.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.EPMDetailActivity;
import com.belsatra.mvp.model.EPMList;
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
import app.util.AlertDialogBuilder;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EpmListAdapter extends BaseItemProvider<DeviceSucItemBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_epm_list_v2;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DeviceSucItemBean item) {
        // realTimeData is serialised and then parsed back as RecordsBean, so its fields map by
        // JSON name rather than by Java type.
        Gson gson = new Gson();
        String toJson = gson.toJson(item.getRealTimeData());
        final EPMList.PageBean.RecordsBean record = gson.fromJson(toJson, new TypeToken<EPMList.PageBean.RecordsBean>() {
        }.getType());
        // Visibility is set on every bind: frame and card shown, bottom bar hidden, so a recycled
        // view does not keep another state.
        baseViewHolder.getView(R.id.frameLayout).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.rl_bottom).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.reEPM).setVisibility(View.VISIBLE);
        // The SIM flow state decides how the status line and icon look.
        RechargeTipHelper.updateStateViews(record.getSimFlowState(), baseViewHolder.getView(R.id.simStateLine), (ImageView) baseViewHolder.getView(R.id.simStateImg));
        // An empty name shows the epm_msg1 placeholder, and an empty station name shows the "not
        // bound" string.
        if (StringUtils.isNullOrEmpty(record.getName())) {
            ((TextView) baseViewHolder.getView(R.id.tvEpmName)).setText(getContext().getResources().getString(R.string.epm_msg1));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tvEpmName)).setText(record.getName());
        }
        ((TextView) baseViewHolder.getView(R.id.tvEpmSn)).setText(record.getSn());
        if (!StringUtils.isNullOrEmpty(record.getStationName())) {
            ((TextView) baseViewHolder.getView(R.id.tvEpmContent)).setText(record.getStationName());
        } else {
            ((TextView) baseViewHolder.getView(R.id.tvEpmContent)).setText(R.string.nobind);
        }
        // Each total is formatted to three decimals and passed to setStringDecimalText with the
        // record's string form and its main and decimal-part views.
        String format3Places = DecimalUtils.format3Places(record.getpEpmTotal());
        String format3Places2 = DecimalUtils.format3Places(record.geteTotalBuy());
        String format3Places3 = DecimalUtils.format3Places(record.geteTotalSell());
        DecimalUtils.setStringDecimalText(format3Places, record.getpEpmTotalStr(), (TextView) baseViewHolder.getView(R.id.gl_left1), (DecimalFormatTextView) baseViewHolder.getView(R.id.gl_left1_xiao));
        DecimalUtils.setStringDecimalText(format3Places2, record.geteTotalBuyStr(), (TextView) baseViewHolder.getView(R.id.gl_left2), (DecimalFormatTextView) baseViewHolder.getView(R.id.gl_left2_xiao));
        DecimalUtils.setStringDecimalText(format3Places3, record.geteTotalSellStr(), (TextView) baseViewHolder.getView(R.id.gl_left3), (DecimalFormatTextView) baseViewHolder.getView(R.id.gl_left3_xiao));
        // A null or zero timestamp shows "--". Otherwise the age in milliseconds goes to
        // formatRelativeTime; for example, data stamped 90000 ms before now passes 90000.
        if (record.getDataTimestamp() == null || record.getDataTimestamp().longValue() == 0) {
            ((TextView) baseViewHolder.getView(R.id.tvEpmTime)).setText("--");
        } else {
            ((TextView) baseViewHolder.getView(R.id.tvEpmTime)).setText(DateUtils2.formatRelativeTime(getContext(), System.currentTimeMillis() - record.getDataTimestamp().longValue()));
        }
        // Listeners are replaced on every bind and capture this bind's record, so a recycled view
        // never acts on an old row's id.
        baseViewHolder.getView(R.id.reEPM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDoubleClick drops a rapid second tap, so the detail screen is not opened
                // twice.
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), EPMDetailActivity.class);
                intent.putExtra("id", record.getId());
                getContext().startActivity(intent);
            }
        });
        baseViewHolder.getView(R.id.button_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check comes before unboxing the Boolean; a null visitor flag counts as
                // a normal account.
                if (null != record.getVisitor() && record.getVisitor()) {
                    //体验账号
                    ToastUtils.showToast(getContext().getString(R.string.no_permission));
                } else {
                    // The dialog is built first, then message and buttons are set, then it is
                    // shown; show is the last step.
                    final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
                    alertDialogBuilder.build();
                    alertDialogBuilder.setMessage(getContext().getString(R.string.epm_list_del));
                    alertDialogBuilder.setPositiveButtonColor(getContext().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The delete request carries the record id captured at bind time.
                            // Transport or API failures reach handleError, which shows the
                            // exception's message.
                            ApiClient.Companion.getInstance().deleteEpm(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException ex) {
                                    ToastUtils.showToastText(ex.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> request) {
                                    // A code of "0" means success; any other code shows the
                                    // server's message, and nothing else changes.
                                    if ("0".equals(request.getCode())) {
                                        ToastUtils.showToast(getContext().getString(R.string.del_succ));
                                        // The row is not removed locally. The list only updates if
                                        // a subscriber reacts to the "empUpdate" event.
                                        EventBus.getDefault().post(new StaUpdataEvent("empUpdate", "66"));
                                    } else {
                                        ToastUtils.showToastText(request.getMsg());
                                    }
                                }
                            }, record.getId());
                        }
                    });
                    alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    alertDialogBuilder.show();
                }
            }
        });
    }
}
