/*
 * Holds app-wide UI state in static fields and offers stateless helpers around it. setContext,
 * addActivity and removeActivity fill in the tracked activity list, the current activity and the
 * fallback context. Most UI helpers then act on currentActivity and do nothing while it is null or
 * finishing. showLoading and dismissLoading share loadingDialog and one timeout task on the
 * main-thread handler, so each shown dialog is scheduled to close 20 seconds later. The version
 * name and device info are read once and cached behind double-checked locks; the rest wrap
 * platform resources, intents and system services.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.belsatra.R;
import com.belsatra.activity.LoginActivity;
import com.belsatra.activity.bluetooth.BlueMainActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.ogbt.OffGridBluetoothMainActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseActivity;
import com.haisu.update.UpdateAppBean;

import app.web.bridge.DefaultFlags;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.update.check.UpdateCallback;
import app.update.check.UpdateConfig;
import app.update.check.UpdateHandle;
import com.belsatra.mvp.model.VersionInfo;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class AppHelper {
    /**
     * Cache for getVersionName; null or empty means not read yet, so an empty lookup result is
     * tried again on the next call.
     */
    public static String versionName;
    /**
     * Cached by getDeviceInfo; volatile so the unlocked first check sees a fully built string once
     * another thread has set it.
     */
    public static volatile String deviceInfo;
    /**
     * Guards activities in addActivity, removeActivity, finishAllActivities and getActivities;
     * getPreviousActivity reads the list without it.
     */
    public static final Object activityLock = new Object();
    public static final Object versionLock = new Object();
    public static final Object deviceInfoLock = new Object();
    /**
     * Serializes the checks and the UI-thread hand-off in showLoading and dismissLoading.
     */
    public static final Object dialogLock = new Object();
    /**
     * Kept in registration order, which getPreviousActivity relies on; duplicates are allowed and
     * removeActivity drops only the first match.
     */
    public static final List<BaseActivity> activities = new ArrayList<>();
    public static Context applicationContext;
    /**
     * The one dialog tracked at a time; it is set and cleared inside UI-thread tasks.
     */
    public static QMUITipDialog loadingDialog = null;
    /**
     * Last activity passed to setContext; while it is null, runOnUiThread drops its action and the
     * loading helpers do nothing.
     */
    public static Activity currentActivity;
    /**
     * Last context of any kind passed to setContext; getContext falls back to it and getString
     * uses only it.
     */
    public static Context appContext;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One shared instance, so removeCallbacks can cancel a pending timeout before a new one is
     * posted.
     */
    public static final Runnable dismissDialogTask = new DismissDialogTask();

    /**
     * True when any character falls in U+4E00 to U+9FA5; the pattern is compiled again on each
     * call.
     */
    public static boolean containsChinese(String string) {
        String regex = "[\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network, which gives false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public static boolean isWeChatInstalled(Context context) {
        // Scans every installed package, with flags 0, for a case-insensitive match on one fixed
        // package name; when none matches, a toast is shown before returning false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            if (packageInfos.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        ToastUtils.showToastResource(R.string.login_msg3);
        return false;
    }

    public static void openAppMarket() {
        try {
            // A failure here, such as no app handling the market URI in the pinned store package,
            // goes to the catch, which opens the store's web page with no package set so any
            // handler, such as a browser, may take it.
            if (AppHelper.getCurrentActivity().getPackageName() != null) {
                Uri uri = Uri.parse("market://details?id=com.ginlongsolis");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.android.vending");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppHelper.getCurrentActivity().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ginlongsolis");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppHelper.getCurrentActivity().startActivity(intent);
        }
    }

    public static String getClipboardText(Context context) {
        if (context == null) {
            return null;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return null;
        }

        // Returns null when there is no clip or the clip has no items, so getItemAt(0) below
        // always has an item to read.
        if (!clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() <= 0) {
            return null;
        }
        // Only the first item's text is read; later items are ignored.
        String clipboardText = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        if (StringUtils.isNullOrEmpty(clipboardText)) {
            return null;
        }
        return clipboardText;
    }

    public static void removeActivity(BaseActivity activity) {
        synchronized (activityLock) {
            // Null is ignored; removing an activity that is not in the list changes nothing.
            if (activity == null) return;
            activities.remove(activity);
        }
    }

    public static void runOnUiThread(Runnable action) {
        if (currentActivity == null) {
            return;
        }
        // Activity.runOnUiThread runs the action at once when already on the UI thread and posts
        // it otherwise, so calls made in order also run in order.
        currentActivity.runOnUiThread(action);
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static void setContext(Context context) {
        // A non-activity context updates appContext only and keeps the previous currentActivity.
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        appContext = context;
    }


    public static void showLoading(final String msg, final boolean cancelable) {
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        // The old dialog is closed first so only one dialog is tracked; both tasks go through
        // runOnUiThread in this order, so the dismissal runs before the new dialog is built.
        dismissLoading();
        ToastUtils.cancelToast();
        // The lock covers handing the task over; when called off the UI thread, the builder runs
        // later and outside the lock.
        synchronized (dialogLock) {
            runOnUiThread(() -> {
                QMUITipDialog.Builder builder = new QMUITipDialog.Builder(currentActivity);
                builder.setIconType(1);
                // A null or empty message shows the default loading text.
                if (TextUtils.isEmpty(msg)) {
                    builder.setTipWord(currentActivity.getString(R.string.loading));
                } else {
                    builder.setTipWord(msg);
                }

                loadingDialog = builder.create();
                loadingDialog.setCancelable(cancelable);
                try {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                        // The pending timeout is removed first, which restarts the timer: with
                        // shows at 0 s and 5 s, the dismissal runs at 25 s, 20 * 1000 ms after the
                        // last show.
                        mainHandler.removeCallbacks(dismissDialogTask);
                        mainHandler.postDelayed(dismissDialogTask, 20 * 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public static void showLoadingDefault(boolean cancelable) {
        showLoading(null, cancelable);
    }

    public static int safeLength(String string) {
        // Null and empty both give 0.
        if (StringUtils.isNullOrEmpty(string)) {
            return 0;
        }
        return string.length();
    }

    public static void addActivity(BaseActivity activity) {
        synchronized (activityLock) {
            // Null is ignored; the same activity added twice appears twice.
            if (activity == null) return;
            activities.add(activity);
        }
    }

    public static void dialPhone(Context mContext, String phoneNum) {
        // Any failure, such as no app handling the dial intent, is swallowed silently.
        try {
            Intent intent = new Intent();
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            mContext.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void callServicePhone(Context context) {
        // Goes through dialPhone, so a failure to open the dialer is silent here too.
        dialPhone(context, "555-0100");
    }

    /**
     * Does nothing without a network. With a null callback, an available update is dropped by
     * resetting the config, and version info shows the update dialog.
     */
    public static void checkUpdate(UpdateCallback callback) {
        // currentActivity serves both as the context for the network check and as the host
        // activity given to the update check.
        if (!isNetworkAvailable(currentActivity)) return;
        // The same flag chooses the package name in getAppPackageName.
        boolean disabled = DefaultFlags.isDisabled();
        UpdateConfig.Builder builder = new UpdateConfig.Builder();
        builder.setActivity(currentActivity);
        builder.setUpdateManager(new AppUpdateManager());
        builder.setDisabled(disabled);
        builder.build().check(new UpdateCallback() {
            @Override
            public void onNewVersion(UpdateAppBean updateAppBean, UpdateHandle updateConfig) {
                if (callback != null) {
                    callback.onNewVersion(updateAppBean, updateConfig);
                } else {
                    updateConfig.reset();
                }
            }

            @Override
            public void onVersionInfo(VersionInfo versionInfo) {
                if (callback != null) {
                    callback.onVersionInfo(versionInfo);
                } else {
                    UpdateDialogHelper.showUpdateDialog(versionInfo);
                }
            }

            @Override
            public void onNoNewVersion(String error) {
                // Without a callback, a no-update result is ignored.
                if (callback != null) callback.onNoNewVersion(error);
            }
        });
    }


    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces the current primary clip, and the success toast follows without
        // checking any result.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showToastText(context.getString(R.string.copy_success));
    }

    public static class DismissDialogTask implements Runnable {
        @Override
        public void run() {
            // Goes through dismissLoading, so the timeout does nothing when the current activity
            // is gone or finishing.
            AppHelper.dismissLoading();
        }
    }

    public static void dismissLoading() {
        synchronized (dialogLock) {
            // Nothing is dismissed while there is no live activity; the dialog reference then
            // stays set until a later call.
            if (currentActivity == null || currentActivity.isFinishing()) {
                return;
            }
            if (loadingDialog != null) {
                runOnUiThread(() -> {
                    // Checked again because the activity may finish between posting and running;
                    // in that case the reference is dropped without calling dismiss.
                    if (currentActivity.isFinishing()) {
                        loadingDialog = null;
                        return;
                    }
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        // Dismiss failures are logged, and the reference is cleared either way.
                        try {
                            loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    loadingDialog = null;
                });
            }
        }
    }

    public static void finishAllActivities() {
        synchronized (activityLock) {
            if (activities.isEmpty()) {
                return;
            }
            // Finishes each live, non-destroyed activity except those whose simple class name
            // equals LoginActivity's, so a class of that name in any package is spared; entries
            // stay in the list, since only removeActivity removes them.
            for (BaseActivity activity : activities) {
                if (activity == null || activity.isDestroyed()) {
                    continue;
                }
                if (activity.getClass().getSimpleName().equals(LoginActivity.class.getSimpleName())) {
                    continue;
                }
                activity.finish();
            }
        }
    }

    public static List<BaseActivity> getActivities() {
        synchronized (activityLock) {
            // Returns the live list, not a copy; the lock covers only reading the reference, so
            // callers that iterate must hold activityLock themselves.
            return AppHelper.activities;
        }
    }

    public static Activity getCurrentActivity() {
        return AppHelper.currentActivity;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getVersionCode(Context context) {
        if (context == null) {
            // Empty for a null context and -1 when the lookup fails; otherwise versionCode as a
            // decimal string.
            return "";
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode + "";
        } catch (Exception e) {
            e.printStackTrace();
            return -1 + "";
        }
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        // Unlocked fast path; the second check under versionLock keeps two threads from both
        // reading the package info.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        synchronized (versionLock) {
            if (!TextUtils.isEmpty(versionName)) {
                return versionName;
            }
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
                // An empty name returns empty and stays uncached, so the next call reads it again;
                // on a lookup failure the field is returned as it was, null or empty.
                if (TextUtils.isEmpty(versionName)) {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return versionName;
        }
    }

    public static String getAppPackageName() {
        // Picks one of two fixed package names by the flag that checkUpdate also passes on;
        // getDeviceInfo and getStringByName use the result.
        if (DefaultFlags.isDisabled()) {
            return "com.belsatra";
        }
        return "com.ginlongsolis";
    }

    public static int getColor(int resId) {
        // Resource id 0 is never valid, so it gives 0 at once; 0 is also what a missing context
        // gives, and as a color it is fully transparent.
        if (resId == 0) return 0;
        return getColor(getContext(), resId);
    }

    public static int getColor(Context context, int resId) {
        if (context == null) return 0;
        // A null theme resolves the color without theme attributes.
        return ResourcesCompat.getColor(context.getResources(), resId, null);
    }

    public static Context getContext() {
        // Prefers the current activity; otherwise returns the last context from setContext, which
        // may be null.
        if (currentActivity != null) {
            return currentActivity;
        }
        return appContext;
    }


    public static String getDeviceInfo(Context context) {
        // The first non-null result is kept for the life of the process, so later calls ignore
        // their context argument.
        if (deviceInfo != null) {
            return deviceInfo;
        }

        synchronized (deviceInfoLock) {
            if (deviceInfo != null) {
                return deviceInfo;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // The package name and BOARD are joined with no separator, and each later field is
            // preceded by ==. With ANDROID_ID a1, board b and brand c, the string starts with
            // a1==, then the package name, then b==c==.
            stringBuilder.append(getAppPackageName());
            stringBuilder.append(Build.BOARD);
            stringBuilder.append("==").append(Build.BRAND);
            stringBuilder.append("==").append(Build.CPU_ABI);
            stringBuilder.append("==").append(Build.DEVICE);
            stringBuilder.append("==").append(Build.DISPLAY);
            stringBuilder.append("==").append(Build.HOST);
            stringBuilder.append("==").append(Build.ID);
            stringBuilder.append("==").append(Build.MANUFACTURER);
            stringBuilder.append("==").append(Build.MODEL);
            stringBuilder.append("==").append(Build.PRODUCT);
            stringBuilder.append("==").append(Build.TAGS);
            stringBuilder.append("==").append(Build.TYPE);
            stringBuilder.append("==").append(Build.USER);
            try {
                // If reading ANDROID_ID throws, for instance with a null context, only the build
                // fields are kept.
                String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceInfo = androidID + "==" + stringBuilder;
            } catch (Exception e) {
                deviceInfo = stringBuilder.toString();
            }
            // Strips every character in the same range that containsChinese tests for.
            if (containsChinese(deviceInfo)) {
                deviceInfo = deviceInfo.replaceAll("[\u4E00-\u9FA5]", "");
            }
            return deviceInfo;
        }
    }

    public static Drawable getDrawable(int resId) {
        // Null when neither a current activity nor appContext is set.
        return getDrawable(getContext(), resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        if (context == null) return null;
        return ResourcesCompat.getDrawable(context.getResources(), resId, null);
    }

    public static Activity getPreviousActivity(Activity currentActivity) {
        // Reads the list without activityLock.
        if (ListUtils.isEmpty(activities)) {
            return null;
        }
        // The parameter shadows the field, and a non-BaseActivity argument gives null. With the
        // list [A, B, C] and C given, indexOf returns 2 and B is returned; an activity not in the
        // list gives index -1 and so null.
        if (currentActivity instanceof BaseActivity) {
            int index = activities.indexOf(currentActivity);
            // the first activity has no previous one
            if (index <= 0) {
                return null;
            }
            int previousIndex = index - 1;
            return ((BaseActivity) activities.get(previousIndex));
        }
        return null;
    }

    public static String getStringByName(Context context, String name) {
        // Also the result for a null context, an empty name or a failed lookup.
        String result = "--";
        if (context == null || TextUtils.isEmpty(name)) {
            return result;
        }
        Resources resources = context.getResources();
        try {
            String appPackageName = getAppPackageName();
            // Looked up in the package from getAppPackageName, not the context's own. A missing
            // name gives id 0, whose getText throws and is caught, as is a failed cast when the
            // text is styled.
            int id = resources.getIdentifier(name, "string", appPackageName);
            result = (String) resources.getText(id);
        } catch (Exception e) {
        }
        return result;
    }

    public static String getString(int resId) {
        // Uses appContext only, not currentActivity, and gives empty before setContext has been
        // called.
        Context context = appContext;
        if (context == null) return "";
        return context.getString(resId);
    }

    public static String getAppVersionName() {
        String versionName;
        try {
            // Read fresh on each call through the current activity; with no current activity the
            // call throws, the exception is caught, and null is returned.
            PackageInfo packageInfo = AppHelper.getCurrentActivity().getPackageManager().getPackageInfo(AppHelper.getCurrentActivity().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            versionName = null;
            e.printStackTrace();
        }
        return versionName;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The decor view's token stands for the whole window, so the keyboard closes whichever
            // view has focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static boolean isOnMainFunctionPage() {
        if (currentActivity == null) {
            return false;
        }
        // Subclasses of these five screens count as well.
        boolean isOnMainFunctionPage = (currentActivity instanceof BlueMainActivity) || (currentActivity instanceof OneMachineMainActivity) || (currentActivity instanceof OffGridBluetoothMainActivity) || (currentActivity instanceof NormalEnergyStorageMainActivity) || (currentActivity instanceof ParallelMachineMainActivity);
        return isOnMainFunctionPage;
    }

    // Other names the screens use for the helpers above.

    public static Context getAppContext() {
        // Returns the appContext field directly, without getContext's preference for
        // currentActivity.
        return appContext;
    }

    public static Activity getTopActivity() {
        return getCurrentActivity();
    }

    public static int getContextColor(Context context, int resId) {
        return getColor(context, resId);
    }

    public static int resolveColor(Context context, int resId) {
        return getColor(context, resId);
    }

    public static Drawable getAppDrawable(int resId) {
        // Goes through getDrawable(int), so the current activity is preferred and null comes back
        // when there is no context.
        return getDrawable(resId);
    }

    public static Drawable drawable(int resId) {
        return getDrawable(resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static int textLength(String string) {
        // Same as safeLength: 0 for null or empty.
        return safeLength(string);
    }

    /**
     * States 2 (offline) and 4 count as offline.
     */
    public static boolean isOfflineState(int state) {
        return state == 2 || state == 4;
    }

    /**
     * Digits only, at least one.
     */
    public static boolean isNumeric(String text) {
        return KeyboardUtils.isNumber(text);
    }

    public static void showKeyboard(Activity activity, View view) {
        KeyboardUtils.showKeyboard(activity, view);
    }

    /**
     * Opens the screen class from the context (a new task when the context is not an activity).
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // A non-activity context has no task to join, and the platform refuses to start an
        // activity from it without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
