/*
 * Runs the quick-setup wizard against a simulated inverter whose one-click-deployment flag is 0
 * and whose national standard is 1, and checks which standard number is written back. start gets
 * the cloud from BleBench.start, seeds the inverter's fields and then registers it as a BLE peer.
 * stop hands every screen opened through open to BleBench.close, along with the cloud and the
 * inverter. The test connects, passes the password check with "123456", starts the wizard from the
 * check screen's intent, picks the second row and submits it.
 */
package com.belsatra.activity.om;

import static com.belsatra.activity.bluetooth.BleBench.settle;
import static com.belsatra.activity.bluetooth.BleBench.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BleBench;
import com.belsatra.activity.bluetooth.CheckPasswordActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The quick-setup wizard of an undeployed one-machine inverter (type 2032), with the app's own standards list. */
@RunWith(RobolectricTestRunner.class)
public class OmOneClickStartActivityTest implements BleBench.Screens {
    /**
     * Collects the controller of every screen opened through open, so stop can close them all.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final InverterStandIn inverter = new InverterStandIn("AA:BB:CC:DD:EE:31", "INV-OM", 0x2032, 0x3105);
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        cloud = BleBench.start();
        // The fields are seeded before Ble.addPeer, so they are already in place when the app
        // first reads the device.
        inverter.set("the_flag_for_one_click_deployment", 0);
        inverter.set("national_standard", 1);
        Ble.addPeer(inverter);
    }

    @After
    public void stop() {
        BleBench.close(screens, cloud, inverter);
    }

    /**
     * Implements BleBench.Screens and passes the shared list, so each screen the BleBench helpers
     * open is closed in stop.
     */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return BleBench.open(screens, screen, intent);
    }

    @Test
    public void builtInStandardIsSentAsItsNumber() {
        CheckPasswordActivity check = BleBench.check(this, BleBench.connect(this), "123456");
        OmOneClickStartActivity wizard = open(OmOneClickStartActivity.class, started(check));
        settle();

        // the device's standard 1 is preselected; the second row is sent as 2
        List<String> rows = new ArrayList<>();
        // A "*" prefix marks the selected row, so one list compares both the titles and the
        // selection in a single assert.
        for (OBTSelectInfo row : wizard.getAdapter().getData()) rows.add((row.isSelect() ? "*" : "") + row.getTitle());
        // Only the first two rows are checked, so rows after them can change without breaking this
        // test.
        assertEquals(List.of("*G98", "G99"), rows.subList(0, 2));
        // Taps index 1 of the list, the G99 row.
        BleBench.tap(wizard.findViewById(R.id.recyclerView), 1, 4000);
        // The title bar's right button submits the choice, and settle lets the write reach the
        // inverter before it is read back.
        wizard.findViewById(R.id.tv_title_right).performClick();
        settle();
        // The inverter keeps the written field as an int array, so the expected value is a
        // one-element array.
        assertArrayEquals(new int[]{2}, inverter.get("national_standard_number"));
    }
}
