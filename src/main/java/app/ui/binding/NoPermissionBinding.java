/*
 * Binds the layout_common_no_permission layout, whose top element is itself the content container.
 * bind checks that the image, quit and empty-text views exist, then uses the root view for both
 * rootView and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class NoPermissionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    public NoPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
            @NonNull LinearLayout contentLayout, @NonNull RelativeLayout reQuit, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_common_no_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoPermissionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.imgEmpty;
            ImageView imgEmpty = rootView.findViewById(id);
            if (imgEmpty == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast to LinearLayout, so contentLayout
            // and getRoot() return the same object. A different root type fails with a
            // ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.reQuit;
            RelativeLayout reQuit = rootView.findViewById(id);
            if (reQuit == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new NoPermissionBinding(contentLayout, imgEmpty, contentLayout, reQuit, tvEmpty);
        }
        // Reached only through a break. The message names the id of the first child not found,
        // such as <package>:id/reQuit when reQuit is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
