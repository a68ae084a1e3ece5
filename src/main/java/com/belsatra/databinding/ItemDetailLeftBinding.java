/*
 * Holds typed references to the ten child views of the item_detail_left layout, under a
 * RelativeLayout root. The inflate overloads create the tree from R.layout.item_detail_left and
 * pass its root to bind. bind resolves each child by id in declaration order and throws, naming
 * the id, on the first miss, so a returned instance never has a null field. Fields are final and
 * set only through the private constructor.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_detail_left.xml</code>.
 * @see ViewBinding
 */
public final class ItemDetailLeftBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, and bind casts the root to that type, so the layout
     * root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as CircleImageView from the de.hdodenhof library. Its lookup casts to that class, so a
     * plain ImageView under R.id.circleImageView throws ClassCastException.
     */
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final CircleImageView circleImageViewRight;
    @NonNull
    public final ImageView imgLeftPic;
    @NonNull
    public final LinearLayout lnRight;
    @NonNull
    public final RelativeLayout reLeftChart;
    @NonNull
    public final RelativeLayout reRightChart;
    @NonNull
    public final TextView tvLeftContent;
    @NonNull
    public final TextView tvLeftTime;
    @NonNull
    public final TextView tvRightQuestion;
    @NonNull
    public final TextView tvRightTime;

    /**
     * Called only from bind. The parameter order matches the field order, and several adjacent
     * parameters share a type, so a swapped argument would still compile.
     */
    private ItemDetailLeftBinding(@NonNull RelativeLayout rootView,
                                  @NonNull CircleImageView circleImageView,
                                  @NonNull CircleImageView circleImageViewRight,
                                  @NonNull ImageView imgLeftPic, @NonNull LinearLayout lnRight,
                                  @NonNull RelativeLayout reLeftChart,
                                  @NonNull RelativeLayout reRightChart, @NonNull TextView tvLeftContent,
                                  @NonNull TextView tvLeftTime, @NonNull TextView tvRightQuestion,
                                  @NonNull TextView tvRightTime) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.circleImageViewRight = circleImageViewRight;
        this.imgLeftPic = imgLeftPic;
        this.lnRight = lnRight;
        this.reLeftChart = reLeftChart;
        this.reRightChart = reRightChart;
        this.tvLeftContent = tvLeftContent;
        this.tvLeftTime = tvLeftTime;
        this.tvRightQuestion = tvRightQuestion;
        this.tvRightTime = tvRightTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // container without adding it yet.
        View root = inflater.inflate(R.layout.item_detail_left, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true, because addView is
            // called on it unguarded.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailLeftBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // The order of lookups fixes which id the error reports. If both img_left_pic and
        // tv_right_time are missing, id still holds R.id.img_left_pic when the block is left.
        missingId: {
            id = R.id.circleImageView;
            // findViewById searches rootView and all its descendants, and returns null when no
            // view in that subtree has the id.
            CircleImageView circleImageView = rootView.findViewById(id);
            if (circleImageView == null) {
                break missingId;
            }

            // Its own id, R.id.circleImageView_right, is separate from the previous lookup's id.
            // If both ids named the same view, both fields would refer to one view.
            id = R.id.circleImageView_right;
            CircleImageView circleImageViewRight = rootView.findViewById(id);
            if (circleImageViewRight == null) {
                break missingId;
            }

            id = R.id.img_left_pic;
            ImageView imgLeftPic = rootView.findViewById(id);
            if (imgLeftPic == null) {
                break missingId;
            }

            id = R.id.ln_right;
            LinearLayout lnRight = rootView.findViewById(id);
            if (lnRight == null) {
                break missingId;
            }

            id = R.id.re_left_chart;
            RelativeLayout reLeftChart = rootView.findViewById(id);
            if (reLeftChart == null) {
                break missingId;
            }

            id = R.id.re_right_chart;
            RelativeLayout reRightChart = rootView.findViewById(id);
            if (reRightChart == null) {
                break missingId;
            }

            id = R.id.tv_left_content;
            TextView tvLeftContent = rootView.findViewById(id);
            if (tvLeftContent == null) {
                break missingId;
            }

            id = R.id.tv_left_time;
            TextView tvLeftTime = rootView.findViewById(id);
            if (tvLeftTime == null) {
                break missingId;
            }

            id = R.id.tv_right_question;
            TextView tvRightQuestion = rootView.findViewById(id);
            if (tvRightQuestion == null) {
                break missingId;
            }

            id = R.id.tv_right_time;
            TextView tvRightTime = rootView.findViewById(id);
            if (tvRightTime == null) {
                break missingId;
            }

            // Reached only after all ten lookups have returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemDetailLeftBinding((RelativeLayout) rootView, circleImageView,
                    circleImageViewRight, imgLeftPic, lnRight, reLeftChart, reRightChart,
                    tvLeftContent, tvLeftTime, tvRightQuestion, tvRightTime);
        }
        // id holds the first id that was not found, and getResourceName gives its full
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
