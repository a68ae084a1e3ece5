/*
 * Base for the app's activities. onCreate either sends the user back to the launch activity, or
 * sets the content view and runs the subclass hooks in a fixed order. It records the current
 * activity with AppHelper on creation, resume and activity result, and keeps it in AppHelper's
 * activity list until it is destroyed. It also wraps the base context through LocaleUtils, reports
 * pause and resume to Analytics, and offers guarded EventBus registration.
 */
package com.belsatra.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;

import app.analytics.Analytics;
import app.web.bridge.DefaultFlags;
import app.mvp.callback.Marker2;
import app.util.AppHelper;
import app.util.LocaleUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements Marker2 {
    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    public final String TAG = getClass().getSimpleName(); //获取类名简称

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    public long lastBackPressTime = 0;

    public void exitActivity() {
        AppHelper.hideKeyboard(this);
        finish();
    }


    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice; this check makes repeated calls
        // harmless.
        if (!isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void readIntent() {
    }

    /**
     * 初始化
     */
    public void initViews() {
    }

    /**
     * 监听
     */
    public void initListeners() {
    }

    /**
     * 内容
     */
    public void initData() {
    }

    /**
     * 初始化presenter
     */
    public void initPresenter() {

    }

    /**
     * 子类代码创建
     *
     * @return 根视图
     */
    public View createContentView() {
        // Only reached when getLayoutId returns 0, so subclasses on that path must override this
        // to supply a view.
        return null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        AppHelper.setContext(this);
        // The wrapped context becomes the activity's base, so resources resolve through whatever
        // LocaleUtils applies.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppHelper.setContext(this);
    }

    @Override
    public void onBackPressed() {
        // 首页需在2秒内连按两次返回键才退出
        if (this instanceof HomeActivity) {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10000 ms with the field at 0 shows the toast and stores 10000. A
            // press at 11500 then exits, while a press at 12500 would show the toast again.
            if ((currentTime - lastBackPressTime) > 2000) {
                ToastUtils.showToastText(getString(R.string.all_exit));
                lastBackPressTime = currentTime;
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When recreated with saved state, the activity restarts the app from the launch activity
        // and finishes, but execution still continues into the steps below.
        if (null != savedInstanceState) {
            MyApp.startLaunchActivity();
            finish();
        }

        // super receives null, so the framework restores no saved state such as fragments.
        super.onCreate(null);
        // Unless DefaultFlags reports unsupported, an initFlag other than 1 also sends the user to
        // the launch activity. Here the method returns before any content is set.
        if (!DefaultFlags.isUnsupported() && MyApp.initFlag != 1) {
            MyApp.startLaunchActivity();
            finish();
            return;
        }

        int layoutId = getLayoutId();
        // Zero selects the code-built view from createContentView. Any other id is inflated and
        // bound with ButterKnife.
        if (layoutId == 0) {
            setContentView(createContentView());
        } else {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }

        AppHelper.setContext(this);

        AppHelper.addActivity(this);

        // The hooks run after the view is set: intent first, then presenter, views, listeners and
        // data, so each can use what the earlier ones prepared.
        readIntent();
        initPresenter();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppHelper.removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppHelper.setContext(this);
        Analytics.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public abstract int getLayoutId();
}
