/*
 * Searches users by keyword in two modes and lets the user switch the logged-in account to a
 * chosen result. The selector sets userType (1 or 0), which picks the endpoint in requestRecords,
 * the search hint and the adapter mode. Search, refresh, load-more and history taps each reset or
 * advance pageNo and go through requestRecords, and every list response lands in
 * handleSearchResponse. Past keywords are kept per user in SettingsStore as JSON, shown in the
 * lnRecord panel and updated by saveSearchHistory after each successful search. Tapping a result
 * opens a confirm dialog, and confirming calls switchAccount, which saves the returned user and
 * reopens HomeActivity.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.UserRequestAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.FinishHomeEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.mvp.model.UserRequestBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.CustomItemSelectView;
import com.belsatra.utils.LoadingLayout;
import com.belsatra.utils.searchview.SearchView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.ui.adapter.UserListAdapter;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.PermissionUtils;
import app.util.RecyclerItemClickListener;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.callback.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Acts as its own refresh and load-more listener and is passed as the search view's listener, so
 * all these paths share the state fields below.
 */
public class UserRequestActivity extends BaseActivity
    implements ResultCallback,
        OnRefreshListener,
        OnLoadMoreListener {
  @BindView(R.id.custom_item_select)
  CustomItemSelectView selectView;

  @BindView(R.id.search_view)
  SearchView searchView;

  @BindView(R.id.refresh_layout)
  SmartRefreshLayout mRefreshLayout;

  @BindView(R.id.recyclerview)
  RecyclerView recyclerView;

  @BindView(R.id.view_title)
  View viewTitle;

  @BindView(R.id.loadLayout)
  LoadingLayout loadLayout;

  @BindView(R.id.lnRecord)
  LinearLayout lnRecord;

  @BindView(R.id.list_search_record)
  ListView listSearchRecord;

  /**
   * 1 or 0, matching the two selector items; 1 selects postUserRequest, any other value selects
   * postUserMapV2 and adds userType to the request.
   */
  private int userType = 1;
  private UserRequestAdapter adapter;
  /**
   * 1-based page index; onLoadMore advances it before requesting, and restorePageNo steps it back
   * when a request fails so the same page is asked for again.
   */
  private int pageNo = 1;
  private UserListAdapter searchRecordAdapter;
  /**
   * Reused for every list request; buildRequestParams clears and refills it each time.
   */
  private HashMap<String, Object> requestParams = new HashMap<>();
  private HashMap<String, Object> recordParams = new HashMap<>();
  private String searchKeyword = "";
  /**
   * After loadSearchRecords this is the same list instance the history adapter shows;
   * saveSearchHistory edits it in place and persists it.
   */
  private List<UserDetail> recordList = new ArrayList<>();
  /**
   * Runs the delayed HomeActivity launch on the UI thread.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public int getLayoutId() {
    return R.layout.activity_users_request;
  }

  /**
   * Switching mode restarts at page 1 and repeats the current keyword's search; with an empty
   * keyword requestRecords only stops the refresh indicators.
   */
  private void onSelectTypeChanged(CustomItemSelectView.SelectItem selectItem) {
    userType = selectItem.getValue();
    if (userType == 1) {
      searchView.setSearchHint(R.string.org_msg29);
    } else {
      searchView.setSearchHint(R.string.org_msg28);
    }
    adapter.setType(userType);
    pageNo = 1;
    requestRecords();
  }

  @Override
  public void initListeners() {
    super.initListeners();
    // At startup searchKeyword is still empty, so this only finishes any pending refresh instead
    // of querying.
    requestRecords();
  }

  @Override
  public void initData() {
    super.initData();
    selectView.setSelectItemListener(selectItem -> onSelectTypeChanged(selectItem));

    searchView.setOnSearchListener(this);
    mRefreshLayout.setOnRefreshListener(this);
    mRefreshLayout.setOnLoadMoreListener(this);

    // Tapping a history entry runs its name as a new search from page 1 and hides the history
    // panel.
    listSearchRecord.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            UserDetail userDetail = (UserDetail) searchRecordAdapter.getItem(position);
            searchKeyword = userDetail.getName();
            searchView.setSearchContent(searchKeyword);
            searchView.clearFocusAndHide();
            pageNo = 1;
            lnRecord.setVisibility(View.GONE);

            AppHelper.hideKeyboard(UserRequestActivity.this);
            requestRecords();
          }
        });

    // Result positions index the adapter's item list, which holds RecordsBean entries.
    recyclerView.addOnItemTouchListener(
        new RecyclerItemClickListener(
            UserRequestActivity.this,
            new RecyclerItemClickListener.OnItemClickListener() {
              @Override
              public void onItemClick(View view, int position) {
                UserRequestBean.RecordsBean recordsBean =
                    (UserRequestBean.RecordsBean) adapter.getItems().get(position);
                showInstallDialog(recordsBean);
              }
            }));
  }

  @Override
  public void initViews() {
    super.initViews();

    StatusBarUtils.setTranslucent(this);
    // Sizes the spacer view to the status bar height so content starts below the translucent bar.
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
    viewTitle.setLayoutParams(params);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new UserRequestAdapter();
    recyclerView.setAdapter(adapter);
    searchView.setSearchHint(R.string.org_msg29);

    // Values 1 and 0 become userType; the first item matches the default userType of 1 and the
    // hint set above.
    List<CustomItemSelectView.SelectItem> itemList = new ArrayList<>();
    itemList.add(
        new CustomItemSelectView.SelectItem(
            this.getString(R.string.add_station_pack), Integer.valueOf(1)));
    itemList.add(
        new CustomItemSelectView.SelectItem(
            this.getString(R.string.station_jj_yz), Integer.valueOf(0)));
    selectView.setItems(itemList);

    loadSearchRecords(currentSearchRecordKey());
  }

  private void loadSearchRecords(String searchRecordKey) {
    // Stored JSON is a list of UserDetail whose name holds a past keyword; an empty or absent
    // value means no history and shows the empty state without its image.
    String userRecord = SettingsStore.getString(searchRecordKey);
    if (!StringUtils.isNullOrEmpty(userRecord)) {
      lnRecord.setVisibility(View.VISIBLE);
      recordList = new Gson().fromJson(userRecord, new TypeToken<List<UserDetail>>() {}.getType());
      searchRecordAdapter = new UserListAdapter(recordList, this);
      searchRecordAdapter.notifyDataSetChanged();
      listSearchRecord.setAdapter(searchRecordAdapter);
      loadLayout.showContent();
    } else {
      lnRecord.setVisibility(View.GONE);
      loadLayout.setmEmptyImageVisble(Boolean.FALSE);
      loadLayout.setEmptyText(getString(R.string.search_noData));
      loadLayout.showEmpty();
    }
  }

  /**
   * Takes the keyword passed in and starts a fresh search with it from page 1.
   */
  @Override
  public void onError(String keyword) {
    searchKeyword = keyword;
    pageNo = 1;
    AppHelper.hideKeyboard(UserRequestActivity.this);
    requestRecords();
  }

  /**
   * Clears the keyword and results and shows the saved history again, so the next search starts
   * clean.
   */
  @Override
  public void onStart2() {
    searchKeyword = "";
    pageNo = 1;
    adapter.clear();
    loadSearchRecords(currentSearchRecordKey());
  }

  private String currentSearchRecordKey() {
    // The user id suffix keeps each account's history under its own key.
    return "record_user_search" + SettingsStore.getUserId();
  }

  /**
   * Undoes the increment from onLoadMore after a failed page: pageNo 3 fails and becomes 2, so the
   * next load-more asks for 3 again. Page 1 is left as is.
   */
  private void restorePageNo() {
    if (pageNo > 1) {
      pageNo -= 1;
    }
  }

  @Override
  public void onFinish() {}

  @Override
  public void onCancel() {
    finish();
  }

  /**
   * Always sends pageNo and a page size of 20, which handleSearchResponse compares against to
   * decide whether more pages exist.
   */
  private HashMap<String, Object> buildRequestParams() {
    requestParams.clear();
    requestParams.put("pageNo", pageNo);
    requestParams.put("pageSize", 20);

    // userType is sent only in mode 0; mode 1 goes to its own endpoint without it.
    if (userType == 0) {
      requestParams.put("userType", userType);
    }

    if (!TextUtils.isEmpty(searchKeyword)) {
      requestParams.put("searchInfo", searchKeyword);
    }
    return requestParams;
  }

  /**
   * pageNo tells which indicator is running: page 1 comes from a refresh or a new search, higher
   * pages from load-more.
   */
  private void finishRefreshOrLoad() {
    if (pageNo == 1) {
      mRefreshLayout.finishRefresh();
    } else {
      mRefreshLayout.finishLoadMore();
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    pageNo = 1;
    requestRecords();
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    pageNo += 1;
    requestRecords();
  }

  /**
   * Mode 1 search; both the success and failure paths end the running indicator.
   */
  private void requestSearchRecords() {
    ApiClient.SingletonHolder.getInstance()
        .postUserRequest(
            new ApiObserver<ApiRequest<UserRequestBean>>(this, true) {
              @Override
              public void handleData(ApiRequest<UserRequestBean> data) {
                handleSearchResponse(data);
              }

              @Override
              public void handleError(ApiException e) {
                finishRefreshOrLoad();
                restorePageNo();
              }
            },
            buildRequestParams());
  }

  /**
   * Mode 0 search through postUserMapV2, with the same parameters and response handling as
   * requestSearchRecords.
   */
  private void requestOwnerRecords() {
    ApiClient.SingletonHolder.getInstance()
        .postUserMapV2(
            new ApiObserver<ApiRequest<UserRequestBean>>(this, true) {
              @Override
              public void handleData(ApiRequest<UserRequestBean> data) {
                handleSearchResponse(data);
              }

              @Override
              public void handleError(ApiException e) {
                finishRefreshOrLoad();
                restorePageNo();
              }
            },
            buildRequestParams());
  }

  /**
   * Code "0" marks success; it hides the history and records the keyword before the data is
   * examined, so even a search with no results is saved.
   */
  private void handleSearchResponse(ApiRequest<UserRequestBean> response) {
    finishRefreshOrLoad();
    if (response != null && "0".equals(response.getCode())) {
      lnRecord.setVisibility(View.GONE);
      adapter.setKeyword(searchKeyword);
      saveSearchHistory(recordList, searchKeyword, currentSearchRecordKey());

      UserRequestBean bean = response.getData();
      if (bean != null && !ListUtils.isEmpty(bean.getRecords())) {
        loadLayout.showContent();
        // Page 1 replaces the list; later pages append to it.
        if (pageNo == 1) {
          adapter.replaceItems(bean.getRecords());
        } else {
          adapter.addItems(bean.getRecords());
        }
        // A short page means the end was reached: 20 results keep load-more on, 7 turn it off.
        if (bean.getRecords().size() < 20) {
          mRefreshLayout.setEnableLoadMore(false);
        } else {
          mRefreshLayout.setEnableLoadMore(true);
        }
      } else {
        // An empty first page shows the no-data state with its image; an empty later page keeps
        // the results already shown.
        if (pageNo == 1) {
          loadLayout.setmEmptyImageVisble(Boolean.TRUE);
          loadLayout.setEmptyText(getString(R.string.sta_que_data));
          loadLayout.showEmpty();
        } else {
          loadLayout.showContent();
        }
      }
    } else if (response != null) {
      restorePageNo();
      DialogHelper.showOkMessage(this, response.getMsg());
    } else {
      restorePageNo();
    }
  }

  private void requestRecords() {
    // With no keyword there is nothing to search, so the indicator is stopped and the pull gesture
    // still completes.
    if (TextUtils.isEmpty(searchKeyword)) {
      finishRefreshOrLoad();
      return;
    }
    if (userType == 1) {
      requestSearchRecords();
    } else {
      requestOwnerRecords();
    }
  }

  /**
   * Bound to tvClearAll; asks for confirmation before deleting the history.
   */
  @OnClick(R.id.tvClearAll)
  public void onClearRecord() {
    AlertDialogBuilder builder = new AlertDialogBuilder(UserRequestActivity.this);
    builder.build();
    builder.setTitleVisible(false);
    builder.setMessage(getResources().getString(R.string.search_msg1));
    builder.setPositiveButtonColor(
        getResources().getString(R.string.delete),
        R.color.xing_mei,
        v -> clearSearchRecords(v));
    builder.setNegativeButton(getResources().getString(R.string.gin_cancel), v -> {});
    builder.setCancelable(false);
    builder.show();
  }

  /**
   * Empties the in-memory list and removes the stored key, then shows the empty state without its
   * image.
   */
  private void clearSearchRecords(View v) {
    recordList.clear();
    SettingsStore.removeKey(currentSearchRecordKey());
    lnRecord.setVisibility(View.GONE);
    loadLayout.setmEmptyImageVisble(Boolean.FALSE);
    loadLayout.setEmptyText(getString(R.string.search_noData));
    loadLayout.showEmpty();
  }

  /**
   * Mode 1 puts the result's name and user name into the prompt; mode 0 uses a fixed message.
   */
  private void showInstallDialog(UserRequestBean.RecordsBean bean) {
    String msgInfo = "";
    if (userType == 1) {
      msgInfo =
          String.format(
              getString(R.string.into_user_install_account), bean.getName(), bean.getUserName());
    } else {
      msgInfo = getString(R.string.into_user_owner_account);
    }

    AlertDialogBuilder builder = new AlertDialogBuilder(this);
    builder.build();
    builder.setTitleVisible(false);
    builder.setMessage(msgInfo);
    builder.setPositiveButtonColor(
        getResources().getString(R.string.skid_msg9),
        R.color.xing_yello94,
        v -> onInstallConfirmed(bean, v));
    builder.setNegativeButton(getResources().getString(R.string.gin_cancel), v -> {});
    builder.setCancelable(false);
    builder.show();
  }

  private void onInstallConfirmed(UserRequestBean.RecordsBean bean, View v) {
    switchAccount(bean);
  }

  /**
   * type is 1 in mode 1 and 0 otherwise, and is sent with the record id and the server language
   * code.
   */
  private void switchAccount(UserRequestBean.RecordsBean recordsBean) {
    recordParams.clear();
    if (userType == 1) {
      recordParams.put("type", 1);
    } else {
      recordParams.put("type", 0);
    }

    recordParams.put("id", recordsBean.getId());
    recordParams.put("language", LocaleUtils.getServerLanguageCode());

    ApiClient.SingletonHolder.getInstance()
        .getUserByMap(
            new ApiObserver<ApiRequest<User>>(UserRequestActivity.this, true) {
              @Override
              public void handleData(ApiRequest<User> response) {
                if (response == null) {
                  return;
                }
                // On success the user is stored with its CSRF token when data is present, the user
                // info is saved and FinishHomeEvent is posted, then HomeActivity opens 500 ms
                // later.
                if ("0".equals(response.getCode())) {
                  if (response.getData() != null) {
                    DateFormatUtil.saveUserWithCsrf(response.getData(), response.getCsrfToken());
                  }
                  PermissionUtils.saveUserInfo(response.getData());
                  org.greenrobot.eventbus.EventBus.getDefault().post(new FinishHomeEvent());
                  // Posted to the main looper, so the launch and finish run on the UI thread after
                  // the delay.
                  mainHandler.postDelayed(() -> openHomeActivity(), 500L);
                } else {
                  DialogHelper.showOkMessage(UserRequestActivity.this, response.getMsg());
                }
              }

              private void openHomeActivity() {
                Intent homeIntent = new Intent(UserRequestActivity.this, HomeActivity.class);
                UserRequestActivity.this.startActivity(homeIntent);
                // Turns the shared ApiObserver error dialog flag back on before this screen
                // closes.
                ApiObserver.errorDialogEnabled = true;
                UserRequestActivity.this.finish();
              }

              @Override
              public void handleError(ApiException e) {}
            },
            recordParams);
  }

  // Keeps at most five keywords, the latest first, and stores them as JSON.
  private void saveSearchHistory(List<UserDetail> list, String keyword, String key) {
    UserDetail detail = new UserDetail();
    detail.setName(keyword);
    List uniqueList = new ArrayList<>();
    int distinctNum = 0;
    // With [a,b,c,d,e] and keyword c, index 2 is noted and uniqueList gets 4 items, then c is
    // removed and re-added first: [c,a,b,d,e]. With keyword f nothing matches, so f goes first and
    // the sixth entry drops: [f,a,b,c,d].
    if (list != null && list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        if (keyword.equals(list.get(i).getName())) {
          list.get(i).setName(keyword);
          distinctNum = i;
        } else {
          uniqueList.add(list.get(i));
        }
      }
      // Equal sizes mean no entry matched the keyword.
      if (uniqueList.size() == list.size()) {
        list.add(0, detail);
        if (list.size() > 5) {
          list.remove(5);
        }
      } else {
        list.remove(distinctNum);
        list.add(0, detail);
        if (list.size() > 5) {
          list.remove(5);
        }
      }
    } else {
      // An empty list just gets the keyword as its only entry.
      if (list != null) {
        list.add(detail);
      }
    }
    // Written back under the per-user key that loadSearchRecords reads.
    Gson gson = new Gson();
    String historyStr = gson.toJson(list);
    SettingsStore.putString(key, historyStr);
  }
}
