/*
 * Links a device serial number (SN) to a SIM card number through the server. The SN field can be
 * prefilled from the "key_sn" extra. Submit checks that both trimmed fields are non-empty, then
 * calls connectSim. A "0" response code shows a success dialog, and any other code shows the
 * server's message. Pressing OK on the success dialog sets shouldRefresh, and onDestroy later
 * posts three refresh events to EventBus if that flag is set. The "KEY_FINISH" extra decides
 * whether OK closes the screen or clears the form for another entry.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.myorder.OrderInfoList;
import com.belsatra.network.ApiRequest;

import org.greenrobot.eventbus.EventBus;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class AssociateSIMCardActivity extends BaseActivity {
    @BindView(R.id.editSimCard)
    public EditText editSimCard;
    @BindView(R.id.editSn)
    public EditText editSn;
    /**
     * Read from the "KEY_FINISH" extra. When true, confirming a successful association closes the
     * screen instead of resetting the inputs.
     */
    public boolean finishAfterAssociate = false;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_title)
    public View viewTitle;

    /**
     * Set only from the success dialog's OK button. onDestroy reads it to decide whether to
     * broadcast the refresh events.
     */
    public boolean shouldRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_associate_sim_card;
    }

    /**
     * Writes into editSn, so the bound views must already exist when this runs. An activity
     * started without an intent keeps the default finishAfterAssociate of false.
     */
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if(intent == null) {
            return;
        }
        String sn = intent.getStringExtra("key_sn");
        if(!TextUtils.isEmpty(sn)) {
            editSn.setText(sn);
        }
        // If the extra is absent, the default is false, so the form is cleared after success.
        finishAfterAssociate = intent.getBooleanExtra("KEY_FINISH", false);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The associate_phone string must be at least 13 characters long. A shorter string gives a
        // negative span start, and setSpan throws.
        String phoneString = getResources().getString(R.string.associate_phone);
        SpannableStringBuilder ssb = new SpannableStringBuilder(phoneString);
        ForegroundColorSpan fcsGreen =  new
                ForegroundColorSpan(getResources().getColor(R.color.search_cancel));
        // colour the last 13 characters of the text
        ssb.setSpan(fcsGreen, phoneString.length()-13, phoneString.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPhone.setText(ssb);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatusBar(this);
        // Sizes the title spacer view to the status bar height, so content stays below the
        // translucent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(params);
        titleView.setText(getString(R.string.associate_sim));
        tvTitleRight.setVisibility(View.GONE);
    }

    /**
     * One handler serves the three clickable views bound in the ViewBinding class and dispatches
     * on the view id.
     */
    @OnClick({R.id.tvPhone, R.id.btn_back, R.id.btnSubmit})
    public void onClick(View view) {
        if(view == null) {
            return;
        }
        int id = view.getId();
        if(id == R.id.btn_back) {
            finish();
        } else if(id == R.id.tvPhone) {
            AppHelper.callServicePhone(this);
        }
        else if(id == R.id.btnSubmit) {
            // Both inputs are trimmed, so whitespace-only input counts as empty. SN is checked
            // first, so at most one toast appears per tap.
            String sn = editSn.getText().toString().trim();
            String simCard = editSimCard.getText().toString().trim();
            if(StringUtils.isNullOrEmpty(sn)) {
                ToastUtils.showToastText(getResources().getString(R.string.associate_sn_null));
                return;
            }
            if(StringUtils.isNullOrEmpty(simCard)) {
                ToastUtils.showToastText(getResources().getString(R.string.associate_sim_null));
                return;
            }
            associateSim(sn, simCard);
        }
    }

    public final void associateSim(String sn, String simCard) {
        // handleData receives every parsed response. Only the code "0" is treated as success, and
        // any other code, including null, goes to the failure dialog.
        ApiObserver<ApiRequest<OrderInfoList>> observer = new ApiObserver<ApiRequest<OrderInfoList>>(this) {
            @Override
            public void handleData(ApiRequest<OrderInfoList> info) {

                if ("0".equals(info.getCode())) {
                    AlertDialogBuilder alertDialgoBuilder = new AlertDialogBuilder(AssociateSIMCardActivity.this);
                    alertDialgoBuilder.build();
                    alertDialgoBuilder.setTitle(getString(R.string.ass_succ));
                    // The success message is the associate_sn_sim format with the SN substituted
                    // in.
                    alertDialgoBuilder.setMessageWithColor(String.format(getString(R.string.associate_sn_sim),sn), R.color.forget_pass);
                    // OK marks the session as changed before deciding whether to close or to reset
                    // both inputs for another association.
                    alertDialgoBuilder.setSingleButtonColor(getString(R.string.ok),R.color.yzm_text,v -> {
                        setShouldRefresh(AssociateSIMCardActivity.this, true);
                        if(isFinishAfterAssociate(AssociateSIMCardActivity.this)) {
                            AssociateSIMCardActivity.this.finish();
                        } else {
                            editSn.setText("");
                            editSimCard.setText("");
                        }
                    });
                    // The success dialog cannot be dismissed except through OK, so the refresh
                    // flag and the finish-or-clear step always run.
                    alertDialgoBuilder.setCancelable(false);
                    alertDialgoBuilder.show();

                } else {
                    // Failure dialog: it shows the server's msg text, and its OK button only
                    // closes the dialog.
                    AlertDialogBuilder alertDialgoBuilder = new AlertDialogBuilder(AssociateSIMCardActivity.this);
                    alertDialgoBuilder.build();
                    alertDialgoBuilder.setTitle(getResources().getString(R.string.associate_cancel));
                    alertDialgoBuilder.setMessageWithColor(info.getMsg(), R.color.forget_pass);
                    alertDialgoBuilder.setSingleButtonColor(getResources().getString(R.string.ok),R.color.yzm_text,null);
                    alertDialgoBuilder.show();
                }
            }

            @Override
            public void handleError(ApiException ex) {
                // Request-level errors, as opposed to a non-"0" response code, are shown in a
                // plain OK message dialog.
                DialogHelper.showOkMessage(AssociateSIMCardActivity.this, ex.getMsg());
            }
        };

        // Sends the SN and SIM values through the shared ApiClient instance. The observer's
        // callbacks then show the outcome.
        ApiClient.SingletonHolder.getInstance().connectSim(observer, sn, simCard);
    }

    /**
     * The events are posted only when at least one association succeeded and was confirmed, which
     * lets other screens reload their lists once.
     */
    @Override
    public void onDestroy() {
        if(shouldRefresh) {
            EventBus.getDefault().post(new MessageEvent("data_recharge_list_refresh"));
            EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_refresh"));
            EventBus.getDefault().post(new CollUpdataEvent());
        }
        super.onDestroy();
    }

    /**
     * Static accessor used from inside the dialog callback.
     */
    public static boolean isFinishAfterAssociate(AssociateSIMCardActivity activity) {
        return activity.finishAfterAssociate;
    }

    /**
     * Assigns the flag and returns the value just assigned.
     */
    public static boolean setShouldRefresh(AssociateSIMCardActivity activity, boolean shouldRefresh) {
        return activity.shouldRefresh = shouldRefresh;
    }
}
