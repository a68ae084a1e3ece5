package com.belsatra.activity.om;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.bluetooth.BlueConnectActivity;
import com.belsatra.activity.bluetooth.CheckPasswordActivity;
import com.belsatra.activity.bluetooth.NearDeviceDebugActivity;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.InverterStandIn;
import standin.cloud.CloudStandIn;

/** The quick-setup wizard of an undeployed one-machine inverter (type 2032), with the app's own standards list. */
@RunWith(RobolectricTestRunner.class)
public class OmOneClickStartActivityTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final InverterStandIn inverter = new InverterStandIn("AA:BB:CC:DD:EE:31", "INV-OM", 0x2032, 0x3105);
    private CloudStandIn cloud;

    @Before
    public void start() throws Exception {
        MyApp.initFlag = 1;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        cloud = TestCloud.startSignedIn();
        inverter.set("the_flag_for_one_click_deployment", 0);
        inverter.set("national_standard", 1);
        Ble.addPeer(inverter);
    }

    @After
    public void stop() {
        settle();
        Collections.reverse(screens);
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        Ble.removePeer(inverter);
        cloud.stop();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    private static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(row).performClick();
    }

    @Test
    public void builtInStandardIsSentAsItsNumber() {
        NearDeviceDebugActivity near = open(NearDeviceDebugActivity.class, new Intent(RuntimeEnvironment.getApplication(), NearDeviceDebugActivity.class));
        near.findViewById(R.id.blueConnect).performClick();
        BlueConnectActivity scan = open(BlueConnectActivity.class, started(near));
        tap(scan.findViewById(R.id.connectRecyclerView), 0);
        settle();
        CheckPasswordActivity check = open(CheckPasswordActivity.class, started(scan));
        check.binding.editPassword.setText("123456");
        check.binding.titleBar.tvTitleRight.performClick();
        settle();
        OmOneClickStartActivity wizard = open(OmOneClickStartActivity.class, started(check));
        settle();

        // the device's standard 1 is preselected; the second row is sent as 2
        List<String> rows = new ArrayList<>();
        for (OBTSelectInfo row : wizard.getAdapter().getData()) rows.add((row.isSelect() ? "*" : "") + row.getTitle());
        assertEquals(List.of("*G98", "G99"), rows.subList(0, 2));
        tap(wizard.findViewById(R.id.recyclerView), 1);
        wizard.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertArrayEquals(new int[]{2}, inverter.get("national_standard_number"));
    }
}
