/*
 * Shows one station's profile inside a station detail screen. It fetches the station record from
 * the API and fills in basic info, the sell and buy price sections, contacts, address, grid
 * settings and a photo banner, then reacts to taps on those views. Four tab labels scroll the page
 * to their sections, and a scroll listener highlights the tab for the current position unless a
 * tab tap started that scroll, which the tabClickScrolling flag tracks. Login state decides
 * whether owner-only views show. loadData, pull-to-refresh and StaProUpdataEvent each call
 * updateOwnerViews and loadStationDetail, whose success path runs through applyDetail into
 * bindStationDetail.
 */
package com.belsatra.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.ElectricityPriceShowActivity;
import com.belsatra.activity.MapBigActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.activity.VisitorsActivity;
import com.belsatra.mvp.model.ElectricityPriceBean;
import com.belsatra.mvp.model.ElectricityPriceInfo;
import com.belsatra.mvp.model.StaProUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.media.transform.PictureHelper;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.TextViewExtKt;
import app.util.AppHelper;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.MapUtils;
import app.util.SettingUtil;
import app.util.SettingsStore;
import app.util.StatusColorUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;
import electricity.price.ui.DateSummaryAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields annotated with BindView are ButterKnife targets for views in the fragment's layout. The
 * unannotated fields hold state that the loaders write and the click handlers read.
 */
public class StationProfileFrag extends BaseFragment {
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;
    @BindView(R.id.tvBasicInfo)
    public TextView tvBasicInfo;
    @BindView(R.id.tvElectricityPrice)
    public TextView tvElectricityPrice;
    @BindView(R.id.tvLinkAccount)
    public TextView tvLinkAccount;
    @BindView(R.id.tvMoreInfo)
    public TextView tvMoreInfo;
    @BindView(R.id.tvNMI)
    public TextView tvNMI;
    @BindView(R.id.summerTimeLayout)
    public LinearLayout summerTimeLayout;
    @BindView(R.id.tvSummerTime)
    public TextView tvSummerTime;
    @BindView(R.id.projectCompanyName)
    public TextView projectCompanyNameView;
    @BindView(R.id.gridConnMeterSwitchLayout)
    public LinearLayout gridConnMeterSwitchLayout;
    @BindView(R.id.gridConnTypeText)
    public TextView gridConnTypeTextView;
    @BindView(R.id.meterSwitchText)
    public TextView meterSwitchTextView;
    @BindView(R.id.editNMI)
    public EditText editNMI;
    @BindView(R.id.tvAgent)
    public TextView tvAgent;
    @BindView(R.id.tvXingNmi)
    public TextView tvXingNmi;
    @BindView(R.id.location)
    public DecimalFormatTextView locationView;
    /**
     * True while a scroll started by a tab tap is running. Each scrollTo method sets it, and any
     * touch on the scroll view clears it. While true, onScrollChanged leaves the tapped tab's
     * highlight alone.
     */
    public boolean tabClickScrolling;
    /**
     * Read from the host activity's intent extra "id" in initViews. It is sent with the detail and
     * snapshot requests and passed to the visitors and modify screens.
     */
    public String stationId;
    /**
     * Visitor count from the last station record. An empty value or "0" disables the visitor row
     * in bindStationDetail.
     */
    public String visitorCount;
    /**
     * Comma-separated image URLs from the last station record, read by both the banner setup and
     * previewPictures.
     */
    public String picUrl;
    @BindView(R.id.lnVisitor)
    public View lnVisitor;
    @BindView(R.id.tvVisitor)
    public TextView tvVisitor;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.lnView1)
    public LinearLayout lnView1;
    @BindView(R.id.lnOwnerPart)
    public View lnOwnerPart;
    @BindView(R.id.lnOther)
    public LinearLayout lnOther;


    @BindView(R.id.tv_station_name)
    public TextView tv_station_name;

    @BindView(R.id.tvPhoneShowName)
    public TextView tvPhoneShowName;

    @BindView(R.id.img_adress)
    public ImageView img_adress;

    @BindView(R.id.img_phone)
    public ImageView img_phone;

    @BindView(R.id.tv_pack_phone)
    public TextView tv_pack_phone;

    @BindView(R.id.img_phone3)
    public ImageView img_phone3;

    @BindView(R.id.tv_user_phone)
    public TextView tv_user_phone;
    @BindView(R.id.tvInstallEmail)
    public TextView tvInstallEmail;

    @BindView(R.id.tv_phone_people)
    public TextView tv_phone_people;
    @BindView(R.id.img_phone2)
    public ImageView img_phone2;
    @BindView(R.id.tv_monry_return)
    public DecimalFormatTextView tv_monry_return;
    @BindView(R.id.tv_local)
    public TextView tv_local;
    @BindView(R.id.tv_sta_type)
    public TextView tv_sta_type;
    @BindView(R.id.tv_user)
    public TextView tv_user;
    @BindView(R.id.tv_timezone)
    public TextView tv_timezone;
    @BindView(R.id.station_create_time)
    public CommonHorizontalLinearLayout stationCreateTime;

    @BindView(R.id.tvRemark1)
    public TextView tvRemark1;
    @BindView(R.id.tvRemark2)
    public TextView tvRemark2;
    @BindView(R.id.tvRemark3)
    public TextView tvRemark3;
    @BindView(R.id.tv_send_money)
    public TextView tv_send_money;
    @BindView(R.id.tv_packpower)
    public DecimalFormatTextView tv_packpower;
    @BindView(R.id.tv_fwjiao)
    public DecimalFormatTextView tv_fwjiao; @BindView(R.id.tv_qingjiao)
    public DecimalFormatTextView tv_qingjiao;
    @BindView(R.id.tv_an_coding)
    public TextView tv_an_coding;
    @BindView(R.id.tv_monry_type)
    public TextView tv_monry_type;
    @BindView(R.id.tv_zujian_num)
    public TextView tv_zujian_num;
    @BindView(R.id.tvTop2)
    public TextView tvTop2;
    @BindView(R.id.tvTop3)
    public TextView tvTop3;
    @BindView(R.id.tvTop4)
    public TextView tvTop4;
    @BindView(R.id.grid_time_layout)
    public CommonHorizontalLinearLayout gridTimeLayout;
    @BindView(R.id.access_platform_time)
    public CommonHorizontalLinearLayout accessPlatformTime;
    @BindView(R.id.tvTopMore2)
    public TextView tvTopMore2;
    @BindView(R.id.sellRecyclerView)
    public RecyclerView sellRecyclerView;
    @BindView(R.id.tvTopMore3)
    public TextView tvTopMore3;
    @BindView(R.id.buyRecyclerView)
    public RecyclerView buyRecyclerView;
    @BindView(R.id.tvBuyPrice)
    public DecimalFormatTextView tvBuyPrice;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.btn_change_sta)
    public Button btn_change_sta;//修改

    @BindView(R.id.lnNetWork)
    public LinearLayout lnNetWork; //售电价格
    @BindView(R.id.lnBuyPager)
    public LinearLayout lnBuyPager; //购电价格

    @BindView(R.id.lnCompany)
    public LinearLayout lnCompany;
    @BindView(R.id.lnSellFixed)
    public LinearLayout lnSellFixed; //售电固定价位
    @BindView(R.id.lnBuyFixed)
    public LinearLayout lnBuyFixed; //购电固定价位

    @BindView(R.id.ln_lian_phone)
    public LinearLayout ln_lian_phone;

    @BindView(R.id.ln_an_phone)
    public LinearLayout ln_an_phone;

    @BindView(R.id.ln_send_phone)
    public LinearLayout ln_send_phone;

    @BindView(R.id.re_yezhu_phone)
    public RelativeLayout re_yezhu_phone;
    /**
     * Last record from the detail request. Each bindStationDetail call replaces it, so a response
     * without data sets it back to null. openMap does nothing while it is null.
     */
    public StationDetailMix stationDetail;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.ln_bottom)
    public LinearLayout ln_bottom;
    @BindView(R.id.lnAus)
    public LinearLayout lnAus; //nmi编号和代理商
    @BindView(R.id.lnAnCode)
    public LinearLayout lnAnCode;
    @BindView(R.id.lnAddr)
    public LinearLayout lnAddr;
    @BindView(R.id.tv_install)
    public TextView tv_install;
    @BindView(R.id.investmentTypeLayout)
    public View investmentTypeLayout;
    @BindView(R.id.currencyUnitLayout)
    public View currencyUnitLayout;
    @BindView(R.id.timezoneLayout)
    public View timezoneLayout;
    @BindView(R.id.locationLayout)
    public View locationLayout;

    @BindView(R.id.lnTitle)
    public LinearLayout lnTitle;

    /**
     * Time-of-use price JSON and unit kept from the last bind so the More links can pass them to
     * the price list screen. priceUnit ends up holding the unit of the last price entry.
     */
    public String sellPriceJson,buyPriceJson,priceUnit;

    /**
     * Opens the large map for the station. It ignores repeat taps, anonymous users and a record
     * that has not loaded yet. Missing coordinates are sent as "0", and the address text already
     * shown in tv_local is passed along rather than rebuilt.
     */
    private void openMap(View view) {
        if (StringUtils.isDoubleClick()) return;
        if (!SettingUtil.isLoggedIn()) return;
        if (stationDetail == null) return;

        String latitude = !TextUtils.isEmpty(stationDetail.getLatitude()) ? stationDetail.getLatitude() : "0";
        String longitude = !TextUtils.isEmpty(stationDetail.getLongitude()) ? stationDetail.getLongitude() : "0";

        Intent intent = new Intent(getContext(), MapBigActivity.class);
        intent.putExtra("latitude", "" + latitude);
        intent.putExtra("longitude", "" + longitude);
        intent.putExtra("station_name", stationDetail.getStationName());
        intent.putExtra("station_local", tv_local.getText().toString());
        intent.putExtra("station_sno", stationDetail.getSno());
        startActivity(intent);
    }

    /**
     * Static bridge called from the detail observer's success path. It hands the whole response to
     * bindStationDetail, which reads getData from it.
     */
    public static void applyDetail(StationProfileFrag frag, ApiRequest request) {
        frag.bindStationDetail(request);
    }

    /**
     * Wires every tap, scroll and refresh handler to the bound views, so it needs the view fields
     * to be filled first.
     */
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        tvBasicInfo.setOnClickListener(this::scrollToBasicInfo);
        tvElectricityPrice.setOnClickListener(this::scrollToElectricityPrice);
        tvLinkAccount.setOnClickListener(this::scrollToLinkAccount);
        tvMoreInfo.setOnClickListener(this::scrollToMoreInfo);
        tvNMI.setOnClickListener(this::showNmiTip);
        scrollView.setOnTouchListener(this::onScrollTouch);
        // View.setOnScrollChangeListener exists only from API 23. On older devices the tab
        // highlight changes only through tab taps.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(this::onScrollChanged);
        }
        ln_lian_phone.setOnClickListener(this::dialPhone);
        // Dials the installer number shown in tv_pack_phone. bindStationDetail disables this row
        // when no number exists or the user is not logged in.
        ln_an_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isDoubleClick()) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The text is trimmed so surrounding spaces do not end up inside the tel: URI.
                    Uri data = Uri.parse("tel:" + tv_pack_phone.getText().toString().trim());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

        // Opens the visitor list with the count and station id. The row is disabled when the count
        // is empty or "0", and hidden for anonymous users.
        lnVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VisitorsActivity.class);
                intent.putExtra("num", visitorCount);
                intent.putExtra("staid", stationId);
                startActivity(intent);
            }
        });

        // The address row opens the in-app map, while the location row below hands the coordinates
        // to an external map app.
        lnAddr.setOnClickListener(this::openMap);

        locationLayout.setOnClickListener(this::openMapApp);

        btn_change_sta.setOnClickListener(this::openModifyStation);
        tvTopMore2.setOnClickListener(this::openSellPriceList);
        tvTopMore3.setOnClickListener(this::openBuyPriceList);
        // Each question icon opens a dialog with a title and an explanation for its date row.
        gridTimeLayout.setOnQuestionClickListener(this::showGridTimeTip);
        accessPlatformTime.setOnQuestionClickListener(this::showAccessPlatformTip);
        stationCreateTime.setOnQuestionClickListener(this::showCreateTimeTip);
    }

    /**
     * Starts Google Maps navigation to the station, or shows a toast when that app is not
     * installed. The latitude and longitude strings must parse as numbers here, because this path
     * has no "0" fallback like openMap.
     */
    private void openMapApp(View view) {
        if (StringUtils.isDoubleClick()) return;
        if (!MapUtils.isGoogleMapsInstalled(getActivity())) {
            ToastUtils.showToastText(getString(R.string.system_no_map_software_installed));
            return;
        }
        MapUtils.navigateTo(getActivity(),
                Double.parseDouble(stationDetail.getLatitude()),
                Double.parseDouble(stationDetail.getLongitude()));
    }

    /**
     * 预览图片
     */

    private void previewPictures(Object objects, int position) {
        // Builds one LocalMedia per comma-separated URL in picUrl; for example, "a.jpg,b.jpg"
        // gives two entries in that order.
        List<LocalMedia> selectList = new ArrayList<>();
        selectList.clear();
        if (picUrl.contains(",")) {
            List<String> pics = Arrays.asList(picUrl.split(","));
            for (int i = 0; i < pics.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(pics.get(i));
                selectList.add(localMedia);

            }
        } else {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(picUrl);
            selectList.add(localMedia);
        }
        // position comes from the banner tap and selects which image the preview opens on.
        PictureHelper.openPreview(this, position, selectList);
    }

    /**
     * Reloads the detail and reapplies login-based visibility. The refresh indicator closes after
     * a 500 ms delay without waiting for the request to finish.
     */
    private void onRefresh(RefreshLayout layout) {
        loadStationDetail();
        updateOwnerViews();
        layout.finishRefresh(500);
    }

    /**
     * For the first two tabs the tab strip scrolls back to its start; for the last two it scrolls
     * forward by one width, so the tapped tab stays visible. The flag is set before the page
     * scroll so onScrollChanged cannot move the highlight while the scroll animates.
     */
    private void scrollToBasicInfo(View view) {
        filterLayout.smoothScrollTo(0, 0);
        tabClickScrolling = true;
        highlightTab(tvBasicInfo);
        scrollView.smoothScrollTo(0, lnView1.getTop());
    }

    /**
     * Opens the edit screen for this station with station_type fixed to "1". The tap is skipped
     * when StringUtils.isDoubleClick reports a repeat.
     */
    private void openModifyStation(View view) {
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(getContext(), ModifyStationActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("station_type", "1");
            startActivity(intent);
        }
    }

    /**
     * Opens the full sell price table (price_type "0") with the JSON and unit saved by
     * bindStationDetail. Its More link is visible only when the sell list has more than two rows.
     */
    private void openSellPriceList(View view) {
        Intent intent = new Intent(getActivity(), ElectricityPriceShowActivity.class);
        intent.putExtra("price_type", "0");
        intent.putExtra("price_list", sellPriceJson);
        intent.putExtra("price_unit", priceUnit);
        requireActivity().startActivity(intent);
    }

    /**
     * Opens the buy price table (price_type "1") with the buy JSON saved during binding and the
     * same shared unit.
     */
    private void openBuyPriceList(View view) {
        Intent intent = new Intent(getActivity(), ElectricityPriceShowActivity.class);
        intent.putExtra("price_type", "1");
        intent.putExtra("price_list", buyPriceJson);
        intent.putExtra("price_unit", priceUnit);
        requireActivity().startActivity(intent);
    }

    /**
     * Shows a title-and-message dialog built only from string resources; the same holds for the
     * next two tip methods.
     */
    private void showGridTimeTip(View view) {
        DialogHelper.showTitleMessage(getString(R.string.inverter_detail_grid_time), getString(R.string.station_grid_time_tip_message));
    }

    private void showAccessPlatformTip(View view) {
        DialogHelper.showTitleMessage(getString(R.string.station_access_platform_time), getString(R.string.station_access_platform_time_tip_message));
    }

    private void showCreateTimeTip(View view) {
        DialogHelper.showTitleMessage(getString(R.string.station_create_time), getString(R.string.station_create_time_tip_message));
    }

    /**
     * Same pattern as scrollToBasicInfo, targeting the top of the sell price block.
     */
    private void scrollToElectricityPrice(View view) {
        filterLayout.smoothScrollTo(0, 0);
        tabClickScrolling = true;
        highlightTab(tvElectricityPrice);
        scrollView.smoothScrollTo(0, lnNetWork.getTop());
    }

    /**
     * The last two tabs sit past the strip's visible width, so the strip scrolls forward by its
     * own width before the page moves to the owner block.
     */
    private void scrollToLinkAccount(View view) {
        filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
        tabClickScrolling = true;
        highlightTab(tvLinkAccount);
        scrollView.smoothScrollTo(0, lnOwnerPart.getTop());
    }

    private void scrollToMoreInfo(View view) {
        filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
        tabClickScrolling = true;
        highlightTab(tvMoreInfo);
        scrollView.smoothScrollTo(0, lnOther.getTop());
    }

    /**
     * Shows the NMI explanation dialog, ignoring repeat taps.
     */
    private void showNmiTip(View view) {
        if (StringUtils.isDoubleClick()) return;
        DialogHelper.showTipMessage(getActivity(), getString(R.string.nmi_tip),  getString(R.string.sure));
    }

    /**
     * Any touch means the user now drives the scroll, so tab highlighting follows the position
     * again. Returning false lets the scroll view still handle the event.
     */
    private boolean onScrollTouch(View v, MotionEvent event) {
        tabClickScrolling = false;
        return false;
    }

    /**
     * Highlights the tab for the section whose top the page has passed, using the tops of
     * lnNetWork, lnOwnerPart and lnOther as boundaries. For example, with lnNetWork at 800 and
     * lnOwnerPart at 1600, scrollY 1000 highlights the price tab. A scrollY of exactly 0 or
     * exactly a boundary matches no range and keeps the current highlight.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (tabClickScrolling) return;
        if (scrollY > 0 && scrollY < lnNetWork.getTop()) {
            highlightTab(tvBasicInfo);
        }
        if (scrollY > lnNetWork.getTop() && scrollY < lnOwnerPart.getTop()) {
            highlightTab(tvElectricityPrice);
        }
        if (scrollY > lnOwnerPart.getTop() && scrollY < lnOther.getTop()) {
            highlightTab(tvLinkAccount);
        }
        if (scrollY > lnOther.getTop()) {
            highlightTab(tvMoreInfo);
        }
    }

    /**
     * Opens the dialer prefilled with the contact number text. ACTION_DIAL only fills in the
     * number and does not place the call.
     */
    private void dialPhone(View v) {
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tv_phone_people.getText().toString().trim());
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void initViews(View view) {
        // The station id comes from the host activity's intent, so getActivity() must be non-null
        // when views are set up.
        stationId = getActivity().getIntent().getStringExtra("id");
        tv_local.setSelected(true);
        tv_timezone.setSelected(true);
        // The NMI field is display-only and cannot be focused or edited.
        editNMI.setEnabled(false);
        editNMI.setFocusable(false);
        // Paired with the unregister call in onDestroy. While registered, event() reloads on each
        // StaProUpdataEvent.
        EventBus.getDefault().register(this);
        tvPhoneShowName.setText(R.string.sta_add_new5);
        img_phone.setVisibility(View.GONE);
        tv_user_phone.setTextColor(AppHelper.getColor(R.color.search_cancel));

        // Applies the DefaultFlags-based section layout once, at view setup.
        updateSectionVisibility();
    }

    /**
     * Requests the station record using the stored token and stationId. Results that arrive after
     * the fragment is detached are dropped through isAdded. Code "0" binds the data; any code
     * other than "0" or "R0001" shows the server message in a dialog.
     */
    public final void loadStationDetail() {
        ApiClient.SingletonHolder.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                // Transport or parse errors produce only a toast and leave the current views as
                // they are.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> result) {
                if (!isAdded()) {
                    return;
                }
                if ("0".equals(result.getCode())) {
                    applyDetail(StationProfileFrag.this, result);
                } else if ("R0001".equals(result.getCode())) {
                    // Only when the fragment is visible to the user does "R0001" finish the host
                    // screen with the message and post a StaUpdataEvent with "updatalist" and "0".
                    if (getUserVisibleHint()) {
                        DialogHelper.showMessageAndFinish(getActivity(), result.getMsg());
                        EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                    }
                } else {
                    DialogHelper.showOkMessage(getActivity(), result.getMsg());
                }
            }
        }, SettingsStore.getToken(), stationId);
    }

    /**
     * 加载快照
     */


    public final void loadSnapshot() {
        // Fetches the station's snapshot value without a token. A non-empty value is stored under
        // snapValue and the owner views are then shown or hidden by login state. Empty data stores
        // "0" instead, so the key is never left empty after a successful response. A non-"0" code
        // shows only a toast.
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(getActivity()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) {
                    return;
                }
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> result) {
                if (!isAdded()) {
                    return;
                }
                if ("0".equals(result.getCode())) {
                    if (!StringUtils.isNullOrEmpty(result.getData())) {
                        SettingsStore.putString("snapValue", result.getData());

                        // Anonymous users lose the visitor row, bottom bar, owner block and
                        // location row, and the address row stops responding to taps.
                        if (!SettingUtil.isLoggedIn()) {
                            lnVisitor.setVisibility(View.GONE);
                            ln_bottom.setVisibility(View.GONE);
                            lnOwnerPart.setVisibility(View.GONE);
                            locationLayout.setVisibility(View.GONE);
                            lnAddr.setEnabled(false);
                        } else {
                            lnVisitor.setVisibility(View.VISIBLE);
                            ln_bottom.setVisibility(View.VISIBLE);
                            lnOwnerPart.setVisibility(View.VISIBLE);
                            locationLayout.setVisibility(View.VISIBLE);
                            lnAddr.setEnabled(true);
                        }

                    } else {
                        SettingsStore.putString("snapValue", "0");
                    }
                } else {

                    ToastUtils.showToastText(result.getMsg());
                }
            }
        }, stationId);
    }

    /**
     * Resets all four tabs to the forget_pass color, then paints the given one with yzm_text.
     * Passing one of the four tabs leaves exactly one highlighted.
     */
    public final void highlightTab(TextView tabTextView) {
        tvBasicInfo.setTextColor(AppHelper.getColor(R.color.forget_pass));
        tvElectricityPrice.setTextColor(AppHelper.getColor(R.color.forget_pass));
        tvLinkAccount.setTextColor(AppHelper.getColor(R.color.forget_pass));
        tvMoreInfo.setTextColor(AppHelper.getColor(R.color.forget_pass));
        tabTextView.setTextColor(AppHelper.getColor(R.color.yzm_text));
    }

    /**
     * Applies login-based visibility first, then starts the detail request, the same pair of calls
     * as the refresh and event paths.
     */
    @Override
    public void loadData() {
        updateOwnerViews();
        loadStationDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_station_profile;
    }

    /**
     * Logged-in users see the visitor row, bottom bar, owner block and location row, and the
     * address row is tappable. For anonymous users with no snapshot value stored yet, loadSnapshot
     * sets these views when its response arrives. With a stored value they are hidden right away.
     */
    public final void updateOwnerViews() {
        if (SettingUtil.isLoggedIn()) {
            lnVisitor.setVisibility(View.VISIBLE);
            ln_bottom.setVisibility(View.VISIBLE);
            lnOwnerPart.setVisibility(View.VISIBLE);
            locationLayout.setVisibility(View.VISIBLE);
            lnAddr.setEnabled(true);
        } else {
            if (StringUtils.isNullOrEmpty(SettingsStore.getSnapValue())) {
                loadSnapshot();
            } else {
                lnVisitor.setVisibility(View.GONE);
                ln_bottom.setVisibility(View.GONE);
                lnOwnerPart.setVisibility(View.GONE);
                locationLayout.setVisibility(View.GONE);
                lnAddr.setEnabled(false);
            }
        }
    }

    /**
     * Switches two groups on DefaultFlags.isDisabled. When it returns true, the investment type
     * and company rows show and the timezone and currency rows hide; otherwise the reverse.
     */
    public final void updateSectionVisibility() {
        if (DefaultFlags.isDisabled()) {
            timezoneLayout.setVisibility(View.GONE);
            currencyUnitLayout.setVisibility(View.GONE);
            investmentTypeLayout.setVisibility(View.VISIBLE);
            lnCompany.setVisibility(View.VISIBLE);
        } else {
            timezoneLayout.setVisibility(View.VISIBLE);
            currencyUnitLayout.setVisibility(View.VISIBLE);
            investmentTypeLayout.setVisibility(View.GONE);
            lnCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every section from one detail record. A response with null data leaves the views
     * unchanged but sets stationDetail to null.
     */
    public final void bindStationDetail(ApiRequest<StationDetailMix> result) {
        stationDetail = result.getData();
        if (stationDetail == null) {
            return;
        }

        TextViewExtKt.setTextOrNoData(accessPlatformTime.getRightView(), stationDetail.getAccessTimeStr());

        String projectCompanyNameValue = stationDetail.getProjectCompanyName();
        // The company name is replaced only when present, so an empty value keeps the text already
        // in the view.
        if (!TextUtils.isEmpty(projectCompanyNameValue)) {
            projectCompanyNameView.setText(projectCompanyNameValue);
        }

        List<ElectricityPriceInfo> sysGridPriceList = stationDetail.getSysGridPriceList();

        // Both price sections start hidden and each price entry re-shows its own side, so a side
        // with no entry stays hidden.
        lnNetWork.setVisibility(View.GONE); //  售电所有隐藏
        lnBuyPager.setVisibility(View.GONE); //  购电所有隐藏

        if (!ListUtils.isEmpty(sysGridPriceList)) {
            for (int i = 0; i < sysGridPriceList.size(); i++) {
                // getSellBuy is unboxed by the == 0 test below, so it must be non-null. Any
                // nonzero value goes to the buy branch.
                Integer priceType = sysGridPriceList.get(i).getSellBuy();  //0售电，1购电
                String typePrice = sysGridPriceList.get(i).getType();  // 0 固定电价
                sysGridPriceList.get(i).getSource();
                String price = sysGridPriceList.get(i).getPrice(); //电价
                String hourStr = sysGridPriceList.get(i).getHourStr(); //json
                // Overwritten by every entry, so both price tables and both list screens use the
                // unit of the last entry.
                priceUnit=sysGridPriceList.get(i).getUnit();

                if (priceType == 0) {
                    lnNetWork.setVisibility(View.VISIBLE);  //售电显示
                    // A fixed sell price shows one line: the price formatted at scale 4, the
                    // currency and "/kWh". For example, currency USD gives "<price> USD/kWh".
                    if ("0".equals(typePrice)) { //0 固定电价
                        lnSellFixed.setVisibility(View.VISIBLE); //固定价格
                        sellRecyclerView.setVisibility(View.GONE); //隐藏峰谷电价
                        tvTopMore2.setVisibility(View.GONE);
                        tv_monry_return.setDecimalText(DecimalUtils.formatStringScale(price, 4) + " " + stationDetail.getMoney() + "/kWh");
                    } else {
                        lnSellFixed.setVisibility(View.GONE); //固定价格
                        // For time-of-use sell prices, hourStr is kept for the list screen and
                        // parsed by Gson into ElectricityPriceBean rows. A new layout manager and
                        // adapter are attached on every bind.
                        sellRecyclerView.setVisibility(View.VISIBLE); //显示峰谷电价
                        sellPriceJson=hourStr;
                        Gson gson = new Gson();
                        List<ElectricityPriceBean> sellRecyclerViewList = gson.fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {}.getType());
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
                        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                        sellRecyclerView.setLayoutManager(linearLayoutManager2);
                        DateSummaryAdapter priceAdapter = new DateSummaryAdapter();
                        sellRecyclerView.setAdapter(priceAdapter);
                        priceAdapter.setUnit(priceUnit);
                        // With more than two rows, only the first two are shown and the More link
                        // appears. For example, five rows show two plus the link, while one or two
                        // rows are all shown and the link is hidden.
                        if (sellRecyclerViewList.size() > 2) {
                            tvTopMore2.setVisibility(View.VISIBLE);
                            List<ElectricityPriceBean> threeItems = new ArrayList<>();
                            threeItems.add(sellRecyclerViewList.get(0));
                            threeItems.add(sellRecyclerViewList.get(1));
                            priceAdapter.setList(threeItems);
                        } else {
                            tvTopMore2.setVisibility(View.GONE);
                            priceAdapter.setList(sellRecyclerViewList);
                        }
                    }
                } else {
                    lnBuyPager.setVisibility(View.VISIBLE);
                    if ("0".equals(typePrice)) { //0 固定电价
                        lnBuyFixed.setVisibility(View.VISIBLE); //购电固定电价
                        buyRecyclerView.setVisibility(View.GONE); //购电分时电价
                        tvTopMore3.setVisibility(View.GONE);
                        // A fixed buy price equal to zero hides the whole buy section, including
                        // "0.00", because BigDecimal.compareTo ignores scale. An empty price skips
                        // that test and goes to the formatting branch.
                        if (!StringUtils.isNullOrEmpty(price) && new BigDecimal(price).compareTo(BigDecimal.ZERO) == 0) {
                            lnBuyPager.setVisibility(View.GONE);
                        } else {
                            tvBuyPrice.setDecimalText(DecimalUtils.formatStringScale(price, 4) + " " + stationDetail.getMoney() + "/kWh");
                        }
                    } else {
                        lnBuyFixed.setVisibility(View.GONE); //购电固定电价
                        buyRecyclerView.setVisibility(View.VISIBLE); //购电分时电价
                        buyPriceJson = hourStr;
                        Gson gson = new Gson();
                        // Buy time-of-use rows are parsed the same way as the sell rows. The
                        // adapter then ends with either the first two rows plus the More link, or
                        // all rows when there are two or fewer.
                        List<ElectricityPriceBean> buyRecyclerViewList = gson.fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {}.getType());

                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
                        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                        buyRecyclerView.setLayoutManager(linearLayoutManager2);
                        DateSummaryAdapter priceAdapter = new DateSummaryAdapter();
                        buyRecyclerView.setAdapter(priceAdapter);
                        priceAdapter.setUnit(priceUnit);
                        priceAdapter.setList(buyRecyclerViewList);

                        if (buyRecyclerViewList.size() > 2) {
                            tvTopMore3.setVisibility(View.VISIBLE);

                            List<ElectricityPriceBean> threeItems = new ArrayList<>();
                            threeItems.add(buyRecyclerViewList.get(0));
                            threeItems.add(buyRecyclerViewList.get(1));
                            priceAdapter.setList(threeItems);
                        } else {
                            tvTopMore3.setVisibility(View.GONE);
                            priceAdapter.setList(buyRecyclerViewList);
                        }
                    }
                }
            }
        } else {
            // With no price list at all, the sell section falls back to the station's single price
            // field at scale 4, and the buy section stays hidden.
            lnNetWork.setVisibility(View.VISIBLE);
            lnSellFixed.setVisibility(View.VISIBLE); //固定电价
            sellRecyclerView.setVisibility(View.GONE); //隐藏峰谷电价
            lnBuyPager.setVisibility(View.GONE);
            tv_monry_return.setDecimalText(DecimalUtils.formatDoubleScale(stationDetail.getPrice(), 4) + " " + stationDetail.getMoney() + "/kWh");
        }

        // Coordinates are written into the location row only for logged-in users.
        if (SettingUtil.isLoggedIn()) {
            StatusColorUtils.setLocationText(locationLayout,locationView, stationDetail.getLatitude(), stationDetail.getLongitude());
        }

        // Address parts get a trailing comma when non-empty, except country, and are joined from
        // street to country. For example, addr "1 Main St", city "Springfield" and country "US"
        // give "1 Main St,Springfield,US".
        String c = "";
        String r = "";
        String ci = "";
        String co = "";
        String a = "";


        if (StringUtils.isNullOrEmpty(stationDetail.getCountryStr())) {
            c = "";
        } else {
            c = stationDetail.getCountryStr();
        }
        if (StringUtils.isNullOrEmpty(stationDetail.getRegionStr())) {
            r = "";
        } else {
            r = stationDetail.getRegionStr() + ",";
        }
        if (StringUtils.isNullOrEmpty(stationDetail.getCityStr())) {
            ci = "";
        } else {
            ci = stationDetail.getCityStr() + ",";
        }
        if (StringUtils.isNullOrEmpty(stationDetail.getCountyStr())) {
            co = "";
        } else {
            co = stationDetail.getCountyStr() + ",";
        }
        if (StringUtils.isNullOrEmpty(stationDetail.getAddr())) {
            a = "";
        } else {
            a = stationDetail.getAddr() + ",";
        }

        // The NMI and agent block shows only when both values exist. In that case the field is
        // grayed, tvXingNmi is hidden and the agent's compound drawables are removed.
        if (!StringUtils.isNullOrEmpty(stationDetail.getNmiCode()) && !StringUtils.isNullOrEmpty(stationDetail.getPowerGridAgent())) {
            lnAus.setVisibility(View.VISIBLE);
            editNMI.setTextColor(AppHelper.getColor(R.color.forget_pass));
            tvXingNmi.setVisibility(View.GONE);
            tvAgent.setCompoundDrawables(null, null, null, null);
            tvAgent.setTextColor(AppHelper.getColor(R.color.forget_pass));
            editNMI.setText(stationDetail.getNmiCode());
            tvAgent.setText(stationDetail.getPowerGridAgent());
        } else {
            lnAus.setVisibility(View.GONE);
        }

        tv_station_name.setText(stationDetail.getStationName());

        stationDetail.getSno();
        visitorCount = stationDetail.getVisitorCount();

        /**
         *设置参观的右边图标
         */
        Drawable drawable = getResources().getDrawable(
                R.drawable.icon_right_gray);
        // Bounds must be set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws with the drawable's current bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        // An empty count shows the no-data text and "0" shows zero; both drop the arrow and
        // disable the row. Any other value shows the count with the arrow and enables the visitor
        // list.
        if (StringUtils.isNullOrEmpty(visitorCount)) {
            tvVisitor.setText(getString(R.string.tv_no_data) + getString(R.string.zhuce_msg19));
            tvVisitor.setCompoundDrawables(null, null, null, null);
            lnVisitor.setEnabled(false);// 设置点击不可用
        } else {
            if ("0".equals(visitorCount)) {
                tvVisitor.setText(visitorCount + getResources().getString(R.string.zhuce_msg19));
                tvVisitor.setCompoundDrawables(null, null, null, null);
                lnVisitor.setEnabled(false);// 设置点击不可用
            } else {
                tvVisitor.setText(visitorCount + getResources().getString(R.string.zhuce_msg19));
                tvVisitor.setCompoundDrawables(null, null, drawable, null);
                lnVisitor.setEnabled(true);// 设置可点击
            }
        }

        if (ListUtils.isEmpty(sysGridPriceList)) {
            tv_monry_return.setDecimalText(DecimalUtils.formatDoubleScale(stationDetail.getPrice(), 4) + " " + stationDetail.getMoney() + "/kWh");
        }
        tv_an_coding.setText(stationDetail.getOrgCode());

        // Contact phone: an empty value shows no-data and disables dialing. A number is shown to
        // everyone, but it is dialable, with its call icon, only for logged-in users.
        if (StringUtils.isNullOrEmpty(stationDetail.getMobile())) {
            tv_phone_people.setText(R.string.tv_no_data);
            tv_phone_people.setTextColor(getResources().getColor(R.color.forget_pass));  // forget_pass 灰色
            img_phone2.setVisibility(View.GONE);
            ln_lian_phone.setEnabled(false);
        } else {
            tv_phone_people.setText(stationDetail.getMobile());
            if (SettingUtil.isLoggedIn()) {
                tv_phone_people.setTextColor(getResources().getColor(R.color.search_cancel));
                img_phone2.setVisibility(View.VISIBLE);
                ln_lian_phone.setEnabled(true);
            } else {
                tv_phone_people.setTextColor(getResources().getColor(R.color.forget_pass));
                img_phone2.setVisibility(View.GONE);
                ln_lian_phone.setEnabled(false);
            }
        }

        // Same rules as the contact phone, applied to the installer number and the ln_an_phone
        // row.
        if (StringUtils.isNullOrEmpty(stationDetail.getInstallerMobile())) { //安装人员电话
            tv_pack_phone.setText(R.string.tv_no_data);
            tv_pack_phone.setTextColor(getResources().getColor(R.color.forget_pass));  // forget_pass 灰色
            img_phone3.setVisibility(View.GONE);
            ln_an_phone.setEnabled(false);
        } else {
            tv_pack_phone.setText(stationDetail.getInstallerMobile());
            if (SettingUtil.isLoggedIn()) {
                tv_pack_phone.setTextColor(getResources().getColor(R.color.search_cancel));
                img_phone3.setVisibility(View.VISIBLE);
                ln_an_phone.setEnabled(true);
            } else {
                tv_pack_phone.setTextColor(getResources().getColor(R.color.forget_pass));
                img_phone3.setVisibility(View.GONE);
                ln_an_phone.setEnabled(false);
            }
        }

        if (StringUtils.isNullOrEmpty(stationDetail.getOrgCode())) { // 安装人员编码
            tv_an_coding.setText(R.string.tv_no_data);
        } else {
            tv_an_coding.setText(stationDetail.getOrgCode());
        }

        // getDaylightType decides whether the summer time row is visible, and getDaylightSwitch
        // only sets its on or off text. Both are unboxed and compared to 1, so any other value
        // counts as hidden or off.
        Integer summerTime = stationDetail.getDaylightType(); //0为关闭，1为开启
        if (summerTime == 1) {
            summerTimeLayout.setVisibility(View.VISIBLE);
        } else {
            summerTimeLayout.setVisibility(View.GONE);
        }

        if (stationDetail.getDaylightSwitch() == 1) {
            tvSummerTime.setText(R.string.switch_on);
        } else {
            tvSummerTime.setText(R.string.switch_off);
        }

        ((StationDetailActivity) getActivity()).setTitleText(stationDetail.getStationName());

        // When all five parts are empty, the address shows the placeholder with no icon and the
        // row is disabled. A non-empty address does not re-enable the row here; updateOwnerViews
        // and loadSnapshot set that from login state.
        if (StringUtils.isNullOrEmpty(c) &&
                StringUtils.isNullOrEmpty(r) &&
                StringUtils.isNullOrEmpty(ci) &&
                StringUtils.isNullOrEmpty(co) &&
                StringUtils.isNullOrEmpty(a)) {
            tv_local.setText(R.string.tv_no_data);
            tv_local.setTextColor(getResources().getColor(R.color.forget_pass));
            img_adress.setVisibility(View.GONE);
            lnAddr.setEnabled(false);
        } else {
            tv_local.setText(a + co + ci + r + c);
            tv_local.setTextColor(getResources().getColor(R.color.search_cancel));
            img_adress.setVisibility(View.VISIBLE);
        }
        // For anonymous users the address is grayed and not tappable, overriding the color and
        // icon set just above.
        if (SettingUtil.isLoggedIn()) {
            tv_local.setEnabled(true);
        } else {
            img_adress.setVisibility(View.GONE);
            tv_local.setTextColor(getResources().getColor(R.color.forget_pass));
            tv_local.setEnabled(false);
        }

        tv_monry_type.setText(stationDetail.getMoney());
        tv_timezone.setText(stationDetail.getTimeZoneName());

        tv_user.setText(stationDetail.getUserName());
        stationDetail.getUserId();

        // The no-data text is set as a hint, which appears only when the user name text is empty.
        if (StringUtils.isNullOrEmpty(stationDetail.getUserName())) {
            tv_user.setHint(R.string.tv_no_data);
        }

        if (StringUtils.isNullOrEmpty(stationDetail.getInstallerEmail())) {
            tvInstallEmail.setText(R.string.tv_no_data);
        } else {
            tvInstallEmail.setText(stationDetail.getInstallerEmail());
        }

        // The user email replaces the text only when present; otherwise the text already in the
        // view stays, with the color set in initViews.
        if (!StringUtils.isNullOrEmpty(stationDetail.getUserEmail())) {
            tv_user_phone.setText(stationDetail.getUserEmail());
        }

        TextViewExtKt.setTextOrNoData(stationCreateTime.getRightView(), stationDetail.getCreateDateStr());

        // Remarks are overwritten only when present, so an empty remark keeps the text already in
        // its view.
        if (!StringUtils.isNullOrEmpty(stationDetail.getRemark1())) {
            tvRemark1.setText(stationDetail.getRemark1());
        }
        if (!StringUtils.isNullOrEmpty(stationDetail.getRemark2())) {
            tvRemark2.setText(stationDetail.getRemark2());
        }
        if (!StringUtils.isNullOrEmpty(stationDetail.getRemark3())) {
            tvRemark3.setText(stationDetail.getRemark3());
        }

        if (!StringUtils.isNullOrEmpty(stationDetail.getModule())) {
            tv_zujian_num.setText(stationDetail.getModule() + "");
        } else {
            tv_zujian_num.setText(R.string.tv_no_data);
        }

        // The grid connection and meter switch rows show unless the station type is "4".
        // Synchronization types "1" and "2" pick their own strings, and any other value, including
        // null, gets the default one.
        if (StringUtils.isNullOrEmpty(stationDetail.getType()) || !"4".equals(stationDetail.getType())) {
            gridConnMeterSwitchLayout.setVisibility(View.VISIBLE);
            String gridType = stationDetail.getSynchronizationType();
            if ("1".equals(gridType)) {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new54));
            } else if ("2".equals(gridType)) {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new55));
            } else {
                gridConnTypeTextView.setText(getString(R.string.sta_add_new53));
            }

            // Concatenating with "" turns the switch value into text, so only an exact "1" picks
            // the first string.
            String gridSwitch = stationDetail.getGridSwitch() + ""; // 关网开关0，1
            if ("1".equals(gridSwitch)) {
                meterSwitchTextView.setText(getString(R.string.sta_add_new57));
            } else {
                meterSwitchTextView.setText(getString(R.string.sta_add_new58));
            }
        } else {
            gridConnMeterSwitchLayout.setVisibility(View.GONE);
        }

        StationUtils.setStationTypeText(tv_sta_type, stationDetail.getType(), getActivity());
        StationUtils.setStatusText(tv_send_money, stationDetail.getContribution());
        String gridTimeValue = stationDetail.getConnectTimeStr();
        TextViewExtKt.setTextOrNoData(gridTimeLayout.getRightView(), gridTimeValue);
        // Installed power is capacity times the parsed capacityPec factor; for example, 10.0 and
        // "1000" give 10000.0, which is passed to DecimalUtils with the capacity text. If either
        // value is missing, no-data is shown.
        if (stationDetail.getCapacity() != null && !StringUtils.isNullOrEmpty(stationDetail.getCapacityPec())) {
            Double power = stationDetail.getCapacity() * Double.valueOf(stationDetail.getCapacityPec());
            DecimalUtils.setDoubleValueText(tv_packpower, power, stationDetail.getCapacityStr());
        } else {
            tv_packpower.setText(R.string.tv_no_data);
        }

        // Azimuth and tilt get a degree sign after formatDouble3, and a null value shows no-data.
        if (stationDetail.getAzimuth() == null) {
            tv_fwjiao.setText(R.string.tv_no_data);
        } else {
            tv_fwjiao.setDecimalText(DecimalUtils.formatDouble3(stationDetail.getAzimuth()) + "°");
        }
        if (stationDetail.getDip() == null) {
            tv_qingjiao.setText(R.string.tv_no_data);
        } else {
            tv_qingjiao.setDecimalText(DecimalUtils.formatDouble3(stationDetail.getDip()) + "°");
        }

        List<String> pics;

        // Banner source: a comma list with a picture name becomes one page per URL, and a comma
        // list without a name stays one page holding the whole string. A single URL is always one
        // page.
        picUrl = stationDetail.getPicUrl();
        String picName = stationDetail.getPicName();
        List<String> pagerList = new ArrayList<>();

        if (picUrl.contains(",")) {
            if (StringUtils.isNullOrEmpty(picName)) {
                pagerList.add(picUrl);
            } else {
                Arrays.asList(picUrl.split(","));
                pics = Arrays.asList(picUrl.split(","));
                pagerList = pics;
            }
        } else {
            pics = new ArrayList<>();
            pics.add(picUrl);

            pagerList = pics;
        }

        // Each banner page loads its URL string into the holder's image view.
        banner.setAdapter(new BannerImageAdapter<String>(pagerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoadUtils.loadObjectImage(holder.imageView, data);
            }
        });

        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // A banner tap opens the full-screen preview at the tapped index.
        banner.setOnBannerListener((data, position) -> previewPictures(data, position));
    }

    /**
     * Runs on the main thread for each StaProUpdataEvent. It reapplies login visibility and
     * reloads the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaProUpdataEvent event) {
        updateOwnerViews();
        loadStationDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Unregisters only when still registered, pairing with the register call in initViews so the
     * bus holds no reference after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
