/*
 * Shows either a submit-success message or an issued invoice's image, chosen by the "key_bill"
 * extra read in initPresenter. In mode 0 it shows the success text, with a paper or an email
 * variant, and on leaving it posts OrderFinishEvent and a list-refresh MessageEvent before
 * finishing. Any other value fetches the bill through loadBillDetail, stores its image address in
 * billImg and displays it, and the save button downloads that image. The back key and the back and
 * OK buttons all leave through exitPage, so the events are posted however the user exits.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.myorder.PayOrderBillInfo;
import com.belsatra.mvp.model.workorder.OrderFinishEvent;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ToastUtils;
import app.util.ImageLoadUtils;
import app.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 开票申请成功 或发票详情
 * 1、开票提交，成功返回开具结果
 * 2、已开发票，查询开票信息
 */
public class InvoiceSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.reInvoiceDetail)
    public RelativeLayout reInvoiceDetail;
    @BindView(R.id.lnSubmitSuccess)
    public LinearLayout lnSubmitSuccess;
    @BindView(R.id.imgInvoice)
    public ImageView imgInvoice;
    @BindView(R.id.tvContent)
    public TextView tipContentView;

    /**
     * 0 selects submit-success mode and any other value selects detail mode; it stays 0 when the
     * extra is missing.
     */
    public int billType;
    /**
     * Set only after a successful bill fetch; until then the save button shows a toast instead.
     */
    public String billImg;

    @Override
    public int getLayoutId() {
        return R.layout.aty_invoice_detail_submit;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent billType stays 0 and no layout switching or fetch happens.
        if (intent == null) {
            return;
        }
        billType = intent.getIntExtra("key_bill", 0);
        String orderId = intent.getStringExtra("key_order_id");
        if (billType == 0) {
            lnSubmitSuccess.setVisibility(View.VISIBLE);
            reInvoiceDetail.setVisibility(View.GONE);
            titleView.setText(getString(R.string.data_submitSuccess));

            // Paper invoices get their own success message, while other submissions point the user
            // to email.
            boolean isPaperInvoice = intent.getBooleanExtra("key_is_paper", false);
            if (isPaperInvoice) {
                tipContentView.setText(R.string.data_paper_invoice_success);
            } else {
                tipContentView.setText(R.string.data_invoice_viewEmail);
            }
        } else {
            lnSubmitSuccess.setVisibility(View.GONE);
            reInvoiceDetail.setVisibility(View.VISIBLE);
            // The detail layout is shown before the fetch, and the image fills in once the reply
            // arrives.
            loadBillDetail(orderId);
            titleView.setText(getString(R.string.data_invoice_detail));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(InvoiceSuccessActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        viewTitle.setLayoutParams(layoutParams);
    }

    /**
     * button 点击事件
     *
     * @param v 视图v
     */
    @OnClick({R.id.btn_back, R.id.btnOk, R.id.btnSaveInvoice})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back:
                exitPage();
                break;
            case R.id.btnOk:// 确定
                exitPage();
                break;
            case R.id.btnSaveInvoice:/* 保存发票 */
                // Saving is refused with a toast until billImg holds a non-empty address.
                if (TextUtils.isEmpty(billImg)) {
                    ToastUtils.showToastResource(R.string.no_order_bill_download);
                } else {
                    ImageLoadUtils.downloadAndSaveImage(this, billImg);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key goes through exitPage so the submit-mode events are posted; returning true
        // marks every key press as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        return true;
    }

    public final void exitPage() {
        if (billType == 0) {
            // InvoiceActivity subscribes to OrderFinishEvent and finishes on it, and the message
            // string asks a payment order list to refresh.
            EventBus.getDefault().post(new OrderFinishEvent("finish"));
            EventBus.getDefault().post(new MessageEvent("pay_order_list_refresh"));
            finish();
        } else {
            finish();
        }
    }

    /**
     * 获取账单详情
     *
     * @param orderId 订单id
     */
    public final void loadBillDetail(String orderId) {
        // With an empty or null id no request is made and the image stays empty.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        ApiClient.Companion.getInstance().getPayOrderBill(new ApiObserver<ApiRequest<PayOrderBillInfo>>(this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PayOrderBillInfo> dataApiRequest) {
                // Only code "0" with non-null data updates the screen; errors show the server's
                // message as a toast.
                if (dataApiRequest != null && "0".equals(dataApiRequest.getCode())) {
                    PayOrderBillInfo payOrderBillInfo = dataApiRequest.getData();
                    if (payOrderBillInfo == null) {
                        return;
                    }
                    // billImg is stored before loading so the save button uses the same address
                    // that is displayed.
                    InvoiceSuccessActivity.this.billImg = payOrderBillInfo.getBillImg();
                    // 展示发票详情
                    ImageLoadUtils.loadStationImage(InvoiceSuccessActivity.this, imgInvoice, billImg);
                }
            }
        }, orderId);
    }
}
