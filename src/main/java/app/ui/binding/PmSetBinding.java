/*
 * Binds a list screen made of a RecyclerView under a title include. bind requires the RecyclerView
 * first, then binds the title through its own binding, and throws naming whichever ID is missing.
 * inflate creates the layout detached, optionally attaches it and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PmSetBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final BluetoothCommonTitleBinding titleLayout;

    public PmSetBinding(LinearLayout rootView, RecyclerView recyclerView, BluetoothCommonTitleBinding titleLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * If recyclerView is absent the title include is never examined and i stays at
     * R.id.recyclerView for the message.
     */
    public static PmSetBinding bind(View view) {
        BluetoothCommonTitleBinding bind;
        int i = R.id.recyclerView;
        RecyclerView recyclerView = view.findViewById(i);
        if (recyclerView != null) {
            i = R.id.titleLayout;
            View findViewById = view.findViewById(i);
            if (findViewById != null) {
                bind = BluetoothCommonTitleBinding.bind(findViewById);
                // The root must be a LinearLayout for this cast to succeed.
                return new PmSetBinding((LinearLayout) view, recyclerView, bind);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PmSetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PmSetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false so the inflater returns the new view; z set to true adds
        // it to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_pm_set, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
