/*
 * Binds a screen showing a white title include above a ViewPager. bind requires the title first
 * and the pager second, delegating the title to its own binding and throwing with the first
 * missing ID. inflate creates the layout detached, optionally attaches it and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belsatra.R;

public final class ShowPicBinding implements ViewBinding {
    public final LinearLayout root;
    public final CommonTitleWhiteBinding titleLayout;
    public final ViewPager viewPager;

    public ShowPicBinding(LinearLayout rootView, CommonTitleWhiteBinding titleLayout, ViewPager viewPager) {
        this.root = rootView;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The title is looked up and bound first, so a missing title or a failure inside it is
     * reported before the pager is checked; a missing pager leaves i at R.id.viewPager.
     */
    public static ShowPicBinding bind(View view) {
        CommonTitleWhiteBinding bind;
        int i = R.id.titleLayout;
        View findViewById = view.findViewById(i);
        if (findViewById != null) {
            bind = CommonTitleWhiteBinding.bind(findViewById);
            i = R.id.viewPager;
            ViewPager viewPager = view.findViewById(i);
            if (viewPager != null) {
                // The root must be a LinearLayout for this cast to succeed.
                return new ShowPicBinding((LinearLayout) view, bind, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ShowPicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShowPicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind receives the new view; z set to true adds it to
        // viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_show_pic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
