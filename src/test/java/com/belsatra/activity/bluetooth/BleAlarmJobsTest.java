/*
 * Drives the app from the Bluetooth scan through the password login of a hybrid inverter to the
 * alarm tab of its main screen. It then checks what the current-alarm and history-alarm pages show
 * against registers set on the InverterStandIn. BleBench supplies the phone setup, the screen
 * opening, the scan, the login and the settle waits. Every screen opened goes into the screens
 * list, so stop() can close them top first. alarmTab() must run before any register is set,
 * because it is what creates the inverter field.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.settle;
import static com.belsatra.activity.bluetooth.BleBench.started;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.zenvora.AlarmPagerFragment;
import app.zenvora.CurrentAlarmFragment;
import app.zenvora.HistoryAlarmFragment;

import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The current and history alarms of a hybrid inverter, read over Bluetooth after its login. */
@RunWith(RobolectricTestRunner.class)
public class BleAlarmJobsTest implements BleBench.Screens {
    /**
     * Every controller opened through open(), bottom screen first; BleBench.close reverses the
     * list to tear the screens down top first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Created only in alarmTab(), so it stays null until a test calls that; stop() passes it to
     * BleBench.close as the peer to remove.
     */
    private InverterStandIn inverter;
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        // Grants the permissions, turns location on and starts the signed-in cloud that the main
        // screen fetches its fault table from.
        cloud = BleBench.start();
    }

    @After
    public void stop() {
        BleBench.close(screens, cloud, inverter);
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return BleBench.open(screens, screen, intent);
    }

    /**
     * A deployed hybrid (2060) from the scan through its account-level login to its main screen's
     * alarm tab. The main screen fetches the fault table from the cloud (stubs/cloud/bledata.json).
     */
    private AlarmPagerFragment alarmTab() {
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:31", "INV-ALARM", 0x2060, 0x3105);
        // Loads the hash of the password into the device's password registers, so the login below,
        // typed with the same text, is verified.
        BleBench.password(inverter, "482916");
        // Registered as a Bluetooth peer so the scan lists it as its first row.
        Ble.addPeer(inverter);
        BlueConnectPasswordActivity login = BleBench.login(this, BleBench.connect(this), "482916");
        // The login screen's next started intent must name the main screen, since BleBench.open
        // asserts the component class.
        NormalEnergyStorageMainActivity main = open(NormalEnergyStorageMainActivity.class, started(login));
        // Bottom-bar item 2, the third, selects the alarm tab; settle lets its fragment attach and
        // its first Bluetooth reads answer.
        main.binding.bottomBar1.getBottomItem(2).performClick();
        settle();
        AlarmPagerFragment tab = (AlarmPagerFragment) main.getFragments().get(2);
        View pager = tab.binding.viewPager;
        // Measured and laid out at exactly 1000 by 2000, so the pager builds its page fragments'
        // views; the current and history pages are checked through those views.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        settle();
        return tab;
    }

    @Test
    public void currentAndHistoryAlarmsAreTheOnesTheDeviceRaised() {
        AlarmPagerFragment tab = alarmTab();
        // Page 0 of the pager is the current alarm, page 1 the history.
        CurrentAlarmFragment current = (CurrentAlarmFragment) tab.getFragments().get(0);
        HistoryAlarmFragment history = (HistoryAlarmFragment) tab.getFragments().get(1);
        // a status code up to 4100 is no alarm: the empty view shows
        assertEquals(View.GONE, current.binding.zenvoRaLayout.alarmContent.getVisibility());
        assertEquals(View.VISIBLE, current.binding.emptyLayout.rootLayout.getVisibility());

        // the device raises one: pulling to refresh shows it from the fault table
        inverter.set("current_status_of_the_inverter", 4112);
        // 4112 is 0x1010, above the 4100 no-alarm bound; with fault data 3 the fault table gives
        // the text and the code 1010 asserted below.
        inverter.set("alarm_information_fault_data", 3);
        // The tab's refresh handler is called directly, as the pull-to-refresh gesture would, so
        // the new registers are read again.
        tab.onRefresh(tab.binding.refreshLayout);
        settle();
        assertEquals(View.VISIBLE, current.binding.zenvoRaLayout.alarmContent.getVisibility());
        assertEquals("Grid overvoltage", current.binding.zenvoRaLayout.alarmContent.getText().toString());
        // The code shown is the status in hex: 4112 reads as 1010.
        assertEquals("1010", current.binding.zenvoRaLayout.alarmCode.getText().toString());

        // history: the query is written, its progress polled to 100, then the records read until an empty one
        inverter.set("historical_alarm_read_progress", 100);
        // Record 1: status 4113 (0x1011), year 24, month-day 0x0305 and hour-minute 0x0907, which
        // read as 2024-03-05 09:07.
        inverter.set("historical_alarm_list_status_1", 4113);
        inverter.set("historical_alarm_list_year_1", 24);
        inverter.set("historical_alarm_list_month_day_1", 0x0305);
        inverter.set("historical_alarm_list_hour_minute_1", 0x0907);
        // Record 2 repeats the current alarm; record 3 is never set and so is empty, which ends
        // the read after exactly two rows.
        inverter.set("historical_alarm_list_status_2", 4112);
        inverter.set("historical_alarm_list_data_2", 3);
        // Selecting the history tab writes the query; the progress register already holds 100 when
        // it is polled.
        tab.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals(1, inverter.get("historical_alarm_query_number")[0]);
        List<String> rows = new ArrayList<>();
        // Each row is formatted as its hex status code and its English description, in the
        // adapter's order.
        for (BlueDefaultAlarmInfo alarm : history.getAdapter().getData()) rows.add(alarm.getSixteen() + " " + alarm.getDescEn());
        // The rows keep the device's record order, record 1 first.
        assertEquals(List.of("1011 Grid undervoltage", "1010 Grid overvoltage"), rows);
        // Year 24 reads as 2024, and two spaces separate the date from the time.
        assertEquals("2024-03-05  09:07", history.getAdapter().getData().get(0).getAlarmTime());
    }
}
