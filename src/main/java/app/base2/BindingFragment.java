/*
 * Fragment base that builds its view from a ViewBinding whose type VB is resolved from the
 * subclass's generic argument. Returning 0 from getLayoutId makes BaseFragment.onCreateView call
 * createRootView, which stores the binding before returning its root. binding is therefore usable
 * from initViews onward, but ButterKnife is not bound on this path.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ViewBindingUtilKt;

public abstract class BindingFragment<VB extends ViewBinding> extends BaseFragment {

    public VB binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createRootView() {
        binding = ViewBindingUtilKt.inflateBindingWithGeneric(this, getLayoutInflater());
        return binding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
