/*
 * Binds the message center screen: a title bar with back button, title text and two image actions,
 * above a TabLayout and a ViewPager2. bind requires seven children in a fixed order and throws
 * naming the first missing one. The title bar container is required but not kept, so the object
 * exposes six child views plus the root. inflate produces the layout detached, optionally attaches
 * it and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatra.R;
import com.google.android.material.tabs.TabLayout;

public final class MessageCenterBinding implements ViewBinding {
    public final Button back;
    public final LinearLayoutCompat root;
    public final AppCompatImageView rightImg;
    public final AppCompatImageView searchImage;
    public final TabLayout tabLayout;
    public final AppCompatTextView title;
    public final ViewPager2 viewPager;

    /**
     * titleLayout is accepted so bind can pass all it checked, but no field stores it; its
     * children are reachable through their own fields.
     */
    public MessageCenterBinding(LinearLayoutCompat rootView, Button back, AppCompatImageView rightImg, AppCompatImageView searchImage, TabLayout tabLayout, AppCompatTextView title, RelativeLayout titleLayout, ViewPager2 viewPager) {
        this.root = rootView;
        this.back = back;
        this.rightImg = rightImg;
        this.searchImage = searchImage;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    /**
     * Order is back, rightImg, searchImage, tabLayout, title, titleLayout, viewPager. Example:
     * with everything but tabLayout present, the lookup at R.id.tabLayout returns null, i stays
     * there, the remaining three are never looked up, and the exception names tabLayout.
     */
    public static MessageCenterBinding bind(View view) {
        int i = R.id.back;
        Button button = view.findViewById(i);
        if (button != null) {
            i = R.id.rightImg;
            AppCompatImageView appCompatImageView = view.findViewById(i);
            if (appCompatImageView != null) {
                i = R.id.searchImage;
                AppCompatImageView appCompatImageView2 = view.findViewById(i);
                if (appCompatImageView2 != null) {
                    i = R.id.tabLayout;
                    TabLayout tabLayout = view.findViewById(i);
                    if (tabLayout != null) {
                        // The title text uses an ID from butterknife.R rather than the app's own R
                        // class; an element with that ID must still exist in this layout.
                        i = butterknife.R.id.title;
                        AppCompatTextView appCompatTextView = view.findViewById(i);
                        if (appCompatTextView != null) {
                            i = R.id.titleLayout;
                            RelativeLayout relativeLayout = view.findViewById(i);
                            if (relativeLayout != null) {
                                i = R.id.viewPager;
                                ViewPager2 viewPager2 = view.findViewById(i);
                                if (viewPager2 != null) {
                                    // The root cast requires the layout's top element to be a
                                    // LinearLayoutCompat; the two AppCompatImageViews must stay in
                                    // parameter order or rightImg and searchImage would be swapped
                                    // silently.
                                    return new MessageCenterBinding((LinearLayoutCompat) view, button, appCompatImageView, appCompatImageView2, tabLayout, appCompatTextView, relativeLayout, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the trailing ID into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MessageCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false so the inflater returns the new view for bind; when z is
        // true the view is added to viewGroup explicitly, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_message_center_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
