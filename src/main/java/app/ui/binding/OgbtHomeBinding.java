/*
 * Binds the home-screen layout, whose root is a SwipeRefreshLayout. inflate builds the tree, and
 * bind finds the buzzer text and image plus two included sub-layouts, wrapping each included view
 * in its own binding through that binding's bind. The root serves both as rootView and as
 * refreshLayout. If a lookup fails, bind throws a NullPointerException that names the id not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class OgbtHomeBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final HomeAnimationBinding animationLayout;

    @NonNull
    public final TextView buzzerEnable;

    @NonNull
    public final ImageView buzzerEnableImg;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final BluetoothCommonTitleBinding titleLayout;

    /**
     * When built by bind, rootView and refreshLayout get the same root view. animationLayout and
     * titleLayout hold nested binding objects, not raw views.
     */
    public OgbtHomeBinding(@NonNull SwipeRefreshLayout rootView,
                           @NonNull HomeAnimationBinding animationLayout,
                           @NonNull TextView buzzerEnable,
                           @NonNull ImageView buzzerEnableImg,
                           @NonNull SwipeRefreshLayout refreshLayout,
                           @NonNull BluetoothCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
        this.buzzerEnable = buzzerEnable;
        this.buzzerEnableImg = buzzerEnableImg;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OgbtHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OgbtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts to
        // SwipeRefreshLayout. Attaching happens afterwards with addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.frag_ogbt_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OgbtHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.animationLayout;
            View animationLayout = rootView.findViewById(id);
            if (animationLayout == null) {
                break missingId;
            }
            // The included view goes to the nested binding's bind as soon as it is found, before
            // the remaining ids here are checked. If that call fails, the failure surfaces before
            // this holder exists.
            HomeAnimationBinding binding_animationLayout = HomeAnimationBinding.bind(animationLayout);

            id = R.id.buzzerEnable;
            TextView buzzerEnable = rootView.findViewById(id);
            if (buzzerEnable == null) {
                break missingId;
            }

            id = R.id.buzzerEnableImg;
            ImageView buzzerEnableImg = rootView.findViewById(id);
            if (buzzerEnableImg == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so there is no lookup and id is not updated.
            // The cast fails with ClassCastException if the layout's root is another type.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

            return new OgbtHomeBinding((SwipeRefreshLayout) rootView, binding_animationLayout, buzzerEnable,
                    buzzerEnableImg, refreshLayout, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
