/*
 * Binds a station overview layout with a LinearLayout root into a holder with a back button, a
 * state image, and id and title text views. inflate builds the tree from its layout, and bind
 * looks up five children by id. If any is missing, bind throws a NullPointerException naming the
 * first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class StationOverviewBigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvTitle;

    /**
     * Also takes the container FrameLayout but keeps no field for it. bind's check makes it
     * required in the layout, yet callers can reach it only by searching getRoot themselves.
     */
    public StationOverviewBigBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
                                     @NonNull FrameLayout container, @NonNull ImageView imgState, @NonNull TextView tvId,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgState = imgState;
        this.tvId = tvId;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationOverviewBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationOverviewBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // bind casts to LinearLayout. Attaching happens only through addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.aty_esstation_overview_big_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationOverviewBigBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // container is checked like the other views, so a layout without it fails to bind even
            // though the holder does not store it.
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img_state;
            ImageView imgState = rootView.findViewById(id);
            if (imgState == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the bound tree's root is of
            // another type.
            return new StationOverviewBigBinding((LinearLayout) rootView, btnBack, container, imgState, tvId,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
