/*
 * Shows live grid-meter readings: total active, reactive and apparent power, frequency, per-phase
 * voltage, current and power, and the meter's location. Readings come from a chain of requests
 * posted as PairItem events on EventBus; replies arrive as KeyValue events whose value is the
 * request tag and whose key is a hex string. Each reply handler decodes fields at fixed character
 * offsets and then sends the next request, so a refresh runs "zongp", then "three", then, unless
 * getPvOrThree is "3", "16". The "three" reply sets isSingle, which the later "16" reply reads.
 * AcApplication.waitingReply is set on every request and cleared when the chain ends.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.KeyValue;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.net.client.NettyClient;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcPowergridMeterActivity extends BaseAcActivity {
    @BindView(R.id.ln_one)
    public LinearLayout ln_one;
    @BindView(R.id.ln_three)
    public LinearLayout ln_three;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.re_meter_local)
    public RelativeLayout re_meter_local;

    @BindView(R.id.tv_ia_r)
    public TextView tv_ia_r;
    @BindView(R.id.tv_ia_r1)
    public TextView tv_ia_r1;
    @BindView(R.id.tv_ia_s)
    public TextView tv_ia_s;
    @BindView(R.id.tv_ia_t)
    public TextView tv_ia_t;
    @BindView(R.id.tv_iv_r)
    public TextView tv_iv_r;
    @BindView(R.id.tv_iv_r1)
    public TextView tv_iv_r1;
    @BindView(R.id.tv_iv_s)
    public TextView tv_iv_s;
    @BindView(R.id.tv_iv_t)
    public TextView tv_iv_t;
    @BindView(R.id.tv_pow_r)
    public TextView tv_pow_r;
    @BindView(R.id.tv_pow_r1)
    public TextView tv_pow_r1;
    @BindView(R.id.tv_pow_s)
    public TextView tv_pow_s;
    @BindView(R.id.tv_pow_t)
    public TextView tv_pow_t;
    @BindView(R.id.tv_shizai_r)
    public TextView tv_shizai_r;
    @BindView(R.id.tv_shizai_r1)
    public TextView tv_shizai_r1;
    @BindView(R.id.tv_shizai_s)
    public TextView tv_shizai_s;
    @BindView(R.id.tv_shizai_t)
    public TextView tv_shizai_t;
    @BindView(R.id.tv_wugong_r)
    public TextView tv_wugong_r;
    @BindView(R.id.tv_wugong_r1)
    public TextView tv_wugong_r1;
    @BindView(R.id.tv_wugong_s)
    public TextView tv_wugong_s;
    @BindView(R.id.tv_wugong_t)
    public TextView tv_wugong_t;
    @BindView(R.id.tv_local)
    public TextView tv_local;
    @BindView(R.id.tv_pinlv)
    public TextView tv_pinlv;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_zongshizai)
    public TextView tv_zongshizai;
    @BindView(R.id.tv_zongwugong)
    public TextView tv_zongwugong;
    @BindView(R.id.tv_zongyougong)
    public TextView tv_zongyougong;
    @BindView(R.id.swipeRefreshlayout_meter)
    public SwipeRefreshLayout swipeRefreshlayout_meter;

    @BindView(R.id.view_title)
    public View view_title;

    /**
     * Addresses are sent as the first element of each PairItem; address3 starts as the same string
     * as address2 and is the one used to start each refresh.
     */
    public String address = "010481170001";
    public String address2 = "010481E20021";
    public String address3 = address2;
    /**
     * Set by the "three" reply; when true, the "16" reply also fills the single-phase r1 fields.
     */
    public boolean isSingle = false;
    /**
     * Three fixed decimals, used only by hexToKwText.
     */
    public DecimalFormat df = new DecimalFormat("0.000");
    /**
     * Last mode word read from a "three" reply; 0 selects the single-phase layout.
     */
    public int mode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.aty_powergrid_meter_ac;
    }

    @Override
    public void initView() {
        StatusBarUtils.initStatusBar(this);
        // Sizes the title spacer to the status bar height so content starts below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        if ("3".equals(AcApplication.getPvOrThree())) {
            tv_title.setText(R.string.install_power_grid);
        } else {
            tv_title.setText(R.string.install_grid_title);
        }
        // Registration is what delivers the KeyValue and MessageEvent2 replies to this activity;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // The first request is posted whether or not the connection is up; only the loading dialog
        // depends on the connection.
        sendRequest(address3, "zongp");
        if (AcWifiConnectService.manager.isConnected()) {
            LoadingDialogUtils.showLoadingCentered(this);
        }
        swipeRefreshlayout_meter.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AcWifiConnectService.manager.isConnected()) {
                    sendRequest(address3, "zongp");
                } else {
                    // With no connection no request is sent, so nothing in the reply chain would
                    // stop the spinner; it is stopped here instead.
                    swipeRefreshlayout_meter.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.btn_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 messageEvent) {
        String type = messageEvent.getType();
        switch (type) {
            case "69":
                String str = messageEvent.getData();
                break;
        }
    }

    public final void sendRequest(String str, String str2) {
        // The flag is raised before posting. Each tag sent here ("zongp", "three", "16") is also a
        // case in onMessageEvent.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(str, str2));
    }

    /**
     * Offsets count hex characters, so 4 characters are one 16-bit register and 8 characters one
     * 32-bit value. Voltages sit at 4, 12 and 20, currents at 8, 16 and 24, then three 8-character
     * blocks of active, reactive and apparent power starting at 28, 60 and 92. The 8-character
     * slots at 52, 84 and 116 are the totals read by the "zongp" case. data must be at least 116
     * characters, or substring throws into onMessageEvent's catch.
     */
    public final void showPhaseValues(String data) {
        if ("3".equals(AcApplication.getPvOrThree())) {
            re_meter_local.setVisibility(View.GONE);
        } else {
            re_meter_local.setVisibility(View.VISIBLE);
        }
        tv_iv_r.setText(ByteUtils2.parseHexTenths(data, 4, 4) + "V");
        tv_ia_r.setText(ByteUtils2.parseHexHundredths(data, 8, 4) + "A");
        tv_iv_s.setText(ByteUtils2.parseHexTenths(data, 12, 4) + "V");
        tv_ia_s.setText(ByteUtils2.parseHexHundredths(data, 16, 4) + "A");
        tv_iv_t.setText(ByteUtils2.parseHexTenths(data, 20, 4) + "V");
        tv_ia_t.setText(ByteUtils2.parseHexHundredths(data, 24, 4) + "A");
        tv_pow_r.setText(hexToKwText(data.substring(28, 36)) + "kW");
        tv_pow_s.setText(hexToKwText(data.substring(36, 44)) + "kW");
        tv_pow_t.setText(hexToKwText(data.substring(44, 52)) + "kW");
        tv_wugong_r.setText(hexToVarText(data.substring(60, 68)) + "Var");
        tv_wugong_s.setText(hexToVarText(data.substring(68, 76)) + "Var");
        tv_wugong_t.setText(hexToVarText(data.substring(76, 84)) + "Var");
        tv_shizai_r.setText(hexToVarText(data.substring(92, 100)) + "VA");
        tv_shizai_s.setText(hexToVarText(data.substring(100, 108)) + "VA");
        tv_shizai_t.setText(hexToVarText(data.substring(108, 116)) + "VA");
    }

    public final String hexToVarText(String hex) {
        // The long parse followed by an int cast keeps the low 32 bits as a signed value, so
        // "FFFFFF9C" is 4294967196 as a long and -100 as an int, giving "-100".
        int value = (int) Long.parseLong(hex, 16);
        return "" + value;
    }

    /**
     * Same signed parse, scaled from W to kW. For example, "000003E8" gives "1.000".
     */
    public final String hexToKwText(String hex) {
        // Negative values stay negative: "FFFFFC18" is -1000 and formats as "-1.000".
        int value = (int) Long.parseLong(hex, 16);
        return "" + df.format(value * 0.001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps this from unregistering an instance that is not currently registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue event) {
        try {
            // The event value selects the handler and the key carries the hex payload. Any
            // exception in a branch, such as a short payload, goes to the catch below.
            switch (event.getValue()) {
                case "flush":
                    // 停止刷新
                    swipeRefreshlayout_meter.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(this);
                    break;
                case "meterpin":
                    String resp1 = event.getKey();
                    // In this reply frequency is the first register, whereas in "zongp" it sits at
                    // offset 128. The "three" step is skipped and "16" is requested directly.
                    tv_pinlv.setText(ByteUtils2.parseHexHundredths(resp1, 0, 4) + "Hz");
                    showPhaseValues(resp1);
                    sendRequest(address2, "16");
                    break;
                case "zongp":
                    String resp2 = event.getKey();
                    // Totals are the 8-character slots that showPhaseValues skips: active at 52,
                    // reactive at 84, apparent at 116.
                    String powerStr = resp2.substring(52, 60);
                    String reactiveStr = resp2.substring(84, 92);
                    String apparentStr = resp2.substring(116, 124);

                    // The double complement returns the same int, so this is the signed 32-bit
                    // value. A positive value is scaled to kW, e.g. 1500 gives "1.5KW". A negative
                    // one is shown as its magnitude in W without scaling, e.g. "FFFFFF06" is -250
                    // and gives "250W".
                    int powerVal = ~~(int) Long.parseLong(powerStr, 16);
                    if (powerVal >= 0) {
                        tv_zongyougong.setText(powerVal * 0.001 + "KW");
                    } else {
                        tv_zongyougong.setText(-powerVal + "W");
                    }
                    int reactiveVal = ~~(int) Long.parseLong(reactiveStr, 16);
                    // Both branches print the magnitude, so the sign of reactive power does not
                    // appear on screen; the apparent-power branch below does the same.
                    if (reactiveVal >= 0) {
                        tv_zongwugong.setText(reactiveVal + "Var");
                    } else {
                        tv_zongwugong.setText(-reactiveVal + "Var");
                    }
                    int apparentVal = ~~(int) Long.parseLong(apparentStr, 16);
                    if (apparentVal >= 0) {
                        tv_zongshizai.setText(apparentVal + "VA");
                    } else {
                        tv_zongshizai.setText(-apparentVal + "VA");
                    }
                    // Needs at least 132 characters in the reply for the frequency register at
                    // offset 128.
                    tv_pinlv.setText(ByteUtils2.parseHexHundredths(resp2, 128, 4) + "Hz");
                    showPhaseValues(resp2);

                    // Continues the chain; the "three" reply decides whether "16" is requested
                    // next.
                    sendRequest(address, "three");
                    break;
                case "three":
                    String msg6 = event.getKey();
                    // Only the first register is read; any nonzero value selects the three-phase
                    // layout.
                    int meterModeAddress = ByteUtils2.parseHex(msg6, 0, 4).intValue();
                    mode = meterModeAddress;
                    if (mode == 0) {
                        ln_one.setVisibility(View.VISIBLE);
                        ln_three.setVisibility(View.GONE);
                        isSingle = true;
                    } else {
                        ln_one.setVisibility(View.GONE);
                        ln_three.setVisibility(View.VISIBLE);
                        isSingle = false;
                    }
                    // When getPvOrThree is "3" the chain ends here without a "16" request, so the
                    // flag, spinner and dialog are cleared in this branch.
                    if ("3".equals(AcApplication.getPvOrThree())) {
                        // 停止刷新
                        AcApplication.waitingReply = false;
                        swipeRefreshlayout_meter.setRefreshing(false);
                        LoadingDialogUtils.dismissLoading(this);
                    } else {
                        sendRequest(address2, "16");
                    }
                    break;
                case "16":
                    String resp4 = event.getKey();
                    // The first register is split into two bytes, and modeBytes[1] is the second
                    // of those bytes.
                    String modeStr = resp4.substring(0, 4);
                    byte[] modeBytes = ByteUtils2.hexToBytes(modeStr);
                    String bits = ByteUtils2.byteToBinary(modeBytes[1]);
                    // These are the last and second-to-last characters of the binary string. If
                    // the last one is '1' it wins; if neither is '1', tv_local keeps whatever text
                    // it had.
                    char bit6 = bits.charAt(bits.length() - 1);
                    char bit7 = bits.charAt(bits.length() - 2);
                    if (bit6 == '1') {
                        tv_local.setText(R.string.installer_local1);
                    } else if (bit7 == '1') {
                        tv_local.setText(R.string.installer_local2);
                    }
                    if ("3".equals(AcApplication.getPvOrThree())) {
                        re_meter_local.setVisibility(View.GONE);
                    } else {
                        re_meter_local.setVisibility(View.VISIBLE);
                    }

                    // Uses the same offsets as showPhaseValues, but on the "16" reply and only in
                    // single-phase mode.
                    if (isSingle) {
                        tv_iv_r1.setText(ByteUtils2.parseHexTenths(resp4, 4, 4) + "V");
                        tv_ia_r1.setText(ByteUtils2.parseHexHundredths(resp4, 8, 4) + "A");
                        tv_pow_r1.setText(hexToKwText(resp4.substring(28, 36)) + "kW");
                        tv_wugong_r1.setText(hexToVarText(resp4.substring(60, 68)) + "Var");
                        tv_shizai_r1.setText(hexToVarText(resp4.substring(92, 100)) + "VA");
                    }
                    // 停止刷新
                    AcApplication.waitingReply = false;
                    swipeRefreshlayout_meter.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(this);
                    break;
            }
        } catch (Exception e) {
            String message = "onMessageEvent: " + e.getMessage();
            // Only the loading dialog is handled here, and only after NettyClient.retryCredit has
            // reached 3; below that the counter is just incremented.
            if (NettyClient.retryCredit < 3) {
                NettyClient.retryCredit++;
            } else {
                LoadingDialogUtils.dismissLoading(this);
            }
        }
    }
}
