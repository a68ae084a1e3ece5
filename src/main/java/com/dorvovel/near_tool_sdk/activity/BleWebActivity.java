/*
 * Hosts an H5 web page in an AgentWeb view for a Bluetooth device and links the page to native
 * code through a JavaScript object registered as "GlApp". onInitData finds the views, picks a base
 * address (a local debug server, the fixed base when the API environment is 0, or an installed or
 * bundled offline index) and loads a page path under it; initListeners then wires the toolbar. The
 * static BleH5Bridge.pendingFlag is shared with the bridge: while it is set, back presses open a
 * blocking firmware-upgrade dialog. Otherwise the page can leave only through a disconnect dialog,
 * which registers BleConnectActivity, resets the bridge state and runs the base back handling.
 * Picked files return through onActivityResult, where .bin files are read on a worker thread and
 * sent to the bridge as hex.
 */
package com.dorvovel.near_tool_sdk.activity;

import base.BleWebActivityRef;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;

import com.dorvovel.near_tool_sdk.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.dorvovel.near_tool_sdk.bean.BleH5Info;

import app.h5update.H5Storage;

import ble.jsbridge.BleJsBridge;

import sdk.ble.h5.config.BleH5Config;

import app.ble.AlertDialogBuilder;
import app.ble.BleConnectHelper;
import app.ble.BleH5Bridge;
import app.ble.ClassRegistry;
import app.ble.FileUtils;
import app.ble.H5CommandHandler;
import app.ble.PermissionUtils;
import app.ble.PopupBuilder;
import app.ble.PreferenceHelper;
import app.ble.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URLDecoder;
import java.util.ArrayList;

public final class BleWebActivity extends BleWebActivityRef {

    /**
     * Base address used when the API environment is 0. onInitData appends the page path to it.
     */
    public String url = "https://dev.h5host.example:8088/#/";
    /**
     * Base ending in "/" that page paths are appended to. It is set on every path through
     * onInitData.
     */
    public String localIpAddress;

    /**
     * Read from the "ble_name" intent extra in onInitData.
     */
    public String bleName;

    /**
     * These view fields are filled in onInitData; initListeners, showMoreMenu and the UI helpers
     * use them without null checks.
     */
    public AppCompatTextView title;

    public LinearLayoutCompat containerLayout;

    public AppCompatButton back;

    public AppCompatImageView moreOpera;

    public AppCompatImageView delete;

    /**
     * Replaced on each loadWebPage call; the back, key and lifecycle overrides use it without a
     * null check.
     */
    public AgentWeb mAgentWeb;

    /**
     * Null until showMoreMenu first runs, then holds the latest popup so that a menu item click
     * can dismiss it.
     */
    public PopupBuilder morePopup;

    /**
     * Read each time showMoreMenu builds the popup, so a change shows on the next opening; it also
     * hides or shows the divider view2.
     */
    public boolean menu2Visible;

    /**
     * Same as menu2Visible, for menu5 and its divider view5.
     */
    public boolean menu5Visible;

    /**
     * Any value but "1", including null, clears the flag.
     */
    public static final void applyKeepScreenOn(String isOpen, BleWebActivity bleWebActivity) {
        if ("1".equals(isOpen)) {
            bleWebActivity.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            bleWebActivity.getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * The flag is cleared first so that onBackPressed does not reopen the firmware dialog; the
     * user then goes back in web history or sees the disconnect dialog.
     */
    public static final void finishWithBack(BleWebActivity bleWebActivity, View view) {
        BleH5Bridge.pendingFlag = false;
        bleWebActivity.onBackPressed();
    }

    /**
     * Touches a view, so it must run on the UI thread; hideBackButton posts it there.
     */
    public static final void hideBackButtonOnUi(BleWebActivity bleWebActivity) {
        View backView = bleWebActivity.back;
        backView.setVisibility(View.GONE);
    }

    /**
     * Loads whatever url holds at call time into a new AgentWeb inside containerLayout. A reload,
     * as menu5 does, empties the container first.
     */
    public final void loadWebPage() {
        // Unknown URLs are intercepted, and opening another page asks the user first. The web view
        // fills the container.
        AgentWeb.CommonBuilder security = AgentWeb.with(this)
                .setAgentWebParent(this.containerLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl();
        AgentWeb agentWeb = security.createAgentWeb()
                .ready()
                .go(this.url);
        this.mAgentWeb = agentWeb;
        // The bridge is attached after go() has started the load; page scripts call native code
        // through the name "GlApp".
        this.mAgentWeb
            .getJsInterfaceHolder()
            .addJavaObject("GlApp", new BleJsBridge(this, this.mAgentWeb));
    }

    public static final void onBackClick(BleWebActivity bleWebActivity, View view) {
        bleWebActivity.onBackPressed();
    }

    public static final void onDeleteClick(BleWebActivity bleWebActivity, View view) {
        bleWebActivity.showDisconnectDialog();
    }

    /**
     * Dispatches by view id. menu1 opens the operation log, menu3 opens About, menu2 asks the page
     * to run _goToSetPage, menu4 saves a screenshot and menu5 reloads the collector detail page.
     * Any other id does nothing. The popup is dismissed before any of these.
     */
    public static final void onMoreMenuItemClick(final BleWebActivity bleWebActivity, View view) {
        Intent intent;
        PopupBuilder popupBuilder = bleWebActivity.morePopup;
        if (popupBuilder != null) {
            popupBuilder.dismiss();
        }
        int id = view.getId();
        if (id == R.id.menu1) {
            intent = new Intent(bleWebActivity, BleOperationLogActivity.class);
        } else if (id == R.id.menu2) {
            H5CommandHandler.callJs("_goToSetPage", null);
            return;
        } else {
            // The branches are nested: menu3 falls through to the About intent, while menu4, menu5
            // and any unknown id return without starting an activity.
            if (id != R.id.menu3) {
                if (id == R.id.menu4) {
                    // Screenshot of the web page
                    View webView = bleWebActivity.mAgentWeb.getWebCreator().getWebView();
                    // With the drawing cache on, getDrawingCache returns a bitmap of the view.
                    // createBitmap copies the measured width by height region, so the cache can be
                    // destroyed right after.
                    webView.setDrawingCacheEnabled(true);
                    webView.buildDrawingCache();
                    Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache(),
                            0,
                            0,
                            webView.getMeasuredWidth(),
                            webView.getMeasuredHeight());
                    webView.destroyDrawingCache();
                    FileUtils.saveBitmap(bleWebActivity, bitmap);
                } else if (id == R.id.menu5) {
                    // localIpAddress ends in "/", so a base ending "#/" yields
                    // "...#/pages/collector/CollectorDetail/collector_detail".
                    bleWebActivity.url = bleWebActivity.localIpAddress + "pages/collector/CollectorDetail/collector_detail";
                    LinearLayoutCompat linearLayoutCompat = bleWebActivity.containerLayout;
                    // The old web view is removed and its cache cleared before loadWebPage adds a
                    // new one to the same container.
                    linearLayoutCompat.removeAllViews();
                    bleWebActivity.mAgentWeb.clearWebCache();
                    bleWebActivity.loadWebPage();
                }
                return;
            }
            intent = new Intent(bleWebActivity, AboutActivity.class);
        }
        bleWebActivity.startActivity(intent);
    }

    public static final void onMoreOperaClick(BleWebActivity bleWebActivity, View view) {
        bleWebActivity.showMoreMenu();
    }

    // Reads the file and hands its bytes over as an upper-case hex string.
    public static final void writeFileAsHex(final String filePath, final String fileName) {
        // Runs on a worker thread from onActivityResult. If reading fails, bytes is null,
        // bytes.length throws, and the outer catch sends an empty name and content instead.
        try {
            File file = new File(filePath);
            int i = 0;
            byte[] bytes;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                // The file is copied in 1024-byte chunks until read returns -1; the output stream
                // grows as needed, so any size fits that memory allows.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer,
                            0,
                            read);
                }
                fileInputStream.close();
                bytes = outputStream.toByteArray();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                bytes = null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            while (i < bytes.length) {
                // Masking with 255 maps a signed byte to 0–255. Byte -1 gives 255, "ff", then
                // "FF"; byte 10 gives "a", padded to "0a", then "0A". Each byte yields exactly two
                // characters, so the string is twice the file length.
                String upperCase = Integer.toHexString(bytes[i] & 255);
                if (upperCase.length() == 1) {
                    upperCase = "0" + upperCase;
                }
                stringBuilder.append(upperCase.toUpperCase());
                i++;
            }
            // An empty file sends "" with its real name.
            BleH5Bridge.sendBinFile(stringBuilder.toString(), fileName);
        } catch (Exception e) {
            e.printStackTrace();
            BleH5Bridge.sendBinFile("", "");
        }
    }

    public void hideBackButton() {
        // Posted to the UI thread so the bridge can call it from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                hideBackButtonOnUi(BleWebActivity.this);
            }
        });
    }

    @Override
    public void onInitData() {
        // initListeners and the lifecycle overrides rely on the fields set here, including
        // mAgentWeb created by loadWebPage.
        try {
            this.bleName = getIntent().getStringExtra("ble_name");
            View titleView = findViewById(R.id.title);
            this.title = (AppCompatTextView) titleView;
            View containerView = findViewById(R.id.container);
            this.containerLayout = (LinearLayoutCompat) containerView;
            View backView = findViewById(R.id.back);
            this.back = (AppCompatButton) backView;
            View moreOperaView = findViewById(R.id.moreOpera);
            this.moreOpera = (AppCompatImageView) moreOperaView;
            View deleteView = findViewById(R.id.delete);
            this.delete = (AppCompatImageView) deleteView;
            LinearLayoutCompat linearLayoutCompat = findViewById(R.id.allLayout);

            // setWebContentsDebuggingEnabled exists from API 19, and here it is turned on only for
            // debuggable builds.
            if (Build.VERSION.SDK_INT >= 19
                    && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            boolean isCollector = PreferenceHelper.getInstance()
                    .preferences.getBoolean("key_is_coll",
                            false);
            // Collectors start on the certification page; everyone else, including a missing
            // key_is_coll, starts on the inverter redirect.
            String pagePath = "pages/collector/Collector_certification/Collector_certification";
            if (!isCollector) {
                pagePath = "pages/redirect/inverter";
            }
            // In debug mode the page may be served from a local H5 server
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            boolean isDebugModeOpenLocalH5;
            // The local server is used only if key_debug is true, key_h5_online_type is "1000" and
            // KEY_LOCAL_IP_ADDRESS is non-empty; null or empty strings fail these checks.
            if (preferenceHelper.preferences.getBoolean("key_debug", false)) {
                String onlineType = preferenceHelper.getString("key_h5_online_type");
                if (!(onlineType == null || onlineType.length() == 0) && onlineType.equals("1000")) {
                    String ipAddress = preferenceHelper.getString("KEY_LOCAL_IP_ADDRESS");
                    isDebugModeOpenLocalH5 = !(ipAddress == null || ipAddress.length() == 0);
                } else {
                    isDebugModeOpenLocalH5 = false;
                }
            } else {
                isDebugModeOpenLocalH5 = false;
            }
            if (isDebugModeOpenLocalH5) {
                this.localIpAddress = PreferenceHelper.getInstance()
                        .getString("KEY_LOCAL_IP_ADDRESS");

                // The stored address is joined to the path without a separator, so it must already
                // end in "/".
                this.url = this.localIpAddress + pagePath;
            } else {
                BleH5Info h5Info = BleH5Config.info;
                // A null BleH5Config.info counts as environment 2 and takes the offline branch.
                if ((h5Info != null ? h5Info.getApiEnv() : 2) == 0) {
                    // localIpAddress is taken before url is extended, so it keeps the bare base
                    // that menu5 later reuses.
                    this.localIpAddress = url;

                    this.url = this.url + pagePath;
                } else {
                    String offlineIndexSuffix = PreferenceHelper.getInstance()
                            .getString("key_h5_offline_index_suffix");

                    String compose;
                    if (!(offlineIndexSuffix == null || offlineIndexSuffix.length() == 0)) {
                        // The installed index is used only if the file exists under
                        // H5Storage.installDir; otherwise the bundled asset index is loaded.
                        String offlineIndexPath = H5Storage.installDir + File.separator + offlineIndexSuffix;

                        if (new File(offlineIndexPath).exists()) {
                            compose = "file://" + offlineIndexPath;
                        } else {
                            compose = "file:///android_asset/h5/index.html";
                        }
                    } else {
                        compose = "file:///android_asset/h5/index.html";
                    }

                    // Every branch above gives compose a non-empty value, so this block always
                    // runs.
                    if (compose.length() > 0) {
                        this.localIpAddress = compose + URLDecoder.decode("#", "UTF-8") + '/';
                        this.url = this.localIpAddress + pagePath;
                    }
                }
            }

            new StringBuilder("initWebView: ").append(this.url).toString();
            loadWebPage();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure, including the checked one from URLDecoder,
            // unchanged; the throw keyword here only ends the block.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void initListeners() {
        // Uses the fields set in onInitData, which must have run first.
        View view = this.back;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                onBackClick(BleWebActivity.this,
                        view2);
            }
        });
        AppCompatImageView appCompatImageView = this.moreOpera;
        appCompatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                onMoreOperaClick(BleWebActivity.this,
                        view2);
            }
        });
        AppCompatImageView deleteView = this.delete;
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                onDeleteClick(BleWebActivity.this,
                        view2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_web;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On any other result, empty name and content go to the bridge.
        if (resultCode != RESULT_OK) {
            BleH5Bridge.sendBinFile("", "");
        } else if (requestCode != 532 || intent == null) {
        } else {
            Uri data = intent.getData();
            if (data != null) {
                String str = null;
                // With no MIME type, the name comes from the resolved file path, or else the last
                // URI segment (".../fw.bin" gives "fw.bin"). Otherwise it is the DISPLAY_NAME of
                // the first row of the resolver query.
                if (getContentResolver().getType(data) == null) {
                    String path = FileUtils.getPathFromUri(this, data);
                    if (path != null) {
                        str = new File(path).getName();
                    } else {
                        String uri = data.toString();
                        if (uri != null) {
                            str = uri.substring(uri.lastIndexOf('/') + 1);
                        }
                    }
                } else {
                    Cursor query = getContentResolver().query(data,
                            null,
                            null,
                            null,
                            null);
                    if (query != null) {
                        int columnIndex = query.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        query.moveToFirst();
                        str = query.getString(columnIndex);
                        query.close();
                    }
                }
                // The check is case-sensitive, so ".BIN" and other names get no reply. The path is
                // resolved again and the read moves to ThreadUtils to keep the UI thread free.
                if (str != null && str.endsWith(".bin")) {
                    final String filePath = FileUtils.getPathFromUri(this, data);
                    final String fileName = str;
                    ThreadUtils.execute(new Runnable() {
                        @Override
                        public final void run() {
                            writeFileAsHex(filePath, fileName);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The pending flag is checked first. mAgentWeb.back() returns true when it moved back in
        // page history, and the disconnect dialog appears only when no history is left. The
        // activity itself closes only through that dialog.
        boolean pendingFlag = BleH5Bridge.pendingFlag;
        if (pendingFlag) {
            showFirmwareUpgradeDialog();
        } else if (!this.mAgentWeb.back()) {
            showDisconnectDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back is consumed while pendingFlag is set, and otherwise offered to the web view before
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean pendingFlag = BleH5Bridge.pendingFlag;
            if (pendingFlag) {
                showFirmwareUpgradeDialog();
                return true;
            }
        }
        // Keys other than a blocked back go to AgentWeb first, and to the default handling only if
        // it does not consume them.
        boolean onKeyDown = this.mAgentWeb.handleKeyEvent(keyCode, keyEvent);
        return onKeyDown ? true : super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity, and onResume resumes it before the activity.
        this.mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setKeepScreenOn posts to the UI thread, so the flag is cleared after onDestroy returns,
        // before the web view is destroyed.
        setKeepScreenOn("0");
        this.mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A non-zero grant result means denied, since PERMISSION_GRANTED is 0. A denial with no
        // rationale to show counts as permanent. An empty result array, as for a cancelled
        // request, counts as all granted.
        if (requestCode == 111) {
            ArrayList<String> deniedList = new ArrayList<>();
            ArrayList<String> deniedForeverList = new ArrayList<>();
            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                if (grantResults[index] != 0) {
                    String permission = permissions[index];
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        deniedList.add(permission);
                    } else {
                        deniedForeverList.add(permission);
                    }
                }
            }
            // Everything was granted
            if (deniedList.size() == 0 && deniedForeverList.size() == 0 && PermissionUtils.callback != null) {
                // Opens only when nothing was denied and PermissionUtils.callback is set;
                // otherwise nothing follows.
                BleH5Bridge.openFilePicker();
            }
        }
    }

    @Override
    public void onResume() {
        this.mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // BleH5Bridge.readWifiSsid only runs when unregister reports true.
        if (ClassRegistry.unregister(BleWebActivity.class)) {
            BleH5Bridge.readWifiSsid();
        }
    }

    /**
     * "1" keeps the screen on and any other value clears it. The change is posted to the UI thread
     * so the bridge can call this from any thread.
     */
    public void setKeepScreenOn(final String isOpen) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                applyKeepScreenOn(isOpen, BleWebActivity.this);
            }
        });
    }

    public void showDisconnectDialog() {
        BleRssiDevice bleConnection = BleConnectHelper.currentDevice;
        // "--" is shown when there is no current device or its name is null.
        String deviceName = bleConnection != null ? bleConnection.getBleName() : null;
        String connectedDeviceName = deviceName == null ? "--" : deviceName;
        String string = getString(R.string.gl_ble_disconnect_tip, connectedDeviceName);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.create();
        alertDialogBuilder.setMessage(string);
        alertDialogBuilder.titleView.setVisibility(View.GONE);
        alertDialogBuilder.setPositiveButton(getString(R.string.gl_ble_ok),
                R.color.gl_orange_f08519,
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Clears the pending flag, registers BleConnectActivity, resets the
                        // bridge, and calls the base back handling, which bypasses this class's
                        // onBackPressed and so avoids reopening the dialog.
                        BleH5Bridge.pendingFlag = false;
                        ClassRegistry.register(BleConnectActivity.class);
                        BleH5Bridge.resetState();
                        BleWebActivity.super.onBackPressed();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. It calls finishWithBack, which
     * clears the flag and runs onBackPressed again. The title is hidden when agentweb_tips is
     * empty.
     */
    public void showFirmwareUpgradeDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.create();
        String string = getString(R.string.agentweb_tips);
        if (TextUtils.isEmpty(string)) {
            alertDialogBuilder.titleView.setVisibility(View.GONE);
        } else {
            alertDialogBuilder.titleView.setVisibility(View.VISIBLE);
            alertDialogBuilder.titleView.setText(string);
        }
        alertDialogBuilder.setMessage(getString(R.string.gl_ble_firmware_upgrade));
        alertDialogBuilder.cancelable = false;
        alertDialogBuilder.setPositiveButton(getString(R.string.gl_ble_ok),
                R.color.gl_confirm_bac,
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        finishWithBack(BleWebActivity.this,
                                view);
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * Builds a new popup on each call, with one listener for every item that dispatches by id.
     * menu1, menu3 and menu4 are always shown; menu2 and menu5 follow their flags.
     */
    public void showMoreMenu() {
        BleWebActivity bleWebActivity = this;
        View menuView = LayoutInflater.from(bleWebActivity).inflate(R.layout.layout_gl_more_detail_view, null);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onMoreMenuItemClick(BleWebActivity.this,
                        view);
            }
        };
        View menu1View = menuView.findViewById(R.id.menu1);
        menu1View.setOnClickListener(onClickListener);
        AppCompatImageView appCompatImageView = this.moreOpera;
        View menu2View = menuView.findViewById(R.id.menu2);
        menu2View.setOnClickListener(onClickListener);
        if (this.menu2Visible) {
            menu2View.setVisibility(View.VISIBLE);
            menuView.findViewById(R.id.view2).setVisibility(View.VISIBLE);
        } else {
            menu2View.setVisibility(View.GONE);
            menuView.findViewById(R.id.view2).setVisibility(View.GONE);
        }
        View menu5View = menuView.findViewById(R.id.menu5);
        menu5View.setOnClickListener(onClickListener);
        if (this.menu5Visible) {
            menu5View.setVisibility(View.VISIBLE);
            menuView.findViewById(R.id.view5).setVisibility(View.VISIBLE);
        } else {
            menu5View.setVisibility(View.GONE);
            menuView.findViewById(R.id.view5).setVisibility(View.GONE);
        }
        menuView.findViewById(R.id.menu3).setOnClickListener(onClickListener);
        menuView.findViewById(R.id.menu4).setOnClickListener(onClickListener);

        PopupBuilder build = new PopupBuilder(this);
        build.contentView = menuView;
        build.layoutResId = -1;
        // The popup is sized by its content.
        build.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        build.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        build.dimBackground = false;
        build.outsideTouchable = true;
        PopupBuilder.build(build);
        // Shift the popup 60dp to the left of the anchor
        int offsetX = -((int) ((getResources().getDisplayMetrics().density * 60.0f) + 0.5f));
        PopupWindow popupWindow = build.popupWindow;
        // The popup is shown only if PopupBuilder.build created a window; the builder is stored
        // either way.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(appCompatImageView,
                    offsetX,
                    0);
        }
        this.morePopup = build;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
