/*
 * Binds the activity_bluetooth_view_parallel_system layout, whose root is a SmartRefreshLayout
 * holding a legend text, a RecyclerView and an included title bar. inflate builds the tree and
 * hands its root to bind. bind checks each required child by ID and wraps the title include in
 * BluetoothCommonTitleRightTextBinding. refreshLayout and rootView end up as the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class BluetoothParallelBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final AppCompatTextView legend;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same instance as rootView: bind casts the root instead of searching for an ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BluetoothCommonTitleRightTextBinding titleLayout;

    public BluetoothParallelBinding(
            @NonNull SmartRefreshLayout rootView,
            @NonNull AppCompatTextView legend,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BluetoothCommonTitleRightTextBinding titleLayout
    ) {
        this.rootView = rootView;
        this.legend = legend;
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
    public static BluetoothParallelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BluetoothParallelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the inflated root rather than parent. Attaching
        // happens afterwards only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_bluetooth_view_parallel_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BluetoothParallelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.legend;
            AppCompatTextView legend = rootView.findViewById(id);
            if (legend == null) break missingId;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            // Taken from the root with no ID check, so this field can never cause the missing-view
            // error. A root that is not a SmartRefreshLayout throws ClassCastException.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;
            // Here the include is only checked for presence; its inner views are left to
            // BluetoothCommonTitleRightTextBinding.bind.
            BluetoothCommonTitleRightTextBinding viewBindingTitleLayout= BluetoothCommonTitleRightTextBinding.bind(titleLayout);

            return new BluetoothParallelBinding(
                    (SmartRefreshLayout) rootView,
                    legend,
                    recyclerView,
                    refreshLayout,
                    viewBindingTitleLayout
            );
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
