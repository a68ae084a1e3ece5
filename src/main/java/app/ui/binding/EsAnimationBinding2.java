/*
 * Gathers the layout_es_animation_v2 tree into one holder: a NestedScrollView root, station circle
 * elements, flag labels and two path views. inflate builds the tree and passes its root to bind.
 * bind resolves every required ID in a fixed order, throws NullPointerException naming the first
 * one that is missing, and otherwise passes all the found views to the constructor. The fields
 * then give callers typed access to each view without further lookups, and getRoot returns the
 * scroll view to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DoubleMeterPathViewV2;
import com.belsatra.mvp.view.EsPathViewV3;
import com.belsatra.mvp.view.StationCircleElement;

public final class EsAnimationBinding2 implements ViewBinding {
    /**
     * The inflated root, cast by bind to NestedScrollView and returned by getRoot.
     */
    public final NestedScrollView root;

    /**
     * Found under animation_layout.
     */
    public final ConstraintLayout animationLayout;

    /**
     * Found under backup_load_circle_element. Each circle field maps to a *_circle_element ID, so
     * renaming an ID in the XML means changing the matching lookup in bind.
     */
    public final StationCircleElement backupLoadCircle;

    /**
     * Found under backup_side_flag. Each *Flag field maps to a *_flag ID the same way.
     */
    public final AppCompatTextView backupSideFlag;

    public final StationCircleElement batteryCircle;

    public final AppCompatTextView batteryFlag;

    /**
     * Found under dm_circle_element.
     */
    public final StationCircleElement dmCircle;

    /**
     * Found under double_meter_layout. It is checked before double_meter_path, so a missing
     * container is reported first.
     */
    public final ConstraintLayout doubleMeterLayout;

    /**
     * Found under double_meter_path; this is the last lookup before the root is cast.
     */
    public final DoubleMeterPathViewV2 doubleMeterPath;

    /**
     * Found under es_path, the first lookup after the root cast.
     */
    public final EsPathViewV3 esPath;

    public final StationCircleElement genCircle;

    public final AppCompatTextView genFlag;

    public final StationCircleElement gridCircle;

    public final StationCircleElement gridLoadCircle;

    public final AppCompatTextView gridSideFlag;

    public final StationCircleElement pvCircle;

    public final AppCompatTextView pvFlag;

    /**
     * Stores the given views without checking them. bind calls this only after every lookup has
     * succeeded, so an instance made by bind holds no null views. Arguments are positional and
     * many share a type, so swapping two StationCircleElement or AppCompatTextView arguments still
     * compiles but wires the wrong view to a field.
     */
    public EsAnimationBinding2(NestedScrollView root, ConstraintLayout animationLayout,
            StationCircleElement backupLoadCircle,
            AppCompatTextView backupSideFlag,
            StationCircleElement batteryCircle, AppCompatTextView batteryFlag,
            StationCircleElement dmCircle, ConstraintLayout doubleMeterLayout,
            DoubleMeterPathViewV2 doubleMeterPath, NestedScrollView rootView,
            EsPathViewV3 esPath, StationCircleElement genCircle,
            AppCompatTextView genFlag, StationCircleElement gridCircle,
            AppCompatTextView gridFlag, StationCircleElement gridLoadCircle,
            AppCompatTextView gridSideFlag, StationCircleElement inverterCircle,
            StationCircleElement pvCircle, AppCompatTextView pvFlag) {
        this.root = root;
        this.animationLayout = animationLayout;
        this.backupLoadCircle = backupLoadCircle;
        this.backupSideFlag = backupSideFlag;
        this.batteryCircle = batteryCircle;
        this.batteryFlag = batteryFlag;
        this.dmCircle = dmCircle;
        this.doubleMeterLayout = doubleMeterLayout;
        this.doubleMeterPath = doubleMeterPath;
        this.esPath = esPath;
        this.genCircle = genCircle;
        this.genFlag = genFlag;
        this.gridCircle = gridCircle;
        this.gridLoadCircle = gridLoadCircle;
        this.gridSideFlag = gridSideFlag;
        this.pvCircle = pvCircle;
        this.pvFlag = pvFlag;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static EsAnimationBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EsAnimationBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. The parent is still passed so its
        // layout params apply. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_es_animation_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EsAnimationBinding2 bind(View rootView) {
        int id;
        // Every step sets id before its lookup, and every null result breaks to the code after
        // this block. As a result, id always names the first required view that could not be found
        // when the exception is built.
        missingId:
        {
            id = R.id.animation_layout;
            ConstraintLayout animationLayout = rootView.findViewById(id);
            if (animationLayout != null) {
                id = R.id.backup_load_circle_element;
                StationCircleElement backupLoadCircle = rootView.findViewById(id);
                if (backupLoadCircle != null) {
                    id = R.id.backup_side_flag;
                    AppCompatTextView backupSideFlag = rootView.findViewById(id);
                    if (backupSideFlag != null) {
                        id = R.id.battery_circle_element;
                        StationCircleElement batteryCircle = rootView.findViewById(id);
                        if (batteryCircle != null) {
                            id = R.id.battery_flag;
                            AppCompatTextView batteryFlag = rootView.findViewById(id);
                            if (batteryFlag != null) {
                                id = R.id.dm_circle_element;
                                StationCircleElement dmCircle = rootView.findViewById(id);
                                if (dmCircle != null) {
                                    id = R.id.double_meter_layout;
                                    ConstraintLayout doubleMeterLayout = rootView.findViewById(id);
                                    if (doubleMeterLayout != null) {
                                        id = R.id.double_meter_path;
                                        DoubleMeterPathViewV2 doubleMeterPath = rootView.findViewById(id);
                                        if (doubleMeterPath != null) {
                                            // The cast happens partway through the chain. A root
                                            // that is not a NestedScrollView throws
                                            // ClassCastException here, after the first eight
                                            // lookups succeed and before es_path is checked.
                                            NestedScrollView rootView2 = (NestedScrollView) rootView;
                                            id = R.id.es_path;
                                            EsPathViewV3 esPath = rootView.findViewById(id);
                                            if (esPath != null) {
                                                id = R.id.gen_circle_element;
                                                StationCircleElement genCircle = rootView.findViewById(id);
                                                if (genCircle != null) {
                                                    id = R.id.gen_flag;
                                                    AppCompatTextView genFlag = rootView.findViewById(id);
                                                    if (genFlag != null) {
                                                        id = R.id.grid_circle_element;
                                                        StationCircleElement gridCircle = rootView.findViewById(id);
                                                        if (gridCircle != null) {
                                                            // grid_flag is required like every other ID, so a
                                                            // layout without it makes bind throw.
                                                            id = R.id.grid_flag;
                                                            AppCompatTextView gridFlag = rootView.findViewById(id);
                                                            if (gridFlag != null) {
                                                                id = R.id.grid_load_circle_element;
                                                                StationCircleElement gridLoadCircle = rootView.findViewById(id);
                                                                if (gridLoadCircle != null) {
                                                                    id = R.id.grid_side_flag;
                                                                    AppCompatTextView gridSideFlag = rootView.findViewById(id);
                                                                    if (gridSideFlag != null) {
                                                                        // inverter_circle_element must also exist for bind
                                                                        // to succeed.
                                                                        id = R.id.inverter_circle_element;
                                                                        StationCircleElement inverterCircle = rootView.findViewById(id);
                                                                        if (inverterCircle != null) {
                                                                            id = R.id.pv_circle_element;
                                                                            StationCircleElement pvCircle = rootView.findViewById(id);
                                                                            if (pvCircle != null) {
                                                                                id = R.id.pv_flag;
                                                                                AppCompatTextView pvFlag = rootView.findViewById(id);
                                                                                if (pvFlag != null) {
                                                                                    // Reached only when every lookup has returned a
                                                                                    // view. The same cast root fills both
                                                                                    // NestedScrollView parameters.
                                                                                    return new EsAnimationBinding2(rootView2,
                                                                                            animationLayout, backupLoadCircle,
                                                                                            backupSideFlag, batteryCircle,
                                                                                            batteryFlag, dmCircle,
                                                                                            doubleMeterLayout, doubleMeterPath,
                                                                                            rootView2, esPath, genCircle,
                                                                                            genFlag, gridCircle,
                                                                                            gridFlag, gridLoadCircle,
                                                                                            gridSideFlag, inverterCircle,
                                                                                            pvCircle, pvFlag);
                                                                                }
                                                                                // Each break follows the if that tested its own
                                                                                // lookup, so the innermost break reached always
                                                                                // matches the last ID assigned.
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
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // If gen_flag were missing, id would still hold R.id.gen_flag. getResourceName turns it
        // into the package:type/entry form, and that string ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
