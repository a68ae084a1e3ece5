/*
 * Drives the SDK's Bluetooth tool: scanning lists peers, tapping one opens its H5 page, and
 * register reads and writes go through the page's GlApp bridge and come back as evaluated
 * JavaScript. It also covers the missing-permission refusal, the packet log with its sharing, and
 * the debug switch in About. start grants permissions, turns location on, starts the cloud,
 * configures the SDK and registers two BLE peers with Ble.addPeer; stop removes them and stops the
 * cloud so no later test sees them. Each screen is built from the Intent its predecessor started,
 * as the app would do.
 */
package com.dorvovel.near_tool_sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.ble.AppState;
import app.ble.LogFiles;
import app.ble.PreferenceHelper;
import app.h5update.H5VersionKt;
import ble.jsbridge.BleJsBridge;

import com.belsatra.MyApp;
import com.belsatra.TestCloud;
import com.dorvovel.near_tool_sdk.R;
import com.dorvovel.near_tool_sdk.config.GlConfig;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The SDK path: scan, connect, the device's H5 page over the GlApp bridge, packet log, About. */
@RunWith(RobolectricTestRunner.class)
public class BleConnectActivityTest {
    /**
     * Two peers with the same ids; only the one named INV-STANDIN lands in the device list, and
     * the other in the list of other devices.
     */
    private final InverterStandIn inverter = new InverterStandIn("AA:BB:CC:DD:EE:01", "INV-STANDIN", 0x2032, 0x3105);
    private final InverterStandIn headset = new InverterStandIn("AA:BB:CC:DD:EE:09", "Headset", 0x2032, 0x3105);
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        MyApp.initFlag = 1;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // The scan needs location switched on, as well as the permissions granted just above.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        cloud = TestCloud.start();
        // as LocalOperationActivity configures the SDK before it opens the scan
        new GlConfig.ConfigBuilder().setAppKey("YOUR_APP_KEY").setBtnColor("#F08519").setApiEnv(2).init(app);
        Ble.addPeer(inverter);
        Ble.addPeer(headset);
    }

    @After
    public void stop() {
        Ble.removePeer(inverter);
        Ble.removePeer(headset);
        cloud.stop();
    }

    private static BleConnectActivity openScan() {
        BleConnectActivity scan = Robolectric.buildActivity(BleConnectActivity.class).setup().get();
        // Waits until the H5 version requests that opening the scan started have all finished, so
        // they don't run into the test's steps.
        TestCloud.await(() -> H5VersionKt.getRequestCounter().get() == 0);
        return scan;
    }

    private static View row(RecyclerView list, int position) {
        // A zero spec means unspecified size; the fixed layout that follows makes the rows exist
        // before getChildAt reads one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    private static String call(WebView web, BleJsBridge glApp, String pageKey, String register) {
        // The command is a JSON array held in a string, so the register's quotes are escaped
        // before it is embedded.
        glApp.sendToApp("{\"pageKey\":\"" + pageKey + "\",\"command\":\"[" + register.replace("\"", "\\\"") + "]\"}");
        // Each call uses its own pageKey, so the wait cannot be met by the previous call's reply
        // still being the last evaluated script.
        TestCloud.await(() -> shadowOf(web).getLastEvaluatedJavascript() != null && shadowOf(web).getLastEvaluatedJavascript().contains(pageKey));
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** The SDK's toasts carry their text in their own view. */
    private static String toast() {
        // Reads the text from the toast's own view, whose id is tvShow.
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvShow)).getText().toString();
    }

    @Test
    public void scanConnectAndReadAndWriteRegistersThroughTheH5Page() {
        BleConnectActivity scan = openScan();
        RecyclerView devices = scan.findViewById(R.id.connectRecyclerView);
        RecyclerView others = scan.findViewById(R.id.otherRecyclerView);
        assertEquals(1, devices.getAdapter().getItemCount());
        assertEquals(1, others.getAdapter().getItemCount());

        row(devices, 0).performClick();
        // The connect runs on a task posted to the main looper, so the looper is drained before
        // the started Intent is read.
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(scan).getNextStartedActivity();
        assertEquals("INV-STANDIN", open.getStringExtra("ble_name"));
        BleWebActivity page = Robolectric.buildActivity(BleWebActivity.class, open).setup().get();
        assertEquals("file:///android_asset/h5/index.html#/pages/redirect/inverter", page.url);

        WebView web = page.mAgentWeb.getWebCreator().getWebView();
        BleJsBridge glApp = (BleJsBridge) shadowOf(web).getJavascriptInterface("GlApp");
        // The peer's holding registers are preset so the reads below have known values.
        inverter.holding.put(3000, 87);
        inverter.holding.put(3001, 1234);
        String read = call(web, glApp, "local_read", "{\"name\":\"soc\",\"address\":3000,\"num\":1,\"datatype\":1,\"negative\":0,\"datamode\":0,\"unit\":\"%\"}");
        assertTrue(read, read.contains("\"soc\":\"87%\""));
        // The gain scales the raw value: 1234 times 0.1 gives 123.4, shown with the W unit.
        read = call(web, glApp, "local_read2", "{\"name\":\"power\",\"address\":3001,\"num\":1,\"datatype\":1,\"negative\":0,\"datamode\":0,\"gain\":0.1,\"unit\":\"W\"}");
        assertTrue(read, read.contains("\"power\":\"123.4W\""));

        String written = call(web, glApp, "local_write", "{\"name\":\"limit\",\"address\":3002,\"num\":1,\"sendValue\":\"0064\"}");
        assertTrue(written, written.contains("\"limit\":\"0064\""));
        assertEquals(100, (int) inverter.holding.get(3002));
        // Two registers starting at 3010 are written; the check reads the second one, 3011.
        written = call(web, glApp, "local_write2", "{\"name\":\"time\",\"address\":3010,\"num\":2,\"sendValue\":\"0019000c\"}");
        assertTrue(written, written.contains("\"time\":\"0019000c\""));
        assertEquals(12, (int) inverter.holding.get(3011));
    }

    @Test
    public void withoutLocationPermissionNoScanStarts() {
        // Only fine location is taken away, on top of the permissions that start granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BleConnectActivity scan = openScan();
        scan.findViewById(R.id.search).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(scan.getString(R.string.gl_ble_required_location), toast());
        // No scan ran, so the device list stays empty.
        assertEquals(0, ((RecyclerView) scan.findViewById(R.id.connectRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void packetLogShowsTodaysFramesAndShares() {
        // Direction 0 is logged as APP to BLE TX and 1 as BLE to APP RX, in upper case, as the
        // checks below expect.
        LogFiles.logPacket("fe0300000001", 0);
        LogFiles.logPacket("fe03020057", 1);
        BleConnectActivity scan = openScan();
        scan.findViewById(R.id.share).performClick();
        ShadowLooper.idleMainLooper();
        // The share button opens a popup menu, and its first entry starts the log screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu1).performClick();
        BleOperationLogActivity log = Robolectric.buildActivity(BleOperationLogActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        TestCloud.await(() -> log.getAdapter().logs.stream().anyMatch(line -> line.endsWith("APP -> BLE TX: FE0300000001")));
        assertTrue(log.getAdapter().logs.stream().anyMatch(line -> line.endsWith("BLE -> APP RX: FE03020057")));

        // LogFiles keeps the log folder of the first test's app; the share's file provider sees it under this root
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get(System.getProperty("java.io.tmpdir")));
        log.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(log).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The left button empties the log, so the share that follows finds no file and says so.
        log.findViewById(R.id.left).performClick();
        TestCloud.await(() -> log.getAdapter().logs.isEmpty());
        log.findViewById(R.id.share).performClick();
        assertEquals(log.getString(R.string.gl_ble_log_file_not_exists), toast());
    }

    @Test
    public void sixTapsOnTheVersionUnlockTheDebugSwitch() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MINUTES); // a device's uptime
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View debug = about.findViewById(R.id.debug_mode_layout);
        assertEquals(View.GONE, debug.getVisibility());
        // Five taps on the version leave the debug row hidden; the sixth shows it and stores
        // key_debug as true.
        for (int i = 0; i < 5; i++) about.lnVersion.performClick();
        assertEquals(View.GONE, debug.getVisibility());
        about.lnVersion.performClick();
        assertEquals(View.VISIBLE, debug.getVisibility());
        assertTrue(PreferenceHelper.getInstance().preferences.getBoolean("key_debug", false));
    }
}
