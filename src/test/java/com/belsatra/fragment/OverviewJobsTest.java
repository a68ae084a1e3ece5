/*
 * Tests the fleet overview tab: the plant counts and the share of capacity in use, today's energy
 * and power chart, and the ranking by full-load hours, plus the full-screen chart and ranking
 * screens and what they hand back. The static helpers from StationBench open Home, tap views, wait
 * and read started Intents. openOverview selects the tab and waits until the total count, the
 * statistics fragments and the ranking adapter are all ready, then waits for the day chart. Every
 * test begins from that state, and stop closes the cloud through TestCloud.
 */
package com.belsatra.fragment;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.OverBigActivity;
import com.belsatra.activity.OverHourBigActivity;

import app.home.OverviewFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.cloud.CloudStandIn;

/** The fleet overview tab, its statistics and full-screen chart and ranking, from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OverviewJobsTest {
    private CloudStandIn cloud;
    private HomeActivity home;
    private OverViewFragV2 over;
    private OverViewStatisticsFragment day;

    @Before
    public void openOverview() throws Exception {
        cloud = TestCloud.startSignedIn();
        home = openHome();
        home.findViewById(R.id.overview).performClick();
        over = (OverViewFragV2) home.fragments.get(2);
        // Four plants in total, and both lists built, mark the tab as loaded; the chart is waited
        // for next because it comes from a later request.
        await(() -> "4".contentEquals(over.tvAll.getText()) && over.statisticsFragments != null && over.recordAdapter != null);
        // The first statistics fragment is the daily view that the tests use.
        day = (OverViewStatisticsFragment) over.statisticsFragments.get(0);
        await(() -> day.chart1.getData() != null && day.tvShow.getText().length() > 0);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    @Test
    public void fleetFiguresTodaysChartAndRanking() {
        // four plants: two normal, one with an alarm, one offline; 22.9 of 53 kW
        assertEquals("2", over.tvNormal.getText().toString());
        assertEquals("1", over.tvAlarm.getText().toString());
        assertEquals("1", over.tvOffline.getText().toString());
        // The ring shows power over capacity as a percentage: 22.9 of 53 kW is 0.432, so 43.2.
        assertEquals(43.2f, over.circleView.progress, 0.1f);
        OverviewFragment energy = (OverviewFragment) over.headFragments.get(0);
        // The value and its unit sit in two text views, so they are joined before the check.
        assertEquals("101.4 kWh", energy.binding.dayContent1.getText().toString() + energy.binding.dayContent2.getText());
        // today's fleet power: five samples, the plants' powers summed
        assertEquals(5, day.chart1.getData().getEntryCount());
        assertEquals(21.8f, day.chart1.getData().getYMax(), 0.01f);
        assertTrue(day.tvShow.getText().toString().contains("101.4"));
        // the ranking by full-load hours, highest first
        assertEquals(4, over.recordAdapter.getItemCount());
        assertEquals("Sunny Roof", over.records.get(0).getStationName());
        // a step into the future: tomorrow has no data, and the arrow goes no further
        tap(day.img_right_date);
        await(() -> day.ln_no_data.getVisibility() == View.VISIBLE);
        assertFalse(day.img_right_date.isEnabled());
    }

    @Test
    public void chartAndRankingOpenFullScreen() {
        tap(day.bigView);
        Intent open = next(home);
        // The full-screen chart is opened for today's date, formatted as year-month-day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, open.getStringExtra("chart_date"));
        OverBigActivity big = Robolectric.buildActivity(OverBigActivity.class, open).setup().get();
        await(() -> big.chart1.getData() != null && big.chart1.getData().getEntryCount() == 5);
        tap(big.btn_back);
        // Going back hands the overview RESULT_OK with type 0.
        assertEquals(Activity.RESULT_OK, shadowOf(big).getResultCode());
        assertEquals(0, shadowOf(big).getResultIntent().getIntExtra("type", -1));

        tap(over.getView().findViewById(R.id.re_deng_big));
        ShadowActivity.IntentForResult rank = shadowOf(home).getNextStartedActivityForResult();
        // The ranking screen is started for a result and gets the highest full-load hours as
        // maxhour.
        assertEquals("2.84", rank.intent.getStringExtra("maxhour"));
        OverHourBigActivity ranking = Robolectric.buildActivity(OverHourBigActivity.class, rank.intent).setup().get();
        await(() -> ranking.adapter != null && ranking.adapter.getItemCount() == 4);
        // the other order: lowest first
        tap(ranking.img_order);
        await(() -> "Garage Carport".equals(ranking.records.get(0).getStationName()));
        // yesterday: nothing ranked
        tap(ranking.re_left);
        await(() -> ranking.ln_no_list.getVisibility() == View.VISIBLE);
        tap(ranking.btn_back);
        // The toggled order goes back to the caller as the string true.
        assertEquals("true", shadowOf(ranking).getResultIntent().getStringExtra("order"));
    }
}
