/*
 * Binds the layout_add_fang layout, whose LinearLayout root holds name and phone EditTexts, a
 * delete ImageView and a tv_fangke label. Callers get an instance from an inflate overload or from
 * bind on an existing tree. bind resolves the children in order and throws, naming the first id it
 * cannot find. The root appears twice, as the value of getRoot and as lnFangke, because bind
 * reuses the root rather than looking that field up.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class LayoutAddFangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editFangkeName;

    @NonNull
    public final EditText editFangkePhone;

    @NonNull
    public final ImageView imgDelete;

    /**
     * The same LinearLayout as rootView; it is never null because it is the root itself, so it
     * cannot trigger the missing-view error.
     */
    @NonNull
    public final LinearLayout lnFangke;

    @NonNull
    public final TextView tvFangke;

    private LayoutAddFangBinding(@NonNull LinearLayout rootView, @NonNull EditText editFangkeName,
            @NonNull EditText editFangkePhone, @NonNull ImageView imgDelete,
            @NonNull LinearLayout lnFangke, @NonNull TextView tvFangke) {
        this.rootView = rootView;
        this.editFangkeName = editFangkeName;
        this.editFangkePhone = editFangkePhone;
        this.imgDelete = imgDelete;
        this.lnFangke = lnFangke;
        this.tvFangke = tvFangke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddFangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddFangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, the root is added to parent
        // afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_add_fang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddFangBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.edit_fangke_name;
            EditText editFangkeName = rootView.findViewById(id);
            if (editFangkeName == null) {
                break missingId;
            }

            id = R.id.edit_fangke_phone;
            EditText editFangkePhone = rootView.findViewById(id);
            if (editFangkePhone == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            // There is no lookup or id assignment here because the root is cast directly, so a
            // root that is not a LinearLayout throws ClassCastException at this point, after the
            // three earlier lookups have passed.
            LinearLayout lnFangke = (LinearLayout) rootView;

            id = R.id.tv_fangke;
            TextView tvFangke = rootView.findViewById(id);
            if (tvFangke == null) {
                break missingId;
            }

            return new LayoutAddFangBinding((LinearLayout) rootView, editFangkeName, editFangkePhone,
                    imgDelete, lnFangke, tvFangke);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
