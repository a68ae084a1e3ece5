/*
 * Drives a directly connected logger's control screens under Robolectric against a cloud that is
 * signed in. Each test starts at the logger's detail screen and opens its control list through
 * controlOf. It then taps a row by its visible text and builds the screen that tap starts from the
 * application's queue of started activities. Finally it checks that screen's validation toast, its
 * send with the success dialog, and a reload that shows the new value. The static helpers hold no
 * state. The cloud and the control screen are the only fields, set up fresh in setUp, and tearDown
 * stops the cloud after every test.
 */
package com.belsatra.activity.collcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.CollDetailActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppHelper;
import app.util.ToastUtils;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class CollControlJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test runs against its own cloud session.
     */
    private CloudStandIn cloud;
    /**
     * Logger 4002's control list with its five rows loaded. The tests tap rows in it, and valueOf
     * reloads it to read values back.
     */
    private CollControlActivity control;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        AppHelper.activities.clear(); // a fresh process holds no screens
        // Built after the cloud has started, since opening the detail screen and the control list
        // both request data from it.
        control = controlOf("4002");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The control screen of a directly connected logger, as its detail screen's control item opens it, its rows loaded. */
    private static CollControlActivity controlOf(String collId) {
        // The extras carry the collector id, a model and a station id that the detail screen
        // reads. The caller's id chooses which logger the cloud answers for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollDetailActivityV2.class)
                .putExtra("collid", collId).putExtra("model", "WiFi-1").putExtra("staId", "3002");
        CollDetailActivityV2 detail = Robolectric.buildActivity(CollDetailActivityV2.class, intent).setup().get();
        // The detail screen must have loaded its info before its control item is opened, so the
        // test waits until the info text matches what the cloud gives this logger.
        TestCloud.await(() -> "zhichuan".equals(detail.binding.tvInfo.getText().toString()));
        detail.openAtCommand();
        // The detail screen only records the control screen's intent as started, so the intent is
        // taken from it and the activity is built here.
        CollControlActivity control = open(CollControlActivity.class, TestCloud.awaitNext(detail));
        // Five is the row count the cloud returns for this logger. The tests and valueOf rely on
        // it to know the list is loaded.
        TestCloud.await(() -> control.adapter.getData().size() == 5);
        return control;
    }

    /**
     * Creates, starts and resumes the activity and returns it. Every started intent becomes a live
     * screen in these tests this way.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the collector navigator starts (it starts them from the application). */
    private static Intent awaitFromApp() {
        // The collector sub-screens are started from the application, so the started-activity
        // queue is read from the application's shadow and not from the control screen.
        Application app = RuntimeEnvironment.getApplication();
        // Peeking does not consume the intent, so the poll can repeat. The get below then consumes
        // it, so the next call sees the next started screen.
        TestCloud.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static String toastOf(Runnable action) {
        // The last show time and text are reset so that an equal text shown moments before is not
        // dropped as a repeat. It also means the wait below only ends on a toast this action
        // raised.
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
        action.run();
        TestCloud.await(() -> !ToastUtils.lastText.isEmpty());
        return ToastUtils.lastText;
    }

    /** Lays the list out and taps the row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // RecyclerView only creates row views during layout. The list is therefore measured and
        // laid out at 1080 by 4000 pixels, meant to hold every row at once, before its children
        // are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row whose views contain the text anywhere is tapped. Because the match
            // uses contains, a short text also matches any earlier row that includes it.
            if (find(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the given text, or
     * null when none does. Views that are neither text nor groups end their branch.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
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

    /** Sends and waits for the success dialog. */
    private static void sendAndConfirm(Activity screen, View send) {
        send.performClick();
        // Polls the latest dialog until its title shows the order-issued success text, so the
        // caller only goes on once the send has been reported as successful.
        TestCloud.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View title = dialog == null ? null : dialog.findViewById(R.id.txt_title);
            return title instanceof TextView && screen.getString(R.string.order_issued_success).equals(((TextView) title).getText().toString());
        });
    }

    @Test
    public void aLoggerValueIsCheckedAgainstItsRangeThenSaved() {
        // The upload interval row opens the single-value input screen, which first reads the
        // current value (5) from the cloud.
        tapRow(control.binding.recyclerView, "Upload interval");
        CollInputSetActivity input = open(CollInputSetActivity.class, awaitFromApp());
        TestCloud.await(() -> "5".equals(input.currentValue));
        // 90 must be refused with the value-range toast before anything is sent, and 15 must then
        // pass and be sent.
        input.binding.inputValue.setText("90");
        assertEquals(input.getString(R.string.input_correct_value_range), toastOf(input.binding.titleLayout.tvTitleRight::performClick));
        input.binding.inputValue.setText("15");
        sendAndConfirm(input, input.binding.titleLayout.tvTitleRight);
        // Loading the value again and waiting for 15 shows that it was stored, not just accepted
        // by the screen.
        input.loadCurrentValue(false);
        TestCloud.await(() -> "15".equals(input.currentValue));
    }

    @Test
    public void aLoggerOptionIsPickedFromItsMenu() {
        tapRow(control.binding.recyclerView, "Server channel");
        CollSelectActivity select = open(CollSelectActivity.class, awaitFromApp());
        // The current value starts as Main. Tapping the Backup row selects it, and after sending,
        // the reload must show Backup.
        TestCloud.await(() -> select.binding.currentValue.getText().toString().contains("Main"));
        tapRow(select.binding.recyclerView, "Backup");
        sendAndConfirm(select, select.binding.titleLayout.tvTitleRight);
        select.loadCurrentValue(false);
        TestCloud.await(() -> select.binding.currentValue.getText().toString().contains("Backup"));
    }

    @Test
    public void aCustomCommandIsAnsweredByTheLoggerAndLogged() {
        // The custom command entry is the first view in the list's footer, not a data row, so it
        // is clicked directly.
        control.adapter.getFooterLayout().getChildAt(0).performClick();
        CollCustomerCommandActivity command = open(CollCustomerCommandActivity.class, awaitFromApp());
        // An empty command is refused with a toast before any request is made.
        assertEquals(command.getString(R.string.empty_command), toastOf(command.binding.confirmButton::performClick));
        command.binding.inputCommand.setText("AT+VERSION");
        command.binding.confirmButton.performClick();
        // One logged entry appears once the logger's reply arrives. Its write result holds the
        // reply, and the input field is cleared after sending.
        TestCloud.await(() -> command.getAdapter().getData().size() == 1);
        assertEquals("+ok=V1.2.3", command.getAdapter().getData().get(0).getWriteResult());
        assertTrue(command.binding.inputCommand.getText().toString().isEmpty());
    }

    /** The value of the logger's control row as the control list now gives it. */
    private String valueOf(String name) {
        // The adapter is emptied first, so the wait for five rows only ends once the reload has
        // filled it again, not on the old rows.
        control.adapter.setList(new java.util.ArrayList<>());
        control.loadControlList(false);
        TestCloud.await(() -> control.adapter.getData().size() == 5);
        // Rows are matched by their exact name, and the first match's value is returned.
        for (com.belsatra.mvp.model.InverterControlSubInfo row : control.adapter.getData()) {
            if (name.equals(row.getName())) {
                return row.getValue();
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void severalLoggerValuesAreSentTogetherOnceTheRequiredAreFilled() {
        tapRow(control.binding.recyclerView, "Server address");
        CollInputMultipleSetActivity several = open(CollInputMultipleSetActivity.class, awaitFromApp());
        // Saving with nothing filled in gives the required-information toast, so at least this
        // field must be set before sending.
        assertEquals(several.getString(R.string.input_required_information), toastOf(several.binding.titleLayout.tvTitleRight::performClick));
        // Laid out so that the rows of the multiple-value list exist. The first row's value field
        // is the server host that gets filled in.
        several.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        several.binding.recyclerView.layout(0, 0, 1080, 4000);
        TextView host = several.binding.recyclerView.getChildAt(0).findViewById(R.id.value);
        host.requestFocus();
        host.setText("data.example.net");
        sendAndConfirm(several, several.binding.titleLayout.tvTitleRight);
        // The reloaded control list must now carry the host that was entered in the server address
        // row.
        assertTrue(valueOf("Server address").contains("data.example.net"));
    }

    @Test
    public void theApnIsTakenFromThePickedCountrysOperator() {
        tapRow(control.binding.recyclerView, "APN");
        CollApnSettingActivity apn = open(CollApnSettingActivity.class, awaitFromApp());
        // Saving with no country picked gives the region-empty toast. After a country is picked, a
        // missing operator gives the select-operator toast. Only with both picked is the APN sent.
        assertEquals(apn.getString(R.string.home_region_empty_text), toastOf(apn.binding.titleLayout.tvTitleRight::performClick));

        apn.binding.regionLayout.performClick();
        // The country picker is started for a result, so its intent is kept to pair the returned
        // result with the request.
        Intent countryIntent = TestCloud.awaitNext(apn);
        ApnCountrySelectActivity country = open(ApnCountrySelectActivity.class, countryIntent);
        // The cloud offers two countries, and the test waits for both before tapping one.
        TestCloud.await(() -> country.adapter.getData().size() == 2);
        tapRow(country.binding.recyclerView, "Germany");
        country.binding.titleLayout.tvTitleRight.performClick();
        // Robolectric does not pass results back between activities by itself, so the picker's
        // result intent is delivered to the APN screen as RESULT_OK under the original request
        // intent.
        shadowOf(apn).receiveResult(countryIntent, Activity.RESULT_OK, shadowOf(country).getResultIntent());
        assertEquals(apn.getString(R.string.select_operator), toastOf(apn.binding.titleLayout.tvTitleRight::performClick));

        apn.binding.operatorLayout.performClick();
        Intent operatorIntent = TestCloud.awaitNext(apn);
        ApnNetOperatorActivity operator = open(ApnNetOperatorActivity.class, operatorIntent);
        TestCloud.await(() -> operator.adapter.getData().size() == 2);
        tapRow(operator.binding.recyclerView, "Telekom");
        operator.binding.titleLayout.tvTitleRight.performClick();
        shadowOf(apn).receiveResult(operatorIntent, Activity.RESULT_OK, shadowOf(operator).getResultIntent());
        // The picked operator's name now shows on the operator row. The APN that is saved comes
        // from that operator, and valueOf then finds it in the control list.
        assertEquals("Telekom", apn.binding.operatorLayout.getRightText());
        sendAndConfirm(apn, apn.binding.titleLayout.tvTitleRight);
        assertTrue(valueOf("APN").contains("internet.telekom"));
    }

    @Test
    public void aLoggerCommandIsSentOnlyAfterConfirming() {
        // A command row sends nothing when tapped. It shows a dialog asking to confirm the
        // instruction, and only its positive button sends it.
        tapRow(control.binding.recyclerView, "Restart logger");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(find(confirm.getWindow().getDecorView(), control.getString(R.string.confirm_send_instruction)) != null);
        sendAndConfirm(control, confirm.findViewById(R.id.btn_pos));
        // After the restart command, the row's value in the reloaded list reads 1.
        assertEquals("1", valueOf("Restart logger"));
    }
}
