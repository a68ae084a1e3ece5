package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Typed references to the views of layout_inverter_detail_dc. Every field is set once by the
 * constructor and never reassigned, so a binding stays tied to the one inflated tree it was built
 * from.
 */
public final class InverterDetailDcBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView dc11;
    @NonNull
    public final TextView dc12;
    @NonNull
    public final TextView dc13;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dcMore;
    @NonNull
    public final RecyclerView dcRecyclerView;
    @NonNull
    public final LinearLayout lnDc1;

    public InverterDetailDcBinding(@NonNull LinearLayout rootView, @NonNull TextView dc11, @NonNull TextView dc12, @NonNull TextView dc13, @NonNull LinearLayout rootLayout, @NonNull TextView dcMore, @NonNull RecyclerView dcRecyclerView, @NonNull LinearLayout lnDc1) {
        this.rootView = rootView;
        this.dc11 = dc11;
        this.dc12 = dc12;
        this.dc13 = dc13;
        this.rootLayout = rootLayout;
        this.dcMore = dcMore;
        this.dcRecyclerView = dcRecyclerView;
        this.lnDc1 = lnDc1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent. The
     * view passed in must itself be a LinearLayout, or the root casts throw ClassCastException.
     */
    @NonNull
    public static InverterDetailDcBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.dc11;
            TextView dc11 = (TextView) view.findViewById(R.id.dc11);
            if (dc11 != null) {
                id = R.id.dc12;
                TextView dc12 = (TextView) view.findViewById(R.id.dc12);
                if (dc12 != null) {
                    id = R.id.dc13;
                    TextView dc13 = (TextView) view.findViewById(R.id.dc13);
                    if (dc13 != null) {
                        // rootLayout is the root view itself. It needs no lookup, so id is not
                        // updated for it and it can never be the one reported missing.
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = R.id.dcMore;
                        TextView dcMore = (TextView) view.findViewById(R.id.dcMore);
                        if (dcMore != null) {
                            id = R.id.dc_recycler_view;
                            RecyclerView dcRecyclerView = (RecyclerView) view.findViewById(R.id.dc_recycler_view);
                            if (dcRecyclerView != null) {
                                id = R.id.ln_dc1;
                                LinearLayout lnDc1 = (LinearLayout) view.findViewById(R.id.ln_dc1);
                                if (lnDc1 != null) {
                                    return new InverterDetailDcBinding((LinearLayout) view, dc11, dc12, dc13, rootLayout, dcMore, dcRecyclerView, lnDc1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one not found. getResourceName turns it
        // into a readable "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static InverterDetailDcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since it is dereferenced then.
     */
    @NonNull
    public static InverterDetailDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout parameters. The add
        // happens explicitly below, so bind always gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_inverter_detail_dc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
