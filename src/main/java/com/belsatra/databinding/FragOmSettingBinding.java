/*
 * Links the views of the frag_om_setting layout to typed fields so callers can reach each settings
 * row and label without their own findViewById calls. Both inflate overloads end in bind, which
 * looks up each required child by id, stops at the first one not found and throws, and otherwise
 * builds a binding holding every reference. The root of the layout must be a SwipeRefreshLayout,
 * and that same object serves as both the root and the refreshLayout field. A binding keeps only
 * view references and no other state, so one instance belongs to one inflated view tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding has passed bind's lookup.
 */
public final class FragOmSettingBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the same object as refreshLayout, because
     * bind passes the root view for both arguments.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout backupSetting;

    @NonNull
    public final LinearLayout batterySetting;

    @NonNull
    public final LinearLayout controlSetting;

    @NonNull
    public final TextView dryContact;

    @NonNull
    public final LinearLayout dryContactLayout;

    @NonNull
    public final LinearLayout equipmentUpgrade;

    @NonNull
    public final LinearLayout gridParamSetting;

    @NonNull
    public final LinearLayout indicatorLightSetting;

    @NonNull
    public final LinearLayout meterSetting;

    @NonNull
    public final LinearLayout modeSetting;

    @NonNull
    public final TextView nationalStandard;

    @NonNull
    public final LinearLayout nationalStandardLayout;

    @NonNull
    public final LinearLayout outEpmSetting;

    /**
     * Unlike the other fields this is not found by id: bind casts the root itself, so it can never
     * be reported as missing.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView slaveAddressSetting;

    @NonNull
    public final LinearLayout slaveAddressSettingLayout;

    @NonNull
    public final TextView timeSetting;

    @NonNull
    public final LinearLayout timeSettingLayout;

    private FragOmSettingBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout backupSetting, @NonNull LinearLayout batterySetting,
            @NonNull LinearLayout controlSetting, @NonNull TextView dryContact,
            @NonNull LinearLayout dryContactLayout, @NonNull LinearLayout equipmentUpgrade,
            @NonNull LinearLayout gridParamSetting, @NonNull LinearLayout indicatorLightSetting,
            @NonNull LinearLayout meterSetting, @NonNull LinearLayout modeSetting,
            @NonNull TextView nationalStandard, @NonNull LinearLayout nationalStandardLayout,
            @NonNull LinearLayout outEpmSetting, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView slaveAddressSetting,
            @NonNull LinearLayout slaveAddressSettingLayout, @NonNull TextView timeSetting,
            @NonNull LinearLayout timeSettingLayout) {
        this.rootView = rootView;
        this.backupSetting = backupSetting;
        this.batterySetting = batterySetting;
        this.controlSetting = controlSetting;
        this.dryContact = dryContact;
        this.dryContactLayout = dryContactLayout;
        this.equipmentUpgrade = equipmentUpgrade;
        this.gridParamSetting = gridParamSetting;
        this.indicatorLightSetting = indicatorLightSetting;
        this.meterSetting = meterSetting;
        this.modeSetting = modeSetting;
        this.nationalStandard = nationalStandard;
        this.nationalStandardLayout = nationalStandardLayout;
        this.outEpmSetting = outEpmSetting;
        this.refreshLayout = refreshLayout;
        this.slaveAddressSetting = slaveAddressSetting;
        this.slaveAddressSettingLayout = slaveAddressSettingLayout;
        this.timeSetting = timeSetting;
        this.timeSettingLayout = timeSettingLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragOmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the view is built without a parent ViewGroup and
        // the caller must add the root to a hierarchy itself if it needs one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragOmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs so it can search that subtree and cast it to
        // SwipeRefreshLayout.
        View root = inflater.inflate(R.layout.frag_om_setting, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since it is dereferenced
            // here; with attachToParent false a null parent is never touched.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragOmSettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Views are checked in the order the fields are declared, so only the first absent one is
        // reported; for example, if both dryContact and timeSetting were missing, the error would
        // name dryContact and the later lookups would never run.
        missingId: {
            id = R.id.backupSetting;
            // findViewById searches the root and all of its descendants, so a view counts as
            // present at any depth, but it must carry this id and be of a class that fits the
            // declared type.
            LinearLayout backupSetting = rootView.findViewById(id);
            if (backupSetting == null) {
                break missingId;
            }

            id = R.id.batterySetting;
            LinearLayout batterySetting = rootView.findViewById(id);
            if (batterySetting == null) {
                break missingId;
            }

            id = R.id.controlSetting;
            LinearLayout controlSetting = rootView.findViewById(id);
            if (controlSetting == null) {
                break missingId;
            }

            id = R.id.dryContact;
            TextView dryContact = rootView.findViewById(id);
            if (dryContact == null) {
                break missingId;
            }

            id = R.id.dryContactLayout;
            LinearLayout dryContactLayout = rootView.findViewById(id);
            if (dryContactLayout == null) {
                break missingId;
            }

            id = R.id.equipmentUpgrade;
            LinearLayout equipmentUpgrade = rootView.findViewById(id);
            if (equipmentUpgrade == null) {
                break missingId;
            }

            id = R.id.gridParamSetting;
            LinearLayout gridParamSetting = rootView.findViewById(id);
            if (gridParamSetting == null) {
                break missingId;
            }

            id = R.id.indicatorLightSetting;
            LinearLayout indicatorLightSetting = rootView.findViewById(id);
            if (indicatorLightSetting == null) {
                break missingId;
            }

            id = R.id.meterSetting;
            LinearLayout meterSetting = rootView.findViewById(id);
            if (meterSetting == null) {
                break missingId;
            }

            id = R.id.modeSetting;
            LinearLayout modeSetting = rootView.findViewById(id);
            if (modeSetting == null) {
                break missingId;
            }

            id = R.id.nationalStandard;
            TextView nationalStandard = rootView.findViewById(id);
            if (nationalStandard == null) {
                break missingId;
            }

            id = R.id.nationalStandardLayout;
            LinearLayout nationalStandardLayout = rootView.findViewById(id);
            if (nationalStandardLayout == null) {
                break missingId;
            }

            id = R.id.outEpmSetting;
            LinearLayout outEpmSetting = rootView.findViewById(id);
            if (outEpmSetting == null) {
                break missingId;
            }

            // The root itself becomes this field; a layout whose root is not a SwipeRefreshLayout
            // fails here with a ClassCastException, not with the missing-view error.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.slaveAddressSetting;
            TextView slaveAddressSetting = rootView.findViewById(id);
            if (slaveAddressSetting == null) {
                break missingId;
            }

            id = R.id.slaveAddressSettingLayout;
            LinearLayout slaveAddressSettingLayout = rootView.findViewById(id);
            if (slaveAddressSettingLayout == null) {
                break missingId;
            }

            id = R.id.timeSetting;
            TextView timeSetting = rootView.findViewById(id);
            if (timeSetting == null) {
                break missingId;
            }

            id = R.id.timeSettingLayout;
            LinearLayout timeSettingLayout = rootView.findViewById(id);
            if (timeSettingLayout == null) {
                break missingId;
            }

            // The same cast is applied again for the private rootView field, so getRoot() and
            // refreshLayout return one identical object.
            return new FragOmSettingBinding((SwipeRefreshLayout) rootView, backupSetting,
                    batterySetting, controlSetting, dryContact, dryContactLayout, equipmentUpgrade,
                    gridParamSetting, indicatorLightSetting, meterSetting, modeSetting,
                    nationalStandard, nationalStandardLayout, outEpmSetting, refreshLayout,
                    slaveAddressSetting, slaveAddressSettingLayout, timeSetting, timeSettingLayout);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.belsatra:id/timeSetting", so the message names the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a caller never gets a binding with a null field, so code using the
        // fields needs no null checks of its own.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
