/*
 * Drives the settings screen of a signed-in account through Robolectric and checks both what the
 * screen shows and what SettingsStore holds. Each test starts a signed-in CloudStandIn, builds a
 * SettingActivity with settings(), taps rows or answers dialogs, and stops the cloud in tearDown.
 * Values meant to last are checked by building a second SettingActivity, which has to load them
 * back from the account. Choice sheets and confirm dialogs are reached through ShadowDialog's
 * latest dialog, so each tap must come after the dialog it targets has been shown.
 */
package com.belsatra.activity;

import static com.belsatra.activity.AccountJobsTest.clearToast;
import static com.belsatra.activity.AccountJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util.SettingsStore;
import app.util.ToastUtils;

import standin.cloud.CloudStandIn;

/** Settings of the signed-in account against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The signed-in cloud of the current test; the sign-out test compares its token with the
     * stored one.
     */
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        // Set before any screen of the test is built, so every activity the test creates sees this
        // value.
        MyApp.initFlag = 1;
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Builds a new SettingActivity, then waits until the date format text is non-empty, the sign
     * that the account's settings have loaded; tests that read values right away depend on this
     * wait.
     */
    private static SettingActivity settings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestCloud.await(() -> settings.dateFormatView.getText().length() > 0);
        return settings;
    }

    /**
     * Taps the date format row and returns the DateFormatActivity that the tap started, taken from
     * the started-activity queue by AccountJobsTest.next.
     */
    private static DateFormatActivity dateFormats(SettingActivity settings) {
        settings.dateFormatLayout.performClick();
        return next(settings, DateFormatActivity.class);
    }

    @Test
    public void dateFormatIsChosenAndSaved() {
        DateFormatActivity formats = dateFormats(settings());
        // Exactly one item ends up selected, because every other item is cleared in the same pass,
        // so only "dd.MM.yyyy" is marked when rightView is tapped.
        for (OBTSelectInfo item : formats.adapter.getData()) {
            item.setSelect("dd.MM.yyyy".equals(item.getTitle()));
        }
        formats.rightView.performClick();
        TestCloud.await(formats::isFinishing);
        // A fresh settings screen is built so the label comes from the saved account value, not
        // from the screen that opened the picker.
        assertEquals("dd.MM.yyyy", settings().dateFormatView.getText().toString());
    }

    @Test
    public void dateFormatOpensOnTheCurrentOneAndNeedsAChoice() {
        DateFormatActivity formats = dateFormats(settings());
        // The picker opens with the account's current format, "yyyy-MM-dd", already marked.
        assertEquals("yyyy-MM-dd", formats.adapter.getData().stream().filter(OBTSelectInfo::isSelect).findFirst().get().getTitle());
        for (OBTSelectInfo item : formats.adapter.getData()) {
            item.setSelect(false);
        }
        formats.rightView.performClick();
        // Idling the main looper lets any posted finish run first, so the check below cannot pass
        // only because the finish has not run yet.
        ShadowLooper.idleMainLooper();
        assertFalse(formats.isFinishing());
    }

    /** Taps the row of the latest choice sheet (or dialog) that shows text. */
    private static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The whole decor view is searched, so a matching row anywhere in the sheet is found; the
        // text must be on screen, because find returns null when nothing matches.
        View row = find(dialog.getWindow().getDecorView(), text);
        row.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text has exactly the
     * same characters as text, or null if no view in the tree matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void signingOutAsksThenReturnsToLogin() {
        SettingActivity settings = settings();
        settings.re_sign_out.performClick();
        // Cancelling with btn_neg must start no screen and leave the stored token equal to the
        // cloud's.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(cloud.token(), SettingsStore.getString("key_token"));

        settings.re_sign_out.performClick();
        // Confirming with btn_pos opens LoginActivity and empties key_token in SettingsStore.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SettingsStore.getString("key_token"));
    }

    @Test
    public void temperatureUnitIsSavedOnTheAccount() {
        SettingActivity settings = settings();
        settings.re_wendu_set.performClick();
        choose(settings.getString(R.string.sys_huashi));
        // Waits until tv_sheshi shows the chosen sys_huashi text; by then the stored user
        // temperature is expected to be 2.
        TestCloud.await(() -> settings.getString(R.string.sys_huashi).contentEquals(settings.tv_sheshi.getText()));
        assertEquals(2, SettingsStore.getUserTemp());
    }

    @Test
    public void summerTimeAndDecimalSeparatorAreKeptByTheAccount() {
        SettingActivity settings = settings();
        // Starting values of the account: summer time off and "123.45" as the decimal format.
        assertFalse(settings.switchSummerTime.isChecked());
        assertEquals("123.45", settings.decimalFormatView.getText().toString());
        // The switch is set directly, without a tap; the second screen below still has to show it
        // checked.
        settings.switchSummerTime.setChecked(true);
        settings.decimalLayout.performClick();
        choose("123,45");
        TestCloud.await(() -> "123,45".contentEquals(settings.decimalFormatView.getText()));

        // A new screen built after both changes must load them back, which proves the account
        // keeps them and not only this screen.
        SettingActivity again = settings();
        assertTrue(again.switchSummerTime.isChecked());
        assertEquals("123,45", again.decimalFormatView.getText().toString());
    }

    @Test
    public void timeZoneIsChosenFromTheCloudsList() {
        SettingActivity settings = settings();
        settings.reZone.performClick();
        AddTimeZoneActivity zones = next(settings, AddTimeZoneActivity.class);
        // Waits for the cloud's four zones; index 3, the fourth entry, is then chosen by setting
        // selectedIndex instead of scrolling the picker.
        TestCloud.await(() -> zones.zones.size() == 4);
        zones.selectedIndex = 3;
        zones.binding.tvTimeZone.performClick();
        // The picker dialog's confirm button is found by its "submit" tag.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
        assertEquals(View.VISIBLE, zones.binding.lnSummerTime.getVisibility());
        zones.binding.btnComplete.performClick();
        TestCloud.await(zones::isFinishing);
        // Completing finishes the zone screen without starting another screen, and a new settings
        // screen shows the chosen zone's label.
        assertNull(shadowOf(zones).getNextStartedActivity());
        assertEquals("(UTC-05:00) New York", settings().tvZone.getText().toString());
    }

    @Test
    public void cacheIsClearedAfterConfirming() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // Writes 4096 zero bytes into the app cache so the size shown before clearing cannot be "0
        // KB".
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = settings();
        assertFalse("0 KB".contentEquals(settings.tv_cache.getText()));
        settings.re_cache.performClick();
        // Confirming the clear deletes the file and resets the label to "0 KB" on the same screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertFalse(cached.exists());
        assertEquals("0 KB", settings.tv_cache.getText().toString());
    }

    @Test
    public void languageChangeRestartsHomeAndTheSameOneIsRefused() {
        SettingActivity settings = settings();
        // Resets the last toast, so the assertion below can only see the toast this choice
        // produces.
        clearToast();
        settings.re_language_set.performClick();
        // Choosing the language already shown is refused with the same_language_tip toast.
        choose(settings.tv_language.getText().toString());
        assertEquals(settings.getString(R.string.same_language_tip), ToastUtils.lastText);

        settings.re_language_set.performClick();
        choose(settings.getString(R.string.sys_language_de));
        assertEquals(HomeActivity.class.getName(), TestCloud.awaitNext(settings).getComponent().getClassName());
        // Choosing German restarts at HomeActivity and stores "5" as the user language.
        assertEquals("5", SettingsStore.getUserLang());
    }
}
