/*
 * Binds the aty_map_item layout, whose root is a RelativeLayout, by inflating it and resolving
 * four child views by id, using the same bind that stops at the first missing view. The root
 * itself fills both rootView and reMap, so one object is reachable under two names.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtyMapItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findViewById's generic return is cast to CircleImageView on assignment, so a view with this
     * id of another class fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final CircleImageView iconMapUser;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final RelativeLayout reMap;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStationName;

    private AtyMapItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView iconMapUser,
            @NonNull ImageView imgState, @NonNull RelativeLayout reMap,
            @NonNull TextView tvAddress, @NonNull TextView tvStationName) {
        this.rootView = rootView;
        this.iconMapUser = iconMapUser;
        this.imgState = imgState;
        this.reMap = reMap;
        this.tvAddress = tvAddress;
        this.tvStationName = tvStationName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyMapItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind always receives the layout root; attaching, if
        // requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.aty_map_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyMapItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.icon_map_user;
            CircleImageView iconMapUser = rootView.findViewById(id);
            if (iconMapUser == null) {
                break missingId;
            }

            id = R.id.img_state;
            ImageView imgState = rootView.findViewById(id);
            if (imgState == null) {
                break missingId;
            }

            // reMap is not looked up: the root is cast directly, so no missing-id check applies to
            // it, and a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout reMap = (RelativeLayout) rootView;

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            TextView tvStationName = rootView.findViewById(id);
            if (tvStationName == null) {
                break missingId;
            }

            // rootView and reMap are the same object, so getRoot() and reMap return the same view.
            return new AtyMapItemBinding((RelativeLayout) rootView, iconMapUser, imgState, reMap,
                    tvAddress, tvStationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
