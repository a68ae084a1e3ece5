/*
 * Exposes the seven required child views of the aty_yjpw_yz_sure layout as final typed fields on
 * an immutable holder. Inflation goes through inflate, which always delegates to bind, and bind
 * can also wrap a root inflated elsewhere. Lookups run in a fixed order, and the first absent id
 * ends binding with a NullPointerException carrying that id's resource name.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding for the aty_yjpw_yz_sure.xml layout file.
 */
public final class AtyYjpwYzSureBinding implements ViewBinding {
    public final ImageView imgPic;

    /**
     * Found by id under the root; it is a separate view from rootView even though both are
     * LinearLayouts.
     */
    public final LinearLayout lnSuccess;

    public final RelativeLayout reSure;

    /**
     * tvSure, tvTip and tvUrl share the TextView type, so only the constructor's positional order
     * keeps each bound to its own id.
     */
    public final TextView tvSure;

    public final TextView tvTip;

    public final TextView tvUrl;

    public final View viewTitle;

    /**
     * The layout's root, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Private, so the only way to obtain an instance is through bind's null checks.
     */
    private AtyYjpwYzSureBinding(LinearLayout rootView, ImageView imgPic, LinearLayout lnSuccess,
            RelativeLayout reSure, TextView tvSure, TextView tvTip, TextView tvUrl,
            View viewTitle) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lnSuccess = lnSuccess;
        this.reSure = reSure;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvUrl = tvUrl;
        this.viewTitle = viewTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtyYjpwYzSureBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which leaves the new view
        // detached.
        return inflate(inflater, null, false);
    }

    public static AtyYjpwYzSureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Keeps attachToRoot false so root is the inflated view itself; when attachToParent is
        // true, parent must not be null or the addView below throws.
        View root = inflater.inflate(R.layout.aty_yjpw_yz_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtyYjpwYzSureBinding bind(View rootView) {
        int id;
        // Example: if imgPic and lnSuccess exist but re_sure does not, the break leaves id equal
        // to R.id.re_sure and the later four lookups never run.
        missingId: {
            id = R.id.imgPic;
            ImageView imgPic = rootView.findViewById(id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.lnSuccess;
            LinearLayout lnSuccess = rootView.findViewById(id);
            if (lnSuccess == null) {
                break missingId;
            }

            id = R.id.re_sure;
            RelativeLayout reSure = rootView.findViewById(id);
            if (reSure == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvUrl;
            TextView tvUrl = rootView.findViewById(id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // No object exists until all seven lookups succeed, so a failed bind leaves no partly
            // filled instance; the cast needs a LinearLayout root.
            return new AtyYjpwYzSureBinding((LinearLayout) rootView, imgPic, lnSuccess, reSure,
                    tvSure, tvTip, tvUrl, viewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, with the resource name appended to the
        // fixed message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
