/*
 * Checks an energy-storage plant's parallel-system screen end to end. From the home screen it
 * opens the plant list, the fourth plant's detail, and that overview's system diagram button. It
 * then waits until the real-time values (five) and the inverter list (two) have loaded. It checks
 * the title's id tip, the second real-time value, the animation's inverter and today-yield labels,
 * and that the inverter list shows instead of the empty text. Last, it checks that choosing the
 * first inverter starts its detail screen with that inverter's id.
 */
package com.belsatra.activity.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.StationBench;
import com.belsatra.activity.StationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.StationDetailFragment;
import app.util.AppHelper;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class EsParallelSystemActivityTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        AppHelper.activities.clear(); // a fresh process holds no screens
    }

    @After
    public void tearDown() {
        TestCloud.close(cloud);
    }

    @Test
    public void theParallelSystemShowsThePlantsValuesAndItsInverters() {
        // Hill Barn (stationTypeNew 7): its overview's system diagram button opens the parallel system
        HomeActivity home = StationBench.openHome();
        StationBench.openPlants(home);
        // Index 3 picks the plant described in the comment above, the one whose overview offers
        // the system diagram.
        StationDetailActivity detail = StationBench.openPlant(home, 3);
        StationDetailFragment overview = (StationDetailFragment) detail.overviewFragment;
        // The diagram button only becomes visible after the overview has loaded, so the tap waits
        // for it.
        StationBench.await(() -> overview.binding.tvSystemDiagram.getVisibility() == View.VISIBLE);
        StationBench.tap(overview.binding.tvSystemDiagram);
        EsParallelSystemActivity system = StationBench.open(EsParallelSystemActivity.class, detail);
        TestCloud.await(() -> system.getRealTimeAdapter().getData().size() == 5 && system.getInverterAdapter().getData().size() == 2);
        assertEquals("ID:ST3004", system.binding.titleLayout.tip.getText().toString());
        assertEquals("4.2", system.getRealTimeAdapter().getData().get(1).getValue());
        assertEquals("X2", system.binding.esAnimationLayout.inverterCircleElement.acPowerText);
        // The today-yield label puts its value on a second line after a line break.
        assertEquals("Day energy: \n12 kWh", system.binding.esAnimationLayout.pvTodayYield.getText().toString());
        assertEquals(View.VISIBLE, system.binding.inverterRecyclerView.getVisibility());
        assertFalse(TestCloud.shows(system.getWindow().getDecorView(), system.getString(R.string.srl_content_empty)));

        // The adapter's item-click listener is called directly for position 0, so no row layout is
        // needed. The intent it starts must carry inverter 5006's id.
        system.getInverterAdapter().getOnItemClickListener().onItemClick(system.getInverterAdapter(), system.binding.inverterRecyclerView, 0);
        Intent detailOfInverter = shadowOf(system).getNextStartedActivity();
        assertEquals("5006", detailOfInverter.getStringExtra("inverter_id"));
    }
}
