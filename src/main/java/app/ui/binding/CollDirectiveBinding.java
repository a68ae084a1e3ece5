/*
 * Binds the activity_coll_custom_directive layout: a confirm button, a command input field, a list
 * inside a SmartRefreshLayout, and an included white title block. inflate creates the view tree
 * detached and passes its root to bind. bind resolves five ids in order and throws as soon as one
 * is absent. Otherwise it builds the instance around a LinearLayoutCompat root, and the instance
 * keeps only these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CollDirectiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * This field is filled from R.id.confirm; the field name differs from the id, so search the
     * layout for confirm.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatEditText inputCommand;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Here the refresh layout is a child found by id; in some sibling bindings it is the root
     * itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding made by CommonTitleWhiteBinding.bind from the view under R.id.titleLayout.
     */
    @NonNull
    public final CommonTitleWhiteBinding titleLayout;

    public CollDirectiveBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText inputCommand,
                                 @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull CommonTitleWhiteBinding titleLayout) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.inputCommand = inputCommand;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CollDirectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollDirectiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root reaches bind unchanged; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_coll_custom_directive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollDirectiveBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so after a break, id names the first view that could not be
        // found.
        missingId: {
            id = R.id.confirm;
            AppCompatButton confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.inputCommand;
            AppCompatEditText inputCommand = rootView.findViewById(id);
            if (inputCommand == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included view is bound by its own class, which checks its own children and may
            // throw separately.
            CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new CollDirectiveBinding((LinearLayoutCompat) rootView, confirmButton,
                    inputCommand, recyclerView, refreshLayout, binding_titleLayout);
        }
        // The message carries the full resource name of the missing id, for example a
        // package:id/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
