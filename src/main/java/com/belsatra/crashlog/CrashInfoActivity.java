/*
 * Shows a crash screen: the title bar is adjusted and retitled, the "ex_info" intent extra (or a
 * fallback text when it is missing) fills the report view, and the close button ends the app
 * through killApp.
 */
package com.belsatra.crashlog;

import android.view.View;

import app.ui.binding.CrashInfoBinding;
import app.util.ViewVisibilityKt;

import com.belsatra.base.BaseBindingActivity;

public final class CrashInfoActivity extends BaseBindingActivity<CrashInfoBinding> {
    /**
     * Static and taking a View only so it can serve as a click-listener method reference; it kills
     * its own process first and calls System.exit(10) should that return.
     */
    public static final void killApp(View view) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
        //正常情况下不会执行到这里
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public void initViews() {
        super.initViews();
        ViewVisibilityKt.setInvisibleOrGone(binding.titleLayout.btnBack, false);
        ViewVisibilityKt.setInvisibleOrGone(binding.titleLayout.tvTitleRight, false);
        binding.titleLayout.tvTitle.setText("❌发生崩溃❌");
        String exInfo = getIntent().getStringExtra("ex_info");
        if (exInfo == null) exInfo = "无崩溃信息";
        binding.tvCrashInfo.setText(exInfo);
        binding.btnClose.setOnClickListener(CrashInfoActivity::killApp);
    }
}
