/*
 * Shared setup and waiting for the Robolectric tests. start resets the app's process-wide statics
 * and starts a CloudStandIn. It then points both network clients' base URLs at it and calls
 * release on both client singletons. startSignedIn also saves a login from the account file. Waits
 * alternate between running the main looper and sleeping 20 ms, because replies come from other
 * threads and reach the app only when the looper runs.
 */
package com.belsatra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.net.ApiClient;
import app.net.UrlConfig;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.belsatra.mvp.model.User;
import com.belsatra.network.HttpConstant;
import com.belsatra.network.HttpRequests;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/**
 * Test support: the cloud stand-in on loopback with the app's server setting pointed at it, the
 * stand-in's account signed in the way LoginActivity saves it, and a wait for the app's replies,
 * which arrive on OkHttp's threads and are handed to the main looper.
 */
public final class TestCloud {
    /**
     * Only static helpers are held here, so there are no instances.
     */
    private TestCloud() {
    }

    /** What a new process starts with: no screens open, no click or toast yet, ButterKnife's clicks armed. */
    public static void freshProcess() {
        // Screens kept in the app's static activity list by an earlier test are dropped.
        AppHelper.activities.clear();
        try {
            // ButterKnife's debouncing listener turns this private static flag off on each click
            // and back on through a posted runnable. A test that ended before that post ran could
            // leave every later click ignored, so the flag is forced back on by reflection.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found or set, the test fails at once instead of running with
            // clicks that may be disabled.
            throw new AssertionError(e);
        }
        StringUtils.lastClickTime = 0L;
        ToastUtils.lastShowTime = 0L;
        ToastUtils.lastText = "";
        ToastUtils.toast = null;
    }

    public static CloudStandIn start() throws IOException {
        freshProcess();
        CloudStandIn cloud = CloudStandIn.start(0);
        // Both constants take the new URL before the two client singletons are released, so
        // whatever they build next reads this server's address.
        HttpConstant.BASEURL = cloud.baseUrl();
        UrlConfig.baseUrl = cloud.baseUrl();
        ApiClient.getInstance().release();
        HttpRequests.SingletonHolder.getHttpRequests().release();
        return cloud;
    }

    public static CloudStandIn startSignedIn() throws IOException {
        CloudStandIn cloud = start();
        // The path is resolved against the process's working directory. The file's "user" object
        // is parsed as a User and saved together with the server's token.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/cloud/account.json"))) {
            JsonObject account = new Gson().fromJson(reader, JsonObject.class);
            DateFormatUtil.saveLogin(new Gson().fromJson(account.get("user"), User.class), cloud.token());
        }
        return cloud;
    }

    /** Waits about ten seconds at most, counted in steps: the machine's clock may jump while a test waits. */
    public static void await(BooleanSupplier done) {
        // At most 500 steps of a 20 ms sleep each, about ten seconds plus the time spent idling.
        // The loop stops early when the condition holds or the thread is interrupted.
        for (int step = 0; step < 500 && !done.getAsBoolean(); step++) {
            if (!step()) {
                return;
            }
        }
        // A last idle runs whatever the final reply posted before the condition is judged. A false
        // result fails with the timeout message.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the app", done.getAsBoolean());
    }

    /** Lets the replies still on their way land, as a user's pause before the next tap does. */
    public static void settle() {
        // Thirty steps give replies about 600 ms of sleep, with the looper run before each one.
        // The loop does not stop early when work runs out.
        for (int i = 0; i < 30; i++) {
            if (!step()) {
                return;
            }
        }
    }

    /**
     * Stops the cloud stand-in, then lets the requests still on their way, or sent as the test
     * ends, fail: their handlers run in this test, not in the next test's new app.
     */
    public static void close(CloudStandIn cloud) {
        cloud.stop();
        settle();
    }

    /** One step of a wait: the app's queued work runs, then 20 ms pass; false once the test is interrupted. */
    private static boolean step() {
        // The looper runs before the sleep, so replies posted during one step's sleep are handled
        // at the start of the next step.
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(20);
            return true;
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so the caller and JUnit still see that the thread
            // was interrupted.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The next screen the given one starts, once it has started one. */
    public static Intent awaitNext(Activity activity) {
        // peek leaves the Intent queued while waiting. get then takes that same Intent, so the
        // caller receives it and the queue moves on.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The latest dialog, once it shows this text (not the loading dialog a request shows while it waits). */
    public static Dialog awaitDialog(String text) {
        await(() -> dialogShows(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Whether the latest dialog shows a text view with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dismissed dialog that remains the
        // latest one fails the check.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Whether this view, or one inside it, is a text view with this text. */
    public static boolean shows(View root, String text) {
        // The match is exact, comparing the view's whole text, not a part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group has no
        // children to search and falls through to false.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
