/*
 * Gives typed access to the layout_add_new_fang layout: a LinearLayout root with delete and edit
 * ImageViews and three text views for name, phone and the tv_fangke label. inflate creates the
 * tree and passes it to bind, which looks up imgFangDel, imgFangEdit, tvFangName, tvFangPhone and
 * tv_fangke in that order. The first null result ends the search and becomes a
 * NullPointerException naming that id, so a returned binding has every field non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutAddNewFangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFangDel;

    @NonNull
    public final ImageView imgFangEdit;

    @NonNull
    public final TextView tvFangName;

    @NonNull
    public final TextView tvFangPhone;

    /**
     * Read by the tv_fangke id, the one id this layout shares with LayoutAddFangBinding; the other
     * children here use camel-case ids.
     */
    @NonNull
    public final TextView tvFangke;

    private LayoutAddNewFangBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFangDel,
            @NonNull ImageView imgFangEdit, @NonNull TextView tvFangName,
            @NonNull TextView tvFangPhone, @NonNull TextView tvFangke) {
        this.rootView = rootView;
        this.imgFangDel = imgFangDel;
        this.imgFangEdit = imgFangEdit;
        this.tvFangName = tvFangName;
        this.tvFangPhone = tvFangPhone;
        this.tvFangke = tvFangke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddNewFangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddNewFangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build the root's layout params for it;
        // attaching is done separately, so bind always gets the inflated LinearLayout.
        View root = inflater.inflate(R.layout.layout_add_new_fang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddNewFangBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every child here comes from findViewById, unlike LayoutAddFangBinding, where one field
        // is the root itself; for example, a layout lacking imgFangEdit fails with id equal to
        // that id after imgFangDel has been found.
        missingId: {
            id = R.id.imgFangDel;
            ImageView imgFangDel = rootView.findViewById(id);
            if (imgFangDel == null) {
                break missingId;
            }

            id = R.id.imgFangEdit;
            ImageView imgFangEdit = rootView.findViewById(id);
            if (imgFangEdit == null) {
                break missingId;
            }

            id = R.id.tvFangName;
            TextView tvFangName = rootView.findViewById(id);
            if (tvFangName == null) {
                break missingId;
            }

            id = R.id.tvFangPhone;
            TextView tvFangPhone = rootView.findViewById(id);
            if (tvFangPhone == null) {
                break missingId;
            }

            id = R.id.tv_fangke;
            TextView tvFangke = rootView.findViewById(id);
            if (tvFangke == null) {
                break missingId;
            }

            return new LayoutAddNewFangBinding((LinearLayout) rootView, imgFangDel, imgFangEdit,
                    tvFangName, tvFangPhone, tvFangke);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
