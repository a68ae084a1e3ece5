/*
 * Robolectric tests of the logger WiFi setup flows. They cover one-click setup over UDP, an
 * unknown serial and the wrong network, web setup through the logger's own pages with a changed
 * web password, offering setup for a plant's unconfigured loggers, and confirming a web portal
 * login from its QR code. setUp starts a signed-in cloud and a WifiLoggerStandIn that knows two
 * networks. It routes plain HTTP through a proxy at the logger's HTTP port, so the screens'
 * requests for the logger's pages reach it. phoneOn imitates the phone joining a network: it sets
 * the SSID and fires every registered network callback. tearDown clears the proxy properties so
 * they do not leak into later tests in the same JVM.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;

import app.util.AppHelper;
import app.util.ToastUtils;
import standin.cloud.CloudStandIn;
import standin.logger.WifiLoggerStandIn;

@RunWith(RobolectricTestRunner.class)
public class WifiSetupJobsTest {
    private CloudStandIn cloud;
    /**
     * Reports which network it was told to join through joined(), and its webPassword decides
     * whether the web setup asks for a login.
     */
    private WifiLoggerStandIn logger;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        AppHelper.activities.clear(); // a fresh process holds no screens
        // The logger's two networks, one WPA2 with a password and one open, are what the web
        // setup's network list shows as two rows.
        logger = new WifiLoggerStandIn(0, "CL9101N", new WifiLoggerStandIn.Network("HomeNet", "WPA2PSK/AES", "home1234"),
                new WifiLoggerStandIn.Network("Cafe", "OPEN/NONE", ""));
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // the logger's web pages at their own address (10.10.100.254), through the phone's HTTP proxy setting
        System.setProperty("http.proxyHost", "127.0.0.1");
        // http.proxyHost and http.proxyPort are the standard Java system properties that plain
        // HTTP connections use to pick a proxy.
        System.setProperty("http.proxyPort", String.valueOf(logger.httpPort()));
    }

    @After
    public void tearDown() {
        // Cleared first, so no later HTTP request in the JVM goes to the logger's port after it is
        // closed.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        logger.close();
        cloud.stop();
    }

    /**
     * The phone joins a WiFi network: its connection info and the network callbacks the screens
     * registered, called on a thread of their own as the system's connectivity thread calls them.
     */
    private void phoneOn(String ssid) throws Exception {
        // The SSID is passed in quotes, the way Android reports it; the screens show it without
        // them, as the asserted field values show.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ExecutorService connectivity = Executors.newSingleThreadExecutor();
        // Each callback runs on one separate thread, and get() waits for it to finish, so the
        // callbacks run one after another and are done before the main looper is idled.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            connectivity.submit(() -> callback.onAvailable(ShadowNetwork.newInstance(1))).get();
        }
        connectivity.shutdown();
        // Runs the work the callbacks posted to the main thread, so the screens have reacted by
        // the time phoneOn returns.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume with the given intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the setup tool's serial entry to the screen that asks to join the logger's AP, the home WiFi's password typed. */
    private YJPWYingZhenShowActivity toLoggerAp(String serial) throws Exception {
        // The phone is on the home network first, so the connect screen can take that network's
        // name.
        phoneOn("\"HomeNet\"");
        YJPWInputCollActivity input = open(YJPWInputCollActivity.class, new Intent(app, YJPWInputCollActivity.class));
        input.edit_coll.setText(serial);
        input.re_next.performClick();
        // The controller is kept so the screen can later be paused and resumed as if coming back
        // from the WiFi settings.
        ActivityController<YJPWConnectActivity> connecting = Robolectric.buildActivity(YJPWConnectActivity.class, TestCloud.awaitNext(input)).setup();
        YJPWConnectActivity connect = connecting.get();
        // Sent again once the connect screen has registered its own callback, which fills the WiFi
        // name field.
        phoneOn("\"HomeNet\"");
        assertEquals("HomeNet", connect.edit_wifi_name.getText().toString());
        // back from the WiFi settings: the screen's network callback replaces its earlier one
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        int registered = shadowOf(cm).getNetworkCallbacks().size();
        connecting.pause().resume();
        // An unchanged count means the resumed screen unregistered its old callback when it
        // registered the new one.
        assertEquals(registered, shadowOf(cm).getNetworkCallbacks().size());
        connect.edit_wifi_pass.setText("home1234");
        connect.re_next.performClick();
        YJPWYingZhenShowActivity show = open(YJPWYingZhenShowActivity.class, TestCloud.awaitNext(connect));
        // The AP name is AP_ followed by the serial, for example AP_CL9101N.
        assertEquals("AP_" + serial, show.apSsid);
        // the location permission granted once more: the detection's callback replaces its earlier one
        registered = shadowOf(cm).getNetworkCallbacks().size();
        show.onRequestPermissionsResult(119, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The callback count is checked again after the permission result, which registers the
        // detection's callback anew.
        assertEquals(registered, shadowOf(cm).getNetworkCallbacks().size());
        show.cardView.performClick();
        // The card sends the user to the system WiFi settings to join the AP.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(show).getNextStartedActivity().getAction());
        return show;
    }

    @Test
    public void oneClickSetupPutsTheLoggerOnTheHomeWifiOverUdp() throws Exception {
        YJPWYingZhenShowActivity show = toLoggerAp("CL9101N");
        // Joining the logger's AP lets the screen move on to the deploy screen.
        phoneOn("\"AP_CL9101N\"");
        YJPWYZDeployActivity deploy = open(YJPWYZDeployActivity.class, TestCloud.awaitNext(show));
        deploy.deviceIp = "127.0.0.1"; // the logger's AP address, here the stand-in on loopback
        // The port is the logger's UDP port, distinct from its HTTP port used by the proxy.
        deploy.devicePort = String.valueOf(logger.port());
        TestCloud.await(() -> {
            // The UDP exchange hands its outcome to the main looper, so the looper is idled in 50
            // ms steps while waiting.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return shadowOf(deploy).peekNextStartedActivity() != null;
        });
        Intent done = shadowOf(deploy).getNextStartedActivity();
        assertEquals(YJPWYZSureActivity.class.getName(), done.getComponent().getClassName());
        // The one-click path opens the confirm screen without a wifi_type extra.
        assertNull(done.getStringExtra("wifi_type"));
        // The logger received the home network's name over UDP.
        assertEquals("HomeNet", logger.joined());

        YJPWYZSureActivity sure = open(YJPWYZSureActivity.class, done);
        sure.re_sure.performClick();
        // Confirming returns to serial entry, ready for the next logger.
        assertEquals(YJPWInputCollActivity.class.getName(), shadowOf(sure).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownSerialOrTheWrongWifiStopsTheSetup() throws Exception {
        YJPWInputCollActivity input = open(YJPWInputCollActivity.class, new Intent(app, YJPWInputCollActivity.class));
        input.edit_coll.setText("CL0000X");
        input.re_next.performClick();
        // The cloud rejects the serial, and its message appears in a dialog before any setup
        // screen opens.
        TestCloud.await(() -> TestCloud.dialogShows("Unknown logger serial"));

        YJPWYingZhenShowActivity show = toLoggerAp("CL9101N");
        phoneOn("\"Cafe\"");
        // On a network other than the expected AP, the screen names both networks in its error
        // dialog and stays put.
        assertTrue(TestCloud.dialogShows(String.format(show.getString(R.string.yz_wifiNetWorkErrorTip2), "Cafe", "AP_CL9101N")));
        assertNull(shadowOf(show).peekNextStartedActivity());
    }

    /** The web setup from its first screen to the logger's page, the phone joined to the logger's AP. */
    private Intent webSetupOnLoggerAp() throws Exception {
        // a serial longer than 15 characters: the setup ways the platform offers for it, the web page among them
        YJPWInputCollActivity input = open(YJPWInputCollActivity.class, new Intent(app, YJPWInputCollActivity.class));
        // Sixteen characters, one more than the 15 that switches to the choice of setup ways.
        input.edit_coll.setText("CL9103WEB0000001");
        input.re_next.performClick();
        TestCloud.await(() -> TestCloud.dialogShows(input.getString(R.string.web_network)));
        // Picking the web option in the dialog opens the web setup's first screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvWebNetwork).performClick();
        YJPWNetWebActivity start = open(YJPWNetWebActivity.class, TestCloud.awaitNext(input));
        start.btnSend.performClick();
        WebConnectActivity connect = open(WebConnectActivity.class, TestCloud.awaitNext(start));
        connect.cardView.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(connect).getNextStartedActivity().getAction());
        // The logger's web AP is D_ followed by the serial; joining it lets the connect screen
        // move on.
        phoneOn("\"D_CL9103WEB0000001\"");
        // The intent returned names the router page when the logger needs no login and the login
        // page when its web password has been changed, as the two tests below check.
        return TestCloud.awaitNext(connect);
    }

    @Test
    public void webSetupPicksTheHomeWifiFromTheLoggersPage() throws Exception {
        Intent page = webSetupOnLoggerAp();
        assertEquals(WebRouterActivity.class.getName(), page.getComponent().getClassName());
        WebRouterActivity router = open(WebRouterActivity.class, page);
        router.reWifi.performClick();
        Intent listIntent = shadowOf(router).getNextStartedActivity();
        WebWiFiListActivity list = open(WebWiFiListActivity.class, listIntent);
        // The two rows are the logger's two known networks, read from its pages through the proxy.
        TestCloud.await(() -> list.adapter.getData().size() == 2);
        // Choosing row 0 makes the list screen set its result, which is handed back to the router
        // here by hand.
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, list.recyclerView, 0);
        shadowOf(router).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("HomeNet", router.editWifiName.getText().toString());

        router.editWifiPass.setText("home1234");
        router.reNext.performClick();
        // Sending the name and password makes the logger join HomeNet, and the success screen
        // opens.
        assertEquals(WebNetSuccessActivity.class.getName(), TestCloud.awaitNext(router).getComponent().getClassName());
        assertEquals("HomeNet", logger.joined());
    }

    @Test
    public void aChangedLoggerPasswordIsAskedForAndChecked() throws Exception {
        // With a changed password the web setup stops at the login page instead of the router
        // page.
        logger.webPassword = "logger42";
        Intent page = webSetupOnLoggerAp();
        assertEquals(WebInputActivity.class.getName(), page.getComponent().getClassName());
        WebInputActivity login = open(WebInputActivity.class, page);
        login.editAccount.setText("admin");
        login.editPassword.setText("wrong");
        // Both are reset so the wrong-password toast is recorded fresh and the await cannot match
        // an older one.
        ToastUtils.lastText = "";
        ToastUtils.lastShowTime = 0;
        login.btnLogin.performClick();
        // A wrong password is refused with move_data_msg1, and no screen opens.
        TestCloud.await(() -> login.getString(R.string.move_data_msg1).equals(ToastUtils.lastText));
        login.editPassword.setText("logger42");
        login.btnLogin.performClick();
        // With the logger's actual password the login goes on to the router page.
        assertEquals(WebRouterActivity.class.getName(), TestCloud.awaitNext(login).getComponent().getClassName());
    }

    @Test
    public void aPlantsLoggersWithoutWifiAreOfferedTheirSetup() {
        // Uses the cloud started in setUp; Home and the plants list have to be open before a
        // plant's detail screen can be opened.
        HomeActivity home = StationBench.openHome();
        StationBench.openPlants(home);
        StationDetailActivity plant = StationBench.openPlant(home, 2); // Garage Carport's overview checks its loggers
        // The dialog names the count of loggers without WiFi set up, here 1.
        TestCloud.await(() -> TestCloud.dialogShows(String.format(plant.getString(R.string.check_collector_wifi), 1)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        CollWifiListActivity loggers = open(CollWifiListActivity.class, shadowOf(plant).getNextStartedActivity());
        // Measured and laid out by hand so the RecyclerView creates its row views; without this,
        // getChildAt would have no rows.
        loggers.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        loggers.recyclerView.layout(0, 0, 1080, 2000);
        assertTrue(TestCloud.shows(loggers.recyclerView, loggers.getString(R.string.un_configured)));
        loggers.recyclerView.getChildAt(0).performClick();
        Intent setup = shadowOf(loggers).getNextStartedActivity();
        assertEquals(YJPWInputCollActivity.class.getName(), setup.getComponent().getClassName());
        // The setup screen gets the row's logger serial as sn, so the serial step is already
        // filled.
        assertEquals("CL3003A", setup.getStringExtra("sn"));
    }

    @Test
    public void aWebPortalLoginIsConfirmedOnceByItsQrCode() {
        // as the scanner opens it for a login code {"type":"1","sid":...} (CaptureActivity.handlePlantScan)
        Intent scanned = new Intent(app, WebLoginActivity.class).putExtra("sid", "WEB-7F3A21");
        WebLoginActivity login = open(WebLoginActivity.class, scanned);
        login.btn_web_login.performClick();
        // The first confirm of this sid succeeds, and the screen finishes.
        TestCloud.await(login::isFinishing);

        // A second screen opened with the same sid tries to confirm a code that is already used.
        WebLoginActivity again = open(WebLoginActivity.class, scanned);
        ToastUtils.lastText = "";
        ToastUtils.lastShowTime = 0;
        again.btn_web_login.performClick();
        // The cloud refuses the reused code with this toast, which the screen shows as it stands.
        TestCloud.await(() -> "This login code has already been used".equals(ToastUtils.lastText));
        // After a refusal the screen stays open instead of finishing.
        assertTrue(!again.isFinishing());
    }
}
