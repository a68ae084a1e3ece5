/*
 * Holds typed references to the six required child views of the aty_yjpw_yz_deploy layout, among
 * them a Lottie animation view. Both inflate overloads funnel into bind, which finds each view
 * under the root in declaration order. bind then either returns a fully populated, immutable
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;

/**
 * A view binding for the aty_yjpw_yz_deploy.xml layout file.
 */
public final class AtyYjpwYzDeployBinding implements ViewBinding {
    public final LinearLayout lnAnim;

    /**
     * Typed as LottieAnimationView, so the view under R.id.lottanima must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final LottieAnimationView lottanima;

    public final RelativeLayout reNext;

    public final TextView tvCancelPeizhi;

    public final TextView tvInfo;

    public final View viewTitle;

    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    private final LinearLayout rootView;

    /**
     * Arguments in bind must follow this parameter order; the two TextView parameters could be
     * swapped without a compile error and would silently exchange fields.
     */
    private AtyYjpwYzDeployBinding(LinearLayout rootView, LinearLayout lnAnim,
            LottieAnimationView lottanima, RelativeLayout reNext, TextView tvCancelPeizhi,
            TextView tvInfo, View viewTitle) {
        this.rootView = rootView;
        this.lnAnim = lnAnim;
        this.lottanima = lottanima;
        this.reNext = reNext;
        this.tvCancelPeizhi = tvCancelPeizhi;
        this.tvInfo = tvInfo;
        this.viewTitle = viewTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtyYjpwYzDeployBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static AtyYjpwYzDeployBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent;
        // attaching, when asked, happens by hand below and requires a non-null parent.
        View root = inflater.inflate(R.layout.aty_yjpw_yz_deploy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtyYjpwYzDeployBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out with id set to the failed id; reaching the return means all
        // six views exist.
        missingId: {
            id = R.id.ln_anim;
            // The generic result of findViewById is cast to LinearLayout at this assignment.
            LinearLayout lnAnim = rootView.findViewById(id);
            if (lnAnim == null) {
                break missingId;
            }

            id = R.id.lottanima;
            LottieAnimationView lottanima = rootView.findViewById(id);
            if (lottanima == null) {
                break missingId;
            }

            id = R.id.re_next;
            RelativeLayout reNext = rootView.findViewById(id);
            if (reNext == null) {
                break missingId;
            }

            id = R.id.tv_cancel_peizhi;
            TextView tvCancelPeizhi = rootView.findViewById(id);
            if (tvCancelPeizhi == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after every
            // lookup has already succeeded.
            return new AtyYjpwYzDeployBinding((LinearLayout) rootView, lnAnim, lottanima, reNext,
                    tvCancelPeizhi, tvInfo, viewTitle);
        }
        // Turns the numeric id into its package:type/entry name so the exception shows which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
