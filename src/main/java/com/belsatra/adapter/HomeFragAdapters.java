/*
 * Feeds a RecyclerView of stations on the home screen: each item is a station record, or a marker
 * record that turns the row into a list footer. createItemViewHolder inflates one row per holder,
 * and bind() fills it with the station picture, name, a state-dependent icon and panels, and three
 * metrics chosen by a stored setting. Taps on the row open the station detail screen, the alarm
 * panel opens alarm details, the favorite icon hands the station to FavoriteCollectorManager, and
 * the delete icon confirms and then deletes through the API, posting a StaUpdataEvent on success.
 * Offline handling is passed back out through the OfflineActionListener given to setCallback.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.AlarmDetailsActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.FavoriteCollectorManager;
import app.util.ImageLoadUtils;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import www.linwg.org.lib.LCardView;

/**
 * Description ： 首页电站
 */

public class HomeFragAdapters extends BaseRecyclerAdapter<StationList.PageBean.RecordsBean> {
    /**
     * Written by each ViewHolder constructor, so it holds the context of whichever holder was
     * created last.
     */
    public Context context;
    /**
     * Receives offline-panel taps; stays null until setCallback is called, and while it is null
     * those taps do nothing.
     */
    public OfflineActionListener callback;

    @Override
    public BaseViewHolder2<StationList.PageBean.RecordsBean> createItemViewHolder(final ViewGroup parent) {
        // Every holder inflates the same row layout, so bottom markers and stations share one view
        // type and bind() decides which parts to show.
        return new ViewHolder(parent.getContext(), parent);
    }


    public void setCallback(OfflineActionListener callback) {
        this.callback = callback;
    }

    /**
     * Lets the screen that owns the adapter handle the offline panel's action using the station's
     * contact details, address and coordinates, all passed as strings.
     */
    public interface OfflineActionListener {
        void onOfflineAction(
                String installerPhone,
                String installerName,
                String installName,
                String installPhone,
                String installEmail,
                String adminEmail,
                String address,
                String lat, String lng);
    }

    /**
     * The field annotations are resolved by HomeFragAdapters$ViewHolder_ViewBinding, which looks
     * up each id in the inflated row.
     */
    public class ViewHolder extends BaseViewHolder2<StationList.PageBean.RecordsBean> {
        @BindView(R.id.ln_station)
        public View ln_station;
        @BindView(R.id.img_station_pic)
        public ImageView img_station_pic;
        @BindView(R.id.img_state)
        public ImageView img_state;
        @BindView(R.id.tv_station_name)
        public TextView tv_station_name;
        @BindView(R.id.tv_left_daypower)
        public TextView tv_left_daypower;
        @BindView(R.id.tv_right_daypower)
        public DecimalFormatTextView tv_right_daypower;
        @BindView(R.id.tv_left_ljpower)
        public TextView tv_left_ljpower;
        @BindView(R.id.tv_right_ljpower)
        public DecimalFormatTextView tv_right_ljpower;
        @BindView(R.id.tv_left_zjpack)
        public TextView tv_left_zjpack;
        @BindView(R.id.tv_right_zjpack)
        public DecimalFormatTextView tv_right_zjpack;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;
        @BindView(R.id.imgDel)
        public ImageView imgDel;
        @BindView(R.id.ln_alarm_view)
        public LinearLayout ln_alarm_view;
        @BindView(R.id.ln_offine_view)
        public LinearLayout ln_offine_view;
        @BindView(R.id.tv_alarm_content)
        public TextView tv_alarm_content;
        @BindView(R.id.tv_address_content)
        public TextView tv_address_content;
        @BindView(R.id.tv_off_alarm)
        public TextView tv_off_alarm;
        @BindView(R.id.tv_off_time)
        public TextView tv_off_time;
        @BindView(R.id.ln_off_chuli)
        public LinearLayout ln_off_chuli;
        @BindView(R.id.ln_alarm_chuli)
        public LinearLayout ln_alarm_chuli;
        @BindView(R.id.dr_left1)
        public TextView dr_left1;
        @BindView(R.id.lj_left1)
        public TextView lj_left1;
        @BindView(R.id.pack_left1)
        public TextView pack_left1;
        @BindView(R.id.lCardView)
        public LCardView lCardView;
        @BindView(R.id.viewLine)
        public View viewLine;
        @BindView(R.id.simStateLine)
        public View simStateLine;
        @BindView(R.id.simStateImg)
        public ImageView simStateImage;
        @BindView(R.id.imgCollector)
        public ImageView imgCollector;
        @BindView(R.id.imgFavorite)
        public ImageView imgFavorite;


        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_home_station_new2);
            // Overwrites the adapter-wide context field each time a holder is built, so all
            // holders share one value.
            HomeFragAdapters.this.context = context;
        }

        /**
         * Passes the station id, its name as the title and its new station type as extras; a tap
         * that StringUtils.isDoubleClick() reports as repeated starts nothing.
         */
        private void openStationDetail(StationList.PageBean.RecordsBean bean, View v) {
            if (StringUtils.isDoubleClick()) return;
            Intent intent = new Intent(getContext(), StationDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getStationName());
            intent.putExtra("key_station_type_new", bean.getStationTypeNew());
            getContext().startActivity(intent);
        }
        /**
         * Hands the station id and group id to FavoriteCollectorManager.loadCollectors; the
         * adapter itself keeps no favorite state and does not change the icon.
         */
        private void toggleFavorite(StationList.PageBean.RecordsBean bean, View v) {
            if (StringUtils.isDoubleClick()) return;
            FavoriteCollectorManager.loadCollectors(getContext(),  "0",bean.getId(), bean.getGroupId());
        }
        private void showDeleteDialog(StationList.PageBean.RecordsBean bean, View v) {
            // Without permission the user only sees a message, and no dialog or request is made.
            if (PermissionUtils.isPermissionDenied()) {
                DialogHelper.showOkMessage(getContext(),
                        getContext().getResources().getString(R.string.no_permission));
                return;
            }
            AlertDialogBuilder mAlertDialog = new AlertDialogBuilder(getContext());
            mAlertDialog.builder();
            mAlertDialog.setMessage(getContext().getResources().getString(R.string.sta_msg4));
            // The request is sent only from the positive button, so dismissing the dialog leaves
            // the station untouched.
            mAlertDialog.setPositiveButtonColor(getContext().getResources().getString(R.string.coll_msg3),
                    R.color.xing_mei, view -> {
                // The station id is the last argument to deleteStation; the observer is built with
                // the current context so its callbacks can show toasts and dialogs.
                ApiClient.Companion.getInstance().deleteStation(new ApiObserver<ApiRequest<String>>(getContext()) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> stringApiRequest) {
                        // Only the response code "0" counts as success; any other code shows the
                        // server's message in a dialog and leaves the list as it is.
                        if ("0".equals(stringApiRequest.getCode())) {
                            ToastUtils.showToastText(getContext().getResources().getString(R.string.del_succ));
                            // The list is not changed here; it relies on subscribers to this event
                            // to reload, so without a subscriber the deleted station stays
                            // visible.
                            EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                        } else {
                            DialogHelper.showOkMessage(getContext(), stringApiRequest.getMsg());
                        }
                    }
                }, bean.getId());
            });
            // The negative button has an empty listener, so pressing it performs no action of its
            // own.
            mAlertDialog.setNegativeButton(
                    getContext().getResources().getString(R.string.gin_cancel),
                    view -> {
                    });
            mAlertDialog.show();
        }
        /**
         * Holders are recycled, so every branch sets the visibility of each view it toggles and
         * re-attaches every listener with the current bean; skipping either would leave values or
         * clicks from an earlier station in the row.
         */
        @Override
        public void bind(final StationList.PageBean.RecordsBean bean) {
            // A bottom marker shows no station: the card, row and frame are hidden, and only the
            // footer may appear.
            if (bean.isBottom()) {
                // The footer shows only when getItemCount() is 7 or more; for example, with 5
                // items the marker row collapses entirely, and with 10 items rlBottom is visible.
                if (getItemCount() < 7) {
                    rlBottom.setVisibility(View.GONE);
                    ln_station.setVisibility(View.GONE);
                    lCardView.setVisibility(View.GONE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                    ln_station.setVisibility(View.GONE);
                    lCardView.setVisibility(View.GONE);
                }

                frameLayout.setVisibility(View.GONE);
            } else {
                // A station row turns off the footer that a recycled bottom row may have left
                // visible.
                frameLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
                lCardView.setVisibility(View.VISIBLE);
                ln_station.setVisibility(View.VISIBLE);
                // Loads pic1Url into the picture with a corner radius argument of 12.
                ImageLoadUtils.loadRoundedImage(getContext(), img_station_pic, bean.getPic1Url(), 12);
                tv_station_name.setText(bean.getStationName());
                // Each case sets the visibility of img_state, ln_alarm_view, ln_offine_view and
                // viewLine, so no panel carries over from a previous bind. State 3 shows the error
                // icon with the alarm panel, state 2 shows the offline icon with the offline
                // panel, and states 1 and 4 show only an icon.
                switch (bean.getState()) {
                    case 1:
                        img_state.setImageResource(R.drawable.icon_state_normal);
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        break;
                    case 3:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_error);
                        ln_alarm_view.setVisibility(View.VISIBLE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 2:
                        img_state.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);
                        break;
                    // State 5 depends on PermissionUtils.isAlarmStateHidden(): when it is true the
                    // icon becomes INVISIBLE (it keeps its space but shows no change of image) and
                    // the alarm panel is hidden; otherwise the row looks like state 3.
                    case 5:
                        if (PermissionUtils.isAlarmStateHidden()) {
                            img_state.setVisibility(View.INVISIBLE);
                            viewLine.setVisibility(View.GONE);
                            ln_alarm_view.setVisibility(View.GONE);
                        } else {
                            img_state.setVisibility(View.VISIBLE);
                            img_state.setImageResource(R.drawable.icon_state_error);
                            ln_alarm_view.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                        }
                        ln_offine_view.setVisibility(View.GONE);
                        break;
                    // Any state not listed, such as 0 or a new value, is shown like state 2, with
                    // the offline icon and offline panel.
                    default:
                        img_state.setVisibility(View.VISIBLE);
                        ln_alarm_view.setVisibility(View.GONE);
                        ln_offine_view.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                }
                tv_off_alarm.setText(bean.getAddr());
                // An empty data timestamp is replaced through StringFormatUtils.emptyToNoData
                // instead of leaving the view blank.
                tv_off_time.setText(StringFormatUtils.emptyToNoData(bean.getDataTimestampStr(), getContext()));
                tv_alarm_content.setText(bean.getAlarmMsg());
                tv_address_content.setText(bean.getAddr());

                // All seven values are formatted up front, although each metric layout below uses
                // only three of them.
                String dayEnergy = DecimalUtils.formatDouble3(bean.getDayEnergy());
                String allEnergy = DecimalUtils.formatDouble3(bean.getAllEnergy());
                String capacity = DecimalUtils.formatDouble3(bean.getCapacity());
                String power = DecimalUtils.formatDouble3(bean.getPower());
                // The ratio is scaled to a percentage before formatting, for example 0.256 becomes
                // 25.6, which case 2 then shows with a "%" suffix.
                String capacityPercent = DecimalUtils.formatDouble3(bean.getCapacityPercent() * 100.0);
                String fullHour = DecimalUtils.formatDouble3(bean.getFullHour());
                String monthEnergy = DecimalUtils.formatDouble3(bean.getMonthEnergy());
                // The stored setting picks which three metrics fill the three label and value
                // pairs: 2 gives capacity percent, power and full hours; 3 gives day, month and
                // total energy; any other value gives day energy, power and capacity.
                int stabq = SettingsStore.getStabq();
                switch (stabq) {
                    case 2:
                        dr_left1.setText(R.string.sta_new_home_info4);
                        lj_left1.setText(R.string.inver_ssgl);
                        pack_left1.setText(R.string.sta_new_home_info6);
                        DecimalUtils.setStringDecimalText(capacityPercent, "%", tv_left_daypower, tv_right_daypower);
                        // Power goes through StationUtils.resolveCode together with the station
                        // state, so the text shown can depend on the state and not only on the
                        // number; the same call is used in the default case.
                        DecimalUtils.setStringDecimalText(StationUtils.resolveCode(bean.getState(), power), bean.getPowerStr(), tv_left_ljpower, tv_right_ljpower);
                        // Full hours are shown with an empty suffix string, unlike the other
                        // metrics, which use the bean's unit strings.
                        DecimalUtils.setStringDecimalText(fullHour, "", tv_left_zjpack, tv_right_zjpack);
                        break;
                    case 3:
                        dr_left1.setText(R.string.sta_new_home_info7);
                        lj_left1.setText(R.string.sta_new_home_info8);
                        pack_left1.setText(R.string.sta_new_home_info9);
                        DecimalUtils.setStringDecimalText(dayEnergy, bean.getDayEnergyStr(), tv_left_daypower, tv_right_daypower);
                        DecimalUtils.setStringDecimalText(monthEnergy, bean.getMonthEnergyStr(), tv_left_ljpower, tv_right_ljpower);
                        DecimalUtils.setStringDecimalText(allEnergy, bean.getAllEnergyStr(), tv_left_zjpack, tv_right_zjpack);
                        break;
                    default:
                        dr_left1.setText(R.string.sta_new_home_info1);
                        lj_left1.setText(R.string.inver_ssgl);
                        pack_left1.setText(R.string.sta_new_home_info3);
                        DecimalUtils.setStringDecimalText(dayEnergy, bean.getDayEnergyStr(), tv_left_daypower, tv_right_daypower);
                        DecimalUtils.setStringDecimalText(StationUtils.resolveCode(bean.getState(), power), bean.getPowerStr(), tv_left_ljpower, tv_right_ljpower);
                        DecimalUtils.setStringDecimalText(capacity, bean.getCapacityStr(), tv_left_zjpack, tv_right_zjpack);
                        break;
                }
                // Shows or hides the SIM line and image from the station's sim flow state, which
                // RechargeTipHelper decides.
                RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImage);
                ln_station.setOnClickListener(v -> openStationDetail(bean, v));
                // The alarm extras come from the bean captured at this bind, so a recycled holder
                // opens the alarm of the station it now shows.
                ln_alarm_chuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isDoubleClick()) return;
                        Intent intent = new Intent(getContext(), AlarmDetailsActivity.class);
                        intent.putExtra("alarmDeviceSn", bean.getAlarmDeviceSn());
                        intent.putExtra("alarmCode", bean.getAlarmCode());
                        // Concatenating with "" turns the begin time into a String extra, whatever
                        // type the getter returns.
                        intent.putExtra("alarmBeginTime", bean.getAlarmBeginTime() + "");
                        intent.putExtra("warningInfoData", bean.getWarningInfoData());
                        // This flag is set to true on every launch from this row.
                        intent.putExtra("is_from_alarm_list", true);
                        getContext().startActivity(intent);
                    }
                });
                ln_off_chuli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isDoubleClick()) return;
                        // The nine bean values are passed in the listed order, ending with
                        // address, latitude and longitude.
                        if (callback != null)
                            callback.onOfflineAction(
                                    bean.getMobile(),
                                    bean.getInstallerMobile(),
                                    bean.getUserName(),
                                    bean.getUserMobile(),
                                    bean.getUserEmail(),
                                    bean.getInstallerEmail(),
                                    bean.getAddr(),
                                    bean.getLatitude(),
                                    bean.getLongitude());
                    }
                });

                // Like the other handlers, this is re-attached on each bind so the favorite tap
                // uses the current bean.
                imgFavorite.setOnClickListener(v -> toggleFavorite(bean, v));

                // Deletion always goes through the permission check and confirmation dialog in
                // showDeleteDialog.
                imgDel.setOnClickListener(v -> showDeleteDialog(bean, v));
            }
        }
    }




}
