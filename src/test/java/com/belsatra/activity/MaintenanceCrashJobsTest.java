/*
 * Robolectric tests of reaching the maintenance page and of the crash screen. The cloud starts
 * signed in for each test. The maintenance test reaches the page from the profile tab and from an
 * alarm's title button, then changes the stored user type to get the refusal. The crash test
 * throws on a plain thread, checks that CrashInfoActivity is started with the stack, and then
 * opens that screen with no extras to see its placeholder.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.crashlog.CrashInfoActivity;
import com.belsatra.fragment.MyFrag;

import app.util.SettingsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** The maintenance page, from the profile tab and from an alarm, and the crash screen the app's exception hook opens. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceCrashJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static AlarmDetailsActivity alarmOfInverterHistory() {
        // the history as the inverter detail opens it
        InverAlarmActivity history = Robolectric.buildActivity(InverAlarmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InverAlarmActivity.class).putExtra("inversn", "INV3002A")).setup().get();
        // Waits for exactly one history row, taps its alarm area and builds the details from the
        // intent that tap started; the row and next helpers are DeviceJobsTest's.
        TestCloud.await(() -> history.adapter != null && history.adapter.getItemCount() == 1);
        DeviceJobsTest.row(history.recycler, 0).findViewById(R.id.ln_alarm).performClick();
        return Robolectric.buildActivity(AlarmDetailsActivity.class, DeviceJobsTest.next(history)).setup().get();
    }

    @Test
    public void maintenanceOpensFromTheProfileTabAndAnAlarmButNotForADemoAccount() {
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        // Tapping the tab readies the profile fragment, index 4 of home.fragments, before its
        // maintenance row is clicked.
        home.findViewById(R.id.my).performClick();
        ((MyFrag) home.fragments.get(4)).re_workmanager.performClick();
        MaintenanceActivity page = Robolectric.buildActivity(MaintenanceActivity.class, DeviceJobsTest.next(home)).setup().get();
        assertEquals(page.getString(R.string.work_weihu4), page.tv_title.getText().toString());
        // no service line in this build (DefaultFlags)
        assertEquals(View.GONE, page.lnPhone.getVisibility());

        AlarmDetailsActivity alarm = alarmOfInverterHistory();
        // The alarm details load from the cloud, so the title button is pressed only once the
        // alarm text shows.
        TestCloud.await(() -> "Grid overvoltage".contentEquals(alarm.tv_alarm_content.getText()));
        alarm.tvTitleRight.performClick();
        assertEquals(MaintenanceActivity.class.getName(), DeviceJobsTest.next(alarm).getComponent().getClassName());
        // a demo account (user type 206) may look but not send anyone out
        SettingsStore.putString("usertype", "206");
        alarm.tvTitleRight.performClick();
        // Idles so the refusal dialog is up before its message is read; no screen is started.
        ShadowLooper.idleMainLooper();
        assertEquals(alarm.getString(R.string.no_permission), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        assertNull(shadowOf(alarm).getNextStartedActivity());
    }

    @Test
    public void anUncaughtErrorOpensTheCrashScreenWithItsStack() throws Exception {
        MyApp.initFlag = 1; // the app is running, as LaunchActivity sets it
        // The exception escapes on a thread of its own, so the app's uncaught-exception hook
        // handles it, not JUnit.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("meter table missing");
        });
        worker.start();
        // join waits until the hook has run on the worker, and idling then runs whatever it posted
        // to the main thread.
        worker.join();
        ShadowLooper.idleMainLooper();
        // The crash screen is started from the application, so the application's shadow holds the
        // intent, not any activity's.
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashInfoActivity.class.getName(), crash.getComponent().getClassName());
        CrashInfoActivity screen = Robolectric.buildActivity(CrashInfoActivity.class, crash).setup().get();
        String info = screen.binding.tvCrashInfo.getText().toString();
        // The text starts with the prefix and the exception's toString, and the stack names this
        // class because the throwing lambda is declared here.
        assertTrue(info.startsWith("uncaughtException: java.lang.IllegalStateException: meter table missing\n"));
        assertTrue(info.contains(MaintenanceCrashJobsTest.class.getName()));
        // opened without the error's info: the placeholder
        CrashInfoActivity bare = Robolectric.buildActivity(CrashInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrashInfoActivity.class)).setup().get();
        assertEquals("无崩溃信息", bare.binding.tvCrashInfo.getText().toString());
    }
}
