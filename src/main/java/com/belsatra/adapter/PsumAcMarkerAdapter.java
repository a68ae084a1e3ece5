/*
 * Binds each InverLineShow item of a list to one row: the row's marker view is tinted with the
 * item's color, and the item's name picks a label and a unit for its value. bind reads name, color
 * and data from the bean and looks up localized labels through the adapter's shared context field.
 * It formats most values with DecimalUtils.formatString3 and writes them through
 * DecimalFormatTextView.setDecimalText. Names that match no fixed key fall to a default branch,
 * which derives the label and unit from a field key built by InverterNameUtils. The context field
 * is set only when a holder is constructed, and every bind ends by handing the label to
 * InverterTagHelper.updatePvText.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.model.PhaseNamesKt;
import app.util.SettingsStore;
import app.util.InverterNameUtils;
import app.util.AppTextHelper;
import app.util.DecimalUtils;
import app.util.InverterTagHelper;
import app.util.StringUtils;

/**
 * Shows one line of inverter data per item: a colored marker, a localized label and the formatted value with its unit.
 */
public class PsumAcMarkerAdapter extends BaseRecyclerAdapter<InverLineShow> {
    /**
     * Shared by all holders. Each ViewHolder constructor overwrites it with its parent's context,
     * and bind reads it for every string lookup. It therefore holds the context of the most
     * recently created holder and stays null until the first holder has been built.
     */
    public Context context;

    /**
     * Creates one holder per call from the parent's context. Constructing that holder is what
     * fills the adapter's context field, so bind must not run before this.
     */
    @Override
    public BaseViewHolder2<InverLineShow> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }

    /**
     * A non-static inner class, so its constructor can reach PsumAcMarkerAdapter.this and write
     * the adapter's context field. Its three view fields are filled by
     * PsumAcMarkerAdapter$ViewHolder_ViewBinding, which requires every one of the ids to be
     * present in the row layout.
     */
    public class ViewHolder extends BaseViewHolder2<InverLineShow> {

        /**
         * Small marker view whose background drawable is recolored with the item's color on each
         * bind.
         */
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.tvName)
        public TextView tvName;
        /**
         * Receives number and unit through setDecimalText rather than setText. In some cases the
         * text also starts with the colon that separates the value from the label.
         */
        @BindView(R.id.tvData)
        public DecimalFormatTextView tvData;
        /**
         * Passes the row layout item_psum_show to the base holder, then records the context on the
         * outer adapter so that later bind calls can resolve strings.
         */
        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_psum_show);
            PsumAcMarkerAdapter.this.context=context;
        }
        @Override
        public void bind(InverLineShow bean) {
            // Declared before the switch because all case labels share one block scope. Only the
            // three generator cases assign them.
            InverterDetailTagInfo generatorPowerTag;
            InverterDetailTagInfo generatorTodayTag;
            InverterDetailTagInfo generatorTotalTag;
            // Name, color and data are read once. data is reassigned only inside the default
            // branch, where it is replaced by its formatted form before the unit is appended.
            String name = bean.getName();
            int color = bean.getColor();
            String data = bean.getData();
            // The cast requires the marker's background to be a GradientDrawable; any other
            // drawable type throws ClassCastException. The color is set before the switch, so it
            // is applied even when the name matches no label.
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setColor(color);
            // A String switch compares with equals, so keys must match exactly and
            // case-sensitively, and a null name throws NullPointerException here before any case
            // runs. Every case ends with break, so at most one case writes the label and value.
            switch (name) {
                // In this case and many below, the colon is prepended to the value text and the
                // label resource is shown unchanged. For example, data "1234.5" gives the value
                // text ":" + formatString3("1234.5") + "VA".
                case "total_view_power":
                    tvName.setText(context.getResources().getString(R.string.inver_epm24));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "VA");
                    break;
                case "total_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.inver_epm23));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "Var");
                    break;
                // Here the colon is attached to the label instead, so the value text carries only
                // the number and unit.
                case "reactive_power":
                    tvName.setText(context.getString(R.string.output_reactive_power)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    break;
                // The c, b and a rows of this group use skid_msg16, skid_msg15 and skid_msg14 as
                // labels, the same phase resources used by the looked_power and p_a/p_b/p_c rows.
                // Within each phase, only the unit tells reactive (Var), looked (VA) and active
                // (kW) rows apart.
                case "c_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    // A null or empty value skips formatString3 and is concatenated as it is, so
                    // an empty value shows only "Var". In Java string concatenation, a null
                    // becomes the text "null".
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    } else {
                        tvData.setDecimalText(data + "Var");
                    }
                    break;
                case "b_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    } else {
                        tvData.setDecimalText(data + "Var");
                    }
                    break;
                case "a_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    } else {
                        tvData.setDecimalText(data + "Var");

                    }
                    break;
                // Same pattern as the reactive rows above: empty check, phase label with colon,
                // and VA as the unit.
                case "c_looked_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    } else {
                        tvData.setDecimalText(data + "VA");

                    }
                    break;
                case "b_looked_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    } else {
                        tvData.setDecimalText(data + "VA");

                    }
                    break;
                case "a_looked_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    } else {
                        tvData.setDecimalText(data + "VA");
                    }
                    break;
                // The meter-2 total labels are a meter-2 resource followed by the inver_fen
                // resource, rather than a literal colon. The value text has no leading colon.
                case "total_reactive_power2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_total_reactive_power)+ context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    break;
                case "c_reactive_power2":
                    // Meter-2 phase labels join a meter-2 resource with an entry of
                    // PhaseNamesKt.getPhaseNames() through AppTextHelper.formatPairWithSeparator.
                    // Indices 2, 1 and 0 go with the c_, b_ and a_ keys, so that array must hold
                    // at least three entries.
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_reactive_p), PhaseNamesKt.getPhaseNames()[2]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    break;
                case "b_reactive_power2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_reactive_p), PhaseNamesKt.getPhaseNames()[1]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    break;
                case "a_reactive_power2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_reactive_p), PhaseNamesKt.getPhaseNames()[0]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Var");
                    break;
                case "total_view_power2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_total_inspecting_power)+ context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    break;
                case "c_looked_power2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_inspecting_p), PhaseNamesKt.getPhaseNames()[2]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    break;
                case "b_looked_power2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_inspecting_p), PhaseNamesKt.getPhaseNames()[1]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    break;
                case "a_looked_power2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_inspecting_p), PhaseNamesKt.getPhaseNames()[0]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "VA");
                    break;
                case "pac":
                    tvName.setText(context.getString(R.string.skid_msg21)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        // The label comes from skid_msg21 with a colon, and the value is formatted
                        // and shown in kW.
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    }
                    break;
                case "pow_total":
                    // These three PV totals use the literal prefixes P_PV, I_PV and U_PV instead
                    // of resources, so that part of the label is the same in every locale. Only
                    // inver_fen is looked up.
                    tvName.setText("P_PV"+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "ipv_total":
                    tvName.setText("I_PV"+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "upv_total":
                    tvName.setText("U_PV"+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;

                // Module temperature uses formatStringScale(data, 1) instead of formatString3. The
                // unit string comes from the user setting: getUserTemp() equal to 2 selects
                // R.string.sys_huashi, and any other value selects sys_sheshi.
                case "pv_temp":
                    tvName.setText(context.getString(R.string.weather_module_temperature)+context.getString(R.string.inver_fen));
                    if (!StringUtils.isNullOrEmpty(data)) {
                        if (2 == SettingsStore.getUserTemp()) {
                            tvData.setDecimalText(DecimalUtils.formatStringScale(data, 1) + context.getResources().getString(R.string.sys_huashi));
                        } else {
                            tvData.setDecimalText(DecimalUtils.formatStringScale(data, 1) + context.getResources().getString(R.string.sys_sheshi));
                        }
                    } else {
                        // The raw path repeats the same unit choice as the formatted path, so an
                        // empty value still shows the unit that matches the setting.
                        if (2 == SettingsStore.getUserTemp()) {
                            tvData.setDecimalText(data + context.getResources().getString(R.string.sys_huashi));
                        } else {
                            tvData.setDecimalText(data + context.getResources().getString(R.string.sys_sheshi));
                        }
                    }
                    break;


                case "u_a":
                    // Meter-1 phase voltage and current labels pair blue_grid2 (the V rows) or
                    // blue_grid1 (the A rows) with the phase resources skid_msg14/15/16. They do
                    // not use the getPhaseNames() array that the meter-2 rows use.
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid2),context.getString(R.string.skid_msg14)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_b":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid2),context.getString(R.string.skid_msg15)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_c":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid2),context.getString(R.string.skid_msg16)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "i_a":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid1),context.getString(R.string.skid_msg14)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_b":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid1),context.getString(R.string.skid_msg15)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_c":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.blue_grid1),context.getString(R.string.skid_msg16)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;

                case "p_a":
                    // Per-phase active power in kW. The labels are the phase resource plus a
                    // colon, the same labels as the reactive and looked_power rows.
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");

                    }
                    break;
                case "p_b":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");

                    }
                    break;
                case "p_c":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");

                    }
                    break;

                case "e_total_reverse_active2":
                    // Meter-2 energy totals in kWh. The reverse key takes the total_imported
                    // label, and the positive key takes the total_exported label.
                    tvName.setText(context.getString(R.string.inverter_meter_2_total_imported)+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_total_positive_active2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_total_exported)+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "i_a2":
                    // Meter-2 per-phase current, active power and voltage, each indexed into
                    // getPhaseNames() as a=0, b=1, c=2. Because switch matching ignores case
                    // order, p_c2, which is placed after the voltages, behaves exactly as if it
                    // were grouped with p_a2 and p_b2.
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_c), PhaseNamesKt.getPhaseNames()[0]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_b2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_c), PhaseNamesKt.getPhaseNames()[1]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_c2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_c), PhaseNamesKt.getPhaseNames()[2]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "p_a2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_active_p), PhaseNamesKt.getPhaseNames()[0]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "p_b2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_active_p), PhaseNamesKt.getPhaseNames()[1]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "u_a2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_v), PhaseNamesKt.getPhaseNames()[0]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_b2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_v), PhaseNamesKt.getPhaseNames()[1]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_c2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_ac_v), PhaseNamesKt.getPhaseNames()[2]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "p_c2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inverter_meter_2_active_p), PhaseNamesKt.getPhaseNames()[2]));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "psum2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_total_active_power)+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "average_power_factor2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_power_factor)+context.getString(R.string.inver_fen));
                    // A power factor has no unit, so only the formatted number is shown.
                    tvData.setDecimalText(DecimalUtils.formatString3(data));
                    break;


                case "fac":
                    tvName.setText(context.getString(R.string.inver_epm44)+":");
                    // Here the raw data string is shown without formatString3 and takes its unit
                    // from the epm_hz resource. fac_meter and f_ac instead format the value and
                    // append a literal "Hz".
                    tvData.setDecimalText(data + context.getResources().getString(R.string.epm_hz));
                    break;
                case "psum":
                    tvName.setText(context.getResources().getString(R.string.inver_epm22));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kW");
                    break;
                case "p_inverter_total":
                    tvName.setText(context.getResources().getString(R.string.inver_epm46)+":");
                    // The label takes the colon and the value takes kW. An empty value shows the
                    // unit alone.
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");
                    }
                    break;
                case "e_toaal_inverter":
                    tvName.setText(context.getResources().getString(R.string.epm_msg21));
                    if (!StringUtils.isNullOrEmpty(data)) {
                        // The leading colon is kept on both the formatted and the raw path, so an
                        // empty value still appears as ":kWh" after the label.
                        tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    } else {
                        tvData.setDecimalText(":" + data + "kWh");
                    }
                    break;
                case "p_epm_total":
                    tvName.setText(context.getResources().getString(R.string.epm_power_total)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");

                    }
                    break;
                case "power_factor":
                    tvName.setText(context.getResources().getString(R.string.epm_msg43)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        // With no unit, the raw path appends an empty string so that the argument
                        // stays a String.
                        tvData.setDecimalText(DecimalUtils.formatString3(data));
                    } else {
                        tvData.setDecimalText(data + "");
                    }
                    break;
                case "fac_meter":
                    tvName.setText(context.getResources().getString(R.string.grid_frequency)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "Hz");
                    } else {
                        tvData.setDecimalText(data + "Hz");
                    }
                    break;
                case "battery_power":
                    tvName.setText(context.getResources().getString(R.string.battery_charge_power)+":");
                    // The battery and energy rows from here on have no empty check, so
                    // formatString3 receives every value, including empty ones, and what those
                    // show depends on that helper.
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "soc_charging_set":
                    tvName.setText(context.getResources().getString(R.string.inver_epm43));
                    // SOC set points are shown as percentages with the colon on the value side.
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "%");
                    break;
                case "soc_discharge_set":
                    tvName.setText(context.getResources().getString(R.string.inver_epm42));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "%");
                    break;
                case "battery_today_charge_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm13));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "battery_today_discharge_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm15));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "battery_total_charge_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm14));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "battery_total_discharge_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm16));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "bsttery_current":
                    tvName.setText(context.getResources().getString(R.string.epm_msg62));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;
                case "average_power_factor":
                    tvName.setText(context.getResources().getString(R.string.inver_epm31));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data));
                    break;
                case "backup_total_energy":
                    tvName.setText(context.getResources().getString(R.string.backup_total_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_total_positive_active":
                    tvName.setText(context.getResources().getString(R.string.inver_epm30));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_total_reverse_active":
                    tvName.setText(context.getResources().getString(R.string.inver_epm29));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_total_load":
                    tvName.setText(context.getResources().getString(R.string.epm_msg12));
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    } else {
                        tvData.setDecimalText(":" + data + "kWh");
                    }
                    break;
                case "total_load_power":
                    tvName.setText(context.getResources().getString(R.string.inver_epm19));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kW");
                    break;
                case "p_load":
                    tvName.setText(context.getResources().getString(R.string.inver_epm19)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    } else {
                        tvData.setDecimalText(data + "kW");
                    }
                    break;
                case "generator_total_energy":
                    // The generator rows take both label and unit from a tag object that
                    // InverterTagHelper builds on each bind, rather than from resources and
                    // literals in this class. The value text is a colon, the formatted number,
                    // then the tag's unit.
                    generatorTotalTag = InverterTagHelper.createGeneratorTotalEnergyTag(context);
                    tvName.setText(generatorTotalTag.getTagName());
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + generatorTotalTag.getTagUnit());
                    break;
                case "generator_today_energy":
                    generatorTodayTag = InverterTagHelper.createGeneratorTodayEnergyTag(context);
                    tvName.setText(generatorTodayTag.getTagName());
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + generatorTodayTag.getTagUnit());
                    break;
                case "generator_power":
                    generatorPowerTag = InverterTagHelper.createGeneratorPowerTag(context);
                    tvName.setText(generatorPowerTag.getTagName());
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + generatorPowerTag.getTagUnit());
                    break;
                case "wind_speed":
                    // The weather rows follow the pattern of label with colon and an empty check,
                    // with literal units: m/s, hPa, %RH, a degree sign, and mm.
                    tvName.setText(context.getResources().getString(R.string.weather_wind_speed)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "m/s");
                    } else {
                        tvData.setDecimalText(data + "m/s");
                    }
                    break;
                case "air_pressure":
                    tvName.setText(context.getResources().getString(R.string.weather_air_pressure)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "hPa");
                    } else {
                        tvData.setDecimalText(data + "hPa");
                    }
                    break;
                case "humidity":
                    tvName.setText(context.getResources().getString(R.string.weather_Environment) + ":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "%RH");
                    } else {
                        tvData.setDecimalText(data + "%RH");
                    }
                    break;
                case "wind_direction":
                    tvName.setText(context.getResources().getString(R.string.weather_wind_direction)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "°");
                    } else {
                        tvData.setDecimalText(data + "°");
                    }
                    break;
                case "rainfall":
                    tvName.setText(context.getResources().getString(R.string.weather_rainfall)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "mm");
                    } else {
                        tvData.setDecimalText(data + "mm");
                    }
                    break;
                case "backup_today_energy":
                    tvName.setText(context.getResources().getString(R.string.backup_today_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "home_grid_total_energy":
                    tvName.setText(context.getResources().getString(R.string.home_grid_total_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "home_grid_today_energy":
                    tvName.setText(context.getResources().getString(R.string.home_grid_today_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "home_load_total_energy":
                    tvName.setText(context.getResources().getString(R.string.home_load_total_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "home_load_today_energy":
                    tvName.setText(context.getResources().getString(R.string.home_load_today_energy));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "grid_purchased_today_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm27));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "grid_sell_today_energy":
                    tvName.setText(context.getResources().getString(R.string.inver_epm28));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "bypass_load_power":
                    tvName.setText(context.getResources().getString(R.string.bypass_load_power));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kW");
                    break;
                case "e_total":
                    // setText with a resource id lets the TextView load the string itself. Neither
                    // the label nor the value adds a colon for these two rows.
                    tvName.setText(R.string.inver_can5);
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_today":
                    tvName.setText(R.string.inver_can4);
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "dc_bus":
                    tvName.setText(context.getString(R.string.dc_bus_voltage)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    } else {
                        tvData.setDecimalText(data + "V");
                    }
                    break;
                case "dc_bus_half":
                    tvName.setText(context.getString(R.string.dc_bus_half_voltage)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    } else {
                        tvData.setDecimalText(data + "V");
                    }
                    break;
                case "total_r":
                    // The irradiation rows get their unit from the weather_unit7 resource instead
                    // of a literal. context.getString and getResources().getString return the same
                    // string for an id, so scattered_r matches the other two.
                    tvName.setText(context.getString(R.string.weather_global_irradiation)+ context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getString(R.string.weather_unit7));
                    break;
                case "direct_r":
                    tvName.setText(context.getString(R.string.weather_direct_irradiation) + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getString(R.string.weather_unit7));
                    break;
                case "scattered_r":
                    tvName.setText(context.getString(R.string.weather_scatter_irradiation)+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.weather_unit7));
                    break;
                case "i_leak":
                    // Leakage current and its limit are shown in mA. insulation_resistance below
                    // uses the text "kOhm", while SIR_realtime uses "kΩ".
                    tvName.setText(context.getString(R.string.e_leak)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "mA");
                    } else {
                        tvData.setDecimalText(data + "mA");
                    }
                    break;
                case "i_leak_limt":
                    tvName.setText(context.getString(R.string.e_leakage)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "mA");
                    } else {
                        tvData.setDecimalText(data + "mA");
                    }
                    break;
                case "dispersion_rate":
                    tvName.setText(context.getResources().getString(R.string.inverter_detail_dispersionRate));
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "%");
                    } else {
                        tvData.setDecimalText(":" + data + "%");
                    }
                    break;
                case "insulation_resistance":
                    tvName.setText(context.getString(R.string.insulation_resistance)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kOhm");
                    } else {
                        tvData.setDecimalText(data + "kOhm");
                    }
                    break;
                case "temp":
                    tvName.setText(context.getString(R.string.weather_temperature)+context.getString(R.string.inver_fen));
                    // Unlike pv_temp, this case has no empty check: formatStringScale(data, 1) is
                    // called for any value, and only the unit follows the getUserTemp() setting.
                    if (2 == SettingsStore.getUserTemp()) {
                        tvData.setDecimalText(DecimalUtils.formatStringScale(data, 1) + context.getResources().getString(R.string.sys_huashi));
                    } else {
                        tvData.setDecimalText(DecimalUtils.formatStringScale(data, 1) + context.getResources().getString(R.string.sys_sheshi));
                    }
                    break;
                case "SIR_realtime":
                    tvName.setText(context.getResources().getString(R.string.sir_real_time)+":");
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kΩ");
                    } else {
                        tvData.setDecimalText(data + "kΩ");
                    }
                    break;
                case "battery_voltage":
                    tvName.setText(context.getResources().getString(R.string.epm_msg61));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "V");
                    break;
                case "battery_charging_current":
                    tvName.setText(context.getResources().getString(R.string.epm_msg63));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;
                case "battery_discharge_limiting":
                    tvName.setText(context.getResources().getString(R.string.epm_msg64));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;
                case "battery_capacity_soc":
                    tvName.setText(context.getResources().getString(R.string.epm_msg51)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "%");
                    break;
                case "battery_health_soh":
                    tvName.setText(context.getResources().getString(R.string.epm_msg53)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "%");
                    break;
                case "inverter_temperature":
                    // This label is not a resource. It is read from SettingsStore under the key
                    // temperature_name and shown with a colon. The value uses formatString3, not
                    // the formatStringScale used by temp and pv_temp.
                    String temperature_name = SettingsStore.getString("temperature_name");
                    tvName.setText(temperature_name+ ":");
                    if (2 == SettingsStore.getUserTemp()) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.sys_huashi));
                    } else {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.sys_sheshi));
                    }
                    break;
                case "storage_battery_voltage":
                    tvName.setText(context.getResources().getString(R.string.epm_msg55)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "storage_battery_current":
                    tvName.setText(context.getResources().getString(R.string.epm_msg54)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "internal_battery_i":
                    tvName.setText(context.getResources().getString(R.string.battery_sample_current)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "bypass_ac_voltage":
                    // Bypass voltage and current for the first phase use backup_voltage and
                    // backup_current. The _b and _c variants further down have their own label
                    // resources and follow the same colon-on-value pattern.
                    tvName.setText(context.getResources().getString(R.string.backup_voltage));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "V");
                    break;
                case "bypass_ac_current":
                    tvName.setText(context.getResources().getString(R.string.backup_current));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;

                case "i_ac1":
                    // Inverter AC phase rows: the current rows (A) pair inver_skid_msg4 and the
                    // voltage rows (V) pair inver_skid_msg3 with the skid_msg14/15/16 phase
                    // resources.
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg14)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_ac2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg15)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "i_ac3":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg16)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "u_ac1":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg14)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_ac2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg15)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "u_ac3":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context, context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg16)));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "f_ac":
                    // Frequency of the first and second meter: same unit, but different label
                    // resources and separators (a literal colon versus inver_fen).
                    tvName.setText(context.getResources().getString(R.string.inver_epm32)+":");
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Hz");
                    break;
                case "f_ac2":
                    tvName.setText(context.getString(R.string.inverter_meter_2_grid_frequency)+context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "Hz");
                    break;
                case "bypass_ac_current_b":
                    tvName.setText(context.getResources().getString(R.string.backup_current_b));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;
                case "bypass_ac_current_c":
                    tvName.setText(context.getResources().getString(R.string.backup_current_c));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "A");
                    break;
                case "bypass_ac_voltage_b":
                    tvName.setText(context.getResources().getString(R.string.backup_voltage_b));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "V");
                    break;
                case "bypass_ac_voltage_c":
                    tvName.setText(context.getResources().getString(R.string.backup_voltage_c));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "V");
                    break;
                case "family_load_power":
                    tvName.setText(context.getResources().getString(R.string.family_load_power));
                    tvData.setDecimalText(":" + DecimalUtils.formatString3(data) + "kW");
                    break;
                case "inverter_temperature_2":
                    tvName.setText(context.getResources().getString(R.string.inverter_environment_temperature) + ":");
                    // The unit string is chosen once, before the value check, so the formatted
                    // path and the raw path both use the same suffix. The initial empty string is
                    // always replaced by one of the two branches.
                    String tmpStr = "";
                    if (2 == SettingsStore.getUserTemp()) {
                        tmpStr = context.getString(R.string.sys_huashi);
                    } else {
                        tmpStr = context.getString(R.string.sys_sheshi);
                    }
                    if (!StringUtils.isNullOrEmpty(data)) {
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + tmpStr);
                    } else {
                        tvData.setDecimalText(data + tmpStr);
                    }
                    break;
                // Any name without a fixed case ends up here. The label and unit are derived from
                // the field key that InverterNameUtils.toFieldKey builds from the name.
                default:
                    // break leaves only the switch, so for an empty name no label or value is
                    // written here, but updatePvText after the switch still runs.
                    if (StringUtils.isNullOrEmpty(name)) {
                        break;
                    }
                    String fieldKey = InverterNameUtils.toFieldKey(name);
                    // The first two characters of the field key select the unit. substring(0, 2)
                    // needs a key of at least two characters.
                    String keySuff = fieldKey.substring(0, 2);
                    // Both halves are upper-cased, so the whole name is capitalized and followed
                    // by ": ". For example, "u_pv1" becomes "U_PV1: ".
                    String finalName = name.substring(0, 1).toUpperCase() + name.substring(1).toUpperCase() + ": ";
                    // The branches are tested from top to bottom and the first match wins. uA/uP
                    // give volts, iA/iP give amps, and pA gives kW. Next come two exact field keys
                    // for bought and sold energy, and then the prefixes po and mp.
                    if ("uA".equals(keySuff) || "uP".equals(keySuff)) {
                        tvName.setText(finalName);
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "V");
                    } else if ("iA".equals(keySuff) || "iP".equals(keySuff)) {
                        tvName.setText(finalName);
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "A");
                    } else if ("pA".equals(keySuff)) {
                        tvName.setText(finalName);
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "kW");
                    } else if ("eTotalBuy".equals(fieldKey)) {
                        tvName.setText(context.getString(R.string.epm_msg16) + ": ");
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "kWh");
                    } else if ("eTotalSell".equals(fieldKey)) {
                        tvName.setText(context.getString(R.string.epm_msg17) + ": ");
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "kWh");
                    } else if ("po".equals(keySuff)) {
                        // The raw name is split on 'w', and the piece after the first w becomes
                        // the PV number: the name "pow2" splits into ["po", "2"] and gives the
                        // label "P_PV2: ". "pow" splits into just ["po"], because split drops
                        // trailing empty strings, so the name itself is used.
                        String[] pWKeys = name.split("w");
                        if (pWKeys.length > 1) {
                            tvName.setText("P_PV" + pWKeys[1] + ": ");
                        } else {
                            tvName.setText(name + ": ");
                        }
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data + "kW");
                    } else if ("mp".equals(keySuff)) {
                        // U_MPPTx
                        if (name.startsWith("mppt_upv")) {
                            // This split is on the field key, not on the name. The text after the
                            // first 'v' becomes the MPPT number, so a key whose only v is followed
                            // by "3" gives "U_MPPT3: ". With nothing after the v, the raw name is
                            // used.
                            String[] wNames = fieldKey.split("v");
                            if (wNames.length > 1) {
                                tvName.setText("U_MPPT" + wNames[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            data = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(data + "V");
                            break;
                        }
                        // I_MPPTx
                        if (name.startsWith("mppt_ipv")) {
                            // The current rows use the same split on 'v' and produce I_MPPT plus
                            // the text after the first v, with the value in amps.
                            String[] wNames = fieldKey.split("v");
                            if (wNames.length > 1) {
                                tvName.setText("I_MPPT" + wNames[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            data = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(data + "A");
                            break;
                        }
                        // P_MPPTx
                        if (name.startsWith("mppt_pow")) {
                            // The power rows split on 'w', the last letter of the pow prefix, and
                            // produce P_MPPT plus the text after the first w, with the value in
                            // kW.
                            String[] wNames = fieldKey.split("w");
                            if (wNames.length > 1) {
                                tvName.setText("P_MPPT" + wNames[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            data = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(data + "kW");
                            break;
                        }
                        // An mp key that matches none of the three prefixes gets the raw name as
                        // its label and the formatted value with no unit.
                        tvName.setText(name + ": ");
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data);
                    } else {
                        // Fallback for every other key: the raw name as label, and the formatted
                        // value with no unit.
                        tvName.setText(name + ": ");
                        data = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(data);
                    }
                    break;
            }

            // Runs after every case, including the early break for an empty name. It receives
            // tvName after the switch has set its label, together with the stored DC input form
            // setting. Moving this call above the switch would let the label writes in the cases
            // overwrite whatever it does.
            InverterTagHelper.updatePvText(SettingsStore.getDcInputForm(), tvName);
        }
    }
}
