/*
 * Fills the home screen's station list with one card per record, plus a bottom row marked by
 * isBottom(). setViewHolder builds a holder for each new row; bindData then either shows the
 * bottom bar or fills the card with photo, name, a state icon picked by state code, the last data
 * time and three figures chosen by the station label. Tapping the card opens station details and
 * the alarm area opens alarm details. The delete button checks permission, asks for confirmation,
 * calls the delete request and on success posts an EventBus event so the list can be reloaded.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.base.BaseRecyclerAdapter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.base.CommonHolder;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.GlImageUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import www.linwg.org.lib.LCardView;

/**
 * Rows are station records from the paged station list; the same holder type serves both normal
 * cards and the bottom row.
 */
public class HomeFragAdapter extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {
    /**
     * Overwritten by every ViewHolder constructor, so it holds the context of the most recently
     * created holder.
     */
    Context mContext;

    /**
     * Called for each new row; the holder inflates item_home_station_new2 into the parent and
     * takes the parent's context.
     */
    @Override
    public CommonHolder<StationList.PageBean.RecordsBean> setViewHolder(ViewGroup parent) {

        return new ViewHolder(parent.getContext(), parent);
    }

    /**
     * Inner (non-static) class, so it can reach the adapter's item count and mContext.
     */
    class ViewHolder extends CommonHolder<StationList.PageBean.RecordsBean> {
        @BindView(R.id.ln_station)
        LinearLayout ln_station;
        @BindView(R.id.img_station_pic)
        ImageView img_station_pic;
        @BindView(R.id.img_state)
        ImageView img_state;
        @BindView(R.id.tv_station_name)
        TextView tv_station_name;
        @BindView(R.id.tv_left_daypower)
        TextView tv_left_daypower;
        @BindView(R.id.tv_right_daypower)
        TextView tv_right_daypower;
        @BindView(R.id.tv_left_ljpower)
        TextView tv_left_ljpower;
        @BindView(R.id.tv_right_ljpower)
        TextView tv_right_ljpower;
        @BindView(R.id.tv_left_zjpack)
        TextView tv_left_zjpack;
        @BindView(R.id.tv_right_zjpack)
        TextView tv_right_zjpack;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.frameLayout)
        FrameLayout frameLayout;
        @BindView(R.id.button_delete)
        Button button_delete;

        /**
         * Alarm and offline panels; bindData hides both in every state branch.
         */
        @BindView(R.id.ln_alarm_view)
        LinearLayout ln_alarm_view;
        @BindView(R.id.ln_offine_view)
        LinearLayout ln_offine_view;
        @BindView(R.id.tv_alarm_content)
        TextView tv_alarm_content;
        @BindView(R.id.tv_address_content)
        TextView tv_address_content;
        @BindView(R.id.tv_off_alarm)
        TextView tv_off_alarm;
        @BindView(R.id.tv_off_time)
        TextView tv_off_time;

        @BindView(R.id.ln_off_chuli)
        LinearLayout ln_off_chuli;
        @BindView(R.id.ln_alarm_chuli)
        LinearLayout ln_alarm_chuli;

        @BindView(R.id.dr_left1)
        TextView dr_left1;
        @BindView(R.id.lj_left1)
        TextView lj_left1;
        @BindView(R.id.pack_left1)
        TextView pack_left1;
        @BindView(R.id.lCardView)
        LCardView lCardView;
        @BindView(R.id.viewLine)
        View viewLine;


        /**
         * Passes the row layout id to CommonHolder, which builds the item view from it.
         */
        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_home_station_new2);
            // Shares the holder's context with the adapter.
            HomeFragAdapter.this.mContext = context;

        }


        /**
         * Runs on every bind, including rebinds of recycled holders, so each branch sets the
         * visibility of every view it relies on rather than trusting earlier state.
         */
        @Override
        public void bindData(final StationList.PageBean.RecordsBean stationsBean) {
            // The bottom record hides the station card entirely and only decides whether the
            // footer bar appears.
            if (stationsBean.isBottom()) {
                // the bottom bar is only shown once the list is long enough
                if (HomeFragAdapter.this.getItemCount() < 7) {
                    // Example: getItemCount() of 6 collapses the whole row; with 7 or more only
                    // rlBottom stays visible.
                    rlBottom.setVisibility(View.GONE);
                    ln_station.setVisibility(View.GONE);
                    lCardView.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    ln_station.setVisibility(View.GONE);
                    lCardView.setVisibility(View.GONE);
                }

                // frameLayout is hidden in the bottom row and shown again for station rows, so a
                // recycled bottom holder recovers.
                frameLayout.setVisibility(View.GONE);
            } else {
                // Undoes any hiding done when this holder last showed the bottom row.
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                lCardView.setVisibility(View.VISIBLE);
                ln_station.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(getContext(), img_station_pic, stationsBean.getPic1Url(), 12);
                tv_station_name.setText(stationsBean.getStationName());

                // State codes map to icons: 1 normal, 3 error, 2 and 4 and any unknown code
                // offline, 5 depends on the mppt setting; every branch hides the alarm panel,
                // offline panel and divider line.
                switch (stationsBean.getState()) {
                    case 1:
                        img_state.setImageResource(R.drawable.icon_state_normal);
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        break;
                    case 2:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);

                        break;
                    case 3:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);

                        break;
                    case 4:
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 5:
                        // With mppt "0" state 5 shows no icon; INVISIBLE keeps the icon's space so
                        // the card layout does not shift.
                        if ("0".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                            img_state.setVisibility(View.INVISIBLE);
                            viewLine.setVisibility(View.GONE);

                            ln_alarm_view.setVisibility(View.GONE);
                            ln_offine_view.setVisibility(View.GONE);
                        } else if ("1".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                            img_state.setVisibility(View.VISIBLE);
                            img_state.setImageResource(R.drawable.icon_state_error);
                            ln_alarm_view.setVisibility(View.GONE);
                            viewLine.setVisibility(View.GONE);

                            ln_offine_view.setVisibility(View.GONE);
                        } else {
                            img_state.setVisibility(View.VISIBLE);
                            img_state.setImageResource(R.drawable.icon_state_error);
                            viewLine.setVisibility(View.GONE);

                            ln_alarm_view.setVisibility(View.GONE);
                            ln_offine_view.setVisibility(View.GONE);
                        }

                        break;
                    // Any code outside 1 to 5 falls back to the offline icon.
                    default:
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);

                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                }

                // tv_off_alarm and tv_address_content both receive the address.
                tv_off_alarm.setText(stationsBean.getAddr());
                // The pattern comes from UserUtils, so the displayed date follows the server's
                // year-month-day format.
                SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                // A missing or zero timestamp is treated as no data; the null check must come
                // first because the comparison unboxes the value.
                if (null == stationsBean.getDataTimestamp() || stationsBean.getDataTimestamp() == 0) {
                    tv_off_time.setText(R.string.tv_no_data);
                } else if (stationsBean.getDataTimestamp() < 0) {
                    tv_off_time.setText(R.string.tv_no_data);
                } else {
                    // DateFormat.format(Object) accepts a Number and reads it as epoch
                    // milliseconds.
                    tv_off_time.setText(sdf.format(stationsBean.getDataTimestamp()));
                }
                tv_alarm_content.setText(stationsBean.getAlarmMsg());
                tv_address_content.setText(stationsBean.getAddr());

                // All seven figures are formatted up front even though each label branch uses only
                // three of them.
                String DayEnergy = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getDayEnergy());//舍弃末尾零
                String AllEnergy = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getAllEnergy());//舍弃末尾零
                String Capacity = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getCapacity());//舍弃末尾零
                String Power = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getPower());//舍弃末尾零
                // The percentage is stored as a fraction and scaled first, e.g. 0.5 becomes 50.0
                // and is then formatted before "%" is attached.
                String CapacityPercent = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getCapacityPercent()*100.0);//舍弃末尾零
                String FullHour = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getFullHour());//舍弃末尾零
                String monthEnergy = BigDecimalUtils.getScaledStripZeroStr(stationsBean.getMonthEnergy());//舍弃末尾零

                // the station label decides which three values the card shows
                if ("1".equals(MyApp.getStaLable())) {
                    // Label "1" and the fallback branch show the same trio: day energy, power and
                    // capacity.
                    dr_left1.setText(R.string.sta_new_home_info1);
                    lj_left1.setText(R.string.sta_new_home_info2);
                    pack_left1.setText(R.string.sta_new_home_info3);
                    // Each call passes a formatted number, its suffix string and the left and
                    // right text views of one of the three slots.
                    BigDecimalUtils.handleNeedSeparateData(DayEnergy,stationsBean.getDayEnergyStr(),tv_left_daypower,tv_right_daypower);
                    BigDecimalUtils.handleNeedSeparateData(Power,stationsBean.getPowerStr(),tv_left_ljpower,tv_right_ljpower);
                    BigDecimalUtils.handleNeedSeparateData(Capacity,stationsBean.getCapacityStr(),tv_left_zjpack,tv_right_zjpack);
                } else if ("2".equals(MyApp.getStaLable())) {
                    // Label "2" shows capacity percent, power and full hours; full hours gets an
                    // empty suffix.
                    dr_left1.setText(R.string.sta_new_home_info4);
                    lj_left1.setText(R.string.sta_new_home_info5);
                    pack_left1.setText(R.string.sta_new_home_info6);
                    BigDecimalUtils.handleNeedSeparateData(CapacityPercent,"%",tv_left_daypower,tv_right_daypower);
                    BigDecimalUtils.handleNeedSeparateData(Power,stationsBean.getPowerStr(),tv_left_ljpower,tv_right_ljpower);
                    BigDecimalUtils.handleNeedSeparateData(FullHour,"",tv_left_zjpack,tv_right_zjpack);
                } else if ("3".equals(MyApp.getStaLable())) {
                    // Label "3" shows day, month and total energy, each with its own suffix from
                    // the record.
                    dr_left1.setText(R.string.sta_new_home_info7);
                    lj_left1.setText(R.string.sta_new_home_info8);
                    pack_left1.setText(R.string.sta_new_home_info9);
                    BigDecimalUtils.handleNeedSeparateData(DayEnergy,stationsBean.getDayEnergyStr(),tv_left_daypower,tv_right_daypower);
                    BigDecimalUtils.handleNeedSeparateData(monthEnergy,stationsBean.getMonthEnergyStr(),tv_left_ljpower,tv_right_ljpower);
                    BigDecimalUtils.handleNeedSeparateData(AllEnergy,stationsBean.getAllEnergyStr(),tv_left_zjpack,tv_right_zjpack);
                } else{
                    // Any other label, including null, uses the same layout as label "1".
                    dr_left1.setText(R.string.sta_new_home_info1);
                    lj_left1.setText(R.string.sta_new_home_info2);
                    pack_left1.setText(R.string.sta_new_home_info3);
                    BigDecimalUtils.handleNeedSeparateData(DayEnergy,stationsBean.getDayEnergyStr(),tv_left_daypower,tv_right_daypower);
                    BigDecimalUtils.handleNeedSeparateData(Power,stationsBean.getPowerStr(),tv_left_ljpower,tv_right_ljpower);
                    BigDecimalUtils.handleNeedSeparateData(Capacity,stationsBean.getCapacityStr(),tv_left_zjpack,tv_right_zjpack);
                }
                // Listeners are replaced on each bind; the final stationsBean they capture makes a
                // recycled holder act on its current record.
                ln_station.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A second tap within the fast double click window is ignored, so only one
                        // detail screen opens.
                        if (!StringUtil.isFastDoubleClick()) {
                            // The detail screen receives the station id, the name as title and the
                            // station type.
                            Intent intent = new Intent(getContext(), StationDetailActivity.class);
                            intent.putExtra("id", stationsBean.getId());
                            intent.putExtra("title", stationsBean.getStationName());
                            intent.putExtra("key_station_type_new", stationsBean.getStationTypeNew());
                            getContext().startActivity(intent);
                        }
                    }
                });

                // The alarm area opens alarm details for this record's alarm id, with push set to
                // "1".
                ln_alarm_chuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same fast tap guard as the card, written as an early return.
                        if (StringUtil.isFastDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                        intent.putExtra("alarmid", stationsBean.getAlarmId());
                        intent.putExtra("push", "1");
                        getContext().startActivity(intent);
                    }
                });

                // Deletion goes through three gates: the permission check, the confirm dialog,
                // then the server response code.
                button_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A true result means the user may not delete, so a no-permission message
                        // is shown and nothing is sent.
                        if(UserManagerUtils.checkDelStaManager()){
                            DialogUtils.dialogToast(getContext(),getContext().getResources().getString(R.string.no_permission));
                            return;
                        }

                        // Deletion is only requested from the dialog's positive button; the
                        // request carries the station id.
                        new GlDialog(getContext()).builder().setMsg(getContext().getResources().getString(R.string.sta_msg4)).
                                setPositiveButton(getContext().getResources().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The subscriber is created with the holder's context; the
                                        // call itself is asynchronous and its results arrive in
                                        // errorDispose or onSuccess.
                                        HttpRequests.SingletonHolder.getHttpRequests().requestStationDel(new BaseSubscriber<ApiRequest<String>>(getContext()) {
                                            @Override
                                            public void errorDispose(ApiException ex) {
                                                // Failures before a response body is read are shown
                                                // as a toast with the exception's message.
                                                ToastUtil.showToast(ex.getErrorMsg());

                                            }

                                            @Override
                                            public void onSuccess(ApiRequest<String> data) {
                                                // Code "0" means the delete succeeded; any other
                                                // code shows the server's own message in a dialog.
                                                if ("0".equals(data.getCode())) {
                                                    ToastUtil.showToast(ViewHolder.this.getContext().getResources().getString(R.string.del_succ));
                                                    // This row is not removed here; subscribers to
                                                    // StaUpdataEvent get "updatalist" and are expected
                                                    // to refresh the list.
                                                    EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                                                } else {
                                                    DialogUtils.dialogToast(ViewHolder.this.getContext(),data.getMsg());
                                                }
                                            }
                                        }, stationsBean.getId());


                                    }
                                }).setNegativeButton(getContext().getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                            // The cancel listener has no body, so cancelling sends no request.
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                    }
                });


            }
        }
    }
}
