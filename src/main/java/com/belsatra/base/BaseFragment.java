/*
 * Base fragment that creates its view once and reuses it across view re-creations until onDestroy,
 * and drives loading through LazyLoadFragment's visibility callbacks. The view comes either from a
 * layout id, which is inflated and bound with ButterKnife, or from provideContentView when the id
 * is 0. handleIntent, initView and initListener then run once for each created view. The presenter
 * is created in onCreate and detached in onDestroy, and the helper methods guard EventBus
 * registration.
 */
package com.belsatra.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BasePresenter> extends LazyLoadFragment {
    private static final String TAG = "BaseFragment";
    protected Activity mActivity;

    protected T mPresenter;
    /**
     * Cached view root, kept from the first onCreateView until onDestroy.
     */
    private View rootView;

    /**
     * When false, loadData is not called on visibility changes after the first one.
     */
    private boolean isReLoad = true;
    private boolean isShowLoading = true;

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected abstract @LayoutRes int provideContentViewId();
    protected View provideContentView(){
        return null;
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: "+getClass().getSimpleName());
        mPresenter = createPresenter();
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A non-null rootView means the fragment is getting a new view on an existing instance, so
        // the old tree is reused and the setup hooks are not run again.
        if (rootView == null) {
            if(provideContentViewId() == 0){
                /**
                 * 没有使用布局
                 */
                rootView = provideContentView();
            }else{
                rootView = inflater.inflate(provideContentViewId(), container, false);
                ButterKnife.bind(this, rootView);
            }
            /**
             * 处理intent事件
             */
            handleIntent();
            initView(rootView);
            initListener();
        } else {
            // A view can have only one parent, and the new container would throw if the view were
            // still attached to the old one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public View getStateViewRoot() {
        return rootView;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException.
        mActivity = (Activity) context;
    }

    protected abstract T createPresenter();

    @Override
    protected void onFragmentFirstVisible() {
        loadData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // The first visible moment is handled by onFragmentFirstVisible, so this only reloads on
        // later showings, and only while isReLoad is true.
        if (isReLoad && !isFirstEnter()) {
            if (isVisible) {
                loadData();
            }
        }
    }


    /**
     * 自己的Fragment内部的setUserVisibleHint没有生效，直接执行
     * @param isVisible
     */
    public void setChildFragmentVisibleChange(boolean isVisible){
        onFragmentVisibleChange(isVisible);
    }

    public void setReLoad(boolean reLoad) {
        isReLoad = reLoad;
    }

    public void refresh() {
        loadData();
    }
    /**
     * 传递intent里面的参数
     */
    public void handleIntent() {

    }

    public void initView(View view) {

    }

    public void initListener() {

    }

    protected abstract void loadData();

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Clearing rootView makes the next onCreateView build and set up a fresh view.
        rootView = null;
    }

    public boolean isEventBusRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void registerEventBus(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // after this check.
        if (!isEventBusRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);//注册EventBus
        }
    }

    public void unregisterEventBus(Object subscriber) {
        if (isEventBusRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);//反注册EventBus
        }
    }
    public static int getStatusBarHeight(Activity activity){
        int statusBarHeight = 0;
        if(activity != null){
            // With a null activity the height stays 0; otherwise it reads the platform
            // status_bar_height dimension in pixels.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",
                    "android");
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
