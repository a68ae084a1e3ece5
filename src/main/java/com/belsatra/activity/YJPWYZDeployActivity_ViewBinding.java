/*
 * Binds YJPWYZDeployActivity's view fields by id from an inflated layout, including a
 * LottieAnimationView stored in lottanima, and clears them on unbind(). It follows the same
 * pattern as the other binding classes. The constructor fails fast on a missing or wrong-typed
 * view, and unbind() may run only once.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

public class YJPWYZDeployActivity_ViewBinding implements Unbinder {
    public YJPWYZDeployActivity target;

    public YJPWYZDeployActivity_ViewBinding(YJPWYZDeployActivity target, View source) {
        this.target = target;

        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        target.re_next = Utils.findRequiredViewAsType(source, R.id.re_next, "field 're_next'", RelativeLayout.class);
        target.tv_cancel_peizhi = Utils.findRequiredViewAsType(source, R.id.tv_cancel_peizhi, "field 'tv_cancel_peizhi'", TextView.class);
        target.ln_anim = Utils.findRequiredViewAsType(source, R.id.ln_anim, "field 'ln_anim'", LinearLayout.class);
        // lottanima must be a LottieAnimationView in the layout; any other view under that id
        // makes this lookup throw.
        target.lottanima = Utils.findRequiredViewAsType(source, R.id.lottanima, "field 'lottanima'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        YJPWYZDeployActivity target = this.target;
        // The target reference is the once-only guard: after the first unbind() it is null, and
        // any later call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_title_right = null;
        target.view_title = null;
        target.re_next = null;
        target.tv_cancel_peizhi = null;
        target.ln_anim = null;
        target.lottanima = null;
    }
}
