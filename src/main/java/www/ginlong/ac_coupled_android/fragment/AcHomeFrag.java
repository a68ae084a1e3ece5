/*
 * Shows a live power-flow diagram and keeps it current by running a chain of request and reply
 * steps over EventBus. Each step posts a command string and a key through sendCommand. Event then
 * receives a MessageEvent2 whose key selects the case that parses the hex reply, updates labels
 * and animations, and usually sends the next command. A chain starts at step "4" and goes through
 * the alarm reply and the title text. It then splits: single-phase runs "35" and "36" (and "60"
 * when enabled), while three-phase runs "65", "66" and "67". AcApplication.getPvOrThree() decides
 * once in onViewBound which diagram is built, and the later steps take the same branch.
 * Grid-direction flags written by one step are read by the next, so the steps must run in chain
 * order.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.base.BaseFragment;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.util.AlertDialogBuilder;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.util.DensityUtils;
import app.ui.LoadingDialogUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.activity.AcAlarmActivity;
import www.ginlong.ac_coupled_android.activity.AcMainActivity;
import www.ginlong.ac_coupled_android.util.AcMyNewView;
import www.ginlong.ac_coupled_android.util.AcMyThreeView;

public class AcHomeFrag extends BaseFragment {

    @BindView(R.id.re_anima)
    public RelativeLayout re_anima;
    @BindView(R.id.re_anima_san)
    public RelativeLayout re_anima_san;
    @BindView(R.id.tv_num)
    public TextView tv_num;


    @BindView(R.id.re_alarm)
    public RelativeLayout re_alarm;

    @BindView(R.id.tv_battery3)
    public TextView tv_battery3;
    @BindView(R.id.tv_plfz3)
    public TextView tv_plfz3;
    @BindView(R.id.tv_dianwang3)
    public TextView tv_dianwang3;
    @BindView(R.id.tv_pv3)
    public TextView tv_pv3;
    @BindView(R.id.tv_dianinver)
    public TextView tv_dianinver;



    @BindView(R.id.tv_battery)
    public TextView tv_battery;
    @BindView(R.id.tv_plfz)
    public TextView tv_plfz;
    @BindView(R.id.tv_dianwang)
    public TextView tv_dianwang;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.swipeRefreshlayout_home)
    public SwipeRefreshLayout swipeRefreshlayout_home;

    /**
     * Each command string is posted verbatim and always paired with the same reply key in this
     * class, e.g. alarmCmd with "41", while powerCmd goes with "36" or "66" depending on the
     * diagram.
     */
    public String pollCmd = "0104815C0005", snCmd = "0104816A0002", infoCmd3 = "010481EF0002", powerCmd = "0104817B0006", alarmCmd = "010480EC0010", statusCmd = "010481DD0001", energyCmd = "010481210002";
    /**
     * Only one of these two views is created in onViewBound and the other stays null, so a case
     * for the other diagram would throw and end up in the catch block of Event.
     */
    public AcMyThreeView threePhaseView;
    public AcMyNewView singlePhaseView;

    /**
     * Grid-direction flags for the single-phase diagram. Step "35" sets them: a positive grid
     * reading sets 1 true and 2 false, zero sets 2 true, and negative sets both false. Step "36"
     * reads them to pick the right-side animations. isPiChar3 and isPiChar4 play the same roles
     * for steps "65" and "66".
     */
    public boolean isPiChar1 = true;
    public boolean isPiChar2 = false;
    public boolean isPiChar3 = true;
    public boolean isPiChar4 = false;
    /**
     * One-shot guard, so the PV dialog from step "60" is shown at most once per fragment instance;
     * nothing sets it back to true.
     */
    public boolean isvisiblePv = true;

    /**
     * Replaced in each onResume, because a cancelled java.util.Timer cannot schedule new tasks;
     * onPause cancels it.
     */
    public Timer timer = new Timer();
    /**
     * Number of retries made by the catch block of Event. It is cleared to 0 after a "36" or "66"
     * reply is handled, so at most three retries happen in a row.
     */
    public int connectNum = 0;
    /**
     * Index ("1" to "4") of the last non-zero alarm group found by step "4", passed to the alarm
     * screen. It is not cleared when a later poll finds no alarms.
     */
    public String alarminfo;

    /**
     * Formats kilowatt values with two decimals, e.g. a raw reading of 1234 times 0.001 formats as
     * "1.23".
     */
    public DecimalFormat dfs = new DecimalFormat("0.00");


    @Override
    public int getLayoutId() {
        return R.layout.frag_new_home_ac;
    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN, so steps started from the Timer thread
     * can still touch views. Most cases end by sending the next command. Any exception, such as
     * short data, non-hex text or a null diagram view, is caught below and restarts from a power
     * step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 events) {
        try {
            switch (events.getKey()) {
                // Stops the spinner and loading dialog without changing any reading or sending a
                // command.
                case "flush"://停止刷新
                    LoadingDialogUtils.dismissLoading(getContext());
                    swipeRefreshlayout_home.setRefreshing(false);
                    break;
                case "4":
                    String datab = events.getData();
                    // Replies of any other length skip the alarm display, but the chain still
                    // moves on to alarmCmd below.
                    if (datab.length() == 20) {
                        String str1 = datab.substring(0, 4);
                        String str2 = datab.substring(4, 8);
                        String str3 = datab.substring(8, 12);
                        String str4 = datab.substring(12, 20);
                        // saa counts non-zero groups (three of 4 hex digits and one of 8), not
                        // single alarm bits. For example, "00010000000000000002" gives saa = 2 and
                        // alarminfo = "4", because the later group overwrites the earlier one.
                        int saa = 0;
                        if (!"0000".equals(str1)) {
                            saa += 1;
                            alarminfo="1";
                        }
                        if (!"0000".equals(str2)) {
                            saa += 1;
                            alarminfo="2";
                        }
                        if (!"0000".equals(str3)) {
                            saa += 1;
                            alarminfo="3";
                        }
                        if (!"00000000".equals(str4)) {
                            saa += 1;
                            alarminfo="4";
                        }
                        // Both outcomes reset the active diagram's paths and request a layout;
                        // only the label text and the visibility of the alarm row differ.
                        if (saa == 0) {
                            tv_num.setText(getResources().getString(R.string.alarm_no_msg));
                            re_alarm.setVisibility(View.GONE);
                            if ("3".equals(AcApplication.getPvOrThree())) {
                                threePhaseView.resetPaths();
                                threePhaseView.requestLayout();
                            } else {
                                singlePhaseView.resetPaths();
                                singlePhaseView.requestLayout();
                            }

                        } else {
                            re_alarm.setVisibility(View.VISIBLE);
                            tv_num.setText(saa + getResources().getString(R.string.alarm_tiao));

                            if ("3".equals(AcApplication.getPvOrThree())) {
                                threePhaseView.resetPaths();
                                threePhaseView.requestLayout();
                            } else {
                                singlePhaseView.resetPaths();
                                singlePhaseView.requestLayout();
                            }
                        }
                    }
                    // Sent even when the reply length was wrong, so a malformed alarm reply does
                    // not stop the chain.
                    sendCommand(alarmCmd, "41");
                    break;
                case "41":
                    // Takes the first 64 hex digits (32 bytes), turns them into text and trims it
                    // for the title. A reply shorter than 64 characters throws
                    // StringIndexOutOfBoundsException and goes to the retry path.
                    String data = events.getData().substring(0, 64);
                    tv_title.setText("SN:" + (ByteUtils2.bytesToString(ByteUtils2.hexToBytes(data))).trim());
                    // The chain splits by diagram type here: three-phase continues with "65" and
                    // single-phase with "35".
                    if ("3".equals(AcApplication.getPvOrThree())) {
                        sendCommand(infoCmd3,"65");
                    } else {
                        sendCommand(snCmd, "35");
                    }

                    break;
                case "35"://电网功率
                    // Long.parseLong followed by an int cast keeps the low 32 bits, so an 8-digit
                    // reply reads as a signed value. For example, "000003E8" is 1000 and shows
                    // 1.00kW. "FFFFFC18" is 4294966296 as a long but -1000 as an int, so it takes
                    // the negative branch.
                    int wang = (int) Long.parseLong(events.getData(), 16);
                    if (wang > 0) {
                        // The label is repositioned from the centre of re_anima on every reply, so
                        // it follows the container's current size; getWidth() is 0 before layout.
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang.getLayoutParams();
                        lpw.rightMargin = re_anima.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        lpw.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        tv_dianwang.setLayoutParams(lpw);
                        double v2 = wang * 0.001;

                        tv_dianwang.setText(dfs.format(v2) + "kW");
                        isPiChar2 = false;
                        isPiChar1 = true;
                    } else if (wang == 0) {
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang.getLayoutParams();
                        lpw.rightMargin = re_anima.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        lpw.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        tv_dianwang.setLayoutParams(lpw);
                        tv_dianwang.setText("0.00kW");
                        isPiChar2 = true;
                    } else {
                        // Applying ~ twice gives back the same value, so po equals wang. The sign
                        // is flipped below to show the magnitude, e.g. -1500 shows 1.50kW.
                        Integer po = ~~wang;
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang.getLayoutParams();
                        lpw.rightMargin = re_anima.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        lpw.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        tv_dianwang.setLayoutParams(lpw);
                        double v2 = -(po * 0.001);

                        tv_dianwang.setText(dfs.format(v2) + "kW");
                        isPiChar2 = false;
                        isPiChar1 = false;
                    }
                    // Step "36" reads the flags that were just set above.
                    sendCommand(powerCmd, "36");
                    break;
                case "36":
                    String power = events.getData();
                    Integer ac_power = ByteUtils2.parseHex(power, 0, 4);
                    Integer cfh_power = ByteUtils2.parseHex(power, 4, 4);

                    // Only a positive cfh_power starts the bottom-left animation; zero and
                    // negative values both show 0.00kW and stop it.
                    if (cfh_power > 0) {
                        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tv_plfz.getLayoutParams();
                        lps.leftMargin = re_anima.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lps.topMargin = re_anima.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 45);
                        tv_plfz.setLayoutParams(lps);
                        double v1 = cfh_power * 0.001;
                        tv_plfz.setText(dfs.format(v1) + "kW");
                        singlePhaseView.startBottomLeft();

                    } else {
                        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tv_plfz.getLayoutParams();
                        lps.leftMargin = re_anima.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lps.topMargin = re_anima.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 45);
                        tv_plfz.setLayoutParams(lps);
                        tv_plfz.setText("0.00kW");
                        singlePhaseView.stopBottomLeft();
                    }


                    // Characters 8 to 16 hold a signed 32-bit value, read as in step "35".
                    // Positive starts the left top-down animation, zero stops the left animations,
                    // and negative shows its magnitude and starts the mid-right animation.
                    Integer ah = (int) Long.parseLong(power.substring(8, 16), 16);

                    if (ah > 0) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery.getLayoutParams();
                        lp.leftMargin = re_anima.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_battery.setLayoutParams(lp);
                        double v3 = ah * 0.001;
                        tv_battery.setText(dfs.format(v3) + "kW");
                        singlePhaseView.startLeftTopDown();

                    } else if (ah == 0) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery.getLayoutParams();
                        lp.leftMargin = re_anima.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_battery.setLayoutParams(lp);
                        tv_battery.setText("0.00kW");
                        singlePhaseView.stopLeftAnimations();

                    } else {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery.getLayoutParams();
                        lp.leftMargin = re_anima.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_battery.setLayoutParams(lp);
                        double v3 = -ah * 0.001;
                        tv_battery.setText(dfs.format(v3) + "kW");
                        singlePhaseView.startMidRight();

                    }

                    // Characters 16 to 24 give e, which combines with the grid flags from step
                    // "35" to pick the right-side animations. Grid zero uses e alone. Grid
                    // positive always runs right-long plus mid-right-back. Grid negative runs
                    // right-long plus right-top when e is positive, and mid-right plus right-top
                    // otherwise.
                    Integer toInt4 = (int) Long.parseLong(power.substring(16, 24), 16);
                    Integer e = ~~toInt4;
                    // With grid power at zero, a negative e changes no animation, so the previous
                    // state stays.
                    if (isPiChar2) {
                        if (e > 0) {
                            if(singlePhaseView!=null){
                                singlePhaseView.stopMidRightBack();
                            }
                            singlePhaseView.startRightLong();
                        } else if (e == 0) {
                            singlePhaseView.stopMidRightBack();
                            singlePhaseView.stopRightLong();
                            singlePhaseView.stopRightTop();
                            singlePhaseView.stopMidRight();
                        }

                    } else if (isPiChar1) {
                        // Stopping before starting clears what an earlier reply left running, e.g.
                        // mid-right from a negative grid reading.
                        if(singlePhaseView!=null){
                            singlePhaseView.stopMidRightBack();
                            singlePhaseView.stopMidRight();
                        }
                        singlePhaseView.startRightLong();
                        singlePhaseView.startMidRightBack();

                    } else {
                        if(singlePhaseView!=null){
                            singlePhaseView.stopMidRightBack();
                            singlePhaseView.stopRightLong();
                            singlePhaseView.stopRightTop();
                        }
                        if (e>0) {
                            singlePhaseView.startRightLong();
                            singlePhaseView.startRightTop();
                        }else{
                            singlePhaseView.startMidRight();
                            singlePhaseView.startRightTop();
                        }

                    }



                    // A handled power reply clears the retry counter used by the catch block.
                    connectNum = 0;
                    String pvswith = AcApplication.getPvSwitch();

                    // The chain goes on to the status query only when AcApplication.getPvSwitch()
                    // returns "0". Any other value, including null, ends the single-phase chain
                    // here.
                    if ("0".equals(pvswith)) {
                        sendCommand(statusCmd, "60");
                    } else {
                        AcApplication.waitingReply = false;
                        swipeRefreshlayout_home.setRefreshing(false);
                    }

                    break;

                case "60":
                    String power2 = events.getData();
                    Integer one = ByteUtils2.parseHex(power2, 0, 4);
                    // A positive first field shows the PV dialog, but only the first time because
                    // of isvisiblePv. The chain always ends here by clearing waitingReply and the
                    // spinner.
                    if (one > 0) {
                        if (isvisiblePv) {
                            showPvDialog();
                            isvisiblePv = false;
                        }
                    }

                    AcApplication.waitingReply = false;
                    swipeRefreshlayout_home.setRefreshing(false);
                    break;
                case "65"://电网功率
                    int wang3 = (int) Long.parseLong(events.getData(), 16);
                    if (wang3 > 0) {
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang3.getLayoutParams();
                        lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        // Unlike step "35", the top margin is a fixed 130 dp instead of being
                        // derived from the container height.
                        lpw.topMargin = DensityUtils.dpToPx(getContext(), 130);
                        tv_dianwang3.setLayoutParams(lpw);
                        double v2 = wang3 * 0.001;

                        tv_dianwang3.setText(dfs.format(v2) + "kW");
                        isPiChar4 = false;
                        isPiChar3 = true;
                    } else if (wang3 == 0) {
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang3.getLayoutParams();
                        lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        lpw.topMargin = DensityUtils.dpToPx(getContext(), 130);
                        tv_dianwang3.setLayoutParams(lpw);
                        tv_dianwang3.setText("0.00kW");
                        isPiChar4 = true;
                    } else {
                        Integer po = ~~wang3;
                        RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianwang3.getLayoutParams();
                        lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
                        lpw.topMargin = DensityUtils.dpToPx(getContext(), 130);
                        tv_dianwang3.setLayoutParams(lpw);
                        double v2 = -(po * 0.001);

                        tv_dianwang3.setText(dfs.format(v2) + "kW");
                        isPiChar4 = false;
                        isPiChar3 = false;
                    }
                    // Step "66" reads the isPiChar3 and isPiChar4 values set just above.
                    sendCommand(powerCmd, "66");
                    break;
                case "66":
                    String power3 = events.getData();
                    Integer ac_power3 = ByteUtils2.parseHex(power3, 0, 4);
                    Integer cfh_power3 = ByteUtils2.parseHex(power3, 4 * 1, 4);
                    // 4 * 4 and 8 * 3 give characters 16 to 24. This is the same field later
                    // parsed as toInt4_3, so the inverter label and e_three come from one value.
                    String pv3 = power3.substring(4 * 4, 8 * 3);
                    updateInverterPower(pv3);
                    if (cfh_power3 > 0) {
                        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tv_plfz3.getLayoutParams();
                        lps.leftMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getActivity(), 15);
                        lps.topMargin = re_anima_san.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 60);
                        tv_plfz3.setLayoutParams(lps);
                        double v1 = cfh_power3 * 0.001;
                        tv_plfz3.setText(dfs.format(v1) + "kW");
                        threePhaseView.startCenterDown();
                    } else {
                        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tv_plfz3.getLayoutParams();
                        lps.leftMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 15);
                        lps.topMargin = re_anima_san.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 60);
                        tv_plfz3.setLayoutParams(lps);
                        tv_plfz3.setText("0.00kW");
                        threePhaseView.stopCenterDown();
                    }

                    // Battery side: stopBottomLeftDown runs first on every reply. Then a positive
                    // value starts bottom-return, zero stops it, and a negative value shows its
                    // magnitude and starts bottom-left-up.
                    Integer ah3 = (int) Long.parseLong(power3.substring(8, 16), 16);
                    Integer ab = ~~ah3;
                    threePhaseView.stopBottomLeftDown();
                    if (ab > 0) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery3.getLayoutParams();
                        lp.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima_san.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 45);
                        tv_battery3.setLayoutParams(lp);
                        double v3 = ab * 0.001;
                        tv_battery3.setText(dfs.format(v3) + "kW");

                        threePhaseView.startBottomReturn();
                    } else if (ab == 0) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery3.getLayoutParams();
                        lp.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima_san.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 45);
                        tv_battery3.setLayoutParams(lp);
                        tv_battery3.setText("0.00kW");
                        threePhaseView.stopBottomReturn();

                    } else {
                        double v3 = -ab * 0.001;
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_battery3.getLayoutParams();
                        lp.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima_san.getHeight() / 2 + DensityUtils.dpToPx(getContext(), 45);
                        tv_battery3.setLayoutParams(lp);
                        tv_battery3.setText(dfs.format(v3) + "kW");
                        threePhaseView.startBottomLeftUp();

                    }


                    Integer toInt4_3 = (int) Long.parseLong(power3.substring(16, 24), 16);
                    Integer e_three = ~~toInt4_3;
                    // Same choice as in step "36", but for the three-phase view. With grid zero, a
                    // positive e restarts mid-right-out; otherwise four animations stop, including
                    // for a negative e, unlike the single-phase case. Grid positive runs
                    // mid-right-out plus mid-return. Grid negative runs mid-right-out plus
                    // right-segment-A when e is positive, and right-upper plus right-segment-A
                    // otherwise.
                    if (isPiChar4) {
                        if (e_three > 0) {
                           if(threePhaseView!=null){
                               threePhaseView.stopMidRightOut();
                           }

                            threePhaseView.startMidRightOut();
                        } else {
                            threePhaseView.stopMidRightOut();
                            threePhaseView.stopRightSegmentA();
                            threePhaseView.stopRightUpper();
                            threePhaseView.stopMidReturn();
                        }

                    } else if (isPiChar3) {
                        // resetThreePhaseViews already stops mid-right-out and mid-return, so the
                        // stops that follow repeat them before both are started again.
                        resetThreePhaseViews();
                        if(threePhaseView!=null){
                            threePhaseView.stopMidRightOut();
                            threePhaseView.stopMidReturn();
                        }
                        threePhaseView.startMidRightOut();
                        threePhaseView.startMidReturn();
                    } else {
                        if(threePhaseView!=null){
                            threePhaseView.stopMidRightOut();
                            threePhaseView.stopRightSegmentA();
                            threePhaseView.stopRightUpper();
                        }
                        if (e_three > 0) {
                            threePhaseView.startMidRightOut();
                            threePhaseView.startRightSegmentA();
                        } else {
                            threePhaseView.startRightUpper();
                            threePhaseView.startRightSegmentA();
                        }

                    }
                    // The counter is reset here as well, and the three-phase chain continues with
                    // energyCmd.
                    connectNum = 0;
                    sendCommand(energyCmd, "67");
                    break;
                case "67":
                    String power4 = events.getData();
                    // Read as 8 hex digits. A positive value starts the left-up animation and zero
                    // stops it. A negative value shows its magnitude while the view switches to
                    // its data-error display.
                    Integer two = ByteUtils2.parseHex(power4, 0, 8);
                    if (two > 0) {
                        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tv_pv3.getLayoutParams();
                        lps.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lps.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_pv3.setLayoutParams(lps);
                        double v1_three = two * 0.001;
                        tv_pv3.setText(dfs.format(v1_three) + "kW");

                        threePhaseView.startLeftUp();
                    } else if (two == 0) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_pv3.getLayoutParams();
                        lp.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_pv3.setLayoutParams(lp);
                        tv_pv3.setText("0.00kW");
                        threePhaseView.stopLeftUp();

                    } else {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_pv3.getLayoutParams();
                        lp.leftMargin = re_anima_san.getWidth() / 2 - DensityUtils.dpToPx(getContext(), 20);
                        lp.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 60);
                        tv_pv3.setLayoutParams(lp);
                        double v1_three = -two * 0.001;
                        tv_pv3.setText(dfs.format(v1_three) + "kW");

                        threePhaseView.showDataError();

                    }
                    // End of the three-phase chain: clears the pending flag, the loading dialog
                    // and the spinner.
                    AcApplication.waitingReply = false;

                    LoadingDialogUtils.dismissLoading(getContext());
                    swipeRefreshlayout_home.setRefreshing(false);

                    break;

            }
        } catch (Exception e) {
            // The retry restarts from the grid-power step of the active diagram, not from the
            // alarm poll, even when step "4" or "41" failed. It stops after three failures in a
            // row until a "36" or "66" reply succeeds.
            if (connectNum < 3) {
                if ("3".equals(AcApplication.getPvOrThree())) {
                    sendCommand(infoCmd3, "65");
                } else {
                    sendCommand(snCmd, "35");
                }
                connectNum++;
            }

        }

    }


    /**
     * Sets AcApplication.waitingReply before posting a PairItem of command and key on the default
     * EventBus. The key matches a case in Event, which is how each step names the handler for its
     * reply. It is called from the Timer thread as well as the main thread.
     */
    public final void sendCommand(String cmd, String key) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, key));
    }



    /**
     * Parses characters 16 to 24 of the "66" reply the same way as the grid readings. The int cast
     * turns "FFFFFF9C" into -100, which shows as 0.10kW, and zero shows 0.00kW.
     */
    public final void updateInverterPower(String hexValue) {
        int power = (int) Long.parseLong(hexValue, 16);
        if (power > 0) {
            RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianinver.getLayoutParams();
            lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
            lpw.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
            tv_dianinver.setLayoutParams(lpw);
            double v2 = power * 0.001;

            tv_dianinver.setText(dfs.format(v2) + "kW");
        } else if (power == 0) {
            RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianinver.getLayoutParams();
            lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
            lpw.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
            tv_dianinver.setLayoutParams(lpw);
            tv_dianinver.setText("0.00kW");

        } else {
            Integer power2 = ~~power;
            RelativeLayout.LayoutParams lpw = (RelativeLayout.LayoutParams) tv_dianinver.getLayoutParams();
            lpw.rightMargin = re_anima_san.getWidth() / 2 + DensityUtils.dpToPx(getContext(), 30);
            lpw.topMargin = re_anima_san.getHeight() / 2 - DensityUtils.dpToPx(getContext(), 20);
            tv_dianinver.setLayoutParams(lpw);
            double v2 = -(power2 * 0.001);
            tv_dianinver.setText(dfs.format(v2) + "kW");
        }
    }






    /**
     * Returns early when the fragment is detached, because the dialog needs the activity and the
     * positive button casts it to AcMainActivity.
     */
    public final void showPvDialog() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setTitle(getResources().getString(R.string.pv_title));
        builder.setPositiveButton(getResources().getString(R.string.pv_show), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive choice stores "1" under "pvswitch" and "0" under "pager", then
                // switches the host to its info tab.
                AppPrefs.getInstance().saveString("pvswitch", "1");
                AppPrefs.getInstance().saveStringQuick("pager", "0");
                ((AcMainActivity) activity).selectInfoTab();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.pv_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPrefs.getInstance().saveString("pvswitch", "0");
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Stops the four right-side three-phase animations; it does nothing when only the single-phase
     * view was built.
     */
    public final void resetThreePhaseViews() {
        if (threePhaseView != null) {
            threePhaseView.stopMidRightOut();
            threePhaseView.stopRightSegmentA();
            threePhaseView.stopRightUpper();
            threePhaseView.stopMidReturn();
        }
    }

    @Override
    public void initData() {

    }


    /**
     * Finishes the host activity when the back button is pressed.
     */
    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        if (id == R.id.btn_back) {
            getActivity().finish();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onViewBound; the check avoids unregistering a subscriber that
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops periodic polling while the fragment is paused.
        timer.cancel();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 取消旧定时器
        if (timer != null) {
            // Cancelling any earlier timer before creating a new one leaves a single polling
            // schedule.
            timer.cancel();
        }
        // 创建新定时器
        timer = new Timer();
        // The task runs on the Timer's own thread. sendCommand only posts an event, and Event
        // handles the reply on the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // 定时任务执行的操作
                sendCommand(pollCmd, "4");
            }
        };

        // 设置定时任务的执行时间间隔和延迟时间
        long delay = 0;
        // Polls at once and then every AcMyFrag.refreshIntervalMs milliseconds; each poll restarts
        // the chain at step "4".
        timer.schedule(timerTask, delay, AcMyFrag.refreshIntervalMs);

    }


    @Override
    public void initViews() {
        super.initViews();
        // Pull-to-refresh restarts the full chain. The spinner is stopped by whichever step ends
        // the chain, or by a "flush" event.
        swipeRefreshlayout_home.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sendCommand(pollCmd, "4");
            }
        });

    }




    /**
     * Registers with EventBus and builds the diagram view that matches getPvOrThree(). It then
     * schedules a first poll and sets the click handler for the alarm row.
     */
    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);


        // Register the EventBus receiver for this fragment.
        EventBus.getDefault().register(this);


         // Only the matching container is shown and only its diagram view is created; the other
         // view field stays null.
         if("3".equals(AcApplication.getPvOrThree())) {

             re_anima_san.setVisibility(View.VISIBLE);
             re_anima.setVisibility(View.GONE);
             threePhaseView=new AcMyThreeView(getContext());
             re_anima_san.addView(threePhaseView);
         }else{
             re_anima_san.setVisibility(View.GONE);
             re_anima.setVisibility(View.VISIBLE);
             singlePhaseView=new AcMyNewView(getContext());
             re_anima.addView(singlePhaseView);
         }


        // Handler() binds to the current thread's looper, so this first poll is posted 300 ms
        // later, separately from the timer started in onResume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendCommand(pollCmd, "4");
            }
        },300);


        // Opens the alarm screen with the last alarm group index from step "4", which is null if
        // no alarm has been reported yet.
        re_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AcAlarmActivity.class);
                intent.putExtra("alarminfo", alarminfo);
                startActivity(intent);
            }
        });
    }
}
