package com.belsatra.fragment;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.network.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.ui.adapter.RegionSelectAdapter;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UpdatePollManager;
import m.f.a.a.a.o.d_2;
import m.w.a.b.c.c.h_2;
import t0.b.a.c_2;

// This section of the home screen fragment holds the filter badge and sort state, region selection,
// tab switching, and loading further pages of the inverter list.
// Members used here that other sections declare:
//   public ImageView img_sort2
//   public ImageView img_sort3
//   public final void resetStationFilters()
//   public final void addCommonParams(Map<String, String> map)
//   public final void showStationOverviewTab()
//   public final void resetHomeActivity()
//   public final void showStationStatusSecond()
//   public final void showStationStatusThird()
//   public final void initCollectorList()
//   public final void fillPreferenceList()
//   public final void initEpmList()
//   public final void initDeviceList()
//   public final void setupMeterRecycler()
//   public final void initAlarmFilterItems()
//   public final void requestSearchParams()
//   public final void initStationParamItems()
//   public final void requestCollectorList(boolean z)
//   public final void loadEpmList(boolean z)
//   public final void initRecyclerView()
//   public final void loadInverterList(boolean z)
//   public final void loadMeterList(boolean z)
//   public final void refreshCurrentList()
//   public final void resetRegionSelect()
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener,h_2, d_2
{
	public static String stateFilter = null;
	public static int currentTab = 1;

	@BindView(R.id.appbarlayout)
	public AppBarLayout appbarlayout;
	@BindView(R.id.tv_station_all)
	public TextView tv_station_all;
	@BindView(R.id.tv_station_zc_num)
	public TextView tv_station_zc_num;
	@BindView(R.id.tv_info_msg3)
	public TextView tv_info_msg3;
	@BindView(R.id.tv_info_msg4)
	public TextView tv_info_msg4;
	@BindView(R.id.tv_info_msg1)
	public TextView tv_info_msg1;
	@BindView(R.id.tv_info_msg2)
	public TextView tv_info_msg2;
	@BindView(R.id.tv_zc_name)
	public TextView tv_zc_name;
	@BindView(R.id.tv_station_alarm)
	public TextView tv_station_alarm;
	@BindView(R.id.tv_station_yc_num)
	public TextView tv_station_yc_num;
	@BindView(R.id.view_quan)
	public View view_quan;
	@BindView(R.id.view_zheng)
	public View view_zheng;
	@BindView(R.id.view_bao)
	public View view_bao;
	@BindView(R.id.view_li)
	public View view_li;
	@BindView(R.id.re_station_alarm)
	public RelativeLayout re_station_alarm;
	@BindView(R.id.tv_title_name)
	public TextView tv_title_name;
	@BindView(R.id.reSelectType)
	public View reSelectType;
	@BindView(R.id.tvStationType)
	public TextView tvStationType;
	@BindView(R.id.refreshLayout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.tvFilterNum)
	public TextView tvFilterNum;
	@BindView(R.id.imgFilter)
	public ImageView imgFilter;
	@BindView(R.id.tvFilter)
	public TextView tvFilter;
	@BindView(R.id.lnNoPermissionLayout)
	public LinearLayout lnNoPermissionLayout;
	@BindView(R.id.regionSelectLayout)
	public View regionSelectLayout;

	@BindView(R.id.preferencesLayout)
	public LinearLayout preferencesLayout;
	@BindView(R.id.trafficExpirationTimeLayout)
	public LinearLayout trafficExpirationTimeLayout;
	@BindView(R.id.offlineAlarmLayout)
	public LinearLayout offlineAlarmLayout;
	@BindView(R.id.warranty_state_layout)
	public View warrantyStateLayout;

	@BindView(R.id.tvPreferences)
	public TextView tvPreferences;
	@BindView(R.id.tvComplexSort)
	public TextView tvComplexSort;
	@BindView(R.id.imgComplex)
	public ImageView imgComplex;
	@BindView(R.id.imgPreferences)
	public ImageView imgPreferences;
	@BindView(R.id.warranty_state)
	public TextView warrantyStateView;

	@BindView(R.id.img_sort1)
	public ImageView img_sort1;
	@BindView(R.id.img_goto)
	public ImageView img_goto;
	@BindView(R.id.regionSelectText)
	public TextView regionSelectTextView;
	@BindView(R.id.rootView)
	public FrameLayout homeLayout;

	public FilterAdapter filterHelper;
	public RegionSelectAdapter countyAdapter;
	public RegionSelectAdapter cityAdapter;
	public RegionSelectAdapter cityAdapter2;
	public RegionSelectAdapter countryRegionList;
	public PopupController alarmPopup;
	public FilterAdapter offlineAlarmAdapter;
	public InverterListAdapter inverterAdapter;

	public View alarmPanelView;
	public View collectorListLayout;
	public View dropdownComplexView;
	public HomeRegionSelectInfo selectedRegion;

	public int stationPage = 1;
	public int collectorPage = 1;

	public int inverterPageNo = 1;

	public int meterPage = 1;
	public int pageSize = 20;
	public int pageOffset = 0;
	public int dataIndex = 0;
	public int dayEnergySort = 0;
	public int alarmCount = 0;
	public int capacitySort = 0;
	public int timestampSortOrder = 0;
	public int alarmCount2 = 0;

	public String minInverterCapacity = "";
	public String maxInverterCapacity = "";
	public String cityCode = "";

	public int stationDisplayType = 1;
	public int collDisplayType = 1;
	public int inverterDisplayType = 1;


	public String typeFilter = "";
	public String contributionFilter = "";
	public String capacityFilterLow = "";
	public String capacityFilterHigh = "";
	public String filterStationName = "";

	public boolean isLoadingMore = false;
	public boolean dataLoaded = false;
	public boolean isFiltering = false ;



	public String groupId ;

	/**
	 * Returns true when the region selector is hidden because selection is disabled, and false
	 * when it is shown.
	 */
	public final boolean updateRegionSelectVisibility()
	{
		if (PermissionUtils.isSelectionDisabled())
		{
			regionSelectLayout.setVisibility(View.GONE);
			return true;
		}
		else
		{
			regionSelectLayout.setVisibility(View.VISIBLE);
		}
		return false;
	}

	/**
	 * Switches to the inverter view and shows how many inverter filters are set.
	 */
	public final void updateFilterBadge()
	{
		switchToInverterView();
		int count;
		// The badge counts minInverterCapacity, cityCode and groupId. maxInverterCapacity is not
		// counted. With a minimum capacity and a cityCode set and groupId null, the badge shows
		// "2".
		if(!StringUtils.isNullOrEmpty(minInverterCapacity)) count = 1;
		else count = 0;

		if(!StringUtils.isNullOrEmpty(cityCode)) count++;

		if(!StringUtils.isNullOrEmpty(groupId)) count++;

		// The label is bold in both branches. Only the icon and the number swap visibility.
		if(count == 0){
			imgFilter.setVisibility(View.VISIBLE);
			tvFilterNum.setVisibility(View.GONE);
			tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		} else {
			imgFilter.setVisibility(View.GONE);
			tvFilterNum.setVisibility(View.VISIBLE);
			tvFilterNum.setText("" + count);
			tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
		requestSearchParams();
	}

	public final void resetPreferenceSelection()
	{
		// The label is made bold even when there is no adapter yet.
		warrantyStateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		if (offlineAlarmAdapter == null)
		{
			return;
		}
		List<HomePreferenceInfo> preferenceInfos = offlineAlarmAdapter.getData();
		// Exactly the first entry ends up selected and its name becomes the label. Null entries
		// are skipped and not redrawn.
		for (int i = 0; i < preferenceInfos.size(); i++)
		{
			HomePreferenceInfo preferenceInfo = preferenceInfos.get(i);
			if (preferenceInfo != null)
			{
				if (i == 0)
				{
					preferenceInfo.setSelect(true);
					warrantyStateView.setText(preferenceInfo.getFilterName());
				}
				else
				{
					preferenceInfo.setSelect(false);
				}
				offlineAlarmAdapter.notifyItemChanged(i);
			}
		}
	}

	@Override
	public void initViews(View rootView)
	{
		super.initViews(rootView);
		// Each list type remembers its own display type, defaulting to 1.
		stationDisplayType = SettingsStore.getInt("type_display_station" ,1);

		inverterDisplayType = SettingsStore.getInt("type_display_inverter" ,1);

		collDisplayType = SettingsStore.getInt("type_display_coll" ,1);

		// These are static, so they outlive a fragment instance. They are reset here so a new
		// instance starts on tab 1 with no state filter.
		stateFilter = null;
		currentTab = 1;
		c_2.c().n(HomeFragV2.this);
		int[] permissions = PermissionUtils.getUserPermissions();
		boolean hasMonitoringPermission = PermissionUtils.hasPermission(permissions);
		// Without the monitoring permission, only the no-permission layout is shown, and the lists
		// are never set up.
		if (hasMonitoringPermission)
		{
			homeLayout.setVisibility(View.VISIBLE);
			lnNoPermissionLayout.setVisibility(View.GONE);

			initRecyclerView();

			re_station_alarm.setVisibility(View.VISIBLE);

			updateRegionSelectVisibility();
		}
		else
		{
			homeLayout.setVisibility(View.GONE);
			lnNoPermissionLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empties cityAdapter2 in place. An absent or already empty adapter is left alone to skip a
	 * needless redraw.
	 */
	public final void clearCountyList()
	{
		if (cityAdapter2 == null)
		{
			return;
		}
		if (ListUtils.isEmpty(cityAdapter2.getData()))
		{
			return;
		}
		cityAdapter2.getData().clear();
		cityAdapter2.notifyDataSetChanged();
	}

	/**
	 * Advances the page before the request is built, so the first call after switchToInverterView
	 * resets inverterPageNo to 1 asks for page 2. The increment stays even if the request fails.
	 */
	public final void loadMoreInverterList(){
		inverterPageNo += 1;
		Map<String, String> parms = new HashMap<>();
		parms.put("pageNo", "" + inverterPageNo);
		parms.put("pageSize", "" + pageSize);
		parms.put("stationType", String.valueOf(inverterDisplayType));
		if(!StringUtils.isNullOrEmpty(stateFilter)){
			parms.put("state", stateFilter);
		}

		if (!StringUtils.isNullOrEmpty(minInverterCapacity))
		{
			parms.put("power1" , ""+minInverterCapacity);
		}
		if (!StringUtils.isNullOrEmpty(maxInverterCapacity))
		{
			parms.put("power2" , ""+maxInverterCapacity);
		}
		// The selected cityCode travels under the "model" parameter.
		if (!StringUtils.isNullOrEmpty(cityCode))
		{
			parms.put("model" , ""+cityCode);
		}

		// Only one sort key is sent, checked in this order: dayEnergySort, alarmCount,
		// capacitySort, then timestampSortOrder. The first non-zero one wins. For each key, 1
		// means ascending and 2 means descending. Any other non-zero value sends no orderBy and
		// also stops the later keys from being tried.
		if (dayEnergySort != 0)
		{
			if (dayEnergySort == 1)
			{
				parms.put("orderBy" , "pac");
				parms.put("orderByAsc" , "true");
			}
			else if (dayEnergySort == 2)
			{
				parms.put("orderBy" , "pac");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (alarmCount != 0)
		{
			if (alarmCount == 1)
			{
				parms.put("orderBy" , "eToday");
				parms.put("orderByAsc" , "true");
			}
			else if (alarmCount == 2)
			{
				parms.put("orderBy" , "eToday");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (capacitySort != 0)
		{
			if (capacitySort == 1)
			{
				parms.put("orderBy" , "eTotal");
				parms.put("orderByAsc" , "true");
			}
			else if (capacitySort == 2)
			{
				parms.put("orderBy" , "eTotal");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (timestampSortOrder != 0)
		{
			if (timestampSortOrder == 1)
			{
				parms.put("orderBy" , "dataTimestamp");
				parms.put("orderByAsc" , "true");
			}
			else if (timestampSortOrder == 2)
			{
				parms.put("orderBy" , "dataTimestamp");
				parms.put("orderByAsc" , "false");
			}
		}


		// The common parameters are added last, so any key they share with the ones above replaces
		// it.
		addCommonParams(parms);
		ApiClient.SingletonHolder.getInstance().getInverterListV2Map(new ApiObserver<ApiRequest<DisInverterList>>(getContext(), false)
		{
			@Override
			public void handleError(ApiException e)
			{
				refreshLayout.c();
				ToastUtils.showToastText(e.getMsg());
			}

			@Override
			public void handleData(ApiRequest<DisInverterList> data)
			{

				if ("0".equals(data.getCode()))
				{

					List<DisInverterList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();


					if (records.size() > 0)
					{
						// A short page is the last one: mark the end of the list
						if (records.size() < 20 )
						{

							DisInverterList.PageBean.RecordsBean recordsBean = new
									DisInverterList.PageBean.RecordsBean();
							recordsBean.setBottom(true);
							// A bottom marker is appended only when the list already has rows and
							// its last row is not a marker yet. This keeps repeated end-of-list
							// responses from stacking markers.
							if (inverterAdapter.getData().size() != 0)
							{

								if (!inverterAdapter.getData().get(inverterAdapter.getItemCount()-1)
										.isBottom())
								{

									records.add(recordsBean);
								}
							}
							inverterAdapter.h(records);

							refreshLayout.l(false);
						}
						else
						{

							inverterAdapter.h(records);
						}
					}
					else
					{

						DisInverterList.PageBean.RecordsBean recordsBean = new
								DisInverterList.PageBean.RecordsBean();
						recordsBean.setBottom(true);
						if (inverterAdapter.getData().size() != 0)
						{
							if (!inverterAdapter.getData().get(inverterAdapter.getItemCount()-1).isBottom())
							{

								records.add(recordsBean);
							}
						}

						inverterAdapter.h(records);
						refreshLayout.l(false);
					}

					refreshLayout.c();
				}
				else
				{
					ToastUtils.showToastText(data.getMsg());
					return;
				}
			}
		},parms);
	}


	public void resetToStationMode()
	{
		// statype and currentTab use the same codes: 1 station, 2 coll, 3 inverter, 4 EPM, 6
		// meter.
		SettingsStore.putInt("statype", 1);
		tvStationType.setText(getString(R.string.station_name));
		reSelectType.setVisibility(View.VISIBLE);
		preferencesLayout.setVisibility(View.VISIBLE);
		resetFilterBadge();
		stationPage = 1;
		filterStationName = "";
		typeFilter = "";
		contributionFilter = "";
		capacityFilterLow = "";
		capacityFilterHigh = "";
		groupId = null;
		imgFilter.setVisibility(View.VISIBLE);
		tvFilterNum.setVisibility(View.GONE);
		tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		resetStationFilters();
		resetFilterTabs();
		initStationParamItems();
		resetHomeActivity();
		preferencesLayout.setVisibility(View.VISIBLE);
		offlineAlarmLayout.setVisibility(View.GONE);
		trafficExpirationTimeLayout.setVisibility(View.GONE);
		warrantyStateLayout.setVisibility(View.GONE);
		// The region list is reset only when the selector is visible and isLoadingMore is set.
		if (updateRegionSelectVisibility() == false)
		{
			if (isLoadingMore)
			{
				resetRegionSelect();
			}
		}
		// An unknown tab value falls back to the overview tab.
		switch (SettingsStore.getStabq())
		{
			case 1:
				showStationOverviewTab();
				break;
			case 2:
				showStationStatusSecond();
				break;
			case 3:
				showStationStatusThird();
				break;
			default:
				showStationOverviewTab();
				break;
		}
	}

	public final void clearRegionLists()
	{
		clearCountyList();
		clearStationAdapter();
	}

	public final boolean hasSelectedRegion(List<HomeRegionSelectInfo> regionList)
	{
		if (ListUtils.isEmpty(regionList))
		{
			return false;
		}
		for (HomeRegionSelectInfo info : regionList)
		{
			if (info.isSelect())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Every selected entry is applied in turn, so the last selected one wins. The returned flag
	 * reflects only that last entry. The ignore entry shows its parent's name instead of its own.
	 */
	public final boolean applyRegionSelection(List<HomeRegionSelectInfo> regionList)
	{
		boolean selectionChanged = false;
		if (ListUtils.isEmpty(regionList))
		{
			return selectionChanged;
		}
		for (HomeRegionSelectInfo info : regionList)
		{
			if (info == null || !info.isSelect())
			{
				continue;
			}
			if (info.getName().equals(getString(R.string.home_region_ignore)))
			{
				regionSelectTextView.setText(info.getParentName());
			}
			else
			{
				regionSelectTextView.setText(info.getName());
			}
			selectionChanged = selectedRegion == null ? true : !selectedRegion.isSameRegion(info);
			selectedRegion = info;
			regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
		return selectionChanged;
	}

	/**
	 * Lists are checked from county down to country, and the first list with a selection decides.
	 * Returns whether the chosen region differs from the previous one.
	 */
	public final boolean applySelectedRegion()
	{
		if (hasSelectedRegion(countyAdapter.getData()))
		{
			return applyRegionSelection(countyAdapter.getData());
		}
		if (hasSelectedRegion(cityAdapter2.getData()))
		{
			return applyRegionSelection(cityAdapter2.getData());
		}
		if (hasSelectedRegion(cityAdapter.getData()))
		{
			return applyRegionSelection(cityAdapter.getData());
		}
		if (hasSelectedRegion(countryRegionList.getData()))
		{
			for (HomeRegionSelectInfo info : countryRegionList.getData())
			{
				if (info == null || !info.isSelect())
				{
					continue;
				}
				boolean selectionChanged = selectedRegion == null ? true : !selectedRegion.isSameRegion(info);
				selectedRegion = info;
				regionSelectTextView.setText(info.getName());
				regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				return selectionChanged;
			}
			return false;
		}
		// With nothing selected, the placeholder text returns in normal weight. selectedRegion
		// keeps its previous value.
		regionSelectTextView.setText(R.string.home_region_select);
		regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		return false;
	}

	public final void resetFilterTabs()
	{
		tvComplexSort.setText(R.string.home_type_select1);
		tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		tvComplexSort.setTextColor(AppHelper.getColor(getActivity(), R.color.yzm_text));
		imgComplex.setImageResource(R.drawable.ic_home_down_triangle);
		tvPreferences.setText(R.string.home_type_select2);
		tvPreferences.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		tvPreferences.setTextColor(AppHelper.getColor(getActivity(), R.color.yzm_text));
		imgPreferences.setImageResource(R.drawable.ic_home_down_triangle);
		// Station parameter items are rebuilt only when the current type is not 1.
		// resetToStationMode builds them itself.
		if (SettingsStore.getStaType() != 1)
		{
			initStationParamItems();
		}
		fillPreferenceList();
		// All four sort keys are cleared here, so the next load sends no orderBy.
		dayEnergySort = 0;
		alarmCount = 0;
		capacitySort = 0;
		timestampSortOrder = 0;
	}

	public final void switchToCollView()
	{
		SettingsStore.putInt("statype", 2);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.sta_coll_msg3);
		tv_info_msg2.setText(R.string.coll_msg2);
		tv_info_msg3.setText(R.string.inver_update1);
		currentTab = 2;
		// A state filter of "3" is dropped on this tab, and the first status tab is highlighted
		// again.
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		collectorPage = 1;
		// The counters are zeroed before loading so figures from the previous tab are not shown
		// while the new list arrives.
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.coll_name);
		initCollectorList();
		requestCollectorList(true);
	}

	@Override
	public void loadData()
	{
		String classname = getClass().getSimpleName();
		String msg = "loadData: " + classname;
		setLazyLoadEnabled(false);
		refreshCurrentList();
		fillPreferenceList();
		initStationParamItems();
		initAlarmFilterItems();
		// When no user is logged in, the update polling state is reset.
		if (!PermissionUtils.isLoggedIn())
		{
			UpdatePollManager.reset();
		}
	}

	public final void clearStationAdapter()
	{
		if (countyAdapter == null)
		{
			return;
		}
		if (ListUtils.isEmpty(countyAdapter.getData()))
		{
			return;
		}
		countyAdapter.getData().clear();
		countyAdapter.notifyDataSetChanged();
	}

	public final void switchToPlantEpmView()
	{
		SettingsStore.putInt("statype", 4);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.epm_home_total_power);
		tv_info_msg2.setText(R.string.epm_home_total_buy);
		tv_info_msg3.setText(R.string.epm_home_total_sell);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 4;
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		collectorPage = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.plant_epm);
		initEpmList();
		loadEpmList(true);
	}

	public final void highlightCollTab()
	{
		view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
		view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	public final void resetFilterBadge()
	{
		imgFilter.setVisibility(View.VISIBLE);
		tvFilterNum.setText("");
		tvFilterNum.setVisibility(View.GONE);
	}

	public final void switchToInverterView()
	{
		SettingsStore.putInt("statype", 3);
		re_station_alarm.setVisibility(View.VISIBLE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.sta_inver_msg1);
		tv_info_msg2.setText(R.string.sta_inver_msg2);
		tv_info_msg3.setText(R.string.sta_inver_msg4);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 3;
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		inverterPageNo = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.inverter_name);
		initDeviceList();
		loadInverterList(true);
	}

	public final void highlightCollectorTab()
	{
		view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
		view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	/**
	 * Only the first three sort keys are cleared. timestampSortOrder keeps its value.
	 */
	public final void resetSortOrder()
	{
		dayEnergySort = 0;
		alarmCount = 0;
		capacitySort = 0;
		img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
		img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
		img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
	}

	public final void switchToMeterView()
	{
		SettingsStore.putInt("statype", 6);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.epm_home_total_power);
		tv_info_msg2.setText(R.string.epm_home_total_buy);
		tv_info_msg3.setText(R.string.epm_home_total_sell);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 6;
		// A state filter of "3" is dropped on this tab, and the first status tab is highlighted
		// again.
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		meterPage = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.meter);
		setupMeterRecycler();
		loadMeterList(true);
	}
}
