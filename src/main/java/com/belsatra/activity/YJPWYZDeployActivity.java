/*
 * Runs a device's Wi-Fi setup from the phone: it sends text commands to a fixed address and port
 * through UdpClient and treats WIFIEvent messages arriving on EventBus as the device's replies.
 * onEvent moves the integer step through read (1), +ok (2), AT+VER (8), AT+WSCAN (3), SSID (4),
 * key (5) and mode (6), then sends AT+Z. A static one-second ticker counts the shared static
 * leftTime down, and at exactly 0 it resends or re-routes the current step; retryCount,
 * responsePending and canRetry decide which handler runs. A 60-second countdown and the success
 * path after AT+Z both pass sn, wifi name and password to YJPWYZSureActivity. Meanwhile a Wi-Fi
 * broadcast receiver and a location-permission flow check that the phone is joined to "AP_" plus
 * the serial, and open a dialog when it is not.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;
import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.BackgroudEvent;
import com.belsatra.mvp.model.WIFIEvent;
import com.belsatra.mvp.model.YJPWFinishEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.util.AlertDialogBuilder;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UdpClient;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YJPWYZDeployActivity extends BaseActivity {
    @BindView(R.id.lottanima)
    public LottieAnimationView lottanima;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_cancel_peizhi)
    public TextView tv_cancel_peizhi;

    @BindView(R.id.ln_anim)
    public LinearLayout ln_anim;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    /**
     * Looked up by id in initListeners rather than bound, and handed to the UdpClient constructor.
     */
    public TextView infoView;


    /**
     * Created anew on every onResume and unregistered in onPause, so each resume and pause pair
     * handles one fresh instance.
     */
    public WifiBroadcastReceiver wifiReceiver;
    public CountDownTimer countDownTimer;
    /**
     * Counts timeouts in the current phase: the ticker increments it before each retry handler,
     * onEvent clears it while isFirstWIFI is true, and the retry methods reset it when they give
     * up on a phase.
     */
    public int retryCount = 0;
    public UdpClient udpClient = null;
    /**
     * Destination of every command; sendCommand resolves deviceIp with InetAddress.getByName and
     * parses devicePort with Integer.parseInt on each send.
     */
    public String deviceIp = "10.10.100.254";
    public String devicePort = "48899";
    /**
     * Static milliseconds left before the ticker treats the current step as timed out; it drops by
     * 1000 per tick and is compared with exactly 0, so every value assigned to it (2000, 3000,
     * 10000) is a multiple of 1000.
     */
    public static long leftTime = 2000L;
    public String wifiKitReadCmd = "WIFIKIT-214028-READ";
    /**
     * Used in both directions: sent as the acknowledgement at step 2, and searched for in replies
     * to advance the step chain in onEvent.
     */
    public String okResponse = "+ok";
    public String verCmd = "AT+VER\r\n";
    /**
     * Replaced in initViews by the entered wifiName when that is non-empty.
     */
    public String wsSsidCmd = "AT+WSSSID=ck01\r\n";

    /**
     * Rebuilt twice: in initViews from the entered password with WPA2PSK,AES, and again in onEvent
     * from the auth type and cipher read from the step-3 scan reply.
     */
    public String wsKeyCmd = "AT+WSKEY=WPA2PSK,AES,YOUR_WIFI_PASSWORD\r\n";
    public String wModeCmd = "AT+WMODE=STA\r\n";
    public String zCmd = "AT+Z\r\n";
    /**
     * A reply containing this prefix or deviceSn counts as the answer to the read command and
     * starts the +ok and AT+VER exchange.
     */
    public String ipPrefix = "10.10.100.";
    /**
     * Current phase: 1 read command, 2 +ok sent, 8 AT+VER sent, 3 AT+WSCAN sent, 4 SSID sent, 5
     * key sent, 6 mode sent; 7 is never assigned and would fall into the default branches.
     */
    public int step = 0;
    public String deviceSn, wifiName, wifiPass;
    /**
     * Built in initViews as "AP_" + deviceSn, so serial 123 gives AP_123; the phone's current SSID
     * must equal it or the mismatch dialog opens.
     */
    public String apSsid;
    @BindView(R.id.re_next)
    public RelativeLayout re_next;
    /**
     * Set true by every WIFIEvent; retryWifiKitRead and retryAssistCmd skip their resend while it
     * is true and then set it back to false, so a reply inside one timeout window suppresses one
     * resend.
     */
    public boolean responsePending = false;
    /**
     * Starts true and becomes false once retryWifiKitRead runs out of attempts; after that,
     * timeouts below step 3 go to retryAssistCmd. No code here sets it back to true.
     */
    public boolean canRetry = true;
    /**
     * Static, so the executor and its future are shared by all instances; cancelTimers shuts the
     * executor down and nulls it, and startLeftTimeTicker creates a new one when it is null.
     */
    public static ScheduledExecutorService scheduler;
    public static ScheduledFuture<?> scheduleFuture;
    public AlertDialogBuilder dialog;
    public ConnectivityManager connectivityManager;
    public WifiManager wifiManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    public String connectedSsid;
    public Timer timer;
    /**
     * While true, each WIFIEvent resets leftTime to 2000 and retryCount to 0. It becomes false
     * when AT+WSCAN is sent from step 8 and true again after a matching scan reply; it also gates
     * the +ok handling at step 3.
     */
    public boolean isFirstWIFI = true;
    /**
     * Counts scan replies that mention wifiName; reset to 0 when the device answers the read
     * command and when the key is sent.
     */
    public int scanCount = 0;


    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_yz_deploy;
    }

    /**
     * On API levels above 28, requests ACCESS_FINE_LOCATION with request code 119 when it is not
     * yet granted; onRequestPermissionsResult then resumes with listenWifiNetwork. Otherwise it
     * goes straight to listenWifiNetwork.
     */
    private void checkLocationPermission(List<String> permissions) {
        if (Build.VERSION.SDK_INT > 28) {
            // PermissionChecker returns 0 for granted, so any other value means the permission is
            // missing.
            if (PermissionChecker.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                if (shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 119);
                } else {
                    requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 119);
                }
            } else {
                listenWifiNetwork();
            }
        } else {
            listenWifiNetwork();
        }
    }

    /**
     * Maps the cipher part of a scan entry to the AT+WSKEY token by substring match in a fixed
     * order, so TKIP wins over the others and anything unmatched becomes AES; "/TKIPAES" gives
     * TKIP and "/AES" gives AES.
     */
    public final String parseCipher(String cipher) {
        if (cipher.contains("TKIP")) {
            return "TKIP";
        } else if (cipher.contains("NONE")) {
            return "NONE";
        } else if (cipher.contains("WEP-H")) {
            return "WEP-H";
        } else if (cipher.contains("WEP-A")) {
            return "WEP-A";
        }
        return "AES";
    }

    /**
     * 60秒配置倒计时，结束后跳转到确认页面
     */
    public final void startCountdown() {
        // Runs for 60 seconds whatever the progress and serves as the overall deadline. Unlike
        // finishAndNavigate, this exit adds wifi_type "1" to the intent.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                tv_cancel_peizhi.setText(R.string.yjpw_msg17);
                if (getTimer(YJPWYZDeployActivity.this) != null) {
                    getTimer(YJPWYZDeployActivity.this).cancel();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Stops the static retry ticker so it cannot keep resending commands after the
                // user has moved on.
                stopAllTasks(YJPWYZDeployActivity.this);
                Intent intent = new Intent(YJPWYZDeployActivity.this, YJPWYZSureActivity.class);
                intent.putExtra("wifi_type", "1");
                intent.putExtra("sn", getDeviceSn(YJPWYZDeployActivity.this));
                intent.putExtra("wifiname", getWifiName(YJPWYZDeployActivity.this));
                intent.putExtra("wifipass", getWifiPass(YJPWYZDeployActivity.this));
                startActivity(intent);
            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; for example, 45999 ms remaining is shown as 45.
                tv_cancel_peizhi.setText(
                        String.format(getResources().
                                getString(R.string.yjpw_cancelSet), millisUntilFinished / 1000));
            }
        }.start();
    }

    /**
     * Runs every 1000 ms on a single background thread with no initial delay. The first run drops
     * 2000 to 1000 at once, so the first timeout comes about one second in; after that, a reset to
     * 2000 gives two ticks. The retry handlers therefore run on the scheduler thread, not on the
     * main thread.
     */
    public final void startLeftTimeTicker() {
        leftTime = 2000;
        if (scheduler == null) {
            ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
            builder.setNameFormat("pay-leftTime-pool-%d");
            ThreadFactory build = builder.build();
            scheduler = new ScheduledThreadPoolExecutor(1, build);
        }
        scheduleFuture = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                setLeftTime(getLeftTime() - 1000);

                String str = "leftTime:" + getLeftTime();

                // If nothing resets leftTime after a timeout, it keeps going negative and no
                // further timeout fires.
                if (getLeftTime() == 0) {
                    // The increment happens before the handler runs, so a handler sees 1 on the
                    // first timeout of a phase.
                    incrementRetryCount(YJPWYZDeployActivity.this);
                    String string = "isReceive:" + getStep(YJPWYZDeployActivity.this) + "_" + getRetryCount(YJPWYZDeployActivity.this);
                    // Steps 3 and above resend the same step through sendNextCommand; lower steps
                    // resend the read command while canRetry holds, and otherwise fall back to
                    // retryAssistCmd.
                    if (getStep(YJPWYZDeployActivity.this) >= 3) {
                        retryStepCommand(YJPWYZDeployActivity.this);
                    } else if (canRetry(YJPWYZDeployActivity.this)) {
                        sendWifiKitRead(YJPWYZDeployActivity.this);
                    } else {
                        handleStepTimeout(YJPWYZDeployActivity.this);
                    }
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Listens for Wi-Fi on/off changes, connection state changes and scan results; the receiver
     * acts only on the first two.
     */
    public final void registerWifiReceiver() {
        wifiReceiver = new WifiBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(wifiReceiver, filter);
    }

    /**
     * Success exit, reached from onEvent after AT+Z is sent at step 6. It stops the timers and the
     * dialog, then opens YJPWYZSureActivity one second later without the wifi_type extra that the
     * timeout exits add.
     */
    public final void finishAndNavigate() {
        if (timer != null) {
            timer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        cancelTimers();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(YJPWYZDeployActivity.this, YJPWYZSureActivity.class);
                intent.putExtra("sn", getDeviceSn(YJPWYZDeployActivity.this));
                intent.putExtra("wifiname", getWifiName(YJPWYZDeployActivity.this));
                intent.putExtra("wifipass", getWifiPass(YJPWYZDeployActivity.this));
                startActivity(intent);
            }
        }, 1000);
    }

    /**
     * Timeout handler for steps below 3 while canRetry is true. With retryCount 1 to 4 it resends
     * the read command; at 5 it resets the count and clears canRetry, so later timeouts go to
     * retryAssistCmd. Every branch restores leftTime to 2000 so the ticker fires again.
     */
    public final void retryWifiKitRead() {
        if (retryCount < 5) {
            // A reply received since the last timeout skips this resend once, and the flag is
            // cleared either way.
            if (canRetry && !responsePending) {
                sendCommand(wifiKitReadCmd);
                step = 1;
                leftTime = 2000;
                responsePending = false;
            } else {
                leftTime = 2000;
                responsePending = false;
            }
        } else {
            retryCount = 0;
            leftTime = 2000;
            canRetry = false;
        }
    }

    /**
     * Fallback after the read retries. retryCount restarts at 0 when canRetry is cleared, so with
     * the ticker's increment this runs with 1 to 5 and sends HF-A11ASSISTHREAD unless a reply
     * arrived. At 6 it stops everything and opens YJPWYZSureActivity with wifi_type "1".
     */
    public final void retryAssistCmd() {
        if (retryCount <= 5) {
            if (!responsePending) {
                sendCommand("HF-A11ASSISTHREAD\r\n");
                step = 1;
                leftTime = 2000;
                responsePending = false;
            } else {
                leftTime = 2000;
                responsePending = false;
            }
        } else {
            if (timer != null) {
                timer.cancel();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            cancelTimers();
            Intent intent1 = new Intent(YJPWYZDeployActivity.this, YJPWYZSureActivity.class);
            intent1.putExtra("wifi_type", "1");
            intent1.putExtra("sn", deviceSn);
            intent1.putExtra("wifiname", wifiName);
            intent1.putExtra("wifipass", wifiPass);
            startActivity(intent1);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        tv_title.setText(R.string.yjpw_msg16);
        // Loops the Lottie animation from the data.json asset for the whole deployment; onDestroy
        // cancels it.
        lottanima.setAnimation("data.json");
        lottanima.loop(true);
        lottanima.playAnimation();
        infoView = findViewById(R.id.tv_info);
        // udpClient must exist and be started before the first send, because each sendCommand
        // thread calls udpClient.send.
        udpClient = new UdpClient(infoView);
        udpClient.start();
        startCountdown();
        startLeftTimeTicker();
        // Step is 1 before the read goes out, so the ticker's first timeout takes the read-retry
        // path.
        step = 1;
        sendCommand("WIFIKIT-214028-READ");
    }

    /**
     * Starts over from the read command two seconds later. retryCount is cleared at once, but step
     * and leftTime change only when the delayed Runnable runs, so the ticker can still time out on
     * the old step meanwhile. isFirstWIFI and canRetry keep their values.
     */
    public final void restartConfig() {
        retryCount = 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchCommand(YJPWYZDeployActivity.this, getWifiKitReadCmd(YJPWYZDeployActivity.this));
                setStep(YJPWYZDeployActivity.this, 1);
                setLeftTime(2000);
                setResponsePending(YJPWYZDeployActivity.this, false);
            }
        }, 2000);

    }

    @Override
    public void initData() {
        super.initData();
        // Back and re_next both just finish the activity; onDestroy then stops the timers and the
        // animation.
        btn_back.setOnClickListener(this::onBackClicked);
        re_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YJPWYZDeployActivity.this.finish();
            }
        });
    }

    /**
     * Handles replies that are not +ok, not the device's id reply and not step-3 scan results.
     * While retryCount is below 5 it resends the current step's command two seconds later and
     * counts the attempt; at 5 it calls restartConfig. Step 1 and unknown steps resend the read
     * command as step 1.
     */
    public final void scheduleNextCommand() {
        if (retryCount < 5) {
            switch (step) {
                case 8:
                    sendCommandDelayed(verCmd, 8);
                    retryCount++;
                    break;
                case 2:
                    sendCommandDelayed(okResponse, 2);
                    retryCount++;
                    break;
                case 3:
                    sendCommandDelayed("AT+WSCAN=" + wifiName + "\r\n", 3);
                    retryCount++;
                    break;
                case 4:
                    sendCommandDelayed(wsSsidCmd, 4);
                    retryCount++;
                    break;
                case 5:
                    sendCommandDelayed(wsKeyCmd, 5);
                    retryCount++;
                    break;
                case 6:
                    sendCommandDelayed(wModeCmd, 6);
                    retryCount++;
                    break;
                default:
                    sendCommandDelayed(wifiKitReadCmd, 1);
                    retryCount++;
                    break;
            }
            // 3000 ms leaves about one tick after the two-second delayed send before the ticker
            // would also time out.
            leftTime = 3000;
        } else {
            restartConfig();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 更新标题栏高度
        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(param);

        tv_title.setText(R.string.yjpw_msg16);
        tv_title_right.setVisibility(View.GONE);
        // Registered here and unregistered in onDestroy; both onEvent handlers depend on it.
        EventBus.getDefault().register(this);
        deviceSn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");
        apSsid = "AP_" + deviceSn;
        if (!StringUtils.isNullOrEmpty(wifiName)) {//账号输入
            wsSsidCmd = "AT+WSSSID=" + wifiName + "\r\n";
        }
        if (!StringUtils.isNullOrEmpty(wifiPass)) {//密码输入
            wsKeyCmd = "AT+WSKEY=WPA2PSK,AES," + wifiPass + "\r\n";
        }
    }

    /**
     * Timeout handler for steps 3 and above. While retryCount is below 5 it resends the command
     * for the current step and keeps the step, giving the scan 10000 ms and the other steps 2000
     * ms. On the fifth timeout of a phase it drops back to the read command at step 1 with
     * retryCount cleared.
     */
    public final void sendNextCommand() {
        if (retryCount < 5) {
            switch (step) {
                case 2:// 发送ok确认指令，进入下一步等待扫描
                    sendCommand(okResponse);
                    step = 2;
                    leftTime = 2000;
                    break;
                case 3:// 发送扫描指令，查找wifiName对应的wifi信息
                    sendCommand("AT+WSCAN=" + wifiName + "\r\n");
                    step = 3;
                    leftTime = 10000;
                    break;
                case 4:// 发送wifiName
                    sendCommand(wsSsidCmd);
                    step = 4;
                    leftTime = 2000;
                    break;
                case 5:// 发送wifi密码
                    sendCommand(wsKeyCmd);
                    step = 5;
                    leftTime = 2000;
                    break;
                case 6:
                    sendCommand(wModeCmd);
                    step = 6;
                    leftTime = 2000;
                    break;
                case 8:
                    sendCommand(verCmd);
                    step = 8;
                    leftTime = 2000;
                    break;
                default:
                    sendCommand(wifiKitReadCmd);
                    step = 1;
                    leftTime = 2000;
                    break;
            }
        } else {
            retryCount = 0;
            sendCommand(wifiKitReadCmd);
            step = 1;
            leftTime = 2000;
            responsePending = false;// 为下次重试准备响应处理
        }
    }

    /**
     * Reuses one AlertDialogBuilder, dismissing an existing one before rebuilding it. i == 0
     * (Wi-Fi turned off) shows yjpw_yz_tip3 with isAtributes true; any other value formats
     * yz_wifiNetWorkErrorTip2 with wifiName and apSsid.
     */
    public final void showWifiErrorDialog(int i) {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            dialog = new AlertDialogBuilder(this);
        }


        String message;
        boolean isAtributes = false;
        if (i == 0) {
            message = getString(R.string.yjpw_yz_tip3);
            isAtributes = true;
        } else {
            message = String.format(getString(R.string.yz_wifiNetWorkErrorTip2), wifiName, apSsid);
        }
        dialog.build();
        dialog.setCancelable(true);
        dialog.setMessageWithGravity(message, isAtributes);
        // Posts YJPWFinishEvent, which this activity also receives through
        // onEvent(YJPWFinishEvent). It then reopens YJPWInputCollActivity with the same sn, name
        // and password and finishes.
        dialog.setPositiveButton(getString(R.string.yjpw_yz_reSet), R.color.sta_tab_line, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new YJPWFinishEvent("finish"));
                Intent intent = new Intent(YJPWYZDeployActivity.this, YJPWInputCollActivity.class);
                intent.putExtra("sn", getDeviceSn(YJPWYZDeployActivity.this));
                intent.putExtra("wifiname", getWifiName(YJPWYZDeployActivity.this));
                intent.putExtra("wifipass", getWifiPass(YJPWYZDeployActivity.this));
                startActivity(intent);
                YJPWYZDeployActivity.this.finish();
            }
        });
        // jumpToHome posts BackgroudEvent("jump") and finishes this activity.
        dialog.setNegativeButton(getString(R.string.yjpw_yz_gotoConnect),this::jumpToHome);
        dialog.show();
    }

    /**
     * Sends the command two seconds later on the calling thread's looper and sets step to i only
     * at that moment, so step keeps its old value during the wait. Its caller runs on the main
     * thread, since onEvent is a MAIN subscriber.
     */
    public final void sendCommandDelayed(String string, int i) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchCommand(YJPWYZDeployActivity.this, string);
                setStep(YJPWYZDeployActivity.this, i);
            }
        }, 2000);
    }

    /**
     * Starts a new thread for each command because Android does not allow network I/O on the main
     * thread. The thread resolves deviceIp, parses devicePort and passes sendInfo to
     * udpClient.send; nothing here waits for a reply.
     */
    public final void sendCommand(String sendInfo) {
        String sendingIr = "sendInfo: " + sendInfo;
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    InetAddress deviceAddress = InetAddress.getByName(getDeviceIp(YJPWYZDeployActivity.this));
                    int port = Integer.parseInt(getDevicePort(YJPWYZDeployActivity.this));
                    udpClient.send(deviceAddress, port, sendInfo);
                    super.run();
                    return;
                } catch (UnknownHostException e) {
                    while (true) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();
    }

    /**
     * Checks that the phone is on the device's access point. On API 31 and up it registers a
     * callback with an unconstrained request, unregistering any earlier callback first so only one
     * stays active. Below 31 it reads the SSID once, trying configured networks before
     * getCurrentSsid. A non-empty SSID other than apSsid opens dialog type 1, and an empty one is
     * ignored.
     */
    @SuppressLint("MissingPermission")
    public final void listenWifiNetwork() {
        if (Build.VERSION.SDK_INT >= 31) {
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder()
                    .build();
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(final Network network) {
                    // onAvailable runs off the main thread, which is why the dialog is posted with
                    // runOnUiThread; the SSID is read from WifiManager, not from the Network
                    // argument.
                    String ssidStr = ((WifiManager) YJPWYZDeployActivity.this.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID()
                            ;

                    if (ssidStr == null) {
                        ToastUtils.showToastText(getString(R.string.no_wifi_name));

                    } else {
                        // Android reports SSIDs wrapped in double quotes, so a quoted AP_123
                        // becomes AP_123 before the comparison.
                        if (ssidStr.contains("\"")) {
                            connectedSsid = ssidStr.replace("\"", "");
                        } else {
                            connectedSsid = ssidStr;
                        }
                        if (!StringUtils.isNullOrEmpty(connectedSsid) && !connectedSsid.equals(apSsid)) {
                            runOnUiThread(() -> notifyWifiError(YJPWYZDeployActivity.this, 1));
                        }
                    }
                }

                @Override
                public void onLost(Network network) {
                    ToastUtils.showToast("Dis connected");
                }
            };
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } else {
            if (!StringUtils.isNullOrEmpty(getSsidFromConfigs(this))) {
                connectedSsid = getSsidFromConfigs(this);
            } else {
                connectedSsid = getCurrentSsid(this);
            }
            if (!StringUtils.isNullOrEmpty(connectedSsid)) {
                if (!connectedSsid.equals(apSsid)) {
                    // ssid不匹配提示
                    showWifiErrorDialog(1);
                }
            }
        }
    }


    /**
     * Static accessors that the Runnables, timers and callbacks use through
     * YJPWYZDeployActivity.this; each setter returns the value it stores.
     */
    public static String getDeviceIp(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.deviceIp;
    }

    public static String getDevicePort(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.devicePort;
    }

    public static String getWifiKitReadCmd(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.wifiKitReadCmd;
    }

    public static long getLeftTime() {
        return leftTime;
    }

    public static long setLeftTime(long j) {
        leftTime = j;
        return j;
    }

    public static void notifyWifiError(YJPWYZDeployActivity yjpwyzDeployActivity, int i) {
        yjpwyzDeployActivity.showWifiErrorDialog(i);
    }

    /**
     * Called when the receiver sees a CONNECTED state; the permission flow ends in
     * checkLocationPermission and then listenWifiNetwork.
     */
    public static void onWifiConnected(YJPWYZDeployActivity yjpwyzDeployActivity) {
        yjpwyzDeployActivity.requestLocationPermission();
    }

    public static String getConnectedSsid(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.connectedSsid;
    }

    public static String setConnectedSsid(YJPWYZDeployActivity yjpwyzDeployActivity, String str) {
        yjpwyzDeployActivity.connectedSsid = str;
        return str;
    }

    public static String getApSsid(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.apSsid;
    }

    public static int getRetryCount(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.retryCount;
    }

    /**
     * Post-increment: returns the old count, so 2 becomes 3 and 2 is returned; the ticker ignores
     * the return value.
     */
    public static int incrementRetryCount(YJPWYZDeployActivity yjpwyzDeployActivity) {
        int i = yjpwyzDeployActivity.retryCount;
        yjpwyzDeployActivity.retryCount = i + 1;
        return i;
    }

    /**
     * Ticker mapping: retryStepCommand runs sendNextCommand, sendWifiKitRead runs retryWifiKitRead
     * and handleStepTimeout runs retryAssistCmd.
     */
    public static void retryStepCommand(YJPWYZDeployActivity yjpwyzDeployActivity) {
        yjpwyzDeployActivity.sendNextCommand();
    }

    public static boolean canRetry(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.canRetry;
    }

    public static boolean setResponsePending(YJPWYZDeployActivity yjpwyzDeployActivity, boolean z) {
        yjpwyzDeployActivity.responsePending = z;
        return z;
    }

    public static Timer getTimer(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.timer;
    }

    public static void sendWifiKitRead(YJPWYZDeployActivity yjpwyzDeployActivity) {
        yjpwyzDeployActivity.retryWifiKitRead();
    }

    public static void handleStepTimeout(YJPWYZDeployActivity yjpwyzDeployActivity) {
        yjpwyzDeployActivity.retryAssistCmd();
    }

    public static void stopAllTasks(YJPWYZDeployActivity yjpwyzDeployActivity) {
        yjpwyzDeployActivity.cancelTimers();
    }

    public static String getDeviceSn(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.deviceSn;
    }

    public static String getWifiName(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.wifiName;
    }

    public static String getWifiPass(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.wifiPass;
    }

    public static String getVerCmd(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.verCmd;
    }

    public static void dispatchCommand(YJPWYZDeployActivity yjpwyzDeployActivity, String str) {
        yjpwyzDeployActivity.sendCommand(str);
    }

    public static int getStep(YJPWYZDeployActivity yjpwyzDeployActivity) {
        return yjpwyzDeployActivity.step;
    }

    public static int setStep(YJPWYZDeployActivity yjpwyzDeployActivity, int i) {
        yjpwyzDeployActivity.step = i;
        return i;
    }

    /**
     * Finds the configured network whose networkId matches the current connection and returns its
     * SSID with quotes removed. It returns "" when fine location is not granted or no entry
     * matches, and stores the WifiManager in the wifiManager field as a side effect.
     */
    public String getSsidFromConfigs(Context context) {
        String ssid = "";
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            int networkId = wifiManager.getConnectionInfo().getNetworkId();
            if (PermissionChecker.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return "";
            }
            Iterator<WifiConfiguration> it = wifiManager.getConfiguredNetworks().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WifiConfiguration next = it.next();
                if (next.networkId == networkId) {
                    ssid = next.SSID;
                    break;
                }
            }
            if (ssid.contains("\"")) {
                ssid = ssid.replace("\"", "");
            }
        }
        return ssid;
    }

    /**
     * On API 27 it uses the active NetworkInfo's extra info, and on 27 and 28 it otherwise returns
     * "". Elsewhere it uses WifiInfo.getSSID, removing quotes from API 19 on. When that is empty,
     * it returns the SSID of the configured network with the same networkId exactly as stored,
     * with quotes. Failing that, it returns the SSID of the last scan result.
     */
    public String getCurrentSsid(Activity activity) {
        String ssid = "";
        String ssid1;
        if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < 29) {
            if (Build.VERSION.SDK_INT == 27) {
                NetworkInfo netInfo = ((ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (netInfo.isConnected() && netInfo.getExtraInfo() != null) {
                    ssid1 = netInfo.getExtraInfo().replace("\"", "");
                    return ssid1;
                }
            }
            return ssid;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        ssid = Build.VERSION.SDK_INT < 19 ? wifiInfo.getSSID() : wifiInfo.getSSID().replace("\"", "");
        if (!TextUtils.isEmpty(ssid)) {
            String str_ssid = "ssid=" + ssid;
            return ssid;
        } else {
            int netID = wifiInfo.getNetworkId();
            String str_netID = "networkId=" + netID;
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            for (WifiConfiguration wc : configuredNetworks) {
                if (wc.networkId == netID) {
                    ssid1 = wc.SSID;
                    return ssid1;
                }
            }
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult sr : scanResults) {
                ssid = sr.SSID;
            }
            return ssid;
        }
    }


    private void jumpToHome(View v) {
        EventBus.getDefault().post(new BackgroudEvent("jump"));
        finish();

    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Main-thread handler for each device reply. A reply containing ipPrefix or deviceSn gets +ok,
     * then AT+VER a second later at step 8. A +ok advances 8→3 (scan), 3→4 (SSID, only while
     * isFirstWIFI), 4→5 (key), 5→6 (mode) and 6→AT+Z with finishAndNavigate. Other replies at step
     * 3 are parsed for security settings, and at other steps any non-blank reply goes to
     * scheduleNextCommand.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WIFIEvent event) {
        String string = "onEvent: " + event.getMessage();
        // 标记响应已收到
        responsePending = true;

        // 首次阶段重置倒计时和重试次数
        if (isFirstWIFI) {
            leftTime = 2000L;
            retryCount = 0;
        }

        // deviceSn must be non-null here, since String.contains throws on a null argument; it
        // comes from the sn intent extra.
        if (!event.getMessage().contains(ipPrefix) && !event.getMessage().contains(deviceSn)) {
            if (event.getMessage().contains(okResponse)) {
                if (step == 8) {
                    sendCommand("AT+WSCAN=" + wifiName + "\r\n");
                    isFirstWIFI = false;// 标记已经执行发送wsscan指令
                    step = 3;
                    return;
                } else if (isFirstWIFI && step == 3) {
                    sendCommand(wsSsidCmd);
                    step = 4;
                    return;
                }

                if (step == 4) {
                    sendCommand(wsKeyCmd);
                    scanCount = 0;
                    step = 5;
                    return;
                } else if (step == 5) {
                    sendCommand(wModeCmd);
                    step = 6;
                } else if (step == 6) {
                    sendCommand(zCmd);
                    finishAndNavigate();
                }
            } else {
                String responseMessage = event.getMessage();
                if (step == 3) {
                    // Scan replies that do not mention wifiName are ignored and leave leftTime
                    // alone, so the ticker's timeout resends the scan through sendNextCommand.
                    if (StringUtils.isNullOrEmpty(responseMessage) || !responseMessage.contains(wifiName)) {
                        return;
                    }
                    scanCount++;
                    if (responseMessage.contains(wifiName)) {
                        String[] fields = responseMessage.split(",");// 按","拆分数据集合
                        // fields[3] is the fourth comma-separated field of the reply.
                        String dataSet = fields[3];// 提取数据集中wifi设置信息

                        // Example: if fields[3] is "WPA2PSK/AES", authType is "WPA2PSK" and cipher
                        // is "/AES" (the slash is kept, which the contains checks ignore), giving
                        // "AT+WSKEY=WPA2PSK,AES," + wifiPass. A field without "/" changes nothing.
                        if (dataSet.contains("/")) {
                            String authType = dataSet.substring(0, dataSet.indexOf("/"));
                            String cipher = dataSet.substring(dataSet.indexOf("/"));
                            // 设置wifi密码
                            wsKeyCmd = "AT+WSKEY=" + parseAuthType(authType) + "," + parseCipher(cipher) + "," + wifiPass + "\r\n";
                            // The SSID goes out next with a 10000 ms window; setting isFirstWIFI
                            // back to true makes the following replies keep resetting the timeout
                            // and retry count.
                            retryCount = 0;// 重试次数归0
                            leftTime = 10000;// 倒计时设置为10000
                            step = 4;// 设置当前步骤
                            sendCommand(wsSsidCmd);//发送wifi名字
                            isFirstWIFI = true;// 重新标记为首次
                        }
                    } else {
                        // 未收到wifiName时重新发送扫描指令，超过5次后重新开始配置
                        if (scanCount < 5) {
                            sendCommand("AT+WSCAN=" + wifiName + "\r\n");
                            step = 3;
                        } else {
                            restartConfig();
                        }
                    }
                } else {
                    // 非step3的情况处理
                    if (!StringUtils.isNullOrEmpty(responseMessage) && !"\n".equals(responseMessage)) {
                        // Blank replies and a lone newline are ignored; anything else at a
                        // non-scan step is treated as an unexpected answer and retried after a
                        // delay.
                        scheduleNextCommand();
                    }
                }
            }
        } else {
            // 收到设备ip或sn的回复
            sendCommand(okResponse);// 发送+ok
            step = 2;// 设置验证步骤
            scanCount = 0;// 未收到wifiName的次数置0
            // Step 8 is set only when AT+VER goes out a second after +ok, so a +ok arriving in
            // between is seen at step 2 and does not start the scan.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchCommand(YJPWYZDeployActivity.this, getVerCmd(YJPWYZDeployActivity.this));
                    setStep(YJPWYZDeployActivity.this, 8);
                }
            }, 1000);
        }

    }


    /**
     * Checks WPAPSK, OPEN and SHARED by substring in that order and defaults to WPA2PSK. "WPA2PSK"
     * itself does not contain "WPAPSK", so it reaches the default.
     */
    public final String parseAuthType(String str) {
        if (str.contains("WPAPSK")) {
            return "WPAPSK";
        }
        if (str.contains("OPEN")) {
            return "OPEN";
        }
        if (str.contains("SHARED")) {
            return "SHARED";
        }
        return "WPA2PSK";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent event) {
        finish();
    }


    /**
     * connectivityManager is set only on the API 31 path of listenWifiNetwork, together with
     * networkCallback, so the unregister runs only when a callback was registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        cancelTimers();
        if (lottanima != null) {
            lottanima.cancelAnimation();
        }
        EventBus.getDefault().unregister(this);
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Stops the ticker by cancelling its future with interruption and shutting down the executor;
     * both are nulled so a later startLeftTimeTicker builds a new pool. Because both are static,
     * this also stops the ticker for any other instance.
     */
    public final void cancelTimers() {
        if (scheduleFuture != null && !scheduleFuture.isCancelled()) {
            scheduleFuture.cancel(true);
            scheduleFuture = null;
        }
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerWifiReceiver in onResume.
        unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // 119 is the request code used in checkLocationPermission; a grant resumes
        // listenWifiNetwork.
        if (i == 119) {
            // An empty result array counts as denied.
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                listenWifiNetwork();
            } else {
                ToastUtils.showToastText(getString(R.string.permission_denied_wifi));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerWifiReceiver();
    }

    public final void requestLocationPermission() {
        // Passes checkLocationPermission as the continuation, together with the message resource
        // for a denied permission.
        PermissionHelper.requestLocationPermission(this, R.string.permission_denied_wifi, this::checkLocationPermission);
    }


    /**
     * Inner receiver so it can reach the activity. Wi-Fi switched off opens dialog type 0, a
     * CONNECTED network state starts the location-permission flow, and other states and scan
     * results are ignored.
     */
    public class WifiBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // The default of 0 keeps a missing extra from opening the dialog.
                if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0) == WifiManager.WIFI_STATE_DISABLED) {
                    notifyWifiError(YJPWYZDeployActivity.this, 0);
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (NetworkInfo.State.DISCONNECTED != networkInfo.getState()) {
                    if (NetworkInfo.State.CONNECTED == networkInfo.getState()) {
                        YJPWYZDeployActivity.onWifiConnected(YJPWYZDeployActivity.this);
                        return;
                    } else if (NetworkInfo.State.CONNECTING == networkInfo.getState()) {
                        return;
                    } else {
                        networkInfo.getState();
                        return;
                    }
                }
                return;
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            }
        }
    }
}
