/*
 * Gathers the layout_upgrade_title header, a LinearLayout with a model row and text views for
 * model, serial number, state and version, into one holder. inflate builds the tree and passes it
 * to bind. bind checks each ID in order, throws naming the first one missing, and otherwise
 * returns the holder with the root as a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class UpgradeTitleBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout only after every lookup has succeeded.
     */
    public final LinearLayout root;

    /**
     * Found under lnModel. modelText comes from tvShowModel, snText from tvShowSn, stateText from
     * tvShowState, and versionText from tvShowVersion.
     */
    public final LinearLayout modelLayout;

    public final AppCompatTextView modelText;

    public final AppCompatTextView snText;

    public final AppCompatTextView stateText;

    public final AppCompatTextView versionText;

    /**
     * Stores the views without checking them; bind calls this only once all five lookups have
     * succeeded.
     */
    public UpgradeTitleBinding(LinearLayout root, LinearLayout modelLayout,
            AppCompatTextView modelText, AppCompatTextView snText,
            AppCompatTextView stateText, AppCompatTextView versionText,
            LinearLayout rootView) {
        this.root = root;
        this.modelLayout = modelLayout;
        this.modelText = modelText;
        this.snText = snText;
        this.stateText = stateText;
        this.versionText = versionText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static UpgradeTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpgradeTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. If attachToParent is true while parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_upgrade_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpgradeTitleBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, so a null result breaks out with id naming that
        // view; a missing version text, for example, is reported as R.id.tvShowVersion.
        missingId:
        {
            id = R.id.lnModel;
            LinearLayout modelLayout = rootView.findViewById(id);
            if (modelLayout != null) {
                id = R.id.tvShowModel;
                AppCompatTextView modelText = rootView.findViewById(id);
                if (modelText != null) {
                    id = R.id.tvShowSn;
                    AppCompatTextView snText = rootView.findViewById(id);
                    if (snText != null) {
                        id = R.id.tvShowState;
                        AppCompatTextView stateText = rootView.findViewById(id);
                        if (stateText != null) {
                            id = R.id.tvShowVersion;
                            AppCompatTextView versionText = rootView.findViewById(id);
                            if (versionText != null) {
                                // Both casts yield the same root object, which is passed as the
                                // first and last constructor arguments. A non-LinearLayout root
                                // throws ClassCastException here.
                                LinearLayout view = (LinearLayout) rootView;
                                return new UpgradeTitleBinding((LinearLayout) rootView, modelLayout,
                                        modelText, snText, stateText, versionText, view);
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
