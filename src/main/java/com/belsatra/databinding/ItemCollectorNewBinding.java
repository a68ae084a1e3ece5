/*
 * Holds typed references to the views of the item_collector_new layout. It has the same thirteen
 * children as the item_collector binding, plus lCardView and tvSignal. The inflate overloads build
 * the tree from R.layout.item_collector_new and pass its root to bind. bind finds all fifteen
 * children by id, in declaration order, and either returns a fully populated instance or throws
 * naming the first id it could not find. The root view must be a LinearLayout, because bind casts
 * it to that type.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_collector_new.xml</code>.
 * @see ViewBinding
 */
public final class ItemCollectorNewBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as LinearLayout, so callers can add it to a container
     * or hand it to an activity.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public fields are final and non-null, since the only constructor is private and called
     * from bind after each lookup returned a view.
     */
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final FrameLayout frameLayouts;
    @NonNull
    public final ImageView imgXinhao;
    /**
     * Typed as LCardView from an imported library. The lookup casts to that class, so a view of
     * another type under R.id.lCardView throws ClassCastException, not the missing-view error.
     */
    @NonNull
    public final LCardView lCardView;
    @NonNull
    public final LinearLayout lnCollContent;
    @NonNull
    public final RelativeLayout lnCollName;
    @NonNull
    public final RelativeLayout reColl;
    @NonNull
    public final TextView tvCollContentName;
    @NonNull
    public final TextView tvCollEndtime;
    @NonNull
    public final TextView tvCollName;
    @NonNull
    public final TextView tvCollSn;
    @NonNull
    public final TextView tvCollTime;
    @NonNull
    public final TextView tvMeal;
    @NonNull
    public final TextView tvMealType;
    @NonNull
    public final TextView tvSignal;

    /**
     * Arguments follow the field order. bind must pass them in this same order, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ItemCollectorNewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
                                    @NonNull FrameLayout frameLayouts, @NonNull ImageView imgXinhao,
                                    @NonNull LCardView lCardView, @NonNull LinearLayout lnCollContent,
                                    @NonNull RelativeLayout lnCollName, @NonNull RelativeLayout reColl,
                                    @NonNull TextView tvCollContentName, @NonNull TextView tvCollEndtime,
                                    @NonNull TextView tvCollName, @NonNull TextView tvCollSn,
                                    @NonNull TextView tvCollTime, @NonNull TextView tvMeal,
                                    @NonNull TextView tvMealType, @NonNull TextView tvSignal) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.frameLayouts = frameLayouts;
        this.imgXinhao = imgXinhao;
        this.lCardView = lCardView;
        this.lnCollContent = lnCollContent;
        this.lnCollName = lnCollName;
        this.reColl = reColl;
        this.tvCollContentName = tvCollContentName;
        this.tvCollEndtime = tvCollEndtime;
        this.tvCollName = tvCollName;
        this.tvCollSn = tvCollSn;
        this.tvCollTime = tvCollTime;
        this.tvMeal = tvMeal;
        this.tvMealType = tvMealType;
        this.tvSignal = tvSignal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params come only from the layout file, and
        // it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectorNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build fitting layout params for the root.
        // attachToRoot is false here, so attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.item_collector_new, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is invoked on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectorNewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // The lookup order decides which id the error reports. If both lCardView and tvSignal are
        // missing, the loop stops at lCardView first and the message names R.id.lCardView.
        missingId: {
            id = R.id.button_delete;
            Button buttonDelete = rootView.findViewById(id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.frameLayouts;
            FrameLayout frameLayouts = rootView.findViewById(id);
            if (frameLayouts == null) {
                break missingId;
            }

            id = R.id.img_xinhao;
            ImageView imgXinhao = rootView.findViewById(id);
            if (imgXinhao == null) {
                break missingId;
            }

            id = R.id.lCardView;
            // If this lookup fails, the views after it, down to tvSignal, are never searched.
            LCardView lCardView = rootView.findViewById(id);
            if (lCardView == null) {
                break missingId;
            }

            id = R.id.ln_coll_content;
            LinearLayout lnCollContent = rootView.findViewById(id);
            if (lnCollContent == null) {
                break missingId;
            }

            id = R.id.ln_coll_name;
            RelativeLayout lnCollName = rootView.findViewById(id);
            if (lnCollName == null) {
                break missingId;
            }

            id = R.id.re_coll;
            RelativeLayout reColl = rootView.findViewById(id);
            if (reColl == null) {
                break missingId;
            }

            id = R.id.tv_coll_content_name;
            TextView tvCollContentName = rootView.findViewById(id);
            if (tvCollContentName == null) {
                break missingId;
            }

            id = R.id.tv_coll_endtime;
            TextView tvCollEndtime = rootView.findViewById(id);
            if (tvCollEndtime == null) {
                break missingId;
            }

            id = R.id.tv_coll_name;
            TextView tvCollName = rootView.findViewById(id);
            if (tvCollName == null) {
                break missingId;
            }

            id = R.id.tv_coll_sn;
            TextView tvCollSn = rootView.findViewById(id);
            if (tvCollSn == null) {
                break missingId;
            }

            id = R.id.tv_coll_time;
            TextView tvCollTime = rootView.findViewById(id);
            if (tvCollTime == null) {
                break missingId;
            }

            id = R.id.tv_meal;
            TextView tvMeal = rootView.findViewById(id);
            if (tvMeal == null) {
                break missingId;
            }

            id = R.id.tv_meal_type;
            TextView tvMealType = rootView.findViewById(id);
            if (tvMealType == null) {
                break missingId;
            }

            // This lookup is the last of the fifteen, so a layout lacking only tvSignal still
            // fails here after all the other lookups have succeeded.
            id = R.id.tvSignal;
            TextView tvSignal = rootView.findViewById(id);
            if (tvSignal == null) {
                break missingId;
            }

            // Reached only after every lookup has returned non-null. The cast to LinearLayout
            // throws ClassCastException if the layout root is of another type.
            return new ItemCollectorNewBinding((LinearLayout) rootView, buttonDelete, frameLayouts,
                    imgXinhao, lCardView, lnCollContent, lnCollName, reColl, tvCollContentName,
                    tvCollEndtime, tvCollName, tvCollSn, tvCollTime, tvMeal, tvMealType, tvSignal);
        }
        // id holds the first missing view's id here, and getResourceName resolves it to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, and no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
