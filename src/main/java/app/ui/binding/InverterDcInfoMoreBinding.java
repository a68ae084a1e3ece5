/*
 * Gives typed access to the activity_inverter_dc_info_more layout: a RecyclerView, a
 * SmartRefreshLayout and an included title layout wrapped in a CommonTitleWithTipBinding. bind
 * checks recyclerView, refreshLayout and titleLayout in that order and throws a
 * NullPointerException naming the first one missing; the inflate methods inflate the layout
 * detached and pass its root, which must be a LinearLayoutCompat, to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InverterDcInfoMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Found by id only; the binding attaches no refresh listeners, so callers must wire those
     * themselves.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleWithTipBinding titleLayout;

    public InverterDcInfoMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitleWithTipBinding titleLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static InverterDcInfoMoreBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.titleLayout;
                    View titleView = view.findViewById(R.id.titleLayout);
                    if (titleView != null) {
                        // The title is bound only after the recycler and refresh views were found,
                        // so the nested bind never runs on a layout that already lacks either.
                        CommonTitleWithTipBinding titleLayout = CommonTitleWithTipBinding.bind(titleView);
                        // The root is cast to LinearLayoutCompat here with no type check, so a
                        // different root type throws ClassCastException.
                        return new InverterDcInfoMoreBinding((LinearLayoutCompat) view, recyclerView, refreshLayout, titleLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static InverterDcInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InverterDcInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root; parent, if given, only supplies
        // layout params until the optional addView.
        View root = inflater.inflate(R.layout.activity_inverter_dc_info_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
