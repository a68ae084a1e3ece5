/*
 * Binds the frag_om_info layout, whose root is a SwipeRefreshLayout wrapping a tab layout, a
 * NoScrollViewPager and an included Bluetooth title with refresh. inflate creates the detached
 * root and passes it to bind. bind takes the refresh layout from the root and looks up the other
 * three children by id. It throws with the resource name of the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class OmInfoBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    /**
     * This field is the same object as rootView; bind casts the root rather than searching by id.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BluetoothCommonTitleWithRefreshBinding titleLayout;

    /**
     * This field is filled from R.id.viewpager, whose lowercase id differs from the camel-case
     * field name.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    public OmInfoBinding(@NonNull SwipeRefreshLayout rootView,
                          @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
                          @NonNull BluetoothCommonTitleWithRefreshBinding titleLayout,
                          @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OmInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the SwipeRefreshLayout root reaches bind; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.frag_om_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OmInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any id is assigned, so a root of the wrong type throws
            // ClassCastException here instead of a missing-view message.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested bind checks the children of the title include and may throw its own
            // exception.
            BluetoothCommonTitleWithRefreshBinding binding_titleLayout = BluetoothCommonTitleWithRefreshBinding
                    .bind(titleLayout);

            id = R.id.viewpager;
            NoScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new OmInfoBinding((SwipeRefreshLayout) rootView, refreshLayout, tabLayout,
                    binding_titleLayout, viewpager);
        }
        // After a break, id names the first absent child, and getResourceName gives its full entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
