/*
 * Shows an inverter's installation readings on one screen by sending a chain of hex read commands
 * over EventBus and filling views from each reply. Each command is posted as a PairItem whose
 * value is a tag, and onMessageEvent receives a KeyValue carrying the same tag plus the reply hex,
 * reads fixed character offsets from it, and usually posts the next command. The stored "ct"
 * preference picks the start: empty asks for the phase type (insCt), "0" goes straight to the
 * single-phase block (11), and anything else goes to the phase query (three); the chain then runs
 * 11 and 13, and adds 64 when pvOrThree is "3". The tags 14, 15 and 16 form a further chain that
 * ends in per-phase values, laid out by the flag set from the three reply.
 * AcApplication.waitingReply is set on every post and cleared, together with the spinner and
 * loading dialog, where a chain ends; a parse error retries the 11 step up to three times.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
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
import app.model.PairItem;
import app.ui.AppPrefs;
import app.ui.AssetReader;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;
import app.ui.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcInstallerActivity extends BaseAcActivity {
    /**
     * Hex command strings used as the key of each posted PairItem. The tag sent with each one, not
     * the field name, decides which case handles the reply: voltagePowerCode is tagged "13" and
     * read as power factor, totalPowerCode is tagged "15" and read as frequency, and frequencyCode
     * is tagged "16" and read as per-phase data.
     */
    public String threePhaseCode = "010481170001";   //读取三相电表
    public String singlePhaseCode = "0104812F0017";  //读取单相电表
    public String voltagePowerCode = "010481510001";
    public String totalPowerCode = "010482020001";
    public String frequencyCode = "010481E2001E";
    public String versionCode = "010480E80003";//获取版本号
    /**
     * Retry counter for the catch block in onMessageEvent; nothing shown resets it, so at most
     * three retries happen per activity instance.
     */
    public int count = 0;
    /**
     * JSON text keyed by the four hex characters of the country code; the "11" case looks it up to
     * show the country.
     */
    public String std;//国家代码对应标准的JSON

    @Override
    public void initData() {
        // The standard table depends on pvOrThree, so the same country code can map to different
        // text on "3" devices.
        if ("3".equals(AcApplication.getPvOrThree())) {
            std = AssetReader.readAsset("NumberToThreeStandard.json", this);
        } else {
            std = AssetReader.readAsset("NumberToStandard.json", this);
        }
        // A stored "ct" of "0" means single phase, which is saved by the insCt reply below, so the
        // phase query is skipped on later opens.
        if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("ct"))) {
            if ("0".equals(AppPrefs.getInstance().getString("ct"))) {
                postCommand(singlePhaseCode,"11");
                // Single phase has no meter or CT power rows, so they are hidden before any reply
                // arrives.
                ln_meter.setVisibility(View.GONE);
                ln_meter_info.setVisibility(View.GONE);
                re_ct_power.setVisibility(View.GONE);
            } else {
                postCommand(threePhaseCode,"three");
            }
        }else{
            // With no stored phase type, the insCt reply decides single or three phase, saves "ct"
            // and posts the matching next command.
            postCommand("010481E20001", "insCt");
        }
        // The dialog is shown only when a connection exists, because otherwise no reply would come
        // to dismiss it.
        if (AcWifiConnectService.manager.isConnected()) {
            LoadingDialogUtils.showLoadingCentered(this);
        }
        swipeRefreshlayout_install.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                            @Override
                                                            public void onRefresh() {
                                                                if (AcWifiConnectService.manager.isConnected()) {
                                                                    if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("ct"))) {
                                                                        if ("0".equals(AppPrefs.getInstance().getString("ct"))) {
                                                                            postCommand(singlePhaseCode,"11");
                                                                            ln_meter.setVisibility(View.GONE);
                                                                            ln_meter_info.setVisibility(View.GONE);
                                                                            re_ct_power.setVisibility(View.GONE);
                                                                        } else {
                                                                            postCommand(threePhaseCode,"three");
                                                                        }
                                                                    }else{
                                                                        // A refresh with no stored "ct" goes straight to the
                                                                        // three-phase query instead of insCt, so a refresh
                                                                        // never saves "ct".
                                                                        postCommand(threePhaseCode,"three");
                                                                    }
                                                                } else {
                                                                    // Nothing can be sent, so the spinner is stopped
                                                                    // here; no reply will arrive to stop it.
                                                                    swipeRefreshlayout_install.setRefreshing(false);
                                                                }
                                                            }
                                                        }
        );


    }

    @Override
    public void initView() {
        StatusBarUtils.setupStatusBar(this);
        // The title spacer takes the status bar height, so the title sits below the bar that
        // setupStatusBar changes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.install_info);
        // Registering here lets onMessageEvent receive the KeyValue replies; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The DC bus, grid meter and version rows exist only for pvOrThree "3", which matches the
        // "11" and "13" cases that fill them only in that mode.
        if ("3".equals(AcApplication.getPvOrThree())) {
            re_zlmxb.setVisibility(View.VISIBLE);
            view_zlmxb.setVisibility(View.VISIBLE);
            re_dianwang_meter.setVisibility(View.VISIBLE);
            view_meter.setVisibility(View.VISIBLE);
            re_version.setVisibility(View.VISIBLE);
            view_version.setVisibility(View.VISIBLE);
        } else {
            re_zlmxb.setVisibility(View.GONE);
            view_zlmxb.setVisibility(View.GONE);
            re_dianwang_meter.setVisibility(View.GONE);
            view_meter.setVisibility(View.GONE);
            re_version.setVisibility(View.GONE);
            view_version.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_installer_ac;
    }

    public int oneOrThree = 0;//区分单项还是三项
    public boolean flag = false;//区分单项还是三项

    /**
     * Routes the four clickable views: back closes the screen, and the others open detail screens.
     */
    @OnClick({R.id.btn_back, R.id.re_dianwang_info, R.id.re_control,R.id.re_dianwang_meter})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.re_control) {
            Intent intent = new Intent(AcInstallerActivity.this, AcEnergyControlActivity.class);
            intent.putExtra("chucontrol", "0");
            startActivity(intent);
        } else if (id == R.id.re_dianwang_info) {
            Intent intent = new Intent(AcInstallerActivity.this, AcPowergridInfoActivity.class);
            // Passes oneOrThree as decimal text; it stays "0" until a "three" reply has set it.
            intent.putExtra("single", oneOrThree + "");
            startActivity(intent);
        }else if (id == R.id.re_dianwang_meter) {
            Intent intent = new Intent(AcInstallerActivity.this, AcPowergridMeterActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Converts the hex to bytes and takes the binary text of the first byte. The result is true
     * when that text starts with '0', and also when the text has one character or fewer. Used to
     * decide whether the temperature field needs sign handling.
     */
    public final boolean isPositive(String hexStr) {

        byte[] bytes = ByteUtils2.hexToBytes(hexStr);
        String binaryStr = ByteUtils2.byteToBinary(bytes[0]);
        if (binaryStr.length() - 1 > 0)
            return binaryStr.charAt(0) == '0' ? true : false;
        return true;

    }

    public final void postCommand(String key,String value) {
        // waitingReply stays true until a chain-ending case clears it; the "flush" case and the
        // catch block leave it unchanged.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(key,value));
    }

    //获取有符号的数据

    public final String toSignedString(String hexStr) {
        // Parses the hex as a long and narrows it to int, so an 8-digit value keeps 32-bit two's
        // complement: "FFFFFFFE" gives 4294967294, then -2.
        return (int) Long.parseLong(hexStr, 16) + "";
    }

    //有符号的以kw为单位的数据
    public final String toKilowattString(String hexStr) {
        // The cast applies to the parsed value before the multiply, so the sign is kept and the
        // result is a double: "000004D2" gives 1234, then about 1.234; Double.toString can show
        // rounding digits.
        return (int) Long.parseLong(hexStr, 16) * 0.001 + "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so replies stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN thread mode lets every case set views directly. getValue is the tag from postCommand,
     * and getKey is the reply hex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue model) {
        try {
            // A tag with no case here is ignored.
            switch (model.getValue()) {
                case "64":
                    String key64 = model.getKey();
                    // The version text is the two characters at 10-11 followed by the four at 4-7;
                    // for example, "0001ABCD00EF" shows "EFABCD".
                    String cpu = key64.substring(4, 8);
                    String dsp = key64.substring(10, 12);
                    tv_version1.setText(dsp + cpu);
                    AcApplication.waitingReply = false;
                    swipeRefreshlayout_install.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);

                    break;
                case "insCt"://安装信息获取CT

                    String ct = model.getKey();
                    //取出ct的二进制数据 0 是单相 1 三相
                    byte[] byte1 = ByteUtils2.hexToBytes(ct);
                    // The phase type comes from the third character from the end of the second
                    // byte's binary text. A reply shorter than two bytes throws, and the catch
                    // posts "11" instead.
                    String binaryStr1 = ByteUtils2.byteToBinary(byte1[1]);
                    int length = binaryStr1.length() - 3;
                    if (binaryStr1.charAt(length) == '1') { //三相
                        AppPrefs.getInstance().saveString("ct", "1");
                        postCommand(threePhaseCode,"three");
                    } else { //单相
                        AppPrefs.getInstance().saveString("ct", "0");
                        postCommand(singlePhaseCode,"11");
                        ln_meter.setVisibility(View.GONE);
                        ln_meter_info.setVisibility(View.GONE);
                        re_ct_power.setVisibility(View.GONE);
                    }
                    break;
                case "three":
                    String threePhaseResult = model.getKey();
                    //发送请求电流，电压，功率等数据
                    postCommand(singlePhaseCode,"11");
                    // The first four hex characters are read as a number; 0 selects the
                    // single-phase layout and sets flag for the "16" case, and any other value
                    // selects three phase.
                    oneOrThree = ByteUtils2.parseHex(threePhaseResult, 0, 4);
                    if (oneOrThree == 0) {
                        ln_one.setVisibility(View.VISIBLE);
                        ln_three.setVisibility(View.GONE);
                        flag = true;
                    } else {
                        ln_one.setVisibility(View.GONE);
                        ln_three.setVisibility(View.VISIBLE);
                        flag = false;
                    }
                    break;
                case "11":
                    String dataSingle = model.getKey();

                    // The reply must hold at least 92 hex characters for the substrings below; a
                    // shorter one throws and triggers the retry in catch.
                    tv_zhiliu_muxian.setText(ByteUtils2.parseHexTenths(dataSingle, 0, 4) + "V");
                    if ("3".equals(AcApplication.getPvOrThree())) {
                        tv_zlmxbdy.setText(ByteUtils2.parseHexTenths(dataSingle, 4, 4) + "V");
                    }

                    //有功功率 32-39
                    String youGong = dataSingle.substring(32, 40);
                    //无功功率 40-47
                    String wuGong = dataSingle.substring(40, 48);

                    //视在功率 48-55
                    String shiZai = dataSingle.substring(48, 56);


                    // Each 8-character power field uses parseHex when the high-bit check passes.
                    // Otherwise the long-to-int cast reads it as signed: "FFFFFF9C" gives
                    // 4294967196, then -100 W.
                    if (ByteUtils2.isHighBitZero(youGong)) {
                        tv_yougong_power.setText(ByteUtils2.parseHex(dataSingle, 32, 8) + "W");
                    } else {

                        int object = (int) Long.parseLong(youGong, 16);
                        tv_yougong_power.setText(object + "W");
                    }
                    if (ByteUtils2.isHighBitZero(wuGong)) {
                        tv_wugong_power.setText(ByteUtils2.parseHex(dataSingle, 40, 8) + "Var");
                    } else {

                        int object = (int) Long.parseLong(wuGong, 16);
                        tv_wugong_power.setText(object + "Var");
                    }

                    if (ByteUtils2.isHighBitZero(shiZai)) {
                        tv_shizai_power.setText(ByteUtils2.parseHex(dataSingle, 48, 8) + "VA");
                    } else {

                        int object = (int) Long.parseLong(shiZai, 16);
                        tv_shizai_power.setText(object + "VA");
                    }


                    //温度
                    String tempratureStr = dataSingle.substring(88, 92);
                    // Non-negative temperatures go through parseHexTenths; the other branch
                    // sign-extends 16 bits by hand.
                    if (isPositive(tempratureStr)) {
                        tv_weidu.setText(ByteUtils2.parseHexTenths(dataSingle, 88, 4) + "℃");
                    } else {

                        // XOR with 0xffff followed by bitwise NOT yields the 16-bit signed value:
                        // "FF9C" gives 65436, then 99, then -100, shown as about -10.0.
                        int object = ~((int) Long.parseLong(tempratureStr, 16) ^ 0xffff);
                        tv_weidu.setText(object * 0.1 + "℃");
                    }

                    String countryCode = dataSingle.substring(84, 88);

                    JSONObject jsonObject;
                    // A country code missing from std throws JSONException, which is caught here.
                    // The country text stays as it was and the chain still moves on to "13".
                    try {
                        jsonObject = new JSONObject(std);
                        String countryCH = jsonObject.getString(countryCode);
                        tv_country.setText(countryCH);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    postCommand(voltagePowerCode,"13");
                    break;
                case "13":
                    String powerFactor = model.getKey();
                    tv_yinshu.setText(ByteUtils2.parseHexThousandths(powerFactor, 0, 4) + "");
                    // All three branches act the same: pvOrThree "3" goes on to read the version
                    // (64), and any other mode ends the chain here.
                    if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("ct"))) {
                        if ("0".equals(AppPrefs.getInstance().getString("ct"))) {
                            if ("3".equals(AcApplication.getPvOrThree())) {
                                postCommand(versionCode,"64");
                            } else {
                                AcApplication.waitingReply = false;
                                swipeRefreshlayout_install.setRefreshing(false);
                                LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
                            }
                        } else {
                            if ("3".equals(AcApplication.getPvOrThree())) {
                                postCommand(versionCode,"64");
                            } else {
                                AcApplication.waitingReply = false;
                                swipeRefreshlayout_install.setRefreshing(false);
                                LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
                            }
                        }
                    } else {
                        if ("3".equals(AcApplication.getPvOrThree())) {
                            postCommand(versionCode,"64");
                        } else {
                            AcApplication.waitingReply = false;
                            swipeRefreshlayout_install.setRefreshing(false);
                            LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
                        }
                    }
                    break;
                case "14":
                    // Three 8-character fields at offsets 0, 8 and 16, shown as total active,
                    // reactive and apparent power, before posting the "15" step.
                    String voltagePower = model.getKey();
                    tv_zongyougong.setText(ByteUtils2.parseHex(voltagePower, 0, 8) + "W");
                    tv_zongwugong.setText(ByteUtils2.parseHex(voltagePower, 8, 8) + "Var");
                    tv_zongshizai.setText(ByteUtils2.parseHex(voltagePower, 16, 8) + "VA");
                    postCommand(totalPowerCode,"15");
                    break;
                case "15":
                    String totalPower = model.getKey();
                    // The frequency is read from the first four hex characters of this reply, even
                    // though the request used totalPowerCode.
                    tv_pinlv.setText(ByteUtils2.parseHexHundredths(totalPower, 0, 4) + "Hz");
                    postCommand(frequencyCode,"16");
                    break;
                case "16":
                    String cMD_GET_EV_CHG_STATUS = model.getKey();
                    // The last two characters of the second status byte's binary text select the
                    // location label; the last one wins if both are '1', and if neither is '1' the
                    // label stays unchanged.
                    String hexStr = cMD_GET_EV_CHG_STATUS.substring(0, 4);
                    byte[] byte2 = ByteUtils2.hexToBytes(hexStr);
                    String binaryStr = ByteUtils2.byteToBinary(byte2[1]);
                    char n1 = binaryStr.charAt(binaryStr.length() - 1);
                    char n2 = binaryStr.charAt(binaryStr.length() - 2);
                    if (n1 == '1') {
                        tv_local.setText(R.string.installer_local1);
                    } else if (n2 == '1') {
                        tv_local.setText(R.string.installer_local2);
                    }
                    // flag is true only after a "three" reply reported 0, so only the R-phase
                    // views are filled; until then the three-phase branch runs.
                    if (flag) {
                        //电压
                        tv_iv_r1.setText(ByteUtils2.parseHexTenths(cMD_GET_EV_CHG_STATUS, 4, 4) + "V");
                        //电流
                        tv_ia_r1.setText(ByteUtils2.parseHexHundredths(cMD_GET_EV_CHG_STATUS, 8, 4) + "A");
                        //有功功率
                        tv_pow_r1.setText(toKilowattString(cMD_GET_EV_CHG_STATUS.substring(28, 36)) + "kW");

                        //无功功率
                        tv_wugong_r1.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(60, 68)) + "Var");

                        //视在功率
                        tv_shizai_r1.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(92, 100)) + "VA");

                    } else {
                        //电压
                        tv_iv_r.setText(ByteUtils2.parseHexTenths(cMD_GET_EV_CHG_STATUS, 4, 4) + "V");
                        // Voltage and current alternate every four characters (V at 4, 12, 20; A
                        // at 8, 16, 24), so this branch needs at least 116 hex characters.
                        tv_iv_s.setText(ByteUtils2.parseHexTenths(cMD_GET_EV_CHG_STATUS, 12, 4) + "V");
                        tv_iv_t.setText(ByteUtils2.parseHexTenths(cMD_GET_EV_CHG_STATUS, 20, 4) + "V");

                        //电流
                        tv_ia_r.setText(ByteUtils2.parseHexHundredths(cMD_GET_EV_CHG_STATUS, 8, 4) + "A");
                        tv_ia_s.setText(ByteUtils2.parseHexHundredths(cMD_GET_EV_CHG_STATUS, 16, 4) + "A");
                        tv_ia_t.setText(ByteUtils2.parseHexHundredths(cMD_GET_EV_CHG_STATUS, 24, 4) + "A");
                        //有功功率
                        tv_pow_r.setText(toKilowattString(cMD_GET_EV_CHG_STATUS.substring(28, 36)) + "kW");
                        // Active power uses consecutive 8-character fields at 28, 36 and 44;
                        // reactive power starts at 60 and apparent power at 92, each with the same
                        // 8-character steps.
                        tv_pow_s.setText(toKilowattString(cMD_GET_EV_CHG_STATUS.substring(36, 44)) + "kW");
                        tv_pow_t.setText(toKilowattString(cMD_GET_EV_CHG_STATUS.substring(44, 52)) + "kW");

                        //无功功率
                        tv_wugong_r.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(60, 68)) + "Var");
                        tv_wugong_s.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(68, 76)) + "Var");
                        tv_wugong_t.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(76, 84)) + "Var");

                        //视在功率
                        tv_shizai_r.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(92, 100)) + "VA");
                        tv_shizai_s.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(100, 108)) + "VA");
                        tv_shizai_t.setText(toSignedString(cMD_GET_EV_CHG_STATUS.substring(108, 116)) + "VA");

                    }
                    // The end of the 14-15-16 chain clears the waiting flag and both progress
                    // indicators.
                    AcApplication.waitingReply = false;
                    swipeRefreshlayout_install.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
                    break;
                // Stops the indicators without clearing waitingReply.
                case "flush":
                    swipeRefreshlayout_install.setRefreshing(false);
                    LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
                    break;

            }

        } catch (Exception e) {
            String error = "onMessageEvent: " + e.getMessage();
            // Any parse failure in a case restarts from the "11" step, up to three times in total;
            // after that only the dialog is dismissed and the spinner stays as it is.
            if (count < 3) {
                postCommand(singlePhaseCode,"11");
                count++;
            } else {
                LoadingDialogUtils.dismissLoading(AcInstallerActivity.this);
            }

        }
    }

    @BindView(R.id.tv_title)   //标题
    public TextView tv_title;
    @BindView(R.id.view_title)   //标题
    public View view_title;
    @BindView(R.id.btn_back)   //返回
    public Button btn_back;
    @BindView(R.id.tv_country)   //国家
    public TextView tv_country;
    @BindView(R.id.re_dianwang_info)   //电网信息
    public RelativeLayout re_dianwang_info;
    @BindView(R.id.re_control)   //电能控制
    public RelativeLayout re_control;
    @BindView(R.id.ln_one)   //电网
    public LinearLayout ln_one;
    @BindView(R.id.ln_three)   //电网
    public LinearLayout ln_three;
    /**
     * Hidden for single phase, together with ln_meter_info and re_ct_power.
     */
    @BindView(R.id.ln_meter)   //电表
    public LinearLayout ln_meter;
    @BindView(R.id.ln_meter_info)   //电表信息
    public LinearLayout ln_meter_info;
    /**
     * Its refresh listener re-runs the first query, and every chain-ending case stops its spinner.
     */
    @BindView(R.id.swipefresh_install)
    public SwipeRefreshLayout swipeRefreshlayout_install;


    //三相
    @BindView(R.id.tv_iv_r)   //当前R电压
    public TextView tv_iv_r;
    @BindView(R.id.tv_ia_r)   //当前R电流
    public TextView tv_ia_r;
    @BindView(R.id.tv_iv_s)   //当前S电压
    public TextView tv_iv_s;
    @BindView(R.id.tv_ia_s)   //当前S电流
    public TextView tv_ia_s;
    @BindView(R.id.tv_iv_t)   //当前T电压
    public TextView tv_iv_t;
    @BindView(R.id.tv_ia_t)   //当前T电流
    public TextView tv_ia_t;

    @BindView(R.id.tv_pow_r)   //有功功率R
    public TextView tv_pow_r;
    @BindView(R.id.tv_pow_s)   //有功功率S
    public TextView tv_pow_s;
    @BindView(R.id.tv_pow_t)   //有功功率T
    public TextView tv_pow_t;

    @BindView(R.id.tv_wugong_r)   //无功功率R
    public TextView tv_wugong_r;
    @BindView(R.id.tv_wugong_s)   //无功功率S
    public TextView tv_wugong_s;
    @BindView(R.id.tv_wugong_t)   //无功功率T
    public TextView tv_wugong_t;

    @BindView(R.id.tv_shizai_r)   //视在功率R
    public TextView tv_shizai_r;
    @BindView(R.id.tv_shizai_s)   //视在功率S
    public TextView tv_shizai_s;
    @BindView(R.id.tv_shizai_t)   //视在功率T
    public TextView tv_shizai_t;

    //单相的页面
    @BindView(R.id.tv_iv_r1)   //当前R电压
    public TextView tv_iv_r1;
    @BindView(R.id.tv_ia_r1)   //当前R电流
    public TextView tv_ia_r1;
    @BindView(R.id.tv_pow_r1)   //有功功率R
    public TextView tv_pow_r1;
    @BindView(R.id.tv_wugong_r1)   //无功功率R
    public TextView tv_wugong_r1;
    @BindView(R.id.tv_shizai_r1)   //视在功率R
    public TextView tv_shizai_r1;
    //三相
    @BindView(R.id.tv_zlmxbdy)   //直流母线电压
    public TextView tv_zlmxbdy;
    @BindView(R.id.re_zlmxb)   //直流母线电压
    public RelativeLayout re_zlmxb;
    @BindView(R.id.view_zlmxb)   //直流母线电压
    public View view_zlmxb;

    //版本号
    @BindView(R.id.tv_version1)
    public TextView tv_version1;
    @BindView(R.id.re_version)
    public RelativeLayout re_version;
    @BindView(R.id.view_version)
    public View view_version;

    //电网电表
    @BindView(R.id.re_dianwang_meter)
    public RelativeLayout re_dianwang_meter;
    @BindView(R.id.view_meter)
    public View view_meter;

    @BindView(R.id.tv_pinlv)   //频率
    public TextView tv_pinlv;
    @BindView(R.id.tv_zhiliu_muxian)   //直流输入电压
    public TextView tv_zhiliu_muxian;
    @BindView(R.id.tv_yinshu)   //功率因数
    public TextView tv_yinshu;
    @BindView(R.id.tv_yougong_power)   //有功功率
    public TextView tv_yougong_power;
    @BindView(R.id.tv_wugong_power)   //无功功率
    public TextView tv_wugong_power;
    @BindView(R.id.tv_shizai_power)   //视在功率
    public TextView tv_shizai_power;
    @BindView(R.id.tv_zongyougong)   //总有功功率
    public TextView tv_zongyougong;
    @BindView(R.id.tv_zongwugong)   //总无功功率
    public TextView tv_zongwugong;
    @BindView(R.id.tv_zongshizai)   //视在功率
    public TextView tv_zongshizai;
    @BindView(R.id.tv_local)   //本地
    public TextView tv_local;
    @BindView(R.id.tv_weidu)   //温度
    public TextView tv_weidu;

    /**
     * Bound from the layout but never set anywhere in this class.
     */
    @BindView(R.id.tv_llc)
    public TextView tv_llc;
    @BindView(R.id.re_ct_power)
    public RelativeLayout re_ct_power;

}
