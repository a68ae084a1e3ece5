/*
 * Lets the user search organizations by name, keeps up to five recent search terms, and returns
 * the picked organization to the caller. When the text box is empty, the stored history is read
 * from SettingsStore as JSON and shown in a list. Pressing the keyboard search action, or tapping
 * a history row, requests organizations for the current org id and the term through getLowOrgs.
 * Results replace the history panel, and an empty result shows the default panel instead.
 * recordList is shared by loading, saving and clearing the history, and each load replaces it with
 * a new list.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.org.OrgSearchRecAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.OrgInfo;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.DeletableEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.UserListAdapter;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgSearchActivity extends BaseActivity implements OrgSearchRecAdapter.OrgSearchClickListener {
    @BindView(R.id.searchEt)
    public DeletableEditText searchOrgEt;
    @BindView(R.id.recordLayout)
    public LinearLayout recordLayout;
    @BindView(R.id.recordName)
    public ListView recordNameLv;
    @BindView(R.id.clearAll)
    public TextView clearAllView;
    @BindView(R.id.contentLayout)
    public View contentLayout;
    @BindView(R.id.orgRec)
    public RecyclerView orgRec;
    @BindView(R.id.lnDefault)
    public LinearLayout lnDefault;
    public List<UserDetail> recordList = new ArrayList<>();
    public UserListAdapter recordAdapter;
    public OrgSearchRecAdapter searchAdapter;

    /**
     * Handles the cancel and clear-all buttons. Cancel closes the screen without setting a result.
     */
    @OnClick({R.id.cancel, R.id.clearAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.clearAll:
                showClearRecordsDialog();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_org_search;
    }


    @Override
    public void initListeners() {
        // History is loaded during listener setup, so stored terms show before the user types
        // anything.
        loadSearchRecords();
    }

    @Override
    public void initData() {
        searchOrgEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        searchOrgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box switches panels. Typing text leaves whichever panel is showing
                // until a search runs.
                if (StringUtils.isNullOrEmpty(searchOrgEt.getText().toString())) {
                    loadSearchRecords();//尝试载入搜索记录
                    recordLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    lnDefault.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        recordNameLv.setOnItemClickListener((parent, view, position, id) -> onRecordItemClick(parent, view, position, id));
    }

    /**
     * For the search action this returns true even when the query is invalid, so the IME event is
     * consumed. Other actions return false. Blank or whitespace-only input shows a toast and is
     * neither saved nor searched.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean bol = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable editable = searchOrgEt.getText();
            if (editable != null) {
                String search = editable.toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    //保存查询记录
                    saveSearchRecord(search);
                    //联网查找
                    searchOrgs(search);
                } else {
                    ToastUtils.showToastResource(R.string.pack_msg1);
                }
            } else {
                ToastUtils.showToastResource(R.string.pack_msg1);
            }

            bol = true;
        }
        return bol;
    }

    private void onRecordItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fills the box with the tapped term, moves the cursor to its end, then searches. The term
        // is not saved again, so the history order stays as it was.
        String seartchText = recordList.get(position).getName();
        searchOrgEt.setText(seartchText);
        searchOrgEt.setSelection(seartchText.length());

        searchOrgs(seartchText);
    }


    @Override
    public void initViews() {
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.titleLayout)
            .statusBarColor(R.color.gray_f9f9_color)
            .statusBarDarkFont(true)
            .init();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orgRec.setLayoutManager(layoutManager);
        orgRec.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        searchOrgEt.requestFocus();
    }

    public final void loadSearchRecords() {
        // If no string is stored, or the stored string is empty, the history panel is hidden and
        // recordList keeps its current contents.
        String recordStr = SettingsStore.getString("key_org_search_record");
        if (TextUtils.isEmpty(recordStr)) {
            recordLayout.setVisibility(View.GONE);
            return;
        }

        recordLayout.setVisibility(View.VISIBLE);
        Gson json = new Gson();
        // Each load replaces recordList with a newly parsed list, so code holding the old list no
        // longer sees later changes.
        recordList = json.fromJson(recordStr, new TypeToken<List<UserDetail>>() {
        }.getType());

        // The adapter is created on the first load only; later loads pass it the new list.
        if (recordAdapter == null) {
            recordAdapter = new UserListAdapter(recordList, this);
            recordNameLv.setAdapter(recordAdapter);
        } else {
            recordAdapter.setData(recordList);
        }
    }

    private void onClearRecordsClick(View view) {
        // Runs from the dialog's positive button. Clearing both the in-memory list and the stored
        // key means the next load finds nothing.
        recordList.clear();
        SettingsStore.removeKey("key_org_search_record");
        recordLayout.setVisibility(View.GONE);
        lnDefault.setVisibility(View.GONE);
    }


    public final void showSearchResults(List<OrgInfo> list) {
        // With no results, the history is reloaded but its panel is then hidden, and the default
        // panel is shown instead.
        if (ListUtils.isEmpty(list)) {
            loadSearchRecords();
            recordLayout.setVisibility(View.GONE);
            lnDefault.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            recordLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            // The adapter is built on the first search and has its items replaced on later ones.
            // The listener is set after every search, so taps on results always reach
            // onOrgSelected.
            if (searchAdapter == null) {
                searchAdapter = new OrgSearchRecAdapter(list);
                orgRec.setAdapter(searchAdapter);
            } else {
                searchAdapter.replaceItems(list);
            }
            searchAdapter.setListener(this);
        }
    }

    @Override
    public void onOrgSelected(OrgInfo info) {
        Intent intent = new Intent();
        intent.putExtra("key_search_info", info);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void searchOrgs(String search) {
        ApiClient.Companion.getInstance().getLowOrgs(new ApiObserver<ApiRequests<OrgInfo>>(this) {

            @Override
            public void handleData(ApiRequests<OrgInfo> response) {
                // Only code "0" updates the list. Any other code leaves the screen unchanged and
                // shows no message.
                if (response != null && "0".equals(response.getCode())) {
                    showSearchResults(response.getData());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, SettingsStore.getOrgId(), search);
    }

    /**
     * Keeps the history most-recent-first with at most five entries, then writes the whole list
     * back as JSON. A term already present is removed from its old index and reinserted at the
     * front. A new term goes to the front, and the sixth entry, if any, is dropped. Example:
     * history [a,b,c,d,e] with term f gives [f,a,b,c,d], and with term c gives [c,a,b,d,e]. An
     * empty list simply receives the term.
     */
    public final void saveSearchRecord(String search) {
        UserDetail userDetail = new UserDetail();
        userDetail.setName(search);
        int flag = 0;
        List<UserDetail> tempList = new ArrayList<>();

        if (recordList != null && recordList.size() > 0) {
            for (int i = 0; i < recordList.size(); i++) {
                if (search.equals(recordList.get(i).getName())) {
                    recordList.get(i).setName(search);
                    flag = i;
                } else {
                    tempList.add(recordList.get(i));
                }
            }
            // If no entry was filtered out, every name differed from the term, so the term is new.
            if (tempList.size() == recordList.size()) {
                recordList.add(0, userDetail);

                if (recordList.size() > 5) {
                    recordList.remove(5);
                }
            } else {
                //交换位置
                recordList.remove(flag);
                recordList.add(0, userDetail);
                if (recordList.size() > 5) {
                    recordList.remove(5);
                }
            }
        } else if (recordList != null) {
            recordList.add(userDetail);
        }

        Gson gson = new Gson();
        String s = gson.toJson(recordList);
        SettingsStore.putString("key_org_search_record", s);
    }

    /**
     * Asks for confirmation before clearing. Only the positive button clears the history; the
     * negative button has no action attached.
     */
    public final void showClearRecordsDialog() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.build();
        dialogBuilder.setTitleVisible(false);
        dialogBuilder.setMessage(getString(R.string.gin_sure_delete_data));
        dialogBuilder.setPositiveButtonColor(getString(R.string.mine_search_delRecode), R.color.xing_mei, this::onClearRecordsClick);
        dialogBuilder.setNegativeButton(getString(R.string.cancel), null);
        dialogBuilder.show();
    }
}
