/*
 * Connects WorkOrderManagerActivity to its layout. The constructor looks up each required view in
 * source, stores it in the activity's fields, and forwards back and search-icon clicks to the
 * activity's onClick through debouncing listeners. The two clickable views are kept here so unbind
 * can detach their listeners before dropping every reference.
 */
package com.belsatra.activity.workorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsatra.R;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class WorkOrderManagerActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind call sees null and throws.
     */
    public WorkOrderManagerActivity target;

    public View rightImg;
    public View back;

    public WorkOrderManagerActivity_ViewBinding(WorkOrderManagerActivity target, View source) {
        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        // One lookup serves both the rightImgView field and the click handler. The description
        // string names both for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightImgView' and method 'onClick'");
        target.rightImgView = Utils.castView(view, R.id.rightImg, "field 'rightImgView'", ImageView.class);
        rightImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        // Back is bound only for its click, so the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WorkOrderManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.view_title = null;
        target.titleView = null;
        target.rightImgView = null;
        target.tabLayout = null;
        target.viewPager = null;

        rightImg.setOnClickListener(null);
        rightImg = null;
        back.setOnClickListener(null);
        back = null;
    }
}
