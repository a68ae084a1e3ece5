package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** A new collector (a logger in stock) bound to an existing plant, from the start (LaunchActivity, signed in) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationBindJobsTest {
    private CloudStandIn cloud;
    private HomeActivity home;

    @Before
    public void startSignedIn() throws Exception {
        cloud = TestCloud.startSignedIn();
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        cloud.stop();
    }

    private static void await(java.util.function.BooleanSupplier done) {
        TestCloud.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    private static void tap(View view) {
        StringUtils.lastClickTime = 0;
        ToastUtils.lastShowTime = 0;
        view.performClick();
    }

    private static Intent next(android.app.Activity from) {
        ShadowLooper.idleMainLooper();
        return shadowOf(from).getNextStartedActivity();
    }

    /** The message of the latest dialog, once one shows it. */
    private static String dialogMessage() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString();
    }

    @Test
    public void typedSerialIsBoundToAPlantFoundByName() {
        // the Home collector tab's add button opens the scanner so (HomeFragV2: "zxing" home_add_coll)
        Intent add = new Intent(home, CaptureActivity.class).putExtra("zxing", "home_add_coll");
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, add).setup().get();
        tap(scan.btnWriteSn);
        StationSNActivity sn = Robolectric.buildActivity(StationSNActivity.class, next(scan)).setup().get();
        tap(sn.tv_title_right);
        assertEquals(sn.getString(R.string.stasn_msg2), ToastUtils.lastText);
        // a logger already at a plant is refused with the server's word
        sn.edit_work_title.setText("CL3001A");
        tap(sn.tv_title_right);
        assertEquals("This logger is already in use", dialogMessage());
        sn.edit_work_title.setText("cl9102n");
        tap(sn.tv_title_right);
        await(() -> shadowOf(sn).peekNextStartedActivity() != null);
        Intent found = next(sn);
        assertEquals("CL9102N", found.getStringExtra("sncode"));
        assertEquals("52.3906", found.getStringExtra("caiLat"));
        SnSuccActivity succ = Robolectric.buildActivity(SnSuccActivity.class, found).setup().get();
        assertEquals(succ.getString(R.string.input_succ), succ.tv_title.getText().toString());
        tap(succ.btn_guanlian);
        BindStationActivity bind = Robolectric.buildActivity(BindStationActivity.class, next(succ)).setup().get();
        tap(bind.btn_bind_query);
        assertEquals(bind.getString(R.string.gin_input_no_data), ToastUtils.lastText);
        // no plant of that name: the add pane instead of results
        bind.edit_bind_staton.setText("Nowhere");
        tap(bind.btn_bind_query);
        await(() -> bind.ln_add_coll.getVisibility() == View.VISIBLE);
        bind.edit_bind_staton.setText("farm");
        tap(bind.btn_bind_query);
        await(() -> bind.stationAdapter.getItemCount() == 1 && bind.ln_search_list.getVisibility() == View.VISIBLE);
        RecyclerView list = bind.recyclerview;
        layout(list);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ln_bind_station));
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent done = next(bind);
        assertEquals("3002", done.getStringExtra("staid"));
        AddStaSuccActivity success = Robolectric.buildActivity(AddStaSuccActivity.class, done).setup().get();
        assertEquals(success.getString(R.string.input_build_succ), success.binding.tvTip.getText().toString());
        // the screens of the chain close with it
        assertTrue(bind.isFinishing() && succ.isFinishing() && sn.isFinishing());
    }

    @Test
    public void plantDetailBindsAScannedSerialThenAFarOneOnConfirm() {
        home.findViewById(R.id.station).performClick();
        HomeFragV2 frag = (HomeFragV2) home.fragments.get(0);
        await(() -> frag.stationAdapter != null && frag.stationAdapter.getItemCount() >= 3);
        layout(frag.recyclerview);
        tap(frag.recyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ln_station));
        StationDetailActivity detail = Robolectric.buildActivity(StationDetailActivity.class, next(home)).setup().get();
        await(() -> "1".equals(detail.snapValue));
        tap(detail.img_more);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu1));
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, next(detail)).setup().get();
        // the label of a logger lying at Farm Shed: bound at once
        scan.handleDecode(new Result("CL9102N,WIFI", null, null, BarcodeFormat.QR_CODE), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1f);
        await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        AddSNActivity typed = Robolectric.buildActivity(AddSNActivity.class, next(scan)).setup().get();
        assertEquals("CL9102N", typed.edit_work_title.getText().toString());
        tap(typed.tv_title_right);
        await(() -> shadowOf(typed).peekNextStartedActivity() != null);
        Intent done = next(typed);
        assertEquals("4", done.getStringExtra("state"));
        AddStaSuccActivity success = Robolectric.buildActivity(AddStaSuccActivity.class, done).setup().get();
        assertEquals(success.getString(R.string.input_bang), success.binding.tvTip.getText().toString());

        // another one, typed: an empty serial is refused, one lying far from the plant is bound only on confirm
        tap(success.binding.cardAddColl);
        CaptureActivity again = Robolectric.buildActivity(CaptureActivity.class, next(success)).setup().get();
        tap(again.btnWriteSn);
        AddSNActivity far = Robolectric.buildActivity(AddSNActivity.class, next(again)).setup().get();
        tap(far.tv_title_right);
        assertEquals(far.getString(R.string.coll_sn_can_not_empty), ToastUtils.lastText);
        far.edit_work_title.setText("CL9101N");
        tap(far.tv_title_right);
        assertEquals(far.getString(R.string.add_coll_check_distance), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        await(() -> shadowOf(far).peekNextStartedActivity() != null);
        assertEquals("3002", next(far).getStringExtra("staid"));
    }
}
