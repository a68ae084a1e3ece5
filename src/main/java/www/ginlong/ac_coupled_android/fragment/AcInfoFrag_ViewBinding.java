/*
 * Connects the tab bar and pager views of an inflated AcInfoFrag layout to the fragment's fields
 * and sends back-button clicks to onClick. unbind nulls the stored target and both fields and
 * detaches the listener, and it throws IllegalStateException if called a second time.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import www.ginlong.ac_coupled_android.R;
import com.belsatra.mvp.view.NoScrollViewPager;

public class AcInfoFrag_ViewBinding implements Unbinder {
    public AcInfoFrag target;

    /**
     * Kept so unbind can remove the click listener, which captures the fragment.
     */
    public View btnBackView;

    public AcInfoFrag_ViewBinding(final AcInfoFrag target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", NoScrollViewPager.class);
        // The description string names the handler method in the error raised if btn_back is
        // absent.
        btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        AcInfoFrag target = this.target;
        // Fails on a second unbind, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.viewpage = null;
        // Removing the listener drops the view's reference to the fragment before the field is
        // cleared.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
