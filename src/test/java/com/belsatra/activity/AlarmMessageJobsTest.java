/*
 * Walks alarm and message screens the way a user reaches them, with a signed-in cloud from
 * TestCloud answering every request. Each test opens a screen, clicks a view, takes the started
 * intent from DeviceJobsTest.next and opens that intent with open, which first checks its target
 * class. Changes are checked by reopening a screen and reading what the cloud now returns. Toasts
 * and clicks pass app-wide time guards, so tests zero lastShowTime and lastClickTime before a
 * second toast or a quick click. The poll test runs UpdatePollManager's task by hand, and tearDown
 * stops the polls.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.mvp.model.FullMsgBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.StringUtil;

import app.home.MessageCenterFragment;
import app.net.ApiClient;

import app.util.SettingsStore;
import app.util.StringUtils;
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
import org.robolectric.util.ReflectionHelpers;

import rx.Subscriber;

import standin.cloud.CloudStandIn;

/** Alarm notification settings and the message centre, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlarmMessageJobsTest {
    /**
     * Started signed in for each test and stopped after it. Its answers are what the counts and
     * texts below expect.
     */
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        StringUtils.lastClickTime = 0; // app statics outlive a test here, unlike a fresh process
        ToastUtils.lastShowTime = 0;
    }

    @After
    public void tearDown() {
        // The home screen tests start the update polls; stopping them keeps their task from
        // running on into later tests.
        UpdatePollManager.INSTANCE.stopPolling();
        cloud.stop();
    }

    /**
     * Fails on the wrong screen here, instead of in a later await, when a click started some other
     * activity; setup takes the activity through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * An explicit intent with no extras, for screens opened with nothing passed.
     */
    private static Intent plain(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** As the profile tab opens it (MyFrag). */
    private static AlarmNotificationActivity notificationSettings() {
        AlarmNotificationActivity settings = open(AlarmNotificationActivity.class, plain(AlarmNotificationActivity.class));
        // Text in tvTotalSwitch is the sign this helper uses that the account's settings have
        // loaded.
        TestCloud.await(() -> settings.tvTotalSwitch.getText().length() > 0);
        return settings;
    }

    @Test
    public void alarmNotificationsShowTheAccountsSwitchesTurnOffAndOpenTheirScreens() {
        AlarmNotificationActivity settings = notificationSettings();
        // As the cloud answers at first: notices allowed, the mobile row reads close and the email
        // row reads open.
        assertTrue(settings.btnAllowNotice.isChecked());
        assertEquals(settings.getString(R.string.close), settings.tvMobileSwitch.getText().toString());
        assertEquals(settings.getString(R.string.open), settings.tvEmailSwitch.getText().toString());

        settings.btnAllowNotice.setChecked(false);
        // The toast alarm_noti_msg14 is the sign this test waits for that the switch's change has
        // been answered.
        TestCloud.await(() -> settings.getString(R.string.alarm_noti_msg14).equals(ToastUtils.lastText));
        // The settings are read again; the switch being off shows the change was kept, and with
        // notices off lnAll is hidden.
        AlarmNotificationActivity again = notificationSettings();
        assertFalse(again.btnAllowNotice.isChecked());
        assertEquals(View.GONE, again.lnAll.getVisibility());

        again.rePush.performClick();
        PushControlActivity push = open(PushControlActivity.class, DeviceJobsTest.next(again));
        TestCloud.await(push.binding.generalAlarm::isChecked);
        // Advances the push screen's looper by half a second before the emergency switch is
        // toggled.
        shadowOf(push.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The earlier toast is under a second old, and the app drops toasts within a second, so
        // the guard is cleared to let alarm_noti_msg13 show.
        ToastUtils.lastShowTime = 0;
        push.binding.emergencyAlarm.setChecked(true);
        TestCloud.await(() -> push.getString(R.string.alarm_noti_msg13).equals(ToastUtils.lastText));
        PushControlActivity reopened = open(PushControlActivity.class, plain(PushControlActivity.class));
        // A fresh push screen reads emergencyAlarm back as checked, so the toggle was saved.
        TestCloud.await(reopened.binding.emergencyAlarm::isChecked);
        again.reEmail.performClick();
        SmsEmailNoticeActivity email = open(SmsEmailNoticeActivity.class, DeviceJobsTest.next(again));
        // The email row opens the shared notice screen with state set to email.
        assertEquals("email", email.getIntent().getStringExtra("state"));
        shadowOf(email.reSendChange).checkedPerformClick(); // its change row is enabled and opens the address screen
        assertEquals(UserEmailActivity.class.getName(), DeviceJobsTest.next(email).getComponent().getClassName());
    }

    /**
     * A tab's label, which carries its unread count in brackets, for example message_pending
     * followed by (2).
     */
    private static String tab(MessageCenterActivityV2 centre, int position) {
        return centre.binding.tabLayout.getTabAt(position).getText().toString();
    }

    @Test
    public void messageCentreCountsUnreadMarksToDosReadOpensAndSearchesMessages() {
        MessageCenterActivityV2 centre = open(MessageCenterActivityV2.class, plain(MessageCenterActivityV2.class)); // as the overview opens it
        String pending = centre.getString(R.string.message_pending);
        String system = centre.getString(R.string.message_system);
        // Both tabs start with two unread messages.
        TestCloud.await(() -> (pending + "(2)").equals(tab(centre, 0)) && (system + "(2)").equals(tab(centre, 1)));
        TestCloud.await(() -> centre.pendingFragment.getAdapter().getItemCount() == 2);
        DeviceJobsTest.row(centre.pendingFragment.binding.recyclerView, 0).performClick();
        MessageDetailActivityV2 todo = open(MessageDetailActivityV2.class, DeviceJobsTest.next(centre));
        // operationLayout showing marks this message as a to-do with answer buttons.
        TestCloud.await(() -> todo.binding.operationLayout.getVisibility() == View.VISIBLE);
        todo.binding.btnRight.performClick();
        // btnRight turning disabled is the sign that the answer has been sent.
        TestCloud.await(() -> !todo.binding.btnRight.isEnabled());
        MessageDetailActivityV2 answered = open(MessageDetailActivityV2.class, new Intent(todo.getIntent()));
        TestCloud.await(() -> answered.binding.receiptInfo.getVisibility() == View.VISIBLE);
        // A fresh detail for the same message shows the receipt, so the answer was kept.
        assertEquals("Receipt: Approve", answered.binding.receiptInfo.getText().toString());
        centre.binding.rightImg.performClick();
        // rightImg marks the pending messages read: the pending tab loses its count.
        TestCloud.await(() -> pending.equals(tab(centre, 0)));
        for (com.belsatra.mvp.model.PendingMsgInfo msg : centre.pendingFragment.getAdapter().getData()) {
            assertFalse(app.model.PushStatusUtils.isUnread(msg.getPushState())); // the unread rows are shown read
        }
        // Marking pending messages read leaves the system tab's count at two.
        assertEquals(system + "(2)", tab(centre, 1));

        centre.binding.viewPager.setCurrentItem(1, false);
        // The system tab lists three messages.
        TestCloud.await(() -> centre.messageFragment.getAdapter().getItemCount() == 3);
        DeviceJobsTest.row(((app.ui.binding.MessageFragmentBinding) MessageCenterFragment.getBinding(centre.messageFragment)).recyclerView, 0).performClick();
        MessageDetailActivityV2 detail = open(MessageDetailActivityV2.class, DeviceJobsTest.next(centre));
        // The detail shows the first system message's text.
        TestCloud.await(() -> DeviceJobsTest.find(detail.getWindow().getDecorView(), "Inverter fault") != null);

        centre.binding.searchImage.performClick();
        MessageSearchActivity search = open(MessageSearchActivity.class, DeviceJobsTest.next(centre));
        search.binding.titleLayout.searchEditText.setText("work order");
        search.binding.titleLayout.searchEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search starts on pending messages, where work order matches one.
        TestCloud.await(() -> MessageSearchActivity.getPendingAdapterOf(search).getItemCount() == 1);
        // sysMsg moves the search to system messages, where offline matches one.
        search.binding.sysMsg.performClick();
        search.binding.titleLayout.searchEditText.setText("offline");
        search.binding.titleLayout.searchEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> MessageSearchActivity.getMessageAdapterOf(search).getItemCount() == 1);
    }

    @Test
    public void aNoticeOfTheDiscoveryListOpensWithItsContent() {
        DiscoveryActivity discovery = open(DiscoveryActivity.class, plain(DiscoveryActivity.class)); // as the service tab opens it
        com.belsatra.fragment.DiscoveryFrag notices = (com.belsatra.fragment.DiscoveryFrag) discovery.getSupportFragmentManager().getFragments().get(0);
        // The first fragment of the discovery screen lists three notices.
        TestCloud.await(() -> notices.adapter.getItemCount() == 3);
        DeviceJobsTest.row(notices.recyclerview, 1).findViewById(R.id.re_view).performClick();
        NoticeActivity notice = open(NoticeActivity.class, DeviceJobsTest.next(discovery));
        TestCloud.await(() -> shadowOf(notice.wv_content).getLastLoadDataWithBaseURL() != null);
        // The notice's HTML goes to the WebView through loadDataWithBaseURL, which the shadow
        // records.
        assertEquals("<p>The monitoring service pauses for an hour on Sunday night.</p>", shadowOf(notice.wv_content).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Row count of one alarm sub-list.
     */
    private static int rows(app.home.AlarmListFragment list) {
        return list.binding.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void alarmsTabListsAlarmsMarksThemReadAndSearchFindsOneByContent() {
        // With this setting false, the launch screen's next started activity is HomeActivity,
        // which open checks.
        app.util.SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HomeActivity home = open(HomeActivity.class, shadowOf(launch).getNextStartedActivity());
        home.findViewById(R.id.alarm).performClick();
        app.home.AlarmFragment alarms = (app.home.AlarmFragment) home.fragments.get(1);
        // Index 1 of home.fragments is the alarms tab; its first sub-list shows all three alarms
        // and its second the two untreated ones.
        TestCloud.await(() -> rows(alarms.getFragmentAt(0)) == 3 && rows(alarms.getFragmentAt(1)) == 2); // all, untreated
        TestCloud.await(home::isStationFilterActive); // the tab's badge counts the unread alarms
        TestCloud.settle(); // the tab's first loads have answered before the tap
        alarms.binding.more.performClick();
        // The more menu's item alarm_noti_msg12 marks the alarms read, so the station filter badge
        // clears.
        DeviceJobsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), home.getString(R.string.alarm_noti_msg12)).performClick();
        TestCloud.await(() -> !home.isStationFilterActive());

        alarms.binding.search.performClick();
        AlarmSearchActivity search = open(AlarmSearchActivity.class, DeviceJobsTest.next(home));
        search.binding.lnContent.performClick();
        ToastUtils.lastShowTime = 0; // the app drops toasts within a second of the last
        search.binding.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // An empty search shows the pack_msg1 toast at once and sends nothing.
        assertEquals(search.getString(R.string.pack_msg1), ToastUtils.lastText);
        search.binding.searchEt.setText("overvolt");
        search.binding.searchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> search.adapter.getItemCount() == 2); // the alarm and the end-of-list row
        assertEquals("Grid overvoltage", search.adapter.getDataList().get(0).getAlarmMsg());

        // deleting the found alarm takes its row off the list
        ReflectionHelpers.setStaticField(StringUtil.class, "lastClickTime", 0L);
        // StringUtil keeps a click guard of its own, apart from StringUtils, and it is zeroed
        // above; the row's delete button asks for confirmation, which btn_pos accepts.
        DeviceJobsTest.row(search.binding.recyclerview, 0).findViewById(R.id.button_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // Only the end-of-list row is left.
        TestCloud.await(() -> search.adapter.getItemCount() == 1);
    }

    @Test
    public void anAlarmOfAnInvertersHistoryOpensItsDetailAndIsIgnored() {
        // the history as the inverter detail opens it (InverterJobsTest)
        InverAlarmActivity history = open(InverAlarmActivity.class, plain(InverAlarmActivity.class).putExtra("inversn", "INV3002A"));
        // Opened with the serial INV3002A, as InverterJobsTest's detail passes it, the history
        // lists one alarm.
        TestCloud.await(() -> history.adapter.getItemCount() == 1);
        // its one alarm is untreated: the recovered tab finds none, the untreated tab finds it
        history.rg_group.check(R.id.rb_yhf);
        TestCloud.await(() -> history.ln_alarm_que.getVisibility() == View.VISIBLE);
        history.rg_group.check(R.id.rb_wei);
        TestCloud.await(() -> history.refreshLayout.getVisibility() == View.VISIBLE);
        DeviceJobsTest.row(history.recycler, 0).findViewById(R.id.ln_alarm).performClick();
        AlarmDetailsActivity alarm = open(AlarmDetailsActivity.class, DeviceJobsTest.next(history));
        // The detail shows the alarm's code, 1010.
        TestCloud.await(() -> alarm.tv_alarm_code.getText().toString().contains("1010"));
        StringUtils.lastClickTime = 0;
        ToastUtils.lastShowTime = 0;
        // Both guards were cleared above, so this click and its gin_hulue toast are not dropped
        // after the quick clicks before it.
        alarm.btn_ignore.performClick();
        // The detail finishes once the ignore has been answered.
        TestCloud.await(alarm::isFinishing);
        assertEquals(alarm.getString(R.string.gin_hulue), ToastUtils.lastText);
    }

    @Test
    public void theLatestMessageShowsWhenThePollRunsAndItsButtonsReportIt() throws Exception {
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HomeActivity home = open(HomeActivity.class, shadowOf(launch).getNextStartedActivity());
        // Opening the overview tab sets UpdatePollManager's task up.
        home.findViewById(R.id.overview).performClick(); // the overview starts the polls
        // the message poll runs a minute later, on the poll's executor
        java.lang.reflect.Field task = UpdatePollManager.class.getDeclaredField("refreshTask");
        task.setAccessible(true);
        // The task is read from the static field refreshTask and run on the test thread, in place
        // of waiting the minute for the executor.
        Runnable poll = (Runnable) task.get(null);
        poll.run();
        TestCloud.await(() -> PushPollMigrationJobsTest.dialogShowing("Approve plant access") != null);
        // Answering closes the dialog and changes the cloud's latest message.
        DeviceJobsTest.find(PushPollMigrationJobsTest.dialogShowing("Approve plant access").getWindow().getDecorView(), "Approve").performClick();
        // answered, it is no longer the latest: the next poll, five minutes later in the app, shows the one before, whose one button reports it read
        TestCloud.await(() -> "Confirm work order".equals(latestMessage()));
        poll.run();
        TestCloud.await(() -> PushPollMigrationJobsTest.dialogShowing("Confirm work order") != null);
        DeviceJobsTest.find(PushPollMigrationJobsTest.dialogShowing("Confirm work order").getWindow().getDecorView(), home.getString(R.string.i_know)).performClick();
        // After i_know there is no latest message, so the third run below shows neither dialog.
        TestCloud.await(() -> "".equals(latestMessage()));
        poll.run();
        // Lets any dialog the third run opened appear before the check.
        TestCloud.settle();
        assertTrue(PushPollMigrationJobsTest.dialogShowing("Confirm work order") == null && PushPollMigrationJobsTest.dialogShowing("Approve plant access") == null);
    }

    /** The title of the latest message the cloud answers now ("" when there is none): a tap's answer has landed once it changes. */
    private static String latestMessage() {
        // Stays null until the request answers, which is what the wait below polls for.
        AtomicReference<String> title = new AtomicReference<>();
        ApiClient.getInstance().getLatestMessages(new Subscriber<ApiRequest<FullMsgBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error is stored as its text, so the wait ends and the caller's compare fails
                // instead of hanging.
                title.set(String.valueOf(e));
            }

            @Override
            public void onNext(ApiRequest<FullMsgBean> reply) {
                FullMsgBean latest = reply.getData();
                // No data or no result means there is no latest message, reported as the empty
                // string.
                title.set(latest == null || latest.getResult() == null ? "" : String.valueOf(latest.getResult().getMessageTitle()));
            }
        });
        TestCloud.await(() -> title.get() != null);
        return title.get();
    }
}
