/*
 * Binds station records of item view type 3 into a card that shows a rounded photo, a state icon,
 * a keyword-highlighted name and address, a station number from getSno(), and three label and
 * value rows chosen by SettingsStore.getStabq(). A bottom record hides the card and shows the
 * footer area only when the adapter holds at least 7 items. setKeyword stores the search text that
 * each bind reads. Tapping the card opens StationDetailActivity with the station's id, name and
 * type. The delete button checks permission, confirms, calls ApiClient deleteStation, and on a "0"
 * code posts a StaUpdataEvent for listeners to reload the list.
 */
package app.adapter.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.PermissionUtils;
import app.util.AlertDialogBuilder;
import app.util.DecimalUtils;
import app.util.ImageLoadUtils;
import app.util.TextDisplayUtils;
import app.util.RechargeTipHelper;
import app.util.StationUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import www.linwg.org.lib.LCardView;

/**
 * 电站(Id+Address) 列表项
 */
public class StationIdAddressProvider extends BaseItemProvider<StationList.PageBean.RecordsBean> {


    /**
     * Read only inside convert, so changing it affects rows as they are bound again; it is null
     * until setKeyword runs.
     */
    public String keyword;



    /**
     * Records of type 3 reach this provider; the value must not collide with the other providers
     * on the adapter, and the address-only row uses 2.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    /**
     * This layout must supply every id fetched in convert(), including tvId, which the address-only
     * layout does not need.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_home_station_id_address;
    }

    /**
     * Every bind looks up all views, then either collapses the row for a bottom record or fully
     * repopulates the card, including the number line and both click listeners.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, final StationList.PageBean.RecordsBean bean) {
        // With a null record the reused holder keeps the previous bind's content.
        if(bean==null) {
            return;
        }
        LinearLayout ln_station=baseViewHolder.getView(R.id.ln_station);
        ImageView img_station_pic=baseViewHolder.getView(R.id.img_station_pic);
        ImageView img_state=baseViewHolder.getView(R.id.img_state);
        TextView tv_station_name=baseViewHolder.getView(R.id.tv_station_name);
        TextView tv_left_daypower=baseViewHolder.getView(R.id.tv_left_daypower);
        DecimalFormatTextView tv_right_daypower=baseViewHolder.getView(R.id.tv_right_daypower);
        TextView tv_left_ljpower=baseViewHolder.getView(R.id.tv_left_ljpower);
        DecimalFormatTextView tv_right_ljpower=baseViewHolder.getView(R.id.tv_right_ljpower);
        TextView tv_left_zjpack=baseViewHolder.getView(R.id.tv_left_zjpack);
        DecimalFormatTextView tv_right_zjpack=baseViewHolder.getView(R.id.tv_right_zjpack);
        RelativeLayout rl_bottom= baseViewHolder.getView(R.id.rl_bottom);
        FrameLayout frameLayout=baseViewHolder.getView(R.id.frameLayout);
        Button buttonDelete=baseViewHolder.getView(R.id.button_delete);
        TextView drLeft=baseViewHolder.getView(R.id.dr_left1);
        TextView ljLeft=baseViewHolder.getView(R.id.lj_left1);
        TextView packLeft=baseViewHolder.getView(R.id.pack_left1);
        LCardView lCardView = baseViewHolder.getView(R.id.lCardView);
        TextView tvAddress=(TextView) baseViewHolder.getView(R.id.tvAddress);
        TextView tvId = baseViewHolder.getView(R.id.tvId); //电站编号
        ImageView imgCollector= baseViewHolder.getView(R.id.imgCollector);
        ImageView simStateImg = baseViewHolder.getView(R.id.simStateImg);
        View simStateLine  = baseViewHolder.getView(R.id.simStateLine);

        // Bottom records only control the footer; the card stays GONE either way.
        if (bean.isBottom()) {
            // Below 7 items the footer is hidden as well: 4 items collapses the row entirely, 9
            // items shows rl_bottom. The count includes this bottom record.
            if (getAdapter().getItemCount() < 7) {
                rl_bottom.setVisibility(View.GONE);
                ln_station.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            }else {
                rl_bottom.setVisibility(View.VISIBLE);
                ln_station.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            }
            // Hidden for every bottom record, whichever footer choice was made.
            frameLayout.setVisibility(View.GONE);
        } else {
            // Restores each container that the bottom branch hid, since a holder may last have
            // shown a bottom record.
            frameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            lCardView.setVisibility(View.VISIBLE);
            ln_station.setVisibility(View.VISIBLE);

            // Show sim state
            RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImg);

            ImageLoadUtils.loadRoundedImage(getContext(), img_station_pic, bean.getPic1Url(), 12);

            // The name is shortened with a limit of 20 around the keyword before highlighting; the
            // full name is passed to the highlighter separately.
            tv_station_name.setText(TextDisplayUtils.highlightMatch(
                    TextDisplayUtils.truncateAroundMatch(
                            bean.getStationName(), keyword, 20),
                    keyword, bean.getStationName(), getContext()
            ));

            // No cases exist for 2 and 4 here, so those states, like any unknown value, reach
            // default and get the offline icon. Each branch sets visibility so state 5's INVISIBLE
            // does not persist on a reused holder.
            int type = bean.getState();
            switch (type) {
                case 1://正常
                    img_state.setImageResource(R.drawable.icon_state_normal);
                    img_state.setVisibility(View.VISIBLE);
                    break;
                case 3://告警
                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5://故障
                    // INVISIBLE keeps the icon's space and leaves the previous image resource in
                    // place, unseen.
                    if (PermissionUtils.isFaultStateHidden()) {
                        img_state.setVisibility(View.INVISIBLE);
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

            // This guard applies only to the next statement. A null or empty address clears
            // the text. Addresses use a limit of 45.
            if (!StringUtils.isNullOrEmpty(bean.getAddr()))
            tvAddress.setText(TextDisplayUtils.highlightMatch(
                    TextDisplayUtils.truncateAroundMatch(
                            bean.getAddr(), keyword, 45),
                    keyword, bean.getAddr(), getContext()
            ));
            else tvAddress.setText("");

            // The station number is written only when present. Otherwise tvId is cleared.
            if(!StringUtils.isNullOrEmpty(bean.getSno())){
                tvId.setText(bean.getSno());
            } else {
                tvId.setText("");
            }

            // Seven values are formatted before the mode switch, though each mode shows only
            // three.
            String daypower = DecimalUtils.formatDouble3(bean.getDayEnergy());
            String ljpower = DecimalUtils.formatDouble3(bean.getAllEnergy());
            String zjpack = DecimalUtils.formatDouble3(bean.getCapacity());

            String powerlower = DecimalUtils.formatDouble3(bean.getPower());
            // Scaling by 100 turns a fraction such as 0.25 into 25, shown with "%" in mode 2.
            String powerrpm = DecimalUtils.formatDouble3(bean.getCapacityPercent() * 100);
            String powerhour = DecimalUtils.formatDouble3(bean.getFullHour());

            String monthpower = DecimalUtils.formatDouble3(bean.getMonthEnergy());

            // Each case rewrites all three labels and values so a recycled holder stays
            // consistent; values other than 2 and 3 use the default case.
            switch (SettingsStore.getStabq()) {
                case 2:
                    drLeft.setText(R.string.sta_new_home_info4);
                    ljLeft.setText(R.string.sta_new_home_info5);
                    packLeft.setText(R.string.sta_new_home_info6);

                    DecimalUtils.setStringDecimalText(powerrpm, "%",
                            tv_left_daypower, tv_right_daypower);
                    // The power text comes from resolveCode, which also takes the state, so what
                    // appears may vary with the state.
                    DecimalUtils.setStringDecimalText(StationUtils.resolveCode(bean.getState(), powerlower), bean.getPowerStr(),
                            tv_left_ljpower, tv_right_ljpower);
                    // Full hours are shown with an empty unit.
                    DecimalUtils.setStringDecimalText(powerhour, "",
                            tv_left_zjpack, tv_right_zjpack);

                    break;
                // Mode 3 shows day, month and total energy with their unit strings from the
                // record.
                case 3:
                    drLeft.setText(R.string.sta_new_home_info7);
                    ljLeft.setText(R.string.sta_new_home_info8);
                    packLeft.setText(R.string.sta_new_home_info9);

                    //日发电量
                    DecimalUtils.setStringDecimalText(daypower, bean.getDayEnergyStr(),
                            tv_left_daypower, tv_right_daypower);
                    //月发电量
                    DecimalUtils.setStringDecimalText(monthpower, bean.getMonthEnergyStr(),
                            tv_left_ljpower, tv_right_ljpower);

                    //累计发电量
                    DecimalUtils.setStringDecimalText(ljpower, bean.getAllEnergyStr(),
                            tv_left_zjpack, tv_right_zjpack);
                    break;
                // Shows day energy, power through resolveCode, and capacity with getCapacityStr()
                // as unit.
                default:
                    drLeft.setText(R.string.sta_new_home_info1);
                    ljLeft.setText(R.string.sta_new_home_info2);
                    packLeft.setText(R.string.sta_new_home_info3);

                    //日发电量
                    DecimalUtils.setStringDecimalText(daypower, bean.getDayEnergyStr(),
                            tv_left_daypower, tv_right_daypower);
                    DecimalUtils.setStringDecimalText(StationUtils.resolveCode(bean.getState(), powerlower), bean.getPowerStr(),
                            tv_left_ljpower, tv_right_ljpower);
                    DecimalUtils.setStringDecimalText(zjpack,
                            bean.getCapacityStr(), tv_left_zjpack, tv_right_zjpack);
                    break;
            }



            // Set anew on every bind so the click uses the record this holder now shows.
            ln_station.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeat taps are ignored so one tap opens a single detail screen.
                    if (!StringUtils.isDoubleClick()) {
                        Intent intent = new Intent(getContext(), StationDetailActivity.class);
                        // These three extra keys must match what StationDetailActivity reads.
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("title", bean.getStationName());
                        intent.putExtra("key_station_type_new", bean.getStationTypeNew());
                        getContext().startActivity(intent);
                    }
                }
            });

            // Replaced on every bind, so deletion always targets the record this holder currently
            // shows.
            buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //用户权限控制（动态字段控制）
                    if(PermissionUtils.lacksPermission()){
                        DialogHelper.showOkMessage(getContext(),getContext().getResources().getString(R.string.no_permission));
                        return;
                    }
                    // Only reached when the permission check passed; otherwise the no_permission
                    // message is shown and the method returns.
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
                    dialogBuilder.build();
                    dialogBuilder.setMessage(getContext().getResources().getString(R.string.sta_msg4));
                    // The delete request is sent only from this positive button, keyed by the
                    // record's id.
                    dialogBuilder.setPositiveButtonColor(getContext().getResources().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApiClient.Companion.getInstance().deleteStation(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleData(ApiRequest<String> stringApiRequest) {
                                    // Success means exactly the code "0"; a null or other code
                                    // shows the server message instead.
                                    if("0".equals(stringApiRequest.getCode())){
                                        ToastUtils.showToastText(getContext().getResources().getString(R.string.del_succ));
                                        // The adapter itself is not changed here; the "updatalist"
                                        // event lets other components refresh the list.
                                        EventBus.getDefault().post(new StaUpdataEvent("updatalist","0"));
                                    }else {
                                        DialogHelper.showOkMessage(getContext(),stringApiRequest.getMsg());
                                    }

                                }

                                @Override
                                public void handleError(ApiException e) {
                                    // Failures reach the user only as a toast with the exception's
                                    // message.
                                    ToastUtils.showToastText(e.getMsg());
                                }
                            },bean.getId());
                        }
                    });
                    dialogBuilder.setNegativeButton(getContext().getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    // Shown after the message and both buttons are configured.
                    dialogBuilder.show();
                }
            });
        }
    }

    /**
     * Only stores the value; it takes effect on the next convert for each row.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


}
