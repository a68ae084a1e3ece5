/*
 * Binds the transparent title-bar layout, whose root is a LinearLayout, into a holder with a back
 * button, a right-hand text, a title text and the root itself. inflate builds the tree, and bind
 * finds the three children by id before calling the constructor. If an id is not found, bind
 * throws a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class CommonTitleTransparentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button back;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * rootView and layoutRoot are separate parameters, but bind passes the same root view for
     * both, so the two fields then refer to one object.
     */
    public CommonTitleTransparentBinding(@NonNull LinearLayout rootView, @NonNull Button back,
                                         @NonNull TextView right, @NonNull TextView title,
                                         @NonNull LinearLayout layoutRoot) {
        this.rootView = rootView;
        this.back = back;
        this.right = right;
        this.title = title;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind casts
        // to LinearLayout. Attaching, when asked for, is done with addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_common_title_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleTransparentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back;
            Button back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = com.chad.library.R.id.right;
            TextView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // layoutRoot needs no lookup because it is the root view itself: it cannot be missing,
            // and id is left as it was. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            return new CommonTitleTransparentBinding((LinearLayout) rootView, back, right, title, layoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
