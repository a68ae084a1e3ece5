/*
 * Login screen that shows the current Wi-Fi network, lets the user pick a role (plain user,
 * installer or advanced user, kept in shenfen) and then runs a command/reply exchange over
 * EventBus. postCommand raises AcApplication.waitingReply and posts a PairItem; replies come back
 * as MessageEvent2 and are dispatched on their type in Event, where each reply either sends the
 * next command or opens the main screen. A normal login sends defaultCode as "70". The "70" reply
 * stores device settings, then either opens AcMainActivity for a plain user or sends devicecode as
 * "0". The "0" reply sends devicecode2 or the "loginct" request, and the "loginct" reply stores
 * the ct flag before opening the main screen. EventBus is registered in initView and the Wi-Fi
 * receiver in the first onResume, and both are released in onDestroy.
 */
package www.ginlong.ac_coupled_android.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.NameOnly;
import app.model.PairItem;
import app.util.AlertDialogBuilder;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.ui.StringUtils;
import app.ui.ToastUtils;
import app.ui.WifiHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcLoginActivity extends BaseAcActivity {
   //wifi的广播接受器
    public WifiStateReceiver wifiReceiver;
    @BindView(R.id.ln_check_wifi)
    public LinearLayout ln_check_wifi;//连接wifi
    @BindView(R.id.tv_wifi_name)
    public TextView tv_wifi_name;//wifi的显示
    @BindView(R.id.btn_login)
    public Button btn_login;//登录
    @BindView(R.id.ln_other_user)
    public LinearLayout ln_other_user;//其他用户按钮
    @BindView(R.id.ln_user_check)
    public LinearLayout ln_user_check;//高级用户选择
    @BindView(R.id.ln_content)
    public LinearLayout ln_content;//最外层
    @BindView(R.id.edit_pass)
    public EditText edit_pass;//密码
    @BindView(R.id.iv_see)
    public ImageView iv_see;
    @BindView(R.id.image_jiantou)
    public ImageView img_jiantou;//箭头图标
    @BindView(R.id.tv_gaoji)
    public TextView tv_gaoji;//高级用户
    @BindView(R.id.tv_installer)
    public TextView tv_installer;//安装商

    /**
     * True while the role panel is open; only then does the password watcher enable or disable the
     * login button.
     */
    public boolean ln_other_clic = false;//用于当前变量点击的是其他用户还是直接登录0 直接登录  1 其他用户
    /**
     * Set to 1 when the panel opens, changed by the installer and advanced tabs, and reset to 0
     * when the panel closes; it decides both the password check and the step that follows a "70"
     * reply.
     */
    public int shenfen = 0;//0 普通用户 1 安装商 2 高级用户

    /**
     * Command codes passed to postCommand: defaultCode starts every login, devicecode is sent
     * after a "70" reply for roles 1 and 2, and devicecode2 is sent when the "0" reply carries
     * "0000".
     */
    public String devicecode = "010480FC0001";
    public String devicecode2 = "010480E80001";//开机命令;
    public String defaultCode = "010488B80001";
    /**
     * True means the password is currently masked, matching the see_no icon set in initView, so
     * the next tap on iv_see reveals it.
     */
    public Boolean showPassword = true;

    @Override
    public void initData() {
        // "mode" is written as "3" at startup and written again when a "0" reply arrives.
        AppPrefs.getInstance().saveString("mode","3");
    }
    @Override
    public void initListener() {
        super.initListener();
        edit_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With the panel closed the button is left as it is, so an empty password can
                // still be submitted.
                if (ln_other_clic){
                    if(!StringUtils.isEmpty(edit_pass.getText().toString())){
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_orange));//设置背景颜色
                        btn_login.setEnabled(true);
                    }else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_orange_an));//设置背景颜色
                        btn_login.setEnabled(false);
                    }
                }

            }

            @Override public void afterTextChanged(Editable s) { }
        });
    }
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.back)
                .init();
        EventBus.getDefault().register(this);
        //先读取开关是否打开
        iv_see.setImageResource(R.drawable.see_no);
        // The network name is read only after the location permission result arrives; with Wi-Fi
        // off the label keeps its prompt until the receiver reports the enabled state.
        if (WifiHelper.isWifiOn(getApplicationContext())){
            requestLocationPermission();
        }else {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setMessage(getString(R.string.open_wifi));
            dialog.setPositiveButton("打开", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
            });
            dialog.setNegativeButton(getString(R.string.pop_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) { }
            });
            dialog.show();
            tv_wifi_name.setText(R.string.login_click_set);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_login_ac;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Pairs with the registration in onResume.
        unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Wi-Fi state broadcast is sticky, so registering delivers the current state at once
        // and the receiver fills in the name; later resumes read it directly.
        if (wifiReceiver ==null){
            wifiReceiver =new WifiStateReceiver();
            IntentFilter intentFilter =new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            registerReceiver(wifiReceiver, intentFilter);
        }else {
            tv_wifi_name.setText(getWifiName());
        }
    }
    public static final String[] PERMISSIONS = {        //wifi名称:
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    public final void requestLocationPermission() {//Location permissions required
        ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is the request code used by requestLocationPermission.
        if (requestCode == 0) {
            boolean granted = true;
            // Every requested permission must be granted; an empty result array, as for an
            // interrupted request, leaves granted true.
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                tv_wifi_name.setText(getWifiName());
            } else {
                ToastUtils.showToast(this,"获取权限失败");
            }
        }
    }
    @OnClick({R.id.back,R.id.ln_other_user, R.id.btn_login,R.id.tv_installer,R.id.tv_gaoji,R.id.ln_check_wifi,R.id.iv_see})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBack();
                finish();
                break;
            case R.id.btn_login:
                // The check runs 500 ms after the tap. An empty password sends defaultCode
                // whatever the role is; otherwise role 0 sends it directly and roles 1 and 2 send
                // it only if the trimmed text equals that role's fixed string.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //用户点击登录时
                        //隐藏键盘
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null)
                            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                        if (!StringUtils.isEmpty(edit_pass.getText().toString())){
                            if (shenfen == 0){
                                postCommand(defaultCode,"70");
                            }else {
                                if (shenfen == 1){//安装商的密码校验
                                    if ("installer-pass-placeholder".equals(edit_pass.getText().toString().trim())){
                                        postCommand(defaultCode,"70");
                                    } else {
                                        // On a mismatch only a toast is shown and no command is
                                        // sent, so the reply chain does not start.
                                        ToastUtils.showAppToast(getResources().getString(R.string.pass_error));
                                    }
                                }else {
                                    if ("advanced-pass-placeholder".equals(edit_pass.getText().toString().trim())){
                                        postCommand(defaultCode,"70");
                                    }
                                    else {
                                        ToastUtils.showAppToast(getResources().getString(R.string.pass_error));
                                    }
                                }
                            }
                        } else {
                            postCommand(defaultCode,"70");
                        }
                        // "pager" is reset to "0" on every press, even when the password was
                        // rejected.
                        AppPrefs.getInstance().saveStringQuick("pager","0");
                    }
                },500);



                break;
            case R.id.ln_other_user://点击其他用户
                //隐藏软键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null)
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Closing the panel returns to role 0 with the button enabled. Opening it selects
                // the installer role and disables the button until the text changes, even if a
                // password was already typed.
                if (ln_other_clic){//其他用户的点击
                    ln_user_check.setVisibility(View.GONE);//不可见
                    img_jiantou.setBackground(getResources().getDrawable(R.drawable.img_other_user_xia));//设置背景颜色
                    ln_other_clic=false;
                    shenfen = 0;
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_orange));//设置背景颜色
                    btn_login.setEnabled(true);
                }else {
                    ln_user_check.setVisibility(View.VISIBLE);
                    img_jiantou.setBackground(getResources().getDrawable(R.drawable.img_other_user_up));//设置背景颜色
                    ln_other_clic=true;
                    shenfen = 1;
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_orange_an));//设置背景颜色
                    btn_login.setEnabled(false);
                }
                break;
            case R.id.tv_installer://点击安装商
                // Highlights the chosen tab and dims the other; together with the advanced-user
                // tab below, the last one tapped decides shenfen.
                tv_installer.setTextColor(getResources().getColor(R.color.bg_back_33));
                tv_gaoji.setTextColor(getResources().getColor(R.color.bg_back_99));

                tv_installer.setBackgroundColor(getResources().getColor(R.color.bg_bai));
                tv_gaoji.setBackgroundColor(getResources().getColor(R.color.bg_back_f0));
                shenfen = 1;
                break;
            case R.id.tv_gaoji://点击高级用户
                tv_gaoji.setTextColor(getResources().getColor(R.color.bg_back_33));
                tv_installer.setTextColor(getResources().getColor(R.color.bg_back_99));

                tv_gaoji.setBackgroundColor(getResources().getColor(R.color.bg_bai));
                tv_installer.setBackgroundColor(getResources().getColor(R.color.bg_back_f0));
                shenfen = 2;
                break;
            case R.id.ln_check_wifi:
                // The connection service is stopped before the Wi-Fi settings open; the receiver
                // starts it again once Wi-Fi reports the enabled state.
                AcWifiConnectService.manager.stop();
                startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            case R.id.iv_see:
                if (showPassword){
                    iv_see.setImageResource(R.drawable.see_ok);
                    edit_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // The cursor is moved back to the end after the transformation changes, in
                    // both branches.
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    showPassword = !showPassword;
                }   else {
                    iv_see.setImageResource(R.drawable.see_no);
                    edit_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    showPassword = ! showPassword;
                }
                break;
        }
    }

    /**
     * Any NameOnly event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NameOnly nameOnly){
        finish();
    }

    //wifi监听广播接受器
    public class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action= intent.getAction();
            if(WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)){
                // A missing extra reads as 0, which matches none of the handled cases, so nothing
                // changes.
                int wifiState=intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,0);
                switch (wifiState){
                    case WifiManager.WIFI_STATE_DISABLED:{
                        tv_wifi_name.setText(R.string.login_click_set);
                        ToastUtils.showToast(AcLoginActivity.this,"WIFI处于关闭状态");
                        break;
                    }
                    case WifiManager.WIFI_STATE_ENABLED:{
                        // After 500 ms the name is refreshed, and the service is started only when
                        // its manager is neither running nor connecting, so a second start is
                        // avoided.
                        new Handler().postDelayed(()->{
                            tv_wifi_name.setText(getWifiName());
                            if(!AcWifiConnectService.manager.isRunning()&&!AcWifiConnectService.manager.isConnecting()) {
                                Intent intent2 = new Intent(AcLoginActivity.this, AcWifiConnectService.class);
                                AcLoginActivity.this.startService(intent2);
                            }
                        },500);
                        break;
                    }
                    case WifiManager.WIFI_STATE_ENABLING:{
                        tv_wifi_name.setText(R.string.login_click_set);
                        break;
                    }
                }
            }
        }
    }
    public final String getWifiName() {
        // The configured SSID is preferred and the current one is the fallback; if both are empty
        // the label shows the setup prompt.
        String ssid = WifiHelper.getConfiguredSsid(this);
        if(TextUtils.isEmpty(ssid))
            ssid = WifiHelper.getCurrentSsid(this);
        if(TextUtils.isEmpty(ssid))
            return getString(R.string.login_click_set);
        return ssid;
    }
    public final void postCommand(String code, String type) {
        // Set before posting so the flag is already up when the reply arrives; in this activity
        // only the "login" reply clears it.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(code, type));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 message) {
        // Each case handles the reply to one command type sent through postCommand.
        switch (message.getType()){
            case "ce":
                startActivity(new Intent(AcLoginActivity.this,AcMainActivity.class));
                ToastUtils.showAppToast(getResources().getString(R.string.wifi_info));
                break;
            case "0":
                // A reply of "0000" leads to devicecode2 with type "Open1"; any other data sends
                // the "loginct" request.
                if ("0000".equals(message.getData())){
                    //设置开机
                    postCommand(devicecode2,"Open1");
                }else {//不等于0000设置变压器
                    postCommand("010481E20001","loginct");
                }
                AppPrefs.getInstance().saveString("mode","3");
                break;
            case "loginct":
                // The second byte of the reply is converted to binary and the character just
                // before the last one is read. For example, if the data's second byte is 0x02 and
                // it prints as "00000010", substring(6, 7) gives '1', so ct is saved as "1".
                String s = ByteUtils2.byteToBinary(ByteUtils2.hexToBytes(message.getData())[1]);
                s = s.substring(s.length()-1-1,s.length()-1);//获取最后第二位
                if (s.charAt(0) == '1'){
                    AppPrefs.getInstance().saveString("ct","1");

                }else {
                    AppPrefs.getInstance().saveString("ct","0");

                }

                startActivity(new Intent(AcLoginActivity.this,AcMainActivity.class));
                ToastUtils.showAppToast(getResources().getString(R.string.wifi_info));
                break;
            case "70":
                // The data code sets "pvorthree" and sometimes "battype"; an unknown code only
                // shows a toast, and the role step below still runs.
                switch (message.getData()){
                    case "2030":
                    case "1010":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","1");
                        break;
                    case "1020":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","3");
                        break;
                    case "1070":
                       ToastUtils.showAppToast("外置EPM防逆流控制器");
                        break;
                    case "2040":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","1");
                        break;
                    case "2060":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","3");
                        AppPrefs.getInstance().saveString("battype","3");
                        break;
                    case "2031":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","1");
                        AppPrefs.getInstance().saveString("battype","1");

                        break;
                    case "2050":
                        AppPrefs.getInstance().saveStringQuick("pvorthree","3");

                        break;
                    default:
                        ToastUtils.showAppToast("无定义");
                        break;
                }
//                先使用户登录判断是否是普通用户
                if (shenfen != 0){//用户登录判断
                    if (shenfen==1){
                        AppPrefs.getInstance().saveStringQuick("usertype","1");
                        postCommand(devicecode,"0");
                    }else {
                        AppPrefs.getInstance().saveStringQuick("usertype","2");
                        postCommand(devicecode,"0");
                    }
                }else {//普通用户变压器的设置 ，然后进入到主界面
                    AppPrefs.getInstance().saveStringQuick("usertype","0");
                    startActivity(new Intent(AcLoginActivity.this,AcMainActivity.class));
                    ToastUtils.showAppToast(getResources().getString(R.string.wifi_info));
                }
                break;
            case "login":
                // Opens the national-standard screen with the reply data as "invername" and type
                // "0", then clears waitingReply and suppressToast.
                Intent intent = new Intent(AcLoginActivity.this, AcNationalStandardActivity.class);
                intent.putExtra("invername", message.getData());
                intent.putExtra("type","0");
                startActivity(intent);
                AcApplication.waitingReply = false;
                suppressToast = false;
                break;

        }
    }
}
