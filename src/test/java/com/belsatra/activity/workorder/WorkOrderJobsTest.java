/*
 * Tests the work order jobs: the lists by state with their tab badge, accepting and completing an
 * order, returning one with a remark, and searching by title. detail() opens an order by id and
 * waits for its number to load, and remark() fills in and submits the remark screen; both are
 * reopened after each change so that the asserted state comes from the cloud, not from the screen
 * that made the change. setUp resets the static toast state, and tearDown runs pending main-looper
 * tasks before it stops the cloud.
 */
package com.belsatra.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.workorder.WorkOrderListFragment;

import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** Work orders (MyFrag's entries): the lists by state, accepting, completing and returning an order, searching. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        MyApp.initFlag = 1;
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
    }

    @After
    public void tearDown() {
        // ButterKnife re-arms its clicks with a posted task: run it before the test's looper goes
        ShadowLooper.idleMainLooper();
        cloud.stop();
    }

    /**
     * Gives a root view a fixed 1080 by 1920 size and lays it out, so that list rows exist and can
     * be clicked.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static WorkOrderDetailActivity detail(String id) {
        WorkOrderDetailActivity detail = Robolectric.buildActivity(WorkOrderDetailActivity.class, new Intent().putExtra("key_work_order_id", id)).setup().get();
        // The number field fills only when the order's details arrive, so a non-empty number marks
        // the screen as loaded.
        TestCloud.await(() -> detail.numView.getText().length() > 0);
        return detail;
    }

    /**
     * Types the remark and taps the title bar's right view to submit it; the caller checks the
     * toast or waits for the screen to finish.
     */
    private static WorkOrderRemarkActivity remark(Intent intent, String text) {
        WorkOrderRemarkActivity remark = Robolectric.buildActivity(WorkOrderRemarkActivity.class, intent).setup().get();
        remark.remarkTextView.setText(text);
        remark.rightView.performClick();
        return remark;
    }

    @Test
    public void pendingOrderIsOpenedAcceptedAndCompleted() {
        WorkOrderManagerActivity manager = Robolectric.buildActivity(WorkOrderManagerActivity.class,
                new Intent().putExtra("key_work_order_type", 0)).setup().get();
        // Tab 1's red point shows once the cloud has reported a pending order, which also means
        // the list requests have gone out.
        View pendingTab = manager.tabLayout.getTabAt(1).getCustomView();
        TestCloud.await(() -> pendingTab.findViewById(R.id.tabRedPoint).getVisibility() == View.VISIBLE);
        WorkOrderListFragment pending = null;
        // Picks the list fragment whose workOrderType is 0 among all fragments of the manager; if
        // several match the last one wins, and if none does, pending stays null.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkOrderListFragment && ((WorkOrderListFragment) f).workOrderType == 0) {
                pending = (WorkOrderListFragment) f;
            }
        }
        // pending is assigned in the loop, so it is copied to a final local before the lambdas
        // below can use it.
        WorkOrderListFragment list = pending;
        TestCloud.await(() -> list.workOrderAdapter != null && list.workOrderAdapter.getItemCount() == 1);
        layout(manager.getWindow().getDecorView());
        // Tapping the only row starts the detail screen with that order's id, which the next lines
        // read back.
        list.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals("7001", open.getStringExtra("key_work_order_id"));

        WorkOrderDetailActivity detail = detail("7001");
        assertEquals("Farm Shed", detail.reportStationView.getText().toString());
        // The creation time ends in hours, minutes and seconds, for example something ending in
        // 14:05:09.
        assertTrue(detail.createTimeView.getText().toString().matches(".* \\d\\d:\\d\\d:\\d\\d"));
        detail.confirmBtn.performClick();
        // The accept step asks for confirmation first; only the dialog's positive button sends it
        // to the cloud.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals(WorkOrderSuccessActivity.class.getName(), TestCloud.awaitNext(detail).getComponent().getClassName());

        // Reopened from the cloud, the order's title now shows the state that
        // work_order_disappearing names.
        WorkOrderDetailActivity accepted = detail("7001");
        assertTrue(accepted.titleView.getText().toString().contains(accepted.getString(R.string.work_order_disappearing)));
        // On an accepted order the same button opens the remark screen that completes it.
        accepted.confirmBtn.performClick();
        WorkOrderRemarkActivity done = remark(shadowOf(accepted).getNextStartedActivity(), "Firmware updated, grid limits set.");
        TestCloud.await(done::isFinishing);
        assertEquals(done.getString(R.string.work_order_completed), ToastUtils.lastText);
        assertTrue(detail("7001").titleView.getText().toString().contains(done.getString(R.string.work_order_completed)));
    }

    @Test
    public void returnNeedsAFiveCharacterRemark() {
        // Remark type 3 is the return path this test drives, on order 7002.
        Intent back = new Intent().putExtra("key_work_order_id", "7002").putExtra("key_remark_type", 3);
        // A two-character remark is refused with a toast, and the screen stays open.
        WorkOrderRemarkActivity remark = remark(back, "no");
        assertEquals(remark.getString(R.string.work_order_return_remark_count_more_than_five), ToastUtils.lastText);
        assertFalse(remark.isFinishing());

        // Zeroed so the second toast is recorded.
        ToastUtils.lastShowTime = 0;
        remark = remark(back, "Not my plant, please reassign.");
        TestCloud.await(remark::isFinishing);
        assertTrue(detail("7002").titleView.getText().toString().contains(remark.getString(R.string.work_order_returned_simple)));
    }

    @Test
    public void searchFindsOrdersByTitle() {
        // Opened without a type extra; the right image in the title bar starts the search screen.
        WorkOrderManagerActivity manager = Robolectric.buildActivity(WorkOrderManagerActivity.class).setup().get();
        manager.rightImgView.performClick();
        WorkOrderSearchActivity search = Robolectric.buildActivity(WorkOrderSearchActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        search.workOrderEditView.setText("logger");
        // The search runs on the keyboard's search action, not on a button, so the action is sent
        // to the field directly.
        search.workOrderEditView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> search.adapter != null && search.adapter.getItemCount() == 1);
        assertEquals("7002", search.adapter.getItems().get(0).getId());
    }
}
