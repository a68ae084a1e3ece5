/*
 * Walks the app's way in by simulated fingers on a fixed-size screen. Each screen is built from
 * the Intent the previous one started, which is taken from Robolectric's shadow. touch scrolls a
 * view into place and checks that reached finds that same view under its centre. It then
 * dispatches a down and an up event through the window root. assertShows lets the main looper run,
 * then walks the view tree with collectFaults, gathering every zero-size or off-screen control
 * into one failure message. TestCloud supplies the server and the waits for its replies.
 */
package com.belsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.LaunchActivity;
import com.belsatra.activity.LoginActivity;
import com.chaychan.library.BottomBarLayout;

import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/**
 * A new user's way in on a phone of 360 by 740 dp, by touch from the first screen: declining the
 * privacy terms to browse as a guest; then, from a first start again, agreeing, the login screen
 * and the screens its rows open, then Home's tabs once signed in. Every control or text a screen shows has a size and lies
 * on the screen or in a view that scrolls, and each control touched here is the one a finger on it
 * reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    @Test
    public void everyControlOnTheWayInShowsAndTakesATouch() throws Exception {
        // This must run before any activity is built, so that every request the screens send goes
        // to this server and not to an earlier test's.
        CloudStandIn cloud = TestCloud.start();
        LaunchActivity guest = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The latest dialog is looked up again before the second tap, so that tap lands on
        // whichever dialog is newest by then. That lets a dialog shown by the first decline be
        // declined as well.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg));
        // The guest path must end on HomeActivity; building it from the Intent that LaunchActivity
        // started checks its whole window.
        assertShows(Robolectric.buildActivity(HomeActivity.class, shadowOf(guest).getNextStartedActivity()).setup().get().getWindow().getDecorView());

        SettingsStore.putBoolean("key_agree_first_enter_app", true); // the first start again, as after a new install
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The privacy dialog is checked while it is still the latest dialog, before its agree
        // button is touched.
        View privacy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertShows(privacy);
        touch(privacy.findViewById(R.id.btn_pos));
        assertShows(launch.getWindow().getDecorView());
        // Touching first_show_layout is what starts the login screen, whose Intent is then taken
        // from the launch screen's shadow.
        touch(launch.findViewById(R.id.first_show_layout));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        assertShows(login.getWindow().getDecorView());
        // Each listed row must either start a screen or show a new dialog. Comparing the latest
        // dialog before and after the tap tells a fresh dialog from one left over by an earlier
        // row.
        for (int row : new int[] {R.id.ln_forget_pass, R.id.tvLanguage, R.id.tvWifi, R.id.btn_regis, R.id.tvMigrate}) {
            Dialog before = ShadowDialog.getLatestDialog();
            touch(login.findViewById(row));
            Intent opened = shadowOf(login).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (opened != null) {
                // The started screen's class is resolved from the Intent's component name, so any
                // row's target can be built and checked by the same code.
                Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
                assertShows(Robolectric.buildActivity(screen, opened).setup().get().getWindow().getDecorView());
            } else {
                // When no screen started, a dialog other than the one recorded before the tap must
                // be showing. The failure message names the row by its resource entry name.
                assertTrue(login.getResources().getResourceEntryName(row) + " opens nothing", dialog != before && dialog.isShowing());
                assertShows(dialog.getWindow().getDecorView());
                // Dismissing the dialog leaves the next row's "before" snapshot pointing at a
                // closed dialog, so only a newly shown one passes.
                dialog.dismiss();
            }
        }

        login.edit_user.setText("demo@example.com");
        login.edit_pass.setText("demo1234");
        // The privacy box has to be ticked first. AccountJobsTest shows that logging in without it
        // shows a dialog and starts nothing.
        touch(login.privacyAgrlick);
        touch(login.btn_login);
        // The login reply comes back on a network thread, so this polls until the login screen has
        // started its next screen.
        Intent signedIn = TestCloud.awaitNext(login);
        assertEquals(HomeActivity.class.getName(), signedIn.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, signedIn).setup().get();
        BottomBarLayout tabs = home.bottom_bar1;
        // Each child of the bottom bar is one tab. settle lets that tab's first loads land before
        // the whole Home window is checked.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            touch(tabs.getChildAt(i));
            TestCloud.settle();
            assertShows(home.getWindow().getDecorView());
        }
        // close stops the server and then settles, so requests still in flight fail while this
        // test is running.
        TestCloud.close(cloud);
    }

    /** A finger on the middle of the view, once a scrolling parent has brought it on the screen. */
    private static void touch(View view) {
        // Pending layout passes run first, so the size and position read below are the current
        // ones.
        ShadowLooper.idleMainLooper();
        // With immediate set to true, scrolling ancestors jump so that the view's whole bounds are
        // visible. The idle after it lets that scroll's layout finish before positions are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        // getResourceEntryName throws for an id that is not a resource, so every view touched here
        // must carry an id.
        String name = view.getResources().getResourceEntryName(view.getId());
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch point is the view's centre in window pixels. For example, a view at (20, 600)
        // of 320 by 48 px is touched at (180, 624).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Only the right and bottom limits are compared with the root. After scrolling, a view
        // still past them, or one of zero size, fails before any event is sent.
        assertTrue(name + " is 0 px or off the screen", view.getWidth() > 0 && view.getHeight() > 0 && x < root.getWidth() && y < root.getHeight());
        // reached must return this very view. A clickable view drawn above it, or a clickable
        // parent that takes the point instead, fails as covered.
        assertEquals(name + " is covered", view, reached(root, x, y));
        // The app's last-click and last-toast times are zeroed, so timing checks keyed on these
        // statics treat this tap as the first.
        StringUtils.lastClickTime = 0;
        ToastUtils.lastShowTime = 0;
        long now = SystemClock.uptimeMillis();
        // The down and up share a point and are 50 ms apart. Sending them from the root makes them
        // pass through every parent's dispatch and interception, as a real finger's would.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View performs its click through a posted runnable after ACTION_UP, so the looper must
        // run again before the caller looks at the result.
        ShadowLooper.idleMainLooper();
    }

    /** The view a touch at x, y lands on: the topmost clickable one, as touches pass through the others. */
    private static View reached(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A hidden view, or one whose window bounds do not hold the point, is not hit. The right
        // and bottom edges are exclusive, so x equal to at[0] plus the width misses.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, because later children draw above earlier
            // ones. This walk takes no account of elevation or a custom drawing order.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // If no child was hit, a view that is not clickable returns null, so the search falls
        // through to views beneath it. The result can therefore be a clickable ancestor of the
        // view that was aimed at.
        return view.isClickable() ? view : null;
    }

    private static void assertShows(View root) {
        // Advancing the looper by 100 ms of simulated time runs delayed posts, such as a deferred
        // layout or the first frames of an animation, before positions are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> faults = new ArrayList<>();
        // The walk starts with scrolls set to false at the root. All faults are reported together,
        // one per line, so a single run lists every bad view.
        collectFaults(root, root, false, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Each control (tappable, typed into, checked) or text shown, in the page of a pager that is
     * on the screen and laid out: 0 px, or off the screen and not in a view that scrolls it in (lists, scroll
     * views, a refresh layout's header).
     */
    private static void collectFaults(View view, View root, boolean scrolls, List<String> faults) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Views that are hidden or not yet laid out are skipped. So is any view whose horizontal
        // span lies wholly outside the root, which leaves out a pager's side pages. The vertical
        // position is never used to skip, so content below the screen is still checked.
        if (view.getVisibility() != View.VISIBLE || !view.isLaidOut() || at[0] >= root.getWidth() || at[0] + view.getWidth() <= 0) {
            return;
        }
        // A text view counts as text only when it is not empty. EditText and CompoundButton count
        // as controls even when empty, so an empty input field is still checked.
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton || text) {
            // The label joins the id's entry name when the id is positive, the quoted text when
            // there is some, and the screen's class. An id-less label thus reads as its quoted
            // text followed by "of LoginActivity".
            String name = (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "") + (text ? " '" + ((TextView) view).getText() + "'" : "")
                    + " of " + root.getContext().getClass().getSimpleName();
            // Zero size is always a fault, even inside a scrolling view.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!scrolls && (at[1] + view.getHeight() > root.getHeight() || at[0] + view.getWidth() > root.getWidth())) {
                faults.add(name + " is off the screen");
            }
        }
        // The flag is inherited, so once any ancestor scrolls, every descendant is exempt from the
        // off-screen check. It is computed after the view's own check, so a scroll view itself is
        // judged with its parent's flag. Matching the class name suffix covers refresh layouts
        // from any library.
        boolean scrolling = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view.getClass().getName().endsWith("RefreshLayout");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFaults(((ViewGroup) view).getChildAt(i), root, scrolling, faults);
            }
        }
    }
}
