/*
 * Abstract fragment base that builds its view once and reuses it, then calls the subclass's
 * loadData either through the LazyFragment lazy-load hook or when the fragment becomes visible.
 * onCreateView either inflates getLayoutId and binds ButterKnife, or asks createRootView when the
 * id is 0. On first creation only, it then calls initParams, initViews and initListeners in that
 * order. It also keeps the host activity and offers EventBus registration helpers that check the
 * current state first.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.mvp.callback.Marker2;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * Fragment基类
 * ================================================
 */
public abstract class BaseFragment extends LazyFragment implements Marker2 {

    /**
     * When false, visibility changes no longer call loadData; onLazyLoad still does.
     */
    public boolean lazyLoadEnabled = true;
    /**
     * Set only through setUserVisible and read back by isVisibleToUser; nothing here updates it
     * from the fragment's real visibility.
     */
    public boolean userVisible = true;
    public boolean showLoading = true;

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public abstract void loadData();

    public abstract int getLayoutId();

    public View createRootView() {
        return null;
    }

    public void initParams() {

    }

    public void initViews(View rootView) {

    }

    public void initListeners() {

    }

    public Activity hostActivity;
    public View rootView2;

    public boolean isVisibleToUser() {
        return userVisible;
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        // Loads only when getFirstLoad() returns false and the fragment is becoming visible, so
        // hiding the fragment never triggers a load.
        if (lazyLoadEnabled && !getFirstLoad() && visible) {
            loadData();
        }
    }

    public void dispatchVisible(boolean visible) {
        onVisibleChanged(visible);
    }

    public void refresh2() {
        loadData();
    }

    /**
     * Returns 0 when activity is null; otherwise returns the pixel size of the platform dimension
     * named status_bar_height.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        if (activity != null) {
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isRegistered(Object object) {
        return EventBus.getDefault().isRegistered(object);
    }

    /**
     * register and unregister check isRegistered first, so calling either one twice is harmless;
     * EventBus itself throws when an already registered subscriber registers again.
     */
    public void register(Object object) {
        if (!isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public void unregister(Object object) {
        if (isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

    public void setLazyLoadEnabled(boolean lazyLoadEnabled) {
        this.lazyLoadEnabled = lazyLoadEnabled;
    }

    public void setUserVisible(boolean visible) {
        this.userVisible = visible;
    }

    @Override
    public void onLazyLoad() {
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the fragment is attached to an Activity; any other Context would throw
        // ClassCastException here.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "onCreate: " + getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only once per instance. When the fragment's view is requested again,
        // for example after a pager detached it, the cached view is returned and the init methods
        // do not run again.
        if (rootView2 == null) {
            if (getLayoutId() == 0) {
                rootView2 = createRootView();
            } else {
                rootView2 = inflater.inflate(getLayoutId(), container, false);
                ButterKnife.bind(this, rootView2);
            }
            initParams();
            initViews(rootView2);
            initListeners();
        } else {
            // A view can have only one parent, so the cached view is removed from its old
            // container before it is returned; otherwise adding it to the new container would
            // throw.
            ViewGroup parent = (ViewGroup) rootView2.getParent();
            if (parent != null) {
                parent.removeView(rootView2);
            }
        }
        return rootView2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached view means that a new instance of this fragment builds a fresh view
        // and runs the init methods again.
        rootView2 = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
