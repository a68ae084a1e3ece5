/*
 * Binds the aty_yjpw_yingzhen_show layout to typed fields, so callers reach its nine required
 * child views without repeating lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or hands an already inflated root straight to
 * bind. bind looks up each id under the root in a fixed order and builds the object only when
 * every view is found. The first missing id aborts with a NullPointerException that names it.
 * Every field is final and is set once by the private constructor, so an instance never changes
 * after bind returns it.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding for the aty_yjpw_yingzhen_show.xml layout file.
 */
public final class AtyYjpwYingzhenShowBinding implements ViewBinding {
    /**
     * Public and final so callers read views directly; each field holds whatever view sat under
     * its id when bind ran and cannot be repointed later.
     */
    public final Button btnGoConnect;
    public final CardView cardView;
    public final ImageView imgTip;
    public final ImageView imgWifi;
    public final RelativeLayout reBottom;
    public final TextView tvName;
    public final TextView tvNoConnectTip;
    public final TextView tvTip;
    /**
     * Declared as plain View, so callers must cast it to use any subclass method, and bind accepts
     * whatever class sits under R.id.view_title.
     */
    public final View viewTitle;

    /**
     * The layout's top view; bind casts the passed root to LinearLayout, so the layout's root
     * element has to be one.
     */
    private final LinearLayout rootView;

    /**
     * Private so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private AtyYjpwYingzhenShowBinding(LinearLayout rootView, Button btnGoConnect, CardView cardView,
            ImageView imgTip, ImageView imgWifi, RelativeLayout reBottom, TextView tvName,
            TextView tvNoConnectTip, TextView tvTip, View viewTitle) {
        this.rootView = rootView;
        this.btnGoConnect = btnGoConnect;
        this.cardView = cardView;
        this.imgTip = imgTip;
        this.imgWifi = imgWifi;
        this.reBottom = reBottom;
        this.tvName = tvName;
        this.tvNoConnectTip = tvNoConnectTip;
        this.tvTip = tvTip;
        this.viewTitle = viewTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtyYjpwYingzhenShowBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the layout root's layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AtyYjpwYingzhenShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
        // rather than the inflated view when it attaches; with false, root is the layout's own top
        // view, which bind needs, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.aty_yjpw_yingzhen_show, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtyYjpwYingzhenShowBinding bind(View rootView) {
        int id;
        // A labeled block: each failed lookup breaks out to the throw below with id still holding
        // the failed id, so the message names the first missing view in lookup order.
        missingId: {
            id = R.id.btnGoConnect;
            // findViewById checks the root itself and then its descendants, and its result is cast
            // to the declared type here; a view with this id but another class throws
            // ClassCastException instead of reaching the missing-id path.
            Button btnGoConnect = rootView.findViewById(id);
            if (btnGoConnect == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgTip;
            ImageView imgTip = rootView.findViewById(id);
            if (imgTip == null) {
                break missingId;
            }

            id = R.id.imgWifi;
            ImageView imgWifi = rootView.findViewById(id);
            if (imgWifi == null) {
                break missingId;
            }

            // Snake_case ids such as re_bottom map to camelCase fields such as reBottom.
            id = R.id.re_bottom;
            RelativeLayout reBottom = rootView.findViewById(id);
            if (reBottom == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNoConnectTip;
            TextView tvNoConnectTip = rootView.findViewById(id);
            if (tvNoConnectTip == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout root is not a LinearLayout,
            // even though every lookup has passed.
            return new AtyYjpwYingzhenShowBinding((LinearLayout) rootView, btnGoConnect, cardView,
                    imgTip, imgWifi, reBottom, tvName, tvNoConnectTip, tvTip, viewTitle);
        }
        // getResourceName yields the full package:type/entry form and itself throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
