/*
 * Holds typed, non-null references to the views of the activity_afcisetting layout, so callers do
 * not have to look them up again. Either call inflate, which passes the new root to bind, or call
 * bind on a root that is already inflated. bind finds each child by id, binds the included title
 * block as its own binding, and then builds the instance. The binding keeps only view references,
 * so it stays usable for as long as that view tree does.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AfciSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleCancelWithTipBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvAllClose;

    @NonNull
    public final AppCompatTextView tvAllOpen;

    public AfciSettingBinding(@NonNull LinearLayout rootView,
                               @NonNull RecyclerView recyclerView, @NonNull TitleCancelWithTipBinding titleLayout,
                               @NonNull AppCompatTextView tvAllClose,
                               @NonNull AppCompatTextView tvAllOpen) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvAllClose = tvAllClose;
        this.tvAllOpen = tvAllOpen;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AfciSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AfciSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root, which bind
        // expects; a given parent still supplies the layout params. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_afcisetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfciSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so a break leaves id naming the first missing
        // view in the order checked.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleCancelWithTipBinding binding_titleLayout = TitleCancelWithTipBinding.bind(titleLayout);

            id = R.id.tvAllClose;
            AppCompatTextView tvAllClose = rootView.findViewById(id);
            if (tvAllClose == null) {
                break missingId;
            }

            id = R.id.tvAllOpen;
            AppCompatTextView tvAllOpen = rootView.findViewById(id);
            if (tvAllOpen == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AfciSettingBinding((LinearLayout) rootView, recyclerView, binding_titleLayout,
                    tvAllClose, tvAllOpen);
        }
        // getResourceName expands the int id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
