/*
 * Binds layout_common_title_with_tip_and_one_right_icon, a ConstraintLayout title bar with a back
 * button, title and tip texts and a right-side icon. inflate builds the view and passes its root
 * to bind. bind requires five children by ID, including a line view, and throws a
 * NullPointerException naming the first one that is absent. The fields hold the root, the back
 * button, the icon and both texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class CommonTitleTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button backButton;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;

    public CommonTitleTipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button backButton,
            @NonNull View line,
            @NonNull AppCompatImageView rightIcon,
            @NonNull TextView tipText,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout root
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.rightIcon = rightIcon;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the title bar's own root. parent only contributes
        // layout parameters unless attachToParent is set, and in that case it must be non-null.
        View root = inflater.inflate(R.layout.layout_common_title_with_tip_and_one_right_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleTipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.back;
            // The assignment needs a Button; a view with this ID of another type throws
            // ClassCastException rather than the missing-view error.
            Button backButton = rootView.findViewById(id);
            if (backButton == null) break missingId;

            // bind fails if the line view is absent, like any other required child.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) break missingId;

            id = com.chad.library.R.id.right;
            AppCompatImageView rightIcon = rootView.findViewById(id);
            if (rightIcon == null) break missingId;

            id = R.id.tip;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) break missingId;

            id = butterknife.R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;

            // The same object as rootView, cast a second time; a non-ConstraintLayout root throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new CommonTitleTipBinding(
                    (ConstraintLayout) rootView,
                    backButton,
                    line,
                    rightIcon,
                    tipText,
                    titleText,
                    root
            );
        }
        // Converts the failed ID to its resource name for the message, so a missing tip view gives
        // a message ending in id/tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
