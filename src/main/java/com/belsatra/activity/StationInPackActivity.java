/*
 * Lets the user pick accounts from a list loaded from the server, then mark which picked account
 * goes first, and hands the outcome back to the caller through setResult. The screen has two
 * modes, held in mode. Mode 0 shows the checkable list (re_check_account). Mode 1 shows the picked
 * accounts in a swipe list (re_zi_account), where a row can be marked or deleted. allAccounts
 * holds the loaded rows, ziAccounts the picked ones with checkedIds mirroring their ids, and
 * checkMode says whether allAccounts, uncheckedAccounts or searchResults backs the list, the
 * select-all toggle and the counter. initListeners starts the load and may open directly in mode
 * 1. btn_back, the back key and save build the result Intent with "zilist", "packname", "packid"
 * and "packphone".
 */
package com.belsatra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.DeletableEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.UserDeleteAdapter;
import app.ui.adapter.UserSelectAdapter;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.DividerItemDecoration;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * Serves as listener for both adapters: onSelectionChanged for the checkable list and onAction for
 * the swipe list. It is registered through setListener each time a new adapter is built.
 */
public class StationInPackActivity extends BaseActivity implements UserSelectAdapter.OnCheckListener, UserDeleteAdapter.OnItemActionListener {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_guan)
    public Button btn_guan;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_check_num)
    public TextView tv_check_num;
    @BindView(R.id.tv_all_check)
    public TextView tv_all_check;
    @BindView(R.id.img_all_check)
    public ImageView img_all_check;

    // List
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    // DelAdapter
    @BindView(R.id.recy_del_account)
    public SwipeMenuRecyclerView recy_del_account;

    @BindView(R.id.re_zi_account)
    public RelativeLayout re_zi_account;
    @BindView(R.id.re_check_account)
    public RelativeLayout re_check_account;

    @BindView(R.id.searchEt)
    public DeletableEditText searchEt;

    /**
     * Rows returned by loadAccounts. loadAccounts only appends, so the refresh handler clears this
     * list before reloading.
     */
    public List<UserNameList> allAccounts = new ArrayList<>();
    /**
     * Replaced in initListeners by the list passed as the "zilist" extra. It backs the swipe list
     * and is what the result falls back to when no ordered list was built.
     */
    public List<UserNameList> ziAccounts = new ArrayList<>();
    /**
     * Rows of allAccounts not yet checked, rebuilt by btn_guan. When checkMode is 1 the user only
     * sees accounts that are not already picked.
     */
    public List<UserNameList> uncheckedAccounts = new ArrayList<>();
    /**
     * Ids of ziAccounts, used by save to skip accounts already picked. It is rebuilt from
     * ziAccounts on refresh and by btn_guan, and shortened by a delete in onAction.
     */
    public List<String> checkedIds = new ArrayList<>();

    /**
     * Also decides what btn_back, the back key and save do.
     */
    public int mode = 0;          // 0 选择帐号 1 供我查看
    /**
     * Chooses the list that select-all, the counter and onSelectionChanged act on.
     */
    public int checkMode = 0;     // 0 所有数据 1 选中之后数据 2 搜索之后数据
    /**
     * State of the select-all toggle, flipped on each tap of img_all_check.
     */
    public boolean allChecked = false;

    /**
     * Empty until onAction runs with action 0. The result-building loops skip only the ziAccounts
     * entry carrying this id, because that entry is already at the head of selectedAccounts.
     */
    public String selectedId = "";
    /**
     * Holds the marked account, and once a result is built, the other picked accounts after it.
     * Its first element supplies packname, packid and packphone.
     */
    public List<UserNameList> selectedAccounts = new ArrayList<>();
    /**
     * Working list that save uses to reorder ziAccounts so the marked account comes first.
     * onAction seeds it with that account.
     */
    public List<UserNameList> otherAccounts = new ArrayList<>();

    /**
     * Rows of allAccounts whose user name or mobile contains the search text. It backs the list
     * while checkMode is 2.
     */
    public List<UserNameList> searchResults = new ArrayList<>();

    /**
     * Value of the "info" extra. btn_guan rebuilds the checks only for null, "0" or "1".
     */
    public String infoType = "0";

    /**
     * Adapter of recyclerview. It is replaced by a new instance whenever the backing list changes,
     * so notifications go to whichever one is current.
     */
    public UserSelectAdapter listAdapter;
    /**
     * Adapter of recy_del_account over ziAccounts, rebuilt after each delete.
     */
    public UserDeleteAdapter delAdapter;

    public DividerItemDecoration divider;     // 分隔线

    @BindView(R.id.ln_search_list)
    public LinearLayout ln_search_list;
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;

    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.aty_stainpack;
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setTranslucent(this);
        // Sizes view_title to the status bar height, so the content below starts clear of the now
        // translucent status bar.
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layout);

        tv_title.setText(R.string.sta_check_account);
        tv_title_right.setText(R.string.dialog_baocun);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setNestedScrollingEnabled(false);
        divider = new DividerItemDecoration(this, 1, R.drawable.divider_hui);
        recyclerview.addItemDecoration(divider);

        SpannableString ss = new SpannableString(getResources().getString(R.string.sta_zi_search));// 定义hint的值
        // The hint is drawn at 16 with dip set to true, so it is 16dp regardless of the field's
        // own text size. SPAN_EXCLUSIVE_EXCLUSIVE covers the whole string.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapped in an immutable SpannedString before being set as the hint.
        SpannedString hint = new SpannedString(ss);
        searchEt.setHint(hint);

        // 列表刷新
        refreshLayout.setOverScrollRefreshShow(false);
        // Custom header shown while pulling. Load-more is disabled, so only pull-down refresh is
        // active.
        final SinaRefreshViewV2 headerView = new SinaRefreshViewV2(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Delays the reload by 500 ms through a Handler bound to the current thread's
                // looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 刷新之后将已经选中的选中
                        if (allAccounts != null && allAccounts.size() > 0) {
                            // Clearing first is needed because loadAccounts appends; without it
                            // every refresh would duplicate each row. The adapter is notified at
                            // once so it stops showing the removed rows.
                            allAccounts.clear();
                            if (listAdapter != null) listAdapter.notifyDataSetChanged();
                        }
                        // Starts a fresh request. The steps below do not depend on its response.
                        loadAccounts();
                        // checkedIds is rebuilt from ziAccounts so that save still skips accounts
                        // that are already picked.
                        if (checkedIds.size() > 0) {
                            checkedIds.clear();
                        }
                        if (ziAccounts != null) {
                            for (int j = 0; j < ziAccounts.size(); j++) {
                                checkedIds.add(ziAccounts.get(j).getId());
                            }
                        }
                        // Ends the pull animation without waiting for the request.
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Matches onBackPressed, except that mode 1 also resets the title first. Each branch
        // either sets a result and finishes, or finishes with no result when nothing was picked.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 供我查看
                if (mode == 1) {
                    tv_title.setText(R.string.quan_xian3);
                    tv_title_right.setVisibility(View.INVISIBLE);

                    mode = 0;
                    checkMode = 1;
                    if (selectedAccounts != null) {
                        // Appends every picked account except the marked one, so the marked
                        // account added by onAction stays first. Example: selectedAccounts [B],
                        // selectedId B and ziAccounts [A, B, C] give [B, A, C] and packid B. With
                        // no mark, selectedAccounts starts empty and takes each ziAccounts entry
                        // whose id differs from selectedId.
                        for (int i = 0; i < ziAccounts.size(); i++) {
                            if (!selectedId.equals(ziAccounts.get(i).getId())) {
                                selectedAccounts.add(ziAccounts.get(i));
                            }
                        }
                        // Returns the ordered list with its first entry as the pack fields. If
                        // nothing was gathered, it returns ziAccounts with empty pack fields.
                        if (selectedAccounts.size() > 0 && ziAccounts.size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("zilist", (Serializable) selectedAccounts);
                            intent.putExtra("packname", selectedAccounts.get(0).getUserName());
                            intent.putExtra("packid", selectedAccounts.get(0).getId());
                            intent.putExtra("packphone", selectedAccounts.get(0).getMobile());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("zilist", (Serializable) ziAccounts);
                            intent.putExtra("packname", "");
                            intent.putExtra("packid", "");
                            intent.putExtra("packphone", "");
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("zilist", (Serializable) ziAccounts);
                        intent.putExtra("packname", ziAccounts.get(0).getUserName());
                        intent.putExtra("packid", ziAccounts.get(0).getId());
                        intent.putExtra("packphone", ziAccounts.get(0).getMobile());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else if (mode == 0) {
                    // 选择帐号返回
                    if (selectedAccounts != null & ziAccounts.size() > 0) {
                        for (int i = 0; i < ziAccounts.size(); i++) {
                            if (!selectedId.equals(ziAccounts.get(i).getId())) {
                                selectedAccounts.add(ziAccounts.get(i));
                            }
                        }
                        if (selectedAccounts.size() > 0 && ziAccounts.size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("zilist", (Serializable) selectedAccounts);
                            intent.putExtra("packname", selectedAccounts.get(0).getUserName());
                            intent.putExtra("packid", selectedAccounts.get(0).getId());
                            intent.putExtra("packphone", selectedAccounts.get(0).getMobile());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("zilist", (Serializable) ziAccounts);
                            intent.putExtra("packname", "");
                            intent.putExtra("packid", "");
                            intent.putExtra("packphone", "");
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        // No picked accounts, so the screen closes without setResult and the
                        // caller gets no data.
                        finish();
                    }
                }
            }
        });

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    // 保存
                    for (int i = 0; i < allAccounts.size(); i++) {
                        if (allAccounts.get(i).isCheck()) {
                            if(checkedIds !=null && checkedIds.size() > 0) {
                                if (!checkedIds.contains(allAccounts.get(i).getId())) {
                                    ziAccounts.add(allAccounts.get(i));
                                    checkedIds.add(allAccounts.get(i).getId());
                                }
                            } else {
                                checkedIds.add(allAccounts.get(i).getId());
                                ziAccounts.add(allAccounts.get(i));
                            }
                        }
                    }

                    // Zero picked closes without a result. One picked is returned at once as the
                    // pack. More than one switches to mode 1, so the user can mark which account
                    // goes first.
                    if (ziAccounts.size() == 0) {
                        finish();
                    } else if (ziAccounts.size() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("zilist", (Serializable) ziAccounts);
                        intent.putExtra("packname", ziAccounts.get(0).getUserName());
                        intent.putExtra("packid", ziAccounts.get(0).getId());
                        intent.putExtra("packphone", ziAccounts.get(0).getMobile());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (ziAccounts.size() > 1) {
                        // 添加供我查看
                        re_check_account.setVisibility(View.GONE);
                        re_zi_account.setVisibility(View.VISIBLE);
                        tv_title.setText(R.string.quan_xian3);
                        tv_title_right.setVisibility(View.INVISIBLE);
                        mode = 1;
                        // Runs only once an account was marked. otherAccounts is cut back to its
                        // first element (the marked account from onAction), the other picked
                        // accounts are appended, and ziAccounts is refilled from it. Example:
                        // otherAccounts [B] and ziAccounts [A, B, C] leave ziAccounts as [B, A,
                        // C].
                        if (!StringUtils.isNullOrEmpty(selectedId)) {
                            if (otherAccounts.size() > 1) {
                                otherAccounts.subList(1, otherAccounts.size()).clear();
                            }
                            for (int i = 0; i < ziAccounts.size(); i++) {
                                if (!selectedId.equals(ziAccounts.get(i).getId())) {
                                    otherAccounts.add(ziAccounts.get(i));
                                }
                            }
                            if (ziAccounts != null) {
                                ziAccounts.clear();
                            }
                            for (int i = 0; i < otherAccounts.size(); i++) {
                                ziAccounts.add(otherAccounts.get(i));
                            }
                        }

                        recy_del_account.setLayoutManager(new LinearLayoutManager(StationInPackActivity.this));
                        recy_del_account.setNestedScrollingEnabled(false);
                        divider = new DividerItemDecoration(StationInPackActivity.this, 1, R.drawable.divider_hui);
                        // The divider is added only when the swipe list has none, so entering mode
                        // 1 again does not draw a second line.
                        if (recy_del_account.getItemDecorationCount() == 0) {
                            recy_del_account.addItemDecoration(divider);
                        }

                        // The adapter is given ziAccounts, the same list that onAction edits by
                        // position.
                        delAdapter = new UserDeleteAdapter(StationInPackActivity.this, ziAccounts);
                        delAdapter.setListener(StationInPackActivity.this);
                        recy_del_account.setAdapter(delAdapter);
                    }
                } else if (mode == 1) {
                    // 供我查看
                    if (selectedAccounts != null) {
                        // In mode 1, save appends the picked accounts other than the marked one to
                        // selectedAccounts and leaves the screen open.
                        for (int i = 0; i < ziAccounts.size(); i++) {
                            if (!selectedId.equals(ziAccounts.get(i).getId())) {
                                selectedAccounts.add(ziAccounts.get(i));
                            }
                        }
                    }
                }
            }
        });

        // 返回选择帐号
        btn_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the checkable list in mode 0 and shows save again. checkMode 1 makes
                // the list show only accounts not yet picked.
                re_check_account.setVisibility(View.VISIBLE);
                re_zi_account.setVisibility(View.GONE);

                mode = 0;
                checkMode = 1;

                tv_title.setText(R.string.sta_check_account);
                tv_title_right.setVisibility(View.VISIBLE);
                tv_title_right.setText(R.string.dialog_baocun);

                // 选中
                if (infoType == null || "0".equals(infoType)) {
                    // checkedIds is rebuilt from ziAccounts, and each allAccounts row whose id
                    // matches a picked account is checked. Both branches do this, covering
                    // infoType null, "0" and "1". Example: ziAccounts [A] and allAccounts [A, B]
                    // give checkedIds [A] with A checked. With allAccounts empty the outer loop
                    // never runs and checkedIds stays empty.
                    if (checkedIds.size() > 0) {
                        checkedIds.clear();
                    }
                    for (int i = 0; i < allAccounts.size(); i++) {
                        for (int j = 0; j < ziAccounts.size(); j++) {
                            if (!checkedIds.contains(ziAccounts.get(j).getId())) {
                                checkedIds.add(ziAccounts.get(j).getId());
                            }
                            if (ziAccounts.get(j).getId().equals(allAccounts.get(i).getId())) {
                                allAccounts.get(i).setCheck(true);
                            }
                        }
                    }
                } else if ("1".equals(infoType)) {
                    if (checkedIds.size() > 0) {
                        checkedIds.clear();
                    }
                    for (int i = 0; i < allAccounts.size(); i++) {
                        for (int j = 0; j < ziAccounts.size(); j++) {
                            if (!checkedIds.contains(ziAccounts.get(j).getId())) {
                                checkedIds.add(ziAccounts.get(j).getId());
                            }
                            if (ziAccounts.get(j).getId().equals(allAccounts.get(i).getId())) {
                                allAccounts.get(i).setCheck(true);
                            }
                        }
                    }
                }

                // Collects every row still unchecked. Continuing the example, uncheckedAccounts
                // becomes [B].
                if (uncheckedAccounts != null) {
                    uncheckedAccounts.clear();
                }
                for (int i = 0; i < allAccounts.size(); i++) {
                    if (!allAccounts.get(i).isCheck()) {
                        uncheckedAccounts.add(allAccounts.get(i));
                    }
                }

                // The count of 0 is exact here, because each row of uncheckedAccounts is unchecked
                // by construction.
                tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + "0/" + uncheckedAccounts.size());
                // With nothing left to pick, the empty view replaces the list and no new adapter
                // is built.
                if (uncheckedAccounts.size() > 0) {
                    listAdapter = new UserSelectAdapter(StationInPackActivity.this, uncheckedAccounts);
                    listAdapter.setListener(StationInPackActivity.this);
                    listAdapter.notifyDataSetChanged();
                    recyclerview.setAdapter(listAdapter);
                } else {
                    ln_search_list.setVisibility(View.GONE);
                    ln_no_data.setVisibility(View.VISIBLE);
                }
            }
        });

        // 全选和取消全选
        img_all_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps alternate between clearing and setting every check in the list chosen by
                // checkMode, and the counter shows 0/n or n/n. Example: four rows in searchResults
                // show "4/4" after select-all.
                if (allChecked) {
                    img_all_check.setBackground(getResources().getDrawable(R.drawable.icon_in_circle));
                    tv_all_check.setText(R.string.sta_in_allcheck);

                    allChecked = false;
                    if (checkMode == 0) {       // 全部数据
                        for (int i = 0; i < allAccounts.size(); i++) {
                            allAccounts.get(i).setCheck(false);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + "0/" + allAccounts.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    } else if (checkMode == 1) {
                        for (int i = 0; i < uncheckedAccounts.size(); i++) {
                            uncheckedAccounts.get(i).setCheck(false);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + "0/" + uncheckedAccounts.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    } else if (checkMode == 2) {
                        for (int i = 0; i < searchResults.size(); i++) {
                            searchResults.get(i).setCheck(false);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + "0/" + searchResults.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    }
                } else {
                    img_all_check.setBackground(getResources().getDrawable(R.drawable.icon_in_check_circle));
                    tv_all_check.setText(R.string.sta_in_unallcheck);

                    allChecked = true;
                    if (checkMode == 0) {
                        for (int i = 0; i < allAccounts.size(); i++) {
                            allAccounts.get(i).setCheck(true);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + allAccounts.size() + "/" + allAccounts.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    } else if (checkMode == 1) {
                        for (int i = 0; i < uncheckedAccounts.size(); i++) {
                            uncheckedAccounts.get(i).setCheck(true);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + uncheckedAccounts.size() + "/" + uncheckedAccounts.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    } else if (checkMode == 2) {
                        for (int i = 0; i < searchResults.size(); i++) {
                            searchResults.get(i).setCheck(true);
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + searchResults.size() + "/" + searchResults.size());
                        if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the list used before searching. That is checkMode 1
                // (uncheckedAccounts) when accounts are picked, otherwise checkMode 0
                // (allAccounts).
                if (StringUtils.isNullOrEmpty(searchEt.getEditableText().toString())) {
                    if (ziAccounts.size() > 0) {
                        checkMode = 1;
                    } else {
                        checkMode = 0;
                    }
                    // With allAccounts empty, the empty view is shown whatever checkMode holds.
                    if (allAccounts.size() > 0) {
                        ln_search_list.setVisibility(View.VISIBLE);
                        ln_no_data.setVisibility(View.GONE);
                        // Each branch wraps the chosen list in a new adapter and counts its
                        // checked rows for the counter. For example, 2 checked of 7 shows the
                        // prefix followed by "2/7".
                        if (checkMode == 0) {
                            listAdapter = new UserSelectAdapter(StationInPackActivity.this, allAccounts);
                            int checkNum = 0;
                            for (int i = 0; i < allAccounts.size(); i++) {
                                if (allAccounts.get(i).isCheck()) {
                                    checkNum++;
                                }
                            }
                            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + checkNum + "/" + allAccounts.size());
                        } else if (checkMode == 1) {
                            listAdapter = new UserSelectAdapter(StationInPackActivity.this, uncheckedAccounts);
                            int checkNum = 0;
                            for (int i = 0; i < uncheckedAccounts.size(); i++) {
                                if (uncheckedAccounts.get(i).isCheck()) {
                                    checkNum++;
                                }
                            }
                            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + checkNum + "/" + uncheckedAccounts.size());
                        } else {
                            listAdapter = new UserSelectAdapter(StationInPackActivity.this, searchResults);
                            int checkNum = 0;
                            for (int i = 0; i < searchResults.size(); i++) {
                                if (searchResults.get(i).isCheck()) {
                                    checkNum++;
                                }
                            }
                            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + checkNum + "/" + searchResults.size());
                        }
                        listAdapter.setListener(StationInPackActivity.this);
                        listAdapter.notifyDataSetChanged();
                        recyclerview.setAdapter(listAdapter);
                    } else {
                        ln_search_list.setVisibility(View.GONE);
                        ln_no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any non-empty text rebuilds searchResults from scratch and sets checkMode 2.
                    if (searchResults != null && searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    checkMode = 2;
                    // A row matches when its user name contains the text, or failing that, when
                    // its non-empty mobile contains it. The else-if stops a row from being added
                    // twice. Matching is a case-sensitive substring test. The rows are the same
                    // objects as in allAccounts, so checks made while searching stay on them after
                    // the search is cleared.
                    for (int i = 0; i < allAccounts.size(); i++) {
                        if (!StringUtils.isNullOrEmpty(searchEt.getEditableText().toString()) && allAccounts.get(i).getUserName().contains(searchEt.getEditableText().toString())) {
                            searchResults.add(allAccounts.get(i));
                        } else if ((!StringUtils.isNullOrEmpty(allAccounts.get(i).getMobile())) &&
                                (!StringUtils.isNullOrEmpty(searchEt.getEditableText().toString()) && allAccounts.get(i).getMobile().contains(searchEt.getEditableText().toString()))) {
                            searchResults.add(allAccounts.get(i));
                        }
                    }

                    // With no match the empty view is shown, and the counter keeps its previous
                    // text.
                    if (searchResults.size() > 0) {
                        ln_search_list.setVisibility(View.VISIBLE);
                        ln_no_data.setVisibility(View.GONE);
                        listAdapter = new UserSelectAdapter(StationInPackActivity.this, searchResults);
                        listAdapter.setListener(StationInPackActivity.this);
                        listAdapter.notifyDataSetChanged();
                        recyclerview.setAdapter(listAdapter);

                        int checkNum = 0;
                        for (int i = 0; i < searchResults.size(); i++) {
                            if (searchResults.get(i).isCheck()) {
                                checkNum++;
                            }
                        }
                        tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + checkNum + "/" + searchResults.size());
                    } else {
                        ln_search_list.setVisibility(View.GONE);
                        ln_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();

        loadAccounts();

        // getSerializableExtra and getStringExtra return null when the caller did not pass
        // "zilist" or "info".
        ziAccounts = (List<UserNameList>) getIntent().getSerializableExtra("zilist");
        infoType = getIntent().getStringExtra("info");

        // When accounts were passed in, the screen opens directly in mode 1 on the swipe list.
        // btn_guan leads back to the checkable list.
        if (ziAccounts != null && ziAccounts.size() > 0) {
            re_check_account.setVisibility(View.GONE);
            re_zi_account.setVisibility(View.VISIBLE);
            tv_title.setText(R.string.quan_xian3);
            tv_title_right.setVisibility(View.INVISIBLE);
            mode = 1;

            recy_del_account.setLayoutManager(new LinearLayoutManager(StationInPackActivity.this));
            recy_del_account.setNestedScrollingEnabled(false);
            divider = new DividerItemDecoration(StationInPackActivity.this, 1, R.drawable.divider_hui);
            // Same guard as in save against adding a second divider.
            if (recy_del_account.getItemDecorationCount() == 0) {
                recy_del_account.addItemDecoration(divider);
            }

            delAdapter = new UserDeleteAdapter(StationInPackActivity.this, ziAccounts);
            delAdapter.setListener(StationInPackActivity.this);
            recy_del_account.setAdapter(delAdapter);
        }
    }

    /**
     * Recounts the checked rows of the list chosen by checkMode and rewrites the counter. Example:
     * checkMode 2 with three search results, one of them checked, shows the prefix followed by
     * "1/3".
     */
    @Override
    public void onSelectionChanged() {
        if (checkMode == 0) {
            int num = 0;
            for (int i = 0; i < allAccounts.size(); i++) {
                if (allAccounts.get(i).isCheck()) {
                    num++;
                }
            }
            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + num + "/" + allAccounts.size());
        } else if (checkMode == 1) {
            int num = 0;
            for (int i = 0; i < uncheckedAccounts.size(); i++) {
                if (uncheckedAccounts.get(i).isCheck()) {
                    num++;
                }
            }

            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + num + "/" + uncheckedAccounts.size());
        } else if (checkMode == 2) {
            int num = 0;
            for (int i = 0; i < searchResults.size(); i++) {
                if (searchResults.get(i).isCheck()) {
                    num++;
                }
            }

            tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + num + "/" + searchResults.size());
        }
    }

    /**
     * The mode parameter is the action kind reported by UserDeleteAdapter, and it shadows the
     * field of the same name.
     */
    @Override
    public void onAction(int mode, final int position) {
        // Action 0 marks the row at position. selectedAccounts and otherAccounts are both reset to
        // hold only that row, and selectedId keeps its id for the ordering loops. Marking another
        // row replaces the earlier mark.
        if (mode == 0) {
            if (selectedAccounts != null) {
                selectedAccounts.clear();
            }
            if (ziAccounts != null) {
                otherAccounts.clear();
            }
            selectedId = ziAccounts.get(position).getId();
            selectedAccounts.add(ziAccounts.get(position));
            otherAccounts.add(ziAccounts.get(position));
        } else if (mode == 1) {
            // 删除
            ziAccounts.get(position).setCheck(false);
            // The id is read before the row is removed. It is then dropped from checkedIds so a
            // later save can pick the account again. The setCheck(false) above also clears the row
            // in allAccounts when save added it, since both lists then share the object.
            String zi_id = ziAccounts.get(position).getId();
            ziAccounts.remove(ziAccounts.get(position));
            if (checkedIds != null && checkedIds.size() > 0) {
                for (int i = 0; i < checkedIds.size(); i++) {
                    if (zi_id.equals(checkedIds.get(i))) {
                        checkedIds.remove(i);
                    }
                }
            }
            // A new adapter is built over the shortened ziAccounts rather than sending a removal
            // notification.
            delAdapter = new UserDeleteAdapter(StationInPackActivity.this, ziAccounts);
            delAdapter.setListener(StationInPackActivity.this);
            delAdapter.notifyDataSetChanged();
            recy_del_account.setAdapter(delAdapter);
        }
    }

    /**
     * Replaces the default back behaviour with the same result-building as btn_back.
     * super.onBackPressed is not called; finish closes the screen instead.
     */
    @Override
    public void onBackPressed() {
        // In mode 1 the marked account is returned first, ordered as traced for btn_back.
        if (mode == 1) {
            mode = 0;
            checkMode = 1;
            if (selectedAccounts != null) {
                for (int i = 0; i < ziAccounts.size(); i++) {
                    if (!selectedId.equals(ziAccounts.get(i).getId())) {
                        selectedAccounts.add(ziAccounts.get(i));
                    }
                }
                if (selectedAccounts.size() > 0 && ziAccounts.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("zilist", (Serializable) selectedAccounts);
                    intent.putExtra("packname", selectedAccounts.get(0).getUserName());
                    intent.putExtra("packid", selectedAccounts.get(0).getId());
                    intent.putExtra("packphone", selectedAccounts.get(0).getMobile());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("zilist", (Serializable) ziAccounts);
                    intent.putExtra("packname", "");
                    intent.putExtra("packid", "");
                    intent.putExtra("packphone", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("zilist", (Serializable) ziAccounts);
                intent.putExtra("packname", ziAccounts.get(0).getUserName());
                intent.putExtra("packid", ziAccounts.get(0).getId());
                intent.putExtra("packphone", ziAccounts.get(0).getMobile());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else if (mode == 0) {
            // 选择帐号返回
            if (selectedAccounts != null & ziAccounts.size() > 0) {
                // In mode 0 the same ordering applies when accounts were picked. Otherwise the
                // screen closes with no result.
                for (int i = 0; i < ziAccounts.size(); i++) {
                    if (!selectedId.equals(ziAccounts.get(i).getId())) {
                        selectedAccounts.add(ziAccounts.get(i));
                    }
                }
                if (selectedAccounts.size() > 0 && ziAccounts.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("zilist", (Serializable) selectedAccounts);
                    intent.putExtra("packname", selectedAccounts.get(0).getUserName());
                    intent.putExtra("packid", selectedAccounts.get(0).getId());
                    intent.putExtra("packphone", selectedAccounts.get(0).getMobile());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("zilist", (Serializable) ziAccounts);
                    intent.putExtra("packname", "");
                    intent.putExtra("packid", "");
                    intent.putExtra("packphone", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    // 获取所有帐户列表
    public final void loadAccounts() {
        // Requests the account list with the stored token and the type argument "4". Errors show
        // the server message as a toast. On success the rows are appended to allAccounts, the
        // counter resets to 0/n, and a new adapter is built over allAccounts.
        ApiClient.Companion.getInstance().getUserNameListByType(new ApiObserver<ApiRequests<UserNameList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<UserNameList> data) {
                List<UserNameList> results = data.getData();
                // An empty result shows the empty view and leaves the existing rows of allAccounts
                // in place.
                if (results.size() > 0) {
                    ln_search_list.setVisibility(View.VISIBLE);
                    ln_no_data.setVisibility(View.GONE);
                    for (int i = 0; i < results.size(); i++) {
                        allAccounts.add(results.get(i));
                    }
                    tv_check_num.setText(getResources().getString(R.string.sta_yi_xuan) + "0/" + allAccounts.size());
                    listAdapter = new UserSelectAdapter(StationInPackActivity.this, allAccounts);
                    listAdapter.setListener(StationInPackActivity.this);
                    listAdapter.notifyDataSetChanged();
                    recyclerview.setAdapter(listAdapter);
                } else {
                    ln_search_list.setVisibility(View.GONE);
                    ln_no_data.setVisibility(View.VISIBLE);
                }
            }
        }, SettingsStore.getToken(), "4");
    }
}
