/*
 * Tests logging in, registering and resetting a password through the real screens against the
 * CloudStandIn, which starts with no session saved. Each flow clicks through the screens, takes
 * the started Intent with next or TestCloud.awaitNext, and builds the following screen from it.
 * Sending a code goes through the slide check: slide drags to GAP, and the outcome is read from
 * ToastUtils.lastText after its stored state has been cleared.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import app.util.SettingsStore;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** Logging in, registering and resetting a forgotten password against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** account.json: the code the stand-in sends and where its slide puzzle's gap lies. */
    static final String CODE = "246810";
    /**
     * slide passes this value straight to the SeekBar's progress. The refusal test slides to GAP +
     * 40, which is 160, to miss the gap.
     */
    static final int GAP = 120;

    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.start();
        // This is false here, unlike the first-start walk in ScreenWalkTest, so LaunchActivity
        // starts its next screen without the privacy dialog.
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        MyApp.initFlag = 1;
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The login screen as the start opens it for a user without a token. */
    private static LoginActivity login() {
        // No token is saved by TestCloud.start, so the launch screen starts LoginActivity, which
        // is then built from that Intent.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The idle lets a click's posted work start the activity. The Intent is then checked
        // against the expected class before the screen is built.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Drags the slider of the latest slide check to x once its puzzle has arrived. */
    static void slide(int x) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        // The slider stays disabled until the puzzle arrives from the server, so dragging it
        // earlier would change nothing.
        TestCloud.await(bar::isEnabled);
        bar.setProgress(x);
        // setProgress alone does not call onStopTrackingTouch, where a drag ends, so the listener
        // the shadow recorded is called by hand.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** The app's toasts are one reused custom view that drops any new text within a second: forget the last. */
    static void clearToast() {
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
    }

    static void awaitToast(String text) {
        TestCloud.await(() -> text.equals(ToastUtils.lastText));
    }

    static void sendCode(View button, int x, String toast) {
        // Clearing first means a toast with the same text from an earlier step cannot satisfy the
        // wait.
        clearToast();
        button.performClick();
        slide(x);
        awaitToast(toast);
    }

    private static void typeLogin(LoginActivity login, String password) {
        login.edit_user.setText("demo@example.com");
        login.edit_pass.setText(password);
    }

    @Test
    public void loginWithPasswordOpensHome() {
        LoginActivity login = login();
        typeLogin(login, "demo1234");
        // privacyAgrlick toggles the agreement, so clicking it a second time would untick it
        // again.
        login.privacyAgrlick.performClick();
        login.btn_login.performClick();
        Intent home = TestCloud.awaitNext(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The token saved under key_token is the one this server issued.
        assertEquals(cloud.token(), SettingsStore.getString("key_token"));
        // the new session registers the device's push token
        TestCloud.await(() -> !SettingsStore.getString("key_fcm_token").isEmpty());
    }

    @Test
    public void loginChecksFieldsPrivacyAndPassword() {
        LoginActivity login = login();
        // A five-character password keeps the login button disabled.
        typeLogin(login, "demo1");
        assertFalse(login.btn_login.isEnabled());

        typeLogin(login, "wrong123");
        // The privacy box is not ticked yet, so the login shows a dialog and starts no screen.
        login.btn_login.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.privacyAgrlick.performClick();
        // Each failed login is awaited before the next click, so loginFailCount reaches exactly 1,
        // 2 and 3. After the third failure, the dialog's positive button leads to
        // ForgetPassActivity, and no token has been saved.
        for (int i = 1; i <= 3; i++) {
            login.btn_login.performClick();
            int fails = i;
            TestCloud.await(() -> login.loginFailCount == fails);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(ForgetPassActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SettingsStore.getString("key_token"));
    }

    @Test
    public void ownerRegistersWithEmailCode() {
        LoginActivity login = login();
        login.btn_regis.performClick();
        RegisActivity regis = next(login, RegisActivity.class);
        regis.reSelectOwner.performClick();
        regis.edit_yz_email.setText("new.owner@example.com");
        // The code is sent only after the slide lands on GAP. The success toast is what shows that
        // the server accepted it.
        sendCode(regis.btn_yz_yzm, GAP, regis.getString(R.string.gin_send_succ));
        regis.edit_yz_code.setText(CODE);
        regis.edit_yz_user.setText("NewOwner");
        regis.edit_yz_pass.setText("Solar2024!");
        regis.editOwnerPassSure.setText("Solar2024!");
        regis.ln_xieyi2.performClick();
        assertTrue(regis.btn_next.isEnabled());
        regis.btn_next.performClick();
        assertEquals(RegisComActivity.class.getName(), TestCloud.awaitNext(regis).getComponent().getClassName());
    }

    @Test
    public void installerOrganisationRegistersThenLogsIn() {
        LoginActivity login = login();
        login.btn_regis.performClick();
        RegisActivity regis = next(login, RegisActivity.class);
        regis.reSelectOrg.performClick();
        // The six-character number field is filled from a server reply after the organisation type
        // is chosen, so the test waits for it.
        TestCloud.await(() -> regis.edit_an_jxsnum.getText().length() == 6);
        regis.editOrgan.setText("Bright Installers");
        regis.edit_an_email.setText("bright@example.com");
        sendCode(regis.btn_an_yzm, GAP, regis.getString(R.string.gin_send_succ));
        regis.edit_an_code.setText(CODE);
        regis.edit_an_user.setText("BrightAdmin");
        regis.edit_an_pass.setText("Solar2024!");
        regis.editAnPassSure.setText("Solar2024!");
        // This agreement row has no field on the activity, so it is looked up by its id.
        regis.findViewById(R.id.ln_an_xieyi).performClick();
        regis.btn_complete.performClick();
        assertEquals(RegisComActivity.class.getName(), TestCloud.awaitNext(regis).getComponent().getClassName());

        // Logging in with the new account on a fresh login screen shows that the server stored the
        // registration.
        LoginActivity again = login();
        again.edit_user.setText("bright@example.com");
        again.edit_pass.setText("Solar2024!");
        again.privacyAgrlick.performClick();
        again.btn_login.performClick();
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(again).getComponent().getClassName());
    }

    @Test
    public void registrationRefusesWeakPasswordWrongSlideAndWrongCode() {
        // The screen is built directly. The code is typed without ever being sent, so the server
        // has no code to match it.
        RegisActivity regis = Robolectric.buildActivity(RegisActivity.class).setup().get();
        regis.reSelectOwner.performClick();
        regis.edit_yz_email.setText("new.owner@example.com");
        regis.edit_yz_code.setText(CODE);
        regis.edit_yz_user.setText("NewOwner");
        regis.edit_yz_pass.setText("12345678");
        regis.editOwnerPassSure.setText("12345678");
        regis.ln_xieyi2.performClick();
        // Every field is filled, but the weak password "12345678" keeps the next button disabled.
        assertFalse(regis.btn_next.isEnabled());

        regis.btn_yz_yzm.performClick();
        Dialog slideCheck = ShadowDialog.getLatestDialog();
        slide(GAP + 40);
        // A wrong slide shows a newer dialog while the slide check itself stays open.
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != slideCheck);
        assertTrue(slideCheck.isShowing());

        regis.edit_yz_pass.setText("Solar2024!");
        regis.editOwnerPassSure.setText("Solar2024!");
        clearToast();
        // With a strong password the request reaches the server, which refuses the code that was
        // never sent.
        regis.btn_next.performClick();
        awaitToast("Wrong verification code");
        assertNull(shadowOf(regis).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetWithEmailCodeThenLogsIn() {
        LoginActivity login = login();
        login.ln_forget_pass.performClick();
        ForgetPassActivity forget = next(login, ForgetPassActivity.class);
        forget.edit_email.setText("demo@example.com");
        sendCode(forget.btn_yzm2, GAP, forget.getString(R.string.gin_send_succ));
        forget.email_find_edit.setText(CODE);
        forget.btn_next.performClick();
        ResetPassActivity reset = next(forget, ResetPassActivity.class);
        reset.editNewPass.setText("Sunny2025!");
        reset.editPassSure.setText("Sunny2025!");
        reset.btnSure.performClick();
        assertEquals(RegisComActivity.class.getName(), TestCloud.awaitNext(reset).getComponent().getClassName());

        LoginActivity again = login();
        typeLogin(again, "Sunny2025!");
        again.privacyAgrlick.performClick();
        again.btn_login.performClick();
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(again).getComponent().getClassName());
    }

    @Test
    public void resetRefusesMismatchWeakPasswordAndWrongCode() {
        // The screen takes its address and code from these extras. The code "000000" is one the
        // server refuses.
        Intent intent = new Intent().putExtra("phonenum", "demo@example.com").putExtra("phonecode", "000000");
        ResetPassActivity reset = Robolectric.buildActivity(ResetPassActivity.class, intent).setup().get();
        reset.editNewPass.setText("Sunny2025!");
        reset.editPassSure.setText("Sunny2025?");
        // Passwords that do not match keep the confirm button disabled.
        assertFalse(reset.btnSure.isEnabled());
        reset.editNewPass.setText("abcdefgh");
        reset.editPassSure.setText("abcdefgh");
        clearToast();
        reset.btnSure.performClick();
        // The weak but matching password is refused by a toast shown at once, with no server call,
        // so no wait is needed.
        assertEquals(reset.getString(R.string.errorTip3), ToastUtils.lastText);

        reset.editNewPass.setText("Sunny2025!");
        reset.editPassSure.setText("Sunny2025!");
        reset.btnSure.performClick();
        // A strong password reaches the server, and the refused code is reported in a dialog, not
        // a toast.
        TestCloud.awaitDialog("Wrong verification code");
        assertNull(shadowOf(reset).getNextStartedActivity());
    }
}
