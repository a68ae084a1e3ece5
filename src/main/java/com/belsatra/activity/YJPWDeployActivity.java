/*
 * Runs one network-setup attempt for the collector whose serial arrives as the "sn" extra, using
 * the Wi-Fi name and password extras. It first asks the server for the collector's last online
 * time as a baseline, then starts Aliyun provisioning. Once provisioning is ready, it starts a 60
 * s on-screen countdown and a background poll of the same server query. A poll that sees a newer
 * online time cancels both timers and opens YJPWResultActivity with state "2"; if the countdown
 * ends first, that screen opens with state "1". Key back, the back button and the next button stop
 * provisioning, cancel the timers and close the screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManage;
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageImpl;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.DialogUtils;
import app.util.StatusBarUtils;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.mvp.model.YJPWDetail;

import java.text.ParseException;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YJPWDeployActivity extends BaseActivity {
    private static final String TAG = "YJPWDeployActivity";
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ln_sure)  // 成功
            LinearLayout ln_sure;
    @BindView(R.id.ln_anim)
    LinearLayout ln_anim;
    @BindView(R.id.re_next)
    RelativeLayout re_next;
    @BindView(R.id.lottanima)
    LottieAnimationView lottanima;
    @BindView(R.id.re_peizhi)
    RelativeLayout re_peizhi;
    @BindView(R.id.tv_cancel_peizhi)
    TextView tv_cancel_peizhi;
    @BindView(R.id.view_title)
    View view_title;

    /**
     * 60 s countdown shown during provisioning; set to null when it finishes and by the back and
     * next paths.
     */
    CountDownTimer timer;

    private String sn;
    private String wifiName;
    private String wifiPass;

    /**
     * time1 is the baseline online time read before provisioning, 0 when the server has none;
     * time2 is the latest value read by a poll, and success means time2 > time1.
     */
    private long time1;
    private long time2;

    /**
     * In milliseconds: the poll first fires 15 s after scheduling and then every 5 s, so within
     * the 60 s countdown it runs at about 15, 20, … 55 s, nine times.
     */
    private static final int PERIOD = 5000;
    private static final int DELAY = 15000;
    /**
     * Background timer driving the poll; cancelled on success, on timeout, by the close paths and
     * in onDestroy.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_deploy;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.fullScreen(this);
        // Sizes the title spacer to the status bar height so that, in full screen, the title sits
        // below the status bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(lp);

        tv_title.setText(R.string.yjpw_msg16);
        tv_title_right.setVisibility(View.GONE);

        // Registered here so onEvent can close this screen; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // The same three extras are forwarded unchanged to YJPWResultActivity.
        sn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");

    }

    @Override
    public void initData() {
        super.initData();
        lottanima.setAnimation("data.json");
        lottanima.loop(true);
        lottanima.playAnimation();

        // Provisioning starts only after this baseline query succeeds, so time1 is set before any
        // poll compares against it.
        CollDataQuery();
    }


    @Override
    public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops provisioning first, then cancels and clears both timers so neither can
                // open the result screen after this one closes.
                AddDeviceBiz.getInstance().stopAddDevice();

                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (lottanima != null) {
                    lottanima.cancelAnimation();
                }
                finish();
            }
        });
        re_peizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry: switches back to the animation view and reruns the whole sequence, which
                // takes a fresh baseline and starts provisioning again.
                ln_sure.setVisibility(View.GONE);
                ln_anim.setVisibility(View.VISIBLE);
                tv_title.setText(R.string.yjpw_msg16);

                lottanima.setAnimation("data.json");
                lottanima.loop(true);
                lottanima.playAnimation();

                CollDataQuery();
            }
        });
        re_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (mTimer != null) {
                    mTimer.cancel();
                }
                if (lottanima != null) {
                    lottanima.cancelAnimation();
                }
                AddDeviceBiz.getInstance().stopAddDevice();

                finish();
            }
        });
    }

    private void initYJPWSet() {
        IoTCredentialManage crd = IoTCredentialManageImpl.getInstance(getApplication());
        if (crd.getIoTToken() == null) {
            LoginBusiness.login(new ILoginCallback() {
                @Override
                public void onLoginSuccess() {
                    Log.i(TAG, "登录成功");
                    addDevice();
                }

                @Override
                public void onLoginFailed(int i, String s) {
                    ToastUtil.showToast("iot登录失败");

                }
            });
        } else {
            Log.i(TAG, "IoT Token已存在");
            addDevice();
        }
    }

    private void addDevice() {
        // The product key is picked by AppBaseConfig.isDomesticVersion(); setDevice is called
        // before startAddDevice so the session uses this DeviceInfo.
        DeviceInfo deviceInfo = new DeviceInfo();
        if(AppBaseConfig.isDomesticVersion()){//国内版本
            deviceInfo.productKey = "YOUR_DOMESTIC_PRODUCT_KEY";
        }else {//国际版本
            deviceInfo.productKey = "YOUR_INTERNATIONAL_PRODUCT_KEY";
        }

        deviceInfo.linkType = "ForceAliLinkTypeNone";


        AddDeviceBiz.getInstance().setDevice(deviceInfo);

        AddDeviceBiz.getInstance().startAddDevice(this, new IAddDeviceListener() {
            @Override
            public void onProvisionPrepare(int status) {
                Log.i(TAG, "正在配置");
                String wifiSsid = wifiName;
                String wifiPwd = wifiPass;
                // 60 s, the same length as the 60000 ms countdown started below.
                int timeoutSec = 60;
                AddDeviceBiz.getInstance().toggleProvision(wifiSsid, wifiPwd, timeoutSec);

                // The countdown and poll start only here, once provisioning is ready, not when the
                // screen opens.
                TimeShow();
                timeLoop2();
            }

            @Override
            public void onProvisioning() {
                Log.i(TAG, "onProvisioning: 配网中");
            }

            @Override
            public void onProvisionStatus(ProvisionStatus provisionStatus) {

                Log.i(TAG, "onProvisionStatus: 打印一下" + provisionStatus);

            }

            // The SDK result is only logged; success is judged by the server poll instead.
            @Override
            public void onProvisionedResult(boolean isSuccess, DeviceInfo deviceInfo, DCErrorCode dcErrorCode) {
                // 配网结束

                Log.i(TAG, "onProvisionedResult: 配网结束" + dcErrorCode);

            }

            @Override
            public void onPreCheck(boolean isOK, DCErrorCode errorType) {

            }
        });


    }

    // 60秒配网倒计时
    private void TimeShow() {
        // Ticks every 1000 ms for 60000 ms, and each tick shows whole seconds left; for example,
        // 59400 ms left shows 59 because of integer division.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_cancel_peizhi.setText(String.format(getResources().getString(R.string.yjpw_cancelSet), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv_cancel_peizhi.setText(R.string.yjpw_msg17);
                // Timeout path: clears the field, stops polling so a late poll cannot also report
                // success, and opens the result screen with state "1".
                timer = null;

                if (mTimer != null) {
                    mTimer.cancel();
                }
                // 超时，跳转到结果页面（失败）
                Intent intent = new Intent(YJPWDeployActivity.this, YJPWResultActivity.class);
                intent.putExtra("sn",sn);
                intent.putExtra("wifiname",wifiName);
                intent.putExtra("wifipass",wifiPass);
                intent.putExtra("state","1");
                startActivity(intent);
            }
        };
        timer.start();
    }

    // 启动后前期查询
    private void CollDataQuery() {

        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorqueryDeviceDetail(new BaseSubscriber<ApiRequest<YJPWDetail>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<YJPWDetail> apiRequest) {
                // Code "0" is success; any other code shows the server's message in a dialog, and
                // provisioning does not start.
                if ("0".equals(apiRequest.getCode())) {
                    String gmtOnline = apiRequest.getData().getGmtOnline();
                    if(!StringUtil.isEmpty(gmtOnline)){
                        try {
                            // Parses with the pattern yyyy-MM-dd HH:mm:ss into time1; if parsing
                            // throws, the trace is printed and provisioning never starts.
                            time1 = TimeUtils.stringToLong(gmtOnline, "yyyy-MM-dd HH:mm:ss");
                            if(!StringUtil.isEmpty(gmtOnline)){
                                addDevice();
                            }else{
                                ToastUtil.showToast("Failed to obtain the time of the collector");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        // No online time yet: a baseline of 0 makes any later parsed online time
                        // count as newer.
                        time1 = 0;
                        addDevice();
                    }

                } else {
                    DialogUtils.dialogToast(YJPWDeployActivity.this, apiRequest.getMsg());
                }
            }
        },sn);
    }

    // 轮询方法
    private void timeLoop2() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                sendXunhan();
            }
        };
        // First run after DELAY, then every PERIOD, on the Timer's own thread.
        mTimer.schedule(mTimerTask, DELAY, PERIOD);
    }

    // 查询方法
    private void sendXunhan() {
        // The timer thread hands the query to the main thread, where its loading dialog and
        // reply run.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
               CollDataQuery2();
            }
        });
    }

    // 启动后期查询
    private void CollDataQuery2() {
        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorqueryDeviceDetail(new BaseSubscriber<ApiRequest<YJPWDetail>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                // Runs for each failing poll, so a lasting network error can show a toast every 5
                // s.
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<YJPWDetail> apiRequest) {
                // A non-success code or an empty online time is ignored, and the next poll, 5 s
                // later, tries again.
                if ("0".equals(apiRequest.getCode())) {
                    String gmtOnline = apiRequest.getData().getGmtOnline();
                    Log.i(TAG, "后期查询：" + gmtOnline);

                    if(!StringUtil.isEmpty(gmtOnline)){
                        try {
                            time2 = TimeUtils.stringToLong(gmtOnline, "yyyy-MM-dd HH:mm:ss");

                            // 在线时间比之前新，则停止计时器并跳转
                            Log.i(TAG, ">>>" + time2 + "_" + time1);
                            // Example: a baseline time1 of 1000 and a polled time2 of 6000 give a
                            // newer online time, taken as success; an equal value keeps polling.
                            if (time2 > time1) {
                                // Both timers are cancelled before navigating so the countdown
                                // cannot also open the failure screen.
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                if(timer!=null){
                                    timer.cancel();
                                }

                                // 跳转到成功界面。
                                Intent intent = new Intent(YJPWDeployActivity.this, YJPWResultActivity.class);
                                intent.putExtra("sn",sn);
                                intent.putExtra("wifiname",wifiName);
                                intent.putExtra("wifipass",wifiPass);
                                intent.putExtra("state","2");
                                startActivity(intent);
                                // Handled by onEvent below, which finishes this screen on the main
                                // thread.
                                EventBus.getDefault().post(new YJPWFinishEvent("finish"));
                                // 刷新配网页面的Wi-Fi列表
                                EventBus.getDefault().post(new MessageEvent("coll_wifi_list_refresh"));
                                Log.i(TAG, "成功了");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }

            }
        }, sn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops any timer still running so no poll or countdown outlives the screen.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any YJPWFinishEvent, including the one this screen posts on success, closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent event) {
        YJPWDeployActivity.this.finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key back gets the same cleanup as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AddDeviceBiz.getInstance().stopAddDevice();

            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (lottanima != null) {
                lottanima.cancelAnimation();
            }
            finish();
        }
        // Returning true marks every key as handled, so the default back handling never runs; this
        // screen closes only through the finish() calls above or onEvent.
        return true;
    }


}
