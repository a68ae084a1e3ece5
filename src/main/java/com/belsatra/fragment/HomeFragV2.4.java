package com.belsatra.fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.network.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.f.a.a.a.l_2;
import m.f.a.a.a.o.d_2;
import app.ui.adapter.RegionSelectAdapter;
import app.ui.adapter.FilterAdapter;
import app.base2.EventBaseFragment;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.PopupController;
import m.w.a.b.c.c.h_2;

/**
 * 主页
 */

public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {
   public static final String EMPTY_LABEL = null;
   public static String stateFilter = null;
   public static int currentTab = 1;
   public PopupController loadingHelper;
   public PopupController stationAddPopup;
   public PopupController menuPopup;
   public View primaryView;
   public View secondaryView;
   public View tertiaryView;
   @BindView(R.id.appbarlayout)
   public AppBarLayout appbarlayout;
   public PopupController complexSortPopup;
   public PopupController filterDialog;
   public FilterAdapter complexSortAdapter;
   @BindView(R.id.imgComplex)
   public ImageView imgComplex;
   @BindView(R.id.imgFilter)
   public ImageView imgFilter;
   @BindView(R.id.imgOfflineAlarm)
   public ImageView imgOfflineAlarm;
   @BindView(R.id.imgPreferences)
   public ImageView imgPreferences;
   @BindView(R.id.imgStationAdd)
   public ImageView imgStationAdd;
   @BindView(R.id.img_goto)
   public ImageView img_goto;
   public FilterAdapter sortAdapter;
   public PopupController regionPopup;
   public HomeFragAdapters stationAdapter;
   public RegionSelectAdapter provinceAdapter;
   public CollectorAdapter collectorAdapter;
   public RegionSelectAdapter cityAdapter;
   public RegionSelectAdapter countyAdapter;
   public WeatherInfoAdapter weatherAdapter;
   @BindView(R.id.reSelectLayout)
   public View reSelectLayout;
   @BindView(R.id.re_station_alarm)
   public RelativeLayout re_station_alarm;
   @BindView(R.id.recyclerview)
   public SwipeMenuRecyclerView recyclerview;
   @BindView(R.id.refreshLayout)
   public SmartRefreshLayout refreshLayout;
   @BindView(R.id.regionSelectImg)
   public ImageView regionSelectImgView;
   @BindView(R.id.regionSelectText)
   public TextView regionSelectTextView;
   @BindView(R.id.trafficExpirationTime)
   public TextView trafficExpirationTime;
   @BindView(R.id.trafficExpirationTimeArrow)
   public ImageView trafficExpirationTimeArrow;
   @BindView(R.id.tvComplexSort)
   public TextView tvComplexSort;
   @BindView(R.id.tvFilter)
   public TextView tvFilter;
   @BindView(R.id.tvFilterNum)
   public TextView tvFilterNum;
   @BindView(R.id.tvOfflineAlarm)
   public TextView tvOfflineAlarm;
   @BindView(R.id.tvPreferences)
   public TextView tvPreferences;
   @BindView(R.id.tv_info_msg1)
   public TextView tv_info_msg1;
   @BindView(R.id.tv_info_msg2)
   public TextView tv_info_msg2;
   @BindView(R.id.tv_info_msg3)
   public TextView tv_info_msg3;
   @BindView(R.id.tv_info_msg4)
   public TextView tv_info_msg4;
   @BindView(R.id.tv_station_alarm)
   public TextView tv_station_alarm;
   @BindView(R.id.tv_station_all)
   public TextView tv_station_all;
   @BindView(R.id.tv_station_yc_num)
   public TextView tv_station_yc_num;
   @BindView(R.id.tv_station_zc_num)
   public TextView tv_station_zc_num;
   @BindView(R.id.tv_title_name)
   public TextView tv_title_name;
   @BindView(R.id.tv_zc_name)
   public TextView tv_zc_name;
   @BindView(R.id.view_bao)
   public View view_bao;
   @BindView(R.id.view_li)
   public View view_li;
   @BindView(R.id.view_quan)
   public View view_quan;
   @BindView(R.id.view_zheng)
   public View view_zheng;
   public PopupController offlineAlarmPopup;
   public int stationPage = 1;
   public int collectorPage = 1;
   public int epmPage = 1;
   public int inverterPageNo = 1;
   public int weatherPage = 1;
   public int meterPage = 1;
   public int pageSize = 20;
   public int pageOffset = 0;
   public int dayEnergySort = 0;
   public int alarmCount = 0;
   public int capacitySort = 0;
   public int timestampSortOrder = 0;
   public String searchText = "";
   public String secondaryFilter = "";
   public int collDisplayType = 1;
   public boolean complexSortOpen = false;
   public boolean filterOpen = false;
   public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
   public final List<HomePreferenceInfo> epmPreferenceList = new ArrayList<>();
   public final List<HomePreferenceInfo> offlineAlarmItems = new ArrayList<>();
   public boolean regionSelectOpen = false;
   public boolean regionPopupCreated = false;
   public boolean offlineAlarmOpen = false;
   public boolean trafficSelectOpen = false;

   /**
    * Marks the complex-sort dropdown as open and bolds its label (style 1 is Typeface.BOLD). The
    * popup is built on first use and kept; later calls only refill complexSortAdapter and show it
    * again.
    */
   public final void showComplexSortPopup() {
      this.complexSortOpen = true;
      this.tvComplexSort.setTypeface(Typeface.defaultFromStyle(1));
      this.imgComplex.setImageResource(R.drawable.ic_home_up_triangle);
      if (this.complexSortPopup != null) {
         this.complexSortAdapter.setNewList(this.complexSortItems);
         this.complexSortPopup.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         // -1 and -2 are the layout constants for match-parent width and wrap-content height, so
         // the dropdown spans the full width under reSelectLayout.
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         // Dismissing the popup is the only path that restores the label. Any code that closes it
         // must go through dismiss, or the header stays bold with the up arrow.
         builder.setOnDismissListener(() -> home.updateComplexSortLabel());
         this.complexSortPopup = builder.create();
         // The content view has to be wired before the first show so the list already has items
         // when it appears.
         this.initFilterView(view);
         this.complexSortPopup.showAsDropDown(this.reSelectLayout);
      }
   }

   public final void resetListViews() {
      this.clearStationList();
      this.clearCountyList();
      this.clearStationAdapter();
   }

   /**
    * The "ischeck" extra is passed as the string "1", not an int, so the receiving activity must
    * read it as a string extra.
    */
   public final void openStationDetailCheck1(String stationId) {
      Intent intent = new Intent(this.getActivity(), StationDetailActivity.class);
      intent.putExtra("id", stationId);
      intent.putExtra("ischeck", "1");
      this.getContext().startActivity(intent);
   }

   public final void showStationAddPopup() {
      // Built once and reused. It is not focusable but can be touched outside, so a tap elsewhere
      // closes it without taking key focus from the fragment.
      PopupController popup = stationAddPopup;
      if (popup != null) {
         popup.showAsDropDown(this.imgStationAdd);
      } else {
         View view = LayoutInflater.from(this.getContext()).inflate(R.layout.aty_list_two, null);
         this.bindMenuClicks(view);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getContext());
         builder.setContentView(view);
         // Both sizes are wrap-content, so the menu is only as wide as its items, unlike the
         // full-width filter dropdowns.
         builder.setSize(-2, -2);
         builder.setFocusable(false);
         builder.setOutsideTouchable(true);
         PopupController created = builder.create();
         created.showAsDropDown(this.imgStationAdd);
         stationAddPopup = created;
      }
   }

   /**
    * Returns the region picker to its first level: only primaryView stays visible, and the
    * province data is emptied so it is reloaded on next use.
    */
   public final void clearStationList() {
      primaryView.setVisibility(View.VISIBLE);
      this.provinceAdapter.getListView().setVisibility(View.GONE);
      cityAdapter.getListView().setVisibility(View.GONE);
      countyAdapter.getListView().setVisibility(View.GONE);
      secondaryView.setVisibility(View.GONE);
      tertiaryView.setVisibility(View.GONE);
      l_2 adapter = this.provinceAdapter;
      if (adapter == null) {
         return;
      }

      // An empty or absent province list is left as is, to skip a needless adapter refresh.
      if (ListUtils.isEmpty(adapter.getData())) {
         return;
      }
      this.provinceAdapter.getData().clear();
      this.provinceAdapter.notifyDataSetChanged();
   }

   /**
    * Stores the station type under "statype" and resets paging and the four header counters to
    * "0". The old tab's numbers are never shown while the new request is in flight.
    */
   public final void showStationOverviewTab() {
      SettingsStore.putInt("statype", 1);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info1);
      this.tv_info_msg2.setText(R.string.sta_new_home_info2);
      this.tv_info_msg3.setText(R.string.sta_new_home_info3);
      // currentTab is static, so every instance of this fragment sees the same value.
      currentTab = 1;
      this.pageOffset = 0;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.stationPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
      // A new adapter is made each time the tab is shown, which drops the rows of the previous tab
      // instead of mixing them in.
      stationAdapter = new HomeFragAdapters();
      stationAdapter.setCallback(this);
      recyclerview.setAdapter(stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   /**
    * Exactly one of the four indicator views is white and the rest are transparent. selectLiTab
    * keeps the same rule.
    */
   public final void selectZhengTab() {
      this.view_quan.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_zheng.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
      this.view_bao.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_li.setBackgroundColor(this.getResources().getColor(R.color.transparent));
   }

   /**
    * Assumes the host is a HomeActivity; any other host throws ClassCastException here.
    */
   public final void resetHomeActivity() {
      HomeActivity activity = (HomeActivity)this.getActivity();
      activity.resetAllFilters();
      activity.resetFilterKey();
   }

   /**
    * Writes "stabq" rather than "statype", so the stored main station type is left unchanged. The
    * weather list is cleared before the station list is rebuilt.
    */
   public final void showStationStatusSecond() {
      SettingsStore.putInt("stabq", 2);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info4);
      this.tv_info_msg2.setText(R.string.sta_new_home_info5);
      this.tv_info_msg3.setText(R.string.sta_new_home_info6);
      currentTab = 1;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.clearWeatherList();
      this.stationPage = 1;
      this.pageOffset = 0;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      this.recyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.stationAdapter = new HomeFragAdapters();
      this.stationAdapter.setCallback(this);
      this.recyclerview.setAdapter(this.stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   public final void showOfflineAlarmPopup() {
      offlineAlarmOpen = true;
      tvOfflineAlarm.setTypeface(Typeface.defaultFromStyle(1));
      imgOfflineAlarm.setImageResource(R.drawable.ic_home_up_triangle);
      // sortAdapter is shared with showPreferencePopup, so its list is swapped back to
      // offlineAlarmItems each time before the popup is shown again.
      if (offlineAlarmPopup != null) {
         //更新数据
         sortAdapter.setNewList(offlineAlarmItems);
         offlineAlarmPopup.showAsDropDown(reSelectLayout);
      } else {
         View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_select_recy2, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         builder.setOnDismissListener(() -> home.updateOfflineAlarmLabel());
         offlineAlarmPopup = builder.create();
         initAlarmFilterView(view);
         offlineAlarmPopup.showAsDropDown(reSelectLayout);
      }
   }

   /**
    * A non-empty searchText counts as one active filter: the badge shows "1" in place of the icon.
    * The label is bold in both cases.
    */
   public final void refreshFilterView() {
      this.switchToCollView();
      if (StringUtils.isNullOrEmpty(this.searchText)) {
         this.imgFilter.setVisibility(View.VISIBLE);
         this.tvFilterNum.setVisibility(View.GONE);
         this.tvFilter.setTypeface(Typeface.defaultFromStyle(1));
      } else {
         this.imgFilter.setVisibility(View.GONE);
         this.tvFilterNum.setVisibility(View.VISIBLE);
         this.tvFilterNum.setText("1");
         this.tvFilter.setTypeface(Typeface.defaultFromStyle(1));
      }

      // The search parameters are requested after the header is updated, whether or not a search
      // text is set.
      this.requestSearchParams();
   }

   public final void showStationStatusThird() {
      SettingsStore.putInt("stabq", 3);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info7);
      this.tv_info_msg2.setText(R.string.sta_new_home_info8);
      this.tv_info_msg3.setText(R.string.sta_new_home_info9);
      currentTab = 1;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.clearWeatherList();
      this.stationPage = 1;
      this.pageOffset = 0;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      this.recyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.stationAdapter = new HomeFragAdapters();
      //注册回调
      this.stationAdapter.setCallback(this);
      this.recyclerview.setAdapter(this.stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   public final void selectLiTab() {
      this.view_quan.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_zheng.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_bao.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_li.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
   }

   /**
    * The page number is raised before the request is sent. A failed request leaves it raised, so
    * the next call asks for the page after it.
    */
   public final void loadCollectorPage() {
      ++this.collectorPage;
      Map<String, String> params = new HashMap<>();
      params.put("pageNo", "" + this.collectorPage);
      params.put("pageSize", "" + this.pageSize);
      params.put("stationType", String.valueOf(this.collDisplayType));
      if (!StringUtils.isNullOrEmpty(stateFilter)) {
         params.put("state", stateFilter);
      }

      if (!StringUtils.isNullOrEmpty(searchText)) {
         params.put("model1", searchText);
      }

      // Only one ordering is sent, checked in this order: dayEnergySort, then alarmCount, then
      // capacitySort. Value 1 means ascending and 2 descending. timestampSortOrder is not read
      // here, so sort modes 7 and 8 send no ordering.
      if (dayEnergySort != 0) {
         if (dayEnergySort == 1) {
            params.put("orderBy", "rssiLevel");
            params.put("orderByAsc", "true");
         } else if (dayEnergySort == 2) {
            params.put("orderBy", "rssiLevel");
            params.put("orderByAsc", "false");
         }
      } else if (alarmCount != 0) {
         if (alarmCount == 1) {
            params.put("orderBy", "gprsEndTime");
            params.put("orderByAsc", "true");
         } else if (alarmCount == 2) {
            params.put("orderBy", "gprsEndTime");
            params.put("orderByAsc", "false");
         }
      } else if (capacitySort != 0) {
         if (capacitySort == 1) {
            params.put("orderBy", "dataTimestamp");
            params.put("orderByAsc", "true");
         } else if (capacitySort == 2) {
            params.put("orderBy", "dataTimestamp");
            params.put("orderByAsc", "false");
         }
      }
      addCollectorParams(params);
      ApiClient.SingletonHolder.getInstance().getCollectorList(new ApiObserver<ApiRequest<CollectorList>>(this.getContext(), false) {
         @Override
         public void handleError(ApiException error) {
            HomeFragV2.this.refreshLayout.c();
            ToastUtils.showToastText(error.getMsg());
         }

         @Override
         public void handleData(ApiRequest<CollectorList> request) {
            // Any code other than "0" is shown as a toast and ends the handler, before
            // refreshLayout.c() is called.
            if (!"0".equals(request.getCode())) {
               ToastUtils.showToastText(request.getMsg());
               return;
            }

            List<CollectorList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
            HomeFragV2.this.refreshLayout.c();
            if (records.size() == 0) {
               HomeFragV2.this.refreshLayout.l(false);
            } else {
               HomeFragV2.this.collectorAdapter.addItems(records);
               // A page of fewer than 20 records is treated as the last one. The 20 is fixed here
               // rather than read from pageSize, so changing pageSize alone does not move this
               // limit.
               if (records.size() < 20) {
                  HomeFragV2.this.refreshLayout.l(false);
               }
            }

         }
      }, params);
   }

   /**
    * Same as openStationDetailCheck1, except that "ischeck" is the string "2".
    */
   public final void openStationDetailCheck2(String stationId) {
      Intent intent = new Intent(this.getActivity(), StationDetailActivity.class);
      intent.putExtra("id", stationId);
      intent.putExtra("ischeck", "2");
      this.getContext().startActivity(intent);
   }

   public final void showPreferencePopup() {
      this.filterOpen = true;
      this.tvPreferences.setTypeface(Typeface.defaultFromStyle(1));
      this.imgPreferences.setImageResource(R.drawable.ic_home_up_triangle);
      // epmPreferenceList is loaded into the shared sortAdapter, replacing whatever the
      // offline-alarm popup last put there.
      if (this.filterDialog != null) {
         //更新数据
         this.sortAdapter.setNewList(this.epmPreferenceList);
         this.filterDialog.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy2, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         builder.setOnDismissListener(() -> home.resetPreferenceView());
         this.filterDialog = builder.create();
         this.initStationFilterView(view);
         this.filterDialog.showAsDropDown(this.reSelectLayout);
      }
   }

   /**
    * Sets no station type in SettingsStore, unlike the other tabs. The header counters are reset
    * before the collector list is loaded.
    */
   public final void showCollectorTab() {
      currentTab = 2;
      this.collectorPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.coll_name);
      this.initCollectorList();
      this.requestCollectorList(true);
   }

   public final void showWeatherTab() {
      SettingsStore.putInt("statype", 5);
      this.re_station_alarm.setVisibility(View.GONE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.epm_home_total_power);
      this.tv_info_msg2.setText(R.string.epm_home_total_buy);
      this.tv_info_msg3.setText(R.string.epm_home_total_sell);
      this.tv_info_msg4.setText(R.string.sta_inver_msg3);
      currentTab = 5;
      // A pending state filter of "3" is consumed once: the collector tab indicator is highlighted
      // and the static filter is cleared, so reopening this tab does not apply it again.
      if (HomeFragV2.stateFilter != null && HomeFragV2.stateFilter.equals("3")) {
         this.highlightCollectorTab();
         HomeFragV2.stateFilter = null;
      }

      this.pageOffset = 0;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.weatherPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.weather);
      this.initWeatherList();
      this.loadWeatherList(true);
   }

   public final void showRegionSelectPopup() {
      this.regionSelectOpen = true;
      this.regionSelectTextView.setTypeface(Typeface.defaultFromStyle(1));
      this.regionSelectImgView.setImageResource(R.drawable.ic_home_up_triangle);
      // A reused region popup is shown as it was left. The first region request, level 0 with no
      // parent codes, is sent only when the popup is first built.
      if (this.regionPopup != null) {
         this.regionPopup.showAsDropDown(this.reSelectLayout);
      } else {
         this.regionPopupCreated = true;
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_filter_region_select, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         HomeFragV2 home = this;
         builder.setOnDismissListener(() -> home.closeRegionSelect());
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         this.regionPopup = builder.create();
         this.initRegionViews(view);
         // Confirm and reset are wired only once, at creation, so they stay bound to this popup
         // for its whole life.
         view.findViewById(R.id.regionConfirm).setOnClickListener((v) -> {
            onWarrantyItemClick(v);
         });
         view.findViewById(R.id.regionReset).setOnClickListener((v) -> {
            onSortOrderClick(v);
         });
         this.regionPopup.showAsDropDown(this.reSelectLayout);
         this.requestRegionSelect(0, null, null);
      }
   }

   /**
    * All four sort fields are cleared first, so at most one is non-zero. For example, 3 gives
    * alarmCount 1, an ascending order on gprsEndTime. Any value outside 1..8 leaves all four at 0,
    * meaning no ordering.
    */
   public final void setSortMode(int sortType) {
      dayEnergySort = 0;
      alarmCount = 0;
      capacitySort = 0;
      timestampSortOrder = 0;
      switch (sortType) {
         case 1:
            dayEnergySort = 1;
            break;
         case 2:
            dayEnergySort = 2;
            break;
         case 3:
            alarmCount = 1;
            break;
         case 4:
            alarmCount = 2;
            break;
         case 5:
            capacitySort = 1;
            break;
         case 6:
            capacitySort = 2;
            break;
         case 7:
            timestampSortOrder = 1;
            break;
         case 8:
            timestampSortOrder = 2;
      }

   }

   public final void showTrafficExpirationPopup() {
      this.trafficSelectOpen = true;
      this.trafficExpirationTime.setTypeface(Typeface.defaultFromStyle(1));
      this.trafficExpirationTimeArrow.setImageResource(R.drawable.ic_home_up_triangle);
      // loadingHelper holds the traffic-expiration dropdown. It is built on first use and shown
      // again afterward with its state unchanged.
      if (this.loadingHelper != null) {
         this.loadingHelper.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         builder.setOnDismissListener(() -> home.resetTrafficFilterView());
         this.loadingHelper = builder.create();
         this.setupStateFilter(view);
         this.loadingHelper.showAsDropDown(this.reSelectLayout);
      }
   }

   /**
    * Reloads the first page for the stored station type. Type 1 and any unknown value fall to the
    * station list; 2 to 6 map to collector, inverter, EPM, weather and meter lists.
    */
   public final void restoreSelectedTab() {
      int staType = SettingsStore.getStaType();
      switch (staType) {
         default:
            this.stationPage = 1;
            this.requestStationList(false);
            break;
         case 2:
            this.collectorPage = 1;
            this.requestCollectorList(false);
            break;
         case 3:
            this.inverterPageNo = 1;
            this.loadInverterList(false);
            break;
         case 4:
            this.epmPage = 1;
            this.loadEpmList(false);
            break;
         case 5:
            this.weatherPage = 1;
            this.loadWeatherList(false);
            break;
         case 6:
            this.meterPage = 1;
            this.loadMeterList(false);
      }

   }
}
