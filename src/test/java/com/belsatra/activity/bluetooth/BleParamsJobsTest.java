/*
 * Tests a connected hybrid inverter's settings tab: parameter pages read and written over
 * Bluetooth, and the More menu's refresh interval, Modbus tool, offline data check and password
 * change. It also covers the grid auto-test and the AFCI test. connect() builds the
 * InverterStandIn with a given product model, loads its password hash and logs in. settingsTab()
 * opens the main screen and moves its pager to the settings page, and the page helpers tap their
 * way down from there. open() pauses the main screen once when anything opens over it, mainPaused
 * keeps close() from pausing it again, and closeFinished() tears down screens that finished
 * themselves.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.pause;
import static com.belsatra.activity.bluetooth.BleBench.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.inverter.params.BlueDataRepository;
import app.inverter.params.BluetoothParamsKt;
import app.util.SettingsStore;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.es.EsSecondarySettingActivity;
import com.belsatra.activity.es.EsNationalStandardActivity;
import com.belsatra.activity.es.EsSettingActivity;
import com.belsatra.activity.es.EsThirdSettingActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.mvp.model.bluetooth.BlueAutoTestInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** A connected hybrid's settings tab: changing its parameters, its More menu's tools, the grid auto-test and the AFCI test. */
@RunWith(RobolectricTestRunner.class)
public class BleParamsJobsTest implements BleBench.Screens {
    /**
     * Controllers bottom first; of these, only the main screen is paused when another screen
     * covers it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Created in connect(); stop() removes it as a peer.
     */
    private InverterStandIn inverter;
    private CloudStandIn cloud;
    /**
     * Set by settingsTab(); it stays null in the AFCI test, which never opens the main screen.
     */
    private NormalEnergyStorageMainActivity main;
    /**
     * True once open() has paused the main screen, so that close() then only stops it.
     */
    private boolean mainPaused;

    @Before
    public void start() throws Exception {
        cloud = BleBench.start();
    }

    @After
    public void stop() {
        // Pending replies arrive before teardown.
        settle();
        // Closed from the top down; close() also removes each one from the list, which the
        // descending index allows.
        for (int i = screens.size() - 1; i >= 0; i--) close(screens.get(i));
        Ble.removePeer(inverter);
        cloud.stop();
    }

    /** A screen opens over the others; the main screen pauses (its polling stops) as Android pauses it. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<?> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        // Only the first screen opened over the main screen pauses it; screens opened over other
        // screens leave the one below resumed.
        if (top != null && top.get() == main && !mainPaused) {
            top.pause();
            mainPaused = true;
        }
        return BleBench.open(screens, screen, intent);
    }

    private void close(ActivityController<?> screen) {
        (screen.get() == main && mainPaused ? screen.stop() : screen.pause().stop()).destroy();
        // Removed by identity, so closing a screen twice is harmless to the list.
        screens.remove(screen);
    }

    /** The screens that finished themselves close, as Android closes them. */
    private void closeFinished() {
        // Iterates a copy, since close() removes from screens.
        for (ActivityController<?> screen : new ArrayList<>(screens)) {
            // Screens that called finish() are torn down, as Android does after they finish.
            if (screen.get().isFinishing()) close(screen);
        }
    }

    private static Intent started(Activity activity) {
        // Posted startActivity calls run first, so the started intent is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tapRow(RecyclerView list, int row) {
        // 4000 tall, so long lists still lay out the tapped row as a child.
        BleBench.tap(list, row, 4000);
        // Runs the work the click posts.
        ShadowLooper.idleMainLooper();
    }

    /** The connected hybrid's main screen on its settings tab. */
    private View settingsTab(int productModel) {
        // Its intent comes from the login, so BleBench.open checks that the login routed to the
        // main screen.
        main = open(NormalEnergyStorageMainActivity.class, connect(productModel));
        settle();
        // Pager page 3 is the settings tab; its fragment is index 3 of the main screen's
        // fragments.
        main.binding.appOneMachineMainVp.setCurrentItem(3);
        settle();
        return main.getFragments().get(3).getView();
    }

    /** A deployed hybrid, from the scan through its login; the intent of the main screen it opens. */
    private Intent connect(int productModel) {
        // The second argument is the same type as in the alarm test; only the product model varies
        // between tests.
        inverter = new InverterStandIn("AA:BB:CC:DD:EE:21", "INV-PARAMS", 0x2060, productModel);
        // Loaded before the scan, because the login below verifies against it.
        BleBench.password(inverter, "482916");
        Ble.addPeer(inverter);
        // The intent the login screen starts is taken before the finished scan and login screens
        // are torn down.
        Intent next = started(BleBench.login(this, BleBench.connect(this), "482916"));
        // The scan and login screens that finished after the login are closed, so they do not stay
        // in the stack.
        closeFinished();
        return next;
    }

    /** The settings tab's More menu: refresh interval, Modbus tool, offline data check, password reset. */
    private BluetoothMoreActivity more() {
        // The More menu tests all use product model 0x3105.
        settingsTab(0x3105).findViewById(R.id.moreLayout).performClick();
        BluetoothMoreActivity more = open(BluetoothMoreActivity.class, started(main));
        settle();
        return more;
    }

    private <T extends Activity> T row(BluetoothMoreActivity more, int row, Class<T> screen) {
        // Taps the row, then opens the screen it started and lets that screen's reads answer.
        tapRow(more.binding.recyclerView, row);
        T opened = open(screen, started(more));
        settle();
        return opened;
    }

    @Test
    public void autoRefreshIntervalIsStoredAndShownInMore() {
        BluetoothMoreActivity more = more();
        AutoRefreshActivity refresh = row(more, 0, AutoRefreshActivity.class);
        // Row 4 of the interval list is the 30 second choice, stored in seconds.
        tapRow(refresh.recyclerView, 4);
        // The confirm stores the choice and finishes the screen.
        refresh.findViewById(R.id.tvTitleRight).performClick();
        assertEquals(30, SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0));
        assertTrue(refresh.isFinishing());
        // The More screen's first row shows the stored value without being reopened.
        assertEquals("30s", more.getAdapter().getData().get(0).getParamValue());
    }

    /** The log's lines without their time stamps. */
    private static List<String> lines(List<String> log) {
        List<String> lines = new ArrayList<>();
        // Keeps everything after the first ']'; a line without one has indexOf -1 and is kept
        // whole.
        for (String line : log) lines.add(line.substring(line.indexOf(']') + 1));
        return lines;
    }

    @Test
    public void modbusToolSendsTheTypedFrameShowsTheAnswerAndTheLogListsThem() {
        BluetoothMoreActivity more = more();
        // The slave address register holds 7, the value the read below returns.
        inverter.set("slave_address", 7);
        ModbusDebugToolActivity tool = row(more, 1, ModbusDebugToolActivity.class);
        // a frame without its CRC is not sent; the CRC button appends it
        tool.binding.orderInput.setText("0103A9350001");
        // Sent before the CRC was appended.
        tool.binding.sendButton.performClick();
        assertEquals(tool.getString(R.string.crc_check_first), ToastUtils.lastText);
        // Nothing is logged for a refused frame.
        assertTrue(tool.getLogAdapter().getData().isEmpty());
        tool.binding.crcCheckButton.performClick();
        // The CRC button appended four hex digits, two bytes, to the typed frame.
        assertEquals("0103A9350001B598", tool.binding.orderInput.getText().toString());
        tool.binding.sendButton.performClick();
        // Waits for one TX line and one RX line.
        TestCloud.await(() -> tool.getLogAdapter().getData().size() == 2);
        // the device's register 43317 (slave address 7) comes back
        assertEquals(List.of("TX:0103A9350001B598", "RX:0103020007F986"), lines(tool.getLogAdapter().getData()));

        tool.binding.operationLog.performClick();
        BluetoothOperationLogActivity ops = open(BluetoothOperationLogActivity.class, started(tool));
        settle();
        List<String> logged = lines(ops.getAdapter().getData());
        // containsAll allows other logged lines around these two.
        assertTrue(logged.toString(), logged.containsAll(List.of("TX:0103A9350001B598", "RX:0103020007F986")));
    }

    @Test
    public void passwordChangeChecksBothFieldsThenWritesTheNewHash() {
        BluetoothMoreActivity more = more();
        BluetoothChangePwdActivity change = row(more, 3, BluetoothChangePwdActivity.class);
        // The three password registers before any change, kept to show that the refused attempts
        // write nothing.
        int[] before = inverter.get("password_content");
        // Five digits are refused as too simple.
        change.binding.password.setText("57391");
        change.binding.confirmPwd.setText("57391");
        change.binding.confirm.performClick();
        assertEquals(change.getString(R.string.blue_password_set_with_complex_comb), ToastUtils.lastText);
        // Waits out the toast window, so the mismatch toast below is not dropped.
        pause();
        // Six digits, but the two fields differ.
        change.binding.password.setText("573914");
        change.binding.confirmPwd.setText("573915");
        change.binding.confirm.performClick();
        assertEquals(change.getString(R.string.two_password_not_match), ToastUtils.lastText);
        // Any write that had been queued would reach the device during this settle.
        settle();
        assertArrayEquals(before, inverter.get("password_content"));

        // Both fields now match.
        change.binding.confirmPwd.setText("573914");
        change.binding.confirm.performClick();
        // The screen finishes once the new password has been written.
        TestCloud.await(change::isFinishing);
        String hash = BluetoothParamsKt.encryptPassword("573914");
        // The same split as in BleBench.password: the hash's first twelve hex digits make three
        // registers.
        assertArrayEquals(new int[]{Integer.parseInt(hash.substring(0, 4), 16), Integer.parseInt(hash.substring(4, 8), 16), Integer.parseInt(hash.substring(8, 12), 16)}, inverter.get("password_content"));
    }

    @Test
    public void cloudVersionCheckStoresANewerOfflineDataSetThenReportsItLatest() {
        BluetoothMoreActivity more = more();
        // Row 2 is the offline data check; the cloud offers version 1.2.
        tapRow(more.binding.recyclerView, 2);
        // The version is stored first, then the four cached lists; both are awaited.
        TestCloud.await(() -> "1.2".equals(BlueDataRepository.INSTANCE.getLocalOfflineDataVersion()));
        TestCloud.await(() -> !BlueDataRepository.INSTANCE.readCachedInverterSeriesList().isEmpty() && !BlueDataRepository.INSTANCE.readCachedFaultCodeList().isEmpty()
                && !BlueDataRepository.INSTANCE.readCachedBatteryTypeList().isEmpty() && !BlueDataRepository.INSTANCE.readCachedInverterModelList().isEmpty());
        // The first entries of the cached lists come from the cloud's stub data.
        assertEquals("Pylontech low voltage", BlueDataRepository.INSTANCE.readCachedBatteryTypeList().get(0).getName2());
        assertEquals("Hybrid 5K", BlueDataRepository.INSTANCE.readCachedInverterModelList().get(0).getModel());
        // The toast window passes before the second check.
        pause();
        tapRow(more.binding.recyclerView, 2);
        // The local version now equals the cloud's, so the latest-version toast is shown.
        TestCloud.await(() -> more.getString(R.string.blue_already_latest_version).equals(ToastUtils.lastText));
    }

    /** A page of the settings tab, its parameters read from the device. */
    private EsSettingActivity settingsPage(int row) {
        View tab = settingsTab(0x3105);
        // Set before the page opens, so its first reads see these values.
        inverter.set("backflow_power", 3000);
        inverter.set("default_mode", 1);
        tab.findViewById(row).performClick();
        EsSettingActivity page = open(EsSettingActivity.class, started(main));
        // Loaded once every row with a parameter key shows a value.
        TestCloud.await(() -> page.getAdapter().getData().stream().allMatch(r -> r.getParamKey() == null || !String.valueOf(r.getParamValue()).isEmpty()));
        return page;
    }

    @Test
    public void inputValueReachesTheDeviceAndOutOfRangeIsRefused() {
        EsSettingActivity page = settingsPage(R.id.outEpmSetting);
        OBTParamInfo limit = page.getAdapter().getData().get(1);
        // backflow_power 3000 is shown with the W unit.
        assertEquals("3000W", limit.getParamValue());
        tapRow(page.binding.recyclerView, 1);
        BluetoothInputSettingActivity input = open(BluetoothInputSettingActivity.class, started(page));
        settle();
        // without a range of its own, a value beyond one register's is refused and nothing is sent
        input.binding.inputValue.setText("70000");
        // 70000 is above 65535, the largest value one 16-bit register holds.
        input.binding.titleLayout.tvTitleRight.performClick();
        assertEquals(input.getString(R.string.input_correct_value_range), ToastUtils.lastText);
        settle();
        // The register is unchanged after the settle.
        assertArrayEquals(new int[]{3000}, inverter.get("backflow_power"));
        // The toast window passes, so a toast from the next attempt is not dropped.
        pause();
        input.binding.inputValue.setText("4500");
        input.binding.titleLayout.tvTitleRight.performClick();
        // The input screen finishes after the valid value is written.
        TestCloud.await(input::isFinishing);
        // The finished input screen is closed before the page's new value is awaited.
        closeFinished();
        TestCloud.await(() -> "4500W".equals(page.getAdapter().getData().get(1).getParamValue()));
        assertArrayEquals(new int[]{4500}, inverter.get("backflow_power"));
    }

    @Test
    public void optionPickedIsWrittenToTheDevice() {
        EsSettingActivity page = settingsPage(R.id.indicatorLightSetting);
        // Row 0 of this page holds default_mode.
        tapRow(page.binding.recyclerView, 0);
        BluetoothSelectActivity select = open(BluetoothSelectActivity.class, started(page));
        settle();
        // the device's value 1 is the first option
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertEquals(List.of("*" + select.getString(R.string.default_mode_0), select.getString(R.string.default_mode_1), select.getString(R.string.default_mode_2)),
                rows((BluetoothSelectAdapter) list.getAdapter()));
        // Row 2, the third option, whose device value is 3: index plus one, since value 1 marks
        // the first option.
        tapRow(list, 2);
        select.binding.titleLayout.tvTitleRight.performClick();
        TestCloud.await(select::isFinishing);
        closeFinished();
        TestCloud.await(() -> select.getString(R.string.default_mode_2).equals(page.getAdapter().getData().get(0).getParamValue()));
        // The register holds the picked option's value.
        assertArrayEquals(new int[]{3}, inverter.get("default_mode"));
    }

    @Test
    public void systemTimeIsReadThenThePickedDateWritten() {
        View tab = settingsTab(0x3105);
        // Six consecutive registers from system_time_year: year 24, month 3, day 5, then 09:07:02.
        inverter.set("system_time_year", 24, 3, 5, 9, 7, 2);
        tab.findViewById(R.id.timeSettingLayout).performClick();
        BluetoothSystemTimeSettingActivity time = open(BluetoothSystemTimeSettingActivity.class, started(main));
        // Year 24 is shown as 2024.
        TestCloud.await(() -> "2024-03-05".contentEquals(time.binding.inverterDate.getText()));
        assertEquals("2024-03-05 09:07:02", time.binding.inverterDate.getText() + " " + time.binding.inverterTime.getText());
        time.binding.inverterDateLayout.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePickerDialog: 0 is January, written as 1.
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.await(() -> "2025-01-15".contentEquals(time.binding.inverterDate.getText()));
        int[] written = new int[6];
        String[] keys = {"system_time_year", "system_time_month", "system_time_date", "system_time_hour", "system_time_min", "system_time_sec"};
        for (int i = 0; i < 6; i++) written[i] = inverter.get(keys[i])[0];
        // Only the date registers change: 2025 goes out as 25, and the time stays 09:07:02.
        assertArrayEquals(new int[]{25, 1, 15, 9, 7, 2}, written);
        assertEquals("2025-01-15 09:07:02", time.binding.inverterDate.getText() + " " + time.binding.inverterTime.getText());
    }

    @Test
    public void standardIsReadByItsCodeAndThePickedOnesCodeWrittenWithItsParameters() {
        View tab = settingsTab(0x3105);
        // Standard code 2, shown by its name.
        inverter.set("national_standard_number", 2);
        tab.findViewById(R.id.nationalStandardLayout).performClick();
        EsNationalStandardActivity page = open(EsNationalStandardActivity.class, started(main));
        settle();
        assertEquals("Europe EN 50549", page.binding.value.getText().toString());
        page.binding.countryStandardLayout.performClick();
        BluetoothSelectActivity select = open(BluetoothSelectActivity.class, started(page));
        settle();
        // The third option; its code 3 is written.
        tapRow(select.findViewById(R.id.recyclerView), 2);
        select.binding.titleLayout.tvTitleRight.performClick();
        settle();
        closeFinished();
        // The picked standard's name replaces the old one once the select screen is closed.
        assertEquals("UK G98", page.binding.value.getText().toString());
        assertArrayEquals(new int[]{3}, inverter.get("national_standard_number"));
        // the picked standard's grid protection parameters, ranged from the platform's list
        assertEquals("vup_limit1", page.getStandardAdapter().getData().get(0).getParamKey());
    }

    /** The titles of a select list, the selected one marked with '*'. */
    private static List<String> rows(BluetoothSelectAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (OBTSelectInfo row : adapter.getData()) rows.add((row.isSelect() ? "*" : "") + row.getTitle());
        return rows;
    }

    /** Settings tab, Grid parameters, its advanced menu, the off-grid special page of a device under an AFCI standard. */
    private EsThirdSettingActivity specialPage() {
        // Product model 0x3106, with standard 4 in both standard registers.
        View tab = settingsTab(0x3106);
        inverter.set("national_standard_number", 4);
        inverter.set("national_standard", 4);
        tab.findViewById(R.id.gridParamSetting).performClick();
        EsSettingActivity grid = open(EsSettingActivity.class, started(main));
        settle();
        // Row 2 of the grid page opens its advanced menu.
        tapRow(grid.binding.recyclerView, 2);
        EsSecondarySettingActivity advanced = open(EsSecondarySettingActivity.class, started(grid));
        settle();
        // Row 3 of the advanced menu opens the special page.
        tapRow(advanced.binding.recyclerView, 3);
        EsThirdSettingActivity special = open(EsThirdSettingActivity.class, started(advanced));
        // the standard's name tells the page to offer the auto-test
        TestCloud.await(() -> special.getAdapter().getData().stream().anyMatch(r -> Integer.valueOf(127).equals(r.getSettingType())));
        return special;
    }

    @Test
    public void autoTestStartsOnTheDeviceAndItsReportShowsWhatTheDeviceReports() {
        EsThirdSettingActivity special = specialPage();
        // Status 1 keeps the test running when the report opens.
        inverter.set("complete_self_test_status", 1);
        // The voltage is in tenths, so 2531 shows as 253.1V; the time 2980 shows unscaled.
        inverter.set("auto_test_59_s1_voltage", 2531);
        inverter.set("auto_test_59_s1_time", 2980);
        OBTParamInfo last = special.getAdapter().getData().get(special.getAdapter().getData().size() - 1);
        assertEquals(special.getString(R.string.blue_auto_test), last.getParamTitle());
        // The auto-test is the page's last row.
        tapRow(special.binding.recyclerView, special.getAdapter().getData().size() - 1);
        BlueAutoTestActivity auto = open(BlueAutoTestActivity.class, started(special));
        auto.binding.startTest.performClick();
        ShadowLooper.idleMainLooper();
        // Confirms the start dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> shadowOf(auto).peekNextStartedActivity() != null);
        // Starting writes 2 to the start register.
        assertArrayEquals(new int[]{2}, inverter.get("complete_self_test_start"));

        // running: the report waits, asking again every five seconds
        BlueTestReportActivity report = open(BlueTestReportActivity.class, started(auto));
        TestCloud.await(() -> report.binding.testingLayout.getVisibility() == View.VISIBLE);
        // Status 0 ends the run, so the next poll loads the report.
        inverter.set("complete_self_test_status", 0);
        // Advances the clock by the five-second poll interval, so the next status read happens.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        TestCloud.await(() -> report.binding.testReportLayout.getVisibility() == View.VISIBLE && !report.getAdapter().getData().isEmpty()
                && report.getAdapter().getData().get(0).getPhaseATime().getPhaseValue() != null && report.binding.reportGridCode.getText().length() > 0);
        BlueAutoTestInfo first = report.getAdapter().getData().get(0);
        assertEquals("253.1V 2980", first.getPhaseAValue().getPhaseValue() + " " + first.getPhaseATime().getPhaseValue());
        // Standard 4 reads as USA UL 1741 AFCI in the report's grid code line.
        assertEquals(String.format(report.getString(R.string.blue_auto_test_grid_code), "USA UL 1741 AFCI"), report.binding.reportGridCode.getText().toString());
    }

    /**
     * The AFCI self-check page (EsThirdSettingActivity, type 131) opens the test screen with a plain intent once
     * its write is acknowledged ("4082"). No account reaches that page: it is listed for admins of split-phase
     * models only, and the menu leading to it (type 115) for their installers only.
     */
    @Test
    public void afciTestPollsUntilTheDeviceFinishesThenShowsItsResultAndClearsTheRequestBit() {
        // Only the connection and the login are needed; the main screen is never opened, so main
        // stays null and open() pauses nothing.
        connect(0x3105);
        // Bits 0 and 3 set; bit 3 is the request bit the test later expects cleared.
        inverter.set("special_function_control_word", 0b1001);
        // Opened directly, since no account reaches it through the menus.
        BluetoothAfciTestActivity afci = open(BluetoothAfciTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), BluetoothAfciTestActivity.class));
        // The first poll comes after five seconds; the device has not finished, so the testing
        // view shows.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
        assertEquals(View.VISIBLE, afci.binding.testingLayout.getVisibility());
        // bit 6: finished, bit 7: passed
        inverter.set("inverter_initial_setting_state", 0b11000000);
        // The next poll reads the finished and passed bits.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Waits for the result view and for the control word to go from 0b1001 to 0b0001, with bit
        // 3 (value 8) cleared.
        TestCloud.await(() -> afci.binding.testResultLayout.getVisibility() == View.VISIBLE && inverter.get("special_function_control_word")[0] == 0b0001);
        assertEquals(String.format(afci.getString(R.string.blue_afci_test_result), afci.getString(R.string.blue_afci_test_success)), afci.binding.testResult.getText().toString());
        assertArrayEquals(new int[]{0b0001}, inverter.get("special_function_control_word"));
    }
}
