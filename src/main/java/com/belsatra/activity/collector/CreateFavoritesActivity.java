/*
 * Form that either creates a favorite or edits an existing one, chosen by the favorite_type extra:
 * "1" edits, and any other value, including a missing one, creates. In edit mode initListeners
 * fills in the name and description from the extras, and two text watchers keep live counters
 * shown against 20 and 255. On save the trimmed name must not be empty; then addFavorite or
 * editFavorite sends the request. On success code "0" both methods show a toast, post
 * MessageEvent("favorite_page") on the default EventBus and finish the screen.
 */
package com.belsatra.activity.collector;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.StringUtils;

public class CreateFavoritesActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.tvNameLength)
    public TextView tvNameLength;

    @BindView(R.id.tvDescribeLength)
    public TextView tvDescribeLength;

    @BindView(R.id.editName)
    public EditText editName;

    @BindView(R.id.editDescribe)
    public EditText editDescribe;

    /**
     * "1" means edit mode; it is read from the favorite_type extra.
     */
    public String favoriteType;
    /**
     * Id of the favorite being edited, sent as "id" by editFavorite.
     */
    public String favoriteId;
    public String favoriteName;
    public String favoriteRemark;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 完成按钮/编辑按钮
     */
    private void onSaveClick(View view) {
        // Both fields are trimmed. Only the name is required, so an empty description is sent as
        // an empty string.
        String name = editName.getText().toString().trim();
        String remark = editDescribe.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(getString(R.string.favorite_name_null));
            return;
        }
        // The same check as in initListeners, so the mode shown on screen and the request sent
        // always agree.
        if (!StringUtils.isEmpty(favoriteType) && favoriteType.equals("1")) {//编辑收藏夹名称或描述
            editFavorite(name, remark);
        } else {//新增收藏夹
            addFavorite(name, remark);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_favorites;
    }

    @Override
    public void initListeners() {
        favoriteType = getIntent().getStringExtra("favorite_type");
        favoriteId = getIntent().getStringExtra("favorite_id");
        favoriteName = getIntent().getStringExtra("favorite_name");
        favoriteRemark = getIntent().getStringExtra("favorite_remark");
        if (!StringUtils.isEmpty(favoriteType) && favoriteType.equals("1")) {//编辑收藏夹
            tv_title.setText(R.string.edit_favorite);
            editName.setText(favoriteName);
            // Counter text has the form "n/20", where n comes from AppHelper.textLength; the
            // description counter uses "/255".
            tvNameLength.setText(AppHelper.textLength(favoriteName) + "/20");
            editDescribe.setText(favoriteRemark);
            tvDescribeLength.setText(AppHelper.textLength(favoriteRemark) + "/255");
            // Puts the cursor after the pre-filled name.
            editName.setSelection(favoriteName.length());
        }
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(view -> onBackClick(view));
        editName.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every change, so the counter follows typing, pasting and setText
                // alike.
                String strName = editName.getText().toString();
                tvNameLength.setText(AppHelper.textLength(strName) + "/20");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editDescribe.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strName = editDescribe.getText().toString();
                tvDescribeLength.setText(AppHelper.textLength(strName) + "/255");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_title_right.setOnClickListener(view -> onSaveClick(view));
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.create_favorite);
        tv_title_right.setText(R.string.complete);
    }

    /**
     * Sends name and remark as separate arguments. On an error code the message is shown in a
     * dialog and the screen stays open so the user can retry.
     */
    public final void addFavorite(String name, String remark) {
        ApiClient.Companion.getInstance().addGroup(new ApiObserver<ApiRequest<CollectListBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.show(e.getErrorMessage());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean> request) {
                if (!"0".equals(request.getCode())) {
                    DialogHelper.showMessage(CreateFavoritesActivity.this, request.getMsg());
                    return;
                }
                ToastUtils.show(CreateFavoritesActivity.this.getString(R.string.add_favorite_success));
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("favorite_page"));
                CreateFavoritesActivity.this.finish();
            }
        }, name, remark);
    }

    /**
     * Sends a map with the keys id, name and remarks, where id comes from the favorite_id extra.
     * Failures are handled as in addFavorite, and success shows the edit message instead.
     */
    public final void editFavorite(String name, String remark) {
        Map<String, String> params = new HashMap<>();
        params.put("id", favoriteId);
        params.put("name", name);
        params.put("remarks", remark);

        ApiClient.Companion.getInstance().editGroup(new ApiObserver<ApiRequest<CollectListBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                // A network or request error only shows a toast; the form keeps its text.
                ToastUtils.show(e.getErrorMessage());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean> request) {
                if (!"0".equals(request.getCode())) {
                    DialogHelper.showMessage(CreateFavoritesActivity.this, request.getMsg());
                    return;
                }
                ToastUtils.show(CreateFavoritesActivity.this.getString(R.string.edit_favorite_success));
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("favorite_page"));
                CreateFavoritesActivity.this.finish();
            }
        }, params);
    }
}
