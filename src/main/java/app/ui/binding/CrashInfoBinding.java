/*
 * Gives typed access to the views of the activity_crash_info layout, whose root must be a
 * ConstraintLayout. bind checks btn_close, container, titleLayout and tv_crash_info in that order,
 * wraps the included title layout in its own binding, and throws a NullPointerException naming the
 * first id it cannot find; the inflate methods inflate the layout detached and pass its root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CrashInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView btnClose;
    /**
     * A nested binding rather than a plain view: bind finds the title root by id and builds this
     * through CommonTitleWhiteBinding.bind.
     */
    @NonNull
    public final CommonTitleWhiteBinding titleLayout;
    @NonNull
    public final AppCompatTextView tvCrashInfo;

    public CrashInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnClose, @NonNull ScrollView container, @NonNull CommonTitleWhiteBinding titleLayout, @NonNull AppCompatTextView tvCrashInfo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.titleLayout = titleLayout;
        this.tvCrashInfo = tvCrashInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrashInfoBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.btn_close;
            AppCompatTextView btnClose = view.findViewById(R.id.btn_close);
            if (btnClose != null) {
                id = R.id.container;
                ScrollView container = view.findViewById(R.id.container);
                if (container != null) {
                    id = R.id.titleLayout;
                    View titleView = view.findViewById(R.id.titleLayout);
                    if (titleView != null) {
                        // The nested bind runs before tv_crash_info is looked up, so a problem
                        // inside the title layout is reported ahead of a missing tv_crash_info.
                        CommonTitleWhiteBinding titleLayout = CommonTitleWhiteBinding.bind(titleView);
                        id = R.id.tv_crash_info;
                        AppCompatTextView tvCrashInfo = view.findViewById(R.id.tv_crash_info);
                        if (tvCrashInfo != null) {
                            // The root cast comes only after every lookup has succeeded, so a root
                            // of another type gives a ClassCastException here rather than the
                            // missing-view message.
                            return new CrashInfoBinding((ConstraintLayout) view, btnClose, container, titleLayout, tvCrashInfo);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CrashInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrashInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_crash_info, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
