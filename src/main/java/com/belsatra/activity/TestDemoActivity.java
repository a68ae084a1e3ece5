/*
 * Lets the user type a key, submit it with the keyboard's search action, and shows the result of a
 * paged inverter-list request made with that key. The base class builds the screen through
 * getLayoutId, initViews, initListeners and initData. handleData writes to the adapter created in
 * initListeners, so that method must have run before a result arrives. Submitting calls
 * searchInverters, whose callback picks one of four outcomes: an error dialog, an empty panel, a
 * jump to a single inverter's detail, or the list. The clear, scan, cancel and sign-out controls
 * are wired in initData.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.network.ApiRequest;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.list.item.InverterListAdapter;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

/**
 * 描述 : 测试页面
 */
public class TestDemoActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    /**
     * 输入框
     */
    @BindView(R.id.searchEt)
    public EditText searchEt;
    /**
     * 完成按钮
     */
    @BindView(R.id.btn_search_cancel)
    public Button btn_search_cancel;
    /**
     * 退出按钮
     */
    @BindView(R.id.re_sign_out)
    public RelativeLayout re_sign_out;
    /**
     * 刪除按鈕
     */
    @BindView(R.id.imgDel)
    public ImageView imgDel;
    /**
     * 掃描按鈕
     */
    @BindView(R.id.re_scan)
    public RelativeLayout re_scan;
    /**
     * 空類表
     */
    @BindView(R.id.reNullShow)
    public RelativeLayout reNullShow;
    /**
     * 搜索列表
     */
    @BindView(R.id.lnSearchList)
    public LinearLayout lnSearchList;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;


    /**
     * Created in initListeners and filled only when a search returns two or more records.
     */
    public InverterListAdapter adapter;

    /**
     * Page number and size are sent as strings with each request; this class never changes them,
     * so its searches ask for page 1 of 20 records.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    /**
     * Static entry that forwards to the given activity's searchInverters; the editor listener
     * calls it with showLoading true.
     */
    public static void startSearch(TestDemoActivity startSearch, String searchString, boolean showLoading) {
        startSearch.searchInverters(searchString, showLoading);
    }

    /**
     * 取消按鈕
     */
    private void onCancelSearchClick(View view) {
        exitActivity();
    }

    /**
     * 掃描按鈕
     */
    private void startCaptureActivity(List<String> permissions) {
        // Passed as the callback to the camera-permission request in onScanClick; opens
        // CaptureActivity with the extra "zxing" set to "all_special_search".
        Intent camera = new Intent(this, CaptureActivity.class);
        camera.putExtra("zxing", "all_special_search");
        startActivity(camera);
    }

    private void onScanClick(View view) {
        // Ignores a tap that StringUtils reports as a double click, so the permission flow and the
        // scanner start once.
        if (StringUtils.isDoubleClick()) {
            return;
        }
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5, this::startCaptureActivity);
    }

    /**
     * 刪除按鈕
     */
    private void onClearClick(View view) {
        // Empties the field and hides the clear icon; onTextChanged only ever shows the icon, so
        // hiding it is left to this method and to searches.
        searchEt.setText("");
        imgDel.setVisibility(View.GONE);
    }

    /**
     * 退出按鈕
     */
    private void onSignOutClick(View view) {
        // Logs out through DateFormatUtil, then closes this screen.
        DateFormatUtil.logout();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_test_demo;
    }

    @Override
    public void initListeners() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InverterListAdapter();
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        btn_search_cancel.setOnClickListener(v -> onCancelSearchClick(v));
        re_scan.setOnClickListener(v -> onScanClick(v));
        // Only IME_ACTION_SEARCH is handled; returning false leaves the action unconsumed, so the
        // editor's default handling still runs.
        searchEt.setOnEditorActionListener((v, keyCode, event) -> {
            switch (keyCode) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // Empty input shows a toast instead of searching; any non-empty text, spaces
                    // included, is sent. Before the request the clear icon is made invisible,
                    // keeping its space, and the cursor is hidden.
                    if (searchEt.getText().toString().length() > 0) {
                        String search = searchEt.getText().toString();
                        imgDel.setVisibility(View.INVISIBLE);
                        searchEt.setCursorVisible(false);
                        startSearch(this, search, true);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.pack_msg1));
                    }
                    break;
                default:
                    break;
            }
            return false;
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon whenever the field holds text, e.g. after typing "A";
                // deleting back to empty leaves the icon as it was.
                if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imgDel.setOnClickListener(v -> onClearClick(v));
        re_sign_out.setOnClickListener(v -> onSignOutClick(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.applyStatusBar(this);
        // Sizes view_title to the status bar height at full width, so the content starts below the
        // bar styled by StatusBarUtils.
        LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(statusBarParams);
    }

    public final void searchInverters(String key, boolean showLoading) {
        // Requests page pageNum of size pageSize with the key prefixed by "FFFF", so the key "123"
        // is sent as "FFFF123"; the observer is given this activity and showLoading.
        ApiClient.SingletonHolder.getInstance()
                .getInverterListV2(new ApiObserver<ApiRequest<DisInverterList>>(this, showLoading) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToast(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<DisInverterList> response) {
                        // A code other than "0" only shows its message in a dialog; request errors
                        // reach handleError and show as a toast instead.
                        if (!"0".equals(response.getCode())) {
                            DialogHelper.showOkMessage(TestDemoActivity.this, response.getMsg());
                        } else {
                            imgDel.setVisibility(View.INVISIBLE);
                            searchEt.setCursorVisible(false);
                            // A null or empty record list both show the empty panel, but only null
                            // also shows a toast; a non-null list first brings back the search
                            // list and the cursor.
                            List<DisInverterList.PageBean.RecordsBean> page = response.getData().getPage().getRecords();
                            if (page == null) {
                                reNullShow.setVisibility(View.VISIBLE);
                                lnSearchList.setVisibility(View.GONE);
                                ToastUtils.showToastText("未搜索到数据");
                            } else {
                                reNullShow.setVisibility(View.GONE);
                                lnSearchList.setVisibility(View.VISIBLE);
                                searchEt.setCursorVisible(true);
                                // Exactly one record skips the list and opens its detail with its
                                // meter model and id; two or more replace the adapter's list. On
                                // zero or one record the adapter is not updated, so it keeps any
                                // earlier results.
                                if (page.size() == 1) {
                                    InverterTagHelper.openInverterDetail(TestDemoActivity.this, page.get(0).getInverterMeterModel(),
                                            page.get(0).getId());
                                } else if (page.isEmpty()) {
                                    reNullShow.setVisibility(View.VISIBLE);
                                    lnSearchList.setVisibility(View.GONE);
                                } else {
                                    adapter.setList(page);
                                }
                            }
                        }
                    }
                }, "" + pageNum, "" + pageSize, "FFFF" + key);
    }
}
