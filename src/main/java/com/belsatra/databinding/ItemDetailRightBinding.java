/*
 * Holds typed references to the views of the item_detail_right layout. Six children are found by
 * id, and reHeader is the RelativeLayout root itself. The inflate overloads create the tree from
 * R.layout.item_detail_right and pass it to bind. bind either returns a binding with every field
 * non-null or throws naming the first missing id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_detail_right.xml</code>.
 * @see ViewBinding
 */
public final class ItemDetailRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final GridView gridRight;
    @NonNull
    public final LinearLayout lnWork;
    /**
     * Refers to the same RelativeLayout object that getRoot returns, since bind fills both from
     * the root view.
     */
    @NonNull
    public final RelativeLayout reHeader;
    @NonNull
    public final TextView tvRightContent;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind. rootView and reHeader are always the same object
     * here.
     */
    private ItemDetailRightBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CircleImageView circleImageView, @NonNull GridView gridRight,
                                   @NonNull LinearLayout lnWork, @NonNull RelativeLayout reHeader,
                                   @NonNull TextView tvRightContent, @NonNull TextView tvRightTitle,
                                   @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.gridRight = gridRight;
        this.lnWork = lnWork;
        this.reHeader = reHeader;
        this.tvRightContent = tvRightContent;
        this.tvRightTitle = tvRightTitle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailRightBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is done by the addView
        // call below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailRightBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // The lookups run in declaration order and stop at the first null, so the error names the
        // earliest missing id.
        missingId: {
            id = R.id.circleImageView;
            CircleImageView circleImageView = rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.grid_right;
            // The lookup casts to GridView, so a view of another class under R.id.grid_right
            // throws ClassCastException rather than taking the missing-view path.
            GridView gridRight = rootView.findViewById(id);
            if (gridRight == null) {
                break missingId;
            }

            id = R.id.ln_work;
            LinearLayout lnWork = rootView.findViewById(id);
            if (lnWork == null) {
                break missingId;
            }

            // The header is the root view itself.
            RelativeLayout reHeader = (RelativeLayout) rootView;

            // id is not updated for the reHeader step, so a root that is not a RelativeLayout
            // fails with ClassCastException there, not with the missing-view message.
            id = R.id.tv_right_content;
            TextView tvRightContent = rootView.findViewById(id);
            if (tvRightContent == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = rootView.findViewById(id);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all six lookups have succeeded. rootView is cast to
            // RelativeLayout a second time, and that cast cannot fail once the reHeader cast has
            // passed.
            return new ItemDetailRightBinding((RelativeLayout) rootView, circleImageView, gridRight,
                    lnWork, reHeader, tvRightContent, tvRightTitle, tvTime);
        }
        // Resolves the first missing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
