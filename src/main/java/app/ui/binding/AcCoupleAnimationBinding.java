package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.AcCoupleEsPathView;
import com.belsatra.mvp.view.StationCircleElement;

/**
 * Holds typed references to the views of layout_ac_couple_animation so callers look each one up
 * only once. Instances come from bind, which checks every required id before construction.
 */
public final class AcCoupleAnimationBinding implements ViewBinding {
    /** The root. */
    @NonNull
    public final ConstraintLayout root;

    /** The ac couple. */
    @NonNull
    public final StationCircleElement acCouple;

    /** The ac couple path. */
    @NonNull
    public final AcCoupleEsPathView acCouplePath;

    /** The container. */
    @NonNull
    public final ConstraintLayout container;

    /** The back up load. */
    @NonNull
    public final StationCircleElement backUpLoad;

    /** The backup text. */
    @NonNull
    public final AppCompatTextView backupText;

    /** The battery. */
    @NonNull
    public final StationCircleElement battery;

    /** The grid. */
    @NonNull
    public final StationCircleElement grid;

    /** The grid load. */
    @NonNull
    public final StationCircleElement gridLoad;

    /** The grid load title. */
    @NonNull
    public final AppCompatTextView gridLoadTitle;

    /** The inverter. */
    @NonNull
    public final StationCircleElement inverter;

    /** The multi ac layout. */
    @NonNull
    public final LinearLayoutCompat multiAcLayout;

    /**
     * Instantiates a new Ac couple animation binding.
     *
     * @param root           the root
     * @param acCouple       the ac couple
     * @param acCoupleName   the ac couple name
     * @param acCouplePath   the ac couple path
     * @param container      the container
     * @param backUpLoad     the back up load
     * @param backupText     the backup text
     * @param battery        the battery
     * @param grid           the grid
     * @param gridLoad       the grid load
     * @param gridLoadTitle  the grid load title
     * @param inverter       the inverter
     * @param multiAcLayout  the multi ac layout
     */
    public AcCoupleAnimationBinding(
            @NonNull ConstraintLayout root,
            @NonNull StationCircleElement acCouple,
            @NonNull AppCompatTextView acCoupleName,
            @NonNull AcCoupleEsPathView acCouplePath,
            @NonNull ConstraintLayout container,
            @NonNull StationCircleElement backUpLoad,
            @NonNull AppCompatTextView backupText,
            @NonNull StationCircleElement battery,
            @NonNull StationCircleElement grid,
            @NonNull StationCircleElement gridLoad,
            @NonNull AppCompatTextView gridLoadTitle,
            @NonNull StationCircleElement inverter,
            @NonNull LinearLayoutCompat multiAcLayout
    ) {
        // Only stores what it is given and checks nothing. Arguments must come from the same
        // inflated tree, as bind ensures.
        this.root = root;
        this.acCouple = acCouple;
        this.acCouplePath = acCouplePath;
        this.container = container;
        this.backUpLoad = backUpLoad;
        this.backupText = backupText;
        this.battery = battery;
        this.grid = grid;
        this.gridLoad = gridLoad;
        this.gridLoadTitle = gridLoadTitle;
        this.inverter = inverter;
        this.multiAcLayout = multiAcLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When built by bind, this is the same object as container, because both are the cast
        // rootView.
        return root;
    }

    /**
     * Inflate ac couple animation binding.
     *
     * @param inflater the inflater
     * @return the ac couple animation binding
     */
    @NonNull
    public static AcCoupleAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the layout's root are not resolved
        // against any container. The caller must add the result to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate ac couple animation binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the ac couple animation binding
     */
    @NonNull
    public static AcCoupleAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own top view, not parent, which
        // bind needs to cast. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_ac_couple_animation, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind ac couple animation binding.
     *
     * @param rootView the root view
     * @return the ac couple animation binding
     */
    @NonNull
    public static AcCoupleAnimationBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Any break skips the return and falls through to the throw below. The block only finishes
        // normally through the return.
        missingId:
        {
            id = R.id.acCouple;
            StationCircleElement acCouple = rootView.findViewById(R.id.acCouple);
            if (acCouple == null) {
                break missingId;
            }

            id = R.id.acCoupleName;
            AppCompatTextView acCoupleName = rootView.findViewById(R.id.acCoupleName);
            if (acCoupleName == null) {
                break missingId;
            }

            id = R.id.acCouplePath;
            AcCoupleEsPathView acCouplePath = rootView.findViewById(R.id.acCouplePath);
            if (acCouplePath == null) {
                break missingId;
            }

            // The root is not searched by id. A root that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.backUpLoad;
            StationCircleElement backUpLoad = rootView.findViewById(R.id.backUpLoad);
            if (backUpLoad == null) {
                break missingId;
            }

            id = R.id.backup_text;
            AppCompatTextView backupText = rootView.findViewById(R.id.backup_text);
            if (backupText == null) {
                break missingId;
            }

            id = R.id.battery;
            StationCircleElement battery = rootView.findViewById(R.id.battery);
            if (battery == null) {
                break missingId;
            }

            id = R.id.grid;
            StationCircleElement grid = rootView.findViewById(R.id.grid);
            if (grid == null) {
                break missingId;
            }

            id = R.id.gridLoad;
            StationCircleElement gridLoad = rootView.findViewById(R.id.gridLoad);
            if (gridLoad == null) {
                break missingId;
            }

            id = R.id.grid_load_title;
            AppCompatTextView gridLoadTitle = rootView.findViewById(R.id.grid_load_title);
            if (gridLoadTitle == null) {
                break missingId;
            }

            id = R.id.inverter;
            StationCircleElement inverter = rootView.findViewById(R.id.inverter);
            if (inverter == null) {
                break missingId;
            }

            id = R.id.multiAcLayout;
            LinearLayoutCompat multiAcLayout = rootView.findViewById(R.id.multiAcLayout);
            if (multiAcLayout == null) {
                break missingId;
            }

            // Several arguments share the type StationCircleElement, so swapping two of them still
            // compiles but binds the wrong view. Order must follow the constructor's parameters.
            return new AcCoupleAnimationBinding((ConstraintLayout) rootView, acCouple,
                    acCoupleName, acCouplePath, container, backUpLoad, backupText, battery, grid,
                    gridLoad, gridLoadTitle, inverter, multiAcLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first miss, so when several views are absent, only the earliest in
        // this order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
