/*
 * Binds station records of item view type 2 into a card with a rounded photo, a state icon, a
 * keyword-highlighted name and address, and three label and value rows whose content is picked by
 * SettingsStore.getStabq(). A record whose isBottom() is true hides the card and instead shows or
 * hides a footer area, depending on how many items the adapter holds. The keyword field, written
 * through setKeyword, is read on every bind for truncation and highlighting. Tapping the card
 * opens StationDetailActivity. The delete button checks permission, asks for confirmation, calls
 * ApiClient deleteStation and, on success, posts a StaUpdataEvent so that listeners can reload the
 * list.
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
 * 电站(Address) 列表项
 */
public class StationAddressProvider extends BaseItemProvider<StationList.PageBean.RecordsBean> {


    /**
     * Search text shared by every row this provider binds; it stays null until setKeyword is
     * called, and because only convert reads it, rows already on screen keep their old
     * highlighting until they are bound again.
     */
    public String keyword;



    /**
     * The adapter routes records of type 2 to this provider, so the value must differ from the
     * types of the other providers on the same adapter; the Id+Address variant uses 3.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    /**
     * This layout must contain every view id looked up in convert(). A missing one leaves a null view
     * that the setters below would dereference.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_home_station_address;
    }

    /**
     * Looks up all views, then takes one of two paths: a bottom record hides the card, while a
     * normal record rewrites all card content and both click listeners. Holders are reused, so
     * each path sets visibility on all four containers to keep an earlier row's state from leaking
     * through.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, final StationList.PageBean.RecordsBean bean) {
        // A null record leaves the reused holder as the previous bind wrote it.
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
        TextView tvAddress=(TextView) baseViewHolder.getView(R.id.tvAddress); //地址
        ImageView imgCollector= baseViewHolder.getView(R.id.imgCollector);

        ImageView simStateImg = baseViewHolder.getView(R.id.simStateImg);
        View simStateLine  = baseViewHolder.getView(R.id.simStateLine);
        // Bottom records carry no station data; they only decide whether rl_bottom appears, and
        // the card views stay GONE in both sub-cases.
        if (bean.isBottom()) {
            // The count includes the bottom record itself: with 5 items the whole row collapses,
            // while with 12 items rl_bottom is shown.
            if (getAdapter().getItemCount() < 7) {
                rl_bottom.setVisibility(View.GONE);
                ln_station.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            }else {
                rl_bottom.setVisibility(View.VISIBLE);
                ln_station.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            }
            // frameLayout is hidden for every bottom record, whichever footer choice was made
            // above.
            frameLayout.setVisibility(View.GONE);
        } else {
            // Turns back on each container the bottom branch hides, which a holder that last
            // showed a bottom record needs.
            frameLayout.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            lCardView.setVisibility(View.VISIBLE);
            ln_station.setVisibility(View.VISIBLE);

            // Show SIM state
            RechargeTipHelper.updateStateViews(bean.getSimFlowState(), simStateLine, simStateImg);

            ImageLoadUtils.loadRoundedImage(getContext(), img_station_pic, bean.getPic1Url(), 12);

            // The name is first shortened with a limit of 20 around the keyword, then that
            // shortened text is highlighted, with the full name passed separately to the
            // highlighter.
            tv_station_name.setText(TextDisplayUtils.highlightMatch(
                    TextDisplayUtils.truncateAroundMatch(
                            bean.getStationName(), keyword, 20),
                    keyword, bean.getStationName(), getContext()
            ));

            // State 1 gets the normal icon, 3 the error icon, 5 the error icon unless fault state
            // is hidden, and 2, 4 or any other value the offline icon. Each branch sets visibility
            // so an INVISIBLE left by state 5 on a reused holder is undone.
            int type = bean.getState();
            switch (type) {
                case 1://正常

                    img_state.setImageResource(R.drawable.icon_state_normal);
                    img_state.setVisibility(View.VISIBLE);
                    break;
                case 2://停止

                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3://告警

                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_error);
                    break;
                case 4://离线

                    img_state.setVisibility(View.VISIBLE);
                    img_state.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 5://故障
                    // INVISIBLE keeps the icon's space in the layout; the image resource is left
                    // as the previous bind set it, just unseen.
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

            // Without braces, this guard covers only the next statement. A null or empty address
            // clears tvAddress text. Addresses use a wider limit of 45.
            if (!StringUtils.isNullOrEmpty(bean.getAddr()))
            tvAddress.setText(TextDisplayUtils.highlightMatch(
                    TextDisplayUtils.truncateAroundMatch(
                            bean.getAddr(), keyword, 45),
                    keyword, bean.getAddr(), getContext()
            ));
            else tvAddress.setText("");

            // All seven values are formatted up front, though each mode below uses only three of
            // them.
            String daypower = DecimalUtils.formatDouble3(bean.getDayEnergy());
            String ljpower = DecimalUtils.formatDouble3(bean.getAllEnergy());
            String zjpack = DecimalUtils.formatDouble3(bean.getCapacity());

            String powerlower = DecimalUtils.formatDouble3(bean.getPower());
            // The fraction is scaled by 100 before formatting, so 0.5 becomes 50, which mode 2
            // pairs with the "%" unit.
            String powerrpm = DecimalUtils.formatDouble3(bean.getCapacityPercent() * 100);
            String powerhour = DecimalUtils.formatDouble3(bean.getFullHour());

            String monthpower = DecimalUtils.formatDouble3(bean.getMonthEnergy());

            // Labels and values of all three rows are rewritten in every case, so a recycled
            // holder never mixes labels of one mode with values of another. Any value other than 2
            // or 3 takes the default case.
            switch (SettingsStore.getStabq()) {
                case 2:
                    drLeft.setText(R.string.sta_new_home_info4);
                    ljLeft.setText(R.string.sta_new_home_info5);
                    packLeft.setText(R.string.sta_new_home_info6);

                    DecimalUtils.setStringDecimalText(powerrpm, "%",
                            tv_left_daypower, tv_right_daypower);
                    // resolveCode receives the state as well as the formatted power, so the shown
                    // text may depend on the station state; the unit comes from getPowerStr().
                    DecimalUtils.setStringDecimalText(StationUtils.resolveCode(bean.getState(), powerlower), bean.getPowerStr(),
                            tv_left_ljpower, tv_right_ljpower);
                    // The full-hours value is given an empty unit string.
                    DecimalUtils.setStringDecimalText(powerhour, "",
                            tv_left_zjpack, tv_right_zjpack);

                    break;
                // Mode 3 fills the rows with day, month and total energy, each with its own unit
                // string from the record.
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
                // Day energy, power through resolveCode, and capacity with getCapacityStr() as
                // unit.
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

            // A new listener is set on each bind so the closure captures the record bound now;
            // otherwise a recycled holder would open the previous station.
            ln_station.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isDoubleClick filters rapid repeat taps so one tap opens only one detail
                    // screen.
                    if (!StringUtils.isDoubleClick()) {
                        Intent intent = new Intent(getContext(), StationDetailActivity.class);
                        // The detail activity must read these exact keys: station id, the name as
                        // title, and the new station type.
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("title", bean.getStationName());
                        intent.putExtra("key_station_type_new", bean.getStationTypeNew());
                        getContext().startActivity(intent);
                    }
                }
            });

            // Replaced on every bind like the card listener, so deletion targets the record this
            // holder currently shows.
            buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //用户权限控制（动态字段控制）
                    if(PermissionUtils.lacksPermission()){
                        DialogHelper.showOkMessage(getContext(),getContext().getResources().getString(R.string.no_permission));
                        return;
                    }
                    // Reached only after the permission check passes; without permission the
                    // no_permission message appears and no dialog is built.
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext());
                    dialogBuilder.build();
                    dialogBuilder.setMessage(getContext().getResources().getString(R.string.sta_msg4));
                    // Only this positive button starts the delete request; opening the dialog
                    // sends nothing.
                    dialogBuilder.setPositiveButtonColor(getContext().getResources().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApiClient.Companion.getInstance().deleteStation(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleData(ApiRequest<String> stringApiRequest) {
                                    // Only the code string "0" counts as success; any other code,
                                    // null included, goes to the else branch.
                                    if("0".equals(stringApiRequest.getCode())){
                                        ToastUtils.showToastText(getContext().getResources().getString(R.string.del_succ));
                                        // The row is not removed from the adapter here; the posted
                                        // "updatalist" event is what lets other components refresh
                                        // the list.
                                        EventBus.getDefault().post(new StaUpdataEvent("updatalist","0"));
                                    }else {
                                        DialogHelper.showOkMessage(getContext(),stringApiRequest.getMsg());
                                    }

                                }

                                @Override
                                public void handleError(ApiException e) {
                                    // Errors reported to handleError surface only as a toast with
                                    // the exception's message.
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
                    // show() comes last, after the message and both buttons are set.
                    dialogBuilder.show();
                }
            });
        }
    }

    /**
     * Stores the value only; rows pick it up the next time convert runs for them.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
