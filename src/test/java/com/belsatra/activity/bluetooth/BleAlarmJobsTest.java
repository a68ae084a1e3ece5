package com.belsatra.activity.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inverter.params.BluetoothParamsKt;
import app.zenvora.AlarmPagerFragment;
import app.zenvora.CurrentAlarmFragment;
import app.zenvora.HistoryAlarmFragment;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The current and history alarms of a hybrid inverter, read over Bluetooth after its login. */
@RunWith(RobolectricTestRunner.class)
public class BleAlarmJobsTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private InverterStandIn inverter;
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        MyApp.initFlag = 1;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        cloud = TestCloud.startSignedIn();
    }

    @After
    public void stop() {
        settle();
        Collections.reverse(screens);
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        Ble.removePeer(inverter);
        cloud.stop();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Lets the radio, the app's timers and the cloud replies run. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A deployed hybrid (2060) from the scan through its account-level login to its main screen's
     * alarm tab. The main screen fetches the fault table from the cloud (stubs/cloud/bledata.json).
     */
    private AlarmPagerFragment alarmTab() {
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:31", "INV-ALARM", 0x2060, 0x3105);
        String hash = BluetoothParamsKt.encryptPassword("482916");
        inverter.set("password_content", Integer.parseInt(hash.substring(0, 4), 16), Integer.parseInt(hash.substring(4, 8), 16), Integer.parseInt(hash.substring(8, 12), 16));
        Ble.addPeer(inverter);
        NearDeviceDebugActivity near = open(NearDeviceDebugActivity.class, new Intent(RuntimeEnvironment.getApplication(), NearDeviceDebugActivity.class));
        near.findViewById(R.id.blueConnect).performClick();
        BlueConnectActivity scan = open(BlueConnectActivity.class, started(near));
        RecyclerView list = scan.findViewById(R.id.connectRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        settle();
        BlueConnectPasswordActivity login = open(BlueConnectPasswordActivity.class, started(scan));
        settle();
        login.binding.password.setText("482916");
        login.binding.verify.performClick();
        settle();
        NormalEnergyStorageMainActivity main = open(NormalEnergyStorageMainActivity.class, started(login));
        main.binding.bottomBar1.getBottomItem(2).performClick();
        settle();
        AlarmPagerFragment tab = (AlarmPagerFragment) main.getFragments().get(2);
        View pager = tab.binding.viewPager;
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        settle();
        return tab;
    }

    @Test
    public void currentAndHistoryAlarmsAreTheOnesTheDeviceRaised() {
        AlarmPagerFragment tab = alarmTab();
        CurrentAlarmFragment current = (CurrentAlarmFragment) tab.getFragments().get(0);
        HistoryAlarmFragment history = (HistoryAlarmFragment) tab.getFragments().get(1);
        // a status code up to 4100 is no alarm: the empty view shows
        assertEquals(View.GONE, current.binding.zenvoRaLayout.alarmContent.getVisibility());
        assertEquals(View.VISIBLE, current.binding.emptyLayout.rootLayout.getVisibility());

        // the device raises one: pulling to refresh shows it from the fault table
        inverter.set("current_status_of_the_inverter", 4112);
        inverter.set("alarm_information_fault_data", 3);
        tab.onRefresh(tab.binding.refreshLayout);
        settle();
        assertEquals(View.VISIBLE, current.binding.zenvoRaLayout.alarmContent.getVisibility());
        assertEquals("Grid overvoltage", current.binding.zenvoRaLayout.alarmContent.getText().toString());
        assertEquals("1010", current.binding.zenvoRaLayout.alarmCode.getText().toString());

        // history: the query is written, its progress polled to 100, then the records read until an empty one
        inverter.set("historical_alarm_read_progress", 100);
        inverter.set("historical_alarm_list_status_1", 4113);
        inverter.set("historical_alarm_list_year_1", 24);
        inverter.set("historical_alarm_list_month_day_1", 0x0305);
        inverter.set("historical_alarm_list_hour_minute_1", 0x0907);
        inverter.set("historical_alarm_list_status_2", 4112);
        inverter.set("historical_alarm_list_data_2", 3);
        tab.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals(1, inverter.get("historical_alarm_query_number")[0]);
        List<String> rows = new ArrayList<>();
        for (BlueDefaultAlarmInfo alarm : history.getAdapter().getData()) rows.add(alarm.getSixteen() + " " + alarm.getDescEn());
        assertEquals(List.of("1011 Grid undervoltage", "1010 Grid overvoltage"), rows);
        assertEquals("2024-03-05  09:07", history.getAdapter().getData().get(0).getAlarmTime());
    }
}
