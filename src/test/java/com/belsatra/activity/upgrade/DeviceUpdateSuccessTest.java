/*
 * Opens the upgrade-success screen the way a batch upgrade's message does, then checks which
 * devices it lists and how its first row is drawn. setUp starts a signed-in cloud through
 * TestCloud and resets the app's static state before each test, and tearDown stops that cloud. The
 * list fills from a cloud reply only after the screen is set up, so the test waits on the adapter
 * before it asserts.
 */
package com.belsatra.activity.upgrade;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.DeviceUpdateSuccessActivity;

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
public class DeviceUpdateSuccessTest {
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
    public void aBatchUpgradeListsTheDevicesItUpgraded() {
        // as a batch upgrade's message opens it (MessageDetailActivityV2, business operation type 1)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceUpdateSuccessActivity.class).putExtra("bussid", "B9001");
        // setup() drives the activity through create, start and resume, so its cloud request is
        // already under way when the activity is returned.
        DeviceUpdateSuccessActivity done = Robolectric.buildActivity(DeviceUpdateSuccessActivity.class, intent).setup().get();
        // Blocks until the reply has put exactly two items in the adapter; asserting earlier would
        // see an empty list.
        TestCloud.await(() -> done.adapter.getData().size() == 2);
        assertEquals("9501", done.adapter.getData().get(0).getId()); // the logger; the inverter still upgrading is left out
        assertEquals("9502", done.adapter.getData().get(1).getId());
        // A RecyclerView creates row views only after a measure and layout pass, so the list gets
        // a fixed 1080 by 4000 pixel size first; without it getChildAt(0) would find no child.
        done.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        done.binding.recyclerView.layout(0, 0, 1080, 4000);
        assertEquals("Roof Logger", ((TextView) done.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_coll_name)).getText().toString());
    }
}
