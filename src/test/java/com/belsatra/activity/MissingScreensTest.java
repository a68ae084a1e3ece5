/*
 * Robolectric tests that open screens directly, with the extras their callers would put, against a
 * signed-in cloud, and then check what they show. intent builds such intents from key and value
 * pairs. showing builds the activity the intent names, waits until every given text appears in the
 * visible TextViews, and fails with the whole visible text if they never appear. It also asserts
 * that the screen did not finish itself. row reads a record from the cloud's JSON stub files, so a
 * screen can be given the same object the cloud serves.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.collcontrol.ApnCountrySelectActivity;
import com.belsatra.activity.collcontrol.ApnNetOperatorActivity;
import com.belsatra.activity.collcontrol.CollControlActivity;
import com.belsatra.activity.collcontrol.CollSelectActivity;
import com.belsatra.activity.collector.ChildCollectorActivity;
import com.belsatra.activity.es.EsInverterGenInfoActivity;
import com.belsatra.activity.es.EsInverterParallelInfoActivity;
import com.belsatra.activity.invertercontrol.AtCommandActivity;
import com.belsatra.activity.invertercontrol.CalibrationPowerGenerationActivity;
import com.belsatra.activity.invertercontrol.InverterInputSettingActivity;
import com.belsatra.mvp.model.InverterBatteryAlarmInfo;
import com.belsatra.mvp.model.InverterControlSettingInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.CloudStandIn;

/** Screens from settings, messages, plants and devices, opened with the extras their callers put, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MissingScreensTest {
    /**
     * The application context, used for building intents and reading strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1; // as LaunchActivity sets it
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Extras come in key and value pairs, so an odd count throws ArrayIndexOutOfBoundsException on
     * the last key. Strings and ints get their own putExtra overloads, so screens read them with
     * getStringExtra and getIntExtra; for example ("stationType", 1) is stored as an int extra.
     */
    private Intent intent(Class<?> screen, Object... extras) {
        Intent intent = new Intent(context, screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof String) {
                intent.putExtra((String) extras[i], (String) value);
            } else if (value instanceof Integer) {
                // Unboxing picks putExtra(String, int); an Integer passed as it is would resolve
                // to the Serializable overload.
                intent.putExtra((String) extras[i], (int) (Integer) value);
            } else {
                // Lists and model objects land here; a value that is not Serializable fails with
                // ClassCastException.
                intent.putExtra((String) extras[i], (Serializable) value);
            }
        }
        return intent;
    }

    /** Opens the screen and waits until it shows every text given. */
    private Activity showing(Intent intent, String... texts) {
        // The class comes from the intent's component, so callers pass only the intent.
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        try {
            // When the texts never show, await throws an AssertionError, which is caught so it can
            // be rethrown with what the screen did show.
            TestCloud.await(() -> {
                // The text is collected again on each try, because data arriving from the cloud
                // changes the views between tries.
                String shown = text(activity.getWindow().getDecorView(), new StringBuilder()).toString();
                for (String text : texts) {
                    // Matching is by substring of the joined text, so a given text may be part of
                    // a longer one.
                    if (!shown.contains(text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows\n" + text(activity.getWindow().getDecorView(), new StringBuilder()), e);
        }
        // A screen that finishes itself because of bad extras may still show its title, so this
        // catches that case.
        assertFalse(activity.isFinishing());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks the tree depth first and only through visible views, so a hidden parent hides its
     * whole subtree. Every TextView, which includes buttons and edit fields, adds its text as one
     * line.
     */
    private static StringBuilder text(View view, StringBuilder out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    text(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /**
     * Reads stubs/cloud/<list>.json relative to the working directory, parses it as an array and
     * converts the element at index into type; a missing file or an index out of range throws.
     */
    private static <T> T row(String list, int index, Class<T> type) throws Exception {
        JsonArray rows = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/cloud/" + list + ".json"))), JsonArray.class);
        return new Gson().fromJson(rows.get(index), type);
    }

    @Test
    public void screensOpenWithTheirTitles() {
        // Each row pairs an intent with the string resource of the title that screen must show.
        Object[][] screens = {
                {intent(SettingActivity.class), R.string.settings},
                {intent(AlarmNotificationActivity.class), R.string.push_setting},
                {intent(MessageCenterActivityV2.class), R.string.message_center},
                {intent(FeedBackActivity.class), R.string.feedback},
                {intent(DiscoveryActivity.class), R.string.discovery},
                {intent(InformationListDetailActivity.class, "detail_type", "common_problem"), R.string.common_problem},
                {intent(InformationListDetailActivity.class, "detail_type", "person_list"), R.string.person_information_list},
                {intent(InformationListDetailActivity.class, "detail_type", "third_party"), R.string.third_data_share},
                {intent(BindThirdActivity.class, "sta", "0", "thirdid", "wx1", "path", "wechat"), R.string.complete},
                {intent(DeviceUpdateSuccessActivity.class, "bussid", "b1"), R.string.advice_upgrade_success},
                {intent(CollControlActivity.class, "coll_sn", "CL3001A", "coll_id", "4001"), R.string.coll_control},
                {intent(ApnCountrySelectActivity.class), R.string.home_region_select},
                {intent(ApnNetOperatorActivity.class, "extra_select_country", "Germany"), R.string.select_operator},
                {intent(AtCommandActivity.class, "inverterId", "5001"), R.string.at_command},
                {intent(EPMBatteryActivity.class, "id", "5001"), R.string.epm_battery},
                {intent(EsStationOverviewBigActivity.class, "stationId", "3001", "stationType", 1, "time_zone", "1",
                        "date_time_str", "2024-06-10", "line_list", new ArrayList<>(), "bar_list", new ArrayList<>()), R.string.station_day},
        };
        // Stops at the first screen that fails, and showing's error names that screen's class.
        for (Object[] screen : screens) {
            showing((Intent) screen[0], context.getString((Integer) screen[1]));
        }
    }

    @Test
    public void screensShowWhatTheirCallersPass() throws Exception {
        ArrayList<InverterBatteryAlarmInfo> alarms = new ArrayList<>();
        alarms.add(new Gson().fromJson("{\"addr\":\"3\",\"descEn\":\"Cell over temperature\"}", InverterBatteryAlarmInfo.class));
        // The alarm row shows the description followed by the address in brackets, so addr "3"
        // gives "Cell over temperature(3)".
        showing(intent(AlarmListActivity.class, "extra_alarm_list", alarms), "Cell over temperature(3)");

        // The first inverter in the stub file, whose name "Roof East" the landscape chart must
        // show.
        InverterDetail inverter = row("inverters", 0, InverterDetail.class);
        showing(intent(InverHoriActivity2.class, "inverter_id", "5001", "extra_inverter_detail", inverter,
                "chart_date", "2024-06", "chart_type", 1, "chart_info", ""), "Roof East", "2024-06");
        showing(intent(EsInverterGenInfoActivity.class, "inverter_id", "5001", "extra_inverter_sn", "INV3001A"),
                "INV3001A", context.getString(R.string.gen_information));
        showing(intent(EsInverterParallelInfoActivity.class, "inverter_id", "5001", "extra_inverter_sn", "INV3001A",
                "station_id", "3001", "extra_inverter_detail", inverter), "INV3001A", context.getString(R.string.parallel_info));
        showing(intent(CollSelectActivity.class, "collectorId", "4001", "control_info", row("controls", 0, InverterControlSubInfo.class)),
                "Power switch", "On", "Off");
        showing(intent(ChildCollectorActivity.class, "favorite_title", "Default", "favorite_id", "9501"), "Default", "Sunny Roof");
    }

    @Test
    public void overdueLoggersListOnlyThoseInTheAskedPlanState() {
        // Type 1 asks for one plan state: the logger CL3003A is listed and CL3001A is not.
        Activity overdue = showing(intent(OverdueDeviceActivity.class, "type", 1), "CL3003A");
        assertFalse(text(overdue.getWindow().getDecorView(), new StringBuilder()).toString().contains("CL3001A"));
    }

    @Test
    public void calibrationRowOpensTheInputSettingForItsKey() {
        Activity activity = showing(intent(CalibrationPowerGenerationActivity.class, "inverterId", "5001", "collId", "4001"),
                context.getString(R.string.calibration_today_power_generation));
        // The today row starts the input setting with a settings info that carries the calibration
        // key and the ids given as extras.
        activity.findViewById(R.id.todayLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        InverterControlSettingInfo info = (InverterControlSettingInfo) next.getSerializableExtra("key_select_info");
        assertEquals(InverterInputSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("calibrated_today_power_generation", info.getParamKey());
        assertEquals("5001", info.getInverterId());
        assertEquals("4001", info.getCollId());
    }
}
