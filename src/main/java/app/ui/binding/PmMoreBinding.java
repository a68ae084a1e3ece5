/*
 * Gives typed access to the activity_pm_more layout, whose root must be a LinearLayoutCompat: a
 * RecyclerView and an included title layout wrapped in a BluetoothCommonTitleBinding. bind checks
 * recyclerView then titleLayout and throws a NullPointerException naming whichever is missing
 * first; the inflate methods inflate the layout detached and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PmMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Built by BluetoothCommonTitleBinding.bind from the view with id titleLayout, so the title's
     * children are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final BluetoothCommonTitleBinding titleLayout;

    public PmMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView, @NonNull BluetoothCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PmMoreBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.titleLayout;
                View titleView = view.findViewById(R.id.titleLayout);
                if (titleView != null) {
                    BluetoothCommonTitleBinding titleLayout = BluetoothCommonTitleBinding.bind(titleView);
                    // Cast only after both lookups succeed, so a root of another type throws
                    // ClassCastException instead of the missing-view exception.
                    return new PmMoreBinding((LinearLayoutCompat) view, recyclerView, titleLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PmMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root; with attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_pm_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
