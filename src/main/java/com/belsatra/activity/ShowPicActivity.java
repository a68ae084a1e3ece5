/*
 * Shows a full-screen image gallery. The launching intent supplies a list of image paths
 * ("image_paths") and a starting index ("page_position"). A ViewPager then shows one zoomable
 * PhotoView per path. initPresenter reads the extras and sets the "n/total" counter, and
 * initListeners then installs the adapter and jumps to the starting index, so the extras are read
 * before the pager is set up. The activity listens for page changes to keep the counter in step
 * and removes itself as a listener in onDestroy.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ShowPicBinding;
import app.util.ImageLoadUtils;

public final class ShowPicActivity extends BaseBindingActivity<ShowPicBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Zero-based index of the page to open, read from "page_position". It defaults to 0 when the
     * extra is absent.
     */
    public int currentPosition;
    /**
     * This list stays empty when the extra is missing or empty. The pager then has zero pages and
     * the counter reads "1/0".
     */
    public List<String> imagePaths = (List<String>) new ArrayList();

    /**
     * Builds pages on demand. Each page is a freshly inflated item view whose image is loaded from
     * the path at its position, and the view object itself serves as the page key.
     */
    public final class PageAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(object, "object");
            // instantiateItem returns the page view as its key, so a view belongs to a key only
            // when they are the same object.
            return Intrinsics.areEqual(view, object);
        }

        @Override
        public int getCount() {
            return ShowPicActivity.this.imagePaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Intrinsics.checkNotNullParameter(container, "container");
            // The view is inflated with no parent and then attached to the container explicitly by
            // addView below.
            final View view = ShowPicActivity.this.getLayoutInflater().inflate(R.layout.item_show_pic, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R\u2026yout.item_show_pic, null)");
            final PhotoView imageView = view.findViewById(R.id.image);
            // The path is looked up by pager position, which is valid because getCount equals the
            // size of imagePaths.
            ImageLoadUtils.loadStationImage(ShowPicActivity.this, imageView, ShowPicActivity.this.imagePaths.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(object, "object");
            // The key is the page view itself, so it is cast back and detached. Nothing is cached
            // for reuse.
            container.removeView((View) object);
        }
    }

    @Override
    public void initPresenter() {
        if (getIntent() == null)
            return;
        this.currentPosition = getIntent().getIntExtra("page_position", 0);
        // The extra is read twice: once to check that it is non-empty, and again to keep it as an
        // ArrayList.
        Collection stringArrayListExtra = getIntent().getStringArrayListExtra("image_paths");
        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
            ArrayList<String> stringArrayListExtra2 = getIntent().getStringArrayListExtra("image_paths");
            Intrinsics.checkNotNull(stringArrayListExtra2);
            this.imagePaths = stringArrayListExtra2;
        }
        // The counter is one-based. For example, page_position 2 with 5 paths gives "3/5".
        String pageCount = (this.currentPosition + 1) + "/" + this.imagePaths.size();
        this.binding.titleLayout.tvTitleRight.setText(pageCount);
    }

    @Override
    public void initListeners() {
        this.binding.titleLayout.tvTitle.setText(getString(R.string.picture_display));
        this.binding.viewPager.setAdapter(new PageAdapter());
        this.binding.viewPager.addOnPageChangeListener(this);
        // The starting page is set after the adapter so the pager has pages to move to.
        this.binding.viewPager.setCurrentItem(this.currentPosition);
    }

    @Override
    public void initData() {
        this.binding.titleLayout.btnBack.setOnClickListener(view -> onBackClick(ShowPicActivity.this, view));
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy so the pager stops calling back into this
        // activity during teardown.
        this.binding.viewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so 1 is added. Swiping to the last of 4 images shows "4/4".
        String pageCount = (position + 1) + "/" + this.imagePaths.size();
        this.binding.titleLayout.tvTitleRight.setText(pageCount);
    }

    /**
     * Scroll progress and scroll state are not used. Only the selected page updates the UI.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Static helper that the back-button lambda calls to finish the given activity. It throws if
     * activity is null.
     */
    public static final void onBackClick(ShowPicActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
