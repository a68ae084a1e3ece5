/*
 * Tests the inverter remote-control path under Robolectric. UserFlowHelper.controlInverter
 * decides, from the inverter and the signed-in account, whether to refuse with a dialog, ask first
 * about an offline inverter, ask for the account password, or start the control menu. The menu
 * rows then open the setting screens. The setting tests follow the order the screens enforce: a
 * range or empty-value check, reading the current value, a save confirmed by the success dialog,
 * then a reload that shows the new value. Each test gets a fresh cloud and a fresh front screen
 * from setUp.
 */
package com.belsatra.activity.invertercontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.InverConReqActivity;
import com.belsatra.activity.LoginActivity;

import com.belsatra.MyApp;
import com.belsatra.TestCloud;
import com.belsatra.mvp.model.InverterDetail;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import app.util.AppHelper;
import app.util.InverterControlNavigator;
import app.util.ToastUtils;
import app.util.UserFlowHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlJobsTest {
    private CloudStandIn cloud;
    /**
     * A plain activity registered as the front screen. The helper's dialogs and started intents
     * are read back from it.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.setContext(host); // the screen in front, as BaseActivity records it
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The inverter as the detail screen holds it (its inverter/detail row). */
    private static InverterDetail inverter(int index) throws Exception {
        // Reads the whole JSON array from the inverters file on every call and maps the element at
        // the index to InverterDetail. Each call therefore returns a new object that a test may
        // change, as the offline case does.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/cloud/inverters.json"))) {
            return new Gson().fromJson(new Gson().fromJson(reader, JsonArray.class).get(index), InverterDetail.class);
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void controlFromInverterDetailOpensTheControlMenuWithTheServerRows() throws Exception {
        Intent started = controlIntent();
        // For this signed-in account, the helper goes straight to the newer control menu.
        assertEquals(InverterControlActivityV2.class.getName(), started.getComponent().getClassName());

        InverterControlActivityV2 menu = open(InverterControlActivityV2.class, started);
        // The menu is loaded once it holds the eight rows the cloud returns, with the power switch
        // first.
        TestCloud.await(() -> menu.getAdapter().getData().size() == 8);
        assertEquals("Power switch", menu.getAdapter().getData().get(0).getName());
    }

    @Test
    public void aRefusedCheckShowsTheServerReasonAndAnOfflineInverterAsksFirst() throws Exception {
        // The server's check refuses inverter 5003. Its reason shows as the dialog title, and no
        // screen is started.
        UserFlowHelper.controlInverter(inverter(2), "5003");
        TestCloud.await(() -> "This inverter has no remote control".equals(text(R.id.txt_title)));
        assertNull(shadowOf(host).getNextStartedActivity());

        InverterDetail offline = inverter(0);
        // The copy's state is set to 2, which this test treats as offline. The helper then asks
        // first with the offline tip, and confirming it starts the menu.
        offline.setState(2);
        UserFlowHelper.controlInverter(offline, "5001");
        TestCloud.await(() -> host.getString(R.string.control_offline_tip).equals(text(R.id.txt_msg)));
        clickDialog(R.id.btn_pos);
        assertEquals(InverterControlActivityV2.class.getName(), TestCloud.awaitNext(host).getComponent().getClassName());
    }

    @Test
    public void withoutEnergyStorageControlTheAccountPasswordIsCheckedFirst() throws Exception {
        // an account with the control right but not energy-storage control signs in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.edit_user.setText("request@example.com");
        login.edit_pass.setText("request1234");
        login.privacyAgrlick.performClick();
        login.btn_login.performClick();
        // Waiting for the login screen to start its next screen makes sure sign-in has finished
        // before the control check runs.
        TestCloud.awaitNext(login);
        // The login screen has become the front screen, so the host is set back to receive the
        // helper's intents.
        AppHelper.setContext(host);
        UserFlowHelper.controlInverter(inverter(0), "5001");
        Intent started = TestCloud.awaitNext(host);
        assertEquals(InverConReqActivity.class.getName(), started.getComponent().getClassName());

        InverConReqActivity check = open(InverConReqActivity.class, started);
        // Accepting reveals the password step. An empty password and then a wrong one are refused
        // with toasts, and the right one opens the menu and closes this screen.
        check.btnAccept.performClick();
        assertEquals(check.getString(R.string.empty_account_pwd), toastOf(check.tv_title_right::performClick));
        check.editWorkTitle.setText("wrong");
        assertEquals("Wrong password", toastOf(check.tv_title_right::performClick));
        check.editWorkTitle.setText("request1234");
        check.tv_title_right.performClick();
        assertEquals(InverterControlActivityV2.class.getName(), TestCloud.awaitNext(check).getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    /** The toast an action leads to (ToastUtils shows it in its own view and drops repeats within a second). */
    private static String toastOf(Runnable action) {
        // Reset so that an equal earlier toast is not dropped and the wait only ends on this
        // action's text.
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
        action.run();
        TestCloud.await(() -> !ToastUtils.lastText.isEmpty());
        return ToastUtils.lastText;
    }

    /**
     * Returns the text of the view with that id in the latest dialog, or an empty string when
     * there is no dialog, no such view, or the view is not a TextView.
     */
    private static String text(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : dialog.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** The control menu of inverter 5001 as the detail screen's control item opens it, its rows loaded. */
    private InverterControlActivityV2 menu(String rowName) throws Exception {
        // Opened through the same helper path as the detail screen's control item. It returns once
        // any rows have loaded.
        InverterControlActivityV2 menu = open(InverterControlActivityV2.class, controlIntent());
        TestCloud.await(() -> !menu.getAdapter().getData().isEmpty());
        return menu;
    }

    private Intent controlIntent() throws Exception {
        UserFlowHelper.controlInverter(inverter(0), "5001");
        return TestCloud.awaitNext(host);
    }

    /** Clicks the row of a list that shows the name, as the user taps it; returns the screen it starts. */
    private static Intent clickRow(Activity screen, RecyclerView list, String name) {
        // Returns the intent the screen starts after the tap, from which the tests build the next
        // screen.
        row(list, name).performClick();
        return TestCloud.awaitNext(screen);
    }

    private static View row(RecyclerView list, String name) {
        // Row views only exist after layout, so the list is laid out at 1080 by 4000 pixels before
        // its rows are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row whose flattened text contains the name wins, so order matters. Looking
            // for AFCI would match an AFCI self-test row if that row came first.
            if (dump(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Saves and confirms the result dialog; the screen then closes. */
    private static void saveAndConfirm(Activity screen, View save) {
        save.performClick();
        // Waits for the success title, then closes the dialog with its single button. After that
        // the input screen is expected to finish.
        TestCloud.await(() -> screen.getString(R.string.order_issued_success).equals(text(R.id.txt_title)));
        clickDialog(R.id.singleBtn);
    }

    /**
     * Joins the texts of all TextViews under the view, depth first, each followed by a bar. For
     * example, two text views showing A and B give A|B|.
     */
    private static String dump(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(dump(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static void clickDialog(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Idling lets anything the button click posted to the main thread run before the test goes
        // on.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNumericSettingIsCheckedAgainstItsRangeReadThenSaved() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        EsInputSetActivity input = open(EsInputSetActivity.class, clickRow(menu, menu.binding.recyclerView, "Active power limit"));
        // 200 is refused by the range check. 80 passes it, but saving is still refused until the
        // current value has been read.
        input.binding.inputValueView.setText("200");
        assertEquals(input.getString(R.string.input_correct_value_range), toastOf(input.binding.titleBinding.right::performClick));
        input.binding.inputValueView.setText("80");
        assertEquals(input.getString(R.string.save_the_settings_after_reading_the_current_value), toastOf(input.binding.titleBinding.right::performClick));

        input.binding.readView.performClick();
        // The read button fetches the current value (100), and only then does saving go through.
        TestCloud.await(() -> "100".equals(input.currentValue));
        saveAndConfirm(input, input.binding.titleBinding.right);
        // The screen finishes after the confirmed save. Loading again must then show 80.
        assertTrue(input.isFinishing());
        input.loadData(false);
        TestCloud.await(() -> "80".equals(input.currentValue));
    }

    @Test
    public void anOptionIsChosenAfterReadingTheCurrentOne() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        EnableOrDisableActivity option = open(EnableOrDisableActivity.class, clickRow(menu, menu.binding.recyclerView, "Power switch"));
        // Saving before reading is refused. Read fills currentValue with the inverter's number
        // (190), and refresh shows it as the On option.
        assertEquals(option.getString(R.string.save_the_settings_after_reading_the_current_value), toastOf(option.binding.titleLayout.right::performClick));
        option.binding.read.performClick();
        TestCloud.await(() -> "190".equals(option.currentValue));
        option.binding.refresh.performClick();
        TestCloud.await(() -> option.binding.currentValue.getText().toString().contains("On"));
        row(option.binding.recyclerView, "Off").performClick();
        saveAndConfirm(option, option.binding.titleLayout.right);
        option.loadInverterData(false);
        // After Off is saved, the number read back changes to 222.
        TestCloud.await(() -> "222".equals(option.currentValue));
    }

    @Test
    public void theGridStandardIsChosenFromTheModelsList() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        Intent intent = clickRow(menu, menu.binding.recyclerView, "Grid standard");
        NationalStandardSelectActivity standard = open(NationalStandardSelectActivity.class, intent);
        // The model offers three standards. Read sets the current code, and refresh shows it by
        // country.
        TestCloud.await(() -> standard.adapter.getData().size() == 3);
        assertEquals(standard.getString(R.string.save_the_settings_after_reading_the_current_value), toastOf(standard.binding.titleLayout.right::performClick));
        standard.binding.read.performClick();
        TestCloud.await(() -> "VDE4105".equals(standard.nationalStandard));
        standard.binding.refresh.performClick();
        TestCloud.await(() -> standard.binding.currentValue.getText().toString().contains("Germany"));
        row(standard.binding.recyclerView, "UK G98").performClick();
        saveAndConfirm(standard, standard.binding.titleLayout.right);
        // The standard screen returns RESULT_OK to the menu once the save is confirmed.
        assertEquals(Activity.RESULT_OK, shadowOf(standard).getResultCode());
        standard.loadFromServer(false);
        TestCloud.await(() -> "G98".equals(standard.nationalStandard));
    }

    @Test
    public void chargeSlotsThatOverlapAreRefused() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        // The battery row opens another instance of the same menu class, whose list holds two
        // rows.
        InverterControlActivityV2 battery = open(InverterControlActivityV2.class, clickRow(menu, menu.binding.recyclerView, "Battery settings"));
        TestCloud.await(() -> battery.getAdapter().getData().size() == 2);
        EsDischargeTimeSettingActivity slots = open(EsDischargeTimeSettingActivity.class, clickRow(battery, battery.binding.recyclerView, "Charge and discharge slots"));
        slots.binding.read.performClick();
        TestCloud.await(() -> slots.currentValue != null);
        slots.binding.refresh.performClick();
        // After read and refresh, the first slot shows 01:00-05:00.
        TestCloud.await(() -> "01:00-05:00".equals(slots.adapter.getData().get(0).getValue()));

        // 16:00-18:00 overlaps the second slot, 17:00-21:00, so saving shows the conflict toast.
        // 02:00-06:00 does not overlap it and is saved.
        slots.adapter.getData().get(0).setValue("16:00-18:00");
        assertEquals(slots.getString(R.string.discharge_value_has_conflict), toastOf(slots.binding.titleLayout.right::performClick));
        slots.adapter.getData().get(0).setValue("02:00-06:00");
        saveAndConfirm(slots, slots.binding.titleLayout.right);
        slots.loadInverterData(false);
        // The value read back joins both slots and a final 50 with commas.
        TestCloud.await(() -> "02:00-06:00,17:00-21:00,50".equals(slots.currentValue));
    }

    @Test
    public void theClockIsSetFromTheEnteredDateAndTime() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        InverterTimeSettingActivity clock = open(InverterTimeSettingActivity.class, clickRow(menu, menu.binding.recyclerView, "Inverter time"));
        TestCloud.await(() -> "12:00:00".equals(clock.binding.inverterTime.getText().toString()));
        clock.binding.inverterTime.setText("");
        // An empty time is refused with the set-time toast before anything is sent.
        assertEquals(clock.getString(R.string.set_inverter_time), toastOf(clock.binding.titleBar.right::performClick));
        clock.binding.inverterTime.setText("08:30:00");
        saveAndConfirm(clock, clock.binding.titleBar.right);
        clock.loadTimeSetting();
        TestCloud.await(() -> "08:30:00".equals(clock.binding.inverterTime.getText().toString()));
    }

    /** Taps the view of a window that shows the text (a sheet's item, a list row). */
    private static void clickText(View root, String text) {
        // Walks the tree depth first and clicks each TextView whose whole text equals the given
        // text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    @Test
    public void afciStringsAreSwitchedTogether() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        AFCISettingActivity afci = open(AFCISettingActivity.class, clickRow(menu, menu.binding.recyclerView, "AFCI"));
        // Loaded when the first string reads 1 and the second reads 0. The all-open button then
        // sets every string before saving.
        TestCloud.await(() -> "1".equals(afci.adapter.getData().get(0).getValue()) && "0".equals(afci.adapter.getData().get(1).getValue()));
        afci.binding.tvAllOpen.performClick();
        saveAndConfirm(afci, afci.binding.titleLayout.right);
        // The second string is set back to 0 on this screen, so a reload that shows 1 proves the
        // cloud stored the change.
        afci.adapter.getData().get(1).setValue("0");
        afci.requestData(false);
        TestCloud.await(() -> "1".equals(afci.adapter.getData().get(1).getValue()));
    }

    @Test
    public void afciSelfTestRunsToItsResultAndNeedsTheInverterOnline() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        Intent intent = clickRow(menu, menu.binding.recyclerView, "AFCI self-test");
        AfciSelfTestActivity test = open(AfciSelfTestActivity.class, intent);
        test.binding.startTestButton.performClick();
        // Starting the test shows the start-success tip. Confirming it must show the testing
        // layout while the screen waits for a result.
        TestCloud.await(() -> test.getString(R.string.afci_self_test_start_success_tip).equals(text(R.id.txt_msg)));
        clickDialog(R.id.btn_pos);
        assertEquals(View.VISIBLE, test.binding.testingLayout.getVisibility());
        TestCloud.await(() -> { // the screen polls every 10 s
            // Each poll moves the main looper forward 10 seconds, so the screen's delayed poll
            // runs without real waiting.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            return test.binding.testResultLayout.getVisibility() == View.VISIBLE;
        });
        assertEquals(test.getString(R.string.afci_self_test_result_normal), test.binding.testResultText.getText().toString());

        // The same intent with inverter 5004, which the test expects to be offline, so starting
        // gives the start-error tip.
        AfciSelfTestActivity offline = open(AfciSelfTestActivity.class, new Intent(intent).putExtra("inverter_id", "5004"));
        offline.binding.startTestButton.performClick();
        TestCloud.await(() -> offline.getString(R.string.afci_self_test_start_error_tip).equals(text(R.id.txt_msg)));
    }

    @Test
    public void afciFaultDataIsFetchedStepByStepForThePickedKind() throws Exception {
        InverterControlActivityV2 menu = menu(null);
        AfciUploadErrorDataActivity upload = open(AfciUploadErrorDataActivity.class, clickRow(menu, menu.binding.recyclerView, "AFCI error data"));
        // The first tap shows the type selector. A kind must be picked before the second tap
        // fetches the data into the file view.
        upload.binding.titleLayout.rightText.performClick();
        assertEquals(View.VISIBLE, upload.binding.selectTypeLayout.getVisibility());
        upload.binding.selectType.performClick();
        // The type picker is a dialog, so its decor view is searched for the option's text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), upload.getString(R.string.afci_upload_error_select_type_0));
        upload.binding.titleLayout.rightText.performClick();
        TestCloud.await(() -> upload.binding.dataFile.getText().toString().contains("arc on string 1"));
    }

    @Test
    public void theEnergyStorageSubListOpensItsSettings() throws Exception {
        // Opens the energy-storage second-level list directly through the navigator, with the host
        // as the starting screen.
        InverterControlNavigator.openEsSecondControl(host, "5001", "CL3001A", "GRID-5K", "c105", "Battery settings", 0, "", "INV3001A");
        EsInverterControlSecondActivity second = open(EsInverterControlSecondActivity.class, TestCloud.awaitNext(host));
        TestCloud.await(() -> second.adapter.getData().size() == 2);
        // A row of this second list starts the numeric input screen.
        Intent input = clickRow(second, second.binding.recyclerView, "Battery reserve SOC");
        assertEquals(EsInputSetActivity.class.getName(), input.getComponent().getClassName());
    }
}
