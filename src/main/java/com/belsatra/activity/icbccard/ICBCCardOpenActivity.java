/*
 * Shows one of two sections, chosen by the "icbc" string extra: a manager row, or a reporter row
 * plus a QR code image fetched from the server. Both rows open the same dialog, and confirming it
 * hands off to LoginGuard to return to login with a refresh. initData depends on the views already
 * being bound, since it changes their visibility, and loadQrCode runs only on the reporter path.
 */
package com.belsatra.activity.icbccard;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequests;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ImageLoadUtils;
import app.util.LoginGuard;
import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class ICBCCardOpenActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_title)
    public View viewTitle;

    @BindView(R.id.lnICBCManager)
    public LinearLayout lnICBCManager;
    @BindView(R.id.reICBCManager)
    public RelativeLayout reICBCManager;

    @BindView(R.id.lnReporter)
    public LinearLayout lnReporter;
    @BindView(R.id.reReporter)
    public RelativeLayout reReporter;
    @BindView(R.id.imgQrCode)
    public ImageView imgQrCode;

    /**
     * Holds the "icbc" extra as read in initData.
     */
    public String icbcType;


    private void onManagerClick(View view) {
        showCompleteDialog();
    }


    private void onReporterClick(View view) {
        showCompleteDialog();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Callers must supply the "icbc" extra, because equals is called on it directly.
        icbcType = intent.getStringExtra("icbc");
        // Only the exact value "icbc_manager" picks the manager section; any other value,
        // including an empty string, shows the reporter section and starts the QR request.
        if (icbcType.equals("icbc_manager")) {
            lnICBCManager.setVisibility(View.VISIBLE);
            lnReporter.setVisibility(View.GONE);
        } else {
            lnICBCManager.setVisibility(View.GONE);
            lnReporter.setVisibility(View.VISIBLE);
            loadQrCode();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        reICBCManager.setOnClickListener(this::onManagerClick);
        reReporter.setOnClickListener(this::onReporterClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The status bar is made transparent, so the spacer view is given the status bar's height
        // to keep the title from drawing under it.
        StatusBarUtils.setStatusBarTransparent(this);
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
        viewTitle.setLayoutParams(layoutParams);
        tvTitle.setText(R.string.system_dorvovel);
        tvTitleRight.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    /**
     * The request result comes back through ApiObserver: transport errors go to handleError, and
     * responses go to handleData.
     */
    public final void loadQrCode() {
        ApiClient.Companion.getInstance().getQrUrl(new ApiObserver<ApiRequests<User>>(ICBCCardOpenActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToast(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequests<User> apiRequests) {
                // A code other than the string "0" counts as failure, and the server's message is
                // shown instead of an image.
                if (!"0".equals(apiRequests.getCode())) {
                    ToastUtils.showToast(apiRequests.getMsg());
                    return;
                }
                // A successful response with a null or empty data list leaves the image as it was;
                // otherwise only the first element's URL is used.
                if (apiRequests.getData() == null || apiRequests.getData().isEmpty()) return;
                String qrUrl = apiRequests.getData().get(0).getUrl();
                // The white logo drawable is the placeholder while the image loads.
                ImageLoadUtils.loadImageWithPlaceholder(ICBCCardOpenActivity.this, imgQrCode, qrUrl, R.drawable.img_logo_white);
            }
        });
    }

    public final void showCompleteDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.build();
        alertDialogBuilder.setMessage(getResources().getString(R.string.set_msg1));
        // Both rows end here, and only the positive button leads anywhere: it redirects to login
        // through LoginGuard.
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.wancheng), view -> LoginGuard.redirectToLoginWithRefresh());
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.gin_cancel), null);
        alertDialogBuilder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_icbc_cardopen;
    }

}
