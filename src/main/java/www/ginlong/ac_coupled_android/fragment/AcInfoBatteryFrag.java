/*
 * Shows battery readings by running a chain of three requests and decoding the hexadecimal text of
 * each reply into text views. sendRequest posts each request on EventBus with a command tag, and
 * Event receives the tagged replies on the main thread, sending request "6" when reply "5" arrives
 * and request "53" when reply "6" arrives. Reply "53" ends the chain: it clears the shared waiting
 * flag, stops the refresh spinner, resets the retry count and closes the loading dialog. A timer
 * started in onResume and cancelled in onPause restarts the chain periodically, and
 * pull-to-refresh restarts it after 300 ms. A parse exception resends "5", up to three times until
 * a "53" reply resets the count.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.core.AcApplication;
import app.base.BaseFragment;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcInfoBatteryFrag extends BaseFragment {

    /**
     * Request strings for the tags "5", "6" and "53"; they are posted as they stand.
     */
    public String dj = "0104816F0010";
    public String info = "010481890008";
    public String tj = "0103A86F0004";
    /**
     * Parse-failure retry count; raised in the catch block and reset only when a "53" reply is
     * handled.
     */
    public int k = 0;
    /**
     * Replaced on every onResume and cancelled in onPause.
     */
    public Timer timer;
    /**
     * Formats the signed current with two decimals, for example -0.5 gives "-0.50".
     */
    public DecimalFormat df = new DecimalFormat("0.00");
    @BindView(R.id.tv_battery)
    public TextView tv_battery;
    @BindView(R.id.tv_fang)
    public TextView tv_fang;
    @BindView(R.id.tv_cf_util)
    public TextView tv_cf_util;
    @BindView(R.id.tv_chong_day)
    public TextView tv_chong_day;
    @BindView(R.id.tv_fang_day)
    public TextView tv_fang_day;
    @BindView(R.id.tv_chong_yes)
    public TextView tv_chong_yes;
    @BindView(R.id.tv_fang_yes)
    public TextView tv_fang_yes;
    @BindView(R.id.tv_chong_lei)
    public TextView tv_chong_lei;
    @BindView(R.id.tv_fang_lei)
    public TextView tv_fang_lei;
    @BindView(R.id.tv_soc)
    public TextView tv_soc;
    @BindView(R.id.tv_soh)
    public TextView tv_soh;
    @BindView(R.id.tv_iv)
    public TextView tv_iv;
    @BindView(R.id.tv_liu)
    public TextView tv_liu;
    @BindView(R.id.swipeRefreshlayout_bat)
    public SwipeRefreshLayout swipeRefreshlayout_bat;
    @BindView(R.id.tv_bat_jue)
    public TextView tv_bat_jue;
    @BindView(R.id.tv_qianya)
    public TextView tv_qianya;
    @BindView(R.id.tv_guoya)
    public TextView tv_guoya;

    @BindView(R.id.lnTitle)
    public LinearLayout lnTitle;
    @BindView(R.id.lnTitle2)
    public LinearLayout lnTitle2;


    @Override
    public void initData() {
        swipeRefreshlayout_bat.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 300 ms before checking the connection; when there is none the spinner is
                // stopped right away, since no reply will arrive to stop it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AcWifiConnectService.manager.isConnected()) {
                            sendRequest(dj, "5");
                        } else {
                            swipeRefreshlayout_bat.setRefreshing(false);
                        }
                    }
                }, 300);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_battery;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 messageEvent) {
        try {
            switch (messageEvent.getCommand()) {
                case "5":
                    String s = messageEvent.getData();
                    // The next request is posted before this reply is parsed, so the chain
                    // continues to "6" even if parsing below throws; the catch block then also
                    // resends "5".
                    sendRequest(info, "6");
                    // The first four characters select the charging or discharging label; any
                    // other value leaves the label unchanged.
                    String sub = s.substring(0, 4);
                    if ("0000".equals(sub)) {
                        tv_cf_util.setText(R.string.info_chonpower);
                    } else if ("0001".equals(sub)) {
                        tv_cf_util.setText(R.string.info_fangpower);
                    }
                    // Values under 100 are shown directly; larger ones only while "N%" is shorter
                    // than five characters, so 100 shows "100%" but 1000 gives "1000%" and is
                    // skipped, leaving the old text.
                    if (ByteUtils2.parseHex(s, 16, 4) < 100) {
                        tv_battery.setText(ByteUtils2.parseHex(s, 16, 4) + "%");
                    } else {
                        String soc = ByteUtils2.parseHex(s, 16, 4) + "%";
                        if (soc.length() < 5) {
                            tv_battery.setText(ByteUtils2.parseHex(s, 16, 4) + "%");
                        }
                    }
                    // Values above 100 are not shown, so the previous text stays.
                    if (ByteUtils2.parseHex(s, 20, 4) < 101) {
                        tv_soh.setText(ByteUtils2.parseHex(s, 20, 4) + "%");
                    }
                    String sbstr = s.substring(28, 32);
                    // A clear high bit means the current is non-negative and can be shown as is.
                    if (ByteUtils2.isHighBitZero(sbstr)) {
                        tv_iv.setText(ByteUtils2.parseHexHundredths(s, 24, 4) + "V/" + ByteUtils2.parseHexHundredths(s, 28, 4) + "A");
                    } else {
                        // negative current as 16-bit two's complement
                        long xLong = Long.parseLong(sbstr, 16);
                        // Two's complement by hand: for "FFCE", 65486 XOR 0xFFFF is 49, and ~49 is
                        // -50, shown as "-0.50A".
                        xLong ^= 0xffff;
                        xLong = (~xLong);
                        tv_iv.setText(ByteUtils2.parseHexHundredths(s, 24, 4) + "V/" + df.format(xLong * 0.01) + "A");
                    }
                    tv_liu.setText(ByteUtils2.parseHexTenths(s, 32, 4) + "A/" + ByteUtils2.parseHexTenths(s, 36, 4) + "A");
                    // Eight hex characters hold a 32-bit value; casting the parsed long to int
                    // restores its sign, so "FFFFFF38" becomes -200.
                    String sbstr2 = s.substring(56, 64);
                    // 32-bit signed power value
                    int xLong2 = (int) Long.parseLong(sbstr2, 16);
                    // The sign is dropped and only the magnitude is shown, so -200 displays
                    // "200W".
                    if (xLong2 >= 0) {
                        tv_fang.setText(xLong2 + "W");
                    } else {
                        tv_fang.setText((-xLong2) + "W");
                    }
                    break;
                case "6":
                    String s6 = messageEvent.getData();
                    // Cumulative totals read eight characters as whole units; the other
                    // four-character fields are read in tenths.
                    tv_chong_lei.setText(ByteUtils2.parseHex(s6, 0, 8) + "kWh");
                    tv_chong_day.setText(ByteUtils2.parseHexTenths(s6, 8, 4) + "kWh");
                    tv_chong_yes.setText(ByteUtils2.parseHexTenths(s6, 12, 4) + "kWh");
                    tv_fang_lei.setText(ByteUtils2.parseHex(s6, 16, 8) + "kWh");
                    tv_fang_day.setText(ByteUtils2.parseHexTenths(s6, 24, 4) + "kWh");
                    tv_fang_yes.setText(ByteUtils2.parseHexTenths(s6, 28, 4) + "kWh");
                    sendRequest(tj, "53");
                    break;
                case "53":
                    String sh = messageEvent.getData();
                    tv_qianya.setText(ByteUtils2.parseHexTenths(sh, 0, 4) + "V");
                    tv_bat_jue.setText(ByteUtils2.parseHexTenths(sh, 8, 4) + "V");
                    tv_guoya.setText(ByteUtils2.parseHexTenths(sh, 12, 4) + "V");
                    // The last reply of the chain: clearing waitingReply, stopping the spinner and
                    // resetting k marks the cycle as complete, and later parse failures get three
                    // retries again.
                    AcApplication.waitingReply = false;
                    swipeRefreshlayout_bat.setRefreshing(false);
                    k = 0;

                    LoadingDialogUtils.dismissLoading(getContext());
                    break;
                // Stops the spinner and dialog without any data, then falls through to default,
                // which only breaks.
                case "flush":
                    swipeRefreshlayout_bat.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());
                default:
                    break;
            }
        } catch (Exception e) {
            // After three failures no more retries come from here until a "53" reply resets k; the
            // timer still starts new cycles.
            if (k < 3) {
                sendRequest(dj, "5");
                k++;
            }
        }
    }

    /**
     * Sets the shared AcApplication waiting flag, then posts the request with flush as its command
     * tag; the tag must match a case in Event for the reply to be handled.
     */
    public final void sendRequest(String cgString, String flush) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cgString, flush));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops periodic polling while the fragment is not in the foreground.
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels any earlier timer so only one timer is polling at a time.
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
        // First run is immediate, then once every AcMyFrag.refreshIntervalMs; the task posts from
        // the timer's thread, not the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                sendRequest(dj, "5");
            }
        }, 0, AcMyFrag.refreshIntervalMs);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered here and unregistered only in onDestroy, so replies are still handled while
        // the fragment is paused.
        EventBus.getDefault().register(this);

        // When getPvOrThree returns "3" both title rows are hidden; any other value shows them.
        if ("3".equals(AcApplication.getPvOrThree())) {
            lnTitle.setVisibility(View.GONE);
            lnTitle2.setVisibility(View.GONE);
        } else {
            lnTitle.setVisibility(View.VISIBLE);
            lnTitle2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);
        swipeRefreshlayout_bat.setColorSchemeColors(getResources().getColor(R.color.bg_login));
        // The dialog is normally closed by a "53" or "flush" reply; the 5 s check closes it and
        // stops the spinner if it is still showing.
        LoadingDialogUtils.showLoadingCentered(getContext());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LoadingDialogUtils.loadingDialog.isShowing()) {
                    LoadingDialogUtils.dismissLoading(getContext());
                    swipeRefreshlayout_bat.setRefreshing(false);
                }
            }
        }, 5000);
    }
}
