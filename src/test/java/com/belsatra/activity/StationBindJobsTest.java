/*
 * Binds a logger to an existing plant through the scan, serial-entry and plant-search screens,
 * each test signed in from LaunchActivity. Screens are chained by taking the intent each one
 * starts and building the next activity from it, so extras such as sncode, caiLat and staid are
 * checked on the way. peekNextStartedActivity is used in waits because it leaves the intent queued
 * for next() to take. Toasts and server messages are checked after each refused input before the
 * valid one is sent.
 */
package com.belsatra.activity;

import static com.belsatra.activity.StationBench.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudStandIn;

/** A new collector (a logger in stock) bound to an existing plant, from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationBindJobsTest {
    /**
     * Cloud of the current test, closed in stop().
     */
    private CloudStandIn cloud;
    /**
     * Home opened signed in before each test; the screens of the chain are started from it.
     */
    private HomeActivity home;

    @Before
    public void startSignedIn() throws Exception {
        cloud = TestCloud.startSignedIn();
        home = openHome();
        // The camera permission is granted before any CaptureActivity is built in the tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        TestCloud.close(cloud);
    }

    @Test
    public void typedSerialIsBoundToAPlantFoundByName() {
        // the Home collector tab's add button opens the scanner so (HomeFragV2: "zxing" home_add_coll)
        Intent add = new Intent(home, CaptureActivity.class).putExtra("zxing", "home_add_coll");
        // The scanner is built straight from the intent the add button would send, instead of
        // tapping the Home tab.
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, add).setup().get();
        tap(scan.btnWriteSn);
        StationSNActivity sn = open(StationSNActivity.class, scan);
        tap(sn.tv_title_right);
        // An empty serial is refused with the stasn_msg2 toast before any request is sent.
        assertEquals(sn.getString(R.string.stasn_msg2), ToastUtils.lastText);
        // a logger already at a plant is refused with the server's word
        sn.edit_work_title.setText("CL3001A");
        tap(sn.tv_title_right);
        // A logger that is already in use is refused, and the dialog shows the server's own
        // message.
        TestCloud.awaitDialog("This logger is already in use");
        sn.edit_work_title.setText("cl9102n");
        tap(sn.tv_title_right);
        // peek leaves the intent queued, so next(sn) below can still take it.
        await(() -> shadowOf(sn).peekNextStartedActivity() != null);
        Intent found = next(sn);
        // The serial was typed in lower case, yet the result carries it as "CL9102N", and the
        // logger's latitude comes along as caiLat "52.3906".
        assertEquals("CL9102N", found.getStringExtra("sncode"));
        assertEquals("52.3906", found.getStringExtra("caiLat"));
        SnSuccActivity succ = Robolectric.buildActivity(SnSuccActivity.class, found).setup().get();
        assertEquals(succ.getString(R.string.input_succ), succ.tv_title.getText().toString());
        tap(succ.btn_guanlian);
        BindStationActivity bind = open(BindStationActivity.class, succ);
        tap(bind.btn_bind_query);
        // Searching with an empty name is refused with the gin_input_no_data toast.
        assertEquals(bind.getString(R.string.gin_input_no_data), ToastUtils.lastText);
        // no plant of that name: the add pane instead of results
        bind.edit_bind_staton.setText("Nowhere");
        tap(bind.btn_bind_query);
        await(() -> bind.ln_add_coll.getVisibility() == View.VISIBLE);
        bind.edit_bind_staton.setText("farm");
        tap(bind.btn_bind_query);
        // "farm" matches one plant; both the count and the result pane's visibility are awaited,
        // since the adapter and the pane update separately.
        await(() -> bind.stationAdapter.getItemCount() == 1 && bind.ln_search_list.getVisibility() == View.VISIBLE);
        tap(row(bind.recyclerview, 0).findViewById(R.id.ln_bind_station));
        // Choosing the row asks for confirmation, and btn_pos confirms it.
        dialog().findViewById(R.id.btn_pos).performClick();
        await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent done = next(bind);
        // The plant found, id "3002", is passed on to the success screen.
        assertEquals("3002", done.getStringExtra("staid"));
        AddStaSuccActivity success = Robolectric.buildActivity(AddStaSuccActivity.class, done).setup().get();
        assertEquals(success.getString(R.string.input_build_succ), success.binding.tvTip.getText().toString());
        // the screens of the chain close with it
        assertTrue(bind.isFinishing() && succ.isFinishing() && sn.isFinishing());
    }

    @Test
    public void plantDetailBindsAScannedSerialThenAFarOneOnConfirm() {
        // openPlants comes first so Home's list has rows; row 1 is then opened, and its detail is
        // used once snapValue is "1".
        openPlants(home);
        StationDetailActivity detail = openPlant(home, 1);
        await(() -> "1".equals(detail.snapValue));
        // The detail menu's menu1 item opens the scanner.
        tap(menuItem(detail, R.id.menu1));
        CaptureActivity scan = open(CaptureActivity.class, detail);
        // the label of a logger lying at Farm Shed: bound at once
        scan.handleDecode(new Result("CL9102N,WIFI", null, null, BarcodeFormat.QR_CODE), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1f);
        await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        AddSNActivity typed = open(AddSNActivity.class, scan);
        assertEquals("CL9102N", typed.edit_work_title.getText().toString());
        tap(typed.tv_title_right);
        await(() -> shadowOf(typed).peekNextStartedActivity() != null);
        Intent done = next(typed);
        // Binding the scanned logger reports state "4" to the success screen.
        assertEquals("4", done.getStringExtra("state"));
        AddStaSuccActivity success = Robolectric.buildActivity(AddStaSuccActivity.class, done).setup().get();
        assertEquals(success.getString(R.string.input_bang), success.binding.tvTip.getText().toString());

        // another one, typed: an empty serial is refused, one lying far from the plant is bound only on confirm
        tap(success.binding.cardAddColl);
        CaptureActivity again = open(CaptureActivity.class, success);
        tap(again.btnWriteSn);
        AddSNActivity far = open(AddSNActivity.class, again);
        tap(far.tv_title_right);
        assertEquals(far.getString(R.string.coll_sn_can_not_empty), ToastUtils.lastText);
        far.edit_work_title.setText("CL9101N");
        tap(far.tv_title_right);
        // A logger far from the plant triggers the add_coll_check_distance dialog, and nothing is
        // started until btn_pos confirms it.
        TestCloud.awaitDialog(far.getString(R.string.add_coll_check_distance));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        await(() -> shadowOf(far).peekNextStartedActivity() != null);
        // After confirming, the logger is bound to plant "3002", the same plant as the first one.
        assertEquals("3002", next(far).getStringExtra("staid"));
    }
}
