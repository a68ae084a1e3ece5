/*
 * Holds typed references to the views of the activity_adjust_income layout so callers can reach
 * them without repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each required child by ID and wraps the two included layouts in
 * their own binding objects. It fails with a NullPointerException naming the first ID it cannot
 * find. Every field is final and refers to the view found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class AdjustIncomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Binding for the included bottom layout, built by CommonBottomBinding.bind from the view with
     * ID bottomLayout rather than the raw view.
     */
    @NonNull
    public final CommonBottomBinding bottomLayout;
    @NonNull
    public final AppCompatEditText editPrice;
    /**
     * Binding for the included title layout, built by CommonTitleWhiteBinding.bind from the view
     * with ID titleLayout.
     */
    @NonNull
    public final CommonTitleWhiteBinding titleLayout;
    @NonNull
    public final AppCompatTextView tvBeginDate;
    @NonNull
    public final AppCompatTextView tvContentTitle;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvPriceUnit;

    public AdjustIncomeBinding(
            @NonNull LinearLayout rootView,
            @NonNull CommonBottomBinding bottomLayout,
            @NonNull AppCompatEditText editPrice,
            @NonNull CommonTitleWhiteBinding titleLayout,
            @NonNull AppCompatTextView tvBeginDate,
            @NonNull AppCompatTextView tvContentTitle,
            @NonNull AppCompatTextView tvEndDate,
            @NonNull AppCompatTextView tvPriceUnit
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.editPrice = editPrice;
        this.titleLayout = titleLayout;
        this.tvBeginDate = tvBeginDate;
        this.tvContentTitle = tvContentTitle;
        this.tvEndDate = tvEndDate;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to the constructor, which bind takes by casting its
        // argument.
        return rootView;
    }

    @NonNull
    public static AdjustIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdjustIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for layout parameters but return
        // the layout's own root instead of parent, which is what bind needs; attaching happens by
        // hand below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_adjust_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdjustIncomeBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.bottomLayout;
            View bottomLayout = rootView.findViewById(id);
            // The children are checked in this order; the first missing one ends the block and
            // skips construction.
            if (bottomLayout == null) break missingId;
            CommonBottomBinding viewBindingBottomLayout = CommonBottomBinding.bind(bottomLayout);

            id = R.id.editPrice;
            AppCompatEditText editPrice = rootView.findViewById(id);
            if (editPrice == null) break missingId;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;
            CommonTitleWhiteBinding viewBindingTitlelayout = CommonTitleWhiteBinding.bind(titleLayout);

            id = R.id.tvBeginDate;
            AppCompatTextView tvBeginDate = rootView.findViewById(id);
            if (tvBeginDate == null) break missingId;

            id = R.id.tvContentTitle;
            AppCompatTextView tvContentTitle = rootView.findViewById(id);
            if (tvContentTitle == null) break missingId;

            id = R.id.tvEndDate;
            AppCompatTextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) break missingId;

            id = R.id.tvPriceUnit;
            AppCompatTextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) break missingId;

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new AdjustIncomeBinding(
                    (LinearLayout) rootView,
                    viewBindingBottomLayout,
                    editPrice,
                    viewBindingTitlelayout,
                    tvBeginDate,
                    tvContentTitle,
                    tvEndDate,
                    tvPriceUnit
            );
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // tvEndDate gives a message ending in id/tvEndDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
