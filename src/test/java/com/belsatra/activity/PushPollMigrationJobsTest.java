/*
 * Covers work the app does outside the screens a user opens directly: Firebase messaging events
 * delivered through Robolectric's service controller, notifications read back from the shadow
 * NotificationManager, the checks HomeActivity runs while in the foreground, data migration and
 * two chart screens. Each test starts from a signed-in cloud. tearDown stops UpdatePollManager's
 * polling before stopping the cloud, because the manager is a singleton whose scheduled task would
 * otherwise keep running past the test. Screens the app starts are opened through open(), which
 * first asserts that the started intent names the expected class.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fcm.MyFirebaseMessagingService;

import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.UpdatePollManager;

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

/** Push messages and tokens, the checks made while the app is in the foreground, and moving an older account's data. */
@RunWith(RobolectricTestRunner.class)
public class PushPollMigrationJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        MyApp.initFlag = 1; // as LaunchActivity sets it
    }

    @After
    public void tearDown() {
        UpdatePollManager.INSTANCE.stopPolling();
        cloud.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails early, showing both class names, when the app started a different screen than
        // expected, instead of building the wrong activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The push host hands an event to the app's messaging service, as the manifest registers it. */
    private static void push(Intent event) {
        // create() followed by startCommand hands the intent to the messaging service's
        // onStartCommand, which routes it by its NEW_TOKEN or MESSAGING_EVENT action. The
        // arguments are flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, event).create().startCommand(0, 1);
    }

    private static Notification shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is read after every push. The second push's tap intent is read from
        // this same id, so each new push takes the place of the one before.
        return shadowOf(manager).getNotification(0);
    }

    /** The dialog on screen that shows text (loading tips come and go beside it). */
    static android.app.Dialog dialogShowing(String text) {
        // getShownDialogs keeps every dialog ever shown, so isShowing filters out dismissed ones.
        // The first showing dialog whose views contain the text is returned, or null when none
        // does.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && DeviceJobsTest.find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void aNewPushTokenIsRegisteredAndDroppedAtSignOut() {
        push(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"));
        // The service stores the new token under key_fcm_token after the event, not at once, hence
        // the wait.
        TestCloud.await(() -> "push-token-1".equals(SettingsStore.getString("key_fcm_token")));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.re_sign_out.performClick();
        // btn_pos confirms the sign-out dialog, and signing out leaves the stored token empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> SettingsStore.getString("key_fcm_token").isEmpty());
    }

    @Test
    public void aPushedAlarmsTapOpensTheAlarmAndAnUnknownTypeTheHome() {
        // Type 1 with its device and alarm extras makes a notification whose tap opens
        // AlarmDetailsActivity, and that screen then loads and shows the alarm code.
        push(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", "Grid overvoltage")
                .putExtra("gcm.notification.body", "Farm Shed").putExtra("type", "1").putExtra("sn", "INV3002A")
                .putExtra("alarmCode", "1010").putExtra("alarmBeginTime", "1718006400000").putExtra("warningInfoData", "1010"));
        assertEquals("Grid overvoltage", shadowOf(shown()).getContentTitle().toString());
        // getSavedIntent returns the intent wrapped inside the PendingIntent, which is what a tap
        // on the notification would start.
        AlarmDetailsActivity alarm = open(AlarmDetailsActivity.class, shadowOf(shown().contentIntent).getSavedIntent());
        TestCloud.await(() -> alarm.tv_alarm_code.getText().toString().contains("1010"));

        // An unrecognised type falls back to opening HomeActivity.
        push(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", "News").putExtra("type", "9"));
        assertEquals(HomeActivity.class.getName(), shadowOf(shown().contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theOverviewAsksForNewPrivacyTermsDevicesWaitingForAnUpdateAndAWeakPassword() throws Exception {
        // The stored agreed version is older than the current terms, so opening the overview
        // prompts again; accepting the prompt stores 2.1.
        SettingsStore.putString("ket_privacy_update_version", "2.0"); // the terms agreed before
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // For a signed-in user LaunchActivity starts HomeActivity, and that started intent is used
        // as is.
        HomeActivity home = open(HomeActivity.class, shadowOf(launch).getNextStartedActivity());
        home.findViewById(R.id.overview).performClick();
        TestCloud.await(() -> dialogShowing(home.getString(R.string.privacy_agreement_title)) != null);
        dialogShowing(home.getString(R.string.privacy_agreement_title)).findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> "2.1".equals(SettingsStore.getString("ket_privacy_update_version")));

        // the device check runs a minute after the overview opened, on the poll's executor
        java.lang.reflect.Field task = UpdatePollManager.class.getDeclaredField("requestTask");
        task.setAccessible(true);
        ((Runnable) task.get(null)).run();
        TestCloud.await(() -> dialogShowing(home.getString(R.string.device_update_warn)) != null);
        TextView message = (TextView) dialogShowing(home.getString(R.string.device_update_warn)).findViewById(R.id.txt_msg);
        ((ClickableSpan) ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0]).onClick(message);
        WaitUpdateDeviceActivity waiting = open(WaitUpdateDeviceActivity.class, DeviceJobsTest.next(home));
        assertEquals(7, waiting.getDeviceAdapter().getItemCount()); // the online loggers and inverters behind the newest firmware
        waiting.binding.updateNow.performClick();
        // updateNow finishes the waiting screen straight away.
        assertTrue(waiting.isFinishing());

        // the time-zone screen closed after a change: home prompts for a password LoginActivity found weak ("0"), not for another
        for (String weak : new String[] {"1", "0"}) {
            SettingsStore.putString("key_weak_password", weak);
            Robolectric.buildActivity(AddTimeZoneActivity.class, new Intent(home, AddTimeZoneActivity.class).putExtra("change_time_zone_type", "1")).setup().get().onBackPressed();
            // Advances the main looper's clock by 500 ms so that any prompt Home posts is shown
            // before the check.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals("0".equals(weak), ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tvEditNow) != null));
        }
    }

    @Test
    public void anOlderAccountMovesWithItsPasswordAndItsRecordsAreListedAndSearched() {
        // as the service tab's data migration item opens it
        DataMoveActivity move = open(DataMoveActivity.class, new Intent(RuntimeEnvironment.getApplication(), DataMoveActivity.class).putExtra("range", "1"));
        move.re_family.performClick();
        move.edit_user.setText("roof.owner@example.com");
        move.edit_pass.setText("Sun2021!");
        // The cloud refuses the first password with the move_data_msg1 toast. The second is
        // accepted, and the result dialog with move_data_msg7 appears.
        move.btn_qianyi.performClick();
        TestCloud.await(() -> move.getString(R.string.move_data_msg1).equals(ToastUtils.lastText));
        move.edit_pass.setText("Sun2020!");
        move.btn_qianyi.performClick();
        TestCloud.await(() -> dialogShowing(move.getString(R.string.move_data_msg7)) != null);

        move.tv_title_right.performClick();
        MigrationRecordActivity record = open(MigrationRecordActivity.class, DeviceJobsTest.next(move));
        // Two plants come back. Each summary text ends with its count after a space, so ' 1' on
        // both means one plant moved and one failed.
        TestCloud.await(() -> record.stationAdapter.getItemCount() == 2);
        assertTrue(record.tvSuccess.getText().toString().endsWith(" 1")); // one plant moved, one failed
        assertTrue(record.tvFail.getText().toString().endsWith(" 1"));
        record.lnAdvice.performClick();
        // Switching to the advice tab loads its single entry.
        TestCloud.await(() -> record.adviceAdapter.getItemCount() == 1);
        record.lnStation.performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        record.rightImg.performClick();
        MigrationSearchActivity search = open(MigrationSearchActivity.class, DeviceJobsTest.next(record));
        search.searchEt.setText("barn");
        // IME_ACTION_SEARCH runs the same search as the keyboard's search key. 'barn' matches only
        // Old Barn Plant, even though that name has a capital B.
        search.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> search.stationAdapter.getItemCount() == 1);
        assertEquals("Old Barn Plant", search.stationAdapter.getData().get(0).getName());
    }

    @Test
    public void anInvertersYearChartSumsItsDaysAndOnlyOnePeriodIsChecked() {
        // InverterJobsTest builds the detail intent in the same form as the collector's device
        // list.
        InverterDetailActivity detail = open(InverterDetailActivity.class, InverterJobsTest.inverterFromCollector("4001", 0));
        TestCloud.await(() -> detail.inverterDetail != null && detail.binding.chartLayout.chart1.getVisibility() == View.VISIBLE);
        assertTrue(detail.binding.chartLayout.rbDay.isChecked());
        // Choosing year unchecks day, because the period buttons act as a single-choice group.
        detail.binding.chartLayout.rbYear.performClick();
        assertFalse(detail.binding.chartLayout.rbDay.isChecked());
        TestCloud.await(() -> detail.binding.chartLayout.chart2.getVisibility() == View.VISIBLE && detail.binding.chartLayout.chart2.getData() != null);
        // June's two days (21.5 and 18.2 kWh, 4.3 and 3.6 EUR) make one bar of each
        assertEquals(2, detail.binding.chartLayout.chart2.getData().getEntryCount());
        assertEquals(7.9f, detail.binding.chartLayout.chart2.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(39.7f, detail.binding.chartLayout.chart2.getData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.01f);
    }

    @Test
    public void aMetersDayChartPlotsItsPowerSamplesInKilowatts() {
        // as a meter row opens it (MeterListAdapter)
        MeterDetailActivity meter = open(MeterDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), MeterDetailActivity.class).putExtra("meter_id", "6001"));
        TestCloud.await(() -> meter.chart1.getVisibility() == View.VISIBLE && meter.chart1.getData() != null);
        // The second sample's value is plotted with its sign kept, so a negative reading stays
        // below zero on the chart.
        assertEquals(-2.4f, meter.chart1.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001f);
    }
}
