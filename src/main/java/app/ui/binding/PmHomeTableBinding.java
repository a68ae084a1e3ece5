/*
 * Gathers one item_pm_home_table row, a LinearLayoutCompat holding four text views, into one
 * holder so the row can be filled through named fields. inflate builds the row and passes it to
 * bind. bind checks iPv, pPv, pvName and vPv in that order, throws naming the first one missing,
 * and casts the root only once all four are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PmHomeTableBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    /**
     * Found under iPv. pPvText comes from pPv, pvNameText from pvName, and vPvText from vPv.
     */
    public final AppCompatTextView iPvText;

    public final AppCompatTextView pPvText;

    public final AppCompatTextView pvNameText;

    public final AppCompatTextView vPvText;

    /**
     * All four text arguments share one type, so a swapped argument compiles but fills the wrong
     * column.
     */
    public PmHomeTableBinding(LinearLayoutCompat root, AppCompatTextView iPvText,
            AppCompatTextView pPvText, AppCompatTextView pvNameText,
            AppCompatTextView vPvText) {
        this.root = root;
        this.iPvText = iPvText;
        this.pPvText = pPvText;
        this.pvNameText = pvNameText;
        this.vPvText = vPvText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static PmHomeTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PmHomeTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. If attachToParent is true while parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_pm_home_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PmHomeTableBinding bind(View rootView) {
        int id;
        // Each step sets id first, so a null lookup breaks out with id naming that view; for
        // example, a missing vPv is reported as R.id.vPv.
        missingId:
        {
            id = R.id.iPv;
            AppCompatTextView iPv = rootView.findViewById(id);
            if (iPv != null) {
                id = R.id.pPv;
                AppCompatTextView pPv = rootView.findViewById(id);
                if (pPv != null) {
                    id = R.id.pvName;
                    AppCompatTextView pvName = rootView.findViewById(id);
                    if (pvName != null) {
                        id = R.id.vPv;
                        AppCompatTextView vPv = rootView.findViewById(id);
                        if (vPv != null) {
                            // A root that is not a LinearLayoutCompat throws ClassCastException
                            // here, only after all four views were found.
                            return new PmHomeTableBinding((LinearLayoutCompat) rootView, iPv, pPv,
                                    pvName, vPv);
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
