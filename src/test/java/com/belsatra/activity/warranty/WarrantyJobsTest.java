/*
 * Tests the warranty query, the appeal it leads to, that appeal's record and the list of devices
 * whose warranty is running out, all against the cloud TestCloud starts signed in. query() types a
 * serial and waits for either the rows or the empty view, and appeal() lays out that screen, taps
 * the first row's appeal button and hands back the Intent it started, or null when the cloud
 * refused with a toast. Toast state lives in static ToastUtils fields, so clearToast runs in setUp
 * and again between steps that read it.
 */
package com.belsatra.activity.warranty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.WarrantyExpiringDeviceActivity;
import com.belsatra.activity.ZbQueryActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.ui.adapter.PictureGridAdapter;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cloud.CloudStandIn;

/** Warranty query (the service tab's item) and an appeal against it, with its record. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1;
        clearToast();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Both fields are static and outlive a test, so each test starts from an empty toast text and
     * a zero show time.
     */
    private static void clearToast() {
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
    }

    /** The query screen showing the inverter warranties whose serial holds sn. */
    private static ZbQueryActivity query(String sn, int rows) {
        ZbQueryActivity query = Robolectric.buildActivity(ZbQueryActivity.class).setup().get();
        query.searchContentEt.setText(sn);
        query.tv_query_scan.performClick();
        // With rows of 0 the wait is for the empty view instead, so the same helper also checks
        // that a serial has no warranty.
        TestCloud.await(() -> rows == 0 ? query.reNullShow.getVisibility() == View.VISIBLE
                : query.adapter != null && query.adapter.getItemCount() == rows);
        return query;
    }

    /** Taps the first row's appeal button: the appeal screen it opens, once the cloud allows one. */
    private static Intent appeal(ZbQueryActivity query) {
        View root = query.getWindow().getDecorView();
        // Rows exist only after a measure and layout pass, so the whole window is given a 1080 by
        // 1920 size before the first row is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        query.recyclerview.getChildAt(0).findViewById(R.id.tvDoubt).performClick();
        // Waits for either outcome of the tap: a started screen when an appeal is allowed, or a
        // toast when the cloud refuses.
        TestCloud.await(() -> shadowOf(query).peekNextStartedActivity() != null || !ToastUtils.lastText.isEmpty());
        // getNextStartedActivity removes the Intent it returns and gives null when nothing was
        // started, which the second appeal below relies on.
        return shadowOf(query).getNextStartedActivity();
    }

    @Test
    public void warrantyIsFoundAppealedAndRecorded() throws Exception {
        // The serial is typed in lower case and still matches INV3001A.
        Intent open = appeal(query("inv3001a", 1));
        assertEquals("INV3001A", open.getStringExtra("Warranty_sn"));
        WarrantyAppealActivity appeal = Robolectric.buildActivity(WarrantyAppealActivity.class, open).setup().get();
        appeal.editTitle.setText("Warranty start date is wrong");
        appeal.editDescribe.setText("The inverter was installed a year after the date shown.");
        appeal.editMobile.setText("+10000000001");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "label.jpg");
        // A tiny file is written to the cache so the appeal has a real photo path to upload.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        ((List<LocalMedia>) ((PictureGridAdapter) appeal.recycler.getAdapter()).getData()).add(media);
        appeal.tvTitleRight.performClick();
        // The result screen is built from the Intent the appeal screen starts once the cloud has
        // taken the appeal.
        WarrantyResultActivity result = Robolectric.buildActivity(WarrantyResultActivity.class, TestCloud.awaitNext(appeal)).setup().get();

        result.seeWarrantyRecord.performClick();
        WarrantyRecordActivity record = Robolectric.buildActivity(WarrantyRecordActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // The record holds two appeals, and the first row belongs to the serial just appealed.
        TestCloud.await(() -> record.adapter.getData().size() == 2);
        assertEquals("INV3001A", record.adapter.getData().get(0).getSn());

        clearToast();
        // Zeroed along with the toast so the second tap on the appeal button is taken as a new
        // click.
        StringUtils.lastClickTime = 0;
        // Appealing the same serial again starts nothing; the refusal shows only in the toast.
        assertNull(appeal(query("INV3001A", 1)));
        assertEquals("An appeal for this device is being processed", ToastUtils.lastText);
    }

    @Test
    public void appealNeedsTitleDescriptionAndPhoto() {
        Intent open = new Intent().putExtra("Warranty_type", "0").putExtra("Warranty_sn", "INV3002A");
        WarrantyAppealActivity appeal = Robolectric.buildActivity(WarrantyAppealActivity.class, open).setup().get();
        // With every field empty the title is checked first, so its toast is the one shown.
        appeal.tvTitleRight.performClick();
        assertEquals(appeal.getString(R.string.warranty_title_null), ToastUtils.lastText);
        clearToast();
        appeal.editTitle.setText("Expired too early");
        appeal.editDescribe.setText("Five years have not passed yet.");
        appeal.editMobile.setText("+10000000001");
        // Title, description and phone are filled but no photo is added, so the photo check stops
        // the submit and no screen is started.
        appeal.tvTitleRight.performClick();
        assertEquals(appeal.getString(R.string.warranty_photo_null), ToastUtils.lastText);
        assertNull(shadowOf(appeal).getNextStartedActivity());
    }

    @Test
    public void unknownSerialShowsNoWarranty() {
        query("NOPE123", 0);
    }

    @Test
    public void devicesWithAnExpiringWarrantyAreListed() {
        WarrantyExpiringDeviceActivity expiring = Robolectric.buildActivity(WarrantyExpiringDeviceActivity.class).setup().get();
        TestCloud.await(() -> expiring.getAdapter().getData().size() == 1);
        assertEquals("INV3001B", expiring.getAdapter().getData().get(0).getSn());
    }
}
