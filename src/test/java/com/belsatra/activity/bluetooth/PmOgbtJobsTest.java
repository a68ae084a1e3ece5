/*
 * Runs the Bluetooth screens of a parallel system and of an off-grid inverter under Robolectric,
 * each test starting from connect, which registers an InverterStandIn with a given device type and
 * model and lets BleBench.connect run the scan. Tests set registers with inverter.set before or
 * between screens, open screens through BleBench.open so close can tear them down, tap list rows
 * with tap and type values with enter. Writes are checked by reading the register back with
 * inverter.get, as an int array. Off-grid tests pass the password check through offGridLogin
 * before opening their main screen.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.pause;
import static com.belsatra.activity.bluetooth.BleBench.settle;
import static com.belsatra.activity.bluetooth.BleBench.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bluetooth.fragment.OffGridInverterFragment;
import app.bluetooth.fragment.OgbtSettingsFragment;
import app.bluetooth.ui.BluetoothInfoFragment;
import app.bluetooth.ui.PowerControlFragment;
import app.bluetooth.ui.ZenvoRaRefreshFragment;
import app.inverter.params.BlueDataRepository;
import app.util.SettingsStore;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.ogbt.OffGridBluetoothMainActivity;
import com.belsatra.activity.ogbt.OgbtAlarmActivity;
import com.belsatra.activity.ogbt.OgbtSettingActivity;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.activity.pm.PmSettingActivity;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** A parallel system's and an off-grid inverter's Bluetooth screens, reached through the scan's connect. */
@RunWith(RobolectricTestRunner.class)
public class PmOgbtJobsTest implements BleBench.Screens {
    /**
     * Screens opened here, handed to BleBench.close in stop.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Assigned only in connect; every test here connects before using it.
     */
    private InverterStandIn inverter;
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        cloud = BleBench.start();
    }

    @After
    public void stop() {
        BleBench.close(screens, cloud, inverter);
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Records the screen in screens so stop can close it.
        return BleBench.open(screens, screen, intent);
    }

    /** Taps a row of a list laid out as on a phone. */
    private static void tap(RecyclerView list, int row) {
        BleBench.tap(list, row, 3000);
        // Runs the click's posted work so the started intent is recorded before started reads it.
        ShadowLooper.idleMainLooper();
    }

    /** The scan lists the stand-in of this device type and model; tapping it connects and starts what the device type asks for. */
    private Intent connect(int deviceType, int model) {
        // A fresh inverter per call; the device type and model are what decide the screen the
        // returned intent targets.
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:21", "INV-PMOG", deviceType, model);
        Ble.addPeer(inverter);
        return BleBench.connect(this);
    }

    /** Types a value into the input screen a setting row opens and confirms it. */
    private static void enter(BluetoothInputSettingActivity input, String value) {
        // The same input screen takes several values in turn, first a refused one, then an
        // accepted one.
        pause();
        input.binding.inputValue.setText(value);
        input.binding.titleLayout.tvTitleRight.performClick();
        // Lets a write reach the inverter before the caller reads the register back.
        settle();
    }

    @Test
    public void parallelSystemShowsItsLiveDataAndWritesItsBackflowPower() {
        Intent next = connect(0x1010, 0x3105);
        // Values set before the main screen opens are what its first read shows.
        inverter.set("active_power", 2345);
        inverter.set("ac_voltage_a", 2301);
        inverter.set("built_in_epm_return_power", 800);
        ParallelMachineMainActivity pm = open(ParallelMachineMainActivity.class, next);
        settle();
        BluetoothInfoFragment info = (BluetoothInfoFragment) pm.getFragments().get(0);
        // Power shows unscaled, 2345 as "2345W", while voltage 2301 shows as "230.1V", a tenth of
        // the register.
        assertEquals("2345W", info.getPvAdapter().getData().get(0).getParamValue());
        assertEquals("230.1V", info.binding.uVoltageText.getText().toString());

        // the settings tab's anti-backflow page shows the device's value; its row opens the input
        PowerControlFragment settings = (PowerControlFragment) pm.getFragments().get(3);
        // Row 3 of the settings tab opens the anti-backflow page.
        tap(settings.binding.recyclerView, 3);
        PmSettingActivity backflow = open(PmSettingActivity.class, started(pm));
        settle();
        // Row 3 of that page shows the register's 800 as "800W".
        assertEquals("800W", backflow.getAdapter().getData().get(3).getParamValue());
        tap(backflow.binding.recyclerView, 3);
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(backflow));
        // 99999 is out of range: the range toast shows and the register keeps 800.
        enter(input, "99999");
        assertEquals(input.getString(R.string.input_correct_value_range), ToastUtils.lastText);
        assertArrayEquals(new int[]{800}, inverter.get("built_in_epm_return_power"));
        enter(input, "1500");
        // 1500 is in range and is now the register's single value.
        assertArrayEquals(new int[]{1500}, inverter.get("built_in_epm_return_power"));
    }

    @Test
    public void parallelSystemAlarmTabShowsTheAlarmItsRegistersRaise() {
        // the fault table the app downloaded with its offline data (stubs/cloud/bledata.json)
        BlueDataRepository.INSTANCE.fetchFaultCodeList(false);
        // Waits until the fault table is stored under key_blue_fault_code_list, the table the
        // alarm text below is expected from.
        TestCloud.await(() -> !SettingsStore.getString("key_blue_fault_code_list").isEmpty());
        Intent next = connect(0x1010, 0x3105);
        // 4112 is 0x1010, which is why the alarm code reads "1010"; with sub code 3 the expected
        // text is "Grid overvoltage".
        inverter.set("alarm_information", 4112);
        inverter.set("alarm_information_sub_code", 3);
        ParallelMachineMainActivity pm = open(ParallelMachineMainActivity.class, next);
        // Bottom item 2 is the alarm tab, the fragment at index 2.
        pm.binding.bottomBar.getBottomItem(2).performClick();
        settle();
        ZenvoRaRefreshFragment alarm = (ZenvoRaRefreshFragment) pm.getFragments().get(2);
        assertEquals("Grid overvoltage", alarm.binding.zenvoRaLayout.alarmContent.getText().toString());
        assertEquals("1010", alarm.binding.zenvoRaLayout.alarmCode.getText().toString());

        // a code up to 4100 is no alarm: pulling to refresh shows the empty view
        inverter.set("alarm_information", 4100);
        // The static handler is called directly in place of a pull gesture.
        ZenvoRaRefreshFragment.handleRefresh(alarm, alarm.binding.refreshLayout);
        settle();
        assertEquals(View.GONE, alarm.binding.zenvoRaLayout.alarmContent.getVisibility());
        assertEquals(View.VISIBLE, alarm.binding.emptyLayout.rootLayout.getVisibility());
    }

    /**
     * An off-grid capable inverter (2032, model 5102 with a generator port) from the scan through its
     * password check. No screen of the app starts the off-grid main screen: it is opened on the
     * logged-in link.
     */
    private CheckPasswordActivity offGridLogin() {
        // The password 123456 passes the check.
        return BleBench.check(this, connect(0x2032, 0x5102), "123456");
    }

    @Test
    public void offGridInverterShowsItsLiveDataAndWritesItsGeneratorPower() {
        CheckPasswordActivity check = offGridLogin();
        inverter.set("total_pv_input_power", 3456);
        // Status 0x1004 is expected to show as "Off-grid".
        inverter.set("current_status_of_the_inverter", 0x1004);
        inverter.set("generator_charging_power", 2500);
        OffGridBluetoothMainActivity og = open(OffGridBluetoothMainActivity.class, new Intent(check, OffGridBluetoothMainActivity.class));
        settle();
        OffGridInverterFragment home = (OffGridInverterFragment) og.getFragments().get(0);
        assertEquals("3456W", home.binding.animationLayout.circlesLayout.power.getText().toString());
        assertEquals("Off-grid", home.binding.titleLayout.state.getText().toString());

        OgbtSettingsFragment settings = (OgbtSettingsFragment) og.getFragments().get(2);
        // a model with a generator port lists the generator's settings, not the parallel ones
        assertEquals(View.VISIBLE, settings.binding.generatorSetting.getVisibility());
        assertEquals(View.GONE, settings.binding.parallelSetting.getVisibility());
        settings.binding.generatorSetting.performClick();
        OgbtSettingActivity generator = open(OgbtSettingActivity.class, started(og));
        settle();
        // Row 2 of the generator screen shows the register's 2500 as "2500W".
        assertEquals("2500W", generator.getAdapter().getData().get(2).getParamValue());
        tap(generator.binding.recyclerView, 2);
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(generator));
        // An empty value gets the empty-setting toast instead of a write.
        enter(input, "");
        assertEquals(input.getString(R.string.set_empty), ToastUtils.lastText);
        enter(input, "3000");
        // 3000 is accepted and becomes the register's single value.
        assertArrayEquals(new int[]{3000}, inverter.get("generator_charging_power"));
    }

    @Test
    public void offGridInverterAlarmIsTheOneItsStatusRegisterRaises() {
        CheckPasswordActivity check = offGridLogin();
        // The same 0x1010 as the parallel alarm test, here in the status register, is expected to
        // give the alarm_1010 text.
        inverter.set("current_status_of_the_inverter", 0x1010);
        OffGridBluetoothMainActivity og = open(OffGridBluetoothMainActivity.class, new Intent(check, OffGridBluetoothMainActivity.class));
        // Bottom item 1 is the page holding alarmLayout.
        og.binding.bottomBar.getBottomItem(1).performClick();
        settle();
        og.findViewById(R.id.alarmLayout).performClick();
        OgbtAlarmActivity alarm = open(OgbtAlarmActivity.class, started(og));
        settle();
        assertEquals(View.VISIBLE, alarm.binding.alarmInfo.getVisibility());
        assertEquals(alarm.getString(R.string.alarm_1010), alarm.binding.alarmInfo.getText().toString());

        // a normal running status has no alarm text: pulling to refresh hides it
        inverter.set("current_status_of_the_inverter", 0x0003);
        // The static handler is called directly in place of a pull gesture.
        OgbtAlarmActivity.onRefresh(alarm, alarm.binding.refreshLayout);
        settle();
        assertEquals(View.GONE, alarm.binding.alarmInfo.getVisibility());
    }
}
