/*
 * Shared static steps for the plant tests: opening Home signed in, waiting for its plants list,
 * tapping rows and menus, and taking the screens those taps start. The usual order is openHome,
 * openPlants, openPlant, then tab or menuItem on the detail screen. next and open each take one
 * entry from the started-activity queue of a screen, so they must follow the tap that started it.
 * tap and openHome reset app-wide static guards, so earlier taps and toasts from the same or other
 * tests do not block the next one.
 */
package com.belsatra.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.fragment.HomeFragV2;
import com.belsatra.mvp.model.StationList;

import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps the plant test classes share: Home opened signed in, its plant list, taps, menus and the screens opened. */
public final class StationBench {
    /**
     * Only static helpers; no instance is made.
     */
    private StationBench() {
    }

    /** Home from the start (LaunchActivity), once the cloud has signed the account in. */
    public static HomeActivity openHome() {
        // Resets the tap guard and the stored first-enter flag before LaunchActivity runs, so
        // every test goes through the launch path from the same state.
        StringUtils.lastClickTime = 0;
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Home is built from the intent that LaunchActivity started, as a real launch would open
        // it.
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    /** Home's plants tab, once its list shows the four plants (Sunny Roof, Farm Shed, Garage Carport, Hill Barn). */
    public static HomeFragV2 openPlants(HomeActivity home) {
        home.findViewById(R.id.station).performClick();
        // The plants tab is taken to be fragment 0 of Home.
        HomeFragV2 frag = (HomeFragV2) home.fragments.get(0);
        await(() -> plants(frag).size() == 4);
        return frag;
    }

    public static void await(BooleanSupplier done) {
        // On every check the main looper is first idled for up to 100 ms, so responses posted back
        // to the main thread are handled before the condition is read.
        TestCloud.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The plant names the Home list shows, in order (the end-of-list marker left out). */
    public static List<String> plants(HomeFragV2 frag) {
        List<String> names = new ArrayList<>();
        // Rows count only once stationAdapter exists and is attached to the list; until then the
        // list is empty, so an await on its size keeps checking.
        if (frag.stationAdapter != null && frag.recyclerview.getAdapter() == frag.stationAdapter) {
            for (StationList.PageBean.RecordsBean row : frag.stationAdapter.getItems()) {
                if (!row.isBottom()) {
                    names.add(row.getStationName());
                }
            }
        }
        return names;
    }

    public static void layout(View view) {
        View root = view.getRootView();
        // Measures and lays out the whole window at exactly 1080 by 6000 pixels, so the list binds
        // enough rows; without a layout no view holders exist.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    /** The laid-out row of a list. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        // The position must fit in the 6000-pixel height, because findViewHolderForAdapterPosition
        // returns null for a row that was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, clear of the app-wide one-second guards (taps, toasts) and of ButterKnife's one-tap-per-frame guard. */
    public static void tap(View view) {
        // Idles first so earlier posted work is done; zeroing lastClickTime and lastShowTime lets
        // this tap and its toast through at once, so ToastUtils.lastText read right after is the
        // new toast.
        ShadowLooper.idleMainLooper();
        StringUtils.lastClickTime = 0;
        ToastUtils.lastShowTime = 0;
        view.performClick();
    }

    public static Intent next(Activity from) {
        // Idles so a start posted to the main thread is recorded; getNextStartedActivity then
        // removes it from the queue, so each call consumes one started screen.
        ShadowLooper.idleMainLooper();
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screen from opened last, set up. */
    public static <T extends Activity> T open(Class<T> screen, Activity from) {
        return Robolectric.buildActivity(screen, next(from)).setup().get();
    }

    /** Opens the Home list's row of a plant (Sunny Roof, Farm Shed, Garage Carport, Hill Barn) the way a tap on it does. */
    public static StationDetailActivity openPlant(HomeActivity home, int position) {
        // The tap goes to the ln_station view inside the laid-out row, the part that reacts to a
        // tap.
        tap(row(((HomeFragV2) home.fragments.get(0)).recyclerview, position).findViewById(R.id.ln_station));
        return open(StationDetailActivity.class, home);
    }

    public static <T> T tab(StationDetailActivity detail, int position, Class<T> type) {
        // Selects the tab, then returns the first added fragment of the given type, or throws
        // AssertionError if there is none.
        detail.tablayout_station.getTabAt(position).select();
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static View popup() {
        // Content of the most recently shown popup window of the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** An item of the plant detail's menu, once the menu is open. */
    public static View menuItem(StationDetailActivity detail, int id) {
        tap(detail.img_more);
        return popup().findViewById(id);
    }

    public static android.app.Dialog dialog() {
        // Idles first so a dialog posted to the main thread has been shown before the latest one
        // is taken.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }
}
