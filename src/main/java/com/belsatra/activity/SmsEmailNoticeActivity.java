/*
 * Shows and toggles one alarm-notification channel, email or SMS, chosen by the "state" intent
 * extra: the value "email" selects email, and anything else, including a missing extra, selects
 * the mobile number. initListeners reads that extra and the stored contact, fills the labels, and
 * starts loadPushDetail, which fetches the current switch values and sets btnOpenNotice. Turning
 * the switch sends a one-key map to updateAlarmLevelByMap, and the notifyEnabled flag keeps the
 * state loaded from the server from being sent straight back. Tapping the contact row opens the
 * email or phone screen to bind or change that value.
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
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 短信邮件告警
 */

public class SmsEmailNoticeActivity extends BaseActivity{
    @BindView(R.id.view_title)
    public View viewTitle;

    @BindView(R.id.tv_title)
    public TextView tvTitlte;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.btn_back)
    public Button btnBack;

    @BindView(R.id.btnOpenNotice)
    public SwitchButton btnOpenNotice;

    @BindView(R.id.reSendChange)
    public RelativeLayout reSendChange;

    @BindView(R.id.tvInfo)
    public TextView tvInfo;

    @BindView(R.id.tvNotice)
    public TextView tvNotice;

    @BindView(R.id.tvBindNotice)
    public TextView tvBindNotice;

    public String mobile;
    public String email;

    /**
     * Set to true just before loadPushDetail calls setChecked(true). If that call fires the change
     * listener, the listener clears the flag and sends nothing, so the loaded state does not go
     * back to the server as an update. Only the checked case sets it; the unchecked case clears it
     * after setChecked(false).
     */
    private boolean notifyEnabled = false;

    /**
     * Raw "state" extra, compared only with emailType, so null and any other string both mean the
     * mobile channel.
     */
    private String noticeState;
    private String emailType = "email";


    @Override
    public int getLayoutId() {
        return R.layout.aty_sms_email;
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);
        tvTitlte.setText(R.string.alarm_noti_msg4);
        tvTitleRight.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // noticeState is read once here and then used by the switch listener, the row click and
        // loadPushDetail.
        noticeState = getIntent().getStringExtra("state");
        mobile = SettingsStore.getString("usermoble");

        if (emailType.equals(noticeState)) {
            email= SettingsStore.getString("useremail");
            tvTitlte.setText(R.string.alarm_noti_msg5);
            tvNotice.setText(R.string.alarm_noti_msg5);
            tvBindNotice.setText(R.string.alarm_noti_msg10);
            // An empty value or the "--" marker leaves tvInfo untouched, so the row click below
            // sees whatever text tvInfo already holds.
            if (StringUtils.isNullOrEmpty(email) || "--".equals(email)) {
            } else {
                tvInfo.setText(email);
            }
        } else {
            // The mobile number follows the same rule; it is read for both channels but shown only
            // here.
            if (StringUtils.isNullOrEmpty(mobile) || "--".equals(mobile)) {
            } else {
                tvInfo.setText(mobile);
            }
        }

        reSendChange.setEnabled(true);
        // Requested after noticeState is set, because the response handler uses it to pick which
        // switch value to show.
        loadPushDetail();
    }

    @Override
    public void initData() {
        super.initData();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnOpenNotice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, final boolean isChecked) {
                // A pending flag means this callback came from loadPushDetail's setChecked(true),
                // so it is consumed instead of echoing the loaded value back.
                if (notifyEnabled) {
                    notifyEnabled = false;
                } else {
                    // Exactly one key is sent, emailSwitch or mobileSwitch, with "1" for on and
                    // "0" for off; for example, turning email off sends {emailSwitch=0}.
                    Map<String, String> map = new HashMap<>();
                    if (isChecked) {
                        if (emailType.equals(noticeState)){
                            map.put("emailSwitch", "1");
                        } else {
                            map.put("mobileSwitch", "1");
                        }
                    } else {
                        if (emailType.equals(noticeState)){
                            map.put("emailSwitch", "0");
                        } else {
                            map.put("mobileSwitch", "0");
                        }
                    }

                    ApiClient.Companion.getInstance().updateAlarmLevelByMap(new ApiObserver<ApiRequest<PushDetail>>(SmsEmailNoticeActivity.this) {
                        @Override
                        public void handleError(ApiException exception) {
                            ToastUtils.showToastText(exception.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<PushDetail> response) {
                            // Code "0" is success and shows the enabled or disabled message; any
                            // other code shows the server's message. In both that case and the
                            // error path the switch keeps its new position.
                            if ("0".equals(response.getCode())) {
                                if (isChecked) {
                                    ToastUtils.showToastText(SmsEmailNoticeActivity.this.getResources().getString(R.string.alarm_noti_msg13));
                                } else {
                                    ToastUtils.showToastText(SmsEmailNoticeActivity.this.getResources().getString(R.string.alarm_noti_msg14));
                                }
                            } else {
                                ToastUtils.showToastText(response.getMsg());
                            }
                        }
                    }, map);
                }
            }
        });

        reSendChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is "0" when tvInfo is empty and "1" otherwise; the trimmed text goes along
                // as the old email or phone.
                String Info = tvInfo.getText().toString().trim();
                String type;
                if (StringUtils.isNullOrEmpty(Info)){
                    type = "0";
                } else {
                    type = "1";
                }
                if (emailType.equals(noticeState)) {
                    Intent register = new Intent(SmsEmailNoticeActivity.this, UserEmailActivity.class);
                    register.putExtra("oldemail", Info);
                    register.putExtra("type", type);
                    startActivity(register);
                } else {
                    Intent register = new Intent(SmsEmailNoticeActivity.this, UserPhoneActivity.class);
                    register.putExtra("oldphone", Info);
                    register.putExtra("type", type);
                    startActivity(register);
                }
            }
        });
    }

    private void loadPushDetail() {
        // Fetches the alarm settings with the stored token. A non-"0" code returns silently, and a
        // null value for the selected channel leaves the switch as it is.
        ApiClient.Companion.getInstance().findAlarmLevel(new ApiObserver<ApiRequest<PushDetail>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PushDetail> response) {
                if (!"0".equals(response.getCode())) {
                    return;
                }

                Integer mobileSwitch = response.getData().getMobileSwitch();
                Integer emailSwitch = response.getData().getEmailSwitch();

                // Example: with state "email" and emailSwitch 1, notifyEnabled becomes true and
                // then the switch is checked; mobileSwitch is ignored.
                if (emailType.equals(noticeState)) {
                    if (emailSwitch != null) {
                        if (emailSwitch == 0) {
                            btnOpenNotice.setChecked(false);
                            notifyEnabled = false;
                        } else {
                            notifyEnabled = true;
                            btnOpenNotice.setChecked(true);
                        }
                    }
                } else {
                    if (mobileSwitch != null) {
                        if (mobileSwitch == 0) {
                            btnOpenNotice.setChecked(false);
                            notifyEnabled = false;
                        } else {
                            notifyEnabled = true;
                            btnOpenNotice.setChecked(true);
                        }
                    }
                }
            }
        }, SettingsStore.getToken());

    }
}
