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
import com.belsatra.mvp.model.BackgroudEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.b.a.e_2;

import app.core.a_2;

import java.lang.reflect.Method;
import java.util.Locale;

import app.web.bridge.DefaultFlags;
import m.app.chart.ble.AppBleWrapperCallback;
import app.push.FcmTokenManager;
import app.util.AppHelper;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StartupTimer;
import app.util.StringUtils;
import app.util.TraceLog;
import m.w.a.b.c.a.c_2;
import m.w.a.b.c.a.d_2;

public class MyApp extends Application {
    public a_2 delegateApplication;

    public static Context appContext;
    public static MyApp instance;
    public static int initFlag = 0;

    public static MyApp getInstance() {
        return instance;
    }

    static {
        // Runs once when the class loads, so the refresh defaults are set before any layout is
        // built.
        e_2.C(true);

        // 全局的刷新控件初始化
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.i(true);
            layout.e(true);
            layout.b(true);
            layout.a(false);
            layout.k(true);
            layout.h(R.color.gray_f1_color, R.color.gray_33_color);
            layout.j(true);
            layout.getLayout().setTag("close egg");
        });

        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsAbstract<ClassicsHeader> ders = new ClassicsHeader(context);
            ders.o(0);
            return (d_2) ders;
        });

        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsAbstract<ClassicsFooter> classicsFooter = new ClassicsFooter(context);
            classicsFooter.o(0);
            return (c_2) classicsFooter;
        });
    }

    public static void startLaunchActivity() {
        Intent restartIntent = new Intent(appContext, LaunchActivity.class);
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK drops
        // the existing back stack, so LaunchActivity becomes the only root.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appContext.startActivity(restartIntent);

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e.r.a_2.k(this);
        // 标记冷启动开始（进程创建后，Application.onCreate 之前）
        StartupTimer.mark("cold_start");
        // default handler for uncaught exceptions of all threads
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            String message = "UncaughtExceptionHandler: " + throwable.getMessage();
            StackTraceElement[] arr = throwable.getStackTrace();
            StringBuilder tb = new StringBuilder(throwable.toString());
            if (arr.length > 0) {
                for (StackTraceElement stackTraceElement : arr) {
                    tb.append("\n").append(stackTraceElement.toString());
                }
            }
            message = "uncaughtException: " + tb.toString();
        });

        // Returns null if loading failed. The invoke below then throws, and the exception is only
        // printed.
        delegateApplication = loadDelegate(this);
        // attach the delegate application to the base context via reflection
        try {
            // Application.attach is not public, so it is reached by reflection. It gives the
            // delegate the same base context before its onCreate runs.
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

        e_2.G(1);
        // These must be assigned before SettingsStore.init and initBle, which use appContext.
        appContext = getApplicationContext();
        AppHelper.setApplicationContext(appContext);
        instance = this;

        SettingsStore.init(appContext);// 初始化存储
        // The system language is recorded on every launch.
        SettingsStore.putString("key_system_language", Locale.getDefault().getLanguage());
        // The system locale is applied only when the user has not stored a language.
        if (StringUtils.isNullOrEmpty(SettingsStore.getUserLang())) {
            LocaleUtils.applyLocale(this, Locale.getDefault());
        }
        if (!DefaultFlags.isDisabled()) {
            FcmTokenManager.initPush(this);
        }
        initBle();
        TraceLog.initLogger();
        registerBackgroundListener();

        // The delegate's onCreate runs only after the host's own setup is done.
        if (delegateApplication != null) {
            delegateApplication.onCreate();
            updateDelegateState();
        }
    }

    public final a_2 loadDelegate(Context context) {
        try {
            // Only one instance is created; later calls return the cached delegate.
            if (delegateApplication == null) {
                ClassLoader loader = context.getClassLoader();
                if (null == loader) {
                    return delegateApplication;
                }
                Class<?> loadClazz = loader.loadClass(a_2.class.getName());
                if (null != loadClazz) {
                    delegateApplication = (a_2) loadClazz.newInstance();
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
        // This is a static call. The null check only stops it from running when no delegate is
        // loaded.
        a_2.o(LocaleUtils.getCurrentLocale());
    }

    public final void initBle() {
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
            // Counts started activities other than LaunchActivity. A change from 0 to 1 means the
            // app came to the foreground, and 1 to 0 means it went to the background.
            public int startedCount = 0;

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                // LaunchActivity is skipped both here and when it stops, so the count stays
                // balanced.
                if (activity instanceof LaunchActivity) {
                    return;
                }
                startedCount++;
                if (startedCount == 1) {
                    String msg = "说明从后台回到了前台activity:" + activity;
                    t0.b.a.c_2.c().j(new BackgroudEvent("update"));
                    t0.b.a.c_2.c().j(new MessageEvent("start_pull_notification"));
                }
            }

            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override
            public void onActivityStopped(Activity activity) {
                // This must mirror the check in onActivityStarted, or the count drifts below zero.
                if (activity instanceof LaunchActivity) {
                    return;
                }
                startedCount--;
                if (startedCount == 0) {
                    t0.b.a.c_2.c().j(new MessageEvent("stop_pull_notification"));
                }
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
