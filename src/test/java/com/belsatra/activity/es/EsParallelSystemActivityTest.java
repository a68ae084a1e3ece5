package com.belsatra.activity.es;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.TestCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        cloud.stop();
    }

    @Test
    public void theParallelSystemShowsTheStationsValuesAndItsInverters() {
        // as the station detail's system diagram button opens it (StationDetailFragment.openParallelSystem)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EsParallelSystemActivity.class).putExtra("station_id", "3001");
        EsParallelSystemActivity system = Robolectric.buildActivity(EsParallelSystemActivity.class, intent).setup().get();
        TestCloud.await(() -> system.getRealTimeAdapter().getData().size() == 5 && system.getInverterAdapter().getData().size() == 2);
        assertEquals("ID:ST3001", system.binding.titleLayout.tip.getText().toString());
        assertEquals("6.2", system.getRealTimeAdapter().getData().get(1).getValue());
        assertEquals("X2", system.binding.esAnimationLayout.inverterCircleElement.acPowerText);
        assertEquals(View.VISIBLE, system.binding.inverterRecyclerView.getVisibility());

        system.getInverterAdapter().getOnItemClickListener().onItemClick(system.getInverterAdapter(), system.binding.inverterRecyclerView, 0);
        Intent detail = shadowOf(system).getNextStartedActivity();
        assertEquals("5001", detail.getStringExtra("inverter_id"));
    }
}
