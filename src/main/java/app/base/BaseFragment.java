/*
 * Base for screens that inflate their layout once and keep it. The first onCreateView inflates
 * getLayoutId(), binds views with ButterKnife and adds a StateView with a retry layout, then calls
 * onViewBound and initViews in that order. Later view creations reuse the cached root. initData
 * runs from the lazy-load hook the first time the fragment becomes visible.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.github.nukc.stateview.StateView;

import www.ginlong.ac_coupled_android.R;

public abstract class BaseFragment extends BaseLazyFragment {
    public StateView stateView;
    /**
     * This field hides BaseLazyFragment's rootView field of the same name; onCreateView and
     * onDestroy only touch this one.
     */
    public View rootView;


    @Override
    public void onFirstVisible() {
        initData();
    }

    /**
     * 初始化data数据
     */
    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and binding run only while no root is cached, so hooks such as initViews run
        // once per cached view, not on every onCreateView.
        if (rootView == null) {
            final View view = inflater.inflate(getLayoutId(), container, false);
            rootView = view;

            ButterKnife.bind(this, rootView);
            stateView = StateView.inject(getRootView());
            if(stateView != null){
                stateView.setRetryResource(R.layout.page_net_error);
            }

            onViewBound(rootView);

            //继承自该fragment 的界面 的方法进行调用
            initViews();
        } else {
            // A cached root can still be attached to the container of an earlier view, and Android
            // throws if a view that has a parent is added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    public void onViewBound(View view) {

    }

    /**
     * 初始化界面,findIdView,初始化监听等
     */
    public void initViews() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cache makes the next onCreateView inflate and bind a fresh layout.
        this.rootView = null;
    }

    public abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }
}
