/*
 * Robolectric tests of logins that the cloud answers with an extra step instead of a plain
 * success. setUp starts a fresh cloud for every test and tearDown stops it. loginIntent goes from
 * LaunchActivity to LoginActivity, fills in the credentials, ticks the privacy box, submits, and
 * waits through TestCloud.awaitNext for the screen the answer starts. That screen is built from
 * the returned intent and driven through its bound views, and the token in SettingsStore shows
 * whether the login really finished.
 */
package com.belsatra.activity;

import static com.belsatra.activity.AccountJobsTest.CODE;
import static com.belsatra.activity.AccountJobsTest.GAP;
import static com.belsatra.activity.AccountJobsTest.clearToast;
import static com.belsatra.activity.AccountJobsTest.sendCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.icbccard.EmptyPermissionsActivity;
import com.belsatra.activity.icbccard.ICBCCardOpenActivity;

import app.util.SettingsStore;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudStandIn;

/** Logins that need more than a password (account.json's "others"): identity checks, forced renaming, ICBC and rightless accounts. */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksJobsTest {
    /**
     * Started before and stopped after each test; the identity test compares the token it issued
     * with the one stored.
     */
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.start();
        // With the first-run step marked done and no token stored, LaunchActivity starts the login
        // screen at once, which loginIntent relies on.
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        MyApp.initFlag = 1;
        clearToast();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** Logs in on the start's login screen; the screen the login opens. */
    private static <T extends Activity> T login(String user, String password, Class<T> type) {
        return open(loginIntent(user, password), type);
    }

    /**
     * Returns the intent rather than the screen, so the last step of the charge test can check
     * where a repeated login leads without building it.
     */
    private static Intent loginIntent(String user, String password) {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        login.edit_user.setText(user);
        login.edit_pass.setText(password);
        login.privacyAgrlick.performClick();
        login.btn_login.performClick();
        Intent next = TestCloud.awaitNext(login);
        // Clears any toast the login left, so later checks of ToastUtils.lastText see only what
        // the screen under test shows.
        clearToast();
        return next;
    }

    /**
     * Compares class names first, so a login that leads elsewhere fails with both names instead of
     * building the wrong screen.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void identityIsVerifiedWithTheCodeSentToTheEmail() {
        VerifyIdentityActivity verify = login("verify@example.com", "verify1234", VerifyIdentityActivity.class);
        assertEquals("verify@example.com", verify.binding.tvContent.getText().toString());
        sendCode(verify.binding.btnResendCode, GAP, verify.getString(R.string.gin_send_succ));
        // A code the cloud refuses: the confirm dialog must be accepted before the check is sent,
        // and the wrong-code dialog comes back while no screen is started.
        verify.binding.editCode.editText.setText("000000");
        verify.binding.btnSure.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_pos).performClick();
        TestCloud.awaitDialog("Wrong verification code");
        assertNull(shadowOf(verify).getNextStartedActivity());

        // CODE is the one the cloud accepts, so the same steps now reach home and store the token
        // the cloud issued.
        verify.binding.editCode.editText.setText(CODE);
        verify.binding.btnSure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(verify).getComponent().getClassName());
        assertEquals(cloud.token(), SettingsStore.getString("key_token"));
    }

    @Test
    public void visitorIsVerifiedByEmailCode() {
        AuthenticationVisitorActivity visitor = login("visitor@example.com", "visit1234", AuthenticationVisitorActivity.class);
        assertEquals("visitor@example.com", visitor.binding.tvPhoneEmail.getText().toString());
        sendCode(visitor.binding.btnYzm, GAP, visitor.getString(R.string.gin_send_succ));
        visitor.binding.editCode.editText.setText(CODE);
        visitor.binding.btnSure.performClick();
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(visitor).getComponent().getClassName());
    }

    @Test
    public void visitorCheckRefusesAnAddressThatIsNoEmailAndAWrongCode() {
        // The email extra has no @, so pressing send is refused with the email-format toast, which
        // is asserted without any wait.
        Intent intent = new Intent().putExtra("email", "visitor.example.com");
        AuthenticationVisitorActivity visitor = Robolectric.buildActivity(AuthenticationVisitorActivity.class, intent).setup().get();
        visitor.binding.btnYzm.performClick();
        assertEquals(visitor.getString(R.string.tv_email_msg), ToastUtils.lastText);

        // A valid address is now typed in, but the cloud still answers the check with the
        // wrong-code dialog and no screen opens.
        visitor.binding.tvPhoneEmail.setText("visitor@example.com");
        visitor.binding.editCode.editText.setText(CODE);
        visitor.binding.btnSure.performClick();
        TestCloud.awaitDialog("Wrong verification code");
        assertNull(shadowOf(visitor).getNextStartedActivity());
    }

    @Test
    public void chargeConfirmsLoginNameSetsPasswordAndTimeZone() {
        CheckUserActivity check = login("charge@example.com", "charge1234", CheckUserActivity.class);
        assertEquals("C***e L**", check.tv_xing.getText().toString());
        // Only part of the expected name, so the error hint shows at once, with no wait on the
        // cloud.
        check.edit_user_name.setText("Charge");
        check.btn_next1.performClick();
        assertEquals(View.VISIBLE, check.tv_error_tishi.getVisibility());

        check.edit_user_name.setText("Charge Lee");
        check.btn_next1.performClick();
        // The password step appears only after the cloud accepts the name, hence the wait.
        TestCloud.await(() -> check.re_ye3.getVisibility() == View.VISIBLE);
        // Eight lowercase letters fail the password rule with errorTip3; the mix of cases, digits
        // and a symbol below passes.
        check.editNewPass.setText("abcdefgh");
        check.editPassSure.setText("abcdefgh");
        check.btn_next3.performClick();
        assertEquals(check.getString(R.string.errorTip3), ToastUtils.lastText);

        check.editNewPass.setText("Charge2025!");
        check.editPassSure.setText("Charge2025!");
        check.btn_next3.performClick();
        AddTimeZoneActivity zone = open(TestCloud.awaitNext(check), AddTimeZoneActivity.class);
        // The complete button needs the zone id, which the screen loads after it opens.
        TestCloud.await(() -> zone.timeZoneId != null);
        zone.binding.btnComplete.performClick();
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(zone).getComponent().getClassName());

        // the forced check is done: the next login goes straight home with the new password
        assertEquals(HomeActivity.class.getName(), loginIntent("charge@example.com", "Charge2025!").getComponent().getClassName());
    }

    @Test
    public void principalChoosesANewNameOfTwoOrMoreCharacters() {
        CheckUserActivity check = login("lead@example.com", "lead1234", CheckUserActivity.class);
        // This account's check runs in state "2"; the owner account in the test below gets "1".
        assertEquals("2", check.state);
        check.edit_user_name.setText("Partner Lead");
        check.btn_next1.performClick();
        TestCloud.await(() -> check.re_ye2.getVisibility() == View.VISIBLE);
        // A single character shows the length error and disables the next button as soon as it is
        // typed.
        check.edit_username.setText("P");
        assertEquals(View.VISIBLE, check.tv_error_tishi2.getVisibility());
        assertTrue(!check.btn_next2.isEnabled());
        check.edit_username.setText("Partner Lead Two");
        check.btn_next2.performClick();
        TestCloud.await(() -> check.re_ye3.getVisibility() == View.VISIBLE);
    }

    @Test
    public void ownerPrincipalConfirmsBeforeTheChecksAndMayPutThemOff() {
        // Drives the login by hand instead of through login(), because the answer here is a
        // confirm dialog, not a started screen.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        login.edit_user.setText("chief@example.com");
        login.edit_pass.setText("chief1234");
        login.privacyAgrlick.performClick();
        login.btn_login.performClick();
        // Waits for the dialog that has an OK button, which tells the confirm dialog apart from
        // any other latest dialog.
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        // Cancelling puts the checks off: no screen starts and no token is stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SettingsStore.getString("key_token"));

        // A second try on the same screen. The wait also asks for isShowing, because until the new
        // dialog appears the latest one is still the cancelled one.
        login.btn_login.performClick();
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Accepting starts the check from the login screen itself, in state "1".
        CheckUserActivity check = open(shadowOf(login).getNextStartedActivity(), CheckUserActivity.class);
        assertEquals("1", check.state);
    }

    @Test
    public void cardReporterSeesTheQrAndSignsOut() {
        ICBCCardOpenActivity card = login("icbc@example.com", "icbc1234", ICBCCardOpenActivity.class);
        assertEquals(View.VISIBLE, card.lnReporter.getVisibility());
        assertEquals(View.GONE, card.lnICBCManager.getVisibility());
        // Glide keeps its request in this tag on the view, so a tag shows the QR load was started;
        // the empty toast below shows no error was reported.
        TestCloud.await(() -> card.imgQrCode.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        assertEquals("", ToastUtils.lastText);
        // Signing out asks first; accepting goes back to login and leaves the stored token empty.
        card.reReporter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SettingsStore.getString("key_token"));
    }

    @Test
    public void accountWithoutRightsIsSentBackToLogin() {
        EmptyPermissionsActivity empty = login("guest@example.com", "guest1234", EmptyPermissionsActivity.class);
        // The same confirmed sign-out as on the card screen, leading back to login.
        empty.reReporter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }
}
