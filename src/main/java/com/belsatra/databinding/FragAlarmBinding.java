/*
 * Holds typed references to the views of the frag_alarm layout: two image views, a RelativeLayout,
 * a TabLayout, a FrameLayout title container, a title TextView, a plain View and a
 * NoScrollViewPager, all beneath a LinearLayout root. inflate creates the tree, and bind checks
 * the eight ids one after another. The first miss ends the checks and raises a
 * NullPointerException carrying that resource's name. A constructed binding therefore has every
 * field non-null and fixed for its lifetime.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The private constructor forces creation through bind or inflate, so the null checks in bind
 * cannot be bypassed.
 */
public final class FragAlarmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RelativeLayout reAlarm;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The field is typed as plain View, so any widget class carrying the id view satisfies the
     * lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final NoScrollViewPager viewpager;

    private FragAlarmBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
            @NonNull ImageView imgSearch, @NonNull RelativeLayout reAlarm,
            @NonNull TabLayout tablayout, @NonNull FrameLayout titleLayout,
            @NonNull TextView tvTitle, @NonNull View view,
            @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.imgSearch = imgSearch;
        this.reAlarm = reAlarm;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and its layout params are not taken from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false so the inflater does not add the root itself. parent is used
        // only for layout params, and the explicit addView below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.frag_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAlarmBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup the id variable is set to the id about to be searched, so a break
        // carries out the one that failed. For example, if the first five views exist but tv_title
        // does not, id is R.id.tv_title at the throw.
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(R.id.img_more);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = rootView.findViewById(R.id.img_search);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.re_alarm;
            RelativeLayout reAlarm = rootView.findViewById(R.id.re_alarm);
            if (reAlarm == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(R.id.tablayout);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            FrameLayout titleLayout = rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The found view must be a NoScrollViewPager or a subclass; a view of another type
            // under this id fails the implicit cast in the assignment.
            NoScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the root itself must be a
            // LinearLayout for this cast to succeed.
            return new FragAlarmBinding((LinearLayout) rootView, imgMore, imgSearch, reAlarm,
                
                tablayout, titleLayout, tvTitle, view, viewpager);
        }
        // Converts the remembered integer id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
