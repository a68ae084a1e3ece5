/*
 * A scroll view that shows a go-to-top image once scrolled 300px or more, and smooth-scrolls to
 * the top when that image is tapped. setScrollListener must run before any scroll, because
 * onScrollChanged uses the button without a null check.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.belsatra.R;

/**
 * 当滚动到固定距离时显示图标，点击滑动到头部
 */
public class GoTopScrollView extends NestedScrollView implements View.OnClickListener {
    public ImageView goTopButton;

    public GoTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (t >= 300) {
            goTopButton.setVisibility(VISIBLE);
        } else {
            goTopButton.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Only a view with id img_goto triggers the scroll, so the image passed to
            // setScrollListener must carry that id.
            case R.id.img_goto:
                smoothScrollTo(0, 0);
                break;
        }

    }

    public void setScrollListener(ImageView imageView) {
        this.goTopButton = imageView;
        imageView.setOnClickListener(this);

    }
}
