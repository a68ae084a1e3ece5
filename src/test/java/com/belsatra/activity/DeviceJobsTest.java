/*
 * Robolectric tests that drive the collector screens from end to end. Each test builds an activity
 * from an Intent and clicks its views. It then takes the Intent that the click started with
 * next(), builds that screen from it, and uses TestCloud.await to wait until the screen shows the
 * cloud's answer. setUp starts a signed-in cloud before each test and tearDown stops it, so every
 * test begins from the same data. The static helpers find, toast, next and row are shared with
 * InverterJobsTest, which opens inverter screens the same way.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.collector.ChildCollectorActivity;
import com.belsatra.activity.collector.CollectorSearchActivity;
import com.belsatra.activity.collector.CreateFavoritesActivity;
import com.belsatra.activity.collector.MyCollectorActivity;
import com.belsatra.activity.log.CommonLogActivity;

import app.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own cloud and does not see
     * changes made by earlier tests.
     */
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

    /** The collector detail as the collector lists open it (CollectorAdapter2.openCollDetail). */
    private static CollDetailActivityV2 collector(String id) {
        // Only collid varies between calls. Each call builds a new activity instance that loads
        // its data again, which lets the tests check saved changes by opening a collector a second
        // time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollDetailActivityV2.class)
                .putExtra("collid", id).putExtra("model", "WiFi-1").putExtra("staId", "3001");
        CollDetailActivityV2 activity = Robolectric.buildActivity(CollDetailActivityV2.class, intent).setup().get();
        // setup() can return before the detail has loaded. Waiting for collSn lets callers read
        // collSn, collName or plantLatitude directly.
        TestCloud.await(() -> activity.collSn != null);
        return activity;
    }

    /** The view showing text under root, or null. */
    static View find(View root, String text) {
        // contentEquals compares against whatever CharSequence the TextView holds, so styled text
        // still matches. The whole text must match, including line breaks, as in "This logger is
        // already in use\nCL3002A".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Searches depth first, taking children in index order, and returns the first match.
        // Visibility is not checked, so hidden views can be returned too.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the app's latest toast (ToastUtils shows it in its own view). */
    static String toast() {
        // Running the pending main-looper work first lets a toast that a click posted become the
        // latest toast.
        ShadowLooper.idleMainLooper();
        // ToastUtils puts the message in its own layout, so the text is read from the tvShow view
        // inside the toast's view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvShow)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Some clicks start the next screen from posted work, so the looper is idled first.
        // getNextStartedActivity takes the Intent off the queue, so each call returns the next
        // screen that was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void collectorDetailListsItsInvertersAndRenames() {
        CollDetailActivityV2 activity = collector("4001");
        // Collector 4001 lists two inverters. InverterJobsTest opens rows 0 and 1 of this same
        // list.
        TestCloud.await(() -> activity.binding.recyclerview.getAdapter().getItemCount() == 2);
        assertEquals("CL3001A", activity.binding.tvSn.getText().toString());

        activity.binding.tvNetWork.performClick();
        Intent rename = next(activity);
        // The rename Intent is built into a real ChangeValueActivity, so the new name is saved
        // through that screen's own save step.
        ChangeValueActivity change = Robolectric.buildActivity(ChangeValueActivity.class, rename).setup().get();
        ((EditText) change.findViewById(R.id.editValue)).setText("Attic Logger");
        change.findViewById(R.id.tvTitleRight).performClick();
        // The change screen finishes only after the save. Reopening the detail reads collName
        // again, so the assertion checks the stored name and not a field on the old screen.
        TestCloud.await(change::isFinishing);
        CollDetailActivityV2 again = collector("4001");
        assertEquals("Attic Logger", again.collName);
    }

    @Test
    public void collectorMenuDeletesAndOpensItsLog() {
        CollDetailActivityV2 activity = collector("4002");
        activity.binding.imgMore.performClick();
        // operationMenu is the popup that the more button shows. The item is found by its string
        // resource label.
        find(activity.operationMenu.getDecorView(), activity.getString(R.string.operation_log)).performClick();
        Intent log = next(activity);
        assertEquals(CommonLogActivity.class.getName(), log.getComponent().getClassName());
        // The collector menu marks its log with log_type "1". The inverter menu's log Intent is
        // checked through log_id instead.
        assertEquals("1", log.getStringExtra("log_type"));
        TextView count = Robolectric.buildActivity(CommonLogActivity.class, log).setup().get().findViewById(R.id.tvRecord);
        // tvRecord ends with the record count after ": ", so ": 1" means the single log record has
        // loaded.
        TestCloud.await(() -> count.getText().toString().endsWith(": 1"));

        activity.binding.imgMore.performClick();
        find(activity.operationMenu.getDecorView(), activity.getString(R.string.coll_untie4)).performClick();
        // The latest dialog is the unbind confirmation that the menu item opened. Pressing btn_pos
        // confirms it, and the detail screen finishes once the delete has completed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_pos).performClick();
        TestCloud.await(activity::isFinishing);
    }
    @Test
    public void replacingACollectorTakesATypedSerialFromStock() {
        CollDetailActivityV2 detail = collector("4001");
        detail.binding.imgMore.performClick();
        find(detail.operationMenu.getDecorView(), detail.getString(R.string.coll_change)).performClick();
        CollChangeActivity change = Robolectric.buildActivity(CollChangeActivity.class, next(detail)).setup().get();
        // Granted before the click because the click is expected to start CaptureActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        change.btn_change_coll.performClick();
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, next(change)).setup().get();
        // btnWriteSn leaves the scanner for manual serial entry in AddCollSNActivity.
        scan.btnWriteSn.performClick();
        AddCollSNActivity typed = Robolectric.buildActivity(AddCollSNActivity.class, next(scan)).setup().get();

        typed.edit_work_title.setText("CL3002A");
        typed.tv_title_right.performClick();
        // CL3002A is already bound, so submitting it shows a dialog naming that serial, and the
        // screen stays open. The wait polls until such a dialog exists and contains exactly that
        // text.
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This logger is already in use\nCL3002A") != null);

        // Lower-case input is accepted and stored in upper case, as the final check for "CL9101N"
        // shows.
        typed.edit_work_title.setText("cl9101n");
        typed.tv_title_right.performClick();
        TestCloud.await(typed::isFinishing);
        SnCollSuccActivity confirm = Robolectric.buildActivity(SnCollSuccActivity.class, next(typed)).setup().get();
        assertEquals(confirm.getString(R.string.input_succ), confirm.tv_name.getText().toString());
        confirm.btn_change_coll.performClick();
        // Collector 4001 is reopened only after the sncoll_msg1 dialog appears, so that its new
        // serial can be read.
        TestCloud.awaitDialog(confirm.getString(R.string.sncoll_msg1));
        assertEquals("CL9101N", collector("4001").collSn);
    }
    @Test
    public void collectorAwayFromItsPlantMovesThePlantThenItsAddress() {
        CollDetailActivityV2 detail = collector("4002");
        detail.binding.imgMore.performClick();
        find(detail.operationMenu.getDecorView(), detail.getString(R.string.location_info)).performClick();
        CollLocationInfoActivity map = Robolectric.buildActivity(CollLocationInfoActivity.class, next(detail)).setup().get();
        // collTip2View appears once the map finds the collector away from its plant. Confirming
        // the dialog moves the plant, and the tip then becomes INVISIBLE.
        TestCloud.await(() -> map.collTip2View.getVisibility() == View.VISIBLE);
        map.collTip2View.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> map.collTip2View.getVisibility() == View.INVISIBLE);
        // A freshly loaded detail must report the moved plant at latitude 52.4040, within 1e-6.
        assertEquals(52.4040, collector("4002").plantLatitude, 1e-6);

        map.findViewById(R.id.updateStation).performClick();
        UpdateStationAddressActivity address = Robolectric.buildActivity(UpdateStationAddressActivity.class, next(map)).setup().get();
        // Input made only of spaces is rejected like empty input: it shows the inputNoNull toast
        // and nothing is saved.
        address.inputValueView.setText("  ");
        ToastUtils.lastShowTime = 0; // the app drops toasts within a second of the last
        address.rightView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(address.getString(R.string.org_addOrg_inputNoNull), toast());
        address.inputValueView.setText("9 Barn Lane, Potsdam");
        address.rightView.performClick();
        TestCloud.await(address::isFinishing);
        // The map screen shows the new address after the address screen finishes, without being
        // built again.
        assertTrue(map.stationAddressView.getText().toString().contains("9 Barn Lane, Potsdam"));
    }
    @Test
    public void atCommandAnswersFromTheLoggerAndChildNodesListItsDevices() {
        CollDetailActivityV2 detail = collector("4001");
        detail.binding.childNode.binding.rightText.performClick();
        CollChildNodeActivity nodes = Robolectric.buildActivity(CollChildNodeActivity.class, next(detail)).setup().get();
        // Asserted without an await, so the two child devices are already listed by the end of
        // setup.
        assertEquals(2, nodes.getAdapter().getItemCount());

        detail.binding.imgMore.performClick();
        find(detail.operationMenu.getDecorView(), detail.getString(R.string.at_command)).performClick();
        CollAtCommandActivity at = Robolectric.buildActivity(CollAtCommandActivity.class, next(detail)).setup().get();
        // Reset so that this toast is not dropped as too close to an earlier one.
        ToastUtils.lastShowTime = 0;
        // An empty command is refused with a toast and is not sent. The AT+VERSION command gets
        // its reply "+ok=V1.2.3" shown in a dialog.
        at.rightView.performClick();
        assertEquals(at.getString(R.string.at_can_not_be_empty), toast());
        at.inputValueView.setText("AT+VERSION");
        at.rightView.performClick();
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+ok=V1.2.3") != null);
    }
    /** Row i of a list, laid out as the screen shows it. */
    public static View row(RecyclerView list, int i) {
        // Without a layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition finds no holder. A 720 by 4000 pixel area gives room
        // for every row these tests open.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void favouriteGroupsAreCreatedOpenedPrunedAndSearched() {
        MyCollectorActivity groups = Robolectric.buildActivity(MyCollectorActivity.class).setup().get();
        // The favourites screen starts with two groups. Creating Carports raises the count to
        // three.
        TestCloud.await(() -> groups.listAdapter.getItemCount() == 2);
        groups.btnCreate.performClick();
        CreateFavoritesActivity create = Robolectric.buildActivity(CreateFavoritesActivity.class, next(groups)).setup().get();
        ToastUtils.lastShowTime = 0;
        create.tv_title_right.performClick();
        // An empty name is refused with the favorite_name_null toast.
        assertEquals(create.getString(R.string.favorite_name_null), toast());
        create.editName.setText("Carports");
        create.tv_title_right.performClick();
        TestCloud.await(() -> groups.listAdapter.getItemCount() == 3);

        // Group row 1 lists two collectors. Deleting the second one leaves only Farm Shed, at row
        // 0.
        row(groups.recyclerview, 1).findViewById(R.id.cardView).performClick();
        ChildCollectorActivity farms = Robolectric.buildActivity(ChildCollectorActivity.class, next(groups)).setup().get();
        TestCloud.await(() -> farms.adapter.getItemCount() == 2);
        RecyclerView members = farms.findViewById(R.id.recyclerview);
        row(members, 1).findViewById(R.id.imgDel).performClick();
        TestCloud.await(() -> farms.adapter.getItemCount() == 1);
        assertEquals("Farm Shed", ((TextView) row(members, 0).findViewById(R.id.tvName)).getText().toString());

        groups.rightImg.performClick();
        CollectorSearchActivity search = Robolectric.buildActivity(CollectorSearchActivity.class, next(groups)).setup().get();
        search.searchEt.setText("carp");
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        // "carp" is expected to find exactly one group.
        search.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestCloud.await(() -> search.searchAdapter.getItemCount() == 1);
    }
}
