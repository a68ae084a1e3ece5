/*
 * Drives the profile screens end to end under Robolectric against a cloud that each test starts
 * already signed in. Every test opens UserInfoActivity through profile(), taps one row, follows
 * the started screen with AccountJobsTest.next and then checks the toast, dialog or reopened
 * profile that results. The helpers and constants CODE, GAP, sendCode and clearToast come from
 * AccountJobsTest, so the accepted verification code and the resend wait must agree with that
 * class. ToastUtils.lastText is static, so it is cleared before each test and between checks; each
 * assertion then sees only the toast of the step just before it.
 */
package com.belsatra.activity;

import static com.belsatra.activity.AccountJobsTest.CODE;
import static com.belsatra.activity.AccountJobsTest.GAP;
import static com.belsatra.activity.AccountJobsTest.clearToast;
import static com.belsatra.activity.AccountJobsTest.next;
import static com.belsatra.activity.AccountJobsTest.sendCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.cloud.CloudStandIn;

/** The signed-in user's profile: name, e-mail, password, WeChat binding and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's edits to the
     * account.
     */
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        // Set the way the launch flow sets it, since these tests build screens directly without
        // passing through LaunchActivity.
        MyApp.initFlag = 1;
        // Clears the static last toast so that a toast from an earlier test cannot satisfy an
        // assertion here.
        clearToast();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The profile as MyFrag's user row opens it, once the stand-in's account has arrived. */
    private static UserInfoActivity profile() {
        // setup() runs create, start and resume. The wait then holds until the e-mail text
        // contains '@', which shows the account request has answered; reading userText before that
        // would see the unfilled layout.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TestCloud.await(() -> info.binding.emailText.getText().toString().contains("@"));
        return info;
    }

    @Test
    public void userRenamesThemself() {
        UserInfoActivity info = profile();
        // The name is checked on this first instance, but the rename result is checked on a
        // freshly built profile further down.
        assertEquals("Demo Installer", info.binding.userText.getText().toString());
        info.binding.userLayout.performClick();
        UserChangeNameActivity rename = next(info, UserChangeNameActivity.class);
        rename.edit_change_name.setText("Demo Owner");
        rename.btn_change.performClick();
        // The rename screen finishes only after the cloud accepts the change. The second profile()
        // then reads the name back from the cloud, which proves it was stored and not only shown.
        TestCloud.await(rename::isFinishing);

        UserInfoActivity again = profile();
        assertEquals("Demo Owner", again.binding.userText.getText().toString());
    }

    @Test
    public void renameRefusesAtSignAndTheSameName() {
        UserInfoActivity info = profile();
        info.binding.userLayout.performClick();
        UserChangeNameActivity rename = next(info, UserChangeNameActivity.class);
        rename.edit_change_name.setText("demo@home");
        rename.btn_change.performClick();
        // A name containing '@' is refused on the device with errorTip2, and the screen stays
        // open.
        assertEquals(rename.getString(R.string.errorTip2), ToastUtils.lastText);
        // Cleared so that the next assertion cannot match the first refusal's toast.
        clearToast();
        // Submitting the name the account already has is refused with change_name_consistent, so
        // the screen must still not be finishing.
        rename.edit_change_name.setText("Demo Installer");
        rename.btn_change.performClick();
        assertEquals(rename.getString(R.string.change_name_consistent), ToastUtils.lastText);
        assertFalse(rename.isFinishing());
    }

    @Test
    public void emailChangesWithTheCodeSentToTheNewAddress() {
        UserInfoActivity info = profile();
        info.binding.emailLayout.performClick();
        UserEmailActivity email = next(info, UserEmailActivity.class);
        email.edit_user.setText("owner@example.org");
        // sendCode requests a code for the new address typed above and expects the gin_send_succ
        // toast, using the GAP defined in AccountJobsTest.
        sendCode(email.btn_yzm, GAP, email.getString(R.string.gin_send_succ));
        // A wrong code is answered by the cloud with an error dialog, and the e-mail screen must
        // stay open.
        email.edit_code.setText("000000");
        email.btn_next.performClick();
        TestCloud.awaitDialog("Wrong verification code");
        assertFalse(email.isFinishing());

        // CODE is the code the cloud accepts. Only then does the address change, and a newly built
        // profile shows it.
        email.edit_code.setText(CODE);
        email.btn_next.performClick();
        TestCloud.await(email::isFinishing);
        assertEquals("owner@example.org", profile().binding.emailText.getText().toString());
    }

    @Test
    public void passwordChangeChecksStrengthAndTheCurrentPassword() {
        UserInfoActivity info = profile();
        info.binding.passwordLayout.performClick();
        UserSetPassActivity setPass = next(info, UserSetPassActivity.class);
        // The current password is right, but the new one, eight lowercase letters, fails the
        // strength rule, so errorTip3 appears before any request is sent.
        setPass.editOldPass.setText("demo1234");
        setPass.editNewPass.setText("abcdefgh");
        setPass.editPassSure.setText("abcdefgh");
        setPass.btn_next.performClick();
        assertEquals(setPass.getString(R.string.errorTip3), ToastUtils.lastText);

        // The new password now passes the strength rule, so the request reaches the cloud, which
        // rejects the wrong current password in a dialog.
        setPass.editOldPass.setText("demo4321");
        setPass.editNewPass.setText("Sunny2025!");
        setPass.editPassSure.setText("Sunny2025!");
        setPass.btn_next.performClick();
        TestCloud.awaitDialog("Wrong current password");

        // Only the old password changes here; the new-password fields keep the strong value set in
        // the step before.
        setPass.editOldPass.setText("demo1234");
        setPass.btn_next.performClick();
        // On success a dialog with the change_pass_consistent text appears. Its single button
        // signs the user out and starts LoginActivity.
        TestCloud.awaitDialog(setPass.getString(R.string.change_pass_consistent)).findViewById(R.id.singleBtn).performClick();
        assertEquals(LoginActivity.class.getName(), TestCloud.awaitNext(setPass).getComponent().getClassName());
    }

    @Test
    public void weChatBindingIsHiddenInThisEditionAndNeedsTheApp() {
        UserInfoActivity info = profile();
        // The binding row is GONE on the profile, so the binding screen is built directly instead
        // of reached by a tap.
        assertEquals(View.GONE, info.binding.bindThirdLayout.getVisibility());
        UserThirdActivity third = Robolectric.buildActivity(UserThirdActivity.class).setup().get();
        // Checking the switch when the app is not present under Robolectric shows login_msg3. The
        // switch is then turned back off later, not at once, which is why the check waits.
        third.btn_weixin.setChecked(true);
        assertEquals(third.getString(R.string.login_msg3), ToastUtils.lastText);
        TestCloud.await(() -> !third.btn_weixin.isChecked());
    }

    @Test
    public void accountIsDeletedWithTheCodeSentToTheMobile() {
        UserInfoActivity info = profile();
        info.binding.logoutLayout.performClick();
        LogoutActivity logout = next(info, LogoutActivity.class);
        // The terms link opens WebPrivacyActivity, whose extra key and value are both logout_html.
        logout.lnProtocol.performClick();
        WebPrivacyActivity terms = next(logout, WebPrivacyActivity.class);
        assertEquals("logout_html", terms.getIntent().getStringExtra("logout_html"));
        logout.btnSure.performClick();
        VerifyLogoutActivity verify = next(logout, VerifyLogoutActivity.class);
        // The verify screen shows the account's mobile number once it has loaded; the code is sent
        // to that number.
        TestCloud.await(() -> "+10000000001".contentEquals(verify.tvContent.getText()));
        sendCode(verify.btnYZM, GAP, verify.getString(R.string.gin_send_succ));

        // A wrong code brings up the error dialog and leaves the account in place.
        verify.editCode.editText.setText("000000");
        verify.btnSure.performClick();
        TestCloud.awaitDialog("Wrong verification code");
        // With the accepted code, the account is deleted and the app returns to LoginActivity.
        verify.editCode.editText.setText(CODE);
        verify.btnSure.performClick();
        assertEquals(LoginActivity.class.getName(), TestCloud.awaitNext(verify).getComponent().getClassName());
    }
}
