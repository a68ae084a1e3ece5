/*
 * Runs a keyword search over six categories of records, each with its own ApiClient call, list
 * adapter, page counter and SettingsStore history key, and shows recent searches, a page of
 * results or an empty-result panel. The field searchType (0 to 5) names the active category. The
 * refresh, keyboard, text-change and history-click listeners, the EventBus handler and the
 * clear-history dialog all dispatch on it, while selectTab takes the same category numbered 1 to
 * 6. A fresh search resets that category's page to 1 and hands rows to setList, while pull-up
 * loading increments the page and hands rows to addData. A search the server accepts also moves
 * its text to the front of a five-entry history, saved as JSON and read back by loadHistory.
 * initListeners reads overJumpValue, which initViews sets, so initViews has to run before it.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StationList;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.UserListAdapter;
import app.ui.list.item.CollectorListAdapter;
import app.ui.list.item.EpmListAdapter;
import app.ui.list.item.InverterListAdapter;
import app.ui.list.item.MeterListAdapter;
import app.ui.list.item.StationListAdapter;
import app.ui.list.item.WeatherSelectAdapter;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.btn_search_cancel)
    public Button btn_search_cancel;
    @BindView(R.id.re_scan)
    public RelativeLayout re_scan;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tvClearAll)
    public TextView tvClearAll;
    @BindView(R.id.listName)
    public ListView listName;
    /**
     * History panel holding listName; shown by loadHistory when stored history exists and hidden
     * whenever results or the empty panel are shown.
     */
    @BindView(R.id.lnRecord)
    public LinearLayout lnRecord;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.tvCollector)
    public TextView tvCollector;
    @BindView(R.id.tvInverter)
    public TextView tvInverter;
    @BindView(R.id.tvEPM)
    public TextView tvEPM;
    @BindView(R.id.tvWeather)
    public TextView tvWeather;
    @BindView(R.id.tvMeter)
    public TextView tvMeter;
    /**
     * Result panel wrapping refreshLayout and recyclerview; shown only when a search returns at
     * least one row.
     */
    @BindView(R.id.lnSearchList)
    public LinearLayout lnSearchList;
    /**
     * Empty-result panel, shown when a successful search returns no rows (or, for EPM, weather and
     * meter, no list at all).
     */
    @BindView(R.id.reNullShow)
    public RelativeLayout reNullShow;
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;
    @BindView(R.id.view_title)
    public View view_title;
    /**
     * Placeholder shown when the current category has no stored history, either from loadHistory
     * or after the history is deleted.
     */
    @BindView(R.id.tvHistory)
    public TextView tvHistory;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    /**
     * Clear-text button: the text watcher shows it as soon as the field has text, and a successful
     * search or the keyboard search action hides it again.
     */
    @BindView(R.id.imgDel)
    public ImageView imgDel;
    /**
     * One adapter per category; selectTab replaces the matching field with a new instance and sets
     * it on recyclerview each time that tab is chosen.
     */
    public StationListAdapter stationAdapter;
    public CollectorListAdapter collectorAdapter;
    public InverterListAdapter inverterAdapter;
    public EpmListAdapter epmAdapter;
    public WeatherSelectAdapter weatherAdapter;
    public MeterListAdapter meterAdapter;
    /**
     * 1-based page counters, one per category, sent as the page number. A fresh search sets the
     * counter to 1 first, and a load-more call increments it before building its request.
     */
    public int stationPage = 1;
    public int collectorPage = 1;
    public int inverterPage = 1;
    public int epmPage = 1;
    public int weatherPage = 1;
    public int meterPage = 1;
    /**
     * Rows per page. A page with at least this many rows leaves load-more on; for example 20 rows
     * keeps it on, while 13 rows means the list is complete and turns it off.
     */
    public int pageSize = 20;
    /**
     * Active category: 0 station, 1 collector, 2 inverter, 3 EPM, 4 weather, 5 meter, one less
     * than the number selectTab takes. Several dispatchers send any other value to the station
     * branch.
     */
    public Integer searchType = 0;
    public UserListAdapter historyAdapter;
    /**
     * Recent searches for the active category; only getName is read. loadHistory replaces the list
     * with a new one, while updateHistoryList and the clear dialog change it in place.
     */
    public List<UserDetail> searchHistory = new ArrayList<>();
    /**
     * Value of the over_jump intent extra; when non-empty, initListeners opens the station tab and
     * ignores the stored type.
     */
    public String overJumpValue;

    @Override
    public void initData() {
        // Pull-up calls the active category's load-more method. Pull-down resets that category's
        // page and reruns the search with showProgress false, so only the header shows progress;
        // the search callbacks close the header with finishRefreshing.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // Loads the next page of the current tab
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more always uses the trimmed field text, so it fetches further pages of the
                // query that is now in the box.
                if (searchType == 0) {
                    loadMoreStations(searchEt.getText().toString().trim());
                } else if (searchType == 1) {
                    loadMoreCollectors(searchEt.getText().toString().trim());
                } else if (searchType == 2) {
                    loadMoreInverters(searchEt.getText().toString().trim());
                } else if (searchType == 3) {
                    loadMoreEpms(searchEt.getText().toString().trim());
                } else if (searchType == 4) {
                    loadMoreWeathers(searchEt.getText().toString().trim());
                } else if (searchType == 5) {
                    loadMoreMeters(searchEt.getText().toString().trim());
                } else {
                    loadMoreStations(searchEt.getText().toString().trim());
                }
                refreshLayout.finishLoadmore();
            }

            // Reloads the first page of the current tab
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (searchType == 0) {
                    stationPage = 1;
                    searchStations(searchEt.getText().toString().trim(), false);
                } else if (searchType == 1) {
                    collectorPage = 1;
                    searchCollectors(searchEt.getText().toString().trim(), false);
                } else if (searchType == 2) {
                    inverterPage = 1;
                    searchInverters(searchEt.getText().toString().trim(), false);
                } else if (searchType == 3) {
                    epmPage = 1;
                    searchEpms(searchEt.getText().toString().trim(), false);
                } else if (searchType == 4) {
                    weatherPage = 1;
                    searchWeathers(searchEt.getText().toString().trim(), false);
                } else if (searchType == 5) {
                    meterPage = 1;
                    searchMeters(searchEt.getText().toString().trim(), false);
                } else {
                    stationPage = 1;
                    searchStations(searchEt.getText().toString().trim(), false);
                }
            }
        });
        // 电站
        tvStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old tab's entries are dropped and the new tab's history loaded before
                // selectTab, which may then start a search if the field has text.
                searchHistory.clear();
                loadHistory("KEY_STATION_SEARCH_DATA");
                selectTab(1);
            }
        });
        // 采集器
        tvCollector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The collector and inverter tabs scroll the tab bar back to its start, while the
                // EPM, weather and meter tabs scroll it by its full width to bring the right-hand
                // tabs into view.
                filterLayout.smoothScrollTo(0, 0);
                searchHistory.clear();
                loadHistory("KEY_COLLECT_SEARCH_DATA");
                selectTab(2);
            }
        });
        // 逆变器
        tvInverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLayout.smoothScrollTo(0, 0);
                searchHistory.clear();
                loadHistory("KEY_INVERTER_SEARCH_DATA");
                selectTab(3);
            }
        });
        // 能量管理器
        tvEPM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
                searchHistory.clear();
                loadHistory("KEY_EPM_SEARCH_DATA");
                selectTab(4);
            }
        });
        // 气象站
        tvWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
                searchHistory.clear();
                loadHistory("KEY_WEATHER_SEARCH_DATA");
                selectTab(5);
            }
        });
        // 电表
        tvMeter.setOnClickListener(view -> {
            // Same steps as the other tabs, in onMeterTabClick, with selectTab(6) giving
            // searchType 5.
            onMeterTabClick(view);
        });
        // 扫描
        re_scan.setOnClickListener(view -> {
            // The handler ignores quick repeat taps and asks for camera permission before it opens
            // the scanner.
            onScanClick(view);
        });
        // 取消
        btn_search_cancel.setOnClickListener(view -> {
            onCancelClick(view);
        });
        // 清空
        tvClearAll.setOnClickListener(view -> {
            showClearHistoryDialog(view);
        });

        // Tapping the box brings the cursor back after a search hid it, and shows the clear button
        // if there is text.
        searchEt.setOnClickListener(view -> {
            onSearchBoxClick(view);
        });
        // Handles the keyboard's search key; other editor actions fall straight through to the
        // return.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The length check is on the untrimmed text, so text made only of spaces
                    // passes and is sent untrimmed, unlike refresh and load-more, which trim.
                    if (searchEt.getText().toString().length() > 0) {
                        String searchText = searchEt.getText().toString();
                        // This runs before the request; a search with searchType outside 0 to 5
                        // sends no request here.
                        imgDel.setVisibility(View.INVISIBLE);
                        searchEt.setCursorVisible(false);
                        if (searchType == 0) {
                            stationPage = 1;
                            searchStations(searchText, true);
                        } else if (searchType == 1) {
                            collectorPage = 1;
                            searchCollectors(searchText, true);
                        } else if (searchType == 2) {
                            inverterPage = 1;
                            searchInverters(searchText, true);
                        } else if (searchType == 3) {
                            epmPage = 1;
                            searchEpms(searchText, true);
                        } else if (searchType == 4) {
                            weatherPage = 1;
                            searchWeathers(searchText, true);
                        } else if (searchType == 5) {
                            meterPage = 1;
                            searchMeters(searchText, true);
                        }
                    } else {
                        // Empty field: a toast is shown and no request is sent.
                        ToastUtils.showToastText(getResources().getString(R.string.pack_msg1));
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
        });
        imgDel.setOnClickListener(view -> {
            clearSearchText(view);
        });
        // Only onTextChanged does any work; the other two callbacks are required by the interface.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the field becomes empty, the results are hidden and that category's history
                // is reloaded. loadHistory may then hide lnRecord again if nothing is stored.
                if (TextUtils.isEmpty(searchEt.getText())) {
                    lnRecord.setVisibility(View.VISIBLE);
                    lnSearchList.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.GONE);
                    if (searchType == 0) {
                        loadHistory("KEY_STATION_SEARCH_DATA");
                    } else if (searchType == 1) {
                        loadHistory("KEY_COLLECT_SEARCH_DATA");
                    } else if (searchType == 2) {
                        loadHistory("KEY_INVERTER_SEARCH_DATA");
                    } else if (searchType == 3) {
                        loadHistory("KEY_EPM_SEARCH_DATA");
                    } else if (searchType == 4) {
                        loadHistory("KEY_WEATHER_SEARCH_DATA");
                    } else if (searchType == 5) {
                        loadHistory("KEY_METER_SEARCH_DATA");
                    } else {
                        loadHistory("KEY_STATION_SEARCH_DATA");
                    }
                } else {
                    // Any text makes the clear button visible again, including text set from a
                    // history tap.
                    imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A tapped history entry is searched with a progress dialog and copied into the field.
        listName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String searchText = "";
                if (searchType == 0) {
                    // Guards an empty or null entry; position comes from the list view built over
                    // searchHistory.
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    stationPage = 1;
                    searchStations(searchText, true);
                } else if (searchType == 1) {
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    collectorPage = 1;
                    searchCollectors(searchText, true);
                } else if (searchType == 2) {
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    inverterPage = 1;
                    searchInverters(searchText, true);
                } else if (searchType == 3) {
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    epmPage = 1;
                    searchEpms(searchText, true);
                } else if (searchType == 4) {
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    weatherPage = 1;
                    searchWeathers(searchText, true);
                } else if (searchType == 5) {
                    if (searchHistory.size() == 0 || searchHistory.get(position) == null) {
                        return;
                    }
                    searchText = searchHistory.get(position).getName();
                    meterPage = 1;
                    searchMeters(searchText, true);
                }
                // Setting the text fires the text watcher, which shows the clear button. The
                // selection then puts the cursor after the last character; for an entry "abc" the
                // cursor lands at index 3.
                searchEt.setText(searchText);
                searchEt.setSelection(searchText.length());
            }
        });
    }

    @Override
    public void initViews() {
        // With a transparent status bar, content would start under it, so view_title is resized to
        // exactly the status bar height as a spacer.
        StatusBarUtils.setTransparentStatusBar(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(lp);
        // The hint is built as a span so its text is 16 dp in size (the true argument makes the
        // size density-independent), independent of the field's own text size.
        SpannableString editHint = new SpannableString(getResources().getString(R.string.search_hint));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
        editHint.setSpan(ass, 0, editHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchEt.setHint(new SpannedString(editHint));
        // Must be read before initListeners, which decides the starting tab from it.
        overJumpValue = getIntent().getStringExtra("over_jump");
        // The station history is loaded first; initListeners may load another category's history
        // after choosing the tab.
        loadHistory("KEY_STATION_SEARCH_DATA");
    }

    /**
     * Shows the stored history for a SettingsStore key, or the no-history placeholder when nothing
     * is stored. Either way the result and empty panels are hidden.
     */
    public final void loadHistory(String key) {
        String historyData = SettingsStore.getString(key);
        String msg = "";
        msg = "info:" + key + "__" + historyData;
        // A present value is parsed as a JSON list of UserDetail; the TypeToken keeps the element
        // type, which a plain List class would lose.
        if (!StringUtils.isNullOrEmpty(historyData)) {
            lnRecord.setVisibility(View.VISIBLE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);
            tvHistory.setVisibility(View.GONE);
            searchHistory = new Gson().fromJson(historyData, new TypeToken<List<UserDetail>>() {
            }.getType());
            // A new adapter is built over the new list each time, because searchHistory now points
            // to a different object than the old adapter held.
            historyAdapter = new UserListAdapter(searchHistory, this);
            historyAdapter.notifyDataSetChanged();
            listName.setAdapter(historyAdapter);
        } else {
            // Nothing stored: the history panel is hidden and tvHistory is shown in its place.
            lnRecord.setVisibility(View.GONE);
            reNullShow.setVisibility(View.GONE);
            lnSearchList.setVisibility(View.GONE);
            tvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Here key holds the search text and searchKey holds the SettingsStore key. The text is moved
     * to the front of the list, with no duplicate and at most five entries, and the whole list is
     * saved as JSON.
     */
    public final void updateHistoryList(List<UserDetail> list, String key, String searchKey) {
        UserDetail userDetail = new UserDetail();
        userDetail.setName(key);
        // index ends as the position of the match; list1 collects every entry whose name differs,
        // so equal sizes mean the text was not yet in the list.
        int index = 0;
        List<UserDetail> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (key.equals(list.get(i).getName())) {
                    list.get(i).setName(key);
                    index = i;
                } else {
                    list1.add(list.get(i));
                }
            }
            // New text, for example with [a,b,c,d,e] and key f: f goes to the front, giving six
            // entries, and remove(5) drops e, leaving [f,a,b,c,d].
            if (list1.size() == list.size()) {
                list.add(0, userDetail);
                if (list.size() > 5) {
                    list.remove(5);
                }
            } else {
                // Existing text, for example key c: the entry at index 2 is removed and a new one
                // is added at the front, giving [c,a,b,d,e] with no size change.
                list.remove(index);
                list.add(0, userDetail);
                if (list.size() > 5) {
                    list.remove(5);
                }
            }
        } else if (list != null) {
            // An empty list simply gets the one entry. A null list is left as it is and passed to
            // Gson unchanged.
            list.add(userDetail);
        }
        String historyJson = new Gson().toJson(list);
        SettingsStore.putString(searchKey, historyJson);
    }

    /**
     * Takes a tab number from 1 to 6 and sets searchType to one less. It highlights that tab,
     * installs a new layout manager, adapter, header and footer, and reruns the search if the
     * field has text. Other numbers change nothing.
     */
    public void selectTab(int type) {
        switch (type) {
            case 1:
                searchType = 0;
                tvStation.setTextColor(getResources().getColor(R.color.yzm_text));
                tvCollector.setTextColor(getResources().getColor(R.color.forget_pass));
                tvInverter.setTextColor(getResources().getColor(R.color.forget_pass));
                tvEPM.setTextColor(getResources().getColor(R.color.forget_pass));
                tvWeather.setTextColor(getResources().getColor(R.color.forget_pass));
                tvMeter.setTextColor(getResources().getColor(R.color.forget_pass));
                // A new adapter each time means rows from an earlier visit to this tab are not
                // kept, and the next search starts from an empty list.
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                stationAdapter = new StationListAdapter();
                recyclerview.setAdapter(stationAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                // The emptiness check is on the untrimmed text, and the search then uses the
                // trimmed text with the current page counter, which is not reset here.
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchStations(searchEt.getText().toString().trim(), true);
                }
                break;
            case 2:
                searchType = 1;
                tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
                tvCollector.setTextColor(getResources().getColor(R.color.yzm_text));
                tvInverter.setTextColor(getResources().getColor(R.color.forget_pass));
                tvEPM.setTextColor(getResources().getColor(R.color.forget_pass));
                tvWeather.setTextColor(getResources().getColor(R.color.forget_pass));
                tvMeter.setTextColor(getResources().getColor(R.color.forget_pass));
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                collectorAdapter = new CollectorListAdapter();
                recyclerview.setAdapter(collectorAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchCollectors(searchEt.getText().toString().trim(), true);
                }
                break;
            case 3:
                searchType = 2;
                tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
                tvCollector.setTextColor(getResources().getColor(R.color.forget_pass));
                tvInverter.setTextColor(getResources().getColor(R.color.yzm_text));
                tvEPM.setTextColor(getResources().getColor(R.color.forget_pass));
                tvWeather.setTextColor(getResources().getColor(R.color.forget_pass));
                tvMeter.setTextColor(getResources().getColor(R.color.forget_pass));
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                inverterAdapter = new InverterListAdapter();
                recyclerview.setAdapter(inverterAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchInverters(searchEt.getText().toString().trim(), true);
                }
                break;
            case 4:
                searchType = 3;
                tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
                tvCollector.setTextColor(getResources().getColor(R.color.forget_pass));
                tvInverter.setTextColor(getResources().getColor(R.color.forget_pass));
                tvEPM.setTextColor(getResources().getColor(R.color.yzm_text));
                tvWeather.setTextColor(getResources().getColor(R.color.forget_pass));
                tvMeter.setTextColor(getResources().getColor(R.color.forget_pass));
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                epmAdapter = new EpmListAdapter();
                recyclerview.setAdapter(epmAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchEpms(searchEt.getText().toString().trim(), true);
                }
                break;
            case 5:
                searchType = 4;
                tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
                tvCollector.setTextColor(getResources().getColor(R.color.forget_pass));
                tvInverter.setTextColor(getResources().getColor(R.color.forget_pass));
                tvEPM.setTextColor(getResources().getColor(R.color.forget_pass));
                tvWeather.setTextColor(getResources().getColor(R.color.yzm_text));
                tvMeter.setTextColor(getResources().getColor(R.color.forget_pass));
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                weatherAdapter = new WeatherSelectAdapter();
                recyclerview.setAdapter(weatherAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchWeathers(searchEt.getText().toString().trim(), true);
                }
                break;
            case 6:
                searchType = 5;
                tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
                tvCollector.setTextColor(getResources().getColor(R.color.forget_pass));
                tvInverter.setTextColor(getResources().getColor(R.color.forget_pass));
                tvEPM.setTextColor(getResources().getColor(R.color.forget_pass));
                tvWeather.setTextColor(getResources().getColor(R.color.forget_pass));
                tvMeter.setTextColor(getResources().getColor(R.color.yzm_text));
                recyclerview.setLayoutManager(new LinearLayoutManager(this));
                meterAdapter = new MeterListAdapter();
                recyclerview.setAdapter(meterAdapter);
                refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
                refreshLayout.setBottomView(new LoadingView(this));
                if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
                    searchMeters(searchEt.getText().toString().trim(), true);
                }
                break;
        }
    }

    /**
     * Sends one page request and, on success, saves the history and shows either rows or the empty
     * panel. The page counter must already be set by the caller.
     */
    public final void searchStations(String text, boolean showProgress) {
        // Load-more is turned on before the request and then set again from the size of the
        // returned page.
        refreshLayout.setEnableLoadmore(true);
        // Arguments after the observer are page, page size and search text, all as strings; the
        // second observer argument turns the progress dialog on or off.
        ApiClient.Companion.getInstance().getStationListByName(new ApiObserver<ApiRequest<StationList>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<StationList> response) {
                // Code "0" means success; any other code shows the server message in a dialog and
                // leaves the views as they were.
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    StationList data = response.getData();
                    // History is saved whenever the server accepts the search, even when it finds
                    // nothing.
                    updateHistoryList(searchHistory, text, "KEY_STATION_SEARCH_DATA");
                    tvHistory.setVisibility(View.GONE);
                    if (data != null) {
                        lnRecord.setVisibility(View.GONE);
                        // When data is present, getPage and getRecords are used without a null
                        // check.
                        List<StationList.PageBean.RecordsBean> list = data.getPage().getRecords();
                        if (list.size() > 0) {
                            reNullShow.setVisibility(View.GONE);
                            lnSearchList.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            stationAdapter.setKeyword(text);
                            // setList takes the first page here; loadMoreStations passes later
                            // pages to addData.
                            stationAdapter.setList(list);
                            // Example with pageSize 20: 20 rows keep load-more on, and 7 rows turn
                            // it off because no further page can exist.
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        } else {
                            // Zero rows: the whole result area, including refreshLayout, is hidden
                            // and the empty panel is shown.
                            reNullShow.setVisibility(View.VISIBLE);
                            lnSearchList.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            // Network or parsing failures end in a toast and close the refresh header; the views
            // keep their previous state.
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, "" + stationPage, "" + pageSize, text);
    }

    /**
     * Same flow as searchStations with the collector endpoint, page counter and history key.
     */
    public final void searchCollectors(String text, boolean showProgress) {
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getCollectorListByName(new ApiObserver<ApiRequest<CollectorList>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<CollectorList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    CollectorList data = response.getData();
                    // A null data block is treated like a null records list, which is tested
                    // only after the history has been saved.
                    List<CollectorList.PageBean.RecordsBean> list = data == null ? null : data.getPage().getRecords();
                    // The history panel and placeholder are hidden before the null test, so a null
                    // list leaves neither history nor results in view.
                    lnRecord.setVisibility(View.GONE);
                    tvHistory.setVisibility(View.GONE);
                    updateHistoryList(searchHistory, text, "KEY_COLLECT_SEARCH_DATA");
                    if (list == null) {
                        return;
                    }
                    if (list.size() > 0) {
                        reNullShow.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        collectorAdapter.setKeyword(text);
                        collectorAdapter.setList(list);
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    } else {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, "" + collectorPage, "" + pageSize, text);
    }

    /**
     * Same flow as searchCollectors for inverters; the adapter takes the text by setSearchKey and
     * is notified explicitly after setList.
     */
    public final void searchInverters(String text, boolean showProgress) {
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getInverterListSearch(new ApiObserver<ApiRequest<DisInverterList>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<DisInverterList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    DisInverterList data = response.getData();
                    List<DisInverterList.PageBean.RecordsBean> list = data == null ? null : data.getPage().getRecords();
                    lnRecord.setVisibility(View.GONE);
                    tvHistory.setVisibility(View.GONE);
                    updateHistoryList(searchHistory, text, "KEY_INVERTER_SEARCH_DATA");
                    if (list == null) {
                        return;
                    }
                    if (list.size() > 0) {
                        reNullShow.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        inverterAdapter.setSearchKey(text);
                        inverterAdapter.setList(list);
                        inverterAdapter.notifyDataSetChanged();
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    } else {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, "" + inverterPage, "" + pageSize, text);
    }

    /**
     * EPM, weather and meter searches send their paging as a query map with keys pageNo, pageSize
     * and searchInfo instead of positional strings.
     */
    public final void searchEpms(String text, boolean showProgress) {
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + epmPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getEpmList(new ApiObserver<ApiRequest<EPMList>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<EPMList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    EPMList data = response.getData();
                    List<EPMList.PageBean.RecordsBean> list = data == null ? null : data.getPage().getRecords();
                    // History is saved before the list is checked, so a null list still records
                    // the search.
                    updateHistoryList(searchHistory, text, "KEY_EPM_SEARCH_DATA");
                    tvHistory.setVisibility(View.GONE);
                    if (list != null) {
                        lnRecord.setVisibility(View.GONE);
                        if (list.size() > 0) {
                            reNullShow.setVisibility(View.GONE);
                            lnSearchList.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            epmAdapter.setSearchKey(text);
                            epmAdapter.setList(list);
                            epmAdapter.notifyDataSetChanged();
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        } else {
                            reNullShow.setVisibility(View.VISIBLE);
                            lnSearchList.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                        if (list.size() < pageSize) {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    } else {
                        // A null list is shown the same way as an empty one, with the empty panel.
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        tvHistory.setVisibility(View.GONE);
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    /**
     * Same flow as searchEpms with the weather endpoint; a null list shows the empty panel, closes
     * the header and returns early.
     */
    public final void searchWeathers(String text, boolean showProgress) {
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + weatherPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<WeatherInfo> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    WeatherInfo data = response.getData();
                    List<WeatherInfo.PageBean.RecordsBean> list = data == null ? null : data.getPage().getRecords();
                    updateHistoryList(searchHistory, text, "KEY_WEATHER_SEARCH_DATA");
                    tvHistory.setVisibility(View.GONE);
                    if (list == null) {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        lnRecord.setVisibility(View.GONE);
                        refreshLayout.finishRefreshing();
                        return;
                    }
                    lnRecord.setVisibility(View.GONE);
                    if (list.size() > 0) {
                        reNullShow.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        weatherAdapter.setSearchKey(text);
                        weatherAdapter.setList(list);
                        weatherAdapter.notifyDataSetChanged();
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    } else {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        tvHistory.setVisibility(View.GONE);
                    }
                    // A short page turns load-more off even when the list is empty, which leaves
                    // it off for an empty result.
                    if (list.size() < pageSize) {
                        refreshLayout.setEnableLoadmore(false);
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    /**
     * Same flow as searchWeathers with the meter endpoint, meterPage and the meter history key.
     */
    public final void searchMeters(String text, boolean showProgress) {
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + meterPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(this, showProgress) {
            @Override
            public void handleData(ApiRequest<MeterInfo> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    imgDel.setVisibility(View.INVISIBLE);
                    searchEt.setCursorVisible(false);
                    MeterInfo data = response.getData();
                    List<MeterInfo.PageBean.RecordsBean> list = data == null ? null : data.getPage().getRecords();
                    updateHistoryList(searchHistory, text, "KEY_METER_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                    tvHistory.setVisibility(View.GONE);
                    if (list == null) {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        refreshLayout.finishRefreshing();
                        return;
                    }
                    if (list.size() > 0) {
                        reNullShow.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        meterAdapter.setSearchKey(text);
                        meterAdapter.setList(list);
                        meterAdapter.notifyDataSetChanged();
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    } else {
                        reNullShow.setVisibility(View.VISIBLE);
                        lnSearchList.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        tvHistory.setVisibility(View.GONE);
                    }
                    if (list.size() < pageSize) {
                        refreshLayout.setEnableLoadmore(false);
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The stored type uses the same 1 to 6 numbering as selectTab. Any other stored value
        // selects the station tab. A non-empty over_jump extra overrides the stored type and always
        // opens the station tab.
        int type = SettingsStore.getStaType();
        // Only an empty or missing over_jump value lets the stored type choose the tab.
        if (StringUtils.isNullOrEmpty(overJumpValue)) {
            switch (type) {
                case 1:
                    selectTab(1);
                    // selectTab runs before loadHistory here, so the history shown is the one
                    // belonging to the tab just selected.
                    loadHistory("KEY_STATION_SEARCH_DATA");
                    break;
                case 2:
                    selectTab(2);
                    loadHistory("KEY_COLLECT_SEARCH_DATA");
                    break;
                case 3:
                    selectTab(3);
                    loadHistory("KEY_INVERTER_SEARCH_DATA");
                    break;
                case 4:
                    selectTab(4);
                    loadHistory("KEY_EPM_SEARCH_DATA");
                    break;
                case 5:
                    selectTab(5);
                    loadHistory("KEY_WEATHER_SEARCH_DATA");
                    break;
                case 6:
                    selectTab(6);
                    loadHistory("KEY_METER_SEARCH_DATA");
                    break;
                // The default path does not reload history, so the station history loaded in
                // initViews stays on screen.
                default:
                    selectTab(1);
                    break;
            }
        } else {
            selectTab(1);
        }
    }

    /**
     * Every key reports true, so all key-down events are consumed here. Back leaves through
     * exitActivity instead of the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity();
        }
        return true;
    }

    /**
     * Asks for confirmation, then deletes the stored history of the active category only.
     */
    private void showClearHistoryDialog(View view) {
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
        alertDialog.build();
        alertDialog.setTitleVisible(false);
        String warningStr = getResources().getString(R.string.search_msg1);
        alertDialog.setMessage(warningStr);
        // Delete clears the in-memory list and the stored key for the category in searchType,
        // where 0 and any unlisted value map to the station key.
        alertDialog.setPositiveButtonColor(getResources().getString(R.string.delete), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchType == 1) {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_COLLECT_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                } else if (searchType == 2) {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_INVERTER_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                } else if (searchType == 3) {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_EPM_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                } else if (searchType == 4) {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_WEATHER_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                } else if (searchType == 5) {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_METER_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                } else {
                    searchHistory.clear();
                    SettingsStore.removeKey("KEY_STATION_SEARCH_DATA");
                    lnRecord.setVisibility(View.GONE);
                }
                // After deleting, the hint is set from gin_input_search at the same 16 dp size,
                // not from search_hint as set in initViews.
                SpannableString editHint = new SpannableString(getResources().getString(R.string.gin_input_search));
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
                editHint.setSpan(ass, 0, editHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                searchEt.setHint(new SpannedString(editHint));
                tvHistory.setVisibility(View.VISIBLE);
            }
        });
        // Cancel does nothing, and setCancelable(false) stops the dialog from being dismissed by
        // back or an outside tap, so the user has to choose a button.
        alertDialog.setNegativeButton(getResources().getString(R.string.gin_cancel), view1 -> {

        });
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_search_v2;
    }

    /**
     * Requests the next station page without a progress dialog and appends its rows. The trimmed
     * field text passed in should be the query that produced the earlier pages.
     */
    public final void loadMoreStations(String text) {
        // The increment happens before the request, so the request asks for the new page number;
        // for example, after page 1 it asks for page 2.
        stationPage++;
        ApiClient.Companion.getInstance().getStationListByName(new ApiObserver<ApiRequest<StationList>>(this, false) {
            @Override
            public void handleData(ApiRequest<StationList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    StationList data = response.getData();
                    // A null data block changes no views; only the load-more footer is closed.
                    if (data != null) {
                        lnRecord.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        List<StationList.PageBean.RecordsBean> list = data.getPage().getRecords();
                        // An empty page changes neither the adapter nor the load-more flag.
                        if (list.size() > 0) {
                            stationAdapter.setKeyword(text);
                            // addData appends to the rows already shown, where searchStations
                            // passes rows to setList.
                            stationAdapter.addData(list);
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }

                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(exception.getMsg());
            }
        }, "" + stationPage, "" + pageSize, text);
    }

    /**
     * Same as loadMoreStations for collectors, except response data and its page are used without
     * a null check.
     */
    public final void loadMoreCollectors(String text) {
        collectorPage++;
        ApiClient.Companion.getInstance().getCollectorListByName(new ApiObserver<ApiRequest<CollectorList>>(this, false) {
            @Override
            public void handleData(ApiRequest<CollectorList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    CollectorList data = response.getData();
                    List<CollectorList.PageBean.RecordsBean> list = data.getPage().getRecords();
                    lnRecord.setVisibility(View.GONE);
                    if (list.size() > 0) {
                        collectorAdapter.setKeyword(text);
                        collectorAdapter.addData(list);
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    }
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(exception.getMsg());
            }
        }, "" + collectorPage, "" + pageSize, text);
    }

    /**
     * Same as loadMoreCollectors for inverters, using setSearchKey before addData.
     */
    public final void loadMoreInverters(String text) {
        inverterPage++;
        ApiClient.Companion.getInstance().getInverterListSearch(new ApiObserver<ApiRequest<DisInverterList>>(this, false) {
            @Override
            public void handleData(ApiRequest<DisInverterList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    DisInverterList data = response.getData();
                    List<DisInverterList.PageBean.RecordsBean> list = data.getPage().getRecords();
                    lnRecord.setVisibility(View.GONE);
                    if (list.size() > 0) {
                        inverterAdapter.setSearchKey(text);
                        inverterAdapter.addData(list);
                        if (list.size() >= pageSize) {
                            refreshLayout.setEnableLoadmore(true);
                        } else {
                            refreshLayout.setEnableLoadmore(false);
                        }
                    }
                }
            }

            @Override
            public void handleError(ApiException exception) {
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(exception.getMsg());
            }
        }, "" + inverterPage, "" + pageSize, text);
    }

    /**
     * Next EPM page via the query map; the map is built after the increment so pageNo carries the
     * new page.
     */
    public final void loadMoreEpms(String text) {
        epmPage++;
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + epmPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getEpmList(new ApiObserver<ApiRequest<EPMList>>(this, false) {
            @Override
            public void handleData(ApiRequest<EPMList> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    EPMList data = response.getData();
                    List<EPMList.PageBean.RecordsBean> list = data.getPage().getRecords();
                    // Only the records list is null-checked; a non-null list shows the result
                    // panel even when it holds no rows.
                    if (list != null) {
                        lnRecord.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            epmAdapter.setSearchKey(text);
                            epmAdapter.addData(list);
                            epmAdapter.notifyDataSetChanged();
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    /**
     * Same as loadMoreEpms for weather, using weatherPage and the weather endpoint.
     */
    public final void loadMoreWeathers(String text) {
        weatherPage++;
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + weatherPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(this, false) {
            @Override
            public void handleData(ApiRequest<WeatherInfo> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    WeatherInfo data = response.getData();
                    List<WeatherInfo.PageBean.RecordsBean> list = data.getPage().getRecords();
                    if (list != null) {
                        lnRecord.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            weatherAdapter.setSearchKey(text);
                            weatherAdapter.addData(list);
                            weatherAdapter.notifyDataSetChanged();
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    /**
     * Same as loadMoreEpms for meters, using meterPage and the meter endpoint.
     */
    public final void loadMoreMeters(String text) {
        meterPage++;
        Map<String, String> query = new HashMap<>();
        query.put("pageNo", "" + meterPage);
        query.put("pageSize", "" + pageSize);
        query.put("searchInfo", text);
        refreshLayout.setEnableLoadmore(true);
        ApiClient.Companion.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(this, false) {
            @Override
            public void handleData(ApiRequest<MeterInfo> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(SearchActivity.this, response.getMsg());
                } else {
                    MeterInfo data = response.getData();
                    List<MeterInfo.PageBean.RecordsBean> list = data.getPage().getRecords();
                    if (list != null) {
                        lnRecord.setVisibility(View.GONE);
                        lnSearchList.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            meterAdapter.setSearchKey(text);
                            meterAdapter.addData(list);
                            meterAdapter.notifyDataSetChanged();
                            if (list.size() >= pageSize) {
                                refreshLayout.setEnableLoadmore(true);
                            } else {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }
                    }
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
                refreshLayout.finishRefreshing();
            }
        }, query);
    }

    private void onMeterTabClick(View view) {
        // The local copy points to the same bound view; the scroll moves the tab bar right by one
        // full width.
        HorizontalScrollView filterLayout = this.filterLayout;
        filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
        searchHistory.clear();
        loadHistory("KEY_METER_SEARCH_DATA");
        selectTab(6);
    }

    /**
     * Opens CaptureActivity with the extra "zxing" set to "all_search"; the list argument is not
     * read.
     */
    private void startScan(List list) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("zxing", "all_search");
        startActivity(intent);
    }

    private void onScanClick(View view) {
        // isFastClick filters repeat taps so the permission request and the scanner are not
        // started twice.
        if (StringUtils.isFastClick()) {
            return;
        }
        // sta_msg5 is the message passed with the camera permission request; the callback given
        // here starts the scanner.
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5, list -> startScan(list));
    }

    private void onCancelClick(View view) {
        exitActivity();
    }

    /**
     * Restores the cursor hidden after a search; the clear button comes back only if the field has
     * text.
     */
    private void onSearchBoxClick(View view) {
        searchEt.setCursorVisible(true);
        if (!StringUtils.isNullOrEmpty(searchEt.getText().toString())) {
            imgDel.setVisibility(View.VISIBLE);
        }
    }

    private void clearSearchText(View view) {
        // Clearing the text fires the text watcher, which swaps the results for the active
        // category's history.
        searchEt.setText("");
        imgDel.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime; onEvent runs on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        // Only the "search_refresh" message is handled; every other message and a null event are
        // ignored.
        if (!"search_refresh".equals(message)) {
            return;
        }
        // There is no empty-text check here, unlike the keyboard search action, so the current
        // category is searched with whatever trimmed text is in the field, with the page reset to
        // 1 and a progress dialog shown.
        String searchText = searchEt.getText().toString().trim();

        if (searchType == 0) {
            stationPage = 1;
            searchStations(searchText, true);
        } else if (searchType == 1) {
            collectorPage = 1;
            searchCollectors(searchText, true);
        } else if (searchType == 2) {
            inverterPage = 1;
            searchInverters(searchText, true);
        } else if (searchType == 3) {
            epmPage = 1;
            searchEpms(searchText, true);
        } else if (searchType == 4) {
            weatherPage = 1;
            searchWeathers(searchText, true);
        } else if (searchType == 5) {
            meterPage = 1;
            searchMeters(searchText, true);
        } else {
            stationPage = 1;
            searchStations(searchText, true);
        }
    }
}
