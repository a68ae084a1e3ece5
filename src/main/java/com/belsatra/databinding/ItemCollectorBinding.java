/*
 * Holds typed references to the views of the item_collector layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.item_collector and
 * hand its root to bind. bind looks up each required child by id and throws if any is missing, so
 * every instance it returns has all fields set. The root must be a LinearLayout, because bind
 * casts it to that type. An instance holds no state beyond these final references.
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

/**
 * Clasa de legare pentru {@link ViewBinding} corespunzătoare machetei <code>item_collector.xml</code>.
 * @see ViewBinding
 */
public final class ItemCollectorBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the declared return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is set once by the private constructor and is non-null,
     * because bind builds an instance only after each lookup has succeeded.
     */
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final FrameLayout frameLayouts;
    @NonNull
    public final ImageView imgXinhao;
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

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ItemCollectorBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
                                 @NonNull FrameLayout frameLayouts, @NonNull ImageView imgXinhao,
                                 @NonNull LinearLayout lnCollContent, @NonNull RelativeLayout lnCollName,
                                 @NonNull RelativeLayout reColl, @NonNull TextView tvCollContentName,
                                 @NonNull TextView tvCollEndtime, @NonNull TextView tvCollName,
                                 @NonNull TextView tvCollSn, @NonNull TextView tvCollTime,
                                 @NonNull TextView tvMeal, @NonNull TextView tvMealType) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.frameLayouts = frameLayouts;
        this.imgXinhao = imgXinhao;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed even when not attaching, so the inflater can give the root layout
        // params that fit that container. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_collector, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, keeping its id for the error message.
        int id;
        // Lookups run in a fixed order, and when several views are missing the message names the
        // first one reached. For example, with both frameLayouts and tv_meal absent, id still
        // holds R.id.frameLayouts when the block is left.
        missingId: {
            id = R.id.button_delete;
            // findViewById searches the whole subtree under rootView, including rootView itself,
            // and returns null when no view carries this id. The result is cast to the declared
            // type, so a view of another class under this id throws ClassCastException.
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

            // This line is reached only when all thirteen lookups have succeeded. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemCollectorBinding((LinearLayout) rootView, buttonDelete, frameLayouts,
                    imgXinhao, lnCollContent, lnCollName, reColl, tvCollContentName, tvCollEndtime,
                    tvCollName, tvCollSn, tvCollTime, tvMeal, tvMealType);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path. The caller gets a NullPointerException whose message
        // ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
