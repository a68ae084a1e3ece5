/*
 * Binds a refreshable screen holding a title include with its own refresh control, a TabLayout and
 * a NoScrollViewPager. bind casts the inflated root to SmartRefreshLayout once and stores that
 * same object as both root and content. It then requires the three children in order, delegating
 * the title to its own binding, and throws naming the first missing ID. inflate builds the layout
 * detached, optionally attaches it and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OgbtInfoBinding implements ViewBinding {
    /**
     * Same object as root, because bind passes a single reference for both.
     */
    public final SmartRefreshLayout content;
    public final SmartRefreshLayout root;
    public final TabLayout tabLayout;
    public final BluetoothCommonTitleWithRefreshBinding titleLayout;
    public final NoScrollViewPager viewpager;

    public OgbtInfoBinding(SmartRefreshLayout root, SmartRefreshLayout content, TabLayout tabLayout, BluetoothCommonTitleWithRefreshBinding titleLayout, NoScrollViewPager viewpager) {
        this.root = root;
        this.content = content;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewpager = viewpager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SmartRefreshLayout getRoot() {
        return this.root;
    }

    public static OgbtInfoBinding bind(View view) {
        BluetoothCommonTitleWithRefreshBinding bind;
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view message.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
        int i = R.id.tabLayout;
        TabLayout tabLayout = view.findViewById(i);
        if (tabLayout != null) {
            i = R.id.titleLayout;
            View findViewById = view.findViewById(i);
            if (findViewById != null) {
                // The title include is bound before viewpager is checked, so missing children
                // inside it are reported from that binding first.
                bind = BluetoothCommonTitleWithRefreshBinding.bind(findViewById);
                i = R.id.viewpager;
                NoScrollViewPager noScrollViewPager = view.findViewById(i);
                if (noScrollViewPager != null) {
                    return new OgbtInfoBinding(smartRefreshLayout, smartRefreshLayout, tabLayout, bind, noScrollViewPager);
                }
            }
        }
        // Reached with i at tabLayout, titleLayout or viewpager, whichever lookup returned null
        // first.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static OgbtInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OgbtInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind receives the new view; z set to true adds it to
        // viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.frag_ogbt_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
