/*
 * Shows one day of electricity prices for a country as a list, a line chart and a two-line price
 * summary, with GB needing a post code and showing buy and sell, while FI shows sell only.
 * Arguments from newInstance are copied into fields by initParams, initViews builds the adapter,
 * and loadData calls updateViewForCountry, which starts loadPriceList when the country's needs are
 * met. loadPriceList fills the list, or defers to fetchSortedPrices for a non-default order, then
 * updates the summary and draws each series through drawChart. The day and sort clicks change
 * dayOffset, sortType and the three direction flags, which every later request reads through
 * putTimeRange and putSortParams.
 */
package com.belsatra.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.SaveUkPostActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.UkPostBean;
import com.belsatra.mvp.model.UkPostBean2;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.CommenMarkview;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapter.UkPostAdapter;
import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * Electricity price fragment for GB and FI.
 * GB: needs a post code, shows buy and sell prices.
 * FI: no post code setting, shows sell prices only.
 */
public class UkElectricityFragment extends BaseFragment {

    /**
     * Filled in by ButterKnife when the layout is bound; the listener and view setup methods below
     * dereference these, so they rely on that binding having happened first.
     */
    @BindView(R.id.imgMark)
    public ImageView imgMark;
    @BindView(R.id.imgSetPost)
    public ImageView imgSetPost;
    @BindView(R.id.imgDropDown)
    public ImageView imgDropDown;
    @BindView(R.id.tvDownTip)
    public TextView tvDownTip;

    @BindView(R.id.lnUkContent)
    public LinearLayout lnUkContent;

    @BindView(R.id.reDate)
    public RelativeLayout reDate;
    @BindView(R.id.imgLeftDay)
    public ImageView imgLeftDay;
    @BindView(R.id.tvWeekend)
    public TextView tvWeekend;
    @BindView(R.id.imgRightDay)
    public ImageView imgRightDay;

    @BindView(R.id.view1)
    public View view1;

    @BindView(R.id.tvTitleTip)
    public TextView tvTitleTip;
    @BindView(R.id.tvGoToSetting)
    public TextView tvGoToSetting;

    @BindView(R.id.tvDateTitle)
    public TextView tvDateTitle;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvMaxPrice)
    public TextView tvMaxPrice;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.tvMinPrice)
    public TextView tvMinPrice;

    @BindView(R.id.lnUkTime)
    public LinearLayout lnUkTime;
    @BindView(R.id.time_filter)
    public TextView timeFilter;
    @BindView(R.id.tvImportTitle)
    public TextView tvImportTitle;
    @BindView(R.id.tvOutGoingTitle)
    public TextView tvOutGoingTitle;

    @BindView(R.id.lnSort1)
    public LinearLayout lnSort1;
    @BindView(R.id.lnSort2)
    public LinearLayout lnSort2;
    @BindView(R.id.lnSort3)
    public LinearLayout lnSort3;
    @BindView(R.id.recyclerViewPrice)
    public RecyclerView recyclerViewPrice;
    @BindView(R.id.reNoData)
    public RelativeLayout reNoData;

    @BindView(R.id.lnUkTitle)
    public LinearLayout lnUkTitle;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.lnChart)
    public LinearLayout lnChart;
    @BindView(R.id.chart1)
    public LineChart chart1;

    /**
     * True while the content panel is expanded; onDropDownClick flips it and picks the icon and
     * visibilities from it.
     */
    public boolean unfold = true;
    /**
     * priceGroupId is sent only for GB. timeZone is parsed with Float.parseFloat as an hour
     * offset, so it must be numeric text, for example "5.5". unit is overwritten from the price
     * rows and reused in titles, summary text and the chart marker.
     */
    public String priceGroupId, postCode, staId, timeZone, country, currency, unit;
    public UkPostAdapter priceAdapter;
    /**
     * Only -1, 0 and 1 are handled by shiftDay, getTargetTime and putTimeRange; shiftDay disables
     * the outward arrow at -1 and 1 so clicks cannot step past them.
     */
    public int dayOffset = 0;
    /**
     * Direction flags, one per sortable column; putSortParams reads only the one matching
     * sortType.
     */
    public boolean ascSort = true;
    public boolean buyAcsSort = false, sellAscSort = false;
    /**
     * 1 sorts by time, 2 by buy price and 3 by sell price.
     */
    public int sortType = 1;
    /**
     * Rebuilt on each non-empty list load and passed to the chart marker in drawChart.
     */
    public List<ChartNum> chartNums;
    /**
     * One day in milliseconds, 86,400,000; used to shift the day start and as the chart's x-axis
     * maximum.
     */
    public long timeMillions = 1000L * 60 * 60 * 24;

    /**
     * Holds every series drawn for the current day; loadPriceList replaces it before drawing so
     * earlier days' series do not remain.
     */
    public LineData lineData;
    /**
     * Running extremes over all drawn series, reset to 0 per load, so the y-axis range always
     * includes 0.
     */
    public float lowPrice = 0, highPrice = 0;

    /**
     * Keeps the inputs in the arguments bundle so they come back when the fragment is recreated;
     * priceGroupName is stored under "priceGroupId" and money is read back as currency.
     */
    public static UkElectricityFragment newInstance(String priceGroupName, String postCode, String
            staId, String timeZone, int deliveryBoxModelNumber, String shortName, String money) {
        UkElectricityFragment fragment = new UkElectricityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("priceGroupId", priceGroupName);
        bundle.putString("postCode", postCode);
        bundle.putString("staId", staId);
        bundle.putString("timeZone", timeZone);
        bundle.putInt("dayLight", deliveryBoxModelNumber);
        bundle.putString("countryShortName", shortName);
        bundle.putString("money", money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_uk_electricity;
    }

    @Override
    public void initParams() {
        // With no arguments every field stays null, and updateViewForCountry then returns early
        // because country is empty.
        super.initParams();

        if (getArguments() != null) {
            priceGroupId = getArguments().getString("priceGroupId");
            postCode = getArguments().getString("postCode");
            staId = getArguments().getString("staId");
            timeZone = getArguments().getString("timeZone");
            getArguments().getInt("dayLight");
            country = getArguments().getString("countryShortName");
            currency = getArguments().getString("money");
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        imgSetPost.setOnClickListener(this::onSetPostClick);
        imgMark.setOnClickListener(this::onMarkClick);
        imgDropDown.setOnClickListener(this::onDropDownClick);
        tvGoToSetting.setOnClickListener(this::onGoToSettingClick);
        imgLeftDay.setOnClickListener(this::onPrevDayClick);
        imgRightDay.setOnClickListener(this::onNextDayClick);
        lnSort1.setOnClickListener(this::onTimeSortClick);
        lnSort2.setOnClickListener(this::onBuySortClick);
        lnSort3.setOnClickListener(this::onSellSortClick);
    }

    @Override
    public void initViews(View view) {
        // The adapter has to exist before loadData, because the network callbacks clear and refill
        // priceAdapter.
        super.initViews(view);
        updateWeekendLabel();
        initRecyclerView();
    }

    @Override
    public void loadData() {
        // The first request, if any, is started from here, depending on country and post code.
        updateViewForCountry();
    }

    /**
     * Load Price List
     */
    public final void loadPriceList() {
        // Unlike fetchSortedPrices, no sort parameters are sent, so this response carries the
        // server's default order; the day range comes from putTimeRange.
        HashMap<String, Object> params = new HashMap<>();

        if ("GB".equals(country)) {
            params.put("priceGroupId", priceGroupId);
        }
        params.put("country", country);
        params.put("unit", currency);

        putTimeRange(params);

        ApiClient.Companion.getInstance().getUkPostList(new ApiObserver<ApiRequest<List<UkPostBean>>>(getActivity(), false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<List<UkPostBean>> data) {
                // Only code "0" counts as success; any other code shows the server message and
                // leaves the screen as it was.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }

                List<UkPostBean> priceListData = data.getData();

                // An empty day shows the no-data view, empties the list and hides the chart and
                // unit; the time header is hidden only under the default ascending time sort.
                if (ListUtils.isEmpty(priceListData)) {
                    reNoData.setVisibility(View.VISIBLE);
                    if (!ListUtils.isEmpty(priceAdapter.getData())) {
                        priceAdapter.getData().clear();
                    }
                    priceAdapter.notifyDataSetChanged();
                    if (sortType == 1) {
                        if (ascSort) {
                            lnUkTime.setVisibility(View.GONE);
                        }
                    }
                    lnChart.setVisibility(View.GONE);
                    tvUnit.setText("");

                } else {
                    // Under ascending time sort this response is shown as it is; any other chosen
                    // order triggers fetchSortedPrices, which replaces only the list, while the
                    // chart below still uses this response.
                    if (sortType == 1) {
                        if (ascSort) {
                            lnUkTime.setVisibility(View.VISIBLE);
                            if (!ListUtils.isEmpty(priceAdapter.getData())) {
                                priceAdapter.getData().clear();
                            }
                            priceAdapter.addData(priceListData);
                            priceAdapter.notifyDataSetChanged();
                            recyclerViewPrice.scrollToPosition(0);
                        } else {
                            fetchSortedPrices();
                        }
                    } else {
                        fetchSortedPrices();
                    }

                    // Today's summary is fetched by a separate request; other days are computed
                    // from these rows.
                    updatePriceSummaryFromList(priceListData);

                    // The three lists stay index-aligned with the response rows, which drawChart
                    // relies on when it pairs date i with price i.
                    List<Long> date = new ArrayList<>();
                    List<Double> price = new ArrayList<>();
                    List<Double> price1 = new ArrayList<>();
                    chartNums = new ArrayList<>();

                    for (int i = 0; i < priceListData.size(); i++) {
                        date.add(priceListData.get(i).getTime());
                        price.add(priceListData.get(i).getBuy());
                        price1.add(priceListData.get(i).getSell());
                        // Overwritten on every row, so the last row's unit is the one shown.
                        unit = priceListData.get(i).getUnit();
                        // The first value is the same x offset from the day start that drawChart
                        // computes, so marker data lines up with chart points; a row at 03:00 on
                        // the target day gives 10,800,000.
                        chartNums.add(new ChartNum(priceListData.get(i).getTime() - getTargetTime(), priceListData.get(i).getBuy(), priceListData.get(i).getSell(), priceListData.get(i).getTime()));
                    }
                    reNoData.setVisibility(View.GONE);
                    lnChart.setVisibility(View.VISIBLE);
                    // A fresh LineData and zeroed extremes let the buy and sell series of this day
                    // share one axis range.
                    lineData = new LineData();
                    highPrice = 0;
                    lowPrice = 0;
                    // The buy series is drawn only for GB; the sell series is drawn for every
                    // country, and both use the left axis.
                    if ("GB".equals(country)) {
                        drawChart(date, price, "buy", AppHelper.getColor(R.color.color_F56D66), YAxis.AxisDependency.LEFT, AppHelper.getColor(R.color.color_0DF56D66));
                    }
                    drawChart(date, price1, "sell", AppHelper.getColor(R.color.color_5F91CB), YAxis.AxisDependency.LEFT, AppHelper.getColor(R.color.color_0D5F91CB));
                    tvUnit.setText(unit);

                }
            }
        }, params);
    }

    /**
     * Load Price Summary
     */
    public final void loadPriceSummary() {
        // No time range is sent here; this is only reached through updatePriceSummaryFromList when
        // dayOffset is 0.
        HashMap<String, Object> params = new HashMap<>();

        if ("GB".equals(country)) {
            params.put("priceGroupId", priceGroupId);
        }
        params.put("country", country);
        params.put("unit", currency);

        ApiClient.Companion.getInstance().getUkPostBean2(new ApiObserver<ApiRequest<UkPostBean2>>(getActivity(), false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<UkPostBean2> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }

                // Uses the unit left by the last list load and does nothing when that unit is
                // still empty.
                updateTitleTexts();

                List<UkPostBean2.Buy> unkPostBeanList = data.getData().getBuy();
                List<UkPostBean2.Sell> unkPostBeanList1 = data.getData().getSell();

                // Each price stays 0 when its list is empty, has fewer than two entries or holds a
                // null at that position.
                double buyPrice1 = 0, buyPrice2 = 0, sellPrice1 = 0, sellPrice2 = 0;
                String invalidPrice1, invalidPrice2;

                // Take the first and second entries of the buy and sell lists
                if (!ListUtils.isEmpty(unkPostBeanList)) {
                    if (unkPostBeanList.get(0) != null) buyPrice1 = unkPostBeanList.get(0).getPrice();

                    if (unkPostBeanList.size() > 1 && unkPostBeanList.get(1) != null) buyPrice2 = unkPostBeanList.get(1).getPrice();
                }

                if (!ListUtils.isEmpty(unkPostBeanList1)) {
                    if (unkPostBeanList1.get(0) != null) sellPrice1 = unkPostBeanList1.get(0).getPrice();

                    if (unkPostBeanList1.size() > 1 && unkPostBeanList1.get(1) != null) sellPrice2 = unkPostBeanList1.get(1).getPrice();
                }

                // Format price text
                if ("GB".equals(country)) {
                    // Entry 0 goes to the first summary line and entry 1 to the second, which
                    // shiftDay labels as current and next for today. For example, buy 0.25 and
                    // sell 0.1 give "0.25/0.1" followed by the unit; FI puts "--" in the buy slot.
                    invalidPrice1 = buyPrice1 + "/" + sellPrice1 + " " + unit;
                    invalidPrice2 = buyPrice2 + "/" + sellPrice2 + " " + unit;
                } else {
                    invalidPrice1 = "--/" + sellPrice1 + " " + unit;
                    invalidPrice2 = "--/" + sellPrice2 + " " + unit;
                }

                tvPrice1.setText(invalidPrice1);
                tvPrice2.setText(invalidPrice2);
            }
        }, params);
    }

    /**
     * Refresh sort data from API (keep current date offset)
     */
    public final void fetchSortedPrices() {
        // Sends the same filters and day range as loadPriceList plus the order chosen by the user,
        // and replaces only the list rows; the chart and summary are left unchanged.
        HashMap<String, Object> params = new HashMap<>();

        if ("GB".equals(country)) {
            params.put("priceGroupId", priceGroupId);
        }
        params.put("country", country);
        params.put("unit", currency);

        putSortParams(params);

        putTimeRange(params);

        ApiClient.Companion.getInstance().getUkPostList(new ApiObserver<ApiRequest<List<UkPostBean>>>(getActivity(), false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<List<UkPostBean>> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }

                List<UkPostBean> priceListData = data.getData();

                // On an empty result only the time header is hidden and the unit cleared; the
                // adapter's rows are not touched.
                if (ListUtils.isEmpty(priceListData)) {
                    lnUkTime.setVisibility(View.GONE);
                    tvUnit.setText("");

                } else {
                    lnUkTime.setVisibility(View.VISIBLE);

                    if (!ListUtils.isEmpty(priceAdapter.getData())) {
                        priceAdapter.getData().clear();
                    }

                    priceAdapter.addData(priceListData);
                    priceAdapter.notifyDataSetChanged();
                    // Returns to the first row so the new order is seen from its start.
                    recyclerViewPrice.scrollToPosition(0);
                }
            }
        }, params);
    }

    /**
     * Shift the shown day and update the date texts and arrows
     */
    public final void shiftDay(int offset, int delta) {
        // offset is the current dayOffset, so from today a left click gives -1 and a right click
        // gives 1.
        dayOffset = offset + delta;
        tvWeekend.setText(DateUtils2.getDateLabel(dayOffset, DateUtils2.getTimeZone(timeZone)));
        // Disabling the arrow that points further out keeps dayOffset within -1 to 1; these days
        // show max and min labels because their summary comes from the flagged rows.
        if (dayOffset == -1) {
            imgLeftDay.setImageDrawable(getContext().getDrawable(R.drawable.rili_left1));
            imgRightDay.setImageDrawable(getContext().getDrawable(R.drawable.icon_right_gray));
            imgLeftDay.setEnabled(false);
            imgRightDay.setEnabled(true);

            tvDateTitle.setText(getString(R.string.uk_yesterday_price));
            tvMaxPrice.setText(getString(R.string.uk_max_price));
            tvMinPrice.setText(getString(R.string.uk_min_price));
        } else if (dayOffset == 1) {
            imgLeftDay.setImageDrawable(getContext().getDrawable(R.drawable.icon_left_gray));
            imgRightDay.setImageDrawable(getContext().getDrawable(R.drawable.rili_right2));
            imgLeftDay.setEnabled(true);
            imgRightDay.setEnabled(false);

            tvDateTitle.setText(getString(R.string.uk_tomorrow_price));
            tvMaxPrice.setText(getString(R.string.uk_max_price));
            tvMinPrice.setText(getString(R.string.uk_min_price));
        } else {
            imgLeftDay.setImageDrawable(getContext().getDrawable(R.drawable.icon_left_gray));
            imgRightDay.setImageDrawable(getContext().getDrawable(R.drawable.icon_right_gray));
            imgLeftDay.setEnabled(true);
            imgRightDay.setEnabled(true);

            tvDateTitle.setText(getString(R.string.uk_today_price));
            tvMaxPrice.setText(getString(R.string.uk_current_price));
            tvMinPrice.setText(getString(R.string.uk_next_price));
        }
    }

    /**
     * Set max and min price from list data when not on today; today's prices are loaded separately
     */
    public final void updatePriceSummaryFromList(List<UkPostBean> priceListData) {
        // Only called from loadPriceList with a non-empty list, so unit below gets a value from
        // the rows.
        if (dayOffset == 0) {
            loadPriceSummary();
        } else {
            double buyPrice1 = 0, buyPrice2 = 0, sellPrice1 = 0, sellPrice2 = 0;
            String invalidPrice1, invalidPrice2;
            String unit = null;
            for (int i = 0; i < priceListData.size(); i++) {

                unit = priceListData.get(i).getUnit();
                // Rows flag their extremes with "1"; if several rows share a flag the last one
                // wins, and if none has it the price stays 0. Max values go to tvPrice1 and min
                // values to tvPrice2, matching the tvMaxPrice and tvMinPrice labels.
                if ("1".equals(priceListData.get(i).getBuyPriceMin())) buyPrice2 = priceListData.get(i).getBuy();
                if ("1".equals(priceListData.get(i).getBuyPriceMax())) buyPrice1 = priceListData.get(i).getBuy();
                if ("1".equals(priceListData.get(i).getSellPriceMin())) sellPrice2 = priceListData.get(i).getSell();
                if ("1".equals(priceListData.get(i).getSellPriceMax())) sellPrice1 = priceListData.get(i).getSell();

            }
            if ("GB".equals(country)) {
                invalidPrice1 = buyPrice1 + "/" + sellPrice1 + " " + unit;
                invalidPrice2 = buyPrice2 + "/" + sellPrice2 + " " + unit;
            } else {
                invalidPrice1 = "--/" + sellPrice1 + " " + unit;
                invalidPrice2 = "--/" + sellPrice2 + " " + unit;
            }
            tvPrice1.setText(invalidPrice1);
            tvPrice2.setText(invalidPrice2);
        }
    }

    /**
     * Update price title text, fill in the price unit
     */
    public final void updateTitleTexts() {
        // Each title string is a format with the unit as its argument; String.format ignores the
        // argument when the string has no placeholder.
        if (StringUtils.isNullOrEmpty(unit)) return;
        String title_import = AppHelper.getString(R.string.fi_import);
        String title_out_going = AppHelper.getString(R.string.fi_out_going);
        tvImportTitle.setText(String.format(title_import, unit));
        tvOutGoingTitle.setText(String.format(title_out_going, unit));
        tvUnit.setText(unit);
    }

    /**
     * Update view display based on country
     */
    public final void updateViewForCountry() {
        // FI loads at once without a post code. Every other country needs a post code, and without
        // one the date bar and list header stay hidden, the settings link is shown and nothing is
        // requested.
        if (StringUtils.isNullOrEmpty(country)) return;
        if ("FI".equals(country)) {
            tvTitleTip.setText(R.string.fi_title);
            imgMark.setVisibility(View.VISIBLE);
            imgSetPost.setVisibility(View.GONE);
            tvGoToSetting.setVisibility(View.GONE);
            tvDownTip.setText(R.string.fi_data_from);
            loadPriceList();
        } else {
            tvTitleTip.setText(R.string.uk_title);
            imgMark.setVisibility(View.GONE);
            imgSetPost.setVisibility(View.VISIBLE);
            tvDownTip.setText(R.string.uk_data_from);
            if (StringUtils.isNullOrEmpty(postCode)) {
                reDate.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                tvGoToSetting.setVisibility(View.VISIBLE);
                lnUkTime.setVisibility(View.GONE);
            } else {
                tvGoToSetting.setVisibility(View.GONE);
                lnUkTime.setVisibility(View.VISIBLE);
                reDate.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                loadPriceList();
            }
        }
    }

    /**
     * Calculate target day start time (with timezone offset)
     */
    public final Long getTargetTime() {
        // The hour offset is turned into milliseconds, for example "5.5" gives 19,800,000, and
        // passed with the current time to DateUtils2.getDayStartMillis; the result is then moved
        // one day back or forward for dayOffset -1 or 1. It must match putTimeRange so chart x
        // values fall between 0 and one day.
        long targetTime = DateUtils2.getDayStartMillis(System.currentTimeMillis(), (long) (Float.parseFloat(timeZone) * 60 * 60 * 1000));
        if (dayOffset == -1) {
            targetTime -= timeMillions;
        } else if (dayOffset == 1) {
            targetTime += timeMillions;
        }
        return targetTime;
    }

    /**
     * Set sorting parameters
     */
    public final void putSortParams(HashMap<String, Object> params) {
        // Exactly one block matches for sortType 1 to 3; any other value adds no sort keys.
        if (sortType == 1) {
            params.put("orderBy", "time");
            if (ascSort) {
                params.put("orderByAsc", true);
            } else {
                params.put("orderByAsc", false);
            }
        }

        if (sortType == 2) {
            params.put("orderBy", "buyPrice");
            if (buyAcsSort) {
                params.put("orderByAsc", true);
            } else {
                params.put("orderByAsc", false);
            }
        }

        if (sortType == 3) {
            params.put("orderBy", "sellPrice");
            if (sellAscSort) {
                params.put("orderByAsc", true);
            } else {
                params.put("orderByAsc", false);
            }
        }
    }

    /**
     * Set time range parameters according to current date offset
     */
    public final void putTimeRange(HashMap<String, Object> params) {
        // Ranges are inclusive and end 1 ms before the next day starts. For dayOffset 1 the range
        // runs from start plus 86,400,000 to start plus 172,799,999.
        long targetTime = DateUtils2.getDayStartMillis(System.currentTimeMillis(), (long) (Float.parseFloat(timeZone) * 60 * 60 * 1000));
        long millions = 1000L * 60 * 60 * 24;
        if (dayOffset == -1) {
            params.put("fromTime", targetTime - millions);
            params.put("toTime", targetTime - 1);
        } else if (dayOffset == 1) {
            params.put("fromTime", targetTime + millions);
            params.put("toTime", targetTime + millions * 2 - 1);
        } else {
            params.put("fromTime", targetTime);
            params.put("toTime", targetTime + millions - 1);
        }
    }

    /**
     * Reset the sort state and icons of the other columns
     */
    public final void resetSortIcons(int currentType) {
        // Clears the direction flags and icons of the two other columns, so switching column
        // always starts with the same first direction; the clicked column's own flag is kept so
        // repeated clicks toggle it.
        if (currentType == 1) {
            buyAcsSort = false;
            sellAscSort = false;
            TextViewExtKt.setDrawables(tvImportTitle, 0, 0, R.drawable.icon_sta_sort1, 0);
            TextViewExtKt.setDrawables(tvOutGoingTitle, 0, 0, R.drawable.icon_sta_sort1, 0);
        } else if (currentType == 2) {
            ascSort = false;
            sellAscSort = false;
            TextViewExtKt.setDrawables(timeFilter, 0, 0, R.drawable.icon_sta_sort1, 0);
            TextViewExtKt.setDrawables(tvOutGoingTitle, 0, 0, R.drawable.icon_sta_sort1, 0);
        } else {
            ascSort = false;
            buyAcsSort = false;
            TextViewExtKt.setDrawables(timeFilter, 0, 0, R.drawable.icon_sta_sort1, 0);
            TextViewExtKt.setDrawables(tvImportTitle, 0, 0, R.drawable.icon_sta_sort1, 0);
        }
    }

    /**
     * Init Recycler View
     */
    public final void initRecyclerView() {
        // The adapter is built with timeZone and country from the arguments, so initParams must
        // have run before this.
        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(getActivity()));
        priceAdapter = new UkPostAdapter(timeZone, country);
        recyclerViewPrice.setAdapter(priceAdapter);
    }

    /**
     * Show today's date label
     */
    public final void updateWeekendLabel() {
        tvWeekend.setText(DateUtils2.getDateLabel(0, DateUtils2.getTimeZone(timeZone)));
    }

    /**
     * Draw line Chart
     */
    public final void drawChart(List<Long> date, List<Double> price, String key, int colorId, YAxis.AxisDependency axisDependency, int fillColor) {
        // Border and right-axis settings are applied even when the lists are empty and the method
        // returns early.
        chart1.setDrawBorders(false);
        chart1.getAxisRight().setEnabled(false);
        if (ListUtils.isEmpty(date)) return;
        if (ListUtils.isEmpty(price)) return;

        List<Entry> values = new ArrayList<>();
        if (date.size() > 0) {
            for (int i = 0; i < date.size(); i++) {
                // x is milliseconds from the start of the shown day, so a full day spans 0 to
                // 86,400,000.
                float xValue = date.get(i) - getTargetTime();
                float yValue = price.get(i).floatValue();
                values.add(new Entry(xValue, yValue));
                // The extremes are shared fields, so after the buy and sell calls the axis fits
                // both series.
                if (yValue > highPrice) {
                    highPrice = yValue;
                }
                if (yValue < lowPrice) {
                    lowPrice = yValue;
                }
            }

            LineDataSet d = new LineDataSet(values, key);
            d.setColor(colorId);
            d.setLineWidth(1f);
            // Circles are drawn only when there are two points or fewer, so sparse data still
            // shows its points.
            if (date.size() > 2) {
                d.setDrawCircles(false);
                d.setCircleColor(colorId);
                d.setDrawCircleHole(false);
            } else {
                d.setDrawCircles(true);
                d.setCircleColor(colorId);
                d.setDrawCircleHole(false);
            }
            d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            d.setAxisDependency(axisDependency);
            d.setDrawValues(false);

            d.setDrawFilled(true);
            d.setFillColor(fillColor);

            XAxis xAxis2 = chart1.getXAxis();
            xAxis2.setDrawAxisLine(true);

            xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Three hours between labels
            xAxis2.setGranularity(3 * 60 * 60 * 1000f);
            // Nine labels three hours apart cover 0 to 24 hours: 0, 3, and so on up to 24.
            xAxis2.setLabelCount(9, false);
            xAxis2.setAxisMinimum(0);
            xAxis2.setAxisMaximum((float) timeMillions);
            xAxis2.setDrawGridLines(false);
            xAxis2.setTextColor(Color.parseColor("#999999"));


            // Both ends of the axis are left blank, and every other value is cut down to whole
            // hours by integer division, so 10,800,000 gives "3:00".
            xAxis2.setValueFormatter((value, axis) -> {
                int time = (int) value;
                if (time == 0) {
                    return "";
                }
                if (time == timeMillions) {
                    return "";
                }
                return time / (1000 * 60 * 60) + ":00";

            });
            YAxis leftAxis = chart1.getAxisLeft();
            leftAxis.setTextColor(Color.parseColor("#999999"));
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);

            // Stays at 0 unless a negative price lowers it below.
            leftAxis.setAxisMinimum(0f);

            leftAxis.setLabelCount(6, true);

            // Calculate dynamic scale
            if (highPrice >= 0) {
                float step = AxisScaleUtils.calcPositiveStep(highPrice);
                leftAxis.setAxisMaximum(step);
                float axisMax = AxisScaleUtils.calcNiceUnit(highPrice);
                leftAxis.setGranularity(axisMax);
            }
            // Negative prices push the axis minimum below 0.
            if (lowPrice < 0) {
                float minGap = AxisScaleUtils.calcNegativeStep(lowPrice);
                leftAxis.setAxisMinimum(minGap);
            }

            // Zero is written as "0" directly; every other value goes through
            // DecimalUtils.formatFloat3.
            leftAxis.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                return DecimalUtils.formatFloat3(value);
            });

            chart1.getLegend().setEnabled(false);

            Description description = new Description();
            description.setEnabled(false);
            chart1.getDescription().setEnabled(false);

            // A new marker is built on each series draw with the latest chartNums; if building it
            // throws, the error is printed and the chart is shown without a marker.
            MarkerView marker = null;
            try {
                if ("GB".equals(country)) {
                    marker = new CommenMarkview(getContext(), "8", 1, "", unit,unit, chartNums, timeZone);
                } else {
                    marker = new CommenMarkview(getContext(), "9", 1, "", unit,unit, chartNums, timeZone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (marker != null) {
                marker.setChartView(chart1);
                chart1.setMarker(marker);
            }

            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);

            chart1.notifyDataSetChanged();

            chart1.setScaleXEnabled(true);
            // Adds the series to the shared lineData, so on GB the sell series follows the buy
            // series drawn just before it.
            lineData.addDataSet(d);
            chart1.setData(lineData);

            chart1.invalidate();
        }
    }

    private void onSetPostClick(View view) {
        // Opens the same post code page as the settings link.
        openSetPostPage();
    }

    private void onMarkClick(View view) {
        // Shows the data-source note; its button only closes the dialog.
        DialogHelper.showTitledMessage(getActivity(), getString(R.string.system_tip), getString(R.string.fi_mark_tip), getString(R.string.i_know));
    }

    private void onDropDownClick(View view) {
        // Collapsing hides the content and the set-post button for every country.
        if (unfold) {
            unfold = false;
            imgDropDown.setImageDrawable(getContext().getDrawable(R.drawable.icon_uk_up));
            lnUkContent.setVisibility(View.GONE);
            imgSetPost.setVisibility(View.GONE);
        } else {
            unfold = true;
            imgDropDown.setImageDrawable(getContext().getDrawable(R.mipmap.icon_uk_down));
            lnUkContent.setVisibility(View.VISIBLE);
            //FI Hide set post button
            if ("FI".equals(country)) {
                imgSetPost.setVisibility(View.GONE);
            } else {
                imgSetPost.setVisibility(View.VISIBLE);
                // Without a post code the date bar, divider and list header stay hidden, as in
                // updateViewForCountry.
                if (StringUtils.isNullOrEmpty(postCode)) {
                    reDate.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                    lnUkTime.setVisibility(View.GONE);
                    reDate.setVisibility(View.GONE);
                } else {
                    lnUkTime.setVisibility(View.VISIBLE);
                    reDate.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.VISIBLE);
                    tvGoToSetting.setVisibility(View.GONE);
                }
            }
        }
    }

    private void onGoToSettingClick(View view) {
        openSetPostPage();
    }

    /**
     * Jump set post page
     */
    public final void openSetPostPage() {
        Intent intent = new Intent(getActivity(), SaveUkPostActivity.class);
        // staId is always passed; the current post code is added only when one is set.
        intent.putExtra("type_uk_sta_id", staId);
        if (!StringUtils.isNullOrEmpty(postCode)) {
            intent.putExtra("type_uk_post", postCode);
        }
        startActivity(intent);
    }

    private void onPrevDayClick(View view) {
        // The day is shifted before loading because putTimeRange and getTargetTime read dayOffset.
        shiftDay(dayOffset, -1);
        loadPriceList();
    }

    private void onNextDayClick(View view) {
        shiftDay(dayOffset, 1);
        loadPriceList();
    }

    private void onTimeSortClick(View view) {
        sortType = 1;
        // resetSortIcons leaves ascSort alone for type 1, so each click on the time column toggles
        // it; from the default true, the first click requests descending time.
        resetSortIcons(sortType);
        if (ascSort) {
            ascSort = false;
            TextViewExtKt.setDrawables(timeFilter, 0, 0, R.drawable.icon_sta_sort3, 0);
        } else {
            TextViewExtKt.setDrawables(timeFilter, 0, 0, R.drawable.icon_sta_sort2, 0);
            ascSort = true;
        }
        fetchSortedPrices();
    }

    private void onBuySortClick(View view) {
        // Coming from another column, buyAcsSort has been reset to false, so the first click here
        // sets it true and requests ascending buy prices; the next click switches to descending.
        sortType = 2;
        resetSortIcons(sortType);
        if (buyAcsSort) {
            buyAcsSort = false;
            TextViewExtKt.setDrawables(tvImportTitle, 0, 0, R.drawable.icon_sta_sort3, 0);
        } else {
            TextViewExtKt.setDrawables(tvImportTitle, 0, 0, R.drawable.icon_sta_sort2, 0);
            buyAcsSort = true;
        }
        fetchSortedPrices();
    }

    private void onSellSortClick(View view) {
        // Works like the buy column: a first click after switching column requests ascending sell
        // prices, and the next click switches to descending.
        sortType = 3;
        resetSortIcons(sortType);
        if (sellAscSort) {
            sellAscSort = false;
            TextViewExtKt.setDrawables(tvOutGoingTitle, 0, 0, R.drawable.icon_sta_sort3, 0);
        } else {
            TextViewExtKt.setDrawables(tvOutGoingTitle, 0, 0, R.drawable.icon_sta_sort2, 0);
            sellAscSort = true;
        }
        fetchSortedPrices();
    }

}
