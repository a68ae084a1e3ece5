/*
 * Hosts the discovery fragment full screen, in a container built in code.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.belsatra.base.BaseActivity;
import com.belsatra.fragment.DiscoveryFrag;

/**
 * 发现: the home screen's discovery list as a screen of its own, with the back button shown.
 */
public class DiscoveryActivity extends BaseActivity {
    public FrameLayout container;

    @Override
    public int getLayoutId() {
        // No layout resource is given; the content view comes from createContentView instead.
        return 0;
    }

    @Override
    public View createContentView() {
        container = new FrameLayout(this);
        // The container needs an id so the fragment transaction can target it.
        container.setId(android.R.id.tabcontent);
        return container;
    }

    @Override
    public void initViews() {
        // After recreation the fragment manager already holds the fragment; adding it again would
        // stack a second copy.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), DiscoveryFrag.newInstance(true))
                .commit();
    }
}
