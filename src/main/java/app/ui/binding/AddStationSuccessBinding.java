/*
 * Gathers the views of the aty_addstasucc layout into one typed holder. inflate builds the view
 * tree and passes its root to bind, which looks up three cards, a title include and a tip text by
 * ID, throws at the first one missing, and hands the found views to the constructor. Callers show
 * getRoot and work with the public fields instead of repeating findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AddStationSuccessBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which bind casts to LinearLayout; a layout whose root is
     * another type fails with ClassCastException.
     */
    public final LinearLayout root;

    public final CardView cardAddColl;

    public final CardView cardNewBuild;

    public final CardView cardOrdinaryView;

    /**
     * Not a plain view: bind wraps the view found under R.id.titleLayout with
     * CommonTitleWhiteBinding.bind.
     */
    public final CommonTitleWhiteBinding titleBinding;

    public final TextView tvTip;

    public AddStationSuccessBinding(LinearLayout root, CardView cardAddColl,
            CardView cardNewBuild, CardView cardOrdinaryView,
            CommonTitleWhiteBinding titleBinding, TextView tvTip) {
        this.root = root;
        this.cardAddColl = cardAddColl;
        this.cardNewBuild = cardNewBuild;
        this.cardOrdinaryView = cardOrdinaryView;
        this.titleBinding = titleBinding;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AddStationSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddStationSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. The parent is still passed so its
        // layout params apply. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.aty_addstasucc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddStationSuccessBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a null result breaks out with id
        // naming that view; a missing tvTip, for example, reaches the throw with id equal to
        // R.id.tvTip.
        missingId:
        {
            id = R.id.cardAddColl;
            CardView cardAddColl = rootView.findViewById(id);
            if (cardAddColl != null) {
                id = R.id.cardNewBuild;
                CardView cardNewBuild = rootView.findViewById(id);
                if (cardNewBuild != null) {
                    id = R.id.cardOrdinaryView;
                    CardView cardOrdinaryView = rootView.findViewById(id);
                    if (cardOrdinaryView != null) {
                        id = R.id.titleLayout;
                        View titleLayout = rootView.findViewById(id);
                        if (titleLayout != null) {
                            // The title wrapper is built as soon as titleLayout is found, before
                            // tvTip is checked.
                            CommonTitleWhiteBinding titleBinding = CommonTitleWhiteBinding.bind(titleLayout);
                            id = R.id.tvTip;
                            TextView tvTip = rootView.findViewById(id);
                            if (tvTip != null) {
                                return new AddStationSuccessBinding((LinearLayout) rootView, cardAddColl,
                                        cardNewBuild, cardOrdinaryView, titleBinding, tvTip);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the numeric ID that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
