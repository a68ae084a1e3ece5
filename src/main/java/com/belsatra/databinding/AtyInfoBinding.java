package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the layout {@code aty_info.xml}.
 */
public final class AtyInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfoContent;

    @NonNull
    public final TextView tvInfoTime;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final View viewTitle;

    /**
     * Called only from bind with non-null views. The three TextViews share a type, so reordering
     * them here or in the call compiles but binds the wrong text fields.
     */
    private AtyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoContent,
                           @NonNull TextView tvInfoTime, @NonNull TextView tvInfoTitle,
                           @NonNull View viewTitle) {
        this.rootView = rootView;
        this.tvInfoContent = tvInfoContent;
        this.tvInfoTime = tvInfoTime;
        this.tvInfoTitle = tvInfoTitle;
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
    public static AtyInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AtyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout parameters; with false, inflate returns the layout's
        // root view rather than the parent.
        View root = inflater.inflate(R.layout.aty_info, parent, false);
        if (attachToRoot) {
            // A true attachToRoot with a null parent fails here.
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
    public static AtyInfoBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block rather than separate throws: the first lookup that fails records its ID
        // and breaks, and one shared throw below reports it.
        missingId:
        {

            // id_tv_info_content
            TextView tvInfoContent = rootView.findViewById(R.id.tv_info_content);
            // findViewById searches the whole tree under rootView. If an ID repeats, it returns
            // the first match.
            if (tvInfoContent == null) {
                id = R.id.tv_info_content;
                break missingId;
            }

            // id_tv_info_time
            TextView tvInfoTime = rootView.findViewById(R.id.tv_info_time);
            if (tvInfoTime == null) {
                id = R.id.tv_info_time;
                break missingId;
            }

            // id_tv_info_title
            TextView tvInfoTitle = rootView.findViewById(R.id.tv_info_title);
            if (tvInfoTitle == null) {
                id = R.id.tv_info_title;
                break missingId;
            }

            // view_title
            View viewTitle = rootView.findViewById(R.id.view_title);
            if (viewTitle == null) {
                id = R.id.view_title;
                break missingId;
            }
            // All four lookups succeeded; rootView must be the layout's LinearLayout root, or this
            // cast throws.
            return new AtyInfoBinding((LinearLayout) rootView, tvInfoContent, tvInfoTime,
                    tvInfoTitle, viewTitle);
        }
        // id always holds the ID of the first view found missing, so the message names exactly one
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
