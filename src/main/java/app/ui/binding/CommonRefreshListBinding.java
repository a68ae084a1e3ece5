/*
 * Holds typed references to the views of the common_refresh_list layout: a LinearLayout root with
 * a LoadingLayout, a RecyclerView and a SmartRefreshLayout inside it. Both inflate overloads
 * inflate the layout without attaching it, optionally add the result to the parent, and then pass
 * it to bind. bind looks up each child by id and stops at the first one that is absent, reporting
 * that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonRefreshListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LoadingLayout loadLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * bind passes the same root LinearLayout as both rootView and rootLayout.
     */
    public CommonRefreshListBinding(LinearLayout rootView, LoadingLayout loadLayout,
            LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loadLayout = loadLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommonRefreshListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonRefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root rather
        // than parent, while parent can still supply layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.common_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonRefreshListBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.loadLayout;
            LoadingLayout loadLayout = rootView.findViewById(id);
            if (loadLayout == null) {
                break missingId;
            }

            // This cast runs only after loadLayout has been found. A root that is not a
            // LinearLayout then throws ClassCastException rather than the missing-view exception.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new CommonRefreshListBinding(root, loadLayout, root, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
