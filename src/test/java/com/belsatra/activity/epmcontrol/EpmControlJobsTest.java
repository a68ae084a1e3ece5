/*
 * Walks an EPM's control screens under Robolectric against a cloud that is signed in. Each test
 * opens EPM 6001's detail screen and passes the password check to reach the control menu with its
 * basic and advanced lists. It then opens one setting screen from a tapped row. The setting tests
 * check that a bad entry is refused with a toast, that a good one is confirmed by the success
 * dialog, and that reading the value back shows it stored. Every screen is built from the intent
 * the screen before it started, and the cloud is stopped after each test.
 */
package com.belsatra.activity.epmcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.EPMDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util.AppHelper;
import app.util.ToastUtils;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class EpmControlJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        AppHelper.activities.clear(); // a fresh process holds no screens
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The toast an action leads to (ToastUtils drops repeats within a second). */
    private static String toastOf(Runnable action) {
        // Cleared so that the wait below only ends on the text this action shows.
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
        action.run();
        TestCloud.await(() -> !ToastUtils.lastText.isEmpty());
        return ToastUtils.lastText;
    }

    /** Taps the text of a list that shows it, or the row holding it when only the row takes taps. */
    private static void tap(RecyclerView list, String text) {
        // Row views only exist after layout, so the list is measured and laid out at 1080 by 4000
        // pixels before the search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The whole list is searched, not row by row, so the text may sit at any depth inside a
        // row.
        View view = find(list, text);
        if (view == null) {
            throw new AssertionError("no " + text);
        }
        // Climbs from the matched text to the nearest ancestor that has a click listener. It stops
        // at the row, which is the list's direct child, so a row with no listening views inside it
        // gets the click itself.
        while (!view.hasOnClickListeners() && view.getParent() != list) {
            view = (View) view.getParent(); // the row, when only the row takes taps
        }
        view.performClick();
    }

    private static View find(View root, String text) {
        // The text must equal the whole label (contentEquals), not just be part of it, so a short
        // label such as Enabled does not match a longer one that contains it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** EPM 6001's control menu, reached from its detail screen's more button through the password check. */
    private EpmControlActivity controlMenu(boolean tryMistakes) {
        // The id extra picks which EPM the detail screen loads from the cloud.
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), EPMDetailActivity.class).putExtra("id", "6001");
        EPMDetailActivity detail = open(EPMDetailActivity.class, detailIntent);
        // The more button is only pressed once the detail has loaded, since it opens the password
        // check for that EPM.
        TestCloud.await(() -> detail.detail != null);
        detail.imgMore.performClick();
        EpmPasswordActivity check = open(EpmPasswordActivity.class, TestCloud.awaitNext(detail));
        // The password field only appears after agreeing, which the next line checks.
        check.binding.agree.performClick();
        assertEquals(View.VISIBLE, check.binding.passwordLayout.getVisibility());
        // Only the first test tries mistakes. An empty password gives the empty-password toast,
        // and a wrong one gives the server's message, before the right password lets the check
        // pass.
        if (tryMistakes) {
            assertEquals(check.getString(R.string.empty_account_pwd), toastOf(check.binding.titleLayout.tvTitleRight::performClick));
            check.binding.password.setText("wrong");
            assertEquals("Wrong password", toastOf(check.binding.titleLayout.tvTitleRight::performClick));
        }
        check.binding.password.setText("demo1234");
        check.binding.titleLayout.tvTitleRight.performClick();
        Intent menu = TestCloud.awaitNext(check);
        // The check screen closes itself once it starts the menu. The menu intent carries the EPM
        // serial number that the control screens use.
        assertTrue(check.isFinishing());
        assertEquals("EPM3001A", menu.getStringExtra("extra_epm_sn"));
        EpmControlActivity control = open(EpmControlActivity.class, menu);
        // Both adapters are created once the menu's data arrives. Both must exist before either
        // list can be tapped.
        TestCloud.await(() -> control.basicAdapter != null && control.advancedAdapter != null);
        return control;
    }

    @Test
    public void theEpmDetailOpensControlOnlyWithTheAccountPassword() {
        EpmControlActivity control = controlMenu(true);
        // The basic list starts with the export limit and the advanced list with fail safe, as the
        // cloud orders them.
        assertEquals("Export limit", control.basicAdapter.getData().get(0).getName());
        assertEquals("Fail safe", control.advancedAdapter.getData().get(0).getName());
    }

    @Test
    public void anEpmValueOutOfItsRangeIsRefusedAndOneWithinIsSaved() {
        EpmControlActivity control = controlMenu(false);
        tap(control.binding.basisSet, "Export limit");
        EpmInputSetActivity input = open(EpmInputSetActivity.class, TestCloud.awaitNext(control));
        // 60 is the value read from the cloud. 150 must be refused with the range toast, and 80
        // must then be accepted and sent.
        TestCloud.await(() -> "60".equals(input.currentValue));
        input.binding.inputValue.setText("150");
        assertEquals(input.getString(R.string.input_correct_value_range), toastOf(input.binding.titleLayout.right::performClick));
        input.binding.inputValue.setText("80");
        input.binding.titleLayout.right.performClick();
        TestCloud.await(() -> input.getString(R.string.order_issued_success).equals(dialogTitle()));
        // Requesting the value again and waiting for 80 shows that the cloud stored it.
        input.requestData(false);
        TestCloud.await(() -> "80".equals(input.currentValue));
    }

    @Test
    public void anEpmOptionIsSwitchedToTheTappedOne() {
        EpmControlActivity control = controlMenu(false);
        tap(control.binding.advanceSet, "Fail safe");
        EpmEnableOrDisableActivity option = open(EpmEnableOrDisableActivity.class, TestCloud.awaitNext(control));
        // The option starts as Disabled. Tapping Enabled must mark the first menu entry selected
        // before saving.
        TestCloud.await(() -> option.binding.currentValue.getText().toString().contains("Disabled"));
        tap(option.binding.recyclerView, "Enabled");
        assertTrue(option.getMenuAdapter().getData().get(0).isSelect());
        option.binding.titleBar.right.performClick();
        TestCloud.await(() -> option.getString(R.string.order_issued_success).equals(dialogTitle()));
        // Fetching again must show Enabled, not just the tapped choice.
        option.fetchDetail(false);
        TestCloud.await(() -> option.binding.currentValue.getText().toString().contains("Enabled"));
    }

    @Test
    public void theEpmClockIsSetFromTheEnteredDateAndTime() {
        EpmControlActivity control = controlMenu(false);
        tap(control.binding.basisSet, "EPM time");
        Intent intent = TestCloud.awaitNext(control);
        EpmTimeSettingActivity clock = open(EpmTimeSettingActivity.class, intent);
        // The time field is filled from the cloud's reading first. Clearing the date then makes
        // saving show the set-date toast.
        TestCloud.await(() -> "12:00:00".equals(clock.binding.epmTime.getText().toString()));
        clock.binding.epmDate.setText("");
        assertEquals(clock.getString(R.string.set_epm_date), toastOf(clock.binding.titleLayout.right::performClick));
        clock.binding.epmDate.setText("2024-07-01");
        clock.binding.epmTime.setText("08:30:00");
        clock.binding.titleLayout.right.performClick();
        TestCloud.await(() -> clock.getString(R.string.order_issued_success).equals(dialogTitle()));
        // A second screen built from the same intent reads the clock again, so it only shows the
        // entered date if the cloud stored it.
        EpmTimeSettingActivity again = open(EpmTimeSettingActivity.class, intent);
        TestCloud.await(() -> "2024-07-01".equals(again.binding.epmDate.getText().toString()));
    }

    /**
     * Returns the latest dialog's title, or an empty string when there is no dialog or no title
     * view, so polls can compare without null checks.
     */
    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : dialog.findViewById(R.id.txt_title);
        // The main looper is idled on every poll, so work posted to the main thread runs between
        // checks.
        ShadowLooper.idleMainLooper();
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
