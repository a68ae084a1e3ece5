/*
 * Binds the item_pack_in_list layout to an object holding its LinearLayout root, an imgCheck
 * ImageView and two TextViews. inflate creates the tree, adds it to parent only when
 * attachToParent is true, and calls bind. bind looks up img_check, tv_account_phone and
 * tv_count_name in that order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The private constructor runs only after all three lookups
 * succeed.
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

// viewBinding
public final class ItemPackInListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView tvAccountPhone;

    @NonNull
    public final TextView tvCountName;

    /**
     * Reached only from bind, so imgCheck, tvAccountPhone and tvCountName are never null here.
     */
    private ItemPackInListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
                                  @NonNull TextView tvAccountPhone, @NonNull TextView tvCountName) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.tvAccountPhone = tvAccountPhone;
        this.tvCountName = tvCountName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies LayoutParams but is not attached by inflate itself, so the returned
        // root is what bind receives. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_pack_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackInListBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId:
        {
            // Worked case: if tv_account_phone is absent, img_check is found, id becomes
            // R.id.tv_account_phone, the lookup fails, and the message names that resource.
            // tv_count_name is not checked.
            id = R.id.img_check;
            // The view under img_check must be an ImageView or the assignment throws
            // ClassCastException rather than breaking out.
            ImageView imgCheck = rootView.findViewById(id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.tv_account_phone;
            TextView tvAccountPhone = rootView.findViewById(id);
            if (tvAccountPhone == null) {
                break missingId;
            }

            id = R.id.tv_count_name;
            TextView tvCountName = rootView.findViewById(id);
            if (tvCountName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after all
            // three lookups have succeeded.
            return new ItemPackInListBinding((LinearLayout) rootView, imgCheck, tvAccountPhone, tvCountName);
        }
        // Runs only after a break. getResourceName turns id into its "package:type/entry" name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
