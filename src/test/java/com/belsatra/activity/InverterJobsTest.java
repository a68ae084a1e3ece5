/*
 * Walks the inverter screens of a collector as a user does, against a signed-in cloud from
 * TestCloud. inverterFromCollector opens the collector detail and clicks a row, returning the
 * inverter intent without starting it. open checks that intent's target class before building it,
 * so collector 4003's first row must lead to the storage detail and 4001's to the grid one.
 * Screens reached from a detail are opened from the intent DeviceJobsTest.next takes. Edits and
 * deletes are checked by reopening a screen and reading what the cloud returns.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.log.CommonLogActivity;
import com.belsatra.TestCloud;

import app.util.StringUtils;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class InverterJobsTest {
    /**
     * Started signed in for each test and stopped after it. Its collectors 4001, 4002 and 4003
     * hold the inverters the tests open.
     */
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        StringUtils.lastClickTime = 0; // app statics outlive a test here, unlike a fresh process
        ToastUtils.lastShowTime = 0;
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The inverter detail a list row opens (InverterCollAdapter: InverterTagHelper.openInverterDetail). */
    static Intent inverterFromCollector(String collector, int row) {
        // The collector detail reads the collector id from the collid extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollDetailActivityV2.class).putExtra("collid", collector);
        CollDetailActivityV2 detail = Robolectric.buildActivity(CollDetailActivityV2.class, intent).setup().get();
        // Waits until the list holds more than row rows; for example, row 1 needs at least two.
        TestCloud.await(() -> detail.binding.recyclerview.getAdapter().getItemCount() > row);
        DeviceJobsTest.row(detail.binding.recyclerview, row).findViewById(R.id.re_coll).performClick();
        // The intent is returned unstarted, so callers can check its target and extras before
        // building the screen.
        return DeviceJobsTest.next(detail);
    }

    @Test
    public void gridInverterOpensItsDetailWithLiveValuesAndDayChart() {
        Intent open = inverterFromCollector("4001", 0);
        assertEquals(InverterDetailActivity.class.getName(), open.getComponent().getClassName());
        InverterDetailActivity activity = Robolectric.buildActivity(InverterDetailActivity.class, open).setup().get();
        // A loaded detail and a visible day chart are the signs this test waits for that both
        // requests have answered.
        TestCloud.await(() -> activity.inverterDetail != null && activity.binding.chartLayout.chart1.getVisibility() == View.VISIBLE);
        assertEquals("3.1 kW", activity.binding.realtimePowerLayout.tvRealtimePower.getText().toString());
        // This inverter's SIM is not overdue, so the chart's SIM tip stays hidden.
        TestCloud.await(() -> activity.binding.chartLayout.chartSimTip.getRoot().getVisibility() == View.GONE);
    }

    @Test
    public void overdueSimBlursTheValuesAndHidesTheFullScreenChart() {
        // Collector 4002's first inverter has an overdue SIM.
        InverterDetailActivity activity = Robolectric.buildActivity(InverterDetailActivity.class, inverterFromCollector("4002", 0)).setup().get();
        // checkSimFlow has run once the recharge tip (not offered in this build) is hidden
        TestCloud.await(() -> activity.binding.rechargeLayout.getRoot().getVisibility() == View.GONE
                && activity.binding.chartLayout.chartBigLayout.reStaBig.getVisibility() == View.GONE);
        // The tip covers the chart, and the DC list gives no more link.
        assertEquals(View.VISIBLE, activity.binding.chartLayout.chartSimTip.getRoot().getVisibility());
        assertEquals(View.GONE, activity.binding.dcLayout.dcMore.getVisibility());
        // its own grid standard and calibration, as Roof East's
        activity.binding.inverterInfoLayout.inverterNationalStandard.performClick();
        GbProtectionParametersActivity standard = open(GbProtectionParametersActivity.class, DeviceJobsTest.next(activity));
        // The grid standard screen lists the four protection parameters the inverter reported.
        TestCloud.await(() -> standard.getAdapter().getItemCount() == 4);
        // The app drops a click within a second of the last one, so the guard is cleared before
        // the menu is opened.
        StringUtils.lastClickTime = 0;
        activity.binding.imgMore.performClick();
        DeviceJobsTest.find(activity.popupMenu.getDecorView(), activity.getString(R.string.tv_title_calibration)).performClick();
        InverterEleCalibrationActivity calibration = open(InverterEleCalibrationActivity.class, DeviceJobsTest.next(activity));
        TestCloud.await(() -> "31205.9".equals(calibration.calibraTotal.getEleContent()));
        // The calibration screen shows its values, not the empty-list text.
        assertFalse(TestCloud.shows(calibration.getWindow().getDecorView(), calibration.getString(R.string.srl_content_empty)));
    }

    /**
     * Shared with other tests: it fails on a wrong target class before building, and setup takes
     * the activity through create, start and resume.
     */
    static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void gridDetailOpensTheFullScreenChartAndRenames() {
        InverterDetailActivity detail = open(InverterDetailActivity.class, inverterFromCollector("4001", 0));
        // tvInverName turning enabled is the sign this test waits for that the detail has loaded.
        TestCloud.await(() -> detail.inverterDetail != null && detail.binding.tvInverName.isEnabled());
        detail.binding.chartLayout.chartBigLayout.reStaBig.performClick();
        InverHoriActivity chart = open(InverHoriActivity.class, DeviceJobsTest.next(detail));
        assertTrue(chart.binding.rbDay.isChecked());
        // The full-screen chart opens on the day view and the same date as the detail.
        assertEquals(detail.binding.chartLayout.chartBigLayout.tvDate.getText().toString(), chart.binding.tvDate.getText().toString());
        chart.binding.rbMonth.performClick();
        // Month data fills chart2, and the no-data view stays hidden.
        TestCloud.await(() -> chart.binding.chart2.getVisibility() == View.VISIBLE && chart.binding.chart2.getData() != null);
        assertEquals(View.GONE, chart.binding.lnNoData.getVisibility());
        chart.binding.rbYear.performClick();
        chart.binding.imgLeftDate.performClick(); // last year
        chart.binding.rbMonth.performClick();
        chart.binding.rbYear.performClick(); // last year again
        chart.binding.rbTotal.performClick(); // its years run to this one
        TestCloud.await(() -> chart.binding.chart2.getVisibility() == View.VISIBLE);
        // After moving back a year, the total view still ends its axis at this year plus one; for
        // example, if this year is 2030 the maximum is 2031.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, chart.binding.chart2.getXAxis().getAxisMaximum(), 0);

        detail.binding.tvInverName.performClick();
        ChangeValueActivity rename = open(ChangeValueActivity.class, DeviceJobsTest.next(detail));
        ((EditText) rename.findViewById(R.id.editValue)).setText("Roof South");
        // tvTitleRight saves the new name, and the screen finishes once the cloud answers.
        rename.findViewById(R.id.tvTitleRight).performClick();
        TestCloud.await(rename::isFinishing);
        InverterDetailActivity again = open(InverterDetailActivity.class, new Intent(detail.getIntent()));
        // A fresh detail for the same intent shows the saved name.
        TestCloud.await(() -> "Roof South".equals(again.binding.tvInverName.getText().toString()));
    }

    @Test
    public void moreThanFourDcInputsListFourAndOpenTheDcStrings() {
        InverterDetailActivity detail = open(InverterDetailActivity.class, inverterFromCollector("4001", 1));
        // Collector 4001's second inverter has more DC inputs than fit, so the detail lists four
        // and shows dcMore.
        TestCloud.await(() -> detail.binding.dcLayout.dcMore.getVisibility() == View.VISIBLE && detail.dcInfoAdapter.getItemCount() == 4);
        assertEquals("V3.1-000102", detail.binding.inverterInfoLayout.inverterVersion.getText().toString()); // Roof West: version and version2
        detail.binding.dcLayout.dcMore.performClick();
        InverterDcInfoMoreActivity strings = open(InverterDcInfoMoreActivity.class, DeviceJobsTest.next(detail));
        // The full DC screen lists all six inputs.
        TestCloud.await(() -> strings.getAdapter().getItemCount() == 6);
    }

    @Test
    public void storageModelOpensItsDetailWithGridBatteryLoadAndMoreScreens() {
        Intent intent = inverterFromCollector("4003", 0);
        // The inverter_type extra is 1 for this storage model, and its intent targets
        // InverterEPMDetailActivity.
        assertEquals(1, intent.getIntExtra("inverter_type", -1));
        InverterEPMDetailActivity detail = open(InverterEPMDetailActivity.class, intent);
        TestCloud.await(() -> detail.inverterDetail != null && detail.binding.tvInverName.isEnabled());
        detail.binding.gridMoreText.performClick();
        EPMPowerActivity grid = open(EPMPowerActivity.class, DeviceJobsTest.next(detail));
        TestCloud.await(() -> grid.getString(R.string.inver_epm53).equals(grid.binding.tvPowerType.getText().toString()));
        // The grid screen shows the power type inver_epm53 and a total of 1.2 kW.
        assertEquals("1.2 kW", grid.binding.tvZongPower.getText().toString());
        detail.binding.batteryMoreText.performClick();
        EPMBatteryActivity battery = open(EPMBatteryActivity.class, DeviceJobsTest.next(detail));
        // The battery screen shows a state of charge of 80.0%.
        TestCloud.await(() -> "80.0%".equals(battery.tvBmsSoc.getText().toString()));
        detail.binding.loadMoreText.performClick();
        // The load, more and full-screen chart links are checked only for the screen each opens.
        open(LoadInfoMoreActivity.class, DeviceJobsTest.next(detail));
        detail.binding.inverterInfo.inverterMore.performClick();
        open(InverterMoreActivity.class, DeviceJobsTest.next(detail));
        detail.binding.chartLayout.chartBigLayout.reStaBig.performClick();
        open(InverHoriActivity2.class, DeviceJobsTest.next(detail));
    }

    @Test
    public void alarmHistoryAndMaintenanceMenuCalibrateLogAndDelete() {
        InverterDetailActivity detail = open(InverterDetailActivity.class, inverterFromCollector("4001", 0));
        TestCloud.await(() -> detail.inverterDetail != null && detail.binding.tvInverName.isEnabled());
        // its yield and income beside the chart
        TestCloud.await(() -> detail.binding.chartLayout.chartBigLayout.showValue.getText().toString().contains("EUR/"));
        // its grid standard row shows the protection parameters the inverter reported
        detail.binding.inverterInfoLayout.inverterNationalStandard.performClick();
        GbProtectionParametersActivity standard = open(GbProtectionParametersActivity.class, DeviceJobsTest.next(detail));
        TestCloud.await(() -> standard.getAdapter().getItemCount() == 4);
        // The tap on the standard row a moment ago would otherwise drop this click.
        StringUtils.lastClickTime = 0; // the app drops a click within a second of the row's
        detail.binding.tvInverAlarm.performClick();
        InverAlarmActivity alarms = open(InverAlarmActivity.class, DeviceJobsTest.next(detail));
        // The alarm history lists this inverter's one alarm.
        TestCloud.await(() -> alarms.adapter.getItemCount() == 1);

        detail.binding.imgMore.performClick();
        DeviceJobsTest.find(detail.popupMenu.getDecorView(), detail.getString(R.string.tv_title_calibration)).performClick();
        InverterEleCalibrationActivity calibration = open(InverterEleCalibrationActivity.class, DeviceJobsTest.next(detail));
        // The calibration screen shows a day value of 14.2.
        TestCloud.await(() -> "14.2".equals(calibration.calibraDay.getEleContent()));
        detail.binding.imgMore.performClick();
        DeviceJobsTest.find(detail.popupMenu.getDecorView(), detail.getString(R.string.operation_log)).performClick();
        Intent log = DeviceJobsTest.next(detail);
        // The log screen is opened for id 5001.
        assertEquals("5001", log.getStringExtra("log_id"));
        CommonLogActivity logScreen = open(CommonLogActivity.class, log);
        TextView count = logScreen.findViewById(R.id.tvRecord);
        // The record count line ends with ": 1".
        TestCloud.await(() -> count.getText().toString().endsWith(": 1"));
        // its rows sit in the refresh layout that pages them
        assertFalse(TestCloud.shows(logScreen.getWindow().getDecorView(), logScreen.getString(R.string.srl_content_empty)));
        detail.binding.imgMore.performClick();
        DeviceJobsTest.find(detail.popupMenu.getDecorView(), detail.getString(R.string.inver_delete)).performClick();
        // btn_pos confirms the delete, and the detail finishes once the cloud answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(detail::isFinishing);
        CollDetailActivityV2 logger = Robolectric.buildActivity(CollDetailActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), CollDetailActivityV2.class).putExtra("collid", "4001")).setup().get();
        // Collector 4001, whose row 1 the DC test opens, now lists a single inverter, so the
        // delete was kept.
        TestCloud.await(() -> logger.binding.recyclerview.getAdapter().getItemCount() == 1);
    }
}
