/*
 * Turns the view pager's visibility hints into two callbacks. onFirstVisible fires once, while
 * needsLoad is true. onVisibleChanged fires on each shown hint and on a hidden hint that follows a
 * shown one. A hint that arrives before the view exists is ignored, and onViewCreated checks the
 * current hint instead.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Fragment的懒加载
 */
public abstract class BaseLazyFragment extends Fragment {

    public boolean needsLoad = true;
    public boolean reuseView = true;

    public View rootView;
    public boolean dataLoaded;

    /**
     * resetState leaves rootView set, so after onDestroy the first-view branch of onViewCreated
     * does not run again for this instance.
     */
    public final void resetState() {
        needsLoad = true;
        reuseView = true;
        dataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (needsLoad) {
                    onFirstVisible();

                    needsLoad = false;
                }
                onVisibleChanged(true);
                dataLoaded = true;
            }
        }
        // reuseView starts true and nothing here clears it, so super receives the first view
        // stored.
        if (reuseView) {
            view = rootView;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (rootView == null) {
            return;
        }

        if (needsLoad && isVisibleToUser) {
            onFirstVisible();

            needsLoad = false;
        }

        // Example: the hints true, false, false give onVisibleChanged(true) and then
        // onVisibleChanged(false) once; the second false is dropped because dataLoaded is already
        // false.
        if (isVisibleToUser) {
            dataLoaded = true;
            onVisibleChanged(true);
        } else if (dataLoaded) {
            dataLoaded = false;
            onVisibleChanged(false);
        }
    }

    public void onFirstVisible() {
    }

    public void onVisibleChanged(boolean visible) {
    }
}
