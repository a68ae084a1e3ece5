/*
 * Binds the activity_es_national_standard layout, whose root is itself a SmartRefreshLayout
 * wrapping a country standard row, a grid code title, a value text, a list and an included
 * Bluetooth-style title. inflate produces the detached root and passes it to bind. bind looks up
 * the children by id in order and takes the refresh layout straight from the root. It fails on the
 * first absent view, naming its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EsNationalStandardBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout countryStandardLayout;

    @NonNull
    public final TextView gridCodeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field is the same object as rootView: bind casts the root instead of searching for a
     * child with this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BluetoothCommonTitleBinding titleLayout;

    /**
     * The view found under R.id.value; the generic name gives no hint of its role, so check the
     * layout before reusing it.
     */
    @NonNull
    public final TextView value;

    public EsNationalStandardBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull LinearLayout countryStandardLayout, @NonNull TextView gridCodeTitle,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull BluetoothCommonTitleBinding titleLayout, @NonNull TextView value) {
        this.rootView = rootView;
        this.countryStandardLayout = countryStandardLayout;
        this.gridCodeTitle = gridCodeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.value = value;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EsNationalStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EsNationalStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the SmartRefreshLayout root itself; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_es_national_standard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EsNationalStandardBinding bind(@NonNull View rootView) {
        int id;
        // On break, id holds the id of the view whose lookup just returned null, which the message
        // below reports.
        missingId: {
            id = R.id.countryStandardLayout;
            LinearLayout countryStandardLayout = rootView.findViewById(id);
            if (countryStandardLayout == null) {
                break missingId;
            }

            id = R.id.gridCodeTitle;
            TextView gridCodeTitle = rootView.findViewById(id);
            if (gridCodeTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No id lookup happens here, so a root of another type fails with ClassCastException
            // rather than the missing-view exception.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title uses BluetoothCommonTitleBinding, unlike the white title used elsewhere;
            // its own bind may throw for its children.
            BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and refreshLayout end up
            // holding the same reference.
            return new EsNationalStandardBinding((SmartRefreshLayout) rootView,
                    countryStandardLayout, gridCodeTitle, recyclerView, refreshLayout,
                    binding_titleLayout, value);
        }
        // getResourceName converts the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
