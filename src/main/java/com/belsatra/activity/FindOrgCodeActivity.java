/*
 * Lets the user search for an organization by a text key, shows the returned organization's code,
 * name, user name, phone and email, and returns the code to the calling screen as an activity
 * result when the result panel is tapped. Three panels share the screen and are switched by
 * visibility: lnRecord holds the search history, lnContent the found organization, and reNullShow
 * the not-found message. History is a list of UserDetail entries carrying only a name, stored as
 * JSON under KEY_CODE_LIST_DATA in SettingsStore. loadHistory reads that list into records with a
 * new adapter, saveRecord edits the same list in place and writes it back, and every search or
 * history tap goes through fetchUser.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.UserListAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class FindOrgCodeActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btn_search_cancel)
    public Button btnSearchCancel;
    @BindView(R.id.searchOrgEt)
    public DeletableEditText searchOrgEt;
    @BindView(R.id.tvOrgCode)
    public TextView tvOrgCode;
    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvOrgUserName)
    public TextView tvOrgUserName;
    @BindView(R.id.tvOrgPhone)
    public TextView tvOrgPhone;
    @BindView(R.id.tvOrgEmail)
    public TextView tvOrgEmail;
    @BindView(R.id.lnContent)
    public LinearLayout lnContent;
    @BindView(R.id.reNullShow)
    public RelativeLayout reNullShow;
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.lnRecord)
    public LinearLayout lnRecord;
    @BindView(R.id.listName)
    public ListView listName;
    @BindView(R.id.tvClearAll)
    public TextView tvClearAll;
    //搜索历史记录，显示的是"名称"
    public List<UserDetail> records = new ArrayList<>();
    /**
     * Built in loadHistory over records; stays null until stored history exists, and saveRecord
     * then skips the refresh.
     */
    public UserListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.aty_findorgcode;
    }

    @Override
    public void initData() {
        super.initData();
        // Cancel closes the screen without setting any result.
        btnSearchCancel.setOnClickListener((view) -> finish());
        // Both text watchers run in the order they were added, so when the field is emptied this
        // one's panel choice is then overridden by the second watcher below.
        searchOrgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field switches panels; typing non-empty text leaves whichever
                // panel is showing.
                if (StringUtils.isNullOrEmpty(searchOrgEt.getText().toString())) {
                    lnRecord.setVisibility(View.VISIBLE);
                    reNullShow.setVisibility(View.GONE);
                    lnContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索
        searchOrgEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming means input of only spaces counts as empty and shows the toast
                    // instead of searching.
                    String keyname = Objects.requireNonNull(searchOrgEt.getText()).toString().trim();
                    if (!StringUtils.isNullOrEmpty(keyname)) {
                        // The key is saved before the request, so it enters history even if the
                        // search finds nothing or fails.
                        saveRecord(records, keyname);
                        fetchUser(keyname);
                    } else {
                        ToastUtils.showToast(getString(R.string.pack_msg1));
                    }
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });
        searchOrgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNullOrEmpty(searchOrgEt.getText().toString())) {
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.GONE);
                    lnContent.setVisibility(View.GONE);
                    // loadHistory makes the final choice: it shows lnRecord again only when stored
                    // history exists, otherwise all three panels stay hidden.
                    loadHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lnContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orgCode = tvOrgCode.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(orgCode)) {
                    Intent intent = new Intent();
                    // The code goes back under the extra "orgCode"; a blank code leaves the screen
                    // open with no result.
                    intent.putExtra("orgCode", orgCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        tvClearAll.setOnClickListener((view) -> showClearDialog(view));
        listName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes records directly, which relies on the adapter having been built
                // over this same list in loadHistory.
                UserDetail subUser = records.get(position);
                String name = subUser.getName();
                searchOrgEt.setText(name);
                searchOrgEt.setSelection(name.length());
                // A tapped history entry is searched without calling saveRecord, so its place in
                // the history does not change.
                fetchUser(name);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        // The view_title spacer is given the status bar's height so the content below it is not
        // drawn under the now translucent status bar.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);
        searchOrgEt.requestFocus();
        // After focusing the search field, loadHistory decides whether the history panel is shown
        // at start.
        loadHistory();
    }

    /**
     * Resets every field to the placeholder so that fields missing from a new result do not keep
     * values from an earlier search.
     */
    public final void clearInfo() {
        tvOrgCode.setText(R.string.tv_no_data);
        tvOrgUserName.setText(R.string.tv_no_data);
        tvOrgName.setText(R.string.tv_no_data);
        tvOrgPhone.setText(R.string.tv_no_data);
        tvOrgEmail.setText(R.string.tv_no_data);
    }

    public final void fetchUser(String name) {
        // Sends name as the search key; only the callbacks below touch the UI.
        ApiClient.Companion.getInstance().findOrgByInfo(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException ex) {
                // A failed request only shows a toast; the panels stay as they were.
                ToastUtils.showToast(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> data) {
                // Any code other than "0" is treated as a failure and its message shown; a "0"
                // response with null data means no organization matched.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToast(data.getMsg());
                    return;
                }
                if (data.getData() != null) {
                    lnContent.setVisibility(View.VISIBLE);
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.GONE);
                    lnRecord.setVisibility(View.GONE);
                    // Clearing first means only the non-empty fields of this result replace the
                    // placeholder.
                    clearInfo();
                    if (!StringUtils.isNullOrEmpty(data.getData().getCode())) {
                        tvOrgCode.setText(data.getData().getCode());
                    }
                    if (!StringUtils.isNullOrEmpty(data.getData().getUserName())) {
                        tvOrgUserName.setText(data.getData().getUserName());
                    }
                    if (!StringUtils.isNullOrEmpty(data.getData().getName())) {
                        tvOrgName.setText(data.getData().getName());
                    }
                    if (!StringUtils.isNullOrEmpty(data.getData().getMobile())) {
                        tvOrgPhone.setText(data.getData().getMobile());
                    }
                    if (!StringUtils.isNullOrEmpty(data.getData().getEmail())) {
                        tvOrgEmail.setText(data.getData().getEmail());
                    }
                } else {
                    lnContent.setVisibility(View.GONE);
                    lnRecord.setVisibility(View.GONE);
                    reNullShow.setVisibility(View.VISIBLE);
                    // The message is formatted from the current field text, which for a history
                    // tap equals the tapped name because it was written into the field before the
                    // search.
                    String msg = String.format(getString(R.string.orgCode_mag5), Objects.requireNonNull(searchOrgEt.getText()).toString().trim());
                    title1.setText(msg);
                }
            }
        }, name);
    }

    /**
     * Moves deviceSNNumber to the front of productLine, dropping any older entry with the same
     * name, keeps at most five entries, stores the list as JSON and refreshes the adapter.
     * Example: with [A,B,C,D,E], saving C gives [C,A,B,D,E]; saving a new F gives [F,A,B,C,D].
     */
    public final void saveRecord(List<UserDetail> productLine, String deviceSNNumber) {
        UserDetail subUser = new UserDetail();
        subUser.setName(deviceSNNumber);
        List<UserDetail> newList = new ArrayList<>();
        int postion = 0;
        if (productLine != null && productLine.size() > 0) {
            for (int i = 0; i < productLine.size(); i++) {
                //历史记录重复的数据只保留一条
                if (deviceSNNumber.equals(productLine.get(i).getName())) {
                    productLine.get(i).setName(deviceSNNumber);
                    postion = i;
                } else {
                    newList.add(productLine.get(i));
                }
            }
            //历史记录中没有重复的数据
            if (newList.size() == productLine.size()) {
                productLine.add(0, subUser);
                // Inserting into a full list makes six entries, and removing index 5 drops the
                // oldest.
                if (productLine.size() > 5) {
                    productLine.remove(5);
                }
            } else {
                // postion holds the index of the last matching entry; it is removed before the
                // fresh entry is put at the front.
                productLine.remove(postion);
                productLine.add(0, subUser);
                if (productLine.size() > 5) {
                    productLine.remove(5);
                }
            }
        } else {
            // An empty list just receives the entry as its only item.
            if (productLine != null) {
                productLine.add(subUser);
            }
        }
        // The list is written even when no adapter exists, so it shows up the next time
        // loadHistory runs.
        SettingsStore.putString("KEY_CODE_LIST_DATA", new Gson().toJson(productLine));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadHistory() {
        // Non-empty stored text is parsed into a new records list and a new adapter, and the
        // history panel is shown; otherwise all three panels are hidden.
        String recordStr = SettingsStore.getString("KEY_CODE_LIST_DATA");
        if (!StringUtils.isNullOrEmpty(recordStr)) {
            lnRecord.setVisibility(View.VISIBLE);
            reNullShow.setVisibility(View.GONE);
            lnContent.setVisibility(View.GONE);
            // This replaces the list object itself, so the adapter created on the next line is the
            // one that displays the current records.
            records = new Gson().fromJson(recordStr, new TypeToken<List<UserDetail>>() {
            }.getType());
            adapter = new UserListAdapter(records, this);
            listName.setAdapter(adapter);
        } else {
            lnRecord.setVisibility(View.GONE);
            reNullShow.setVisibility(View.GONE);
            lnContent.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before wiping the search history.
     */
    private void showClearDialog(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(getString(R.string.gin_sure_delete_data));
        //确定
        builder.setPositiveButtonColor(getString(R.string.mine_search_delRecode), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm removes the stored key, empties records in place (the list the adapter
                // shows) and hides the history panel.
                SettingsStore.removeKey("KEY_CODE_LIST_DATA");
                if (records != null) {
                    records.clear();
                }
                lnRecord.setVisibility(View.GONE);
            }
        });
        //取消
        builder.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.show();
    }
}
