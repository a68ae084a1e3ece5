/*
 * Shows nearby Wi-Fi networks in two lists and connects to the one the user taps. initData checks
 * location permission and Wi-Fi state. When both allow it, initWifiList sets up the list, either
 * directly or after onRequestPermissionsResult, and refreshWifiList fills it. refreshWifiList
 * splits each scan into scanResults (no stored configuration) and savedScanResults (stored
 * configuration). A receiver registered in onResume and removed in onPause reacts to Wi-Fi state,
 * connection and scan broadcasts. Connection events call updateConnectedState, which builds the
 * saved-list adapter and moves the current network to the top. connectState carries the last
 * connection state into later scan refreshes.
 */
package www.ginlong.ac_coupled_android.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.adapter.WifiListAdapter;
import app.adapter.WifiStatusAdapter;
import com.belsatra.utils.CollectionUtils;
import app.util.StatusBarUtils;
import app.ui.WifiBean;
import app.ui.WifiHelper;
import app.ui.WifiPasswordDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

public class AcWIFIConnectActivity extends BaseAcActivity {

    public static final int REQUEST_GET_ACCESS_LOCATION_PERMISSION = 0;
    /**
     * Both permissions must be granted; hasLocationPermission and onRequestPermissionsResult each
     * treat any single denial as failure.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set by initData and by the permission result; initWifiList only scans when this is true and
     * Wi-Fi is on.
     */
    public boolean locationGranted;
    /**
     * Networks from the last scan with no stored configuration; they back wifiAdapter, so
     * positions in its click handler index this list.
     */
    public List<WifiBean> scanResults = new ArrayList<>();
    /**
     * Networks from the last scan that do have a stored configuration; they back adapter, and
     * updateConnectedState moves the current one to index 0.
     */
    public List<WifiBean> savedScanResults = new ArrayList<>();
    public RecyclerView wifiListView;// 未保存的WIFI列表
    public WifiStatusAdapter wifiAdapter;
    /**
     * Stays null until updateConnectedState first finds saved entries, which is why
     * refreshWifiList checks it before notifying.
     */
    public WifiListAdapter adapter;// 已保存的WIFI列表
    /**
     * A new receiver is created in each onResume and unregistered in onPause, so broadcasts arrive
     * only while the screen is in the foreground.
     */
    public WifiBroadcastReceiver wifiReceiver;
    // 1:已连接; 2:正在连接
    public int connectState = 0;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right_login)
    public TextView tv_right_login;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.recy_wifi_concent)
    public RecyclerView recy_wifi_concent;
    @Override
    public void initView() {

        StatusBarUtils.initStatusBar(this);
        // Sizes the placeholder view to the status bar height so the title area starts below the
        // status bar.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_wifi_connect_ac;
    }

    /**
     * 判断是否具有定位权限
     */
    public final boolean hasLocationPermission() {
        // Returns false at the first permission that is not granted.
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(AcWIFIConnectActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    // 初始化wifi列表
    public final void initWifiList() {
        wifiListView = findViewById(R.id.recy_list_wifi);
        wifiAdapter = new WifiStatusAdapter(this,scanResults);
        wifiListView.setLayoutManager(new LinearLayoutManager(this));
        wifiListView.setAdapter(wifiAdapter);
        // initWifiList runs from both initData and the permission result, so this guard
        // stops a second decoration being added to the same view.
        if (wifiListView.getItemDecorationCount() == 0) {
            wifiListView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        wifiListView.setItemAnimator(new DefaultItemAnimator());
        // Reading scan results needs location permission, so the list stays empty unless Wi-Fi is
        // on and permission was given.
        if (WifiHelper.isWifiOn(this) && locationGranted) {
            refreshWifiList();
        } else {
            Toast.makeText(this, "WIFI处于关闭状态或权限获取失败2", Toast.LENGTH_SHORT).show();
        }
        wifiAdapter.setClickListener(new WifiStatusAdapter.OnStatusClickListener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                WifiBean scanResult = scanResults.get(position);
                // Only rows in state "未连接" or "已连接" respond to a tap; any other state is ignored.
                if (scanResult.getState().equals("未连接") || scanResult.getState().equals("已连接")) {
                    // Open networks connect at once, reusing a stored configuration when one
                    // exists and otherwise creating one without a password.
                    if (WifiHelper.getCipherType(scanResults.get(position).getCapabilities()) ==
                            WifiHelper.WifiCipher.WIFICIPHER_NOPASS) {
                        WifiConfiguration conf = WifiHelper.getConfiguredNetwork(scanResult.getName(), AcWIFIConnectActivity.this);
                        if (conf == null) {
                            WifiConfiguration config = WifiHelper.createConfig(scanResult.getName(), null, WifiHelper.WifiCipher.WIFICIPHER_NOPASS);
                            WifiHelper.connectTo(config, AcWIFIConnectActivity.this);
                        } else {
                            WifiHelper.connectTo(conf, AcWIFIConnectActivity.this);
                        }
                    } else {
                        // A secured network with no stored configuration needs a password, so the
                        // dialog opens; with a stored configuration the saved settings are reused.
                        WifiConfiguration conf = WifiHelper.getConfiguredNetwork(scanResult.getName(), AcWIFIConnectActivity.this);
                        if (conf == null) {
                            openPasswordDialog(position);
                        } else {
                            WifiHelper.connectTo(conf, AcWIFIConnectActivity.this);
                        }
                    }
                }
            }
        });
    }
    // 打开输入wifi密码对话框
    public final void openPasswordDialog(int position) {
        // The dialog receives the tapped row's network name and capability string.
        Dialog dialog = new WifiPasswordDialog(this, R.style.dialog_download,scanResults.get(position).getName(),scanResults.get(position).getCapabilities());
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    //请求获取位置权限
    public final void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_GET_ACCESS_LOCATION_PERMISSION);
    }
    // 刷新wifi
    public void refreshWifiList() {
        // The raw scan passes through WifiHelper.removeDuplicates before both lists are cleared
        // and rebuilt from it.
        List<ScanResult> scanResultsTmp = WifiHelper.getScanResults2(this);
        scanResultsTmp = WifiHelper.removeDuplicates(scanResultsTmp);
        scanResults.clear();
        savedScanResults.clear();
        // With no results, both lists stay empty and any existing adapter is notified, so rows
        // from the earlier scan disappear.
        if (CollectionUtils.isEmpty(scanResultsTmp)) {
            if (wifiAdapter != null) wifiAdapter.notifyDataSetChanged();
            if (adapter != null) adapter.notifyDataSetChanged();
            return;
        }

        // Each result becomes a WifiBean marked "未连接" with its signal level stored as a string. It
        // goes to savedScanResults when the system already holds a configuration for its SSID,
        // otherwise to scanResults.
        for (int i = 0; i < scanResultsTmp.size(); i++) {
            WifiBean wifiBean = new WifiBean();
            wifiBean.setName(scanResultsTmp.get(i).SSID);
            wifiBean.setState("未连接");
            wifiBean.setCapabilities(scanResultsTmp.get(i).capabilities);
            wifiBean.setLevel(WifiHelper.getSignalLevel(scanResultsTmp.get(i).level) + "");
            WifiConfiguration configuration = WifiHelper.getConfiguredNetwork(wifiBean.getName(),AcWIFIConnectActivity.this);
            if (configuration == null){
                scanResults.add(wifiBean);
            }else {
                savedScanResults.add(wifiBean);
                String s = "wifi:"+scanResultsTmp.get(i);
            }

            // scanResults is re-sorted by WifiBean's natural order and the unsaved-list adapter is
            // refreshed.
            Collections.sort(scanResults);
            if (wifiAdapter != null) wifiAdapter.notifyDataSetChanged();
        }
    }

    public void onScanResultsAvailable() {

            refreshWifiList();
            // The rescan has just rebuilt savedScanResults, so the current connection is applied
            // again with the last connectState to restore the top entry and the saved states.
            WifiInfo wifiInfo = WifiHelper.getConnectionInfo2(this);
            if (wifiInfo != null) {
                updateConnectedState(wifiInfo.getSSID(), connectState);
            }
    }

    /**
     * Every call attaches a new WifiListAdapter over savedScanResults and marks each saved entry
     * "已保存". It then moves the first entry whose quoted name equals ssid to index 0, as a copy
     * marked "已连接" when state is 1 and "正在连接" otherwise. Example: ssid "\"Home\"" matches the
     * saved entry "Home" at index 2, and that entry is moved to index 0. If savedScanResults is
     * empty, nothing changes.
     */
    public void updateConnectedState(String ssid, int state) {
        WifiBean bean = null;
        int i;
        // Nothing is built or marked until the saved list has entries, so the saved-list adapter
        // does not exist before then.
        if (CollectionUtils.isEmpty(savedScanResults)) return;
        //获取保存的Wifi列表
        adapter = new WifiListAdapter(
                this,savedScanResults);
        recy_wifi_concent.setLayoutManager(new LinearLayoutManager(this));
        recy_wifi_concent.setAdapter(adapter);
        if (recy_wifi_concent.getItemDecorationCount() == 0) {
            recy_wifi_concent.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        recy_wifi_concent.setItemAnimator(new DefaultItemAnimator());
        for (i = 0; i < savedScanResults.size(); i++) {
            savedScanResults.get(i).setState("已保存");
        }
        //点击已保存的wifi并连接
        adapter.setClickListener(new WifiListAdapter.OnWifiClickListener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                WifiBean scanResult = savedScanResults.get(position);
                // Tapping a saved row reconnects with its stored configuration, so no password is
                // asked for.
                if (scanResult.getState().equals("已保存") || scanResult.getState().equals("已连接")) {
                    String capabilities = savedScanResults.get(position).getCapabilities();
                        //直接连接
                        WifiConfiguration configuration = WifiHelper.getConfiguredNetwork(scanResult.getName(),AcWIFIConnectActivity.this);
                        WifiHelper.connectTo(configuration,AcWIFIConnectActivity.this);
                        adapter.notifyDataSetChanged();
                }
            }
        });

        // 刷新WIFI状态列表
        for (i = 0; i < scanResults.size(); i++) {
            scanResults.get(i).setState("未连接");
        }
        Collections.sort(scanResults);

        boolean ifKeepConnect = false;
        int index = -1;
        if (!CollectionUtils.isEmpty(savedScanResults)) {
            for (int j = 0; j < savedScanResults.size(); j++) {
                WifiBean wifiBean = savedScanResults.get(j);

                // 寻找连接状态的WIFI
                if (index == -1) {
                    // WifiInfo.getSSID returns a UTF-8 name wrapped in double quotes, so the plain
                    // stored name is quoted before the comparison.
                    if (("\"" + wifiBean.getName() + "\"").equals(ssid)) {

                        bean = new WifiBean();
                        bean.setLevel(wifiBean.getLevel());
                        bean.setName(wifiBean.getName());
                        bean.setCapabilities(wifiBean.getCapabilities());
                        if (state == 1) {
                            bean.setState("已连接");
                        } else {
                            bean.setState("正在连接");
                        }
                        index = j;
                    }
                }
            }
        }
        if (index != -1) {
            // Removing and reinserting keeps the list length the same while putting the matched
            // network first.
            savedScanResults.remove(index);
            savedScanResults.add(0, bean);
            ifKeepConnect = true;
        }

        if (ifKeepConnect) {
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registerReceiver call in onResume; each resume registers a fresh
        // receiver.
        unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_GET_ACCESS_LOCATION_PERMISSION:
                // An empty grantResults array leaves this true, because the loop never runs.
                boolean isAllGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    locationGranted = true;
                    // locationGranted was just set to true, so only the Wi-Fi state decides
                    // between building the list and showing the toast.
                    if (WifiHelper.isWifiOn(this) && locationGranted) {
                        initWifiList();// 初始化wifi列表
                    } else {
                        Toast.makeText(this, "WIFI处于关闭状态或权限获取失败1111", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    locationGranted = false;
                    Toast.makeText(this, "获取权限失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        wifiReceiver = new WifiBroadcastReceiver();
        IntentFilter mFilter = new IntentFilter();
        // wifi状态改变广播
        mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // wifi连接改变广播
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // wifi扫描结果返回广播
        mFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(wifiReceiver, mFilter);
    }


    @Override
    public void initData() {

        // There are three outcomes. With Wi-Fi on and no permission, permission is requested. With
        // Wi-Fi on and permission, the list is built now. With Wi-Fi off, only a toast appears,
        // whatever the permission.
        locationGranted = hasLocationPermission();

        if (!locationGranted && WifiHelper.isWifiOn(this)) {
            requestLocationPermission();
        }else if (locationGranted && WifiHelper.isWifiOn(this)) {
            initWifiList();// 初始化wifi列表
        }else {
            Toast.makeText(this,"WIFI处于关闭状态",Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.btn_back})
    public void onViewClick(View v) {
        // Only the back button is bound here, and it closes the screen.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
        }
    }
    /**
     * Runs on the main thread and works directly on the activity's lists, adapters and
     * connectState.
     */
    public class WifiBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            WifiInfo wifiInfo;
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {// wifi状态改变
                // A missing extra reads as 0, which matches neither handled case and is ignored.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        Toast.makeText(AcWIFIConnectActivity.this, "WIFI处于关闭状态", Toast.LENGTH_SHORT).show();
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        // Turning Wi-Fi on rebuilds both lists from the latest scan results.
                        refreshWifiList();
                        break;
                    default:
                        break;
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {// wifi连接改变
                // 获取当前WIFI连接信息
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                String s = "--NetworkInfo--" + info.toString();
                int i = 0;
                // On disconnect, only rows in the unsaved list are reset; the saved list keeps its
                // states until the next updateConnectedState.
                if (NetworkInfo.State.DISCONNECTED == info.getState()) {// wifi没连接上
                    // 更新wifi状态列表
                    for (i = 0; i < scanResults.size(); i++) {
                        scanResults.get(i).setState("未连接");
                    }
                    if (wifiAdapter != null) wifiAdapter.notifyDataSetChanged();
                } else if (NetworkInfo.State.CONNECTED == info.getState()) {// wifi连接上了
                    wifiInfo = WifiHelper.getConnectionInfo2(AcWIFIConnectActivity.this);
                    // Each CONNECTED broadcast starts AcWifiConnectService, then marks the current
                    // network as connected (state 1).
                    Intent intent2 = new Intent(AcWIFIConnectActivity.this, AcWifiConnectService.class);
                    startService(intent2);
                    connectState = 1;
                    updateConnectedState(wifiInfo.getSSID(), connectState);
                } else if (NetworkInfo.State.CONNECTING == info.getState()) {// wifi正在连接
                    wifiInfo = WifiHelper.getConnectionInfo2(AcWIFIConnectActivity.this);
                    // Records state 2 so that scan refreshes during the attempt keep showing the
                    // network as connecting.
                    connectState = 2;
                    updateConnectedState(wifiInfo.getSSID(), connectState);
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            // A finished scan rebuilds both lists and reapplies the current connection.
            onScanResultsAvailable();
            }

        }


    }

}
