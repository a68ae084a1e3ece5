/*
 * Lets the user search for a pack station by keyword and returns the chosen one to the calling
 * screen. initViews picks the title, hint and packType from the stored user type and inflates the
 * history panel. initListeners sets up the record lists, and initData wires the button, text,
 * history and pull-to-refresh listeners, which all lead to requestSearch. requestSearch sends the
 * token, keyword and packType to getUserNameList and switches between the history, result and
 * no-data panels based on the reply. onResume installs a new result adapter; when the adapter
 * reports a selection, onPackSelected sets RESULT_OK with the pack's name, id and phone and
 * finishes.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.PackStationAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

public class StationPackActivity extends BaseActivity implements PackStationAdapter.PackSelectListener {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_pack)
    public DeletableEditText edit_pack;
    @BindView(R.id.btn_pack_query)
    public Button btn_pack_query;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ln_search_list)
    public LinearLayout ln_search_list;
    @BindView(R.id.ln_history_list)
    public LinearLayout ln_history_list;
    @BindView(R.id.tv_history)
    public TextView tv_history;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    public View viewHistory;
    @BindView(R.id.search_content_show_ll)
    public LinearLayout searchRecordsLl;
    public ListView searchRecordsListView;
    public TextView clearAllRecordsView;
    /**
     * Reversed copy of searchRecords, rebuilt by rebuildDisplayedRecords; taps on history items
     * index into this list by position.
     */
    public List<String> displayedRecords;
    public List<String> searchRecords;//历史记录
    public String packKeyword;
    /**
     * Sent with every search; stays null when the user type matches none of the cases in
     * initViews.
     */
    public String packType = null;
    /**
     * Created anew in onResume, so it is null until the first resume.
     */
    public PackStationAdapter packAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.aty_stationpack;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        //初始化历史查询
        displayedRecords = new ArrayList<>();
        searchRecords = new ArrayList<>();
        // Both lists start empty, so this leaves displayedRecords empty and hides searchRecordsLl,
        // which must already be bound.
        rebuildDisplayedRecords();
        updateHistoryVisibility();
    }

    /**
     * clearAllRecordsView and searchRecordsListView are assigned only in initViews, so initViews
     * must have run before this method.
     */
    @Override
    public void initData() {
        btn_pack_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                packKeyword = edit_pack.getText().toString();
                // An empty keyword sends no request, and only user types "1" and "3" get a prompt;
                // any other type gets no feedback. Unlike the refresh path, the keyword is not
                // trimmed.
                if (TextUtils.isEmpty(packKeyword)) {
                    if ("1".equals(SettingsStore.getUserType())) {
                        ToastUtils.showToastText(getResources().getString(R.string.add_station_tishi_pu));
                    } else if ("3".equals(SettingsStore.getUserType())) {
                        ToastUtils.showToastText(getResources().getString(R.string.add_station_tishi_zi));
                    }
                } else {
                    requestSearch(packKeyword);
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //清除全部记录
        clearAllRecordsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialogBuilder builder = new AlertDialogBuilder(StationPackActivity.this);
                builder.build();
                builder.setMessage(StationPackActivity.this.getResources().getString(R.string.gin_sure_delete_data));
                builder.setPositiveButton(StationPackActivity.this.getResources().getString(R.string.wancheng), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Empties the records and hides the panel, then replaces the sized hint
                        // from initViews with a plain hint string.
                        searchRecords.clear();
                        rebuildDisplayedRecords();
                        searchRecordsLl.setVisibility(View.GONE);
                        edit_pack.setHint(StationPackActivity.this.getResources().getString(R.string.gin_input_search));
                    }
                });
                builder.setNegativeButton(StationPackActivity.this.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                builder.show();
            }
        });
        //当删除至输入框内容为空时，显示搜索提示文本
        edit_pack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This checks the untrimmed text, so a field holding only spaces keeps the current
                // panels, even though afterTextChanged already shows the empty-state label.
                if (TextUtils.isEmpty(edit_pack.getText())) {
                    ln_history_list.setVisibility(View.VISIBLE);
                    ln_search_list.setVisibility(View.GONE);
                    ln_no_data.setVisibility(View.GONE);
                    // Empties the adapter's items so the result list stays blank until the next
                    // search fills it.
                    packAdapter.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str2 = editable.toString().trim();
                // Whitespace is trimmed for this check, so "  " counts as empty here.
                if (str2.length() == 0) {
                    tv_history.setText(R.string.search_msg3);
                } else {
                    tv_history.setText(R.string.search_msg4);
                }
                str2 = edit_pack.getText().toString();
                // Every edit empties searchRecords, so after the rebuild displayedRecords is empty
                // and updateHistoryVisibility hides searchRecordsLl.
                searchRecords.clear();
                rebuildDisplayedRecords();
                updateHistoryVisibility();
            }
        });

        searchRecordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Searches for the tapped record without writing it into the field; only the
                // cursor moves, to the end of the text already there.
                requestSearch("" + displayedRecords.get(position));
                edit_pack.setSelection(edit_pack.length());
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more ends at once, because this screen requests no further pages.
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Runs the search 500 ms after the pull, then calls finishRefreshing() on the layout whether or
                // not a search ran.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Here the keyword is trimmed before it is sent, unlike on the search
                        // button.
                        if (StringUtils.isNullOrEmpty(edit_pack.getText().toString())) {
                            ToastUtils.showToastText(getResources().getString(R.string.pack_msg1));
                        } else {
                            requestSearch(edit_pack.getText().toString().trim());
                        }
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(param);
        tv_title_right.setVisibility(View.INVISIBLE);
        // User types "1" and "4" share one title, hint and packType "3", and type "3" maps to
        // packType "4". Any other type leaves the title and hint untouched and packType null.
        if ("1".equals(SettingsStore.getUserType()) || "4".equals(SettingsStore.getUserType())) {
            tv_title.setText(R.string.add_station_pack);
            SpannableString ss = new SpannableString(getResources().getString(R.string.add_station_an_info));//定义hint的值
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);//设置字体大小 true表示单位是dp
            // The span runs from 0 to the hint's length, so it covers the whole hint;
            // SpannedString wraps it as an unchangeable copy for setHint.
            ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            edit_pack.setHint(new SpannedString(ss));
            packType = "3";
        } else if ("3".equals(SettingsStore.getUserType())) {
            tv_title.setText(R.string.add_station_zi);
            SpannableString ss = new SpannableString(getResources().getString(R.string.add_station_zi_info));//定义hint的值
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);//设置字体大小 true表示单位是dp
            ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            edit_pack.setHint(new SpannedString(ss));
            packType = "4";
        }
        // Inflated with no parent and then appended to searchRecordsLl. Its list and clear button
        // live only in this inflated view, so they are looked up here rather than bound.
        viewHistory = LayoutInflater.from(this).inflate(R.layout.search_lishi, null);
        searchRecordsListView = viewHistory.findViewById(R.id.search_records_lv);
        clearAllRecordsView = viewHistory.findViewById(R.id.clear_all_records_tv);
        searchRecordsLl.addView(viewHistory);
    }

    public final void updateHistoryVisibility() {
        // Visibility follows displayedRecords, so rebuildDisplayedRecords must run first for this
        // to reflect searchRecords.
        if (displayedRecords.size() == 0) {
            searchRecordsLl.setVisibility(View.GONE);
        } else {
            searchRecordsLl.setVisibility(View.VISIBLE);
        }
    }

    //请求搜索内容并刷新列表
    public final void requestSearch(final String kw) {
        // The reply is handled by the ApiObserver callbacks; an error only toasts its message and
        // leaves the panels as they were.
        ApiClient.Companion.getInstance().getUserNameList(new ApiObserver<ApiRequests<UserNameList>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<UserNameList> data) {
                //接口请求正常
                ln_history_list.setVisibility(View.GONE);
                ln_search_list.setVisibility(View.VISIBLE);
                ln_no_data.setVisibility(View.GONE);
                // Any successful reply hides the history panel. A non-empty list replaces the
                // adapter items under the result panel; an empty list shows only the no-data panel
                // and leaves the adapter's old items in place.
                if (data.getData().size() > 0) {
                    packAdapter.replaceItems(data.getData());
                } else {
                    ln_history_list.setVisibility(View.GONE);
                    ln_search_list.setVisibility(View.GONE);
                    ln_no_data.setVisibility(View.VISIBLE);
                }
            }
        }, SettingsStore.getToken(), kw, packType);
    }

    public final void rebuildDisplayedRecords() {
        displayedRecords.clear();
        // Copies searchRecords in reverse: for example, [a, b, c] becomes [c, b, a], and an empty
        // source gives an empty list.
        for (int i = searchRecords.size() - 1; i >= 0; i--) {
            displayedRecords.add(searchRecords.get(i));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A one-column vertical staggered grid acts as a plain list. A new adapter is made on
        // every resume, so results shown before the activity paused are no longer displayed.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL));
        packAdapter = new PackStationAdapter();
        packAdapter.setListener(this);
        recyclerview.setAdapter(packAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
    }

    @Override
    public void onPackSelected(String packname, String packid, String packphone) {
        Intent intent = new Intent();
        intent.putExtra("packname", packname);
        intent.putExtra("packid", packid);
        intent.putExtra("packphone", packphone);
        // The caller reads the pack's name, id and phone from these three extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}
