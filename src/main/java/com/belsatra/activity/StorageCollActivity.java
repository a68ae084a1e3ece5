/*
 * Lets the user enter or scan a code and submits it, upper-cased, to the server through
 * ApiClient.updateForwardRule. The response code picks the outcome. "0" opens a confirm dialog,
 * two specific codes each show a fixed message, and any other code shows the server's own message.
 * The scan path asks for camera permission, opens CaptureActivity with request code 1, and
 * onActivityResult writes the scanned text back into edit_coll. Choosing cancel in the confirm
 * dialog posts a ToolFinishEvent, which ToolActivity subscribes to, so both screens close
 * together.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ToolFinishEvent;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 仓储采集
 */

public class StorageCollActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;

    /**
     * Source of the code that is sent; it is filled by typing, by a scan result, or cleared by the
     * confirm dialog.
     */
    @BindView(R.id.edit_coll)
    public DeletableEditText edit_coll;
    @BindView(R.id.ln_scan)
    public LinearLayout ln_scan;

    /**
     * Acts as the submit button; its background also shows whether there is any input.
     */
    @BindView(R.id.re_storage)
    public RelativeLayout re_storage;

    @Override
    public int getLayoutId() {
        return R.layout.aty_storage_coll;
    }

    /**
     * Wires every listener. Back finishes, ln_scan starts the permission and scan flow, the text
     * watcher recolours re_storage, and a click on re_storage submits the code.
     */
    @Override
    public void initData() {
        super.initData();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ln_scan.setOnClickListener(v -> onScanClick(v));

        edit_coll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText("") from the confirm dialog and setText
                // from a scan, so those update the background too. An empty field gets
                // shape_alarm_mei and any text gets shape_alarm_ju.
                if (StringUtils.isNullOrEmpty(edit_coll.getText().toString())) {
                    re_storage.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                } else {
                    re_storage.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        re_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strCode = edit_coll.getText().toString();
                // Empty input only shows a toast; no request is made.
                if (StringUtils.isNullOrEmpty(strCode)) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_input_nodata));
                    return;
                }

                // Created fresh on every click, so each submission has its own callbacks bound to
                // this activity.
                ApiObserver apiObserver = new ApiObserver<ApiRequest<String>>(StorageCollActivity.this) {

                    @Override
                    public void handleError(ApiException exception) {
                        // Request or transport failures only produce a toast; the input stays as
                        // typed.
                        ToastUtils.showToastText(exception.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> apiRequest) {
                        // Dispatch is by exact string match on the response code, checked in
                        // order: "0", "B0048", "B0029", then everything else.
                        if ("0".equals(apiRequest.getCode())) {
                            showDialogFor(StorageCollActivity.this);
                        } else if ("B0048".equals(apiRequest.getCode())) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(StorageCollActivity.this);
                            builder.build();
                            builder.setMessage(getResources().getString(R.string.my_tool_msg11));
                            // Both buttons get empty handlers, so this dialog only informs and
                            // triggers no further action.
                            builder.setPositiveButton(getResources().getString(R.string.my_tool_msg7),v1 -> {});
                            builder.setNegativeButton(getResources().getString(R.string.gin_cancel),v1 -> {});
                            builder.show();
                        } else if ("B0029".equals(apiRequest.getCode())) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(StorageCollActivity.this);
                            builder.build();
                            builder.setMessage(getResources().getString(R.string.my_tool_msg10));
                            builder.setPositiveButton(getResources().getString(R.string.my_tool_msg7),v1 -> {});
                            builder.setNegativeButton(getResources().getString(R.string.gin_cancel),v1 -> {});
                            builder.show();
                        } else {
                            AlertDialogBuilder builder = new AlertDialogBuilder(StorageCollActivity.this);
                            builder.build();
                            builder.setMessage(apiRequest.getMsg());
                            builder.setPositiveButton(getResources().getString(R.string.my_tool_msg7),v1 -> {});
                            builder.setNegativeButton(getResources().getString(R.string.gin_cancel),v1 -> {});
                            builder.show();
                        }
                    }
                };
                // Only the sent value is upper-cased; the field keeps what was typed. For example,
                // "ab12cd" is sent as "AB12CD".
                ApiClient.SingletonHolder.getInstance().updateForwardRule(apiObserver, strCode.toUpperCase());
            }
        });

    }

    /**
     * Static entry point that forwards to the instance's showConfirmDialog; the success callback
     * uses it.
     */
    public static void showDialogFor(StorageCollActivity activity) {
        activity.showConfirmDialog();
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // Sizes the spacer view_title to the status bar height, so the title row starts below the
        // status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.my_tool_msg2);
        tv_title_right.setVisibility(View.INVISIBLE);
    }

    /**
     * Success dialog. btn_ok clears edit_coll so another code can be entered on this screen, and
     * btn_cancel closes this screen and the tool list.
     */
    public final void showConfirmDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        // Tapping outside dismisses the dialog without either action, so the submitted text stays
        // in the field.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // The content and the button lookups go through the dialog's window, after show() has been
        // called.
        window.setContentView(R.layout.dialog_storage_tool);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_ok:
                        edit_coll.setText("");
                        dialog.dismiss();
                        break;
                    case R.id.btn_cancel:
                        // also closes the tool list screen
                        EventBus.getDefault().post(new ToolFinishEvent("finish"));
                        finish();
                        dialog.dismiss();
                        break;
                }
            }
        };

        window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        window.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
    }

    private void startScan(List permissions) {
        // Request code 1 here is the value onActivityResult checks for.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(intent, 1);
    }
    private void onScanClick(View view) {
        // startScan runs only from the callback given to PermissionHelper, not directly from the
        // click.
        PermissionHelper.requestCameraPermission(this,R.string.sta_msg5,permissions -> startScan(permissions));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled scans, and results without data.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("ResultQRCode");
            if (!StringUtils.isNullOrEmpty(result)) {
                // keep only the part before the first comma
                if (result.indexOf(",") >= 0){
                    // For example, "SN123,batch7" becomes "SN123"; a result without a comma is
                    // kept whole.
                    int end = result.indexOf(",");
                    result = result.substring(0,end);
                }
                edit_coll.setText(result);
                // Puts the cursor after the inserted text so further typing appends.
                edit_coll.setSelection(result.length());
            }
        }
    }
}
