/*
 * Collects a collector serial number, typed or scanned, checks it with the server and sends the
 * user down a network setup path. The next button routes input longer than 15 characters through
 * an existence check and then a detail query, which opens a bottom sheet of setup options. Shorter
 * input goes through a second existence check straight to the connect screen. The Bluetooth option
 * runs a chain of checks before opening the Bluetooth screen: saved token, location permission,
 * Bluetooth support and state, GPS, and on newer systems Bluetooth permission. Wi-Fi name and
 * password from the starting intent are carried to the connect screen, and any YJPWFinishEvent
 * posted on EventBus closes the page.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.utils.Utils;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BlueConnectActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.mvp.model.YJPWDetail;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.DeletableEditText;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.common.util.QrResultParser;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入采集器SN页面:
 * 用于输入采集器SN
 */
public class YJPWInputCollActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_coll)
    public DeletableEditText edit_coll;
    @BindView(R.id.ln_scan)
    public LinearLayout ln_scan;

    @BindView(R.id.tv_next)
    public TextView tv_next;
    @BindView(R.id.re_next)
    public RelativeLayout re_next;

    /**
     * Serial passed in by the starting intent; it is only used to prefill the input box, since the
     * request flows read the box's text instead.
     */
    public String sn;

    /**
     * Wi-Fi credentials from the intent extras "wifiname" and "wifipass"; openConnectActivity
     * forwards them only when both are non-empty.
     */
    public String wifiName;
    public String wifiPass;
    /**
     * Bluetooth handle from the BLE library, fetched when the activity is constructed and used by
     * checkBleState for the support and enabled checks.
     */
    public final  Ble<BleRssiDevice>  ble = Ble.getInstance();
    /**
     * Created on the first showNetworkChoiceDialog call and reused afterwards; the click handlers
     * that dismiss it rely on that call having happened.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Static forwarders like this one let the anonymous listeners and callbacks reach the instance
     * flows; each only calls the matching instance method.
     */
    public static void dispatchLongSn(YJPWInputCollActivity activity, String sn) {
        activity.queryLatitudeBySn(sn);
    }

    public static void dispatchShortSn(YJPWInputCollActivity activity, String sn) {
        activity.queryLatitudeByShortSn(sn);
    }

    public static void queryYjpwDetailFor(YJPWInputCollActivity activity, String sn) {
        activity.queryYjpwDetail(sn);
    }

    public static void connectSn(YJPWInputCollActivity activity, String sn) {
        activity.openConnectActivity(sn);
    }

    public static void showNetworkChoiceDialogFor(YJPWInputCollActivity activity, String sn,
        String oneClickFlag, String webFlag, String blueFlag) {
        activity.showNetworkChoiceDialog(sn, oneClickFlag, webFlag, blueFlag);
    }

    public static void checkBleStateFor(YJPWInputCollActivity activity) {
        activity.checkBleState();
    }

    /**
     * Bluetooth permission callback used on API 31 and up; it ignores the granted list and opens
     * the Bluetooth screen.
     */
    private void onLocationPermissionResult(List<String> grantedPermissions) {
        openBlueConnect();
    }

    /**
     * Request code 2 is the one onActivityResult matches to read the scanned text.
     */
    private void onScanPermissionGranted(List<String> grantedPermissions) {
        Intent intent = new Intent(YJPWInputCollActivity.this, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(intent, 2);
    }

    /**
     * The scanner opens only after the camera permission is granted; R.string.sta_msg5 is the
     * message handed to the permission helper.
     */
    private void onScanClicked(View view) {
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5,
            granted -> onScanPermissionGranted(granted));
    }

    /**
     * One-click option: opens the connect screen with the checked serial, then closes the sheet.
     */
    private void onConnectWithSnClicked(String sn, View view) {
        openConnectActivity(sn);
        bottomSheetDialog.dismiss();
    }

    private void onWebNetworkClicked(String sn, View view) {
        // Removes the value stored under key_user_password before the web setup screen opens with
        // the serial.
        SettingsStore.removeKey("key_user_password");
        Intent intent = new Intent(YJPWInputCollActivity.this, YJPWNetWebActivity.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
        bottomSheetDialog.dismiss();
    }

    private void onBlueNetworkClicked(View view) {
        // Bluetooth setup needs a non-empty saved token; without one only a toast is shown and the
        // sheet stays open.
        if (!StringUtils.isNullOrEmpty(SettingsStore.getString("key_token"))) {
            requestLocationPermission();
        } else {
            ToastUtils.showToastText(getString(R.string.blue_network_limit));
        }
    }

    private void onCancelClicked(View view) {
        bottomSheetDialog.dismiss();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        //获取烧码和wifi信息
        Intent intent = getIntent();
        // Any of these extras may be null; the empty checks below and in openConnectActivity
        // handle that.
        sn = intent.getStringExtra("sn");
        wifiName = intent.getStringExtra("wifiname");
        wifiPass =intent.getStringExtra("wifipass");

        // With a prefilled serial the next button is enabled here directly, so its state matches
        // the text even if no change event reaches the watcher.
        if (!StringUtils.isNullOrEmpty(sn)){
            edit_coll.setText(sn);
            edit_coll.setSelection(sn.length());

            //判断按钮状态
            re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
            re_next.setEnabled(true);

        }
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ln_scan.setOnClickListener(v -> onScanClicked(v));


        edit_coll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the next button in step with the text: any character enables it with the
                // active background, while an empty box disables it with the inactive one.
                String content = edit_coll.getText().toString();
                if (content.length()>0){
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                    re_next.setEnabled(true);
                }else {
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                    re_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        re_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edit_coll.getText().toString();

                // Empty input shows a toast and sends no request.
                if (StringUtils.isNullOrEmpty(content)) {
                    ToastUtils.showToastText(YJPWInputCollActivity.this.getResources().getString(R.string.gin_input_nodata));
                    return;
                }
                // Length picks the server check: 16 or more characters go to queryLatitudeBySn, 15
                // or fewer to queryLatitudeByShortSn, so a 15-character serial takes the short
                // path.
                if (content.length() > 15) {
                    dispatchLongSn(YJPWInputCollActivity.this, content);
                    return;
                }

                dispatchShortSn(YJPWInputCollActivity.this, content);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tv_title.setText(R.string.yjpw_msg1);
        tv_title_right.setVisibility(View.INVISIBLE);

        // The next button starts disabled until the text watcher or a prefilled serial enables it.
        re_next.setEnabled(false);

        // Registration lets onEvent close the page on YJPWFinishEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // The input hint is set only when DefaultFlags reports not disabled.
        if (!DefaultFlags.isDisabled()) {
            edit_coll.setHint(getString(R.string.yjpw_msg2));
        }

    }

    /**
     * 查询业机配网信息
     * @param sn
     */
    public final void queryYjpwDetail(String sn) {
        // A response code other than "0" shows the server message in a dialog and stops; on "0"
        // the web and Bluetooth flags from the detail drive the option sheet.
        ApiObserver<ApiRequest<YJPWDetail>> callback = new ApiObserver<ApiRequest<YJPWDetail>>(this) {
            @Override
            public void handleData(ApiRequest<YJPWDetail> response) {
                if (!"0".equals(response.getCode())){
                    DialogHelper.showOkMessage(YJPWInputCollActivity.this, response.getMsg());
                    return;
                }

                YJPWDetail yj_detail = response.getData();
                yj_detail.getYjpw();
                String web = yj_detail.getWypw();
                String blue = yj_detail.getLypw();

                // The one-click flag is passed as "0", so on this path the one-click row and its
                // divider are hidden and only the web and Bluetooth rows can show.
                showNetworkChoiceDialogFor(YJPWInputCollActivity.this, sn, "0", web, blue);
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

        };

        ApiClient.Holder.getInstance().getYJPWDetail(callback,sn);
    }

    /**
     * 检查蓝牙配网问题
     */
    public final void checkBleState() {
        //检测蓝牙
        if (!ble.isSupportBle(this)) {
            // Without BLE support the page is closed.
            ToastUtils.showToastResource(R.string.ble_not_supported);
            finish();
            return;
        }
        if (!ble.isBleEnable()) {
            // Bluetooth off: the user is prompted to turn it on and this flow stops after the
            // prompt.
            DialogHelper.showBluetoothOpenPrompt(this);
            return;
        }
        //检测定位
        checkLocationAndPermission();
    }
    /**
     * 检测位置权限
     */
    public final void checkLocationAndPermission() {
        // Below API 23 the method returns at once, so the Bluetooth screen is not opened on that
        // path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        //检测定位
        if (!Utils.isGpsOpen(this)) {
            //提示开启定位
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.builder();
            builder.setMessage(getString(R.string.blue_gprs_tip));
            // The confirm button sends the user to the system location settings with request code
            // 0x04; this branch does not open the Bluetooth screen itself.
            builder.setConfirmButton(getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0x04);
                }
            });
            builder.show();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31+ - 需要蓝牙权限
            PermissionHelper.requestBluetoothPermissions(this, R.string.permission_denied,
                granted -> onLocationPermissionResult(granted));
        } else {
            // Location is on and the system is below API 31: no further runtime permission is
            // requested before the Bluetooth screen opens.
            openBlueConnect();
        }
    }

    /**
     * 查询SN或者经纬度
     * @param sn
     */
    public final void queryLatitudeBySn(String sn){
        ApiObserver<ApiRequest<SNLatBean>> callback = new ApiObserver<ApiRequest<SNLatBean>>(YJPWInputCollActivity.this) {
            @Override
            public void handleData(ApiRequest<SNLatBean> response) {

                // A null response shows a no-data toast.
                if (response == null) {
                    ToastUtils.showToastText(getString(R.string.gin_no_data));
                    return;
                }
                //查询成功
                if ("0".equals(response.getCode())) {
                    // Code "0" means the collector check passed, so the detail query runs next
                    // with the same serial.
                    queryYjpwDetailFor(YJPWInputCollActivity.this, sn);
                } else {
                    // Other codes show the server message as a toast, or nothing when that message
                    // is empty.
                    if (StringUtils.isNullOrEmpty(response.getMsg())) {
                        return;
                    }
                    ToastUtils.showToastText(response.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

        };
        ApiClient.Holder.getInstance().checkCollectorExist1(callback,sn);
    }

    /**
     * 打开网络连接链接界面
     * @param sn
     */
    public final void openConnectActivity(String sn) {

        // Credentials are forwarded only when both name and password are non-empty; otherwise the
        // connect screen gets the serial alone.
        if (!StringUtils.isNullOrEmpty(wifiName)&&!StringUtils.isNullOrEmpty(wifiPass)) {
            Intent intent = new Intent(YJPWInputCollActivity.this, YJPWConnectActivity.class);
            intent.putExtra("sn", sn);
            intent.putExtra("wifiname",wifiName);
            intent.putExtra("wifipass",wifiPass);
            startActivity(intent);
        } else {
            Intent intent = new Intent(YJPWInputCollActivity.this, YJPWConnectActivity.class);
            intent.putExtra("sn", sn);
            startActivity(intent);
        }
    }

    /**
     * 扫码回调界面
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 2 that carry data are handled; the scanned string is read
        // from the ResultQRCode extra.
        if(requestCode == 2 && data != null) {
            String result = data.getStringExtra("ResultQRCode");
            if (!StringUtils.isNullOrEmpty(result)){
                // The raw scan goes through QrResultParser. Writing the result into the box fires
                // the text watcher, which enables the next button, and the cursor is placed at the
                // end.
                String code = QrResultParser.parseResult(result);

                edit_coll.setText(code);
                edit_coll.setSelection(code.length());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscription made in initViews.
        super.onDestroy();

        //注销广播
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_input_coll;
    }


    /**
     * 查询SN或者经纬度
     */
    public final void queryLatitudeByShortSn(String sn){
        ApiObserver<ApiRequest<SNLatBean>> callback = new ApiObserver<ApiRequest<SNLatBean>>(YJPWInputCollActivity.this) {
            @Override
            public void handleData(ApiRequest<SNLatBean> response) {

                String new_sn = sn;
                //查询成功
                if ("0".equals(response.getCode())) {
                    // On success a leading "0" is dropped before connecting: "0AB12" connects as
                    // "AB12", while "1AB12" connects unchanged.
                    String num = new_sn.substring(0,1);
                    String value = new_sn.substring(1);
                    if("0".equals(num)){
                        connectSn(YJPWInputCollActivity.this, value);
                        return;
                    }
                    connectSn(YJPWInputCollActivity.this, new_sn);
                } else {
                    // A failure code shows the server message in a dialog.
                    DialogHelper.showOkMessage(YJPWInputCollActivity.this, response.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

        };
        // Short serials use the second existence-check endpoint.
        ApiClient.Holder.getInstance().checkCollectorExist2(callback,sn);
    }
    /**
     * 显示网络选择的dialog
     */
    public final void showNetworkChoiceDialog(final String sn, String oneClickFlag, String webFlag, String blueFlag){
        // The sheet is created once and reused; each call inflates a fresh layout and replaces the
        // content, so the listeners below bind to the new views.
        if(null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        View bottomSheetView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_select_network, null);
        bottomSheetDialog.setContentView(bottomSheetView);
        // Taps outside the sheet do not close it; Cancel and the one-click and web options dismiss
        // it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        //找到一键配网、web配网、蓝牙配网view
        TextView tvYj = (AppCompatTextView)bottomSheetView.findViewById(R.id.tvOneClick);
        TextView tvWeb = (AppCompatTextView)bottomSheetView.findViewById(R.id.tvWebNetwork);
        TextView tvBlue = (AppCompatTextView)bottomSheetView.findViewById(R.id.tvBlueNetwork);
        TextView tvCancel = (AppCompatTextView)bottomSheetView.findViewById(R.id.tvCancel);
        View v_blue = bottomSheetView.findViewById(R.id.blueLine);
        View v_web = bottomSheetView.findViewById(R.id.webLine);
        View v_once = bottomSheetView.findViewById(R.id.onceLine);


        //业机配网信息
        if("1".equals(oneClickFlag)){
            // Each option row and its divider show only when that option's flag is exactly "1";
            // null or any other value hides both.
            tvYj.setVisibility(View.VISIBLE);
            v_once.setVisibility(View.VISIBLE);
        }else {
            tvYj.setVisibility(View.GONE);
            v_once.setVisibility(View.GONE);
        }
        //网页配网
        if("1".equals(webFlag)){
            tvWeb.setVisibility(View.VISIBLE);
            v_web.setVisibility(View.VISIBLE);
        }else {
            tvWeb.setVisibility(View.GONE);
            v_web.setVisibility(View.GONE);
        }
        //蓝牙配网
        if("1".equals(blueFlag)){
            tvBlue.setVisibility(View.VISIBLE);
            v_blue.setVisibility(View.VISIBLE);
        }else {
            tvBlue.setVisibility(View.GONE);
            v_blue.setVisibility(View.GONE);
        }

        // The listeners capture the serial, so whichever path is chosen receives the checked
        // value.
        tvYj.setOnClickListener(v -> onConnectWithSnClicked(sn, v));
        tvWeb.setOnClickListener(v -> onWebNetworkClicked(sn, v));
        tvBlue.setOnClickListener(v -> onBlueNetworkClicked(v));
        tvCancel.setOnClickListener(v -> onCancelClicked(v));

        bottomSheetDialog.show();
    }
    /**
     * 请求开启定位权限
     */
    public final void requestLocationPermission() {
        // Without location permission it is requested first. On grant the Bluetooth checks run; on
        // denial a non-cancelable explanation dialog is shown whose buttons carry no listener.
        if (!PermissionHelper.hasLocationPermission(this)) {
            PermissionHelper.requestLocationPermissionWithCallback(this, new PermissionCallback() {
                @Override
                public void onGranted(List<String> grantedPermissions) {
                    checkBleStateFor(YJPWInputCollActivity.this);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(YJPWInputCollActivity.this);
                    builder.builder();
                    builder.setCancelable(false);
                    builder.setMessage(getString(R.string.system_location_tip));
                    builder.setPositiveButton(getString(R.string.data_recharge_agree), null);
                    builder.setNegativeButton(getString(R.string.refuse), null);
                    builder.show();
                }
            });
        } else {
            // The permission is already held, so the Bluetooth and location checks run straight
            // away.
            checkBleState();
        }
    }
    /**
     * 打开蓝牙连接
     */
    public final void openBlueConnect() {
        Intent intent = new Intent(YJPWInputCollActivity.this, BlueConnectActivity.class);
        intent.putExtra("enter_type", "1");
        startActivity(intent);
    }
    /**
     * 接收广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent yj) {
        // Any YJPWFinishEvent, delivered on the main thread, closes this page; the event's
        // contents are not read.
        finish();
    }
}
