/*
 * Runs the app's Bluetooth screens under Robolectric against peers registered with Ble, from the
 * scan list through password login, quick setup and logger authentication. Each test registers a
 * peer through add and scans with BleBench.scan. It then taps a result row, opens the screen the
 * scan started, and types a password or a QR result. Finally it checks which screen starts next,
 * which toast shows and what SettingsStore holds. The peers and screen controllers kept in the two
 * lists are torn down by stop, and every user action is followed by settle so the peer's replies
 * and the app's timers have run before anything is asserted.
 */
package com.belsatra.activity.bluetooth;

import static com.belsatra.activity.bluetooth.BleBench.pause;
import static com.belsatra.activity.bluetooth.BleBench.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.inverter.params.BleConnectionManager;
import app.util.DateFormatUtil;
import app.util.SettingsStore;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.bluetooth.collectorInfo.BlueCollectorInfoActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OmOneClickStartActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.mvp.model.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cn.com.heaton.blelibrary.ble.Ble;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.ble.InverterStandIn;
import standin.ble.LoggerStandIn;
import standin.cloud.CloudStandIn;

/** The native Bluetooth path: scan, connect, the logger handshake, the password levels, quick setup. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothJobsTest implements BleBench.Screens {
    /**
     * Every peer this test registered with Ble, passed to BleBench.close in stop so that none is
     * left for the next test to find.
     */
    private final List<Ble.Peer> peers = new ArrayList<>();
    /**
     * Controllers of the open screens in opening order, filled by BleBench.open and emptied by
     * close and stop.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        cloud = BleBench.start(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        // replies in flight arrive, then the screens close as the user leaves them (the scan
        // screen's onDestroy drops the link)
        BleBench.close(screens, cloud, peers.toArray(new Ble.Peer[0]));
    }

    /**
     * Records the peer for teardown and makes it visible to scans; the peer is returned with its
     * own type so a test keeps a handle for setting its registers.
     */
    private <T extends Ble.Peer> T add(T peer) {
        peers.add(peer);
        Ble.addPeer(peer);
        return peer;
    }

    /** The user leaves a screen that finished itself. */
    private void close(Activity activity) {
        // Screens are matched by identity, and the method returns right after the removal so the
        // for-each iterator is never advanced over a changed list, which would throw
        // ConcurrentModificationException.
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                // A finished screen still has to pass through pause, stop and destroy in that
                // order, as Android runs them.
                screen.pause().stop().destroy();
                screens.remove(screen);
                return;
            }
        }
    }

    /**
     * The hook BleBench.Screens needs so that shared helpers such as BleBench.scan open screens
     * into this test's list.
     */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return BleBench.open(screens, screen, intent);
    }

    /**
     * The message sits in the toast's custom view under tvShow; null means no toast was shown at
     * all.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvShow)).getText().toString();
    }

    /**
     * Each call takes one intent off Robolectric's queue of started activities, so a second call
     * returns null unless another screen was started since.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(BlueConnectActivity scan, int row) {
        BleBench.tap(scan.findViewById(R.id.connectRecyclerView), row, 1000);
        settle();
    }

    /**
     * Types the password and submits it with the title bar's right button; settle lets the
     * device's answer come back before the caller looks at the toast or the next intent.
     */
    private static void verify(CheckPasswordActivity check, String password) {
        pause();
        check.binding.editPassword.setText(password);
        check.binding.titleBar.tvTitleRight.performClick();
        settle();
    }

    @Test
    public void inverterFromTheScanChecksItsPasswordThenOpensItsMainScreenOrQuickSetup() {
        InverterStandIn inverter = add(new InverterStandIn("AA:BB:CC:DD:EE:01", "INV-STANDIN", 0x2032, 0x3105));
        BlueConnectActivity scan = BleBench.scan(this);
        tap(scan, 0);
        // The device type 0x2032 and the model 0x3105 read from the peer are stored as hex digits
        // without a prefix.
        assertEquals("2032", SettingsStore.getString("key_connected_device_type"));
        assertEquals("3105", SettingsStore.getString("key_bluetooth_product_model"));
        CheckPasswordActivity check = open(CheckPasswordActivity.class, next(scan));

        // Five digits fail the length check with one toast, and six wrong digits get the
        // verify-failure toast; after both, next(check) is still null, so no screen was started.
        verify(check, "12345");
        assertEquals(check.getString(R.string.input_6_digits_password), toast());
        verify(check, "111111");
        assertEquals(check.getString(R.string.blue_password_verify_failure), toast());
        assertNull(next(check));
        verify(check, "123456");
        assertEquals(OneMachineMainActivity.class.getName(), next(check).getComponent().getClassName());
        // a device not yet deployed (its one-click flag 0) opens the quick-setup wizard instead
        inverter.set("the_flag_for_one_click_deployment", 0);
        verify(check, "123456");
        assertEquals(OmOneClickStartActivity.class.getName(), next(check).getComponent().getClassName());
    }

    @Test
    public void unsupportedDeviceTypeIsDropped() {
        add(new InverterStandIn("AA:BB:CC:DD:EE:06", "INV-OTHER", 0x2050, 0x3105));
        BlueConnectActivity scan = BleBench.scan(this);
        tap(scan, 0);
        // Device type 0x2050 is refused: the tap starts no screen and leaves no link open.
        assertNull(next(scan));
        assertFalse(BleConnectionManager.isConnected(false));
    }

    @Test
    public void newInverterLogsInAtTheAccountsLevelAndSetsThenChecksItsPassword() {
        InverterStandIn hybrid = add(new InverterStandIn("AA:BB:CC:DD:EE:05", "INV-HYBRID", 0x2060, 0x3105));
        // Six zeros in the password register count as no password set, which is why the login
        // screen shows the confirm field.
        hybrid.setText("password_content", "000000");
        BlueConnectActivity scan = BleBench.scan(this);
        tap(scan, 0);
        BlueConnectPasswordActivity login = open(BlueConnectPasswordActivity.class, next(scan));
        settle();
        // the signed-in account is an installer: level 1 is written, the unset password asks for a new one
        assertArrayEquals(new int[]{1}, hybrid.get("password_level"));
        assertEquals(View.VISIBLE, login.binding.pwdAgainLayout.getVisibility());

        login.binding.password.setText("482916");
        login.binding.confirmPwd.setText("482917");
        pause();
        login.binding.verify.performClick();
        settle();
        // 482916 against 482917 gives the mismatch toast; correcting only the confirm field and
        // tapping again is then enough.
        assertEquals(login.getString(R.string.two_password_not_match), toast());
        login.binding.confirmPwd.setText("482916");
        login.binding.verify.performClick();
        settle();
        assertEquals(NormalEnergyStorageMainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("bluetooth_user_type_installer", SettingsStore.getString("key_bluetooth_user_type"));
        // The login screen finished itself on success, so it is closed here before a second one
        // opens.
        close(login);

        // next time the device holds it: the screen checks what is typed against it
        BlueConnectPasswordActivity again = open(BlueConnectPasswordActivity.class, new Intent(scan, BlueConnectPasswordActivity.class));
        settle();
        assertEquals(View.GONE, again.binding.pwdAgainLayout.getVisibility());
        again.binding.password.setText("123456");
        pause();
        again.binding.verify.performClick();
        settle();
        assertEquals(again.getString(R.string.blue_password_verify_failure), toast());
        again.binding.password.setText("482916");
        again.binding.verify.performClick();
        settle();
        assertEquals(NormalEnergyStorageMainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void adminAccountLogsInWithTheCloudsControlPassword() throws Exception {
        // an admin account (userType "2") signed in as LoginActivity saves it
        JsonObject account = JsonParser.parseReader(Files.newBufferedReader(Paths.get("stubs/cloud/account.json"))).getAsJsonObject();
        for (JsonElement other : account.getAsJsonArray("others")) {
            JsonObject user = other.getAsJsonObject().getAsJsonObject("user");
            if ("2".equals(user.get("userType").getAsString())) DateFormatUtil.saveLogin(new Gson().fromJson(user, User.class), cloud.token());
        }
        String control = account.get("ctrlPassword").getAsString();
        add(new InverterStandIn("AA:BB:CC:DD:EE:07", "INV-ADMIN", 0x2060, 0x3105));
        BlueConnectActivity scan = BleBench.scan(this);
        tap(scan, 0);
        BlueConnectPasswordActivity login = open(BlueConnectPasswordActivity.class, next(scan));
        // Waits for ownerPassword to become non-null before the screen's account type and password
        // check are used.
        TestCloud.await(() -> login.ownerPassword != null);
        assertEquals(login.getString(R.string.new_user_type2), login.binding.accountType.getText().toString());

        // Any text other than ctrlPassword, here with one character appended, is refused and
        // starts nothing.
        login.binding.password.setText(control + "x");
        pause();
        login.binding.verify.performClick();
        settle();
        assertEquals(login.getString(R.string.blue_password_verify_failure), toast());
        assertNull(next(login));
        login.binding.password.setText(control);
        login.binding.verify.performClick();
        settle();
        assertEquals(NormalEnergyStorageMainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("bluetooth_user_type_super_admin", SettingsStore.getString("key_bluetooth_user_type"));
    }

    @Test
    public void loggerScannedByItsSerialAuthenticatesWithTheCloudKey() {
        // A logger peer named DL-LOGGERSTANDIN001 with serial LOGGERSTANDIN001, wrapping an
        // inverter peer with an empty name.
        LoggerStandIn logger = add(new LoggerStandIn("AA:BB:CC:DD:EE:02", "DL-LOGGERSTANDIN001", "LOGGERSTANDIN001",
                new InverterStandIn("AA:BB:CC:DD:EE:03", "", 0x2032, 0x3105)));
        BlueConnectActivity scan = BleBench.scan(this);
        // The title's right image starts the QR capture screen, and idling the looper lets that
        // start be recorded for next(scan).
        scan.binding.titleLayout.rightImageView.performClick();
        ShadowLooper.idleMainLooper();
        Intent capture = next(scan);
        // A code whose first field matches no peer shows a dialog, and the logger never gets a
        // session entry.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("ResultQRCode", "NOSUCHLOGGER0001,X"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(logger.at.containsKey("session"));

        // The same capture intent is answered again, this time with the logger's serial as the
        // code's first field.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("ResultQRCode", "LOGGERSTANDIN001,X"));
        settle();
        assertEquals(BlueCollectorInfoActivity.class.getName(), next(scan).getComponent().getClassName());
        // A successful authentication leaves a non-empty cipher key in the settings.
        assertFalse(SettingsStore.getString("key_cipher").isEmpty());
    }
}
