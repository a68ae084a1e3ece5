/*
 * Runs a device setup as a fixed chain of commands once OK is pressed, using values passed in by
 * the launching screen. sendCommand posts each command as a PairItem event tagged with a step
 * name. Event receives MessageEvent2 replies on the main thread and compares each reply's text
 * with what that step expects; on a match it sends the next command. The main chain runs nation,
 * openbat, electric, time and kaiju. After that the screen routes by user type and closes. The PV
 * switch only records its state in the "pvswitch" preference and sends nothing.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.NameOnly;
import app.model.PairItem;
import app.model.ValueHolder;
import app.ui.AppPrefs;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import com.belsatra.utils.SwitchButton;

public class AcPvSwitchActivity extends BaseAcActivity {

    @BindView(R.id.switch_pv)
    public SwitchButton switch_pv;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public String nation = null;//国家
    public String type;//用户类型
    public String battery_type = null;//电池类型
    public String electric;
    /**
     * The empty defaults are replaced in initData by getStringExtra, so these become null when the
     * intent lacks the extra. A null is then appended to a command as the text "null".
     */
    public String batteryinfo = "";
    public String timeinfo = "";
    /**
     * Fixed command prefixes: kaijuOne gets the nation code appended, timeOne gets timeinfo, and
     * kaijuTwo gets "0001" for the last step.
     */
    public String kaijuOne = "0106A83C";
    public String timeOne = "0110A7F800060C";
    public String kaijuTwo = "0106A800";

    @Override
    public int getLayoutId() {
        return R.layout.aty_pv_switch_ac;
    }

    @Override
    public void initData() {
        nation = getIntent().getStringExtra("nation");//国家
        battery_type = getIntent().getStringExtra("battery");
        type = getIntent().getStringExtra("type");//用户类型
        electric = getIntent().getStringExtra("electric");
        batteryinfo = getIntent().getStringExtra("batteryinfo");//电池信息
        timeinfo = getIntent().getStringExtra("timeinfo");//同步时间
        // Each visit starts with "pvswitch" at "0", so the stored value reflects only toggles made
        // on this screen.
        AppPrefs.getInstance().saveString("pvswitch", "0");
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.set_pv);
        // Subscribes this screen to the MessageEvent2 replies handled by Event; onDestroy removes
        // the subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        switch_pv.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {// Enable
                    // Only the preference changes here; no command is sent on toggle.
                    AppPrefs.getInstance().saveString("pvswitch", "1");
                } else {
                    AppPrefs.getInstance().saveString("pvswitch", "0");
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.btn_ok})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back://返回
                finish();
                break;
            case R.id.btn_ok:
                // The loading dialog stays up until the kaiju step succeeds for a known type. For
                // example, nation "03" sends "0106A83C03" as the first command.
                LoadingDialogUtils.showLoadingCentered(AcPvSwitchActivity.this);
                sendCommand(kaijuOne + nation, "nation");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        // Each case handles the reply for the step named by the event type. A reply whose text
        // differs is ignored, so the chain stops at that step without sending anything further.
        switch (event.getType()) {
            case "nation":// 国家
                // The expected echo is "A83C" plus the same nation code, e.g. "A83C03" for nation
                // "03".
                String messageck = "A83C" + nation;
                if (messageck.equals(event.getMessage())) {//国家
                    // Battery type "02" sends batteryinfo under the "opensix" tag instead of the
                    // single battery-code command.
                    if ("02".equals(battery_type)) {// 进电池信息
                        sendCommand("0110A8010009120002" + batteryinfo, "opensix");
                    } else {
                        // With no stored battery type, or type "1", the battery code is padded
                        // with "00"; otherwise with a single "0". For battery "05" that gives
                        // "0106A8010005" in the first case and "0106A80105" in the other.
                        if (StringUtils.isEmpty(AcApplication.getBatType())) {
                            sendCommand("0106A80100" + battery_type, "openbat");
                        } else if ("1".equals(AcApplication.getBatType())) {
                            sendCommand("0106A80100" + battery_type, "openbat");
                        } else {
                            sendCommand("0106A8010" + battery_type, "openbat");
                        }
                    }
                }
                break;
            case "openbat":// 提交电池
                // Rebuilds the expected reply with the same padding rule as the nation case, e.g.
                // "A8010005" or "A80105" for battery "05".
                String messageck2 = (StringUtils.isEmpty(AcApplication.getBatType()) || "1".equals(AcApplication.getBatType()) ? "A80100" : "A8010") + battery_type;
                String logText = "Event: " + event.getMessage();
                if (messageck2.equals(event.getMessage())) {
                    sendCommand("0106A841" + electric, "electric");
                }
                break;
            case "opensixbat":// 电池信息
                String messageck4 = "A8010009";
                if (messageck4.equals(event.getMessage())) {
                    sendCommand("0106A841" + electric, "electric");
                }
                break;
            case "electric":// 同步电
                // The electric value must come back unchanged after "A841" before the time sync is
                // sent with timeinfo appended.
                String messageck3 = "A841" + electric;
                if (messageck3.equals(event.getMessage())) {
                    sendCommand(timeOne + timeinfo, "time");
                }
                break;
            case "time":// 同步时间
                String messageck7 = "A7F80006";
                if (messageck7.equals(event.getMessage())) {
                    sendCommand(kaijuTwo + "0001", "kaiju");
                }
                break;
            case "kaiju":
                String messageck8 = "A8000001";
                if (messageck8.equals(event.getMessage())) {
                    // Routing by user type: "0" opens the main screen, "1" saves the installer
                    // user type and opens the installer screen, and "2" or "3" post an update and
                    // just close. Any other value only shows a toast.
                    if ("0".equals(type)) {
                        LoadingDialogUtils.dismissLoading(AcPvSwitchActivity.this);
                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        Intent intent = new Intent(AcPvSwitchActivity.this, AcMainActivity.class);
                        startActivity(intent);
                        // Posts NameOnly("finish") on the bus before this screen finishes itself.
                        EventBus.getDefault().post(new NameOnly("finish"));
                        AppPrefs.getInstance().saveStringQuick("country", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        AcPvSwitchActivity.this.finish();
                    } else if ("2".equals(type) || "3".equals(type)) {
                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        LoadingDialogUtils.dismissLoading(AcPvSwitchActivity.this);
                        EventBus.getDefault().post(new NameOnly("finish"));
                        EventBus.getDefault().post(new ValueHolder("update", "1"));
                        AcPvSwitchActivity.this.finish();
                    } else if ("1".equals(type)) {// 安装商
                        AppPrefs.getInstance().saveStringQuick("zdysix", "");
                        AppPrefs.getInstance().saveStringQuick("zdybat", "");
                        LoadingDialogUtils.dismissLoading(AcPvSwitchActivity.this);
                        //保存用户类型
                        AppPrefs.getInstance().saveStringQuick("usertype", "1");
                        Intent intent = new Intent(AcPvSwitchActivity.this, AcInstallerActivity.class);
                        startActivity(intent);
                        EventBus.getDefault().post(new NameOnly("finish"));
                        AcPvSwitchActivity.this.finish();
                    } else {
                        ToastUtils.showAppToast("type error");
                    }
                    // waitingReply is cleared whether or not the kaiju reply matches. Earlier
                    // steps leave it as sendCommand set it.
                    AcApplication.waitingReply = false;
                } else {
                    AcApplication.waitingReply = false;
                }
                break;
        }
    }

    /**
     * 发送指令
     */
    public final void sendCommand(String userCommandString, String commandType) {
        // Set before posting, because EventBus may deliver the PairItem synchronously and the flag
        // must already be true by then.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(userCommandString, commandType));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when initView never registered this screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
