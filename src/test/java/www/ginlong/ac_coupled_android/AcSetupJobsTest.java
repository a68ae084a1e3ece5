/*
 * Robolectric tests of first setup, installer settings and advanced battery settings that reuse an
 * AcJobsTest instance for its device, login path, screen list and waits. Each test seeds device
 * registers, logs in, then walks the screens by taking the intent each one started and opening it
 * through open, which also checks the intended class. Pickers and popups are worked by choose and
 * enter, and the tests then assert what the app wrote back into the registers. Before a new screen
 * polls, settle or quiet lets replies still on their way arrive, because the app routes each reply
 * by the last command it sent.
 */
package www.ginlong.ac_coupled_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import app.ui.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import www.ginlong.ac_coupled_android.activity.AcBatteryCalibrationActivity;
import www.ginlong.ac_coupled_android.activity.AcBatteryDischargeActivity;
import www.ginlong.ac_coupled_android.activity.AcBatteryModelActivity;
import www.ginlong.ac_coupled_android.activity.AcDisChargeTimeActivity;
import www.ginlong.ac_coupled_android.activity.AcEnergyControlActivity;
import www.ginlong.ac_coupled_android.activity.AcHighUserActivity;
import www.ginlong.ac_coupled_android.activity.AcInstallerActivity;
import www.ginlong.ac_coupled_android.activity.AcPowergridInfoActivity;
import www.ginlong.ac_coupled_android.activity.AcPowergridMeterActivity;
import www.ginlong.ac_coupled_android.activity.AcCustomizeBatteryActivity;
import www.ginlong.ac_coupled_android.activity.AcElectricSelectActivity;
import www.ginlong.ac_coupled_android.activity.AcLoginActivity;
import www.ginlong.ac_coupled_android.activity.AcMainActivity;
import www.ginlong.ac_coupled_android.activity.AcNationalStandardActivity;
import www.ginlong.ac_coupled_android.activity.AcOpenSetActivity;
import www.ginlong.ac_coupled_android.activity.AcPvSwitchActivity;
import www.ginlong.ac_coupled_android.activity.AcSetTimeActivity;
import www.ginlong.ac_coupled_android.fragment.AcInfoFrag;
import www.ginlong.ac_coupled_android.fragment.AcInfoInvertFrag;

/** Jobs 4–6 of the AC-coupled module: first setup, installer settings, advanced battery settings. */
@RunWith(RobolectricTestRunner.class)
public class AcSetupJobsTest {
    /**
     * JUnit runs the lifecycle methods of this class only, so the helper's setUp and tearDown are
     * called by hand below, giving each test a new device and link.
     */
    final AcJobsTest ac = new AcJobsTest(); // its device stand-in, login path and screen helpers

    @Before
    public void setUp() throws Exception {
        ac.setUp();
    }

    @After
    public void tearDown() throws Exception {
        ac.tearDown();
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails at once if the previous screen started another class; a null intent throws here
        // before any screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return ac.start(screen, intent).get();
    }

    /** Taps the radio button of a list row, as the row the adapter draws. */
    static void pick(ListView list, int row) {
        // getView with no recycled view builds a new row, and the click reaches whatever listener
        // the adapter put on that row's radio.
        list.getAdapter().getView(row, null, list).findViewById(R.id.radio).performClick();
    }

    /** Turns the wheels of the picker dialog just shown and presses its OK. */
    static void choose(int... values) {
        // Expects the dialog content's first child to hold the wheel group at index 0 and the OK
        // button at index 2.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(0);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        root.getChildAt(2).performClick();
    }

    String toast() {
        // Text of the latest toast, or null when none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void firstSetupWritesStandardBatteryMeterTimeAndStart() {
        ac.device.set(0x80FC, 0x0000); // a new device: the advanced login opens the wizard
        int[] bms = {95, 58, 500, 600, 560, 420, 550, 560}; // the battery's own limits (A802..A809)
        for (int i = 0; i < bms.length; i++) {
            // The eight limits go into consecutive registers from 0xA802.
            ac.device.set(0xA802 + i, bms[i]);
        }
        // The CT word the meter choice builds on: picking the meter later writes 0x0300 with
        // 0x0004 added, giving 0x0304.
        ac.device.set(0x81E2, 0x0300);
        AcLoginActivity login = ac.openLogin();
        ac.click(login, R.id.ln_other_user);
        ac.click(login, R.id.tv_gaoji);
        login.edit_pass.setText("advanced-pass-placeholder");
        AcNationalStandardActivity national = open(AcNationalStandardActivity.class, ac.logIn(login));
        ac.click(national, R.id.btn_next); // no standard chosen yet
        assertEquals(national.getString(R.string.please_set_country_standard), toast());
        // Row 1 is the second standard, later written as code 0x0002.
        pick(national.findViewById(R.id.lv_nation), 1);
        ac.click(national, R.id.btn_next);

        AcBatteryModelActivity model = open(AcBatteryModelActivity.class, AcJobsTest.next(national));
        ac.click(model, R.id.re_zidingyi);
        AcCustomizeBatteryActivity custom = open(AcCustomizeBatteryActivity.class, AcJobsTest.next(model));
        // The register 0xA806 value 560 shows as "56.0", in tenths of a volt, once the screen has
        // read the limits.
        AcJobsTest.await(() -> "56.0".equals(AcJobsTest.text(custom.edit_chong_menxian)));
        ac.click(custom, R.id.tv_title_right); // unlocks the fields
        custom.edit_chong_menxian.setText("63");
        ac.click(custom, R.id.tv_title_right);
        assertEquals(custom.getString(R.string.zdy_error_menxian1), toast()); // charge threshold 54..62 V
        assertNull(AcJobsTest.next(custom));
        // Accepted, and written as 575 in 0xA806; the other seven limits go back unchanged.
        custom.edit_chong_menxian.setText("57.5");
        ac.click(custom, R.id.tv_title_right);

        AcElectricSelectActivity meter = open(AcElectricSelectActivity.class, AcJobsTest.next(custom));
        ac.click(meter, R.id.radio_dianbiao);
        ac.click(meter, R.id.btn_next);
        // The meter step waits for the device's reply before it starts the time screen.
        AcJobsTest.await(() -> org.robolectric.Shadows.shadowOf(meter).peekNextStartedActivity() != null);
        AcOpenSetActivity time = open(AcOpenSetActivity.class, AcJobsTest.next(meter));
        ac.click(time, R.id.re_data);
        // Year, month, day; the year reaches the device as its last two digits, 2024 → 24.
        choose(2024, 3, 7);
        ac.click(time, R.id.re_time);
        // Hour and minute; seconds are written as 0.
        choose(9, 5);
        ac.click(time, R.id.btn_ok);

        AcPvSwitchActivity pv = open(AcPvSwitchActivity.class, AcJobsTest.next(time));
        pv.switch_pv.setChecked(true);
        ac.click(pv, R.id.btn_ok);
        AcJobsTest.await(() -> org.robolectric.Shadows.shadowOf(pv).peekNextStartedActivity() != null);
        assertEquals(AcMainActivity.class.getName(), AcJobsTest.next(pv).getComponent().getClassName());
        assertEquals(0x0002, ac.device.get(0xA83C)); // VDE4105, the second standard
        assertEquals(0x0002, ac.device.get(0xA801)); // custom battery, then its eight limits
        int[] written = {95, 58, 500, 600, 575, 420, 550, 560};
        for (int i = 0; i < written.length; i++) {
            assertEquals(written[i], ac.device.get(0xA802 + i));
        }
        // A811 holds the CT word with the meter bit added.
        assertEquals(0x0304, ac.device.get(0xA841)); // meter bit set over the CT word
        int[] clock = {24, 3, 7, 9, 5, 0};
        for (int i = 0; i < clock.length; i++) {
            assertEquals(clock[i], ac.device.get(0xA7F8 + i));
        }
        assertEquals(1, ac.device.get(0xA800)); // started
        assertEquals("1", AppPrefs.getInstance().getString("pvswitch"));
    }

    /** Installer login from the start, then the main screen's tabs (their polls stop once it pauses). */
    AcMainActivity installerMain(boolean threePhase) {
        // The same model value AcJobsTest uses for a three-phase device.
        if (threePhase) {
            ac.device.set(0x88B8, 0x1020);
        }
        AcLoginActivity login = ac.openLogin();
        ac.click(login, R.id.ln_other_user);
        login.edit_pass.setText("installer-pass-placeholder");
        AcMainActivity main = open(AcMainActivity.class, ac.logIn(login));
        // Gives the main screen its first frame, as the choreographer is paused.
        AcJobsTest.draw(main);
        return main;
    }

    /** Lets replies already on their way arrive: the app routes each by the last command it sent. */
    static void settle() {
        // About 300 ms of real time, in 20 ms steps that each also advance the looper by 20 ms.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void set(int register, int... values) {
        for (int i = 0; i < values.length; i++) {
            // Each value goes to the next register, so set(r, a, b) writes a to r and b to r + 1.
            ac.device.set(register + i, values[i]);
        }
    }

    @Test
    public void installerInfoReadsTheGridItsMeterAndTheEnergySettings() {
        set(0x81E2, 0x0002); // CT bit: a three-phase meter; in the meter block: total power, frequency
        set(0x81F0, 1500);
        set(0x81E9, 0, 1000); // phase R draws 1000 W
        set(0x8137, 0xFFFF, 0xFC18); // active power -1000 W in the inverter block
        set(0x8202, 4998);
        set(0x8117, 0x0001); // three-phase meter
        set(0x8144, 0x0002, 250); // standard code and temperature in the inverter block
        set(0x80E9, 0x0123, 0x0045); // CPU and DSP versions
        set(0x8192, 1234); // energy bought
        set(0x8146, 5000);
        set(0xA866, 0x0004); // off-grid on, battery off
        set(0xA885, 150, 200, 8, 30, 11, 0, 18, 0, 22, 30); // currents and the two windows
        AcMainActivity main = installerMain(true);
        ac.click(main, R.id.rb_info);
        AcInfoInvertFrag inverter = (AcInfoInvertFrag) AcJobsTest.showTab((AcInfoFrag) main.fragments[1], 0);
        // The installer row opens the installer screen from the inverter tab.
        inverter.getView().findViewById(R.id.re_install).performClick();
        Intent intent = AcJobsTest.next(main);
        // screens.get(0) is still the main screen here, the last one started.
        ac.screens.get(0).pause(); // the main screen's polls stop
        settle();

        AcInstallerActivity installer = open(AcInstallerActivity.class, intent);
        // The version joins the DSP word 0x0045 and the CPU word 0x0123 as hex digits: "45" then
        // "0123".
        AcJobsTest.await(() -> "450123".equals(AcJobsTest.text(installer.tv_version1)));
        assertEquals("VDE4105", AcJobsTest.text(installer.tv_country));
        // 250 in tenths of a degree shows as 25.0.
        assertEquals("25.0℃", AcJobsTest.text(installer.tv_weidu));
        assertEquals("-1000W", AcJobsTest.text(installer.tv_yougong_power));
        ac.click(installer, R.id.re_dianwang_info);
        AcPowergridInfoActivity grid = open(AcPowergridInfoActivity.class, AcJobsTest.next(installer));
        // 5000 in hundredths of a hertz shows as 50.00 Hz.
        AcJobsTest.await(() -> "50.00Hz".equals(AcJobsTest.text(grid.tv_pv)));
        assertEquals("1234kWh", AcJobsTest.text(grid.tv_po_buy));
        assertEquals(View.VISIBLE, grid.ln_three.getVisibility());
        ac.click(installer, R.id.re_dianwang_meter);
        AcPowergridMeterActivity meter = open(AcPowergridMeterActivity.class, AcJobsTest.next(installer));
        // 4998 shows as 49.98 Hz and 1500 W as 1.5 KW; the pair 0, 1000 reads as 1000 W for phase
        // R.
        AcJobsTest.await(() -> "49.98Hz".equals(AcJobsTest.text(meter.tv_pinlv)));
        assertEquals("1.5KW", AcJobsTest.text(meter.tv_zongyougong));
        assertEquals("1.000kW", AcJobsTest.text(meter.tv_pow_r));

        ac.click(installer, R.id.re_control);
        AcEnergyControlActivity energy = open(AcEnergyControlActivity.class, AcJobsTest.next(installer));
        // 0x0004 turns on the off-grid switch and leaves the battery switch off.
        AcJobsTest.await(() -> energy.switch_liwang.isChecked());
        assertFalse(energy.switch_bat.isChecked());
        assertFalse(energy.switch_liwang.isEnabled()); // the installer's view only shows them
        ac.click(energy, R.id.re_youhua);
        AcDisChargeTimeActivity windows = open(AcDisChargeTimeActivity.class, AcJobsTest.next(energy));
        // The ten registers from 0xA885 give 15.0 A for 150 in tenths, charge from 08:30 and
        // discharge until 22:30.
        AcJobsTest.await(() -> "22:30".equals(AcJobsTest.text(windows.tv_fang_end)));
        assertEquals("08:30", AcJobsTest.text(windows.tv_chong_qi));
        assertEquals("15.0", AcJobsTest.text(windows.tv_chong_set));
        // In the installer's view the time rows show values but cannot be opened.
        assertFalse(windows.re_chong_qi.isEnabled());
    }

    @Test
    public void chargeWindowsAreWrittenOnlyWhenBothAreSetAndTheCurrentsFit() {
        set(0xA866, 0x0002); // time control on
        set(0xA885, 100, 800, 1, 0, 5, 0); // 10 A and 80 A (over the screen's 70 A), charge 01:00-05:00, no discharge window
        AcMainActivity main = installerMain(false);
        ac.click(main, R.id.rb_set);
        main.fragments[2].getView().findViewById(R.id.re_set_dingshi).performClick();
        Intent intent = AcJobsTest.next(main);
        ac.screens.get(0).pause();
        settle();
        AcDisChargeTimeActivity windows = open(AcDisChargeTimeActivity.class, intent);
        AcJobsTest.await(() -> "05:00".equals(AcJobsTest.text(windows.tv_chong_end)));
        // A save with no discharge window only toasts.
        ac.click(windows, R.id.tv_title_right);
        assertEquals(windows.getString(R.string.fang_ts_msg), toast());
        ac.click(windows, R.id.re_fang_qi);
        choose(18, 0);
        ac.click(windows, R.id.re_fang_end);
        choose(22, 30);
        ac.click(windows, R.id.tv_title_right);
        // With both windows set, an 80 A current over the 70 A limit is still refused with a
        // toast.
        assertEquals(windows.getString(R.string.dis_time_fang_set) + windows.getString(R.string.dis_time_cf_max), toast());
        assertEquals(800, ac.device.get(0xA886)); // nothing written yet

        ac.click(windows, R.id.re_fang_set);
        // 25.55 is kept to one decimal and written in tenths: 255 replaces 800 in 0xA886.
        enter("25.55"); // one decimal kept
        ac.click(windows, R.id.switch_cf); // time control off
        ac.click(windows, R.id.tv_title_right);
        // The screen finishes only after the write succeeds, so this waits for the device's reply.
        AcJobsTest.await(windows::isFinishing);
        // The row written from 0xA885: currents 10 A and 25.5 A, charge 01:00 to 05:00, discharge
        // 18:00 to 22:30.
        int[] written = {100, 255, 1, 0, 5, 0, 18, 0, 22, 30};
        for (int i = 0; i < written.length; i++) {
            assertEquals(written[i], ac.device.get(0xA885 + i));
        }
        // Turning time control off clears the mode word.
        assertEquals(0x0000, ac.device.get(0xA866));
    }

    /** Types into the popup the screen just showed and presses its OK. */
    static void enter(String value) {
        // The popup the screen showed last, found through the application's shadow.
        View popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.edit_change_name)).setText(value);
        popup.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void advancedUserSetsBypassAndLeakageAndOpensTheBatteryScreens() {
        set(0xA868, 2300, 5000); // bypass voltage and frequency
        set(0xA84C, 100, 500); // leakage current, insulation
        set(0xA86A, 1, 1, 0, 500, 600); // battery charge control on, discharging, 50 A / 60 A
        set(0xA7F8, 24, 3, 7, 9, 5, 30); // the device clock
        set(0xA831, 4321); // total energy
        AcLoginActivity login = ac.openLogin();
        ac.click(login, R.id.ln_other_user);
        ac.click(login, R.id.tv_gaoji);
        login.edit_pass.setText("advanced-pass-placeholder");
        AcMainActivity main = open(AcMainActivity.class, ac.logIn(login));
        AcJobsTest.draw(main);
        ac.click(main, R.id.rb_set);
        View settings = main.fragments[2].getView();
        // Pausing the main screen stops its polls; the settings view was taken earlier, so its
        // rows can still be clicked.
        ac.screens.get(0).pause();
        settle();
        settings.findViewById(R.id.re_set_high_user).performClick();
        AcHighUserActivity high = open(AcHighUserActivity.class, AcJobsTest.next(main));
        AcJobsTest.await(() -> "50.00Hz".equals(AcJobsTest.text(high.tv_pinlv)));
        assertEquals("230.0V", AcJobsTest.text(high.tv_iv));
        ac.click(high, R.id.re_panglu);
        enter("."); // no number
        assertEquals(high.getString(R.string.high_iv), toast());
        enter("260"); // over 250 V
        assertEquals(high.getString(R.string.high_iv), toast());
        // Accepted, and written in tenths: 235.5 → 2355.
        enter("235.5");
        AcJobsTest.await(() -> "235.5V".equals(AcJobsTest.text(high.tv_iv)));
        assertEquals(2355, ac.device.get(0xA868));
        ac.click(high, R.id.re_loudian_project);
        // The leakage current is written as typed, in milliamperes.
        enter("300");
        AcJobsTest.await(() -> "300mA".equals(AcJobsTest.text(high.tv_lou)));
        assertEquals(300, ac.device.get(0xA84C));

        ac.click(high, R.id.re_bat_chongfang);
        AcBatteryDischargeActivity battery = open(AcBatteryDischargeActivity.class, AcJobsTest.next(high));
        // 600 in tenths of an ampere shows as 60.0 A.
        AcJobsTest.await(() -> "60.0A".equals(AcJobsTest.text(battery.tv_fang_max)));
        assertEquals(battery.getString(R.string.high_fang), AcJobsTest.text(battery.tv_kaiguan));
        assertTrue(battery.switch_shineng.isChecked());
        assertFalse(battery.switch_shineng.isEnabled());

        settings.findViewById(R.id.re_set_time).performClick();
        AcSetTimeActivity clock = open(AcSetTimeActivity.class, AcJobsTest.next(main));
        // The clock registers 24, 3, 7, 9, 5, 30 show as 9:05:30 on 2024-3-7.
        AcJobsTest.await(() -> "9:05:30".equals(AcJobsTest.text(clock.tv_time)));
        assertEquals("2024-3-7", AcJobsTest.text(clock.tv_date));
        settings.findViewById(R.id.re_set_xiaozhun).performClick();
        AcBatteryCalibrationActivity calibration = open(AcBatteryCalibrationActivity.class, AcJobsTest.next(main));
        AcJobsTest.await(() -> "4321kWh".equals(AcJobsTest.text(calibration.tv_zong)));

        settings.findViewById(R.id.re_energy_control).performClick();
        AcEnergyControlActivity energy = open(AcEnergyControlActivity.class, AcJobsTest.next(main));
        // statusCode is set once the screen has read the mode word, so the switches start from the
        // device's value.
        AcJobsTest.await(() -> energy.statusCode != null);
        energy.switch_liwang.setChecked(true); // two switches in turn, before the device is read again
        energy.switch_bat.setChecked(true);
        // Waits for both writes to finish; 0x0004 for off-grid plus 0x0008 for the battery gives
        // 0x000C.
        AcJobsTest.quiet();
        assertEquals(0x000C, ac.device.get(0xA866)); // off-grid and battery both on
    }
}
