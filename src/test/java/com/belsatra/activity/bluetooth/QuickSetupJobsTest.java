package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.pause;
import static com.belsatra.activity.bluetooth.BleBench.settle;
import static com.belsatra.activity.bluetooth.BleBench.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OmOneClickStartActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The quick-setup wizard a device not yet deployed opens after its login. */
@RunWith(RobolectricTestRunner.class)
public class QuickSetupJobsTest implements BleBench.Screens {
    /**
     * Every controller opened through open() is added here, so stop() can close them with the
     * cloud and the inverter.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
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
        return BleBench.open(screens, screen, intent);
    }

    /** Taps Next once the app's one-second toast window has passed. */
    private static void next(Activity wizard) {
        pause();
        wizard.findViewById(R.id.tv_title_right).performClick();
        settle();
    }

    /** The titles of the wizard's list, the selected one marked with '*'. */
    private static List<String> rows(BluetoothSelectAdapter adapter) {
        List<String> rows = new ArrayList<>();
        // A list whose second row is selected gives, for example, ["Germany VDE-AR-N 4105",
        // "*Europe EN 50549", "UK G98"].
        for (OBTSelectInfo row : adapter.getData()) rows.add((row.isSelect() ? "*" : "") + row.getTitle());
        return rows;
    }

    private static void pick(Activity wizard, int row) {
        BleBench.tap(wizard.findViewById(R.id.recyclerView), row, 2000);
    }

    /** An inverter of product model 3105 with its one-click flag 0, from the scan to its login with its password. */
    private Activity login(int deviceType) {
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:11", "INV-QUICK", deviceType, 0x3105);
        // Flag 0 is what makes the login start the wizard instead of a main screen.
        inverter.set("the_flag_for_one_click_deployment", 0);
        Ble.addPeer(inverter);
        // Returns the login activity, whose started intent names the wizard.
        return BleBench.unlock(this, inverter);
    }

    @Test
    public void undeployedHybridIsSetUpStepByStepThenOpensItsMainScreen() {
        Activity login = login(0x2060);
        inverter.set("national_standard", 2);
        inverter.set("battery_type", 4);
        // The six values run from year to second; year 24 is shown as 2024, giving "2024-03-05
        // 09:07:02".
        inverter.set("system_time_year", 24, 3, 5, 9, 7, 2);
        OmOneClickStartActivity wizard = open(OmOneClickStartActivity.class, started(login));
        settle();

        // step 1: the cloud's standards for the product model, the device's own preselected
        assertEquals(List.of("Germany VDE-AR-N 4105", "*Europe EN 50549", "UK G98"), rows(wizard.getAdapter()));
        pick(wizard, 2);
        next(wizard);
        // Picking row 2 writes 3, so the standard number written is the row index plus one.
        assertArrayEquals(new int[]{3}, inverter.get("national_standard_number"));

        // step 2: the time; the device's is shown; with the fields cleared nothing is sent, following the phone sends its clock
        assertEquals("2024-03-05 09:07:02", wizard.binding.inverterDate.getText() + " " + wizard.binding.inverterTime.getText());
        wizard.binding.followPhoneTime.setChecked(true);
        wizard.binding.followPhoneTime.setChecked(false);
        next(wizard);
        assertEquals(wizard.getString(R.string.inverter_date_not_set), ToastUtils.lastText);
        wizard.binding.followPhoneTime.setChecked(true);
        next(wizard);
        // The phone's year is written in the same two-digit form as the 24 read back earlier, its
        // value modulo 100.
        assertArrayEquals(new int[]{Calendar.getInstance().get(Calendar.YEAR) % 100}, inverter.get("system_time_year"));

        // step 3: the battery model, then the deployment flag; the main screen opens
        assertEquals("*" + wizard.getString(R.string.battery_mode_2), rows(wizard.getAdapter()).get(2));
        pick(wizard, 1);
        next(wizard);
        // Picking row 1 writes battery model 1; the same Next also writes the deployment flag.
        assertArrayEquals(new int[]{1}, inverter.get("current_operating_battery_model"));
        assertArrayEquals(new int[]{1}, inverter.get("one_click_deployment_settings"));
        assertEquals(NormalEnergyStorageMainActivity.class.getName(), started(wizard).getComponent().getClassName());
        // The wizard finishes after starting the main screen, so Back does not return to it.
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void undeployedS6InverterIsSetUpInItsFiveStepsThenOpensItsMainScreen() {
        Activity login = login(0x2080);
        inverter.set("battery_type", 1);
        inverter.set("meter_type", 4);
        inverter.set("national_standard", 1);
        S6QuickSetActivity wizard = open(S6QuickSetActivity.class, started(login));
        settle();
        // Following the phone's time fills the time step, so the first Next passes it.
        wizard.binding.followPhoneTime.setChecked(true);
        next(wizard);
        // the battery types of the product model, the device's preselected
        assertEquals("*PYLON_LV", rows(wizard.getNationalStandardAdapter()).get(1));
        next(wizard);

        // the meter: the device's type read back; one that needs its install side is not sent without it
        assertEquals("*" + wizard.getString(R.string.meter_type_3), rows(wizard.getMeterTypeAdapter()).get(0));
        next(wizard);
        assertEquals(wizard.getString(R.string.please_set_meter_install_side), ToastUtils.lastText);
        // Picking an install side lets the next Next send the meter.
        BleBench.tap(wizard.binding.meterInstallSiteRecyclerView, 1, 2000);
        next(wizard);
        // The value written is 0x0204, not the 4 read back, so the chosen install side changes the
        // register value.
        assertArrayEquals(new int[]{0x0204}, inverter.get("meter_type"));

        // the cloud's standards, then the work mode and the deployment flag
        assertEquals(List.of("*Germany VDE-AR-N 4105", "Europe EN 50549", "UK G98"), rows(wizard.getNationalStandardAdapter()));
        next(wizard);
        assertArrayEquals(new int[]{1}, inverter.get("national_standard_number"));
        // The work mode step is passed without a pick, and its Next writes the deployment flag.
        next(wizard);
        assertArrayEquals(new int[]{1}, inverter.get("one_click_deployment_settings"));
        assertEquals(OneMachineMainActivity.class.getName(), started(wizard).getComponent().getClassName());
    }
}
