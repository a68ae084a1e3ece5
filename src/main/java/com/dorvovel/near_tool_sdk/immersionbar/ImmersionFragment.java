/*
 * Passes this fragment's lifecycle to a FragmentPresenter. The presenter is applied once the
 * activity is created, refreshed and re-applied on configuration changes, resumed on resume, and
 * destroyed when the view goes.
 */
package com.dorvovel.near_tool_sdk.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import app.ui.presenter.ConfigHandler;
import app.ui.presenter.FragmentPresenter;

/**
 * Forwards fragment lifecycle events to a {@link FragmentPresenter}.
 */
public final class ImmersionFragment extends Fragment {
    /**
     * Assigned from outside; each callback does nothing while it is null.
     */
    public FragmentPresenter delegate;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegate != null) {
            getResources().getConfiguration();
            delegate.apply();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            ConfigHandler configHandler = delegate.configHandler;
            // A configuration change re-applies the presenter only when it has a config handler;
            // otherwise nothing happens.
            if (configHandler != null) {
                configHandler.refresh();
                delegate.apply();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) {
            delegate.destroy();
            // Clearing the field keeps later onResume or configuration callbacks from reaching a
            // destroyed presenter.
            delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.resume();
        }
    }
}
