/*
 * Drives a hybrid (device type 0x2060) and an all-in-one (0x2080 or 0x2032) after Bluetooth login:
 * home values, setting pages, range checks on writes, history yield, parallel info and the
 * national standard. login registers an InverterStandIn whose answer counts every frame in the
 * static frames counter, takes it through the scan and password screens with BleBench.unlock, and
 * returns the main screen's intent. Tests preset registers with inverter.set, open screens through
 * open, act on rows and input screens, then read the screen text or the peer's registers. The
 * local settle waits until frames stops growing, so each screen's exchange is over before the next
 * one starts. open, back and stop keep the screens list in Android's order, with only the top
 * screen resumed.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.util.ToastUtils;
import app.zenvora.AutoRefreshFragment;
import app.zenvora.BluetoothTabFragment;
import app.bluetooth.battery.BatteryFragment;
import app.inverter.params.ParamRangeResolver;

import com.belsatra.R;
import com.belsatra.activity.es.EsQueryHistoryYieldActivity;
import com.belsatra.activity.es.EsSecondarySettingActivity;
import com.belsatra.activity.es.EsSettingActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OmCountryStandardActivity;
import com.belsatra.activity.om.OmSettingActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.activity.onemachine.OmFrequencyLoadSettingActivity;
import com.belsatra.adapter.om.OmSettingAdapter;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The live data, settings and history of a hybrid inverter and of an all-in-one, after their Bluetooth login. */
@RunWith(RobolectricTestRunner.class)
public class EsOmLiveJobsTest implements BleBench.Screens {
    /**
     * The last controller is the top, resumed screen; all the others were paused and stopped by
     * open.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set only by login, so it stays null in a test that never logs in; stop checks for that.
     */
    private InverterStandIn inverter;
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        cloud = BleBench.start();
    }

    @After
    public void stop() {
        // Replies still in flight land first, so no answer reaches a screen that is already
        // destroyed.
        settle();
        // After the reversal index 0 is the top screen, the only one still resumed, so only it
        // needs pause and stop before destroy.
        Collections.reverse(screens);
        for (int i = 0; i < screens.size(); i++) {
            // only the top screen still runs: the others were stopped when covered
            if (i == 0) screens.get(i).pause().stop();
            screens.get(i).destroy();
        }
        // Removing the peer keeps the next test's scan from finding this inverter.
        if (inverter != null) Ble.removePeer(inverter);
        cloud.stop();
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // the screen it covers is paused and stopped, as Android does, and stops polling the device
        if (!screens.isEmpty()) screens.get(screens.size() - 1).pause().stop();
        return BleBench.open(screens, screen, intent);
    }

    /** Leaves the top screen as Back does: it is destroyed and the screen under it resumes. */
    private void back() {
        // Needs at least two screens: with only one, the final get(size - 1) asks for index -1 and
        // throws.
        ActivityController<?> top = screens.remove(screens.size() - 1);
        top.get().finish();
        top.pause().stop().destroy();
        // The screen underneath was stopped by open, so it is restarted before it resumes.
        screens.get(screens.size() - 1).restart().resume();
        settle();
    }

    /** Frames the device has answered; a screen's exchange is over once no more come. */
    private static final AtomicInteger frames = new AtomicInteger();

    /**
     * Lets the radio, the app's timers and the cloud replies run; then, with the clock held (no
     * new polls), until the radio is quiet, so that the next screen's exchange meets no late reply.
     */
    private static void settle() {
        try {
            // Forty steps of 250 ms move the looper clock through 10 s, and the 15 ms real sleeps
            // let radio and cloud threads post their replies.
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                Thread.sleep(15);
            }
            // quiet counts rounds with no new frame, and any new frame resets it to 0. For
            // example, if frames goes 10 then 12, quiet stays 0; then 12 and 12 give 1 and 2, and
            // the loop ends. idleMainLooper() without a duration runs only tasks already due, so
            // no timer can start a new poll here, but a peer that kept answering would keep the
            // loop going.
            for (int quiet = 0; quiet < 2; ) {
                int seen = frames.get();
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                quiet = seen == frames.get() ? quiet + 1 : 0;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared; the rest of the wait is skipped.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The same text ids repeat inside each circle layout (acPowerText is in both the PV and load
     * circles), so the lookup goes through the circle first.
     */
    private static String text(View parent, int circle, int id) {
        return ((TextView) parent.findViewById(circle).findViewById(id)).getText().toString();
    }

    /** The fragment of this class under the given manager, searched through child managers. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> kind) {
        for (Fragment f : manager.getFragments()) {
            if (kind.isInstance(f)) return kind.cast(f);
            T inner = fragment(f.getChildFragmentManager(), kind);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Returns the first row with the key, or null if the page shows no such row.
     */
    private static String paramValue(List<OBTParamInfo> rows, String key) {
        for (OBTParamInfo row : rows) if (key.equals(row.getParamKey())) return row.getParamValue();
        return null;
    }

    private static List<OBTParamInfo> rows(Activity page) {
        // Assumes the page's recyclerView uses ObtParamMultiAdapter; any other adapter throws
        // ClassCastException.
        return ((ObtParamMultiAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter()).getData();
    }

    /**
     * Returns -1 when the key is absent, and tapRow would then pass -1 on.
     */
    private static int rowOf(Activity page, String key) {
        List<OBTParamInfo> rows = rows(page);
        for (int i = 0; i < rows.size(); i++) if (key.equals(rows.get(i).getParamKey())) return i;
        return -1;
    }

    private static void tapRow(Activity page, int row) {
        BleBench.tap(page.findViewById(R.id.recyclerView), row, 2000);
    }

    /** Types a value on the input screen and confirms it; the toast it raised, if any. */
    private static String submit(BluetoothInputSettingActivity input, String value) {
        // Both toast fields are cleared so the return reflects only this submit; text still empty
        // afterwards means no toast was raised.
        ToastUtils.lastText = "";
        ToastUtils.lastShowTime = 0;
        input.binding.inputValue.setText(value);
        input.binding.titleLayout.tvTitleRight.performClick();
        settle();
        return ToastUtils.lastText;
    }

    /** A deployed inverter from the scan to its login; the intent of the main screen it opens. */
    private Intent login(int deviceType, int model) {
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:21", "INV-LIVE", deviceType, model) {
            @Override
            public byte[] answer(UUID service, UUID characteristic, byte[] frame) {
                // Each request is counted before the normal reply is built, which is what settle
                // watches to see the radio go quiet.
                frames.incrementAndGet();
                return super.answer(service, characteristic, frame);
            }
        };
        Ble.addPeer(inverter);
        // unlock runs this peer through the scan and password login, and started gives the intent
        // of the main screen that login starts.
        return started(BleBench.unlock(this, inverter));
    }

    /** The hybrid's main screen with the device's live values preset. */
    private NormalEnergyStorageMainActivity hybrid() {
        Intent intent = login(0x2060, 0x3105);
        // These values are set after login but before the main screen opens, so its first read
        // already sees them.
        inverter.set("total_pv_input_power", 3456);
        inverter.set("soc_value", 77);
        inverter.set("load_active_power", 1234);
        NormalEnergyStorageMainActivity main = open(NormalEnergyStorageMainActivity.class, intent);
        settle();
        return main;
    }

    @Test
    public void hybridShowsTheDevicesLiveValuesOnItsHomeAndLoadPages() {
        NormalEnergyStorageMainActivity main = hybrid();
        // Fragment 0 is the home page; its three circles show power in W and the SOC in %.
        View home = main.getFragments().get(0).getView();
        assertEquals("3456W", text(home, R.id.pv_circle_element, R.id.acPowerText));
        assertEquals("77%", text(home, R.id.battery_circle_element, R.id.batteryPercent));
        assertEquals("1234W", text(home, R.id.grid_load_circle_element, R.id.acPowerText));
        assertEquals("STANDIN000000001", ((TextView) home.findViewById(R.id.stateLayout).findViewById(R.id.leftText)).getText().toString());

        // the load circle opens the load tab, which reads the load values (input registers) itself
        inverter.set("load_active_power", 1500);
        home.findViewById(R.id.grid_load_circle_element).performClick();
        settle();
        // The load circle switches the tab fragment at index 1, whose tab adapter's current page
        // does its own read of the load values.
        AutoRefreshFragment load = (AutoRefreshFragment) ((BluetoothTabFragment) main.getFragments().get(1)).tabAdapter.getCurrentFragment();
        assertEquals("1500W", paramValue(load.getAdapter().getData(), "load_active_power"));
    }

    @Test
    public void hybridSettingsReadTheDeviceAndWriteWithinARegistersRange() {
        NormalEnergyStorageMainActivity main = hybrid();
        // grid settings: the output-power sub-screen reads the power limit from the device
        inverter.set("limited_power_setting_value", 80);
        main.findViewById(R.id.gridParamSetting).performClick();
        EsSettingActivity grid = open(EsSettingActivity.class, started(main));
        settle();
        tapRow(grid, 0);
        EsSecondarySettingActivity power = open(EsSecondarySettingActivity.class, started(grid));
        settle();
        assertEquals("80W", paramValue(rows(power), "limited_power_setting_value"));
        // Two backs return to the main screen, which restarts and resumes polling.
        back();
        back();

        // the indicator-light page
        inverter.set("delay_time_setting_for_indicator_off", 15);
        main.findViewById(R.id.indicatorLightSetting).performClick();
        EsSettingActivity page = open(EsSettingActivity.class, started(main));
        settle();
        // The delay setting is row 1 of the indicator page, so tapRow(page, 1) opens its input
        // screen.
        assertEquals("delay_time_setting_for_indicator_off", rows(page).get(1).getParamKey());
        assertEquals("15", rows(page).get(1).getParamValue());

        tapRow(page, 1);
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(page));
        // a value beyond a register's 16 bits is refused and nothing is written
        assertEquals(input.getString(R.string.input_correct_value_range), submit(input, "70000"));
        // The refused 70000 (above 65535) leaves the register at 15, and a later 30 goes through.
        assertArrayEquals(new int[]{15}, inverter.get("delay_time_setting_for_indicator_off"));
        submit(input, "30");
        assertArrayEquals(new int[]{30}, inverter.get("delay_time_setting_for_indicator_off"));
    }

    @Test
    public void hybridHistoryYieldAsksTheDeviceForTheMonthThenShowsItsDays() {
        NormalEnergyStorageMainActivity main = hybrid();
        // The query registers are preset to 9s, so the assertions below show that the screen
        // itself wrote date, method and type.
        inverter.set("historical_power_query_date", 9, 9, 9);
        inverter.set("power_read_progress", 100);
        // Day 1's three values 12, 0 and 7 are the ones expected, as 12.0 and 7.0, in the
        // adapter's rows 1 and 3.
        inverter.set("monthly_power_query_day_1", 12, 0, 7);
        // the PV circle of the home page opens the inverter tab, whose yield card opens the history
        main.findViewById(R.id.pv_circle_element).performClick();
        settle();
        main.findViewById(R.id.viewHistoryYield).performClick();
        EsQueryHistoryYieldActivity history = open(EsQueryHistoryYieldActivity.class, started(main));
        settle();

        // the query (date, method, type): this month, the year's last two digits in the high byte; by day (0); PV yield (0)
        Calendar now = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1: the twelfth month, index 11, is written as 12
        // in the low byte.
        assertArrayEquals(new int[]{(now.get(Calendar.YEAR) % 100) << 8 | (now.get(Calendar.MONTH) + 1)}, inverter.get("historical_power_query_date"));
        assertArrayEquals(new int[]{0}, inverter.get("historical_power_query_method"));
        assertArrayEquals(new int[]{0}, inverter.get("historical_power_query_type"));
        assertEquals("12.0", history.getDataAdapter().getData().get(1).getValue());
        assertEquals("7.0", history.getDataAdapter().getData().get(3).getValue());
    }

    @Test
    public void allInOneShowsTheDevicesLiveValuesAndWritesASettingWithinItsModelsRange() {
        Intent intent = login(0x2080, 0x3105);
        inverter.set("total_pv_input_power", 2100);
        inverter.set("load_active_power", 870);
        OneMachineMainActivity main = open(OneMachineMainActivity.class, intent);
        settle();
        assertEquals("2100W", ((TextView) main.findViewById(R.id.power)).getText().toString());
        assertEquals("870W", ((TextView) main.findViewById(R.id.gridLoadPower)).getText().toString());

        // the battery circle opens the battery tab, which reads the battery model, then its values
        inverter.set("battery_voltage_bms", 512);
        inverter.set("soc_value", 77);
        main.findViewById(R.id.batteryLayout).performClick();
        settle();
        View battery = fragment(main.getSupportFragmentManager(), BatteryFragment.class).getView();
        assertEquals("51.2V", ((TextView) battery.findViewById(R.id.batteryVoltage)).getText().toString());
        // the SOC keeps its own line; the current's direction (0) is labelled beside it
        assertEquals("77%", ((TextView) battery.findViewById(R.id.tv_battery)).getText().toString());
        assertEquals(main.getString(R.string.blue_power), ((TextView) battery.findViewById(R.id.tv_cf_util)).getText().toString());

        // settings tab: the indicator-light page reads its rows from the device
        inverter.set("delay_time_setting_for_indicator_off", 12);
        main.findViewById(R.id.indicatorLightSetting).performClick();
        OmSettingActivity page = open(OmSettingActivity.class, started(main));
        settle();
        assertEquals("delay_time_setting_for_indicator_off", rows(page).get(1).getParamKey());
        assertEquals("12", rows(page).get(1).getParamValue());

        tapRow(page, 1);
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(page));
        // this device type allows 1 to 60 minutes
        assertEquals(input.getString(R.string.input_correct_value_range), submit(input, "61"));
        assertArrayEquals(new int[]{12}, inverter.get("delay_time_setting_for_indicator_off"));
        submit(input, "45");
        assertArrayEquals(new int[]{45}, inverter.get("delay_time_setting_for_indicator_off"));
    }

    @Test
    public void hybridSwitchAndBatteryPagesReadTheDeviceAndKeepTheSocOrder() {
        // Same hybrid type as hybrid(), but model 0x3111, with the switch and SOC registers preset
        // before the main screen opens.
        Intent intent = login(0x2060, 0x3111);
        inverter.set("output_power", 48);
        inverter.set("bypass_power_supply_enable_setting", 1);
        inverter.set("strong_charge_soc", 20);
        inverter.set("over_discharge_soc", 30);
        NormalEnergyStorageMainActivity main = open(NormalEnergyStorageMainActivity.class, intent);
        settle();
        // the output-power-limit and backup pages: their switches are read as whole numbers
        main.findViewById(R.id.outEpmSetting).performClick();
        EsSettingActivity limit = open(EsSettingActivity.class, started(main));
        settle();
        // The switch values are shown as bare numbers without a unit, unlike the W and % rows.
        assertEquals("48", paramValue(rows(limit), "output_power"));
        back();
        main.findViewById(R.id.backupSetting).performClick();
        EsSettingActivity backup = open(EsSettingActivity.class, started(main));
        settle();
        assertEquals("1", paramValue(rows(backup), "bypass_power_supply_enable_setting"));
        back();

        // the battery page: the forced-charge SOC may not rise above the over-discharge SOC
        main.findViewById(R.id.batterySetting).performClick();
        EsSettingActivity battery = open(EsSettingActivity.class, started(main));
        settle();
        assertEquals("30%", paramValue(rows(battery), "over_discharge_soc"));
        // The forced-charge row is found by its key, not by a fixed index.
        tapRow(battery, rowOf(battery, "strong_charge_soc"));
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(battery));
        // 35 is above the over-discharge SOC of 30 and is refused, leaving 20; 25 is not above 30
        // and is written.
        assertEquals(input.getString(R.string.input_correct_value_range), submit(input, "35"));
        assertArrayEquals(new int[]{20}, inverter.get("strong_charge_soc"));
        submit(input, "25");
        assertArrayEquals(new int[]{25}, inverter.get("strong_charge_soc"));
    }

    @Test
    public void hybridParallelInfoAndLoadSheddingPagesReadTheDevice() {
        NormalEnergyStorageMainActivity main = hybrid();
        // A parallel count of 1 gives one entry in singleList, whose PV power is the 3456 that
        // hybrid() preset.
        inverter.set("remap_parallel_inverter_num", 1);
        inverter.set("remap_total_pv_input_power", 4321);
        inverter.set("mode_select", 1);
        // 5020 is shown with two decimals as "50.20Hz", and mode 1 lists exactly this one row.
        inverter.set("over_frequency_load_shedding_parameter_01", 5020);
        // inverter tab, parallel info: the system's totals, then each of its inverters
        main.findViewById(R.id.pv_circle_element).performClick();
        settle();
        main.findViewById(R.id.parallel_info).performClick();
        BleEsInverterParallelInfoActivity parallel = open(BleEsInverterParallelInfoActivity.class, started(main));
        settle();
        assertEquals("4321W", paramValue(parallel.totalList, "remap_total_pv_input_power"));
        assertEquals(1, parallel.singleList.size());
        assertEquals("3456W", parallel.singleList.get(0).getPvPower());
        back();

        // grid settings, advanced, frequency load shedding: the device's mode (1) lists its one setting
        main.findViewById(R.id.gridParamSetting).performClick();
        EsSettingActivity grid = open(EsSettingActivity.class, started(main));
        settle();
        // Row 2 of grid settings opens the advanced screen, and row 2 there opens frequency load
        // shedding.
        tapRow(grid, 2);
        EsSecondarySettingActivity advanced = open(EsSecondarySettingActivity.class, started(grid));
        settle();
        tapRow(advanced, 2);
        OmFrequencyLoadSettingActivity shedding = open(OmFrequencyLoadSettingActivity.class, started(advanced));
        settle();
        List<?> rows = ((OmSettingAdapter) ((RecyclerView) shedding.findViewById(R.id.recyclerView)).getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("50.20Hz", ((OBTParamInfo) rows.get(0)).getParamValue());
    }

    @Test
    public void allInOneShowsItsStandardByNameAndWritesTheNumberOfTheOnePicked() {
        Intent intent = login(0x2032, 0x3105);
        // The register holds a 1-based number into getStandardNameList: 5 is shown as the name at
        // index 4, and a pick is written back as its index + 1.
        inverter.set("national_standard_number", 5);
        OneMachineMainActivity main = open(OneMachineMainActivity.class, intent);
        settle();
        // The view pager's item 2 brings the settings tab into view.
        main.binding.viewPager.setCurrentItem(2); // the settings tab
        settle();
        List<String> names = ParamRangeResolver.getStandardNameList();
        assertEquals(names.get(4), ((TextView) main.findViewById(R.id.nationalStandard)).getText().toString());

        main.findViewById(R.id.nationalStandardLayout).performClick();
        OmCountryStandardActivity standard = open(OmCountryStandardActivity.class, started(main));
        settle();
        assertEquals(names.get(4), ((TextView) standard.findViewById(R.id.value)).getText().toString());
        standard.findViewById(R.id.countryStandardLayout).performClick();
        BluetoothSelectActivity select = open(BluetoothSelectActivity.class, started(standard));
        settle();
        // If the list had no VDE4105, indexOf would give -1, the tap would go to row -1 and the
        // expected register value would be 0.
        BleBench.tap(select.findViewById(R.id.recyclerView), names.indexOf("VDE4105"), 8000);
        select.binding.titleLayout.tvTitleRight.performClick();
        settle();
        assertArrayEquals(new int[]{names.indexOf("VDE4105") + 1}, inverter.get("national_standard_number"));
    }

    @Test
    public void allInOneBackupAndBatteryPagesReadTheirSwitchAndSocs() {
        Intent intent = login(0x2080, 0x3105);
        inverter.set("energy_storage_control_switch", 16);
        inverter.set("reserved_soc", 40);
        inverter.set("over_discharge_soc", 15);
        OneMachineMainActivity main = open(OneMachineMainActivity.class, intent);
        settle();
        main.findViewById(R.id.backupSetting).performClick();
        OmSettingActivity backup = open(OmSettingActivity.class, started(main));
        settle();
        // The energy-storage switch value 16 is shown as a bare number on the backup page.
        assertEquals("16", paramValue(rows(backup), "energy_storage_control_switch"));
        tapRow(backup, rowOf(backup, "reserved_soc"));
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(backup));
        // a reserve beyond a full battery is refused
        assertEquals(input.getString(R.string.input_correct_value_range), submit(input, "101"));
        // 101 is refused and the reserve stays 40; the two backs then return to the main screen
        // before the battery page is opened.
        assertArrayEquals(new int[]{40}, inverter.get("reserved_soc"));
        back();
        back();

        main.findViewById(R.id.batterySetting).performClick();
        OmSettingActivity battery = open(OmSettingActivity.class, started(main));
        settle();
        // Over-discharge 15 is shown with a % sign, as on the hybrid's battery page.
        assertEquals("15%", paramValue(rows(battery), "over_discharge_soc"));
    }
}
