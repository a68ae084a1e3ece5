/*
 * Lets the user enter a collector serial number and bind it to a station whose id arrives in the
 * intent. Tapping the title's right-hand text runs checkSn, which sends a server check for the SN
 * and station id. A false answer raises a confirmation dialog. Either a true answer or the user's
 * confirmation leads to submitSn. A successful bind opens AddStaSuccActivity with the station id
 * and a state value derived from the intent's source extra, then closes this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UpperCaseTransformation;

public class AddSNActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_work_title)
    public EditText edit_work_title;
    @BindView(R.id.view_title)
    public View view_title;
    public String staId;// 添加的电站id
    public String sn;
    public String state = "2";
    public String source;

    @Override
    public int getLayoutId() {
        return R.layout.aty_sta_sn;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setupStatusBar(this);
        // view_title is a spacer at the top whose height is set to the status bar height.
        LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(rlParams);
        tv_title.setText(getResources().getString(R.string.sta_add_coll_msg));
        tv_title_right.setText(getResources().getString(R.string.sure));
        // A transformation method only changes how the text is displayed, so the stored text can
        // still be lower case. That is why checkSn and submitSn call toUpperCase before sending.
        edit_work_title.setTransformationMethod(new UpperCaseTransformation());
        staId = getIntent().getStringExtra("staid");
        sn = getIntent().getStringExtra("sn");
        source = getIntent().getStringExtra("local");
        edit_work_title.setHint(R.string.station_sn_device);
        // A pre-filled SN from the intent is shown with the cursor placed after its last
        // character, ready for editing.
        if (!StringUtils.isNullOrEmpty(sn)) {
            edit_work_title.setText(sn);
            edit_work_title.requestFocus();
            edit_work_title.setSelection(sn.length());
        }
        // The source extra picks the state handed to the success screen: "device" gives "4",
        // "home" gives "3", and any other or missing source keeps the default "2".
        if (!StringUtils.isNullOrEmpty(source)) {
            if ("device".equals(source)) {
                state = "4";
            } else if ("home".equals(source)) {
                state = "3";
            }
        }
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener((v) -> onBackClick(v));
        tv_title_right.setOnClickListener(v -> onTitleRightClick(v));
    }

    // 校验电站
    public final void checkSn() {
        // input is read once and captured by the dialog callback, so the SN that is bound is the
        // one that was checked, even if the field is edited while the dialog is open.
        final String input = edit_work_title.getText().toString();
        if (StringUtils.isNullOrEmpty(input)) {
            ToastUtils.showToastText(getResources().getString(R.string.coll_sn_can_not_empty));
        } else {
            ApiClient.Companion.getInstance().addCalTwoPointDistance(new ApiObserver<ApiRequest<Boolean>>(this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<Boolean> data) {
                    // A null response ends the check silently, with no message to the user.
                    if (data == null) {
                        return;
                    }
                    // For any code other than "0", the server's message is shown and nothing is
                    // bound.
                    if (!"0".equals(data.getCode())) {
                        DialogHelper.showOkMessage(AddSNActivity.this, data.getMsg());
                    } else {
                        // When the check returns false, the user must confirm before binding. The
                        // negative button has no action of its own, and the return here keeps
                        // submitSn from running until the positive button is tapped.
                        if (!data.getData()) {
                            AlertDialogBuilder dialog = new AlertDialogBuilder(AddSNActivity.this);
                            dialog.build();
                            dialog.setTitle(AddSNActivity.this.getString(R.string.tip));
                            dialog.setMessage(AddSNActivity.this.getString(R.string.add_coll_check_distance));
                            dialog.setNegativeButton(AddSNActivity.this.getString(R.string.not_increase), null);
                            dialog.setPositiveButton(AddSNActivity.this.getString(R.string.confirm_increase), v -> {
                                submitConfirmedSn(input, v);
                            });
                            dialog.show();
                            return;
                        }
                        submitSn(input);
                    }
                }
            }, input.toUpperCase(), staId);
        }
    }

    private void submitConfirmedSn(String input, View v) {
        submitSn(input);
    }

    // 采集器与电站绑定
    public final void submitSn(final String sn) {
        Map<String, String> params = new HashMap<String, String>();

        // The server always receives the SN in upper case, however it was typed.
        params.put("sn", sn.toUpperCase());
        params.put("stationId", staId);
        ApiClient.Companion.getInstance().requestCollectorBind(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                // On code "0", the success screen gets the state computed in initViews, and finish
                // closes this screen.
                if ("0".equals(data.getCode())) {
                    Intent intent = new Intent(AddSNActivity.this, AddStaSuccActivity.class);
                    intent.putExtra("state", state);
                    intent.putExtra("staid", staId);
                    startActivity(intent);
                    finish();
                } else if ("B0001".equals(data.getCode())) {
                    DialogHelper.showOkMessage(AddSNActivity.this, data.getMsg() + "\n" + sn.toUpperCase());
                } else {
                    DialogHelper.showOkMessage(AddSNActivity.this, data.getMsg() + "\n" + sn.toUpperCase());
                }
            }
        }, params);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onTitleRightClick(View v) {
        checkSn();
    }
}
