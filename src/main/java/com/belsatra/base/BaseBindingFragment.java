/*
 * Fragment base that builds its view from the generic ViewBinding type instead of a layout id, and
 * drops the binding when the view is destroyed.
 */
package com.belsatra.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ViewBindingUtilKt;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment {
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int provideContentViewId() {
        // Returning 0 sends BaseFragment.onCreateView down the provideContentView path, which also
        // skips ButterKnife binding.
        return 0;
    }

    @Nullable
    @Override
    protected View provideContentView() {
        binding = ViewBindingUtilKt.inflateBindingWithGeneric(this, getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After onDestroyView, binding is null, so subclasses must not use it from here on.
        binding = null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
