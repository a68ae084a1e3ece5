/*
 * Fragment base that forwards its lifecycle and visibility callbacks to an ImmersionBar proxy,
 * leaves initImmersionBar to subclasses, and drops any EventBus registration in onDestroy. It
 * never registers on its own. Subclasses call register(this), and the unregister here does nothing
 * for those that did not, because BaseFragment checks isRegistered first.
 */
package app.base2;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

public abstract class EventBaseFragment extends BaseFragment implements SimpleImmersionOwner {

    /**
     * Built with this fragment as its owner, so the proxy calls back into immersionBarEnabled and
     * the subclass's initImmersionBar.
     */
    public final SimpleImmersionProxy eventDispatcher = new SimpleImmersionProxy(this);

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        eventDispatcher.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        eventDispatcher.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
        eventDispatcher.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        eventDispatcher.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        eventDispatcher.setUserVisibleHint(isVisibleToUser);
    }

}
