package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the layout {@code aty_icbc_cardopen.xml}.
 */
public final class AtyIcbcCardopenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final LinearLayout lnICBCManager;

    @NonNull
    public final LinearLayout lnReporter;

    @NonNull
    public final RelativeLayout reICBCManager;

    @NonNull
    public final RelativeLayout reReporter;

    /**
     * The title is held as a plain View, so any view type carrying the ID view_title is accepted
     * without a cast.
     */
    @NonNull
    public final View viewTitle;

    /**
     * Every argument comes from bind after its null check. The parameter order must match the call
     * in bind, because both LinearLayouts and both RelativeLayouts share a type and could be
     * swapped without a compile error.
     */
    private AtyIcbcCardopenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrCode,
                                   @NonNull LinearLayout lnICBCManager,
                                   @NonNull LinearLayout lnReporter,
                                   @NonNull RelativeLayout reICBCManager,
                                   @NonNull RelativeLayout reReporter, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.imgQrCode = imgQrCode;
        this.lnICBCManager = lnICBCManager;
        this.lnReporter = lnReporter;
        this.reICBCManager = reICBCManager;
        this.reReporter = reReporter;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. The provided
     * {@code LayoutInflater} is used to inflate the layout.
     *
     * @param inflater a non-null {@code LayoutInflater} to be used to inflate the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyIcbcCardopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout associated with this view binding class. Depending on
     * the value of {@code attachToRoot}, the newly-created view may or may not be attached to
     * {@code parent}.
     *
     * @param inflater     a non-null {@code LayoutInflater} to be used to inflate the layout
     * @param parent       the parent to which the newly-created view will be attached
     * @param attachToRoot {@code true} to attach the newly-created view to {@code parent}
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyIcbcCardopenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToRoot) {
        // Parent only supplies layout parameters here; inflate returns the layout's root, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.aty_icbc_cardopen, parent, false);
        if (attachToRoot) {
            // Needs a non-null parent whenever attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view and its child views using the given root.
     *
     * @param rootView the root view of the layout
     * @return a new instance for the layout of the view binding class
     */
    @NonNull
    public static AtyIcbcCardopenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its ID and breaks out of this block. Only the first missing
        // view in lookup order is reported, even if several are absent.
        missingId:
        {

            // id_imgQrCode
            ImageView imgQrCode = rootView.findViewById(R.id.imgQrCode);
            if (imgQrCode == null) {
                id = R.id.imgQrCode;
                break missingId;
            }

            // id_lnICBCManager
            LinearLayout lnICBCManager = rootView.findViewById(R.id.lnICBCManager);
            if (lnICBCManager == null) {
                id = R.id.lnICBCManager;
                break missingId;
            }

            // id_lnReporter
            LinearLayout lnReporter = rootView.findViewById(R.id.lnReporter);
            if (lnReporter == null) {
                id = R.id.lnReporter;
                break missingId;
            }

            // id_reICBCManager
            RelativeLayout reICBCManager = rootView.findViewById(R.id.reICBCManager);
            if (reICBCManager == null) {
                id = R.id.reICBCManager;
                break missingId;
            }

            // id_reReporter
            RelativeLayout reReporter = rootView.findViewById(R.id.reReporter);
            if (reReporter == null) {
                id = R.id.reReporter;
                break missingId;
            }

            // view_title
            View viewTitle = rootView.findViewById(R.id.view_title);
            if (viewTitle == null) {
                id = R.id.view_title;
                break missingId;
            }
            // Reached only when all six views were found. Returning here means the code after the
            // block runs only after a break.
            return new AtyIcbcCardopenBinding((LinearLayout) rootView, imgQrCode, lnICBCManager,
                    lnReporter, reICBCManager, reReporter, viewTitle);
        }
        // id is assigned on every path that reaches this line, since each break sets it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
