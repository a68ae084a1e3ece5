/*
 * Exercises the service tab of HomeActivity and the screens reached from it under Robolectric.
 * Views are never attached to a real window here, so layout() measures and places a root at
 * 1080x1920 before any test lets a RecyclerView create rows or reads row positions. find() walks
 * the view tree depth first for a TextView with exactly the given text. tapRow() climbs from that
 * text to the row a RecyclerView holds, so that the row's click listener fires. For lists that
 * react only to touches, touch() sends synthetic down and up events and needs the same layout
 * first to know where the row lies.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.DiscoveryFrag;

import app.util.SettingsStore;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/** The service tab of Home (this edition's items), help, common problems and finding a user to open the app as. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        MyApp.initFlag = 1;
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static void layout(View root) {
        // EXACTLY specs force the given size whatever the layout params say. Without this, the
        // RecyclerViews keep zero height and bind no rows, so find would miss every item.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static View find(View view, String text) {
        // contentEquals compares with any CharSequence, so styled or spanned text still matches,
        // but the match must cover the whole text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched in order and the first match in depth-first order is returned;
        // null means no view in the tree shows that text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows text: the row is the child of its RecyclerView. */
    private static void tapRow(View root, String text) {
        View row = find(root, text);
        // The text must lie inside a RecyclerView row, since the loop has no other stopping point.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void serviceTabShowsThisEditionsItemsAndOpensHelpDocuments() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Home is built from the intent LaunchActivity started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.service_bar_item).performClick();
        // Index 3 of fragments is the tab the service bar item shows.
        View tab = home.fragments.get(3).getView();
        layout(tab);
        for (int shown : new int[] {R.string.tool_nearDebug, R.string.yjpw_name, R.string.my_tool_msg1, R.string.my_msg2,
                R.string.solis_help_set, R.string.normal_ques, R.string.discovery, R.string.users_request}) {
            // The resource string is used as the failure message, so a missing item is named in
            // the failure.
            assertNotNull(home.getString(shown), find(tab, home.getString(shown)));
        }
        for (int hidden : new int[] {R.string.data_recharge, R.string.associate_sim, R.string.feedback, R.string.my_online}) {
            // These items must not appear on the tab.
            assertNull(home.getString(hidden), find(tab, home.getString(hidden)));
        }
        // Cleared so that the next started activity read belongs to this tap and not to Home's own
        // start-up.
        shadowOf(home).clearNextStartedActivities();
        tapRow(tab, home.getString(R.string.normal_ques));
        Intent problems = shadowOf(home).getNextStartedActivity();
        assertEquals("common_problem", problems.getStringExtra("detail_type"));
        InformationListDetailActivity page = Robolectric.buildActivity(InformationListDetailActivity.class, problems).setup().get();
        // The common-problems page is loaded into the WebView as HTML data, so the check reads the
        // last loadDataWithBaseURL call.
        TestCloud.await(() -> shadowOf(page.binding.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.binding.webview).getLastLoadDataWithBaseURL().data.contains("Why does my plant show offline?"));

        tapRow(tab, home.getString(R.string.solis_help_set));
        HelpActivity help = AccountJobsTest.next(home, HelpActivity.class);
        TestCloud.await(() -> help.adapter.getItemCount() == 2);
        help.binding.lnProduct.performClick();
        // lnProduct swaps the list contents, so the decor view is laid out again before the new
        // rows exist.
        layout(help.getWindow().getDecorView());
        ((View) find(help.binding.recyclerview, "Data logger manual").getParent()).performClick();
        Intent manual = shadowOf(help).getNextStartedActivity();
        assertEquals(NoviceManualActivity.class.getName(), manual.getComponent().getClassName());
        // The manual's document address reaches NoviceManualActivity through the pdfUrl extra.
        assertEquals("http://127.0.0.1:9/docs/data-logger-manual.pdf", manual.getStringExtra("pdfUrl"));

        help.binding.reVideo.performClick();
        VideoxsydActivityV2 videos = AccountJobsTest.next(help, VideoxsydActivityV2.class);
        TestCloud.await(() -> videos.guideVideoAdapter != null && videos.guideVideoAdapter.getItemCount() == 1);
        // With one video loaded, the empty layout stays GONE.
        assertEquals(View.GONE, videos.emptyLayout.getVisibility());
    }

    @Test
    public void discoveryListsTheCloudsNoticesAndWarehousingOpens() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.service_bar_item).performClick();
        View tab = home.fragments.get(3).getView();
        layout(tab);
        shadowOf(home).clearNextStartedActivities();
        tapRow(tab, home.getString(R.string.my_tool_msg1));
        // The warehousing item starts StorageCollActivity.
        assertEquals(StorageCollActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapRow(tab, home.getString(R.string.discovery));
        DiscoveryActivity discovery = AccountJobsTest.next(home, DiscoveryActivity.class);
        // The first fragment of DiscoveryActivity holds the notice list; three notices arrive from
        // the cloud, in the order they are listed.
        DiscoveryFrag notices = (DiscoveryFrag) discovery.getSupportFragmentManager().getFragments().get(0);
        TestCloud.await(() -> notices.adapter.getItemCount() == 3);
        assertEquals("New hybrid inverter range", notices.adapter.getItems().get(0).getTitle());
    }

    @Test
    public void warehousingTakesALoggerFromStockAndRefusesAnUnknownOne() {
        StorageCollActivity storage = Robolectric.buildActivity(StorageCollActivity.class).setup().get();
        AccountJobsTest.clearToast();
        storage.re_storage.performClick();
        // An empty serial is refused on the device with the gin_input_nodata toast.
        assertEquals(storage.getString(R.string.gin_input_nodata), app.util.ToastUtils.lastText);

        storage.edit_coll.setText("zz9999");
        storage.re_storage.performClick();
        // The null and type checks keep the wait from throwing while no dialog is up yet. The
        // cloud refuses the unknown serial with my_tool_msg11.
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) instanceof TextView
                && storage.getString(R.string.my_tool_msg11).contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText()));

        // A logger that is in stock gives a dialog with btn_ok, and confirming that dialog clears
        // the input for the next serial.
        storage.edit_coll.setText("cl9101n");
        storage.re_storage.performClick();
        TestCloud.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("", storage.edit_coll.getText().toString());
    }

    /** A tap on a list row, as a finger gives it (the lists here listen to touches, not clicks). */
    private static void touch(RecyclerView list, int row) {
        // getChildAt counts only laid-out children, so row is a position among the visible rows.
        View child = list.getChildAt(row);
        long now = SystemClock.uptimeMillis();
        // The point is 10 px inside the row's top-left corner, in the list's own coordinates,
        // which is what dispatchTouchEvent expects.
        float x = child.getLeft() + 10, y = child.getTop() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP follows DOWN at the same point 50 ms later, so the pair reads as a tap rather than a
        // drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void ownersAreFoundOnTheirOwnTab() {
        UserRequestActivity users = search("plant");
        // On the tab the search opens on, nothing is found; the last child of loadLayout shows
        // sta_que_data.
        TestCloud.await(() -> users.getString(R.string.sta_que_data).contentEquals(
                ((TextView) users.loadLayout.getChildAt(users.loadLayout.getChildCount() - 1).findViewById(R.id.empty_text)).getText()));
        layout(users.getWindow().getDecorView());
        // Touching row 1 of selectView's list changes to the owners tab. The same search then
        // finds one owner, 1007.
        touch(users.selectView.recyclerView, 1);
        TestCloud.await(() -> users.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("1007", ((com.belsatra.adapter.UserRequestAdapter) users.recyclerView.getAdapter()).getItems().get(0).getId());
    }

    private static UserRequestActivity search(String text) {
        UserRequestActivity users = Robolectric.buildActivity(UserRequestActivity.class).setup().get();
        users.searchView.setSearchContent(text);
        // The search is started with IME_ACTION_SEARCH, the same way the keyboard's search key
        // starts it.
        users.searchView.onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null);
        return users;
    }

    @Test
    public void foundInstallerIsOpenedAsThatUser() {
        UserRequestActivity users = search("visit");
        TestCloud.await(() -> users.recyclerView.getAdapter().getItemCount() == 1);
        layout(users.getWindow().getDecorView());
        touch(users.recyclerView, 0);
        // btn_pos confirms opening the app as the found installer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        TestCloud.await(() -> {
            // The switch finishes in posted main-thread work, so each poll advances the looper 100
            // ms until an activity has been started.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shadowOf(users).peekNextStartedActivity() != null;
        });
        assertEquals(HomeActivity.class.getName(), shadowOf(users).getNextStartedActivity().getComponent().getClassName());
        // The stored user id is now the found installer's, 1003.
        assertEquals("1003", SettingsStore.getUserId());
    }
}
