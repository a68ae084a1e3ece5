/*
 * Holds the Robolectric steps the Bluetooth screen tests share: phone setup and cloud start,
 * opening activities through ActivityController, draining the main looper, and walking the scan,
 * connect and password screens. Each test class implements Screens, so the scan and login helpers
 * open screens through the test's own open(). That open() may pause or hide the screens below, and
 * it records every controller for teardown. A typical order is start(), then password() on the
 * inverter and Ble.addPeer, then connect() or unlock(), and close() in @After. Each helper reads
 * the next screen from the intent the previous activity started, so every step depends on the one
 * before it having started a screen.
 */
package com.belsatra.activity.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.inverter.params.BluetoothParamsKt;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The steps the Bluetooth screen tests share: the phone's setup, their screens, the waits, the scan and the logins. */
public final class BleBench {
    /** How a test opens a screen over the ones it opened before. */
    public interface Screens {
        <T extends Activity> T open(Class<T> screen, Intent intent);
    }

    /** Location and Bluetooth granted and on (with the further permissions given), the cloud signed in. */
    public static CloudStandIn start(String... more) throws Exception {
        // Set before any activity is built, since every screen in these tests is created after
        // start() returns.
        MyApp.initFlag = 1;
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application, so permission checks report these as granted when the
        // scan screens run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Extra permissions per test class, such as the camera for the QR scan; an empty array
        // grants nothing more.
        shadowOf(app).grantPermissions(more);
        // High-accuracy location mode makes the system location setting read as on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        return TestCloud.startSignedIn();
    }

    public static <T extends Activity> T open(List<ActivityController<?>> screens, Class<T> screen, Intent intent) {
        // Fails at once when the previous screen started a different activity than the test
        // expects, instead of building the wrong screen from its intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the activity returned is
        // already resumed.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Replies in flight arrive, then the screens close, the top one first; the devices leave, the cloud stops. */
    public static void close(List<ActivityController<?>> screens, CloudStandIn cloud, Ble.Peer... peers) {
        // Drains pending looper work first, so late replies are handled while their screens are
        // still alive.
        settle();
        // Reverses the caller's list in place, so after close() the list runs top first.
        Collections.reverse(screens);
        // Each screen is paused, stopped and destroyed in turn, top first.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // Peers leave only after the screens are gone, so no screen is still talking to a device
        // when it disappears.
        for (Ble.Peer peer : peers) Ble.removePeer(peer);
        cloud.stop();
    }

    /** Lets the radio, the app's timers and the cloud replies run. */
    public static void settle() {
        // 40 rounds of 250 ms advance the main looper's clock by 10 seconds. The 15 ms sleeps give
        // about 0.6 seconds of real time to work on other threads, such as the cloud replies.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early.
                return;
            }
        }
    }

    /** The app drops a toast shown within a second of the last one. */
    public static void pause() {
        try {
            // 1.1 seconds of real time, just over the one-second window, so the next toast is
            // shown and ToastUtils.lastText changes.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again for the caller.
            Thread.currentThread().interrupt();
        }
    }

    public static Intent started(Activity activity) {
        // Pops the next intent from the shadow's started-activity queue; it is null when the
        // activity started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a row of a list laid out as on a phone, this tall. */
    public static void tap(RecyclerView list, int row, int height) {
        // A measure spec of 0 is UNSPECIFIED, so rows take their natural height. The layout then
        // fixes the list at 1000 wide and the given height, and only the rows that fit exist as
        // children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, height);
        // getChildAt counts laid-out children, so the row must be one that fits within the height.
        list.getChildAt(row).performClick();
    }

    /** The stand-in holds the hash of this password, as the app writes it at the account's level. */
    public static void password(InverterStandIn inverter, String password) {
        // The hash's first twelve hex digits become three 16-bit registers of four digits each: a
        // hash starting 1a2b3c4d5e6f gives 0x1a2b, 0x3c4d and 0x5e6f.
        String hash = BluetoothParamsKt.encryptPassword(password);
        inverter.set("password_content", Integer.parseInt(hash.substring(0, 4), 16), Integer.parseInt(hash.substring(4, 8), 16), Integer.parseInt(hash.substring(8, 12), 16));
    }

    /** The near-device debugging card opens the scan, which lists the stand-ins. */
    public static BlueConnectActivity scan(Screens screens) {
        NearDeviceDebugActivity near = screens.open(NearDeviceDebugActivity.class, new Intent(RuntimeEnvironment.getApplication(), NearDeviceDebugActivity.class));
        // The click only starts the scan screen; the intent is read back from the near screen and
        // opened through the test's Screens.
        near.findViewById(R.id.blueConnect).performClick();
        return screens.open(BlueConnectActivity.class, started(near));
    }

    /** Tapping the scan's first device connects; the intent of the screen its type asks for. */
    public static Intent connect(Screens screens) {
        BlueConnectActivity scan = scan(screens);
        // Row 0 is the first listed peer, so a test that adds several peers connects to whichever
        // the scan lists first.
        tap(scan.findViewById(R.id.connectRecyclerView), 0, 1000);
        // The connection and its first reads run before the next screen's intent is taken.
        settle();
        return started(scan);
    }

    /** The older types' password check: the password typed and confirmed. */
    public static CheckPasswordActivity check(Screens screens, Intent intent, String password) {
        CheckPasswordActivity check = screens.open(CheckPasswordActivity.class, intent);
        check.binding.editPassword.setText(password);
        // The title bar's right action submits the password.
        check.binding.titleBar.tvTitleRight.performClick();
        settle();
        return check;
    }

    /** The newer types' login at the account's level: the password typed and verified. */
    public static BlueConnectPasswordActivity login(Screens screens, Intent intent, String password) {
        BlueConnectPasswordActivity login = screens.open(BlueConnectPasswordActivity.class, intent);
        // Settled before typing, so the screen's start-up work runs first.
        settle();
        login.binding.password.setText(password);
        // The verify click sends the typed password; the settle below lets the device's answer
        // arrive.
        login.binding.verify.performClick();
        settle();
        return login;
    }

    /** From the scan through the password screen the device's type opens, with the password the stand-in holds. */
    public static Activity unlock(Screens screens, InverterStandIn inverter) {
        Intent next = connect(screens);
        // The older types get a fixed password at their check screen, and the device's password
        // registers are left as they are.
        if (next.getComponent().getClassName().equals(CheckPasswordActivity.class.getName())) return check(screens, next, "123456");
        // the newer types hold the hash of the account-level password the app wrote
        password(inverter, "482916");
        // The same text as the hash just written, so the verify click succeeds.
        return login(screens, next, "482916");
    }
}
