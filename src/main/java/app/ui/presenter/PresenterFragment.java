/*
 * Forwards fragment lifecycle events to a presenter kept in a public field, destroying and
 * clearing it when the view is torn down. The presenter must be assigned before the
 * activity-created callback for its view setup to run.
 */
package app.ui.presenter;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

//通用Fragment
public final class PresenterFragment extends Fragment {

    /**
     * Assigned by whoever creates the fragment. While it is null, each lifecycle override only
     * calls super.
     */
    public FragmentPresenter presenter;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null) {
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            presenter.onViewCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (presenter != null) {
            ConfigHandler configHandler = presenter.configHandler;
            if (configHandler != null) {
                configHandler.handleConfigChange();
                // View setup runs again after the config handler reacts, but only when the
                // presenter has a handler.
                presenter.onViewCreated();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
            // Clearing the field makes later resume or configuration callbacks skip the destroyed
            // presenter.
            presenter = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }
}
