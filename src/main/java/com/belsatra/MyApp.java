/*
 * Application entry point that sets up process-wide services before any screen runs. The static
 * block registers default settings for every SmartRefreshLayout. attachBaseContext installs
 * multidex, starts the cold-start timer, installs a crash handler that opens CrashInfoActivity,
 * and loads an AcApplication delegate that it attaches by reflection. onCreate then stores the
 * context and instance in static fields and starts settings, locale, push, BLE, logging and
 * foreground tracking, in that order. It finishes by running the delegate's onCreate and giving
 * the delegate the locale. The static getters expose values stored in SettingsStore to the rest of
 * the app.
 */
package com.belsatra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.model.BleFactory;

import com.belsatra.activity.LaunchActivity;
import com.belsatra.constant.Constants;
import com.belsatra.crashlog.CrashInfoActivity;
import com.belsatra.mvp.model.BackgroudEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.AcApplication;

import java.lang.reflect.Method;
import java.util.Locale;

import app.web.bridge.DefaultFlags;
import app.ble.AppBleWrapperCallback;
import app.push.FcmTokenManager;
import app.util.AppHelper;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StartupTimer;
import app.util.StringUtils;
import app.util.TraceLog;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class MyApp extends Application {
    /**
     * Filled by loadDelegate inside attachBaseContext; stays null if loading fails, and onCreate
     * then skips every delegate step.
     */
    public AcApplication delegateApplication;

    /**
     * Null until onCreate runs, so startLaunchActivity and initBle depend on onCreate having set
     * it first.
     */
    public static Context appContext;
    public static MyApp instance;
    public static int initFlag = 0;

    public static MyApp getInstance() {
        return instance;
    }

    /**
     * Set to 1 by the launch screen, so a process restored without it shows 0.
     */
    public static int APP_STATUS = 0;

    public static Context getAppContext() {
        return appContext;
    }

    // The getters below read the stored session of the signed-in user; each gives "" when unset.
    public static String getToken() {
        return SettingsStore.getToken();
    }

    public static String getLocalUserId() {
        return SettingsStore.getUserId();
    }

    public static String getLocalUserType() {
        return SettingsStore.getUserType();
    }

    /**
     * A Constants.Language code: "1" Chinese, "2" English, and so on.
     */
    public static String getLocalLang() {
        return SettingsStore.getUserLang();
    }

    /**
     * "1" Celsius, "2" Fahrenheit.
     */
    public static String getLocalTemp() {
        return String.valueOf(SettingsStore.getUserTemp());
    }

    public static String getMppt() {
        return SettingsStore.getMppt();
    }

    public static String getSnapValue() {
        return SettingsStore.getSnapValue();
    }

    /**
     * The station list label ("stabq"): "1", "2" or "3" picks the columns the list sorts by.
     */
    public static String getStaLable() {
        return String.valueOf(SettingsStore.getStabq());
    }

    /**
     * The role of the Bluetooth sign-in: Owner, Admin or SuperAdmin.
     */
    public static String getBlueUserType() {
        return SettingsStore.getStringValue(Constants.BluePageKey.BLUE_USER_TYPE);
    }

    public static String getBlueSn() {
        return SettingsStore.getStringValue("key_bluetooth_sn");
    }

    /**
     * Closes every open screen except the sign-in screen.
     */
    public void exitAllActivity() {
        AppHelper.finishAllActivities();
    }

    static {
        // Runs once when the class loads, before attachBaseContext, so the refresh defaults below
        // are in place before any layout is built.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // 全局的刷新控件初始化
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableAutoLoadMore(true);
            layout.setEnableScrollContentWhenLoaded(true);
            layout.setEnableOverScrollBounce(false);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            layout.setPrimaryColorsId(R.color.gray_f1_color, R.color.gray_33_color);
            layout.setEnableHeaderTranslationContent(true);
            layout.getLayout().setTag("close egg");
        });

        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsAbstract<ClassicsHeader> ders = new ClassicsHeader(context);
            // A finish duration of 0 means the header does not linger in its finished state before
            // it retracts; the footer below does the same.
            ders.setFinishDuration(0);
            return (RefreshHeader) ders;
        });

        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsAbstract<ClassicsFooter> classicsFooter = new ClassicsFooter(context);
            classicsFooter.setFinishDuration(0);
            return (RefreshFooter) classicsFooter;
        });
    }

    public static void startLaunchActivity() {
        // NEW_TASK is required because this starts from the application context rather than an
        // activity; CLEAR_TASK discards the current back stack so LaunchActivity becomes the only
        // screen.
        Intent restartIntent = new Intent(appContext, LaunchActivity.class);
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appContext.startActivity(restartIntent);

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before classes from secondary dex files are loaded; onCreate would be too
        // late.
        androidx.multidex.MultiDex.install(this);
        // 标记冷启动开始（进程创建后，Application.onCreate 之前）
        StartupTimer.mark("cold_start");
        // default handler for uncaught exceptions of all threads
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            String message = "UncaughtExceptionHandler: " + throwable.getMessage();
            StackTraceElement[] arr = throwable.getStackTrace();
            StringBuilder tb = new StringBuilder(throwable.toString());
            // With an empty stack trace, the report holds only the toString line.
            if (arr.length > 0) {
                for (StackTraceElement stackTraceElement : arr) {
                    tb.append("\n").append(stackTraceElement.toString());
                }
            }
            message = "uncaughtException: " + tb.toString();
            // Started from the application context, so NEW_TASK is needed here as well.
            startActivity(new Intent(this, CrashInfoActivity.class).putExtra("ex_info", message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // A dead main looper leaves the app frozen, so the process ends; other threads' errors
            // leave it running.
            if (thread == android.os.Looper.getMainLooper().getThread()) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        });

        // The delegate must exist before the reflective attach below, which needs an instance to
        // call.
        delegateApplication = loadDelegate(this);
        // attach the delegate application to the base context via reflection
        try {
            // Application.attach is not public, so reflection gives the delegate this app's base
            // context. Any failure is printed and ignored, and the delegate is then used in
            // onCreate without a base context.
            Method m = Application.class.getDeclaredMethod("attach", Context.class);
            if (m != null) {
                m.setAccessible(true);
                m.invoke(delegateApplication, getBaseContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 1 is AppCompatDelegate.MODE_NIGHT_NO, so the light theme is forced whatever the system
        // setting is.
        AppCompatDelegate.setDefaultNightMode(1);
        // Set before SettingsStore.init and initBle, which both use it.
        appContext = getApplicationContext();
        AppHelper.setApplicationContext(appContext);
        instance = this;

        SettingsStore.init(appContext);// 初始化存储
        // Records the device language on every start and overwrites the previous value.
        SettingsStore.putString("key_system_language", Locale.getDefault().getLanguage());
        // The system locale is applied only while the user has not picked a language; a saved
        // choice is left as it is.
        if (StringUtils.isNullOrEmpty(SettingsStore.getUserLang())) {
            LocaleUtils.applyLocale(this, Locale.getDefault());
        }
        if (!DefaultFlags.isDisabled()) {
            FcmTokenManager.initPush(this);
        }
        initBle();
        TraceLog.initLogger();
        registerBackgroundListener();

        // The delegate starts last, so settings, BLE and logging are ready before its own setup
        // runs.
        if (delegateApplication != null) {
            delegateApplication.onCreate();
            updateDelegateState();
        }
    }

    /**
     * Gives back the existing delegate when one is already set. A null class loader returns the
     * current field, which is null. Any loading or construction error is printed, and null is
     * returned. newInstance needs a public no-argument constructor.
     */
    public final AcApplication loadDelegate(Context context) {
        try {
            if (delegateApplication == null) {
                ClassLoader loader = context.getClassLoader();
                if (null == loader) {
                    return delegateApplication;
                }
                Class<?> loadClazz = loader.loadClass(AcApplication.class.getName());
                if (null != loadClazz) {
                    delegateApplication = (AcApplication) loadClazz.newInstance();
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return delegateApplication;
    }

    /**
     * Passes the current locale to the delegate application, if one is loaded.
     */
    public void updateDelegateState() {
        if (delegateApplication == null) {
            return;
        }
        // changeLanguage is static; the null check above only keeps this call from running when no
        // delegate was loaded.
        AcApplication.changeLanguage(LocaleUtils.getCurrentLocale());
    }

    public final void initBle() {
        // Each device found by the scan is built as a BleRssiDevice through the factory. The init
        // result is only logged; a failure code is written to the BLE log and nothing else
        // happens.
        Ble.options()
                .setLogBleEnable(DefaultFlags.isUnsupported())//设置是否输出打印蓝牙日志
                .setFactory(new BleFactory<BleRssiDevice>() {
                    @Override
                    public BleRssiDevice create(String address, String name) {
                        return new BleRssiDevice(address, name);
                    }
                })//设置BleDevice实体类的产生工厂
                .setBleWrapperCallback(new AppBleWrapperCallback())
                .create(appContext, new Ble.InitCallback() {
                    @Override
                    public void success() {
                        //初始化成功
                        BleLog.e("MainApplication", "初始化成功");

                    }

                    @Override
                    public void failed(int failedCode) {
                        //初始化失败
                        BleLog.e("MainApplication", "初始化失败：" + failedCode);

                    }
                });
    }

    public final void registerBackgroundListener() {
        // 监听前后台切换（Activity 回调）
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Counts started activities other than LaunchActivity. A change from 0 to 1 marks a
            // return to the foreground, and a change from 1 to 0 marks that all screens are
            // hidden. Example: A starts (1, events posted), B starts (2), A stops (1), B stops (0,
            // stop event posted).
            public int startedCount = 0;

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                // Skipping LaunchActivity both here and in onActivityStopped keeps the increments
                // and decrements balanced.
                if (activity instanceof LaunchActivity) {
                    return;
                }
                startedCount++;
                if (startedCount == 1) {
                    String msg = "说明从后台回到了前台activity:" + activity;
                    // Two events go out on the return to the foreground: one asks for a refresh,
                    // and one starts notification pulling that onActivityStopped later stops.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BackgroudEvent("update"));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("start_pull_notification"));
                }
            }

            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override
            public void onActivityStopped(Activity activity) {
                if (activity instanceof LaunchActivity) {
                    return;
                }
                startedCount--;
                if (startedCount == 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("stop_pull_notification"));
                }
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
