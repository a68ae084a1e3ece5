/*
 * Robolectric tests of the Home plants list and the plant detail screen: the detail tabs loading
 * their data, the state filter and the complex sort, the filter drawer's capacity range, and
 * switching the list to each device type. Each test starts from the signed-in Home screen and
 * plants list, and the cloud is closed after it. slide pumps frames by hand so the drawer's
 * animation finishes under Robolectric.
 */
package com.belsatra.activity;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;
import com.belsatra.fragment.StationDataFrag;
import com.belsatra.fragment.StationDeviceFrag;
import com.belsatra.fragment.StationProfileFrag;
import com.belsatra.fragment.StationSurveyFrag;

import app.util.SettingsStore;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** The plants jobs of the Home tab, from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {
    private CloudStandIn cloud;
    private HomeActivity home;
    private HomeFragV2 frag;

    @Before
    public void startSignedIn() throws Exception {
        cloud = TestCloud.startSignedIn();
        home = openHome();
        frag = openPlants(home);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    /** Runs the drawer's slide: DrawerLayout settles in computeScroll, which drawing calls. */
    private void slide() {
        View root = home.getWindow().getDecorView();
        // 40 frames of 20 ms give 800 ms of looper time, with a draw on each frame so
        // computeScroll can move the drawer on.
        for (int frame = 0; frame < 40; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // A 1 by 1 bitmap is enough of a canvas, since the draw is only there to drive
            // computeScroll.
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void plantDetailShowsOverviewChartDevicesAlarmsAndInfo() {
        StationDetailActivity detail = openPlant(home, 1);
        // Plant 1 is Farm Shed; tab returns the fragment of the given class shown at that tab
        // position.
        StationSurveyFrag overview = tab(detail, 0, StationSurveyFrag.class);
        // Farm Shed: a day chart of five points, one inverter, one untreated alarm
        await(() -> overview.chart1.getData() != null && overview.chart1.getData().getEntryCount() == 5);
        StationDeviceFrag devices = tab(detail, 1, StationDeviceFrag.class);
        await(() -> devices.inverterAdapter != null && devices.inverterAdapter.getItemCount() >= 1);
        // pulling the list down reloads its first page and the header stops
        devices.refreshLayout.startRefresh();
        await(() -> !devices.refreshLayout.isRefreshing() && devices.inverterAdapter.getItemCount() >= 1);
        StationDataFrag alarms = tab(detail, 2, StationDataFrag.class);
        await(() -> alarms.adapter != null && alarms.adapter.getItemCount() >= 1);
        StationProfileFrag info = tab(detail, 3, StationProfileFrag.class);
        await(() -> "Farm Shed".contentEquals(info.tv_station_name.getText()));
    }

    @Test
    public void homeTabFiltersPlantsByStateAndSortsThem() {
        // The alarm filter keeps only plants with alarms, and Farm Shed is the only one.
        frag.re_station_alarm.performClick();
        await(() -> plants(frag).equals(Arrays.asList("Farm Shed")));

        // The all-states filter brings back all four plants.
        frag.re_station_all.performClick();
        await(() -> plants(frag).size() == 4);
        // the complex sort's row 6: capacity, largest first
        frag.complexSortLayout.performClick();
        // Row 6 of the complex sort popup sorts by capacity, largest first.
        row(popup().findViewById(R.id.filterRec), 6).performClick();
        await(() -> plants(frag).equals(Arrays.asList("Farm Shed", "Sunny Roof", "Hill Barn", "Garage Carport")));
    }

    @Test
    public void filterDrawerSwapsAReversedCapacityRange() {
        // Opens the filter drawer, which the first slide settles open.
        frag.reSelectType.performClick();
        slide();
        // The minimum is above the maximum, which the drawer swaps into 5 to 20 when confirmed.
        home.edit_minrong.setText("20");
        home.edit_maxrong.setText("5");
        home.re_sure.performClick();
        // The second slide lets the drawer close after the confirm.
        slide();
        // Only plants whose capacity falls between 5 and 20 remain, and the swapped values are
        // written back into the fields.
        await(() -> plants(frag).equals(Arrays.asList("Sunny Roof", "Garage Carport", "Hill Barn")));
        assertEquals("5", home.edit_minrong.getText().toString());
        assertEquals("20", home.edit_maxrong.getText().toString());
    }

    @Test
    public void homeListSwitchesToEachDeviceList() {
        // type popup rows after plants: inverters, collectors, EPMs, weather stations, meters;
        // each list shows the stand-in's rows (EPM and weather lists add an end marker)
        int[] rows = {7, 4, 3, 3, 2};
        int[] staTypes = {3, 2, 4, 5, 6};
        // Positions 1 to 5 follow plants at position 0. For example, type 1 is inverters, expected
        // to show 7 rows and set staType 3.
        for (int type = 1; type <= 5; type++) {
            frag.tvStationType.performClick();
            ListView types = popup().findViewById(R.id.list_user);
            types.performItemClick(null, type, type);
            // Copied to an effectively final local so the lambda can use it; the loop variable
            // changes on each pass.
            int expected = rows[type - 1];
            await(() -> frag.recyclerview.getAdapter() != null && frag.recyclerview.getAdapter().getItemCount() == expected);
            // Each choice is also stored through SettingsStore as the matching staTypes entry.
            assertEquals(staTypes[type - 1], SettingsStore.getStaType());
        }
    }
}
