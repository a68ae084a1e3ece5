/*
 * Binds dialog_xsyd_show2, a RelativeLayout root holding an OK button, two TextViews, a nested
 * RelativeLayout and a plain View. Both inflate overloads run the same path: inflate the layout
 * detached, optionally add it to the parent, then call bind. bind resolves the five children in
 * declaration order and throws a NullPointerException naming the first one it cannot find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class DialogXsydShow2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * The view under img_xsyd_all_del is held as a TextView; bind's typed assignment throws
     * ClassCastException if the layout puts a widget there that is not a TextView or subclass of
     * one.
     */
    @NonNull
    public final TextView imgXsydAllDel;

    @NonNull
    public final RelativeLayout reShowSta;

    @NonNull
    public final TextView tvContent;

    /**
     * Held only as View, so any widget type under view_line satisfies bind; only its presence is
     * checked.
     */
    @NonNull
    public final View viewLine;

    private DialogXsydShow2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
            @NonNull TextView imgXsydAllDel, @NonNull RelativeLayout reShowSta,
            @NonNull TextView tvContent, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgXsydAllDel = imgXsydAllDel;
        this.reShowSta = reShowSta;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXsydShow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXsydShow2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_xsyd_show2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXsydShow2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.img_xsyd_all_del;
            TextView imgXsydAllDel = rootView.findViewById(id);
            if (imgXsydAllDel == null) {
                break missingId;
            }

            // reShowSta is a RelativeLayout nested under the root, separate from rootView even
            // though both have that type.
            id = R.id.re_show_sta;
            RelativeLayout reShowSta = rootView.findViewById(id);
            if (reShowSta == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogXsydShow2Binding((RelativeLayout) rootView, btnOk, imgXsydAllDel,
                    reShowSta, tvContent, viewLine);
        }
        // Reached only through a break. For instance, when tv_content is absent, btn_ok,
        // img_xsyd_all_del and re_show_sta are found, id is R.id.tv_content, and its full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
