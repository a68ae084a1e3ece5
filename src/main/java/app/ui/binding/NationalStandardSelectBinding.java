/*
 * Binds the aty_national_standard_select layout: current value and read texts, a refresh icon, a
 * list inside a SwipeRefreshLayout, and an included title with cancel and tip. inflate creates the
 * layout detached and passes its root to bind. bind finds six ids in order and binds the title
 * include through TitleCancelWithTipBinding. It throws on the first absent view; otherwise the
 * instance holds only these references under a LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class NationalStandardSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView currentValue;

    @NonNull
    public final TextView read;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the image view under R.id.refresh, separate from refreshLayout; the two ids must not
     * be confused.
     */
    @NonNull
    public final ImageView refresh;

    /**
     * Unlike the SmartRefreshLayout roots in other bindings, this SwipeRefreshLayout is a child
     * found by id.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Nested binding for the included title, made by TitleCancelWithTipBinding.bind.
     */
    @NonNull
    public final TitleCancelWithTipBinding titleLayout;

    public NationalStandardSelectBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView currentValue, @NonNull TextView read,
                                          @NonNull RecyclerView recyclerView, @NonNull ImageView refresh,
                                          @NonNull SwipeRefreshLayout refreshLayout,
                                          @NonNull TitleCancelWithTipBinding titleLayout) {
        this.rootView = rootView;
        this.currentValue = currentValue;
        this.read = read;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NationalStandardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NationalStandardSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout's own root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.aty_national_standard_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NationalStandardSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first; a null result breaks out with that id kept for the
        // exception message.
        missingId: {
            id = R.id.currentValue;
            TextView currentValue = rootView.findViewById(id);
            if (currentValue == null) {
                break missingId;
            }

            id = R.id.read;
            TextView read = rootView.findViewById(id);
            if (read == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            ImageView refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title's own bind runs its child lookups and may throw its own missing-view
            // exception.
            TitleCancelWithTipBinding binding_titleLayout = TitleCancelWithTipBinding.bind(titleLayout);

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new NationalStandardSelectBinding((LinearLayout) rootView, currentValue, read,
                    recyclerView, refresh, refreshLayout, binding_titleLayout);
        }
        // getResourceName turns the id of the missing view into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
