/*
 * Defers a fragment's first data load until it has a view and is visible to the user, and
 * afterwards reports visibility changes. onViewCreated and setUserVisibleHint run the same check,
 * so the load fires from whichever of the two comes last. onLazyLoad runs while firstLoad is set,
 * and onVisibleChanged runs after that.
 */
package app.base2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 *
 * 功能: 懒加载frgment
 */

public abstract class LazyFragment extends Fragment {

    public boolean firstLoad = true;
    public boolean keepView = true;
    public View rootView;
    public boolean visibleLoaded;

    public boolean getFirstLoad() {
        return firstLoad;
    }

    public boolean getVisibleLoaded() {
        return visibleLoaded;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reset();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // rootView is kept from the first call; on later calls it is passed to super in place of
        // the new view while keepView is set.
        if (rootView == null) {
            rootView = view;
            if (this.getUserVisibleHint()) {
                visibleLoaded = true;
                if (firstLoad) {
                    onLazyLoad();
                    firstLoad = false;
                } else {
                    onVisibleChanged(true);
                }
            }
        }
        super.onViewCreated(keepView ? rootView : view, savedInstanceState);
    }


    public void onLazyLoad() {
    }

    /**
     * 可见状态变化时调用这个方法
     *
     * @param lastVisible {@code true}:不可见=>可见<br>
     *                    {@code false}:可见=>不可见
     */
    public void onVisibleChanged(boolean lastVisible) {

    }


    /**
     * Restores the flags so the next visible hint runs onLazyLoad again. rootView is not cleared,
     * so setUserVisibleHint still passes its null check.
     */
    public final void reset() {
        firstLoad = true;
        keepView = true;
        visibleLoaded = false;
    }

    /**
     * 可见性变化时触发首次加载或可见回调
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (!isVisibleToUser) {
            // The visibleLoaded check stops onVisibleChanged(false) from being reported twice in a
            // row.
            if (visibleLoaded) {
                visibleLoaded = false;
                onVisibleChanged(false);
            }
        } else {
            visibleLoaded = true;
            if (firstLoad) {
                onLazyLoad();
                firstLoad = false;
            } else {
                onVisibleChanged(true);
            }
        }
    }

}
