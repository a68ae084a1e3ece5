/*
 * Drives the firmware upgrade jobs from a device's detail screen: a logger through the version
 * check, the disclaimer, progress and result screens, the refusals for a missing serial or an
 * offline logger, and one inverter part. Each step is opened by hand from the Intent that
 * TestCloud.awaitNext says the previous screen started, so the chain is host, then
 * CollectorInitialActivity, DisclaimerActivity, CollectorDuringUpgradeActivity and
 * CollectorResultsActivity. setUp starts a signed-in cloud, clears the static screen list and
 * makes a bare activity the current context. The helpers share that host, and tearDown stops the
 * cloud.
 */
package com.belsatra.activity.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppHelper;
import app.util.DeviceUpgradeHelper;
import app.util.ToastUtils;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class UpgradeJobsTest {
    private CloudStandIn cloud;
    /**
     * A plain Activity that plays the device detail screen; every startUpgrade call starts its
     * next screen from it.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        AppHelper.activities.clear(); // a fresh process holds no screens
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.setContext(host); // the detail screen in front
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Builds and fully sets up an activity of the given type from an Intent that an earlier screen
     * started.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The upgrade of a logger as its detail screen's upgrade item starts it, up to the disclaimer's agree. */
    private DisclaimerActivity loggerUpgradeToDisclaimer(String collId, String collSn) {
        // The upgrade type is 0 here, as for a logger, while the inverter test passes 1; the
        // current version is given as V1.2.3 so the cloud has a newer one to offer.
        DeviceUpgradeHelper.startUpgrade(host, 0, collSn, collId, collSn, "WiFi-1", "V1.2.3", null);
        CollectorInitialActivity initial = open(CollectorInitialActivity.class, TestCloud.awaitNext(host));
        // The bottom bar appears only once the version check has returned, so the new version text
        // is read after this wait.
        TestCloud.await(() -> initial.binding.reBottom.getVisibility() == View.VISIBLE);
        assertTrue(initial.binding.tvNewVersionCode.getText().toString().endsWith("V1.3.0"));
        initial.binding.btnUpgrade.performClick();
        return open(DisclaimerActivity.class, TestCloud.awaitNext(initial));
    }

    /** The progress screen once the upgrade has run: the next status the screen asks for ends it. */
    private static CollectorResultsActivity runToResult(Intent progress) {
        // Waits until the version text holds a V, which marks the first status reply as shown.
        CollectorDuringUpgradeActivity during = open(CollectorDuringUpgradeActivity.class, progress);
        TestCloud.await(() -> during.binding.tvVersion.getText().toString().contains("V"));
        during.requestVersionInfo(false); // what the screen's 15 s timer does
        // The screen finishes itself and starts the result screen, which the assertion on
        // isFinishing confirms.
        CollectorResultsActivity result = open(CollectorResultsActivity.class, TestCloud.awaitNext(during));
        assertTrue(during.isFinishing());
        return result;
    }

    @Test
    public void aLoggerIsUpgradedAfterTheDisclaimerAndShowsItsResult() {
        DisclaimerActivity disclaimer = loggerUpgradeToDisclaimer("4001", "CL3001A");
        disclaimer.binding.agree.performClick();
        CollectorResultsActivity result = runToResult(TestCloud.awaitNext(disclaimer));
        assertEquals(result.getString(R.string.advice_upgrade_success), result.binding.showTitle.getText().toString());
        assertEquals(View.GONE, result.binding.reBottom.getVisibility());

        // Starting again with V1.3.0, the version just installed, the check should report that no
        // newer version exists.
        DeviceUpgradeHelper.startUpgrade(host, 0, "CL3001A", "4001", "CL3001A", "WiFi-1", "V1.3.0", null);
        CollectorInitialActivity again = open(CollectorInitialActivity.class, TestCloud.awaitNext(host));
        TestCloud.await(() -> again.binding.tvFindVersion.getText().toString().equals(again.getString(R.string.upgrade_not_find_new_version)));
    }

    @Test
    public void anUpgradeNeedsTheSerialsAndAnOnlineLogger() {
        // Zeroed before a toast is expected, as every test here does before it reads
        // ToastUtils.lastText.
        ToastUtils.lastShowTime = 0;
        // The first serial is empty, so startUpgrade stops at once with the collector_not_empty
        // toast and opens no screen.
        DeviceUpgradeHelper.startUpgrade(host, 0, "", "4001", "CL3001A", "WiFi-1", "V1.2.3", null);
        assertEquals(host.getString(R.string.collector_not_empty), ToastUtils.lastText);

        // Logger 4003 reaches the disclaimer like the first one, but the cloud reports it offline
        // once the user agrees.
        DisclaimerActivity disclaimer = loggerUpgradeToDisclaimer("4003", "CL3003A");
        disclaimer.binding.agree.performClick();
        TestCloud.await(() -> TestCloud.dialogShows("The device is offline"));
        // After the offline dialog no progress screen has been started from the disclaimer.
        assertTrue(shadowOf(disclaimer).peekNextStartedActivity() == null);
    }

    @Test
    public void anInverterPartIsUpgradedAtOnceWithTheUpgradeRight() {
        // Type 1 with an inverter serial opens the parts screen, where each part has its own
        // upgrade button.
        DeviceUpgradeHelper.startUpgrade(host, 1, "CL3001A", "5001", "INV3001A", "GRID-5K", "V3.1", null);
        InverterUpgradeActivity parts = open(InverterUpgradeActivity.class, TestCloud.awaitNext(host));
        TestCloud.await(() -> "V3.2".equals(parts.binding.tvMasterNew1.getText().toString()));
        parts.binding.tvMasterUpgrade.performClick();
        // Unlike the logger, the part's upgrade goes straight to the progress screen, with no
        // disclaimer in between, and carries the part's name as upgrade_inverter_type.
        Intent progress = TestCloud.awaitNext(parts);
        assertEquals(CollectorDuringUpgradeActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("DSP(Master)", progress.getStringExtra("upgrade_inverter_type"));
        CollectorResultsActivity result = runToResult(progress);
        assertEquals(result.getString(R.string.advice_upgrade_success), result.binding.showTitle.getText().toString());
    }
}
