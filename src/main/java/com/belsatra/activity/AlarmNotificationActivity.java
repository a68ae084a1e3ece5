/*
 * Shows and changes the alarm notice settings held by the server. onResume fetches them with the
 * stored token and fills in the master switch and three status texts. Flipping the switch sends
 * allTotalSwitch and shows or hides the group of sub settings. The rows open PushControlActivity
 * or SmsEmailNoticeActivity, and changes made there appear on return. The loading flag links the
 * two paths by silencing the switch listener while fetched data is applied.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.PushDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 * 告警通知: the master switch for all alarm notices and the state of the app push, SMS and email
 * notices, each opening its own setting screen.
 */
public class AlarmNotificationActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitlte;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.btnAllowNotice)
    public SwitchButton btnAllowNotice;
    @BindView(R.id.lnAll)
    public LinearLayout lnAll;
    @BindView(R.id.rePush)
    public RelativeLayout rePush;
    @BindView(R.id.reMsg)
    public RelativeLayout reMsg;
    @BindView(R.id.reEmail)
    public RelativeLayout reEmail;
    @BindView(R.id.tvTotalSwitch)
    public TextView tvTotalSwitch;
    @BindView(R.id.tvMobileSwitch)
    public TextView tvMobileSwitch;
    @BindView(R.id.tvEmailSwitch)
    public TextView tvEmailSwitch;

    /**
     * Set while the loaded state is put on the switch, so that change is not sent back.
     */
    private boolean loading = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_alarm_notification;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        viewTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
        tvTitlte.setText(R.string.push_setting);
        tvTitleRight.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(v -> finish());
        // SMS and email share SmsEmailNoticeActivity; the email row differs only by putting the
        // extra state set to email.
        rePush.setOnClickListener(v -> startActivity(new Intent(this, PushControlActivity.class)));
        reMsg.setOnClickListener(v -> startActivity(new Intent(this, SmsEmailNoticeActivity.class)));
        reEmail.setOnClickListener(v -> {
            Intent intent = new Intent(this, SmsEmailNoticeActivity.class);
            intent.putExtra("state", "email");
            startActivity(intent);
        });
        // The sub settings show or hide as soon as the user flips the switch, before the server
        // answers. An error reply only shows a toast and leaves the switch where it is.
        btnAllowNotice.setOnCheckedChangeListener((button, isChecked) -> {
            if (loading) {
                return;
            }
            lnAll.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            Map<String, String> map = new HashMap<>();
            // The server receives the switch as the string 1 or 0.
            map.put("allTotalSwitch", isChecked ? "1" : "0");
            ApiClient.Companion.getInstance().updateAlarmLevelByMap(new ApiObserver<ApiRequest<PushDetail>>(this) {
                @Override
                public void handleError(ApiException exception) {
                    ToastUtils.showToastText(exception.getMsg());
                }

                @Override
                public void handleData(ApiRequest<PushDetail> response) {
                    // Code 0 means success, and the toast then says which way the switch went,
                    // using isChecked from the listener.
                    if ("0".equals(response.getCode())) {
                        ToastUtils.showToastText(getString(isChecked ? R.string.alarm_noti_msg13 : R.string.alarm_noti_msg14));
                    } else {
                        ToastUtils.showToastText(response.getMsg());
                    }
                }
            }, map);
        });
    }

    /**
     * The sub screens change the switches, so the state is read again each time this screen shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPushDetail();
    }

    private void loadPushDetail() {
        ApiClient.Companion.getInstance().findAlarmLevel(new ApiObserver<ApiRequest<PushDetail>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PushDetail> response) {
                // A non-zero code or missing data leaves the screen as it was, with no message.
                if (!"0".equals(response.getCode()) || response.getData() == null) {
                    return;
                }
                PushDetail data = response.getData();
                // A missing switch counts as on; only 0 is off.
                boolean allowed = !isOff(data.getAllTotalSwitch());
                // Set before setChecked and cleared right after, so the listener sees loading as
                // true and sends nothing. Dropping the first line would send the loaded value
                // back; dropping the second would silence the user's own changes.
                loading = true;
                btnAllowNotice.setChecked(allowed);
                loading = false;
                lnAll.setVisibility(allowed ? View.VISIBLE : View.GONE);
                // Through isOff, 0 shows close, while 1 or null shows open.
                tvTotalSwitch.setText(isOff(data.getTotalSwitch()) ? R.string.close : R.string.open);
                tvMobileSwitch.setText(isOff(data.getMobileSwitch()) ? R.string.close : R.string.open);
                tvEmailSwitch.setText(isOff(data.getEmailSwitch()) ? R.string.close : R.string.open);
            }
        }, SettingsStore.getToken());
    }

    /**
     * True only for a present zero, so null and any other value count as on.
     */
    private static boolean isOff(Integer value) {
        return value != null && value == 0;
    }
}
