/*
 * Binds the layout_common_empty layout. inflate creates it, and bind checks that the image and
 * text children exist before building the object. Both public fields refer to the root view. A
 * missing child ends bind with a NullPointerException naming that child's id.
 */
package app.ui.binding;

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

public final class LayoutCommonEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    public LayoutCommonEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
            @NonNull LinearLayout rootLayout, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so root stays the layout's own top view even
        // when a parent is given.
        View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.imgEmpty;
            ImageView imgEmpty = rootView.findViewById(id);
            if (imgEmpty == null) {
                break missingId;
            }

            // No lookup happens here: rootLayout is the root itself cast to LinearLayout, so
            // rootLayout and rootView are always the same object. This step cannot trigger the
            // missing-view error, but a root of another type fails this cast.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new LayoutCommonEmptyBinding((LinearLayout) rootView, imgEmpty, rootLayout,
                    tvEmpty);
        }
        // Reached only after imgEmpty or tvEmpty is not found; id then holds whichever of the two
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
