/*
 * Lets the user type an AT command and send it through the API client for the device whose serial
 * is collSn. readIntent takes the serial from the intent, and initViews sets up the status bar and
 * title texts. A tap on the right title text trims and checks the input, then sends it with the
 * serial; the reply is shown as HTML in a dialog with one button, and tvCancel closes the screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.HtmlUtils;
import app.util.ToastUtils;

/**
 * 数采器 - At建命令
 */
public class CollAtCommandActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.tvTitleRight)
    public TextView rightView;
    @BindView(R.id.inputValue)
    public EditText inputValueView;

    /// 属性
    public String collSn;// sn


    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // collSn stays null when the coll_sn extra is missing, or when there is no intent at all;
        // it is passed to the request unchanged.
        collSn = intent.getStringExtra("coll_sn");
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop((R.id.titleLayout))
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        titleView.setText(R.string.at_command);
        rightView.setText(R.string.issue);
    }

    /**
     * Input that is empty or only whitespace shows a toast and sends nothing; otherwise the
     * trimmed text and collSn go to sendInverterControl together with an observer that handles the
     * reply on this activity.
     */
    public final void sendCommand() {
        String atCommandText = inputValueView.getText().toString().trim();
        if (TextUtils.isEmpty(atCommandText)) {
            ToastUtils.showToastResource(R.string.at_can_not_be_empty);
            return;
        }

        ApiClient.SingletonHolder.getInstance().sendInverterControl(new ApiObserver<ApiRequest<String>>(CollAtCommandActivity.this) {
            @Override
            public void handleError(ApiException error) {
                // A failed request is reported only as a toast with the error's message; the input
                // field keeps its text, so the same command can be sent again.
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                // A null reply ends here without a dialog.
                if (request == null) {
                    return;
                }

                AlertDialogBuilder builder = new AlertDialogBuilder(CollAtCommandActivity.this);
                builder.build();
                builder.setTitle(CollAtCommandActivity.this.getString(R.string.at_command_issued_result));
                // A null data payload becomes an empty string, so fromHtml always gets text and
                // the dialog shows an empty message under the title.
                String message = request.getData() == null ? "" : request.getData();
                builder.setMessage(HtmlUtils.fromHtml(message));
                builder.setSingleButtonColor(CollAtCommandActivity.this.getString(R.string.update_cancel), R.color.gray_33_color, null);
                builder.setCancelable(false);
                builder.show();
            }
        }, atCommandText, collSn);
    }

    @OnClick({R.id.tvTitleRight, R.id.tvCancel})
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        // Only the two ids listed in @OnClick are routed here; any other id falls through to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.tvTitleRight:
                this.sendCommand();
                break;
            case R.id.tvCancel:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_coll_at_command;
    }
}
