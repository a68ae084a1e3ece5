/*
 * Binds pop_alarm_pointdelete_one: a LinearLayout root with two LinearLayouts, menu1 and menu2,
 * and the TextView tvNotice. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the three ids in the order menu1, menu2, tvNotice and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * A view binding class for the view defined in pop_alarm_pointdelete_one.xml.
 */
public final class PopAlarmPointdeleteOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The menu1 view.
     */
    @NonNull
    public final LinearLayout menu1;

    /**
     * The menu2 view.
     */
    @NonNull
    public final LinearLayout menu2;

    /**
     * The tvNotice view.
     */
    @NonNull
    public final TextView tvNotice;

    /**
     * Private, so only bind can create an instance, and only after its null checks.
     */
    private PopAlarmPointdeleteOneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menu1, @NonNull LinearLayout menu2, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAlarmPointdeleteOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAlarmPointdeleteOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not left to the inflater: with false it returns the inflated root itself,
        // and addView below attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_alarm_pointdelete_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAlarmPointdeleteOneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A failed lookup breaks out with id still set to the id it searched for; if menu1 exists
        // but menu2 and tvNotice do not, the error names menu2.
        missingId: {
            id = R.id.menu1;
            LinearLayout menu1 = rootView.findViewById(id);
            if (menu1 == null) {
                break missingId;
            }

            id = R.id.menu2;
            LinearLayout menu2 = rootView.findViewById(id);
            if (menu2 == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the root must be a
            // LinearLayout or this cast throws.
            return new PopAlarmPointdeleteOneBinding((LinearLayout) rootView, menu1, menu2,
                    tvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
