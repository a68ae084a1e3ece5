/*
 * Shows live inverter, meter and CT power readings by running a chain of request and reply
 * exchanges over EventBus. postRequest posts a PairItem holding a hex command and a reply tag, and
 * sets AcApplication.waitingReply. Replies come back to Event as MessageEvent2, which reads fixed
 * hex offsets, fills the views and posts the next request: "loginct" leads to "meter" or "infoct",
 * "meter" leads to "7", and "7" leads to "8". The chain is started by the Timer set up in onResume
 * and by pull-to-refresh; in mode "3" both skip the "loginct" step. isSingle, set by the "meter"
 * reply, decides which rows a "7" reply fills, and count limits retries after a parse failure.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.base.BaseFragment;
import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.LoadingDialogUtils;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

/**
 * Its view fields are assigned by AcInfoPowerFrag_ViewBinding. Replies only reach Event after
 * initViews has registered the fragment on EventBus.
 */
public class AcInfoPowerFrag extends BaseFragment {
    @BindView(R.id.tv_zong_power_util)
    public TextView tv_zong_power_util;
    @BindView(R.id.tv_inver_pac)
    public TextView tv_inver_pac;

    @BindView(R.id.tv_iv_r)
    public TextView tv_iv_r;
    @BindView(R.id.tv_ia_r)
    public TextView tv_ia_r;

    @BindView(R.id.tv_iv_s)
    public TextView tv_iv_s;
    @BindView(R.id.tv_iv_t)
    public TextView tv_iv_t;
    @BindView(R.id.tv_ia_s)
    public TextView tv_ia_s;
    @BindView(R.id.tv_ia_t)
    public TextView tv_ia_t;
    @BindView(R.id.tv_po_r)
    public TextView tv_po_r;
    @BindView(R.id.tv_po_s)
    public TextView tv_po_s;
    @BindView(R.id.tv_po_t)
    public TextView tv_po_t;
    @BindView(R.id.tv_yinshu)
    public TextView tv_yinshu;
    @BindView(R.id.tv_buy_power)
    public TextView tv_buy_power;
    @BindView(R.id.tv_pay_power)
    public TextView tv_pay_power;

    @BindView(R.id.swipeRefreshlayout_power)
    public SwipeRefreshLayout swipeRefreshlayout_power;

    /**
     * ln_three and ln_single are swapped by the "meter" reply, so only one phase layout is visible
     * at a time.
     */
    @BindView(R.id.ln_three)
    public LinearLayout ln_three;
    @BindView(R.id.ln_single)
    public LinearLayout ln_single;
    @BindView(R.id.tv_iv_r1)
    public TextView tv_iv_r1;
    @BindView(R.id.tv_ia_r1)
    public TextView tv_ia_r1;
    @BindView(R.id.tv_po_r1)
    public TextView tv_po_r1;

    /**
     * ln_content_no_list and ln_content_buy are swapped by the "loginct" reply. The buy panel
     * shows when a meter is present and the CT panel shows when it is not.
     */
    @BindView(R.id.ln_content_no_list)
    public LinearLayout ln_content_no_list;
    @BindView(R.id.ln_content_buy)
    public LinearLayout ln_content_buy;
    @BindView(R.id.tv_ct_iv)
    public TextView tv_ct_iv;
    @BindView(R.id.tv_ct_ia)
    public TextView tv_ct_ia;
    @BindView(R.id.tv_ct_power)
    public TextView tv_ct_power;

    @BindView(R.id.tv_power_unit)
    public TextView tv_power_unit;
    /**
     * Hidden together with ln_three in single-phase mode, so the total-power row only shows for
     * three-phase.
     */
    @BindView(R.id.re_zong_power)
    public RelativeLayout re_zong_power;

    /**
     * Relabelled in initViews when the mode is "3".
     */
    @BindView(R.id.tv_jiao_meter)
    public TextView tv_jiao_meter;

    //CT电度表指令
    public String ctCommad = "010481170001";
    //逆变器电量指令
    public String dccadddCommad = "010481E3000E";
    //查询订购电度表指令
    public String selectMeterCommand = "010482010006";
    //查询CT指令
    public String selectCt = "010481680004";

    //查询是否接有电表的指令
    String selectVAData = "010481E20001";

    //尝试次数
    public int count = 0;

    /**
     * Set only by the "meter" reply. Until that reply arrives it stays false, so a "7" reply fills
     * the three-phase rows.
     */
    public boolean isSingle = false;//逆变器的模式 是三相还是单相
    /**
     * Two-decimal formatter used for single-phase negative power and for CT power. The total power
     * uses its own three-decimal format.
     */
    public DecimalFormat df = new DecimalFormat("0.00");


    @Override
    public int getLayoutId() {
        return R.layout.frag_power;
    }

    /**
     * Runs on the main thread for each MessageEvent2 and switches on its type tag, which matches
     * the second argument given to postRequest. Each payload is a hex string read at fixed
     * character offsets. A short or malformed payload therefore throws from substring or parsing
     * and lands in the catch at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        try {
            switch (event.getType()) {
                case "loginct"://CT登录
                    String po = event.getData();
                    //根据第二个字节倒数第三位判断电表是否存在
                    String reallen1 = ByteUtils2.byteToBinary(ByteUtils2.hexToBytes(po)[1]);
                    // Looks at the third character from the end of the binary string of the
                    // payload's second byte, so the payload needs at least two bytes. A '1' means
                    // a meter is attached; the branch picks which panel shows and which request
                    // follows.
                    if (reallen1.charAt(reallen1.length() - 3) == '1') {//有电表
                        AppPrefs.getInstance().saveString("ct", "1");
                        ln_content_no_list.setVisibility(View.GONE);
                        ln_content_buy.setVisibility(View.VISIBLE);
                        // Meter present: continue with the query whose reply is handled as
                        // "meter".
                        postRequest(ctCommad, "meter");
                    } else {//没有电表
                        // No meter: the chain moves to the CT reading, handled as "infoct", which
                        // ends the cycle.
                        AppPrefs.getInstance().saveString("ct", "0");
                        ln_content_no_list.setVisibility(View.VISIBLE);
                        ln_content_buy.setVisibility(View.GONE);

                        //请求CT电表读取指令
                        postRequest(selectCt, "infoct");
                    }
                    break;
                // Payload layout in hex characters: three 4-character voltages (tenths of a volt)
                // and three currents (hundredths of an amp), interleaved in 0–23. Three
                // 8-character phase powers follow at 24, 32 and 40, and an 8-character total at
                // 48, so at least 56 characters are needed. Single-phase mode reads only the first
                // voltage, current and power.
                case "7"://逆变器的电量
                    //只接收电压、电流、功率即可
                    if (isSingle) {//单相
                        tv_iv_r1.setText(ByteUtils2.parseHexTenths(event.getData(), 0, 4) + "V");
                        tv_ia_r1.setText(ByteUtils2.parseHexHundredths(event.getData(), 4, 4) + "A");
                        // A set top bit means a negative 32-bit value. Parsing as long and casting
                        // to int gives the two's-complement value: FFFFFC18 is 4294966296 as a
                        // long and -1000 as an int, shown as -1.00kW.
                        if (ByteUtils2.isHighBitZero(event.getData().substring(24, 32))) {
                            tv_po_r1.setText(ByteUtils2.parseHexThousandths(event.getData(), 24, 8) + "kW");
                        } else {
                            //按32位补码取有符号值
                            int po1 = (int) Long.parseLong(event.getData().substring(24, 32), 16);
                            tv_po_r1.setText(df.format(po1 * 0.001) + "kW");
                        }
                    } else {//三相
                        tv_iv_r.setText(ByteUtils2.parseHexTenths(event.getData(), 0, 4) + "V");
                        tv_ia_r.setText(ByteUtils2.parseHexHundredths(event.getData(), 4, 4) + "A");

                        tv_iv_s.setText(ByteUtils2.parseHexTenths(event.getData(), 8, 4) + "V");
                        tv_ia_s.setText(ByteUtils2.parseHexHundredths(event.getData(), 12, 4) + "A");

                        tv_iv_t.setText(ByteUtils2.parseHexTenths(event.getData(), 16, 4) + "V");
                        tv_ia_t.setText(ByteUtils2.parseHexHundredths(event.getData(), 20, 4) + "A");
                        //将16进制的功率转为10进制
                        String strpor = event.getData().substring(24, 32);
                        String strpos = event.getData().substring(32, 40);
                        String strpot = event.getData().substring(40, 48);
                        //判断是否是负数
                        if (ByteUtils2.isHighBitZero(strpor)) {
                            tv_po_r.setText(ByteUtils2.parseHexThousandths(event.getData(), 24, 8) + "kW");
                        } else {
                            int po2 = (int) Long.parseLong(strpor, 16);
                            // Negative phase powers are concatenated without df, so they appear in
                            // Double.toString form; for example, -1000 gives -1.0kW.
                            tv_po_r.setText((po2 * 0.001) + "kW");
                        }
                        //判断是否是负数
                        if (ByteUtils2.isHighBitZero(strpos)) {
                            tv_po_s.setText(ByteUtils2.parseHexThousandths(event.getData(), 32, 8) + "kW");
                        } else {
                            int po3 = (int) Long.parseLong(strpos, 16);
                            tv_po_s.setText((po3 * 0.001) + "kW");
                        }
                        //判断是否是负数
                        if (ByteUtils2.isHighBitZero(strpot)) {
                            tv_po_t.setText(ByteUtils2.parseHexThousandths(event.getData(), 40, 8) + "kW");
                        } else {
                            int po4 = (int) Long.parseLong(strpot, 16);
                            tv_po_t.setText((po4 * 0.001) + "kW");
                        }
                    }
                    //总功率，按32位补码取有符号值
                    int data = (int) Long.parseLong(event.getData().substring(48, 56), 16);
                    DecimalFormat pacFormat = new DecimalFormat("0.000");
                    if (data >= 0) {
                        tv_zong_power_util.setText(R.string.info_zong_power_pay);
                        tv_inver_pac.setTextColor(getResources().getColor(R.color.bg_lv_09));
                        tv_inver_pac.setText(pacFormat.format(data * 0.001) + "kW");
                    } else {
                        tv_zong_power_util.setText(R.string.info_zong_power);
                        tv_inver_pac.setTextColor(getResources().getColor(R.color.bg_hong_24));
                        tv_inver_pac.setText(pacFormat.format(-data * 0.001) + "kW");
                    }
                    //查询订购电量
                    postRequest(selectMeterCommand, "8");
                    break;
                case "meter"://CT请求回复
                    String adParse = event.getData();
                    //查询逆变器的电量
                    postRequest(dccadddCommad, "7");
                    //判断是单相还是三相
                    if (ByteUtils2.parseHex(adParse, 0, 4).intValue() == 0) {
                        ln_three.setVisibility(View.GONE);
                        re_zong_power.setVisibility(View.GONE);
                        ln_single.setVisibility(View.VISIBLE);
                        isSingle = true;
                    } else {
                        ln_single.setVisibility(View.GONE);
                        ln_three.setVisibility(View.VISIBLE);
                        re_zong_power.setVisibility(View.VISIBLE);
                        isSingle = false;
                    }
                    break;
                case "8":
                    String jPo = event.getData();
                    String Jpo1;
                    // The first 16-bit field is a signed value in hundredths. For a negative
                    // value, XOR with 0xffff followed by NOT sign-extends it: for FF9C,
                    // 0xffff^0xFF9C is 0x63 (99), and ~99 is -100, shown as -1.0.
                    if (ByteUtils2.isHighBitZero(jPo.substring(0, 4))) {
                        Jpo1 = ByteUtils2.parseHexHundredths(jPo, 0, 4) + "";
                        tv_yinshu.setText(Jpo1);
                    } else {
                        //按16位补码取负值
                        int po1 = ~(0xffff ^ (int) Long.parseLong(jPo.substring(0, 4), 16));
                        Jpo1 = (po1 * 0.01) + "";
                        tv_yinshu.setText(Jpo1);
                    }


                    // Characters 8–15 and 16–23 hold two unsigned 32-bit energy values in
                    // hundredths of a kWh. Characters 4–7 are not read.
                    tv_buy_power.setText(ByteUtils2.parseHexHundredths(jPo, 8, 8) + "kWh");
                    tv_pay_power.setText(ByteUtils2.parseHexHundredths(jPo, 16, 8) + "kWh");
                    // Final step of the meter branch. Clearing waitingReply and count and stopping
                    // the spinner and loading dialog closes the refresh cycle.
                    AcApplication.waitingReply = false;
                    count = 0;
                    swipeRefreshlayout_power.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());//取消菊花
                    break;
                // Stops the spinner and dialog without touching waitingReply or count.
                case "flush":
                    swipeRefreshlayout_power.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());//取消菊花
                    break;
                // CT reading: voltage in tenths, current in hundredths, then an 8-character signed
                // power at characters 8–15.
                case "infoct":
                    String str_ct = event.getData();
                    tv_ct_iv.setText(ByteUtils2.parseHexTenths(str_ct, 0, 4) + "V");
                    tv_ct_ia.setText(ByteUtils2.parseHexHundredths(str_ct, 4, 4) + "A");
                    //功率形式不一样
                    String str_power = str_ct.substring(8, 16);
                    // The sign switches the unit label, and a negative value is shown as its
                    // magnitude: FFFFFC18 is -1000 and shows 1.00kW with info_power_unit1.
                    if (ByteUtils2.isHighBitZero(str_power)) {
                        tv_power_unit.setText(R.string.info_power_unit2);
                        String power = df.format(ByteUtils2.parseHex(str_ct, 8, 8).intValue() * 0.001) + "kW";
                        tv_ct_power.setText(power);
                    } else {
                        tv_power_unit.setText(R.string.info_power_unit1);
                        int po1 = (int) Long.parseLong(str_power, 16);
                        tv_ct_power.setText(df.format(-po1 * 0.001)+ "kW");
                    }
                    // Final step of the no-meter branch; it closes the cycle the same way case "8"
                    // does.
                    AcApplication.waitingReply = false;
                    count = 0;
                    swipeRefreshlayout_power.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(getContext());//取消菊花
            }
        } catch (Exception e) {
            // A parse failure in any case re-requests the inverter data ("7"), at most three
            // times. count only returns to 0 after a successful "8" or "infoct", so once it
            // reaches 3 further failures post nothing until then.
            if (count < 3) {
                postRequest(dccadddCommad, "7");
                count++;
            }
        }
    }

    /**
     * Sets AcApplication.waitingReply before posting, so the flag stays set while a reply is
     * outstanding; only cases "8" and "infoct" clear it. The second argument is the tag that Event
     * later switches on.
     */
    public final void postRequest(String op, String cmd) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(op, cmd));
    }

    @Override
    public void initData() {
        // Pull-to-refresh waits 300 ms, then starts the chain at the same step the timer uses.
        // With no connection it stops the spinner straight away.
        swipeRefreshlayout_power.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AcWifiConnectService.manager.isConnected()) {
                            //模式3时查询电表
                            if ("3".equals(AcApplication.getPvOrThree())) {
                                postRequest(ctCommad, "meter");
                            } else {
                                postRequest(selectVAData, "loginct");
                            }
                        } else {
                            swipeRefreshlayout_power.setRefreshing(false);
                        }

                    }
                }, 300);


            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if ("3".equals(AcApplication.getPvOrThree())) {
            tv_jiao_meter.setText(R.string.meter_jiao);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created in onResume and cancelled in onPause, so polling runs only while the fragment is
     * resumed. onPause relies on onResume having created it.
     */
    public Timer timer;

    @Override
    public void onPause() {
        super.onPause();

        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cancels any earlier timer so that at most one polling task runs.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        // Fires immediately and then repeats every AcMyFrag.refreshIntervalMs, which is read only
        // here, so a changed interval takes effect on the next resume. The task runs on the timer
        // thread and only posts an event; view updates happen in Event on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //需注意：你要在这里干什么，都是在子线程中运行的，如果要涉及UI操作，需要回到主线程
                if ("3".equals(AcApplication.getPvOrThree())) {
                    postRequest(ctCommad, "meter");
                } else {
                    postRequest(selectVAData, "loginct");
                }
            }

        }, 0, AcMyFrag.refreshIntervalMs);
    }

    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);

        // The loading dialog opened below stays up until an "8", "infoct" or "flush" reply
        // dismisses it.
        swipeRefreshlayout_power.setColorSchemeColors(getResources().getColor(R.color.bg_login));

        //开启加载进度框
        LoadingDialogUtils.showLoadingCentered(getContext());
    }
}
