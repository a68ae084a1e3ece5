/*
 * Binds the 23 child views of the layout_inverter_detail_dc layout, among them three dc text
 * views, a dcMore text view, a RecyclerView, five LinearLayout containers and twelve text views
 * pv11 to pv43, to public final fields. bind looks up those ids in a fixed order, recording each
 * id before its lookup, and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one missing. The inflate methods inflate the layout
 * detached, optionally add it to a parent, and pass the root, which must be a LinearLayout, to
 * bind.
 */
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
 * Every constructor argument is stored, so each view bind checks is reachable through a field;
 * rootView and rootLayout both end up as the same root object.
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
    /**
     * Not a child lookup: bind casts the root itself, so this is the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dcMore;
    /**
     * Comes from the id dc_recycler_view; several ids here are snake_case while fields are
     * camelCase, so renaming an id in XML means updating the matching R.id reference in bind, not
     * just a field name.
     */
    @NonNull
    public final RecyclerView dcRecyclerView;
    @NonNull
    public final LinearLayout lnDc1;
    @NonNull
    public final LinearLayout pvLayout;
    @NonNull
    public final LinearLayout lnPv1;
    @NonNull
    public final LinearLayout lnPv2;
    @NonNull
    public final LinearLayout lnPv3;
    @NonNull
    public final LinearLayout lnPv4;
    /**
     * pv11 to pv43 are twelve separate text views looked up one by one, not a list; adding another
     * means a new field, constructor parameter, lookup and argument in matching positions.
     */
    @NonNull
    public final TextView pv11;
    @NonNull
    public final TextView pv12;
    @NonNull
    public final TextView pv13;
    @NonNull
    public final TextView pv21;
    @NonNull
    public final TextView pv22;
    @NonNull
    public final TextView pv23;
    @NonNull
    public final TextView pv31;
    @NonNull
    public final TextView pv32;
    @NonNull
    public final TextView pv33;
    @NonNull
    public final TextView pv41;
    @NonNull
    public final TextView pv42;
    @NonNull
    public final TextView pv43;

    /**
     * Takes 25 arguments by position and bind passes them in the declared order, so inserting a
     * view means changing both lists together; with so many TextView parameters a misordered call
     * still compiles and fills the wrong fields. No null checks are made here.
     */
    public InverterDetailDcBinding(@NonNull LinearLayout rootView, @NonNull TextView dc11, @NonNull TextView dc12, @NonNull TextView dc13, @NonNull LinearLayout rootLayout, @NonNull TextView dcMore, @NonNull RecyclerView dcRecyclerView, @NonNull LinearLayout lnDc1, @NonNull LinearLayout pvLayout, @NonNull LinearLayout lnPv1, @NonNull LinearLayout lnPv2, @NonNull LinearLayout lnPv3, @NonNull LinearLayout lnPv4, @NonNull TextView pv11, @NonNull TextView pv12, @NonNull TextView pv13, @NonNull TextView pv21, @NonNull TextView pv22, @NonNull TextView pv23, @NonNull TextView pv31, @NonNull TextView pv32, @NonNull TextView pv33, @NonNull TextView pv41, @NonNull TextView pv42, @NonNull TextView pv43) {
        this.rootView = rootView;
        this.dc11 = dc11;
        this.dc12 = dc12;
        this.dc13 = dc13;
        this.rootLayout = rootLayout;
        this.dcMore = dcMore;
        this.dcRecyclerView = dcRecyclerView;
        this.lnDc1 = lnDc1;
        this.pvLayout = pvLayout;
        this.lnPv1 = lnPv1;
        this.lnPv2 = lnPv2;
        this.lnPv3 = lnPv3;
        this.lnPv4 = lnPv4;
        this.pv11 = pv11;
        this.pv12 = pv12;
        this.pv13 = pv13;
        this.pv21 = pv21;
        this.pv22 = pv22;
        this.pv23 = pv23;
        this.pv31 = pv31;
        this.pv32 = pv32;
        this.pv33 = pv33;
        this.pv41 = pv41;
        this.pv42 = pv42;
        this.pv43 = pv43;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Reads the tree only, with findViewById, which searches all descendants of the root; it
     * inflates and attaches nothing.
     */
    @NonNull
    public static InverterDetailDcBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Example: with dc11 and dc12 present and dc13 absent, id last holds R.id.dc13, the
            // nested ifs fall through to the end of the labelled block, and the exception names
            // dc13.
            id = R.id.dc11;
            TextView dc11 = view.findViewById(R.id.dc11);
            if (dc11 != null) {
                id = R.id.dc12;
                TextView dc12 = view.findViewById(R.id.dc12);
                if (dc12 != null) {
                    id = R.id.dc13;
                    TextView dc13 = view.findViewById(R.id.dc13);
                    if (dc13 != null) {
                        // The root cast happens after the first three lookups and does not update
                        // id, so a root that is not a LinearLayout throws ClassCastException here,
                        // not the missing-view exception.
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = R.id.dcMore;
                        TextView dcMore = view.findViewById(R.id.dcMore);
                        if (dcMore != null) {
                            id = R.id.dc_recycler_view;
                            RecyclerView dcRecyclerView = view.findViewById(R.id.dc_recycler_view);
                            if (dcRecyclerView != null) {
                                id = R.id.ln_dc1;
                                LinearLayout lnDc1 = view.findViewById(R.id.ln_dc1);
                                if (lnDc1 != null) {
                                    id = R.id.pvLayout;
                                    LinearLayout pvLayout = view.findViewById(R.id.pvLayout);
                                    // From here the checks switch from nested ifs to break
                                    // missingId; both reach the same throw, so a null view below
                                    // still reports its own id.
                                    if (pvLayout == null) {
                                        break missingId;
                                    }
                                    id = R.id.ln_pv1;
                                    LinearLayout lnPv1 = view.findViewById(R.id.ln_pv1);
                                    if (lnPv1 == null) {
                                        break missingId;
                                    }
                                    id = R.id.ln_pv2;
                                    LinearLayout lnPv2 = view.findViewById(R.id.ln_pv2);
                                    if (lnPv2 == null) {
                                        break missingId;
                                    }
                                    id = R.id.ln_pv3;
                                    LinearLayout lnPv3 = view.findViewById(R.id.ln_pv3);
                                    if (lnPv3 == null) {
                                        break missingId;
                                    }
                                    id = R.id.ln_pv4;
                                    LinearLayout lnPv4 = view.findViewById(R.id.ln_pv4);
                                    if (lnPv4 == null) {
                                        break missingId;
                                    }
                                    // Twelve text views follow, ordered pv11, pv12, pv13, then
                                    // pv21 and so on; a layout missing several reports only the
                                    // first in that order, e.g. with pv22 and pv31 both absent the
                                    // message names pv22.
                                    id = R.id.pv11;
                                    TextView pv11 = view.findViewById(R.id.pv11);
                                    if (pv11 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv12;
                                    TextView pv12 = view.findViewById(R.id.pv12);
                                    if (pv12 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv13;
                                    TextView pv13 = view.findViewById(R.id.pv13);
                                    if (pv13 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv21;
                                    TextView pv21 = view.findViewById(R.id.pv21);
                                    if (pv21 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv22;
                                    TextView pv22 = view.findViewById(R.id.pv22);
                                    if (pv22 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv23;
                                    TextView pv23 = view.findViewById(R.id.pv23);
                                    if (pv23 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv31;
                                    TextView pv31 = view.findViewById(R.id.pv31);
                                    if (pv31 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv32;
                                    TextView pv32 = view.findViewById(R.id.pv32);
                                    if (pv32 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv33;
                                    TextView pv33 = view.findViewById(R.id.pv33);
                                    if (pv33 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv41;
                                    TextView pv41 = view.findViewById(R.id.pv41);
                                    if (pv41 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv42;
                                    TextView pv42 = view.findViewById(R.id.pv42);
                                    if (pv42 == null) {
                                        break missingId;
                                    }
                                    id = R.id.pv43;
                                    TextView pv43 = view.findViewById(R.id.pv43);
                                    if (pv43 == null) {
                                        break missingId;
                                    }
                                    // Reached only when all 23 lookups succeed; the root is cast
                                    // to LinearLayout again for rootView, the same object as
                                    // rootLayout.
                                    return new InverterDetailDcBinding((LinearLayout) view, dc11, dc12, dc13, rootLayout, dcMore, dcRecyclerView, lnDc1, pvLayout, lnPv1, lnPv2, lnPv3, lnPv4, pv11, pv12, pv13, pv21, pv22, pv23, pv31, pv32, pv33, pv41, pv42, pv43);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the last assigned id, which getResourceName
        // returns in the form package:type/entry.
        String resourceName = view.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to catch it; a layout that reaches bind without
        // ln_pv3 fails with the name of R.id.ln_pv3 in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static InverterDetailDcBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes are not applied until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InverterDetailDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so bind gets the layout root instead of the
        // parent; parent, when given, supplies layout params.
        View root = inflater.inflate(R.layout.layout_inverter_detail_dc, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; the add happens before bind, so a binding failure still leaves the
        // root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
