/*
 * Robolectric tests of the meter, EPM and weather-station detail screens as the station list on
 * the Home tab reaches them. setUp signs in, passes the launch screen and selects the station tab.
 * fromList then picks a device type in the type popup, waits for the list to fill, taps the first
 * row's card and builds the screen that tap starts. The edit tests enter a value through save,
 * then reopen the detail from a copy of its first intent to show that the cloud kept the change.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;

import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** Meter, EPM and weather-station details, opened from the Home tab's device lists. */
@RunWith(RobolectricTestRunner.class)
public class MeterEpmWeatherJobsTest {
    private CloudStandIn cloud;
    private HomeActivity home;
    private HomeFragV2 frag;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        StringUtils.lastClickTime = 0; // app statics outlive a test here, unlike a fresh process
        ToastUtils.lastShowTime = 0;
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Home is built from the intent the launch screen started, so it gets the same extras a
        // real launch passes.
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.station).performClick();
        frag = (HomeFragV2) home.fragments.get(0);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The screen a tap on the first row of a Home device list (type popup row) opens. */
    private <T extends Activity> T fromList(int type, int rowView, Class<T> screen) {
        frag.tvStationType.performClick();
        // The type list is in the latest popup of the application; performItemClick gets the row
        // index as both position and id, so type is a row of that popup.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_user);
        types.performItemClick(null, type, type);
        // The list loads after the type is chosen, so the first row is tapped only once the
        // adapter holds more than one item.
        TestCloud.await(() -> frag.recyclerview.getAdapter() != null && frag.recyclerview.getAdapter().getItemCount() > 1);
        DeviceJobsTest.row(frag.recyclerview, 0).findViewById(rowView).performClick();
        return open(screen, DeviceJobsTest.next(home));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void save(Activity edit, String value) {
        ((EditText) edit.findViewById(R.id.editValue)).setText(value);
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click once the looper has run
        edit.findViewById(R.id.tvTitleRight).performClick();
    }

    @Test
    public void meterDetailOpensItsChartAndMoreAndEditsNameAndRatio() {
        MeterDetailActivity meter = fromList(5, R.id.reMeter, MeterDetailActivity.class);
        // Waits for the detail request to finish before any tap.
        TestCloud.await(() -> meter.meterRecord != null);
        meter.re_sta_big.performClick();
        open(MeterHoriActivity.class, DeviceJobsTest.next(meter));
        meter.findViewById(R.id.tvMore1).performClick();
        // tvMore1 opens MeterMoreActivity with meter_type "meter_more"; the ratio and name edits
        // below open the same screen.
        assertEquals("meter_more", open(MeterMoreActivity.class, DeviceJobsTest.next(meter)).getIntent().getStringExtra("meter_type"));

        meter.tvCurrentTransformer.performClick();
        MeterMoreActivity ratio = open(MeterMoreActivity.class, DeviceJobsTest.next(meter));
        // Cleared again just before a toast is expected, so the refusal's toast is the one
        // recorded.
        ToastUtils.lastShowTime = 0;
        // A ratio of 0 is refused with input_plus and the screen stays open; 150 is then sent, and
        // the screen finishes once the cloud answers.
        save(ratio, "0");
        assertEquals(ratio.getString(R.string.input_plus), ToastUtils.lastText);
        save(ratio, "150");
        TestCloud.await(ratio::isFinishing);
        meter.tvName.performClick();
        MeterMoreActivity name = open(MeterMoreActivity.class, DeviceJobsTest.next(meter));
        save(name, "Main Meter");
        TestCloud.await(name::isFinishing);

        // A copy of the first intent reopens the detail with the same extras, so the fresh load
        // shows what the cloud saved: the new name and a ratio of 150.
        MeterDetailActivity again = open(MeterDetailActivity.class, new Intent(meter.getIntent()));
        TestCloud.await(() -> again.meterRecord != null);
        assertEquals("Main Meter", again.tvName.getText().toString());
        assertEquals(150, again.meterRecord.getCurrentTransformer().intValue());
    }

    @Test
    public void epmDetailShowsItsValuesAndDayChartAndOpensTheFullScreenChart() {
        EPMDetailActivity epm = fromList(3, R.id.reEPM, EPMDetailActivity.class);
        TestCloud.await(() -> epm.detail != null);
        assertEquals("Roof EPM", epm.tvEpmName.getText().toString());
        // The day chart is drawn only after its data loads, and this device's day series has two
        // points.
        TestCloud.await(() -> epm.chart1.getVisibility() == View.VISIBLE && epm.chart1.getData() != null);
        assertEquals(2, epm.chart1.getData().getEntryCount());
        epm.reEpmBig.performClick();
        open(EpmHoriActivity.class, DeviceJobsTest.next(epm));
    }

    @Test
    public void weatherDetailOpensItsChartAndIrradiationAndEnvironmentScreensAndRenames() {
        WeatherDetailActivity weather = fromList(4, R.id.reWeather, WeatherDetailActivity.class);
        TestCloud.await(() -> weather.weatherRecord != null);
        assertEquals("Roof Weather", weather.tvName.getText().toString());
        weather.re_sta_big.performClick();
        // Kept so that the result below is delivered for this same request.
        Intent landscape = DeviceJobsTest.next(weather);
        WeatherHorActivity wide = open(WeatherHorActivity.class, landscape);
        // its first series is the total irradiation of the day
        TestCloud.await(() -> wide.chart1.getLineData() != null && wide.chart1.getLineData().getDataSetCount() > 0
                && wide.chart1.getLineData().getDataSetByIndex(0).getEntryCount() == 2);
        // the landscape chart hands back the chosen value, which the day chart then draws
        shadowOf(weather).receiveResult(landscape, Activity.RESULT_OK, new Intent().putExtra("chart_info", "wind_speed").putExtra("chart_type", 1));
        // The day chart redraws a single series from the returned choice, and the second point's
        // 3.2 shows that it is the wind-speed data.
        TestCloud.await(() -> weather.chart1.getLineData() != null && weather.chart1.getLineData().getDataSetCount() == 1
                && weather.chart1.getLineData().getDataSetByIndex(0).getEntryCount() == 2
                && weather.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY() == 3.2f);
        weather.findViewById(R.id.tvMore1).performClick();
        assertEquals("weather_irradiation", open(WeatherMoreActivity.class, DeviceJobsTest.next(weather)).getIntent().getStringExtra("weather_type"));
        // Idles between the two taps, as save does, so the second click is not dropped.
        ShadowLooper.idleMainLooper();
        weather.findViewById(R.id.tvMore2).performClick();
        assertEquals("weather_environment", open(WeatherMoreActivity.class, DeviceJobsTest.next(weather)).getIntent().getStringExtra("weather_type"));

        weather.tvName.performClick();
        ChangeValueActivity rename = open(ChangeValueActivity.class, DeviceJobsTest.next(weather));
        save(rename, "Roof Sensors");
        TestCloud.await(rename::isFinishing);
        // The name comes with the reload, so the wait is on the text itself.
        WeatherDetailActivity again = open(WeatherDetailActivity.class, new Intent(weather.getIntent()));
        TestCloud.await(() -> "Roof Sensors".equals(again.tvName.getText().toString()));
    }
}
