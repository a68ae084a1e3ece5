/*
 * Shows a single switch that turns a group alarm on or off on the server. Its starting state comes
 * from the intent extra "alarmzu": "1" means checked, and any other value, including a missing
 * one, means unchecked. Each switch change sends "1" or "0" through setGroupAlarm and shows a
 * toast with the result. The help icon opens an explanation dialog, and back closes the screen.
 * The switchSuppressed flag lets exactly one change pass without a request.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class GroupCAlarmActivity extends BaseActivity {
    /**
     * Raw value of the "alarmzu" extra. It becomes null if the extra is absent, since both
     * initListeners and initViews overwrite the empty default.
     */
    public String alarmZu = "";

    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.img_wen)
    public ImageView img_wen;

    @BindView(R.id.switch_alalrm)
    public SwitchButton switch_alalrm;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.view_title)
    public View view_title;
    // When set, the next switch change is ignored once instead of being sent to the server
    public boolean switchSuppressed = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_groupcalarm;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        String stringExtra = getIntent().getStringExtra("alarmzu");
        this.alarmZu = stringExtra;
        // The comparison is written constant-first, so a missing extra yields unchecked instead of
        // throwing.
        if ("1".equals(stringExtra)) {
            this.switch_alalrm.setChecked(true);
        } else {
            this.switch_alalrm.setChecked(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        this.btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupCAlarmActivity.this.finish();
            }
        });
        this.img_wen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupCAlarmActivity groupCAlarmActivity = GroupCAlarmActivity.this;
                DialogHelper.showOkMessage(groupCAlarmActivity, groupCAlarmActivity.getResources().getString(R.string.sta_zuchuan_msg));
            }
        });
        this.switch_alalrm.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean z) {
                // The flag is reset before returning. It therefore skips only one change, and the
                // following change is sent again.
                if (GroupCAlarmActivity.this.switchSuppressed) {
                    GroupCAlarmActivity.this.switchSuppressed = false;
                } else if (z) {
                    // Checked sends "1". A success toast appears only for code "0"; other codes
                    // show nothing.
                    ApiClient.SingletonHolder.getInstance().setGroupAlarm(new ApiObserver<ApiRequest<String>>(GroupCAlarmActivity.this) {
                        @Override
                        public void handleData(ApiRequest<String> apiRequest) {
                            if ("0".equals(apiRequest.getCode())) {
                                ToastUtils.showToastText(GroupCAlarmActivity.this.getResources().getString(R.string.alarm_noti_msg13));
                            }
                        }

                        @Override
                        public void handleError(ApiException apiException) {
                            // Transport or server errors show the exception's message as a toast,
                            // in both directions.
                            ToastUtils.showToastText(apiException.getMsg());
                        }
                    }, "1");
                } else if (!z) {
                    // Unchecked sends "0", with its own success text for code "0".
                    ApiClient.SingletonHolder.getInstance().setGroupAlarm(new ApiObserver<ApiRequest<String>>(GroupCAlarmActivity.this) {
                        @Override
                        public void handleData(ApiRequest<String> apiRequest) {
                            if ("0".equals(apiRequest.getCode())) {
                                ToastUtils.showToastText(GroupCAlarmActivity.this.getResources().getString(R.string.alarm_noti_msg14));
                            }
                        }

                        @Override
                        public void handleError(ApiException apiException) {
                            ToastUtils.showToastText(apiException.getMsg());
                        }
                    }, "0");
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sets up the status bar for this screen before the spacer below is sized from its height.
        StatusBarUtils.initStatusBar(this);
        // The spacer takes the status bar's height so the title sits below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        this.view_title.setLayoutParams(layoutParams);
        this.tv_title.setText(R.string.sta_zuchuan);
        // View.GONE: the right title text takes no space.
        this.tv_title_right.setVisibility(View.GONE);
        // The extra is read again here; its value is the same one initListeners reads.
        this.alarmZu = getIntent().getStringExtra("alarmzu");
    }
}
