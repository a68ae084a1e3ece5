package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.DrawRing;

/**
 * Holds typed references to the views of layout_es_info_text_draw, with a LinearLayout at its top.
 * Only bind verifies that every required id is present, so construct instances through it.
 */
public final class EsInfoTextDrawBinding implements ViewBinding {
    /** The root. */
    @NonNull
    public final LinearLayout root;

    /** The bar graph layout. */
    @NonNull
    public final LinearLayout barGraphLayout;

    /** The draw. */
    @NonNull
    public final DrawRing draw;

    /** The img skid. */
    @NonNull
    public final AppCompatImageView imgSkid;

    /** The ln alternator. */
    @NonNull
    public final LinearLayout lnAlternator;

    /** The ln battery charge. */
    @NonNull
    public final LinearLayout lnBatteryCharge;

    /** The ln battery dis charge. */
    @NonNull
    public final LinearLayout lnBatteryDisCharge;

    /** The ln energy pv. */
    @NonNull
    public final LinearLayout lnEnergyPv;

    /** The ln gen yield. */
    @NonNull
    public final LinearLayoutCompat lnGenYield;

    /** The ln grid buy. */
    @NonNull
    public final LinearLayout lnGridBuy;

    /** The ln grid sell. */
    @NonNull
    public final LinearLayout lnGridSell;

    /** The ln left alternator. */
    @NonNull
    public final LinearLayout lnLeftAlternator;

    /** The ln load back. */
    @NonNull
    public final LinearLayout lnLoadBack;

    /** The ln load family. */
    @NonNull
    public final LinearLayout lnLoadFamily;

    /** The ln right load back. */
    @NonNull
    public final LinearLayout lnRightLoadBack;

    /** The ln right load family. */
    @NonNull
    public final LinearLayout lnRightLoadFamily;

    /** The tv alternator. */
    @NonNull
    public final DecimalFormatTextView tvAlternator;

    /** The tv battery charge. */
    @NonNull
    public final DecimalFormatTextView tvBatteryCharge;

    /** The tv battery discharge. */
    @NonNull
    public final DecimalFormatTextView tvBatteryDischarge;

    /** The tv es power pv. */
    @NonNull
    public final DecimalFormatTextView tvEsPowerPv;

    /** The tv gen yield. */
    @NonNull
    public final DecimalFormatTextView tvGenYield;

    /** The tv gen yield tip. */
    @NonNull
    public final AppCompatTextView tvGenYieldTip;

    /** The tv grid buy. */
    @NonNull
    public final DecimalFormatTextView tvGridBuy;

    /** The tv grid sell. */
    @NonNull
    public final DecimalFormatTextView tvGridSell;

    /** The tv import. */
    @NonNull
    public final DecimalFormatTextView tvImport;

    /** The tv import tip. */
    @NonNull
    public final AppCompatTextView tvImportTip;

    /** The tv info backup. */
    @NonNull
    public final DecimalFormatTextView tvInfoBackup;

    /** The tv info family. */
    @NonNull
    public final DecimalFormatTextView tvInfoFamily;

    /** The tv self use. */
    @NonNull
    public final DecimalFormatTextView tvSelfUse;

    /** The tv self use tip. */
    @NonNull
    public final AppCompatTextView tvSelfUseTip;

    /**
     * Instantiates a new Es info text draw binding.
     *
     * @param root              the root
     * @param barGraphLayout    the bar graph layout
     * @param draw              the draw
     * @param rootLayout        the root layout
     * @param imgSkid           the img skid
     * @param lnAlternator      the ln alternator
     * @param lnBatteryCharge   the ln battery charge
     * @param lnBatteryDisCharge the ln battery dis charge
     * @param lnEnergyPv        the ln energy pv
     * @param lnGenYield        the ln gen yield
     * @param lnGridBuy         the ln grid buy
     * @param lnGridSell        the ln grid sell
     * @param lnLeftAlternator  the ln left alternator
     * @param lnLoadBack        the ln load back
     * @param lnLoadFamily      the ln load family
     * @param lnRightLoadBack   the ln right load back
     * @param lnRightLoadFamily the ln right load family
     * @param tvAlternator      the tv alternator
     * @param tvBatteryCharge   the tv battery charge
     * @param tvBatteryDischarge the tv battery discharge
     * @param tvEsPowerPv       the tv es power pv
     * @param tvGenYield        the tv gen yield
     * @param tvGenYieldTip     the tv gen yield tip
     * @param tvGridBuy         the tv grid buy
     * @param tvGridSell        the tv grid sell
     * @param tvImport          the tv import
     * @param tvImportTip       the tv import tip
     * @param tvInfoBackup      the tv info backup
     * @param tvInfoFamily      the tv info family
     * @param tvSelfUse         the tv self use
     * @param tvSelfUseTip      the tv self use tip
     */
    public EsInfoTextDrawBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout barGraphLayout,
            @NonNull DrawRing draw,
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView imgSkid,
            @NonNull LinearLayout lnAlternator,
            @NonNull LinearLayout lnBatteryCharge,
            @NonNull LinearLayout lnBatteryDisCharge,
            @NonNull LinearLayout lnEnergyPv,
            @NonNull LinearLayoutCompat lnGenYield,
            @NonNull LinearLayout lnGridBuy,
            @NonNull LinearLayout lnGridSell,
            @NonNull LinearLayout lnLeftAlternator,
            @NonNull LinearLayout lnLoadBack,
            @NonNull LinearLayout lnLoadFamily,
            @NonNull LinearLayout lnRightLoadBack,
            @NonNull LinearLayout lnRightLoadFamily,
            @NonNull DecimalFormatTextView tvAlternator,
            @NonNull DecimalFormatTextView tvBatteryCharge,
            @NonNull DecimalFormatTextView tvBatteryDischarge,
            @NonNull DecimalFormatTextView tvEsPowerPv,
            @NonNull DecimalFormatTextView tvGenYield,
            @NonNull AppCompatTextView tvGenYieldTip,
            @NonNull DecimalFormatTextView tvGridBuy,
            @NonNull DecimalFormatTextView tvGridSell,
            @NonNull DecimalFormatTextView tvImport,
            @NonNull AppCompatTextView tvImportTip,
            @NonNull DecimalFormatTextView tvInfoBackup,
            @NonNull DecimalFormatTextView tvInfoFamily,
            @NonNull DecimalFormatTextView tvSelfUse,
            @NonNull AppCompatTextView tvSelfUseTip
    ) {
        // Only assigns arguments and performs no checks. The views are expected to come from one
        // inflated tree.
        this.root = root;
        this.barGraphLayout = barGraphLayout;
        this.draw = draw;
        this.imgSkid = imgSkid;
        this.lnAlternator = lnAlternator;
        this.lnBatteryCharge = lnBatteryCharge;
        this.lnBatteryDisCharge = lnBatteryDisCharge;
        this.lnEnergyPv = lnEnergyPv;
        this.lnGenYield = lnGenYield;
        this.lnGridBuy = lnGridBuy;
        this.lnGridSell = lnGridSell;
        this.lnLeftAlternator = lnLeftAlternator;
        this.lnLoadBack = lnLoadBack;
        this.lnLoadFamily = lnLoadFamily;
        this.lnRightLoadBack = lnRightLoadBack;
        this.lnRightLoadFamily = lnRightLoadFamily;
        this.tvAlternator = tvAlternator;
        this.tvBatteryCharge = tvBatteryCharge;
        this.tvBatteryDischarge = tvBatteryDischarge;
        this.tvEsPowerPv = tvEsPowerPv;
        this.tvGenYield = tvGenYield;
        this.tvGenYieldTip = tvGenYieldTip;
        this.tvGridBuy = tvGridBuy;
        this.tvGridSell = tvGridSell;
        this.tvImport = tvImport;
        this.tvImportTip = tvImportTip;
        this.tvInfoBackup = tvInfoBackup;
        this.tvInfoFamily = tvInfoFamily;
        this.tvSelfUse = tvSelfUse;
        this.tvSelfUseTip = tvSelfUseTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // When built by bind, this is the same object as rootLayout, since both are the cast
        // rootView.
        return root;
    }

    /**
     * Inflate es info text draw binding.
     *
     * @param inflater the inflater
     * @return the es info text draw binding
     */
    @NonNull
    public static EsInfoTextDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent for layout params. The caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate es info text draw binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the es info text draw binding
     */
    @NonNull
    public static EsInfoTextDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's own LinearLayout root,
        // which bind casts. Passing a non-null parent still lets the inflater build matching
        // layout params.
        View root = inflater.inflate(R.layout.layout_es_info_text_draw, parent, false);
        // Requires a non-null parent when true, because addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup runs immediately, so a layout change that drops or renames a required id
        // fails here at inflation rather than later at first use.
        return bind(root);
    }

    /**
     * Bind es info text draw binding.
     *
     * @param rootView the root view
     * @return the es info text draw binding
     */
    @NonNull
    public static EsInfoTextDrawBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw below can name the id that failed.
        int id;
        // A break from anywhere inside jumps to the throw. The return at the end is the only
        // normal exit.
        missingId:
        {
            id = R.id.barGraphLayout;
            // findViewById searches rootView and its descendants and gives null when no view
            // carries the id. If the id is repeated in the tree, the first match found is
            // returned.
            LinearLayout barGraphLayout = rootView.findViewById(R.id.barGraphLayout);
            if (barGraphLayout == null) {
                break missingId;
            }

            id = R.id.draw;
            DrawRing draw = rootView.findViewById(R.id.draw);
            if (draw == null) {
                break missingId;
            }

            // The root itself is taken by cast, not by id. If the layout's top view is not a
            // LinearLayout, this throws ClassCastException, not the missing-view message, even
            // though id still holds the previous view's id.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.imgSkid;
            AppCompatImageView imgSkid = rootView.findViewById(R.id.imgSkid);
            if (imgSkid == null) {
                break missingId;
            }

            id = R.id.lnAlternator;
            LinearLayout lnAlternator = rootView.findViewById(R.id.lnAlternator);
            if (lnAlternator == null) {
                break missingId;
            }

            id = R.id.lnBatteryCharge;
            LinearLayout lnBatteryCharge = rootView.findViewById(R.id.lnBatteryCharge);
            if (lnBatteryCharge == null) {
                break missingId;
            }

            id = R.id.lnBatteryDisCharge;
            LinearLayout lnBatteryDisCharge = rootView.findViewById(R.id.lnBatteryDisCharge);
            if (lnBatteryDisCharge == null) {
                break missingId;
            }

            id = R.id.lnEnergyPv;
            LinearLayout lnEnergyPv = rootView.findViewById(R.id.lnEnergyPv);
            if (lnEnergyPv == null) {
                break missingId;
            }

            id = R.id.lnGenYield;
            // Declared as LinearLayoutCompat, unlike its LinearLayout siblings. The declared type
            // must match the class used in the layout, or the assignment throws
            // ClassCastException.
            LinearLayoutCompat lnGenYield = rootView.findViewById(R.id.lnGenYield);
            if (lnGenYield == null) {
                break missingId;
            }

            id = R.id.lnGridBuy;
            LinearLayout lnGridBuy = rootView.findViewById(R.id.lnGridBuy);
            if (lnGridBuy == null) {
                break missingId;
            }

            id = R.id.lnGridSell;
            LinearLayout lnGridSell = rootView.findViewById(R.id.lnGridSell);
            if (lnGridSell == null) {
                break missingId;
            }

            id = R.id.lnLeftAlternator;
            LinearLayout lnLeftAlternator = rootView.findViewById(R.id.lnLeftAlternator);
            if (lnLeftAlternator == null) {
                break missingId;
            }

            id = R.id.lnLoadBack;
            LinearLayout lnLoadBack = rootView.findViewById(R.id.lnLoadBack);
            if (lnLoadBack == null) {
                break missingId;
            }

            id = R.id.lnLoadFamily;
            LinearLayout lnLoadFamily = rootView.findViewById(R.id.lnLoadFamily);
            if (lnLoadFamily == null) {
                break missingId;
            }

            id = R.id.lnRightLoadBack;
            LinearLayout lnRightLoadBack = rootView.findViewById(R.id.lnRightLoadBack);
            if (lnRightLoadBack == null) {
                break missingId;
            }

            id = R.id.lnRightLoadFamily;
            LinearLayout lnRightLoadFamily = rootView.findViewById(R.id.lnRightLoadFamily);
            if (lnRightLoadFamily == null) {
                break missingId;
            }

            id = R.id.tvAlternator;
            DecimalFormatTextView tvAlternator = rootView.findViewById(R.id.tvAlternator);
            if (tvAlternator == null) {
                break missingId;
            }

            id = R.id.tvBatteryCharge;
            DecimalFormatTextView tvBatteryCharge = rootView.findViewById(R.id.tvBatteryCharge);
            if (tvBatteryCharge == null) {
                break missingId;
            }

            id = R.id.tvBatteryDischarge;
            DecimalFormatTextView tvBatteryDischarge = rootView.findViewById(R.id.tvBatteryDischarge);
            if (tvBatteryDischarge == null) {
                break missingId;
            }

            id = R.id.tvEsPowerPv;
            DecimalFormatTextView tvEsPowerPv = rootView.findViewById(R.id.tvEsPowerPv);
            if (tvEsPowerPv == null) {
                break missingId;
            }

            id = R.id.tvGenYield;
            DecimalFormatTextView tvGenYield = rootView.findViewById(R.id.tvGenYield);
            if (tvGenYield == null) {
                break missingId;
            }

            id = R.id.tvGenYieldTip;
            // The tip views are AppCompatTextView while their value views are
            // DecimalFormatTextView. Changing either class in the layout requires changing the
            // type here and in the constructor.
            AppCompatTextView tvGenYieldTip = rootView.findViewById(R.id.tvGenYieldTip);
            if (tvGenYieldTip == null) {
                break missingId;
            }

            id = R.id.tvGridBuy;
            DecimalFormatTextView tvGridBuy = rootView.findViewById(R.id.tvGridBuy);
            if (tvGridBuy == null) {
                break missingId;
            }

            id = R.id.tvGridSell;
            DecimalFormatTextView tvGridSell = rootView.findViewById(R.id.tvGridSell);
            if (tvGridSell == null) {
                break missingId;
            }

            id = R.id.tvImport;
            DecimalFormatTextView tvImport = rootView.findViewById(R.id.tvImport);
            if (tvImport == null) {
                break missingId;
            }

            id = R.id.tvImportTip;
            AppCompatTextView tvImportTip = rootView.findViewById(R.id.tvImportTip);
            if (tvImportTip == null) {
                break missingId;
            }

            id = R.id.tvInfoBackup;
            DecimalFormatTextView tvInfoBackup = rootView.findViewById(R.id.tvInfoBackup);
            if (tvInfoBackup == null) {
                break missingId;
            }

            id = R.id.tvInfoFamily;
            DecimalFormatTextView tvInfoFamily = rootView.findViewById(R.id.tvInfoFamily);
            if (tvInfoFamily == null) {
                break missingId;
            }

            id = R.id.tvSelfUse;
            DecimalFormatTextView tvSelfUse = rootView.findViewById(R.id.tvSelfUse);
            if (tvSelfUse == null) {
                break missingId;
            }

            id = R.id.tvSelfUseTip;
            AppCompatTextView tvSelfUseTip = rootView.findViewById(R.id.tvSelfUseTip);
            if (tvSelfUseTip == null) {
                break missingId;
            }

            // Many adjacent arguments share a type (LinearLayout or DecimalFormatTextView), so a
            // swapped pair still compiles but binds the wrong views. Keep this order identical to
            // the constructor's parameters.
            return new EsInfoTextDrawBinding((LinearLayout) rootView, barGraphLayout, draw,
                    rootLayout, imgSkid, lnAlternator, lnBatteryCharge, lnBatteryDisCharge,
                    lnEnergyPv, lnGenYield, lnGridBuy, lnGridSell, lnLeftAlternator, lnLoadBack,
                    lnLoadFamily, lnRightLoadBack, lnRightLoadFamily, tvAlternator, tvBatteryCharge,
                    tvBatteryDischarge, tvEsPowerPv, tvGenYield, tvGenYieldTip, tvGridBuy,
                    tvGridSell, tvImport, tvImportTip, tvInfoBackup, tvInfoFamily, tvSelfUse,
                    tvSelfUseTip);
        }
        // getResourceName converts the int id into its "package:id/name" form so the message names
        // the view. For example, a missing tvGridSell is reported with "id/tvGridSell".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups are in a fixed order and stop at the first miss, so only the earliest missing
        // view in that order appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
