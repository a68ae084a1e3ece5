/*
 * Drives the plant detail screen and the screens it starts, each test beginning signed in with the
 * home screen's plant list open and ending by closing the cloud that setup started. A test opens a
 * plant by its list position with openPlant and reaches a tab fragment with tab. It waits with
 * await until the data that arrives later is in place, then taps a view. It then takes the
 * activity the tap started with open, or the raw Intent with next, and checks fields on it.
 * Positions 0, 1 and 2 are Sunny Roof, Farm Shed and Garage Carport in the cloud's data, so every
 * name, count and number asserted here depends on that data.
 */
package com.belsatra.activity;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.log.CommonLogActivity;
import com.belsatra.TestCloud;
import com.belsatra.fragment.StationDataFrag;
import com.belsatra.fragment.StationProfileFrag;
import com.belsatra.fragment.StationSurveyFrag;
import com.belsatra.mvp.model.ChartParameter;

import app.dialog.OffsetDialogFragment;
import app.home.StationDetailFragment;

import app.util.ToastUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** The plant detail's sub-screens and menu, from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationDetailJobsTest {
    /**
     * Created in startSignedIn and handed to TestCloud.close in stop, so each test gets its own
     * cloud.
     */
    private CloudStandIn cloud;
    private HomeActivity home;

    @Before
    public void startSignedIn() throws Exception {
        // The cloud comes first so that the screens opened next have something to load from.
        cloud = TestCloud.startSignedIn();
        home = openHome();
        openPlants(home);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    @Test
    public void fullScreenChartShowsTheDayOfTheOverview() {
        StationDetailActivity detail = openPlant(home, 1);
        StationSurveyFrag overview = tab(detail, 0, StationSurveyFrag.class);
        // Waits until the overview's day chart holds its five points before the tap, so the date
        // compared below is the settled one and not a value still loading.
        await(() -> overview.chart1.getData() != null && overview.chart1.getData().getEntryCount() == 5);
        tap(overview.reStaBig);
        ChartHoriActivity big = open(ChartHoriActivity.class, detail);
        await(() -> big.chart1.getData() != null && big.chart1.getData().getEntryCount() == 5);
        assertEquals("Farm Shed", big.tvShow.getText().toString());
        // The full-screen chart must show the same date as the overview it came from, whatever day
        // the test runs on.
        assertEquals(overview.tv_date.getText().toString(), big.tv_date.getText().toString());
        // the month: a bar of energy and a line of income for each of three days
        big.rb_month.performClick();
        // Three days with two series each make the 6 entries counted; the wait also needs chart2
        // visible, not only filled.
        await(() -> big.chart2.getVisibility() == View.VISIBLE && big.chart2.getData() != null && big.chart2.getData().getEntryCount() == 6);
    }

    @Test
    public void alarmTabOpensTheAlarm() {
        StationDetailActivity detail = openPlant(home, 1);
        StationDataFrag alarms = tab(detail, 2, StationDataFrag.class);
        // At least one row rather than an exact count, since only row 0 is used.
        await(() -> alarms.adapter != null && alarms.adapter.getItemCount() >= 1);
        // ln_alarm inside row 0 is the part of the alarm row that takes the tap; next returns the
        // Intent the tap queued, which is launched by hand below.
        tap(row(alarms.recycler, 0).findViewById(R.id.ln_alarm));
        Intent intent = next(detail);
        assertEquals("INV3002A", intent.getStringExtra("alarmDeviceSn"));
        // Building AlarmDetailsActivity from the captured Intent shows that its extras alone are
        // enough to load the alarm.
        AlarmDetailsActivity alarm = Robolectric.buildActivity(AlarmDetailsActivity.class, intent).setup().get();
        await(() -> "Grid overvoltage".contentEquals(alarm.tv_alarm_content.getText()));
        assertEquals("INV3002A", alarm.tv_alarm_device.getText().toString());
    }

    @Test
    public void infoTabOpensMapPricesAndVisitors() {
        StationDetailActivity detail = openPlant(home, 1);
        StationProfileFrag info = tab(detail, 3, StationProfileFrag.class);
        await(() -> "Farm Shed".contentEquals(info.tv_station_name.getText()));
        tap(info.lnAddr);
        Intent map = next(detail);
        // The coordinates travel as strings, so the extra is compared as text.
        assertEquals("52.3906", map.getStringExtra("latitude"));
        MapBigActivity big = Robolectric.buildActivity(MapBigActivity.class, map).setup().get();
        assertEquals("Farm Shed", big.binding.tvStationName.getText().toString());
        // The id line carries an "ID:" prefix before the plant number.
        assertEquals("ID:ST3002", big.binding.tvId.getText().toString());
        // three seasons of sell prices: two shown, all three on the full list
        tap(info.tvTopMore2);
        ElectricityPriceShowActivity prices = open(ElectricityPriceShowActivity.class, detail);
        assertEquals(3, prices.priceAdapter.getItemCount());
        // The visitor row has to be enabled for this plant, otherwise the tap below would start
        // nothing.
        assertTrue(info.lnVisitor.isEnabled());
        tap(info.lnVisitor);
        VisitorsActivity visitors = open(VisitorsActivity.class, detail);
        await(() -> visitors.adapter != null && visitors.adapter.getItemCount() == 2);
    }

    @Test
    public void parameterDrawerResetSelectsEnergyAndIncomeAgain() {
        StationDetailActivity detail = openPlant(home, 1);
        // reCanSet on the overview fragment opens a drawer owned by the activity, so the reset
        // button is taken from detail, not from the fragment.
        tap(tab(detail, 0, StationSurveyFrag.class).reCanSet);
        tap(detail.reReset);
        // Group 0 of chartSideInfoList: after the reset its first two parameters are selected and
        // the third is not.
        List<ChartParameter> params = detail.chartSideInfoList.get(0).getParameterList();
        assertTrue(params.get(0).isSelect() && params.get(1).isSelect() && !params.get(2).isSelect());
    }

    @Test
    public void menuOpensThePlantsOperationLog() {
        StationDetailActivity detail = openPlant(home, 1);
        // The menu is tapped only after snapValue reads "1", the point at which the test treats
        // the plant as loaded.
        await(() -> "1".equals(detail.snapValue));
        tap(menuItem(detail, R.id.menu7));
        // The log screen starts only after a request, so the test waits for a started activity
        // before open looks for it.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        CommonLogActivity log = open(CommonLogActivity.class, detail);
        TextView count = log.findViewById(R.id.tvRecord);
        // tvRecord ends with the record count; ": 2" means both logged operations of this plant
        // are listed.
        await(() -> count.getText().toString().endsWith(": 2"));
    }

    @Test
    public void incomeIsAdjustedUnlessThePlantSellsAtAFixedTariff() {
        StationDetailActivity detail = openPlant(home, 1);
        await(() -> "1".equals(detail.snapValue));
        tap(menuItem(detail, R.id.menu9));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        AdjustIncomeActivity adjust = open(AdjustIncomeActivity.class, detail);
        // Farm Shed was created in June 2022: adjustments start there
        assertEquals("2022-06", adjust.binding.tvBeginDate.getText().toString());
        // Saving with no price entered must show the gin_dian_sy toast and leave the screen open.
        tap(adjust.binding.bottomLayout.saveButton);
        assertEquals(adjust.getString(R.string.gin_dian_sy), ToastUtils.lastText);
        adjust.binding.editPrice.setText("0.31");
        tap(adjust.binding.bottomLayout.saveButton);
        // btn_pos confirms the save, and the screen finishes once the cloud has accepted it.
        dialog().findViewById(R.id.btn_pos).performClick();
        await(adjust::isFinishing);

        // Sunny Roof's sellGridPriceType is "1": a tip instead of the screen
        StationDetailActivity sunny = openPlant(home, 0);
        await(() -> "1".equals(sunny.snapValue));
        tap(menuItem(sunny, R.id.menu9));
        await(() -> sunny.getString(R.string.adjust_income_error_tip).equals(ToastUtils.lastText));
        // Nothing was started, so the tip takes the place of the adjust screen rather than coming
        // with it.
        assertNull(shadowOf(sunny).getNextStartedActivity());
    }

    @Test
    public void offGridPlantOpensFullScreenChartAndSystemDiagram() {
        // Garage Carport is an off-grid plant (stationTypeNew 6): the storage overview
        StationDetailActivity detail = openPlant(home, 2);
        // For this off-grid plant overviewFragment is a StationDetailFragment rather than a
        // StationSurveyFrag, so this cast depends on the plant type.
        StationDetailFragment overview = (StationDetailFragment) detail.overviewFragment;
        // the plant's values loaded (the full-screen chart takes its time zone from them), then its energy split
        await(() -> overview.timeZone != null && "7.4kWh".contentEquals(overview.binding.tvPhotoUtil.getText()));
        tap(overview.binding.imgStaBig);
        StaBigActivity big = open(StaBigActivity.class, detail);
        // four power lines (own use, grid feed-in, battery charge, production) of five samples
        await(() -> big.lnLineChart.getVisibility() == View.VISIBLE && big.linechart1.getData() != null);
        // 4 lines × 5 samples = 20 entries.
        assertEquals(20, big.linechart1.getData().getEntryCount());
        tap(overview.binding.tvSystemDiagram);
        Intent diagram = next(detail);
        assertEquals(OffGridPictureActivity.class.getName(), diagram.getComponent().getClassName());
        // parallel_type carries the plant's stationTypeNew, 6 here.
        assertEquals("6", diagram.getStringExtra("parallel_type"));
        OffGridPictureActivity picture = Robolectric.buildActivity(OffGridPictureActivity.class, diagram).setup().get();
        // Three rows, with the second one's battery SOC at 76, tie the diagram's list to this
        // plant's data.
        await(() -> picture.offGridAdapter.getData().size() == 3 && picture.offGridAdapter.getData().get(1).getBatSoc() == 76);
    }

    /** The first text field under a view. */
    private static EditText field(View view) {
        // Depth-first: a view that is itself an EditText is returned before any child is looked
        // at.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The type check sits in the loop condition, so a leaf that is not a ViewGroup runs no
        // iterations and yields null; the first match in child order wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void incomeIsCalibratedAndLogged() {
        StationDetailActivity detail = openPlant(home, 1);
        await(() -> "1".equals(detail.snapValue));
        tap(menuItem(detail, R.id.menu8));
        StationGainCalibrationActivity gain = open(StationGainCalibrationActivity.class, detail);
        // 397.66 is the month's income before calibration; waiting for it makes sure the values
        // are loaded before the edit.
        await(() -> "397.66".equals(gain.binding.calibraMonth.getEleContent()));
        // a month's income set anew, not passed on to the year
        tap(gain.binding.calibraMonth.offsetLayout);
        // The OffsetDialogFragment is shown through a fragment transaction that runs only when the
        // main looper idles; without this step findFragmentByTag would find nothing.
        ShadowLooper.idleMainLooper();
        android.app.Dialog entry = ((OffsetDialogFragment) gain.getSupportFragmentManager().findFragmentByTag("OffsetDialogFragment")).getDialog();
        // The dialog's field is not looked up by id, so the first EditText under its decor view is
        // taken as the value field.
        field(entry.getWindow().getDecorView()).setText("410.5");
        ((androidx.appcompat.app.AlertDialog) entry).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // btn_neg on the follow-up dialog leaves the year as it was, which is why the year still
        // reads 2702 below.
        dialog().findViewById(R.id.btn_neg).performClick();
        await(() -> "410.5".equals(gain.binding.calibraMonth.getEleContent()));
        assertEquals("2702", gain.binding.calibraYear.getEleContent());
        // the log lists it above the earlier calibration
        tap(gain.binding.titleLayout.tvTitleRight);
        StationGainOperateLogActivity log = open(StationGainOperateLogActivity.class, gain);
        await(() -> log.adapter.getItemCount() == 2);
        // Newest first: index 0 is the calibration just made, above the one that was already
        // there.
        assertEquals("410.5", log.adapter.getItems().get(0).getOffsetIncomeThis());
    }

    @Test
    public void energyIsCalibratedAndLogged() {
        // the off-grid Garage Carport: energy calibration is offered to plants of a storage type
        StationDetailActivity detail = openPlant(home, 2);
        await(() -> "1".equals(detail.snapValue));
        tap(menuItem(detail, R.id.menu6));
        StationEleCalibrationActivity energy = open(StationEleCalibrationActivity.class, detail);
        // 3310 is the total before calibration; waiting for it makes sure loading is done before
        // the edit.
        await(() -> "3310".equals(energy.calibraTotal.getEleContent()));
        tap(energy.calibraTotal.offsetLayout);
        ShadowLooper.idleMainLooper();
        android.app.Dialog entry = ((OffsetDialogFragment) energy.getSupportFragmentManager().findFragmentByTag("OffsetDialogFragment")).getDialog();
        field(entry.getWindow().getDecorView()).setText("3325.5");
        ((androidx.appcompat.app.AlertDialog) entry).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Unlike the income calibration there is no second dialog: the positive button alone saves
        // the value.
        await(() -> "3325.5".equals(energy.calibraTotal.getEleContent()));
        tap(energy.tvTitleRight);
        StationOffsetOperateLogActivity log = open(StationOffsetOperateLogActivity.class, energy);
        // Two entries: the earlier calibration and this one.
        await(() -> log.adapter.getItemCount() == 2);
    }
}
