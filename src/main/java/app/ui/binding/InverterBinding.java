/*
 * Binds the frag_normal_es_inverter layout, whose root is a NestedScrollView, to typed fields for
 * its text views, containers and two included sub-layouts. inflate builds the tree and passes its
 * root to bind, which finds each child by id. For the pvLayout and yieldLayout includes, bind
 * hands the found subtree to BluetoothInverterPvBinding.bind and EsInverterYieldBinding.bind and
 * stores the nested bindings rather than raw views. A missing id ends binding with an exception
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

/**
 * Holds only final references fixed at construction; rootView is the scroll view itself, and the
 * nested bindings cover views inside it.
 */
public final class InverterBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CommonHorizontalLinearLayout advancedLayout;

    @NonNull
    public final LinearLayoutCompat communicationConnectionLayout;

    @NonNull
    public final AppCompatTextView dspVersion;

    /**
     * Filled from R.id.gen_info; the field name and the id differ, as with parallelInfoLayout and
     * R.id.parallel_info.
     */
    @NonNull
    public final CommonHorizontalLinearLayout genInfoLayout;

    @NonNull
    public final AppCompatTextView inverterSn;

    @NonNull
    public final AppCompatTextView inverterTime;

    @NonNull
    public final AppCompatTextView lcdSubVersion;

    @NonNull
    public final AppCompatTextView lcdVersion;

    @NonNull
    public final AppCompatTextView modelNumber;

    @NonNull
    public final AppCompatTextView nationalStandard;

    @NonNull
    public final CommonHorizontalLinearLayout parallelInfoLayout;

    @NonNull
    public final AppCompatTextView pvInputTotalPower;

    /**
     * A nested binding for the subtree found under R.id.pvLayout; its views are reached through
     * this object, not through fields here.
     */
    @NonNull
    public final BluetoothInverterPvBinding pvLayoutBinding;

    @NonNull
    public final AppCompatTextView ratedPower;

    /**
     * Wraps the subtree under R.id.yieldLayout in the same way that pvLayoutBinding wraps
     * pvLayout.
     */
    @NonNull
    public final EsInverterYieldBinding yieldLayoutBinding;

    /**
     * Stores the given references without lookups or checks; bind calls it only after every
     * required view has been found.
     */
    public InverterBinding(@NonNull NestedScrollView rootView, @NonNull CommonHorizontalLinearLayout advancedLayout,
            @NonNull LinearLayoutCompat communicationConnectionLayout, @NonNull AppCompatTextView dspVersion,
            @NonNull CommonHorizontalLinearLayout genInfoLayout, @NonNull AppCompatTextView inverterSn,
            @NonNull AppCompatTextView inverterTime, @NonNull AppCompatTextView lcdSubVersion,
            @NonNull AppCompatTextView lcdVersion, @NonNull AppCompatTextView modelNumber,
            @NonNull AppCompatTextView nationalStandard, @NonNull LinearLayoutCompat nationalStandardLayout,
            @NonNull CommonHorizontalLinearLayout parallelInfoLayout,
            @NonNull AppCompatTextView pvInputTotalPower, @NonNull BluetoothInverterPvBinding pvLayoutBinding,
            @NonNull AppCompatTextView ratedPower, @NonNull EsInverterYieldBinding yieldLayoutBinding) {
        this.rootView = rootView;
        this.advancedLayout = advancedLayout;
        this.communicationConnectionLayout = communicationConnectionLayout;
        this.dspVersion = dspVersion;
        this.genInfoLayout = genInfoLayout;
        this.inverterSn = inverterSn;
        this.inverterTime = inverterTime;
        this.lcdSubVersion = lcdSubVersion;
        this.lcdVersion = lcdVersion;
        this.modelNumber = modelNumber;
        this.nationalStandard = nationalStandard;
        this.parallelInfoLayout = parallelInfoLayout;
        this.pvInputTotalPower = pvInputTotalPower;
        this.pvLayoutBinding = pvLayoutBinding;
        this.ratedPower = ratedPower;
        this.yieldLayoutBinding = yieldLayoutBinding;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static InverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not parent, comes back. parent only
        // supplies layout params, and addView below does the attaching when asked, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.frag_normal_es_inverter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in the order written and stops at the first id that findViewById cannot
     * find under rootView. For example, if ratedPower is missing, the nested pvLayout binding has
     * already been built and is discarded when the exception is thrown.
     */
    @NonNull
    public static InverterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.advancedLayout;
            CommonHorizontalLinearLayout advancedLayout = rootView.findViewById(id);
            if (advancedLayout == null) {
                break missingId;
            }

            id = R.id.communicationConnectionLayout;
            LinearLayoutCompat communicationConnectionLayout = rootView.findViewById(id);
            if (communicationConnectionLayout == null) {
                break missingId;
            }

            id = R.id.dspVersion;
            AppCompatTextView dspVersion = rootView.findViewById(id);
            if (dspVersion == null) {
                break missingId;
            }

            id = R.id.gen_info;
            CommonHorizontalLinearLayout genInfoLayout = rootView.findViewById(id);
            if (genInfoLayout == null) {
                break missingId;
            }

            id = R.id.inverterSn;
            AppCompatTextView inverterSn = rootView.findViewById(id);
            if (inverterSn == null) {
                break missingId;
            }

            id = R.id.inverterTime;
            AppCompatTextView inverterTime = rootView.findViewById(id);
            if (inverterTime == null) {
                break missingId;
            }

            id = R.id.lcdSubVersion;
            AppCompatTextView lcdSubVersion = rootView.findViewById(id);
            if (lcdSubVersion == null) {
                break missingId;
            }

            id = R.id.lcdVersion;
            AppCompatTextView lcdVersion = rootView.findViewById(id);
            if (lcdVersion == null) {
                break missingId;
            }

            id = R.id.modelNumber;
            AppCompatTextView modelNumber = rootView.findViewById(id);
            if (modelNumber == null) {
                break missingId;
            }

            id = R.id.nationalStandard;
            AppCompatTextView nationalStandard = rootView.findViewById(id);
            if (nationalStandard == null) {
                break missingId;
            }

            id = R.id.nationalStandardLayout;
            LinearLayoutCompat nationalStandardLayout = rootView.findViewById(id);
            if (nationalStandardLayout == null) {
                break missingId;
            }

            id = R.id.parallel_info;
            CommonHorizontalLinearLayout parallelInfoLayout = rootView.findViewById(id);
            if (parallelInfoLayout == null) {
                break missingId;
            }

            id = R.id.pvInputTotalPower;
            AppCompatTextView pvInputTotalPower = rootView.findViewById(id);
            if (pvInputTotalPower == null) {
                break missingId;
            }

            // Fetched as a plain View because it is an included layout. This check covers only the
            // include's root; its inner views are handled by the nested bind call.
            id = R.id.pvLayout;
            View pvLayout = rootView.findViewById(id);
            if (pvLayout == null) {
                break missingId;
            }
            // Runs the nested binding's lookups on just this subtree. If that call throws, the
            // exception leaves this method directly and skips the missing-id message below.
            BluetoothInverterPvBinding binding_pvLayout = BluetoothInverterPvBinding.bind(pvLayout);

            id = R.id.ratedPower;
            AppCompatTextView ratedPower = rootView.findViewById(id);
            if (ratedPower == null) {
                break missingId;
            }

            id = R.id.yieldLayout;
            View yieldLayout = rootView.findViewById(id);
            if (yieldLayout == null) {
                break missingId;
            }
            EsInverterYieldBinding binding_yieldLayout = EsInverterYieldBinding.bind(yieldLayout);

            // The cast to NestedScrollView succeeds only when the layout's top element is one; the
            // argument order must follow the constructor parameters.
            return new InverterBinding((NestedScrollView) rootView, advancedLayout, communicationConnectionLayout,
                    dspVersion, genInfoLayout, inverterSn, inverterTime, lcdSubVersion, lcdVersion, modelNumber,
                    nationalStandard, nationalStandardLayout, parallelInfoLayout, pvInputTotalPower,
                    binding_pvLayout, ratedPower, binding_yieldLayout);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
