/*
 * Drives a Bluetooth data logger's screens under Robolectric, from the QR scan through the
 * self-check, the inverter list, the details, the settings and the WiFi setup, against a
 * LoggerStandIn peer holding one InverterStandIn on its bus. Screens are pushed through open and
 * kept in the screens list, so back can pop the top one and bring back the one below. The logger's
 * AT answers live in logger.at: a test seeds replies before selfCheck, then after settle asserts
 * on the values the app wrote there. The peer is registered with Ble before any scan, and teardown
 * clears the grid command queue before closing every screen, the cloud and the logger.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.pause;
import static com.belsatra.activity.bluetooth.BleBench.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inverter.params.BlueCommandManager;
import app.util.SettingsStore;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.CollCustomDirectiveActivity;
import com.belsatra.activity.bluetooth.collectorInfo.AccessEquipmentActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueAdvanceSetActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueCollectorInfoActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueExceptionActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueMoreInfoActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueSelectActivity;
import com.belsatra.activity.bluetooth.collectorInfo.BlueSettingActivity;
import com.belsatra.activity.distributionNetwork.ApnSettingActivity;
import com.belsatra.activity.distributionNetwork.BlueCollectorInputActivity;
import com.belsatra.activity.distributionNetwork.BluetoothConfigurationActivity;
import com.belsatra.mvp.model.collector.CollectorOrder;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.ble.LoggerStandIn;
import standin.cloud.CloudStandIn;

/** A data logger reached over Bluetooth: its self-check, its settings, the inverters behind it, its WiFi. */
@RunWith(RobolectricTestRunner.class)
public class BleLoggerJobsTest implements BleBench.Screens {
    /**
     * Open screens, bottom first: open appends, back removes the last, and BleBench.close receives
     * the list to tear down whatever a test left open.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private LoggerStandIn logger;
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        // The returned cloud is kept only to be handed back to BleBench.close in stop.
        cloud = BleBench.start(Manifest.permission.CAMERA);
        // The third argument is the serial that scanLogger's QR text carries and that selfCheck
        // shows as "SN: LOGGERSTANDIN002", so changing it means changing both of those.
        logger = new LoggerStandIn("AA:BB:CC:DD:EE:22", "DL-LOGGERSTANDIN002", "LOGGERSTANDIN002",
                new InverterStandIn("AA:BB:CC:DD:EE:23", "", 0x2032, 0x3105, 2)); // at address 2 of its bus
        // The inverter list step expects this serial as the first row's inverter SN.
        logger.inverter.setText("product_sn", "INV00002");
        // Registered before any scan, since scanLogger reaches the logger only through Ble.
        Ble.addPeer(logger);
    }

    @After
    public void stop() {
        // The grid queue is static in BlueCommandManager, so clearing it keeps commands queued by
        // one test from reaching the next.
        BlueCommandManager.clearGridQueue();
        BleBench.close(screens, cloud, logger);
    }

    /** Opens the next screen; the one below stops and, as Android does then, hides its window. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The first screen has nothing below it to stop.
        if (!screens.isEmpty()) {
            ActivityController<?> below = screens.get(screens.size() - 1);
            below.pause().stop();
            // With the decor view invisible, isShown() is false for every view of the covered
            // screen until back makes it visible again.
            below.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        return BleBench.open(screens, screen, intent);
    }

    /** The user goes back: the top screen closes and the one below shows again. */
    private void back() {
        // Precondition: at least two screens are open; with only one, the get on the next line
        // asks for index -1 and throws.
        screens.remove(screens.size() - 1).pause().stop().destroy();
        ActivityController<?> below = screens.get(screens.size() - 1);
        below.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
        // Restart then resume runs the lower screen's onRestart, onStart and onResume, so whatever
        // it does on coming back happens before the test goes on.
        below.restart().resume();
    }

    private static Intent next(Activity activity) {
        // Each call consumes the most recent recorded start, so reading the same start twice gives
        // null the second time.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The scan's QR button reads the logger's label; the handshake with the cloud's key opens the next screen. */
    private Intent scanLogger(Intent scanIntent) {
        BlueConnectActivity scan = open(BlueConnectActivity.class, scanIntent);
        scan.binding.titleLayout.rightImageView.performClick();
        // Runs the click's posted work so the scanner intent is recorded before next(scan) reads
        // it.
        ShadowLooper.idleMainLooper();
        // Answers the scanner as if it finished with the label text; the part before the comma
        // equals the logger's serial.
        shadowOf(scan).receiveResult(next(scan), Activity.RESULT_OK, new Intent().putExtra("ResultQRCode", "LOGGERSTANDIN002,X"));
        // Must come before next(scan): until the handshake completes no next screen has been
        // started and next would return null.
        settle();
        return next(scan);
    }

    private BlueCollectorInfoActivity selfCheck() {
        BlueCollectorInfoActivity check = open(BlueCollectorInfoActivity.class, scanLogger(new Intent(RuntimeEnvironment.getApplication(), BlueConnectActivity.class)));
        // The AT queries and the bus probe answer asynchronously; settle waits so the fields
        // asserted next are filled.
        settle();
        return check;
    }

    @Test
    public void selfCheckShowsTheLoggersStateThenItsInverterItsDetailsAndAnApnSetting() {
        BlueCollectorInfoActivity check = selfCheck();
        // the logger's AT answers: serial, work mode 8 (4G), net mode 8 (online); one inverter answers the bus probe
        assertEquals("SN: LOGGERSTANDIN002", check.binding.tvSN.getText().toString());
        assertEquals("4G", check.binding.tvAdviceMode.getText().toString());
        assertEquals(check.getString(R.string.sta_zaixian), check.binding.tvState.getText().toString());
        // "1" counts the single inverter the logger was given in start.
        assertEquals("1", check.binding.deviceNum.getText().toString());
        assertEquals(check.getString(R.string.type_normal), check.binding.tvMainState.getText().toString());

        // the inverters behind it, read through the logger
        check.binding.deviceNumLayout.performClick();
        // After these asserts back returns to check, so the following click's intent is read from
        // the self-check again.
        AccessEquipmentActivity access = open(AccessEquipmentActivity.class, next(check));
        settle();
        assertEquals("INV00002", access.gridBeanList.get(0).getInverterSN());
        back();

        // its details: the 4G rows from the collector info and the SIM card
        check.binding.tvSeeMore.performClick();
        BlueMoreInfoActivity more = open(BlueMoreInfoActivity.class, next(check));
        settle();
        // No AT answers are seeded in this test, so these are the logger's own replies.
        assertEquals("V1.02", value(more.orders, R.string.system_version));
        assertEquals("89860000000000000001", value(more.orders, R.string.balance_msg11));

        // its settings: the APN row; an empty APN is refused, a filled one reaches the logger
        more.binding.titleLayout.rightImageView.performClick();
        BlueSettingActivity settings = open(BlueSettingActivity.class, next(more));
        settle();
        RecyclerView list = settings.binding.collRecyclerView;
        // Measuring and laying out by hand creates the row views; getChildAt sees only views that
        // exist, so an unlaid list gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The child index is the APN row's position in settings.orders, which holds while the 1000
        // by 2000 layout shows every row from the top.
        list.getChildAt(settings.orders.indexOf(order(settings.orders, R.string.apn_setting))).performClick();
        ApnSettingActivity apn = open(ApnSettingActivity.class, next(settings));
        // Confirming with the APN empty is refused before anything is sent, as the null GINAPN
        // check proves.
        apn.binding.titleLayout.tvTitleRight.performClick();
        assertEquals("APN必须设置", ToastUtils.lastText);
        assertNull(logger.at.get("GINAPN"));
        apn.binding.editApn.setText("cmnet");
        apn.binding.editUserName.setText("card");
        apn.binding.titleLayout.tvTitleRight.performClick();
        settle();
        // APN and user name arrive joined by commas, with an empty third field after the user name
        // giving the trailing comma.
        assertEquals("cmnet,card,", logger.at.get("GINAPN"));
        assertTrue(apn.dialog != null);
    }

    @Test
    public void settingsOfAVersion50LoggerSetItsNetModeAndItsDeviceLimitWithinRange() {
        // Seeded before selfCheck so the first queries return them: GINVER 5001 puts the logger in
        // the version-50 case the rows are checked for, and the other two feed the advanced
        // settings asserted later.
        logger.at.put("GINVER", "5001");
        logger.at.put("GINHOSTTYPE", "TCP");
        logger.at.put("GINMAXNUMBER", "10");
        BlueCollectorInfoActivity check = selfCheck();
        check.binding.tvSeeMore.performClick();
        BlueMoreInfoActivity more = open(BlueMoreInfoActivity.class, next(check));
        settle();
        more.binding.titleLayout.rightImageView.performClick();
        BlueSettingActivity settings = open(BlueSettingActivity.class, next(more));
        settle();
        // version 50 keeps the WiFi and net model rows; on a 4G net the APN row goes
        List<String> rows = new ArrayList<>();
        // Collecting the names in order makes the assert check both which rows appear and their
        // order; the APN row is absent because the self-check still reports 4G.
        for (CollectorOrder order : settings.orders) rows.add(order.getName());
        assertEquals(List.of(settings.getString(R.string.advice_update_data), settings.getString(R.string.wifi_setting),
                settings.getString(R.string.blue_system_net_model_set), settings.getString(R.string.restart_the_collector)), rows);

        // the net model picked from its list
        RecyclerView list = settings.binding.collRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Index 2 is the net model row, third in the asserted list.
        list.getChildAt(2).performClick();
        BlueSelectActivity select = open(BlueSelectActivity.class, next(settings));
        select.binding.recyclerView.measure(0, 0);
        select.binding.recyclerView.layout(0, 0, 1000, 2000);
        // Third choice of the list; confirming and going back writes it, and the logger records
        // work mode 32, the value the offline test seeds to get WiFi.
        select.binding.recyclerView.getChildAt(2).performClick();
        select.binding.titleLayout.tvTitleRight.performClick();
        // back closes the select screen and restarts settings; settle then lets the write reach
        // the logger.
        back();
        settle();
        assertEquals("32", logger.at.get("GINWORKMODE"));
        assertTrue(settings.resultDialog != null);

        // the advanced settings show the logger's values; the device limit is checked against 1 to 99
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.lnHead).performClick();
        BlueAdvanceSetActivity advanced = open(BlueAdvanceSetActivity.class, next(settings));
        settle();
        assertEquals("TCP", value(advanced.commandList, R.string.blue_connection_type));
        assertEquals("10", value(advanced.commandList, R.string.query_max_num_device));
        RecyclerView commands = advanced.binding.collRecyclerView;
        commands.measure(0, 0);
        commands.layout(0, 0, 1000, 2000);
        // Index 1 is taken as the device limit row, which the GINMAXNUMBER check below confirms.
        commands.getChildAt(1).performClick();
        BlueCollectorInputActivity input = open(BlueCollectorInputActivity.class, next(advanced));
        // 120 is above 99 and is refused with a toast, unwritten; 12 lies within 1 to 99 and
        // reaches the logger after back and settle.
        input.binding.editInputValue.setText("120");
        input.binding.titleBinding.tvTitleRight.performClick();
        assertEquals(input.getString(R.string.incorrect_input_type), ToastUtils.lastText);
        input.binding.editInputValue.setText("12");
        input.binding.titleBinding.tvTitleRight.performClick();
        back();
        settle();
        assertEquals("12", logger.at.get("GINMAXNUMBER"));

        // a custom command the logger no longer hears is logged and kept as failed when its time runs out
        commands.measure(0, 0);
        commands.layout(0, 0, 1000, 2000);
        commands.getChildAt(commands.getChildCount() - 1).findViewById(R.id.lnHead).performClick();
        // a log kept for another logger stays beside this one's
        SettingsStore.putString("KEY_COLLECTOR_CUSTOM_LIST_DATA", "[{\"name\":\"CL0001X_old\",\"controlLogInfoList\":[{\"state\":1,\"writeCommand\":\"AT+TEST=OLD\"}]}]");
        CollCustomDirectiveActivity custom = open(CollCustomDirectiveActivity.class, next(advanced));
        // With the peer gone the GINVER command gets no reply, so it can only time out.
        Ble.removePeer(logger); // out of range
        custom.binding.inputCommand.setText("GINVER");
        custom.binding.confirmButton.performClick();
        // Polls until the stored list mentions GINVER, which happens only once the command has
        // been logged.
        TestCloud.await(() -> SettingsStore.getString("KEY_COLLECTOR_CUSTOM_LIST_DATA").contains("GINVER"));
        assertTrue(SettingsStore.getString("KEY_COLLECTOR_CUSTOM_LIST_DATA").contains("CL0001X_old"));
        // Index 0 holds the new GINVER entry; the seeded old entry had state 1.
        assertEquals(3, custom.adapter.getData().get(0).getState().intValue());
        // The typed text is sent in the same AT+TEST= form as the seeded AT+TEST=OLD.
        assertEquals("AT+TEST=GINVER", custom.adapter.getData().get(0).getWriteCommand());
    }

    @Test
    public void offlineWifiLoggerReportsItsRouterFault() {
        // Work mode 32 shows as WiFi and net mode 0 as offline, where the replies unseeded in the
        // first test give 4G and online.
        logger.at.put("GININFO_WORKMODE", "32");
        logger.at.put("GININFO_NET_MODE", "0");
        BlueCollectorInfoActivity check = selfCheck();
        assertEquals("WiFi", check.binding.tvAdviceMode.getText().toString());
        assertEquals(check.getString(R.string.sta_lixian), check.binding.tvState.getText().toString());
        check.binding.tvSolution.performClick();
        BlueExceptionActivity faults = open(BlueExceptionActivity.class, next(check));
        // Exactly one fault row for this state: the WiFi error.
        assertEquals(1, faults.adapter.getData().size());
        assertEquals(check.getString(R.string.blue_wifi_error), faults.adapter.getData().get(0).getChildExceptionName());
    }

    @Test
    public void wifiSetupOverBluetoothSendsTheRouterToTheLogger() {
        // the WiFi setup's Bluetooth choice opens the scan with entry type 1 (YJPWInputCollActivity.openBlueConnect)
        BluetoothConfigurationActivity wifi = open(BluetoothConfigurationActivity.class,
                scanLogger(new Intent(RuntimeEnvironment.getApplication(), BlueConnectActivity.class).putExtra("enter_type", "1")));
        wifi.binding.editWifiPass.setText("secret99");
        // With the WiFi name empty the tap is refused with the no-name toast.
        wifi.binding.reConfigure.performClick();
        settle();
        assertEquals(wifi.getString(R.string.no_wifi_name), ToastUtils.lastText);
        // ROUTER still reads "OK", showing the refused tap wrote nothing.
        assertEquals("OK", logger.at.get("ROUTER"));
        wifi.binding.editWifiName.setText("HomeNet");
        pause();
        wifi.binding.reConfigure.performClick();
        settle();
        // Name and password reach the logger joined by a comma.
        assertEquals("HomeNet,secret99", logger.at.get("ROUTER"));
        assertEquals(wifi.getString(R.string.set_success), ToastUtils.lastText);
        // On success the screen finishes itself.
        assertTrue(wifi.isFinishing());
    }

    /**
     * Matches rows by the text of a string resource, so a row renamed in resources is no longer
     * found.
     */
    private CollectorOrder order(List<CollectorOrder> orders, int name) {
        for (CollectorOrder order : orders) {
            if (RuntimeEnvironment.getApplication().getString(name).equals(order.getName())) return order;
        }
        // A missing row gives null, which value turns into a NullPointerException that fails the
        // test at that lookup.
        return null;
    }

    private String value(List<CollectorOrder> orders, int name) {
        return order(orders, name).getValue();
    }
}
