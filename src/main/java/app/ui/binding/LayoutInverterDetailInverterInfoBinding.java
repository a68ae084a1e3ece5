/*
 * Binds the layout_inverter_detail_inverter_info layout, whose root is a LinearLayout. Its public
 * fields are typed as the app's own DecimalFormatTextView and CommonHorizontalLinearLayout views,
 * AndroidX AppCompatTextViews and plain LinearLayout containers. inflate creates the layout and
 * passes its root to bind. bind finds each child by id in order of id name and hands them to the
 * constructor, which stores them. A missing child stops bind at that id with a
 * NullPointerException naming it, so no partly filled binding is produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class LayoutInverterDetailInverterInfoBinding implements ViewBinding {
    /**
     * This is the layout's top view. bind casts the received view to LinearLayout, so the top
     * element must be that class or a subclass.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout eLeakageLayout;

    /**
     * The view under this id must be a DecimalFormatTextView or a subclass. Any other class fails
     * the implicit cast in bind with ClassCastException, not the missing-view error.
     */
    @NonNull
    public final DecimalFormatTextView eLeakageValue;

    @NonNull
    public final CommonHorizontalLinearLayout environmentTempLayout;

    /**
     * The view found for this id must be an AppCompatTextView, since bind assigns the lookup
     * result to this type.
     */
    @NonNull
    public final AppCompatTextView igbtHighestTemp;

    @NonNull
    public final AppCompatTextView igbtQueMark;

    @NonNull
    public final LinearLayout insulationResistanceLayout;

    @NonNull
    public final DecimalFormatTextView insulationResistanceValue;

    @NonNull
    public final DecimalFormatTextView invertTemp;

    @NonNull
    public final DecimalFormatTextView inverterMf;

    @NonNull
    public final AppCompatTextView inverterModel;

    @NonNull
    public final AppCompatTextView inverterMore;

    @NonNull
    public final AppCompatTextView inverterNationalStandard;

    @NonNull
    public final AppCompatTextView inverterVersion;

    @NonNull
    public final AppCompatTextView inverterWarranty;

    @NonNull
    public final LinearLayout layoutDcComponent;

    /**
     * This container and tvAfciProgramme are looked up separately, so either one missing stops
     * bind at its own id.
     */
    @NonNull
    public final LinearLayout lnAfciProgramme;

    @NonNull
    public final AppCompatTextView tvAfciProgramme;

    @NonNull
    public final AppCompatTextView tvAfciVersion;

    @NonNull
    public final AppCompatTextView tvG100;

    /**
     * The constructor assigns fields and does no lookups or checks. Whether the arguments are
     * non-null depends on bind or on any other caller, which must pass views from this layout in
     * this argument order.
     */
    public LayoutInverterDetailInverterInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout eLeakageLayout, @NonNull DecimalFormatTextView eLeakageValue,
            @NonNull CommonHorizontalLinearLayout environmentTempLayout,
            @NonNull AppCompatTextView igbtHighestTemp, @NonNull AppCompatTextView igbtQueMark,
            @NonNull LinearLayout insulationResistanceLayout,
            @NonNull DecimalFormatTextView insulationResistanceValue,
            @NonNull DecimalFormatTextView invertTemp, @NonNull DecimalFormatTextView inverterMf,
            @NonNull AppCompatTextView inverterModel, @NonNull AppCompatTextView inverterMore,
            @NonNull AppCompatTextView inverterNationalStandard,
            @NonNull AppCompatTextView inverterVersion, @NonNull AppCompatTextView inverterWarranty,
            @NonNull LinearLayout layoutDcComponent,
            @NonNull LinearLayout lnAfciProgramme, @NonNull LinearLayout lnAfciVersion,
            @NonNull LinearLayout lnG100, @NonNull AppCompatTextView tvAfciProgramme,
            @NonNull AppCompatTextView tvAfciVersion, @NonNull AppCompatTextView tvG100) {
        this.rootView = rootView;
        this.eLeakageLayout = eLeakageLayout;
        this.eLeakageValue = eLeakageValue;
        this.environmentTempLayout = environmentTempLayout;
        this.igbtHighestTemp = igbtHighestTemp;
        this.igbtQueMark = igbtQueMark;
        this.insulationResistanceLayout = insulationResistanceLayout;
        this.insulationResistanceValue = insulationResistanceValue;
        this.invertTemp = invertTemp;
        this.inverterMf = inverterMf;
        this.inverterModel = inverterModel;
        this.inverterMore = inverterMore;
        this.inverterNationalStandard = inverterNationalStandard;
        this.inverterVersion = inverterVersion;
        this.inverterWarranty = inverterWarranty;
        this.layoutDcComponent = layoutDcComponent;
        this.lnAfciProgramme = lnAfciProgramme;
        this.tvAfciProgramme = tvAfciProgramme;
        this.tvAfciVersion = tvAfciVersion;
        this.tvG100 = tvG100;
    }

    /**
     * Returns the top view that a host displays or attaches; every other field is one of its
     * descendants.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root have no container to build params
     * from until the caller adds the root somewhere.
     */
    @NonNull
    public static LayoutInverterDetailInverterInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInverterDetailInverterInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params. Attaching is
        // left to the next step, so root remains the layout's top view, which bind needs.
        View root = inflater.inflate(R.layout.layout_inverter_detail_inverter_info, parent, false);
        // attachToParent may be true only when parent is supplied.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is reported after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Wraps a view normally inflated from layout_inverter_detail_inverter_info. Every call repeats
     * all lookups and returns a new binding, or throws.
     */
    @NonNull
    public static LayoutInverterDetailInverterInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id holding the id just tried. Falling
        // through to the return inside means all lookups succeeded.
        missingId: {
            id = R.id.eLeakageLayout;
            // findViewById searches rootView and its descendants and returns the first match, cast
            // to the declared type. If two views share an id, only the first found is bound.
            LinearLayout eLeakageLayout = rootView.findViewById(id);
            if (eLeakageLayout == null) {
                break missingId;
            }

            id = R.id.eLeakageValue;
            DecimalFormatTextView eLeakageValue = rootView.findViewById(id);
            if (eLeakageValue == null) {
                break missingId;
            }

            id = R.id.environmentTempLayout;
            CommonHorizontalLinearLayout environmentTempLayout = rootView.findViewById(id);
            if (environmentTempLayout == null) {
                break missingId;
            }

            id = R.id.igbtHighestTemp;
            AppCompatTextView igbtHighestTemp = rootView.findViewById(id);
            if (igbtHighestTemp == null) {
                break missingId;
            }

            id = R.id.igbtQueMark;
            AppCompatTextView igbtQueMark = rootView.findViewById(id);
            if (igbtQueMark == null) {
                break missingId;
            }

            id = R.id.insulationResistanceLayout;
            LinearLayout insulationResistanceLayout = rootView.findViewById(id);
            if (insulationResistanceLayout == null) {
                break missingId;
            }

            id = R.id.insulationResistanceValue;
            DecimalFormatTextView insulationResistanceValue = rootView.findViewById(id);
            if (insulationResistanceValue == null) {
                break missingId;
            }

            id = R.id.invertTemp;
            DecimalFormatTextView invertTemp = rootView.findViewById(id);
            if (invertTemp == null) {
                break missingId;
            }

            id = R.id.inverterMf;
            DecimalFormatTextView inverterMf = rootView.findViewById(id);
            if (inverterMf == null) {
                break missingId;
            }

            id = R.id.inverterModel;
            AppCompatTextView inverterModel = rootView.findViewById(id);
            if (inverterModel == null) {
                break missingId;
            }

            id = R.id.inverterMore;
            AppCompatTextView inverterMore = rootView.findViewById(id);
            if (inverterMore == null) {
                break missingId;
            }

            id = R.id.inverterNationalStandard;
            AppCompatTextView inverterNationalStandard = rootView.findViewById(id);
            if (inverterNationalStandard == null) {
                break missingId;
            }

            id = R.id.inverterVersion;
            AppCompatTextView inverterVersion = rootView.findViewById(id);
            if (inverterVersion == null) {
                break missingId;
            }

            id = R.id.inverterWarranty;
            AppCompatTextView inverterWarranty = rootView.findViewById(id);
            if (inverterWarranty == null) {
                break missingId;
            }

            id = R.id.layoutDcComponent;
            LinearLayout layoutDcComponent = rootView.findViewById(id);
            if (layoutDcComponent == null) {
                break missingId;
            }

            id = R.id.lnAfciProgramme;
            LinearLayout lnAfciProgramme = rootView.findViewById(id);
            if (lnAfciProgramme == null) {
                break missingId;
            }

            id = R.id.lnAfciVersion;
            LinearLayout lnAfciVersion = rootView.findViewById(id);
            if (lnAfciVersion == null) {
                break missingId;
            }

            id = R.id.lnG100;
            LinearLayout lnG100 = rootView.findViewById(id);
            if (lnG100 == null) {
                break missingId;
            }

            id = R.id.tvAfciProgramme;
            AppCompatTextView tvAfciProgramme = rootView.findViewById(id);
            if (tvAfciProgramme == null) {
                break missingId;
            }

            id = R.id.tvAfciVersion;
            AppCompatTextView tvAfciVersion = rootView.findViewById(id);
            if (tvAfciVersion == null) {
                break missingId;
            }

            id = R.id.tvG100;
            AppCompatTextView tvG100 = rootView.findViewById(id);
            if (tvG100 == null) {
                break missingId;
            }

            // rootView is cast only after all children are found, so a root of the wrong type
            // fails here with ClassCastException only when no child is missing.
            return new LayoutInverterDetailInverterInfoBinding((LinearLayout) rootView,
                    eLeakageLayout, eLeakageValue, environmentTempLayout, igbtHighestTemp,
                    igbtQueMark, insulationResistanceLayout, insulationResistanceValue, invertTemp,
                    inverterMf, inverterModel, inverterMore, inverterNationalStandard,
                    inverterVersion, inverterWarranty, layoutDcComponent, lnAfciProgramme, lnAfciVersion, lnG100,
                    tvAfciProgramme, tvAfciVersion, tvG100);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if tvG100
        // was the lookup that failed, the name ends in id/tvG100.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first absent view in lookup order. If both eLeakageLayout and
        // tvG100 are missing, only eLeakageLayout is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
