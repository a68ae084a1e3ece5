/*
 * Binds a layout whose root is a SmartRefreshLayout into a holder with a RecyclerView and an
 * included title bar. bind looks up the list and the title container by id, wraps the container in
 * its own nested binding, and reuses the root as the refresh layout. A missing id makes bind throw
 * a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PmInfoBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BluetoothCommonTitleWithRefreshBinding titleLayout;

    public PmInfoBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView,
                         @NonNull SmartRefreshLayout refreshLayout,
                         @NonNull BluetoothCommonTitleWithRefreshBinding titleLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root for bind to cast.
        // Attaching happens through addView only when asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_pm_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout is the root view itself, so rootView and refreshLayout are the same
            // object. Nothing is looked up, so id keeps the previous value.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The found title container goes to the nested binding's bind, and that binding is
            // kept in the holder instead of the raw view.
            BluetoothCommonTitleWithRefreshBinding binding_titleLayout = BluetoothCommonTitleWithRefreshBinding.bind(titleLayout);

            return new PmInfoBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
