package www.ginlong.ac_coupled_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatra.MyApp;
import com.belsatra.activity.bluetooth.LocalOperationActivity;

import app.core.AcApplication;
import app.ui.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.ac.AcInverterStandIn;
import www.ginlong.ac_coupled_android.activity.AcAlarmActivity;
import www.ginlong.ac_coupled_android.activity.AcAlarmDetailActivity;
import www.ginlong.ac_coupled_android.activity.AcLoginActivity;
import www.ginlong.ac_coupled_android.activity.AcMainActivity;
import www.ginlong.ac_coupled_android.activity.AcNationalStandardActivity;
import www.ginlong.ac_coupled_android.activity.AcRatedPowerActivity;
import www.ginlong.ac_coupled_android.fragment.AcHomeFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoBatteryFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoInvertFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoLoadFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoPowerFrag;
import www.ginlong.ac_coupled_android.service.AcWifiConnectService;

@RunWith(RobolectricTestRunner.class)
public class AcJobsTest {
    AcInverterStandIn device = new AcInverterStandIn();
    final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MyApp.initFlag = 1; // as LaunchActivity sets it
        ShadowChoreographer.setPaused(true); // the home flow animations repeat for ever: frames only as time passes
        AcWifiConnectService.deviceHost = "127.0.0.1";
        AcWifiConnectService.devicePort = device.start(0);
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy(); // their polls stop and they leave the event bus
        }
        AcWifiConnectService.manager.setListener(null); // the link's late disconnect would reach the next test before its app exists
        AcWifiConnectService.manager.stop();
        EventBus.getDefault().unregister(AcApplication.getInstance());
        device.close();
    }

    <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(0, controller);
        return controller;
    }

    /** Service tab → Local debugging → WiFi: the login screen, linked to the device once WiFi is on. */
    AcLoginActivity openLogin() {
        LocalOperationActivity local = start(LocalOperationActivity.class, null).get();
        local.findViewById(com.belsatra.R.id.wifi).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(local).getNextStartedActivity();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        AcLoginActivity login = start(AcLoginActivity.class, intent).get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(AcWifiConnectService.class, service).create().startCommand(0, 1);
        await(AcWifiConnectService.manager::isConnected);
        shadowOf(login).getNextStartedActivity(); // the location permission request
        return login;
    }

    /** Waits for the device's replies while the app's clock runs along (its polls are timed): a reply the
     * app routed to another screen is asked again at the next poll. */
    static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for the app", done.getAsBoolean());
    }

    /** Lets the reads a screen has in flight end (its chain clears waitingReply, or nothing is sent for a
     * second): the link routes each reply by the last request, so the next screen asks on a quiet link. */
    static void quiet() {
        String[] last = {AcApplication.commandName};
        int[] still = {0};
        await(() -> {
            still[0] = java.util.Objects.equals(last[0], AcApplication.commandName) ? still[0] + 1 : 0;
            last[0] = AcApplication.commandName;
            return !AcApplication.waitingReply || still[0] >= 50;
        });
    }

    /** Opens an info tab and lets its first polls settle. */
    static androidx.fragment.app.Fragment showTab(AcInfoFrag info, int tab) {
        info.tablayout.getTabAt(tab).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return (androidx.fragment.app.Fragment) info.viewpage.getAdapter().instantiateItem(info.viewpage, tab);
    }

    /** The user pulls the list down to refresh it. */
    static void pull(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }

    /** The first frame the phone draws of a screen. */
    static void draw(Activity activity) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        android.view.View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Logs in from the login screen and returns the screen it opens. */
    Intent logIn(AcLoginActivity login) {
        click(login, R.id.btn_login);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Writes text into consecutive registers, two ASCII characters each, as the device keeps its SN. */
    void setText(int register, String text) {
        for (int i = 0; i < text.length(); i += 2) {
            device.set(register + i / 2, text.charAt(i) << 8 | (i + 1 < text.length() ? text.charAt(i + 1) : 0));
        }
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void userLoginReadsTheDeviceTypeAndOpensMonitoring() {
        AcLoginActivity login = openLogin();
        assertEquals(AcMainActivity.class.getName(), logIn(login).getComponent().getClassName());
        assertEquals("0", AcApplication.getUserType());
        assertEquals("1", AcApplication.getPvOrThree());

        device.set(0x88B8, 0x1020); // a three-phase model
        assertEquals(AcMainActivity.class.getName(), logIn(login).getComponent().getClassName());
        assertEquals("3", AcApplication.getPvOrThree());
    }

    @Test
    public void installerLoginChecksThePasswordThenReadsTheMeterType() {
        device.set(0x81E2, 0x0002); // CT bit set: three-phase meter
        AcLoginActivity login = openLogin();
        click(login, R.id.ln_other_user);
        assertFalse(login.btn_login.isEnabled());
        login.edit_pass.setText("wrong");
        click(login, R.id.btn_login);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pass_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());

        login.edit_pass.setText("installer-pass-placeholder");
        assertEquals(AcMainActivity.class.getName(), logIn(login).getComponent().getClassName());
        assertEquals("1", AcApplication.getUserType());
        assertEquals("1", AppPrefs.getInstance().getString("ct"));
    }

    @Test
    public void advancedLoginOnANewDeviceStartsTheFirstSetup() {
        device.set(0x80FC, 0x0000); // not set up yet
        device.set(0x80E8, 0x0102);
        AcLoginActivity login = openLogin();
        click(login, R.id.ln_other_user);
        click(login, R.id.tv_gaoji);
        login.edit_pass.setText("advanced-pass-placeholder");
        Intent wizard = logIn(login);
        assertEquals(AcNationalStandardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("0102", wizard.getStringExtra("invername"));
        assertEquals("2", AcApplication.getUserType());
    }

    @Test
    public void monitoringShowsTheEnergyFlowAndTheInfoTabs() {
        setText(0x80EC, "AC1234");
        device.set(0x80E8, 0x0102); // model 102: 3600 W in the model table
        device.set(0x815C, 0x0001); // one alarm word set
        device.set(0x816B, 1500); // grid power, W
        device.set(0x817D, 0xFFFF); // battery power -1000 W: discharging
        device.set(0x817E, 0xFC18);
        device.set(0x8173, 87); // state of charge
        device.set(0x8168, 2305); // CT voltage, 0.1 V
        device.set(0x817C, 850); // household load, W
        AcLoginActivity login = openLogin();
        AcMainActivity main = start(AcMainActivity.class, logIn(login)).get();
        draw(main);
        AcHomeFrag home = (AcHomeFrag) main.fragments[0];
        await(() -> text(home.tv_title).length() > 3 && text(home.tv_battery).endsWith("kW"));
        assertEquals("SN:AC1234", text(home.tv_title));
        assertEquals("1" + main.getString(R.string.alarm_tiao), text(home.tv_num));
        assertEquals("1.50kW", text(home.tv_dianwang));
        assertEquals("1.00kW", text(home.tv_battery));

        click(main, R.id.rb_info);
        AcInfoFrag info = (AcInfoFrag) main.fragments[1];
        // Each tab polls on its own timer and the link tracks one request at a time, so each tab
        // is pulled to refresh once the others are quiet.
        AcInfoInvertFrag inverter = (AcInfoInvertFrag) showTab(info, 0);
        pull(inverter.swipeRefreshlayout);
        await(() -> "3600W".equals(text(inverter.tv_ding_power)) && "AC1234".equals(text(inverter.tv_sn)));
        // the rated power row opens its screen, which its back button closes
        inverter.getView().findViewById(R.id.re_inver_power).performClick();
        AcRatedPowerActivity rated = Robolectric.buildActivity(AcRatedPowerActivity.class, next(main)).setup().get();
        click(rated, R.id.btn_back);
        assertTrue(rated.isFinishing());
        AcInfoBatteryFrag battery = (AcInfoBatteryFrag) showTab(info, 1);
        pull(battery.swipeRefreshlayout_bat);
        await(() -> "87%".equals(text(battery.tv_battery)));
        device.set(0x8173, 100); // charged full
        pull(battery.swipeRefreshlayout_bat);
        await(() -> "100%".equals(text(battery.tv_battery)));
        AcInfoPowerFrag grid = (AcInfoPowerFrag) showTab(info, 2);
        pull(grid.swipeRefreshlayout_power);
        await(() -> "230.5V".equals(text(grid.tv_ct_iv)));
        AcInfoLoadFrag load = (AcInfoLoadFrag) showTab(info, 3);
        pull(load.swipeRefreshlayout_load);
        await(() -> "850W".equals(text(load.tv_family_power)));

        // Turned sideways, the screen is built again over the tabs it kept: only the info tab shows.
        android.os.Bundle state = new android.os.Bundle();
        screens.remove(0).saveInstanceState(state).pause().stop().destroy();
        screens.add(0, Robolectric.buildActivity(AcMainActivity.class, main.getIntent()).setup(state));
        AcMainActivity turned = (AcMainActivity) screens.get(0).get();
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(tab -> tab.getId() == R.id.fl_main && !tab.isHidden()).count());
        assertTrue(turned.fragments[1] != null && !turned.fragments[1].isHidden());
    }

    @Test
    public void threePhaseHomeShowsTheLoadFlowOnlyWhileTheLoadDraws() {
        device.set(0x88B8, 0x1020); // a three-phase model
        device.set(0x817C, 850); // household load, W
        ActivityController<AcMainActivity> main = start(AcMainActivity.class, logIn(openLogin()));
        draw(main.get());
        AcHomeFrag home = (AcHomeFrag) main.get().fragments[0];
        await(() -> "0.85kW".equals(text(home.tv_plfz3)));
        assertTrue(ReflectionHelpers.<Boolean>getField(home.threePhaseView, "centerDownRunning"));
        device.set(0x817C, 0); // the load switched off
        await(() -> "0.00kW".equals(text(home.tv_plfz3)));
        assertFalse(ReflectionHelpers.<Boolean>getField(home.threePhaseView, "centerDownRunning"));
        assertFalse(ReflectionHelpers.<android.animation.ValueAnimator>getField(home.threePhaseView, "animCenterDown").isStarted());
        main.pause(); // its polls stop, and the read in flight ends before the next test's link
        quiet();
    }

    @Test
    public void alarmsListTheSetBitsAndOpenTheirDetail() {
        setText(0x80EC, "AC1234");
        device.set(0x815C, 0x0004); // grid word, bit 2
        device.set(0x815F, 0x0001); // fourth word, bit 0
        ActivityController<AcMainActivity> main = start(AcMainActivity.class, logIn(openLogin()));
        draw(main.get());
        AcHomeFrag home = (AcHomeFrag) main.get().fragments[0];
        await(() -> home.re_alarm.getVisibility() == View.VISIBLE && text(home.tv_title).length() > 3);
        assertEquals("2" + main.get().getString(R.string.alarm_tiao), text(home.tv_num));
        home.re_alarm.performClick();
        Intent intent = next(main.get());
        assertEquals("4", intent.getStringExtra("alarminfo"));
        main.pause();
        quiet();

        AcAlarmActivity alarms = start(AcAlarmActivity.class, intent).get();
        await(() -> alarms.ln_num4.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, alarms.ln_num1.getVisibility());
        assertEquals(View.GONE, alarms.ln_num2.getVisibility());
        assertEquals(alarms.getString(R.string.alarm1_ques2), text(alarms.tv_alarm_dianwang));
        assertEquals(alarms.getString(R.string.alarm4_ques0), text(alarms.tv_alarm_advice));
        click(alarms, R.id.ln_alarm_dianwang);
        Intent detailIntent = next(alarms);
        assertEquals("0004", detailIntent.getStringExtra("code"));
        AcAlarmDetailActivity detail = start(AcAlarmDetailActivity.class, detailIntent).get();
        await(() -> "AC1234".equals(text(detail.tv_sn)));
        assertEquals(alarms.getString(R.string.alarm1_ques2), text(detail.tv_content));

        // Opened without an alarm group, the list shows its empty state and asks the device nothing.
        AcAlarmActivity empty = start(AcAlarmActivity.class, null).get();
        assertEquals(View.VISIBLE, empty.ln_no_msg.getVisibility());
        assertEquals(View.GONE, empty.ln_msg.getVisibility());
    }
}
