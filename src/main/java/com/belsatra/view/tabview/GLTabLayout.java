/*
 * TabLayout subclass whose only addition rebuilds the tabs from an array of titles.
 */
package com.belsatra.view.tabview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The period tabs (day, month, year, total) of the tab-and-date header: a material TabLayout.
 */
public class GLTabLayout extends TabLayout {

    public GLTabLayout(Context context) {
        super(context);
    }

    public GLTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the tabs with one per title, in order. */
    public void setTabData(String[] titles) {
        // Old tabs are removed first, so repeated calls never pile up tabs; an empty array leaves
        // none.
        removeAllTabs();
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }
}
