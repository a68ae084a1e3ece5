/*
 * Activity base whose layout comes from a ViewBinding of the generic type. getLayoutId returns 0,
 * so BaseActivity.onCreate calls createContentView, which inflates the binding before any init
 * hook runs. After the base setup, the status bar is made white with dark icons.
 */
package com.belsatra.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.gyf.immersionbar.ImmersionBar;

import app.util.ViewBindingUtilKt;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {
    public VB binding;

    @Override
    public View createContentView() {
        binding = ViewBindingUtilKt.inflateBindingWithGeneric(this, getLayoutInflater());
        return binding.getRoot();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    //返回0，布局由createContentView创建
    @Override
    public int getLayoutId() {
        return 0;
    }
}
