/*
 * Binds inverter records into list cards through BaseQuickAdapter, using the item_inverter_new_v2
 * layout. A record flagged as bottom is drawn as a footer row instead of a card, and the footer is
 * shown only when the adapter holds seven or more items. A card shows the name, a state icon, the
 * station, the SN, three readings split across a main view and a decimal view, and how long ago
 * data last arrived. Tapping the card opens the inverter detail screen. The delete button checks
 * permissions, asks for confirmation in a GlDialog and calls requestInverterDel. On code "0" it
 * posts two EventBus events so that subscribers reload their lists.
 */
package com.belsatra.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.CheckNullUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.InverterDetailDataUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

public class InverterAdapter extends BaseQuickAdapter<DisInverterList.PageBean.RecordsBean,BaseViewHolder> {

    public InverterAdapter() {
        super(R.layout.item_inverter_new_v2);
    }


    @Override
    protected void convert(BaseViewHolder helper, DisInverterList.PageBean.RecordsBean recordsBean) {
        // A null record returns early and leaves the recycled views as they were.
        if(recordsBean==null){
            return;
        }
        RelativeLayout rl_bottom = (RelativeLayout) helper.getView(R.id.rl_bottom);
        View re_coll  = helper.getView(R.id.re_coll);
        TextView tv_inverter_name = helper.getView(R.id.tv_inverter_name);
        ImageView img_state = helper.getView(R.id.img_state);
        TextView tv_inver_content_name = helper.getView(R.id.tv_inver_content_name);
        TextView gl_left1 = helper.getView(R.id.gl_left1);
        TextView gl_left2 = helper.getView(R.id.gl_left2);
        TextView gl_left3 = helper.getView(R.id.gl_left3);
        TextView tvInverterTime = helper.getView(R.id.tvInverterTime);
        TextView tv_inver_sn = helper.getView(R.id.tv_inver_sn);
        TextView gl_left1_xiao = helper.getView(R.id.gl_left1_xiao);
        TextView gl_left2_xiao = helper.getView(R.id.gl_left2_xiao);
        TextView gl_left3_xiao = helper.getView(R.id.gl_left3_xiao);
        Button button_delete = helper.getView(R.id.button_delete);
        // A footer record hides the card body. With fewer than seven items, e.g. 5, the footer is
        // hidden too, while 7 or more shows it.
        if (recordsBean.isBottom()) {
            if(getItemCount()<7){
                rl_bottom.setVisibility(View.GONE);
                re_coll.setVisibility(View.GONE);
            }else{
                rl_bottom.setVisibility(View.VISIBLE);
                re_coll.setVisibility(View.GONE);
            }
        } else {
            rl_bottom.setVisibility(View.GONE);
            re_coll.setVisibility(View.VISIBLE);
            //逆变器名称  tv_inverter_name
            if(StringUtil.isEmpty(recordsBean.getName())){
                // An empty name falls back to the generic inverter_name text. Otherwise the name
                // goes through CheckNullUtils.addBracketSub before display.
                tv_inverter_name.setText(R.string.inverter_name);
            }else {
                tv_inverter_name.setText(CheckNullUtils.addBracketSub(getContext(),recordsBean.getName(),4));
            }
            //状态 img_state
            switch (recordsBean.getState()) {
                // Icon by state: 1 shows no icon, 2 shows offline, 3 shows error, 5 depends on the
                // mppt property, and any other value shows the offline icon.
                case 1:
                    img_state.setVisibility(View.GONE);
                    break;
                case 2:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5:
                    // For state 5 only an mppt property of exactly "0" hides the icon. "1", any
                    // other value and an absent property all show the error icon.
                    if("0".equals(LocalConfigManager.getInstance().getProperty("mppt"))){
                        img_state.setVisibility(View.GONE);
                    }else if("1".equals(LocalConfigManager.getInstance().getProperty("mppt"))){
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                    }else {
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                    }
                    break;
                default:
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
            }
            //电站名称  tv_inver_content_name
            if (recordsBean.getStationName() == null) {
                // Only a null station name uses the placeholder string. An empty string is shown
                // as is.
                tv_inver_content_name.setText(R.string.coll_wei);
            } else {
                tv_inver_content_name.setText(recordsBean.getStationName());
            }
            //sn号  tv_inver_sn
            tv_inver_sn.setText(recordsBean.getSn());
            // AC-model records relabel the second and third columns as today's grid purchase and
            // sale. Other records show today's and total energy. Each scaled value and its Str
            // counterpart go to handleNeedSeparateData, which fills both the main and the _xiao
            // view.
            if (recordsBean.isAcModel()){
                helper.setText(R.id.tv_gl2,getContext().getString(R.string.today_buy_energy));
                helper.setText(R.id.tv_gl3,getContext().getString(R.string.today_sell_energy));
                String etoday =BigDecimalUtils.getScaledStripZeroStr( recordsBean.getGridPurchasedTodayEnergy());
                String etotal =  BigDecimalUtils.getScaledStripZeroStr(recordsBean.getGridSellTodayEnergy());
                BigDecimalUtils.handleNeedSeparateData(etoday,recordsBean.getGridPurchasedTodayEnergyStr(),gl_left2,gl_left2_xiao);
                BigDecimalUtils.handleNeedSeparateData(etotal,recordsBean.getGridSellTodayEnergyStr(),gl_left3,gl_left3_xiao);
            }else {
                helper.setText(R.id.tv_gl2,getContext().getString(R.string.sta_inver_msg6));
                helper.setText(R.id.tv_gl3,getContext().getString(R.string.sta_inver_msg7));
                String etoday =BigDecimalUtils.getScaledStripZeroStr( recordsBean.getEtoday());
                String etotal =  BigDecimalUtils.getScaledStripZeroStr(recordsBean.getEtotal());
                BigDecimalUtils.handleNeedSeparateData(etoday,recordsBean.getEtodayStr(),gl_left2,gl_left2_xiao);
                BigDecimalUtils.handleNeedSeparateData(etotal,recordsBean.getEtotalStr(),gl_left3,gl_left3_xiao);
            }
            //功率  gl_left1
            BigDecimalUtils.handleNeedSeparateData(BigDecimalUtils.getScaledStripZeroStr(recordsBean.getPac()),recordsBean.getPacStr(),gl_left1,gl_left1_xiao);
            //数据更新间隔时间  tvInverterTime
            if (recordsBean.getDataTimestamp() == null || recordsBean.getDataTimestamp() == 0) {
                // A null or zero timestamp is treated as "no data time" and shown as "--".
                tvInverterTime.setText("--");
            } else {
                // The elapsed milliseconds pick the wording, using integer division. For example,
                // 150,000 ms reads as 2 minutes ago, 5,400,000 ms as 1 hour ago and 3 days as 3
                // days ago. A timestamp in the future gives a negative difference and falls into
                // the first branch.
                long timeDifference = System.currentTimeMillis() - recordsBean.getDataTimestamp();
                if (timeDifference <= 60 * 1000) {
                    tvInverterTime.setText(R.string.gin_one_min);
                } else if (timeDifference > 60 * 1000 && timeDifference <= 60 * 60 * 1000) {
                    tvInverterTime.setText((int)(timeDifference / (60 * 1000)) + getContext().getResources().getString(R.string.gin_min_qian));
                } else if (timeDifference > 60 * 60 * 1000 && timeDifference <= 24 * 60 * 60 * 1000) {
                    tvInverterTime.setText((int)(timeDifference / (60 * 60 * 1000)) + getContext().getResources().getString(R.string.gin_hour_qian));
                } else if (timeDifference > 24 * 60 * 60 * 1000) {
                    // One day is 86,400,000 ms, which fits in an int. Anything past 30 whole days
                    // switches to an absolute date.
                    int divideDay = (int)(timeDifference / (24 * 60 * 60 * 1000));
                    if (divideDay > 30) {
                        // DateFormat.format accepts a Number and reads it as epoch milliseconds,
                        // so the Long timestamp formats directly with the server's date pattern.
                        SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                        tvInverterTime.setText(sdf.format(recordsBean.getDataTimestamp()));
                    } else {
                        tvInverterTime.setText(divideDay + getContext().getResources().getString(R.string.gin_day_qian));
                    }
                }
            }
            // Rebound on every bind, so a recycled card opens the record now shown. The
            // double-click guard drops rapid repeated taps.
            re_coll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.isFastDoubleClick()) {
                        return;
                    }
                    InverterDetailDataUtils.goToInverterDetailActivity(getContext(), recordsBean.getInverterMeterModel(), recordsBean.getId());
                }
            });

            button_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // The account-level check runs first and shows a dialog. The visitor check that
                  // follows shows a toast instead.
                  if(UserManagerUtils.checkOperateInverter()){
                      DialogUtils.dialogToast(getContext(), getContext().getResources().getString(R.string.no_permission));
                      return;
                  }
                 // A null visitor flag counts as not a visitor. Checking for null first avoids an
                 // unboxing NullPointerException.
                 if(recordsBean.getVisitor()!=null&&recordsBean.getVisitor()){
                     ToastUtil.showCustomizeToast(getContext().getString(R.string.no_permission));
                     return;
                 }
                    // Nothing is deleted until the positive button is pressed, which sends the
                    // record's id with "0" to requestInverterDel.
                    new GlDialog(getContext()).builder().setMsg(getContext().getString(R.string.inver_con29))
                            .setPositiveButton(getContext().getString(R.string.coll_msg3), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpRequests.SingletonHolder.getHttpRequests().requestInverterDel(new BaseSubscriber<ApiRequest<String>>(getContext()) {
                                        @Override
                                        public void errorDispose(ApiException ex) {
                                            ToastUtil.showToast(ex.getErrorMsg());
                                        }
                                        @Override
                                        public void onSuccess(ApiRequest<String> stringApiRequest) {
                                            // Only code "0" counts as success. The adapter does
                                            // not remove the row itself but relies on subscribers
                                            // to the two posted events to reload. Any other code
                                            // shows the server's message.
                                            if ("0".equals(stringApiRequest.getCode())){
                                                ToastUtil.showToast(getContext().getString(R.string.del_succ));
                                                EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                                                EventBus.getDefault().post(new MessageEvent("search_refresh"));
                                            }else {
                                                DialogUtils.dialogNoBgToast(getContext(),stringApiRequest.getMsg());
                                            }
                                        }
                                    },recordsBean.getId(),"0");
                                }
                            })
                            .setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                                // Cancel does no work here beyond the dialog's own handling.
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .show();
                }
            });
        }
    }


}
