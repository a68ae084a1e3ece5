/*
 * Turns the pager's user-visible hint into two callbacks, guarded by rootView so nothing fires
 * before a view exists. A hint that arrives first is replayed from onViewCreated, and later hints
 * go straight to dispatchVisible. onDestroyView clears the view and all flags, so a recreated view
 * reports a first showing again.
 */
package com.belsatra.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it first becomes visible to the user (onFragmentFirstVisible) and when it
 * is shown or hidden after that (onFragmentVisibleChange), for pages of a pager that should load
 * only when seen. The older twin of app.base2.LazyFragment.
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * firstVisible drops before the first-visible callback, while firstEnter drops only after the
     * visible-change callback. isFirstEnter exposes the gap between them.
     */
    private boolean firstVisible = true;
    private boolean firstEnter = true;
    private boolean fragmentVisible;
    private View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The null check limits this replay to once per created view.
        if (rootView == null) {
            rootView = view;
            // A hint that came before the view existed is applied now.
            if (getUserVisibleHint()) {
                dispatchVisible(true);
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        dispatchVisible(isVisibleToUser);
    }

    private void dispatchVisible(boolean visible) {
        // A repeated true hint calls onFragmentVisibleChange(true) again each time.
        if (visible) {
            if (firstVisible) {
                firstVisible = false;
                onFragmentFirstVisible();
            }
            fragmentVisible = true;
            onFragmentVisibleChange(true);
            firstEnter = false;
        } else if (fragmentVisible) {
            fragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        firstVisible = true;
        firstEnter = true;
        fragmentVisible = false;
    }

    /**
     * True until the first showing of the fragment has been reported, including while
     * onFragmentVisibleChange(true) runs for it.
     */
    protected boolean isFirstEnter() {
        return firstEnter;
    }

    /**
     * Whether the user sees the fragment now.
     */
    protected boolean isFragmentVisible() {
        return fragmentVisible;
    }

    /**
     * Called once, the first time the fragment is seen: the place for the first load.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Called each time the fragment is shown (true) or hidden (false).
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
