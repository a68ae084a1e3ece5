/*
 * Lets the user edit one postcode value for a station, whose id and current postcode arrive as
 * intent extras. A text watcher shows the clear icon whenever the field has text. Save sends the
 * trimmed value with the station id and closes only when the server returns code "0" with a
 * Boolean true. Leaving by the back button or the system back key, and a successful save, each
 * post a RefreshStationDetailEvent so the station detail can reload.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class SaveUkPostActivity extends BaseActivity {

    @BindView(R.id.img_name_del)
    public View img_name_del;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.editValue)
    public EditText editValue;

    /**
     * The station id is read once from the intent. Both requests send it as "id", so a missing
     * extra is sent as null.
     */
    public String stationId;
    public String postCode;


    @Override
    public int getLayoutId() {
        return R.layout.aty_change_value_uk;
    }

    @Override
    public void initListeners() {
        super.initListeners();

        stationId = getIntent().getStringExtra("type_uk_sta_id");
        postCode = getIntent().getStringExtra("type_uk_post");
        // With an existing postcode, the field is prefilled, the cursor is placed after the last
        // character, and the clear icon is shown. With no postcode, the icon keeps its layout
        // visibility until the first edit.
        if (!StringUtils.isNullOrEmpty(postCode)) {

            editValue.setText(postCode);
            editValue.setSelection(postCode.length());

            img_name_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tvTitle.setText(R.string.uk_post);
        tvTitleRight.setText(R.string.dialog_baocun);
        tvTitleRight.setTextColor(AppHelper.getColor(R.color.home_y));


        editValue.setHint(getString(R.string.uk_post_hint));
    }

    @Override
    public void initData() {
        super.initData();
        editValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String postCode = editValue.getText().toString();
                if (StringUtils.isNullOrEmpty(postCode)) {
                    // INVISIBLE rather than GONE, so the icon keeps its space and the field width
                    // does not jump when it hides.
                    img_name_del.setVisibility(View.INVISIBLE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_title_right, R.id.img_name_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The refresh event is posted on both back paths, so the detail screen reloads
                // even when nothing was saved.
                EventBus.getDefault().post(new RefreshStationDetailEvent());
                finish();
                break;


            case R.id.tv_title_right:
                // The value is trimmed before both the empty check and the request, so a value of
                // only spaces counts as empty.
                String inputName = editValue.getText().toString().trim();


                if (StringUtils.isNullOrEmpty(inputName)) {
                    // The message is built by joining two string resources, with no separator
                    // added between them.
                    ToastUtils.showToast(getString(R.string.uk_post) + getString(R.string.org_addOrg_inputNoNull));
                    return;
                }

                savePost(inputName);

                break;

            case R.id.img_name_del:
                // Clearing the text also makes the watcher hide the icon. The station detail
                // request is then sent for the same stationId.
                editValue.setText("");

                loadStationDetail();

                break;
        }
    }


    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new RefreshStationDetailEvent());
        super.onBackPressed();
    }

    /**
     * Sends "id" and "postCode" through postUserMap. A non-"0" code shows the server message. A
     * "0" code closes the screen only when the data is Boolean true. If the data is false or
     * another type, nothing is shown and the screen stays open.
     */
    public final void savePost(String inputName) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("id", stationId);
        requestMap.put("postCode", inputName);
        ApiClient.Companion.getInstance().postUserMap(new ApiObserver<ApiRequest>(this) {

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToast(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest apiRequest) {

                if (!"0".equals(apiRequest.getCode())) {
                    ToastUtils.showToastText(apiRequest.getMsg());
                    return;
                }

                if ("0".equals(apiRequest.getCode())) {

                    try {
                        // The instanceof check comes before the cast, so a non-Boolean payload
                        // skips the success path instead of throwing.
                        if (apiRequest.getData() instanceof Boolean) {
                            boolean result = (boolean) apiRequest.getData();
                            if (result) {
                                ToastUtils.showToast(getString(R.string.save_success));
                                EventBus.getDefault().post(new RefreshStationDetailEvent());
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, requestMap);
    }

    /**
     * Requests the organisation data for stationId through getOrgByMap. Its observer passes false
     * as a second constructor argument, unlike savePost. A non-"0" code shows the server message;
     * a successful reply changes no view.
     */
    public final void loadStationDetail() {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("id", stationId);
        ApiClient.Companion.getInstance().getOrgByMap(new ApiObserver<ApiRequest>(this, false) {

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest apiRequest) {

                if (!"0".equals(apiRequest.getCode())) {
                    ToastUtils.showToastText(apiRequest.getMsg());
                    return;
                }

                String s = "onSuccess: " + apiRequest.getMsg();

            }
        }, requestMap);
    }

}
