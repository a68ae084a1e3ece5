/*
 * Binds layout_sim_tip, a CardView holding a tip text and two action texts, ignore and toRecharge.
 * inflate creates the card and passes it to bind. bind checks three children by ID and throws a
 * NullPointerException naming the first one absent. container is the card root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class SimTipBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView ignoreButton;
    /**
     * Same object as rootView; it is not found by ID.
     */
    @NonNull
    public final CardView container;
    @NonNull
    public final TextView tipContent;
    @NonNull
    public final TextView toRechargeButton;

    public SimTipBinding(
            @NonNull CardView rootView,
            @NonNull TextView ignoreButton,
            @NonNull CardView container,
            @NonNull TextView tipContent,
            @NonNull TextView toRechargeButton
    ) {
        this.rootView = rootView;
        this.ignoreButton = ignoreButton;
        this.container = container;
        this.tipContent = tipContent;
        this.toRechargeButton = toRechargeButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value the card, not parent. parent only lends layout
        // parameters unless attachToParent asks for addView, and then it must be non-null.
        View root = inflater.inflate(R.layout.layout_sim_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimTipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ignore;
            TextView ignoreButton = rootView.findViewById(id);
            if (ignoreButton == null) break missingId;

            // Taken from the root between the lookups. It cannot trigger the missing-view path,
            // only a ClassCastException for a root that is not a CardView.
            CardView container = (CardView) rootView;

            id = R.id.tipContent;
            TextView tipContent = rootView.findViewById(id);
            if (tipContent == null) break missingId;

            id = R.id.toRecharge;
            TextView toRechargeButton = rootView.findViewById(id);
            if (toRechargeButton == null) break missingId;

            return new SimTipBinding(
                    (CardView) rootView,
                    ignoreButton,
                    container,
                    tipContent,
                    toRechargeButton
            );
        }
        // id is the last ID tried, so a missing toRecharge view gives a message ending in
        // id/toRecharge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
