/*
 * Binds one home-screen station row in the layout that shows the station's serial number, or a
 * footer row when the record is the bottom entry. convert fills the card with the picture, the
 * keyword-highlighted name, the state icon, the serial number and three metrics chosen by a stored
 * display mode. Click handlers set on each bind open the station's detail screen. The delete
 * button deletes the station on the server after a permission check and confirmation, then posts a
 * list-update event on the EventBus. The keyword field is set from outside and read on every bind.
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

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;

import java.util.Objects;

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
 * home电站布局
 */
public class StationItemProvider extends BaseItemProvider<StationList.PageBean.RecordsBean> {


    /**
     * Layout for the serial-number variant; every id looked up in convert must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_home_station_id;
    }

    /**
     * Type 1 ties records meant for this layout to this provider; it must differ from
     * DefaultStationItemProvider's 0 within the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    /**
     * Search text for trimming and highlighting names; it is read at bind time, so only rows bound
     * after setKeyword reflect a new value.
     */
    public String keyword;


    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, final StationList.PageBean.RecordsBean item) {
        // A null record leaves the recycled row as it was last bound.
        if (item == null) {
            return;
        }
        LinearLayout lnStation;
        ImageView imgStationPic, mImgState;
        TextView mTvStationName;
        TextView mTvLeftDayPower, mTvLeftLjPower, mTvLeftZjPack;
        DecimalFormatTextView mTvRightDayPower, mTvRightLjPower, mTvRightZjPack;
        Button mbuttonDelete;
        RelativeLayout mrlBottom;
        FrameLayout mframeLayout;
        TextView mTvId, dr_left, lj_left, pack_left;
        LCardView lCardView;
        ImageView imgCollector, imgSimState;
        View simStateLine;

        lnStation = helper.getView(R.id.ln_station);
        imgStationPic = helper.getView(R.id.img_station_pic);
        mImgState = helper.getView(R.id.img_state);
        mTvStationName = helper.getView(R.id.tv_station_name);
        mTvLeftDayPower = helper.getView(R.id.tv_left_daypower);
        mTvRightDayPower = helper.getView(R.id.tv_right_daypower);
        mTvLeftLjPower = helper.getView(R.id.tv_left_ljpower);
        mTvRightLjPower = helper.getView(R.id.tv_right_ljpower);
        mTvLeftZjPack = helper.getView(R.id.tv_left_zjpack);
        mTvRightZjPack = helper.getView(R.id.tv_right_zjpack);

        mrlBottom = helper.getView(R.id.rl_bottom);
        mframeLayout = helper.getView(R.id.frameLayout);
        mbuttonDelete = helper.getView(R.id.button_delete);

        mTvId = helper.getView(R.id.tvId);
        dr_left = helper.getView(R.id.dr_left1);
        lj_left = helper.getView(R.id.lj_left1);
        pack_left = helper.getView(R.id.pack_left1);

        lCardView = helper.getView(R.id.lCardView);
        imgCollector = helper.getView(R.id.imgCollector);
        imgSimState = helper.getView(R.id.simStateImg);
        simStateLine = helper.getView(R.id.simStateLine);


        // Bottom records render as a footer: the station card, body and frame are hidden, and the
        // footer bar shows only when the adapter has 7 or more items. For example, 6 items hide
        // the whole row and 9 show the bar. getAdapter must be set, or requireNonNull throws.
        if (item.isBottom()) {
            if (Objects.requireNonNull(getAdapter()).getItemCount() < 7) {
                mrlBottom.setVisibility(View.GONE);
                lnStation.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            } else {
                mrlBottom.setVisibility(View.VISIBLE);
                lnStation.setVisibility(View.GONE);
                lCardView.setVisibility(View.GONE);
            }
            mframeLayout.setVisibility(View.GONE);
        } else {
            // Station rows undo every footer visibility, which is needed because a recycled view
            // may have last shown the footer.
            mframeLayout.setVisibility(View.VISIBLE);
            mrlBottom.setVisibility(View.GONE);
            lCardView.setVisibility(View.VISIBLE);
            lnStation.setVisibility(View.VISIBLE);

            RechargeTipHelper.updateStateViews(item.getSimFlowState(), simStateLine, imgSimState);

            ImageLoadUtils.roundedImage(getContext(), imgStationPic, item.getPic1Url(), 12);

            // The name is cut with a limit of 20 around the keyword match, then highlighted, with
            // the full name also supplied.
            String highStationName = TextDisplayUtils.truncateAroundMatch(item.getStationName(), keyword, 20);
            mTvStationName.setText(TextDisplayUtils.highlightMatch(highStationName, keyword, item.getStationName(), getContext()));

            int state = item.getState();
            // Status icon: 1 normal, 2 offline, 3 error, and 5 error unless the permission helper
            // hides faults, in which case the icon goes INVISIBLE and keeps its space. State 4 and
            // any unknown value fall through to the offline icon.
            switch (state) {
                case 1:
                    mImgState.setImageResource(R.drawable.icon_state_normal);
                    mImgState.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mImgState.setVisibility(View.VISIBLE);
                    mImgState.setImageResource(R.drawable.icon_state_offline);
                    break;
                case 3:
                    mImgState.setVisibility(View.VISIBLE);
                    mImgState.setImageResource(R.drawable.icon_state_error);
                    break;
                case 5:
                    if (PermissionUtils.shouldHideFaultState()) {
                        mImgState.setVisibility(View.INVISIBLE);
                    } else {
                        mImgState.setVisibility(View.VISIBLE);
                        mImgState.setImageResource(R.drawable.icon_state_error);
                    }
                    break;
                case 4:
                default:
                    int profileNamePosition = R.drawable.icon_state_offline;
                    mImgState.setVisibility(View.VISIBLE);
                    mImgState.setImageResource(profileNamePosition);
                    break;
            }
            // An empty or null serial number is cleared explicitly, so a recycled row never keeps
            // the previous station's number.
            if (!StringUtils.isNullOrEmpty(item.getSno())) {
                mTvId.setText(item.getSno());
            } else {
                mTvId.setText("");
            }

            // Capacity percent is a fraction turned into a percentage before formatting, so 0.5
            // becomes 50.
            String formatDayEnergy = DecimalUtils.formatDouble3(item.getDayEnergy());
            String formatAllEnergy = DecimalUtils.formatDouble3(item.getAllEnergy());
            String formatCapacity = DecimalUtils.formatDouble3(item.getCapacity());
            String formatPower = DecimalUtils.formatDouble3(item.getPower());
            String formatCapacityPercent = DecimalUtils.formatDouble3(item.getCapacityPercent() * 100);
            String formatFullHour = DecimalUtils.formatDouble3(item.getFullHour());
            String formatMonthEnergy = DecimalUtils.formatDouble3(item.getMonthEnergy());

            // Display mode 2 shows capacity percent (unit %), power and full hours (no unit). Mode
            // 3 shows day, month and total energy. Any other mode shows day energy, power and
            // capacity. Power is run through resolveCode with the state, so its text can depend on
            // the state.
            switch (SettingsStore.getStabq()) {
                case 2:
                    dr_left.setText(R.string.sta_new_home_info4);
                    lj_left.setText(R.string.sta_new_home_info5);
                    pack_left.setText(R.string.sta_new_home_info6);
                    DecimalUtils.setStringDecimalText(formatCapacityPercent, "%", mTvLeftDayPower, mTvRightDayPower);
                    DecimalUtils.setStringDecimalText(StationUtils.resolveCode(item.getState(), formatPower), item.getPowerStr(), mTvLeftLjPower, mTvRightLjPower);
                    DecimalUtils.setStringDecimalText(formatFullHour, "", mTvLeftZjPack, mTvRightZjPack);
                    break;
                case 3:
                    dr_left.setText(R.string.sta_new_home_info7);
                    lj_left.setText(R.string.sta_new_home_info8);
                    pack_left.setText(R.string.sta_new_home_info9);
                    DecimalUtils.setStringDecimalText(formatDayEnergy, item.getDayEnergyStr(), mTvLeftDayPower, mTvRightDayPower);
                    DecimalUtils.setStringDecimalText(formatMonthEnergy, item.getMonthEnergyStr(), mTvLeftLjPower, mTvRightLjPower);
                    DecimalUtils.setStringDecimalText(formatAllEnergy, item.getAllEnergyStr(), mTvLeftZjPack, mTvRightZjPack);
                    break;
                default:
                    dr_left.setText(R.string.sta_new_home_info1);
                    lj_left.setText(R.string.sta_new_home_info2);
                    pack_left.setText(R.string.sta_new_home_info3);
                    DecimalUtils.setStringDecimalText(formatDayEnergy, item.getDayEnergyStr(), mTvLeftDayPower, mTvRightDayPower);
                    DecimalUtils.setStringDecimalText(StationUtils.resolveCode(item.getState(), formatPower), item.getPowerStr(), mTvLeftLjPower, mTvRightLjPower);
                    DecimalUtils.setStringDecimalText(formatCapacity, item.getCapacityStr(), mTvLeftZjPack, mTvRightZjPack);
                    break;
            }

            // Set again on each bind with this item captured, so a recycled row opens its current
            // station; repeat taps are ignored. It passes the id, the name as title and the new
            // station type.
            lnStation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isDoubleClick()) {
                        Intent intent = new Intent(getContext(), StationDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("title", item.getStationName());
                        intent.putExtra("key_station_type_new", item.getStationTypeNew());
                        getContext().startActivity(intent);
                    }
                }
            });


            // Without permission a message is shown and nothing else happens; otherwise a
            // confirmation dialog is built, configured and shown.
            mbuttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionUtils.lacksPermission()) {
                        DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                        return;
                    }
                    AlertDialogBuilder builder1 = new AlertDialogBuilder(getContext());
                    builder1.build();
                    builder1.setMessage(getContext().getResources().getString(R.string.sta_msg4));
                    builder1.setPositiveButtonColor(getContext().getResources().getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The delete request is sent only on confirm, keyed by the station id;
                            // errors delivered to handleError appear as a toast.
                            ApiClient.Companion.getInstance().deleteStation(new ApiObserver<ApiRequest<String>>(getContext()) {
                                @Override
                                public void handleError(ApiException ex) {
                                    ToastUtils.showToastText(ex.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                    // Code "0" is success: a toast, then a StaUpdataEvent so list
                                    // subscribers can reload; other codes show the server's
                                    // message in a dialog.
                                    if ("0".equals(data.getCode())) {
                                        ToastUtils.showToastText(StationItemProvider.this.getContext().getResources().getString(R.string.del_succ));
                                        EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                                    } else {
                                        DialogHelper.showOkMessage(StationItemProvider.this.getContext(), data.getMsg());
                                    }
                                }
                            }, item.getId());

                        }
                    });
                    // The cancel handler does no work of its own.
                    builder1.setNegativeButton(getContext().getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    builder1.show();
                }
            });
        }

    }

}
