/*
 * Robolectric tests that reach LocalOperationActivity from the login screen's dialog and from the
 * home screen's Service tab, then check which activity each of its cards starts. Each test builds
 * real activities, clicks views, drains the main looper and reads the next started intent from the
 * activity's shadow. open() asserts that an intent targets the hub before building the hub from
 * it. start() runs before every test, so the init flag and location mode are in place before any
 * activity is created.
 */
package com.belsatra.activity.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.LoginActivity;
import com.dorvovel.near_tool_sdk.activity.BleConnectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;
import www.ginlong.ac_coupled_android.activity.AcLoginActivity;

/** The local debugging hub, from the login screen's WiFi icon and from the Service tab. */
@RunWith(RobolectricTestRunner.class)
public class LocalOperationActivityTest {
    /**
     * The Robolectric application shared by every test, used for permission grants and the
     * settings content resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Set before any activity is built, because the screens are created inside each test after
        // this runs.
        MyApp.initFlag = 1; // as LaunchActivity sets it
        // The location mode setting reads as high accuracy in every test, so a screen that checks
        // the system location switch sees it on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** Clicks the list row (or the view itself) that shows this text. */
    private static boolean clickText(View view, String text) {
        // The match needs the exact text and a shown view, so a hidden view with the same text is
        // never clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            // Climbs to the child directly under a RecyclerView so the row's own click listener
            // fires; if no RecyclerView is above, the loop ends at the root and the TextView
            // itself is clicked.
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            (row.getParent() instanceof RecyclerView ? row : view).performClick();
            // Click handlers may post their work, and idling runs it before the caller looks for a
            // dialog or a started activity.
            ShadowLooper.idleMainLooper();
            return true;
        }
        if (view instanceof ViewGroup) {
            // Depth-first over the children; the first match wins and stops the search.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        // False when nothing under this view shows the text, which the tests assert against.
        return false;
    }

    private LocalOperationActivity open(Intent intent) {
        // A null intent, meaning nothing was started, fails here with a NullPointerException
        // before any hub is built.
        assertEquals(LocalOperationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LocalOperationActivity.class, intent).setup().get();
    }

    /**
     * Idles first so a start that a click posted has already happened; getNextStartedActivity
     * takes the intent off the queue, so each call sees a new one.
     */
    private static String next(android.app.Activity activity) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loginWifiIconOpensTheHubWhoseCardsOpenBluetoothScanAndWifiLogin() {
        // With all three permissions granted, the hub's cards start their screens without asking
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvWifi).performClick();
        ShadowLooper.idleMainLooper();
        // The WiFi icon opens a dialog, and its near-debug entry is what starts the hub.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.tool_nearDebug)));
        LocalOperationActivity hub = open(shadowOf(login).getNextStartedActivity());

        hub.findViewById(R.id.blueConnect).performClick();
        // The Bluetooth card starts the SDK's connect screen.
        assertEquals(BleConnectActivity.class.getName(), next(hub));
        hub.findViewById(R.id.wifi).performClick();
        assertEquals(AcLoginActivity.class.getName(), next(hub));
    }

    @Test
    public void withoutLocationPermissionTheHubAsksFirstAndRefusingStaysPut() {
        // Only fine location is denied, so clicking the Bluetooth card must first ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocalOperationActivity hub = open(new Intent(app, LocalOperationActivity.class));
        hub.findViewById(R.id.blueConnect).performClick();
        ShadowLooper.idleMainLooper();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog has to show the location tip before it is refused.
        assertTrue(clickText(ask.getWindow().getDecorView(), hub.getString(R.string.system_location_tip)));
        assertTrue(clickText(ask.getWindow().getDecorView(), hub.getString(R.string.refuse)));
        // Null shows that refusing started no activity at all.
        assertNull(next(hub));
    }

    @Test
    public void serviceTabOpensTheHub() throws Exception {
        CloudStandIn cloud = TestCloud.startSignedIn();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(clickText(home.getWindow().getDecorView(), home.getString(R.string.tool_nearDebug)));
            // open() asserts that the Service tab's near-debug entry started the hub.
            open(shadowOf(home).getNextStartedActivity());
        } finally {
            cloud.stop();
        }
    }
}
