/*
 * Robolectric tests of the launch screen's three ways out: the first-run guide with its privacy
 * dialog, declining privacy to browse as a guest, and a deep link opened by a signed-in user. Each
 * test builds LaunchActivity, answers its dialogs through click and reads the screen it started
 * through next. The SettingsStore and AppHelper statics outlive a test, so a test that needs a
 * known state sets it first.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belsatra.R;

import app.util.AppHelper;
import app.util.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Runs queued main-looper work before asking, because the launch screen may post its start
     * instead of starting at once; the result is null when nothing was started.
     */
    private static Intent next(LaunchActivity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idles after the click so the button's handler, and any dialog it opens in turn, have run
     * before the caller reads ShadowDialog.getLatestDialog().
     */
    private static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstLaunchShowsGuideAndPrivacyThenAgreeingLeadsToLogin() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_show_layout).getVisibility());
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        click(privacy, R.id.btn_pos);
        assertFalse(SettingsStore.getBoolean("key_agree_first_enter_app", true));
        activity.findViewById(R.id.first_show_layout).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void decliningPrivacyBrowsesAsGuest() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The first decline leaves another dialog as the latest, and the second click declines
        // that one too.
        click(ShadowDialog.getLatestDialog(), R.id.btn_neg);
        click(ShadowDialog.getLatestDialog(), R.id.btn_neg);

        Intent home = next(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(home.getBooleanExtra("already_login", true));
        // The default of true makes this fail when the key was never written, so it proves that
        // false was stored.
        assertFalse(SettingsStore.getBoolean("has_already_agree_privacy", true));
    }

    @Test
    public void deepLinkOfALoggedInUserOpensHomeWithTheSchemeData() {
        AppHelper.activities.clear(); // a cold start: no screen of an earlier test is open
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        SettingsStore.putString("key_token", "token");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("app://open?page=alarm&time=2026-12-14&subCode=7&code=1001&sn=SN1"));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, link).setup().get();

        Intent home = next(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("alarm", home.getStringExtra("type"));
        assertEquals("SN1", home.getStringExtra("sn"));
    }
}
