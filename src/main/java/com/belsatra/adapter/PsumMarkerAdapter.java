/*
 * Shows a list of InverLineShow items as rows, each with a coloured marker, a label and a
 * formatted value. createItemViewHolder builds a ViewHolder for each row from item_psum_show. bind
 * then tints the marker with the item's colour and switches on the item's name key to choose a
 * label, built from string resources, and a unit suffix. It also formats the data string through
 * DecimalUtils. Two settings read from SettingsStore on every bind shape the text: the user
 * temperature setting picks the temperature suffix, and is_meter changes the voltage labels. Keys
 * that no case matches go to a branch that builds labels from the prefix of
 * InverterNameUtils.convertName.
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
import com.belsatra.mvp.view.DecimalFormatTextView;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.AppTextHelper;
import app.util.DecimalUtils;
import app.util.InverterTagHelper;
import app.util.InverterNameUtils;
import app.util.SettingsStore;
import app.util.StringUtils;

public class PsumMarkerAdapter extends BaseRecyclerAdapter<InverLineShow>{
    /**
     * Null until the first ViewHolder exists. Every ViewHolder constructor overwrites it with its
     * parent's context, so it holds the context of the most recently created holder.
     */
    public Context context;
    @Override
    public BaseViewHolder2<InverLineShow> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent);
    }


    public class ViewHolder extends BaseViewHolder2<InverLineShow>{
        /**
         * The background of this view must be a GradientDrawable, because bind casts it and calls
         * setColor on it.
         */
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvData)
        public DecimalFormatTextView tvData;
        /**
         * Besides building the row, this writes the context into the outer adapter's shared
         * context field, replacing any value an earlier holder stored.
         */
        public ViewHolder(Context context, ViewGroup groupView){
            super(context,groupView,R.layout.item_psum_show);
            PsumMarkerAdapter.this.context = context;
        }

        @Override
        public void bind(InverLineShow inverPowerFactor) {
            String name = inverPowerFactor.getName();
            int color = inverPowerFactor.getColor();
            String data = inverPowerFactor.getData();
            Integer type = inverPowerFactor.getType();
            // A background of any other class makes this cast throw ClassCastException.
            GradientDrawable drawable= (GradientDrawable) view.getBackground();
            // Read again on every bind, so a change to the setting shows on rows bound afterwards.
            // Only the u_a and u_b cases use it.
            boolean isMeter = SettingsStore.getBoolean("is_meter");
            // The colour is set before the switch, so the marker is tinted even when the name
            // matches nothing or is empty.
            drawable.setColor(color);
            // A String switch compares with equals, so each key must match exactly, including case
            // and spelling.
            switch (name) {
                case "power_factor":
                    // This empty check repeats in most cases below. Non-empty data goes through
                    // formatString3. Empty or null data is joined as it is, so an empty string
                    // shows only the suffix (here nothing) and null shows the text "null".
                    tvName.setText(context.getResources().getString(R.string.epm_msg43) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data));
                    else
                        tvData.setDecimalText("" + data);
                    break;
                case "pv_temp":
                    // The label ends with the inver_fen string instead of ":". The value keeps one
                    // decimal place through formatStringScale(data, 1).
                    tvName.setText(context.getString(R.string.weather_module_temperature) + context.getString(R.string.inver_fen));
                    if (!StringUtils.isNullOrEmpty(data)){
                        // A user temperature setting of 2 picks the sys_huashi suffix; any other
                        // value picks sys_sheshi. The same rule applies in every temperature case.
                        if (SettingsStore.getUserTemp() == 2)
                            tvData.setDecimalText(DecimalUtils.formatStringScale(data,1) + context.getResources().getString(R.string.sys_huashi));
                        else
                            tvData.setDecimalText(DecimalUtils.formatStringScale(data,1) + context.getResources().getString(R.string.sys_sheshi));
                    } else {
                        // Empty data skips formatting, but the chosen temperature suffix is still
                        // appended.
                        if (SettingsStore.getUserTemp() == 2)
                            tvData.setDecimalText(data + context.getResources().getString(R.string.sys_huashi));
                        else
                            tvData.setDecimalText(data + context.getResources().getString(R.string.sys_sheshi));
                    }

                    break;
                case "e_total_positive_active":
                    // The positive and reverse energy cases differ only in their label. Both
                    // append "kWh" whether the data is formatted or raw.
                    tvName.setText(context.getResources().getString(R.string.meter_totalPositivePower) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    else
                        tvData.setDecimalText(data + "kWh");
                    break;
                case "e_total_reverse_active":
                    tvName.setText(context.getResources().getString(R.string.meter_totalReverseBattery) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    else
                        tvData.setDecimalText(data + "kWh");
                    break;
                case "upv_total":
                    // The three PV totals use fixed labels and skip the empty check, so their data
                    // always goes through formatString3 before "V", "A" or "kW" is appended.
                    tvName.setText("U_PV" + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "V");
                    break;
                case "ipv_total":
                    tvName.setText("I_PV" + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "A");
                    break;
                case "pow_total":
                    tvName.setText("P_PV" + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kW");
                    break;
                case "inverter_temperature":
                    // Uses the item's extendValue as the label when it is non-empty, and
                    // skid_msg24 otherwise. For an extendValue of "Cabinet" the label is "Cabinet"
                    // followed by the inver_fen string.
                    String tem = StringUtils.isNullOrEmpty(inverPowerFactor.getExtendValue()) ? context.getString(R.string.skid_msg24)+context.getString(R.string.inver_fen) : inverPowerFactor.getExtendValue() + context.getString(R.string.inver_fen);
                    tvName.setText(tem);
                    // Unlike pv_temp, this case formats with formatString3 rather than
                    // formatStringScale, and it has no empty check.
                    if (SettingsStore.getUserTemp() == 2)
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.sys_huashi));
                    else
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.sys_sheshi));
                    break;
                case "temp":
                    // No empty check here either; data always goes through formatStringScale with
                    // one decimal place before the temperature suffix.
                    tvName.setText(context.getString(R.string.weather_temperature) + context.getString(R.string.inver_fen));
                    if (SettingsStore.getUserTemp() == 2)
                        tvData.setDecimalText(DecimalUtils.formatStringScale(data,1) + context.getResources().getString(R.string.sys_huashi));
                    else
                        tvData.setDecimalText(DecimalUtils.formatStringScale(data,1) + context.getResources().getString(R.string.sys_sheshi));
                    break;
                case "total_r":
                    // The global, direct and scattered irradiation cases all append the
                    // weather_unit7 string to the data after formatString3.
                    tvName.setText(context.getString(R.string.weather_global_irradiation) + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getString(R.string.weather_unit7));
                    break;
                case "direct_r":
                    tvName.setText(context.getString(R.string.weather_direct_irradiation) + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getString(R.string.weather_unit7));
                    break;
                case "scattered_r":
                    tvName.setText(context.getString(R.string.weather_scatter_irradiation) + context.getString(R.string.inver_fen));
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + context.getResources().getString(R.string.weather_unit7));
                    break;
                case "wind_speed":
                    // The weather cases from here to wind_direction share one pattern: a label
                    // from a weather string plus ":", and a fixed unit joined to either the
                    // formatted or the raw data.
                    tvName.setText(context.getResources().getString(R.string.weather_wind_speed) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "m/s");
                    else
                        tvData.setDecimalText(data + "m/s");
                    break;
                case "humidity":
                    tvName.setText(context.getResources().getString(R.string.weather_Environment) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "%RH");
                    else
                        tvData.setDecimalText(data + "%RH");
                    break;
                case "rainfall":
                    tvName.setText(context.getResources().getString(R.string.weather_rainfall) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "mm");
                    else
                        tvData.setDecimalText(data + "mm");
                    break;
                case "air_pressure":
                    tvName.setText(context.getResources().getString(R.string.weather_air_pressure) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "hPa");
                    else
                        tvData.setDecimalText(data + "hPa");
                    break;
                case "wind_direction":
                    tvName.setText(context.getResources().getString(R.string.weather_wind_direction) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "°");
                    else
                        tvData.setDecimalText(data + "°");
                    break;
                // This case appends "kΩ"; the insulation_resistance case below appends "kOhm"
                // instead.
                case "SIR_realtime":
                    tvName.setText(context.getResources().getString(R.string.sir_real_time) + ":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + "kΩ");
                    else
                        tvData.setDecimalText(data + "kΩ");
                    break;
                case "inverter_temperature_2":
                    tvName.setText(context.getResources().getString(R.string.inverter_environment_temperature) + ":");
                    // The temperature suffix is chosen once into t, so both the formatted and the
                    // raw branch use the same suffix.
                    String t = SettingsStore.getUserTemp() == 2 ? context.getString(R.string.sys_huashi) : context.getString(R.string.sys_sheshi);
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data) + t);
                    else
                        tvData.setDecimalText(data + t);
                    break;

                case "i_a":
                    // type is an Integer. The null test comes first so that comparing with 0 never
                    // unboxes null; a null type takes the skid_msg14 label.
                    if (type != null && type == 0)
                    tvName.setText(context.getResources().getString(R.string.inverter_current)+":");
                    else
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "i_b":
                    // i_b and i_c have no type check; their labels are always skid_msg15 and
                    // skid_msg16.
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "i_c":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "u_a":
                    // Three-way label: is_meter wins first. Otherwise a type of 0 gives
                    // inverter_voltage, and any other type, or null, pairs blue_grid2 with
                    // skid_msg14 through formatPairWithSeparator.
                    if(isMeter){
                        tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    }else{
                        if (type != null && type == 0)
                        tvName.setText(context.getResources().getString(R.string.inverter_voltage)+":");
                        else
                        tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.blue_grid2),context.getString(R.string.skid_msg14)));
                    }
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "u_b":
                    // u_b has two labels and no type check. u_c below has one fixed label.
                    if(isMeter){
                        tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    }else{
                        tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.blue_grid2),context.getString(R.string.skid_msg15)));
                    }
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "u_c":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "f_ac":
                    // Three frequency keys: f_ac and fac_meter append "Hz" after the empty check.
                    // fac appends the epm_hz string to the raw data without formatting.
                    tvName.setText(context.getResources().getString(R.string.inverter_frequency)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Hz");
                    else
                        tvData.setDecimalText(data+"Hz");
                    break;
                case "fac":
                    tvName.setText(context.getString(R.string.inver_epm44)+":");
                    tvData.setDecimalText(data+context.getResources().getString(R.string.epm_hz));
                    break;
                case "pac":
                    // skid_msg21 is also the label of total_view_power and total_reactive_power
                    // when their type is not 0.
                    tvName.setText(context.getString(R.string.skid_msg21)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    break;
                case "psum":
                    tvName.setText(context.getResources().getString(R.string.meter_RealtimePower)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "fac_meter":
                    tvName.setText(context.getResources().getString(R.string.grid_frequency)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Hz");
                    else
                        tvData.setDecimalText(data+"Hz");
                    break;
                case "dispersion_rate":
                    tvName.setText(context.getResources().getString(R.string.inverter_detail_dispersionRate)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"%");
                    else
                        tvData.setDecimalText(data+"%");
                    break;
                case "a_looked_power":
                    // skid_msg14, 15 and 16 label the a, b and c variants throughout this switch
                    // (current, voltage, active, apparent and reactive power). Only the unit
                    // suffix tells these rows apart.
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"VA");
                    else
                        tvData.setDecimalText(data+"VA");
                    break;
                case "b_looked_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"VA");
                    else
                        tvData.setDecimalText(data+"VA");
                    break;
                case "c_looked_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"VA");
                    else
                        tvData.setDecimalText(data+"VA");
                    break;
                case "reactive_power":
                    // Appends "Var". The per-phase a, b and c reactive power cases further down
                    // use the same suffix with the phase labels.
                    tvName.setText(context.getString(R.string.output_reactive_power)+":");//输出无功功率
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Var");
                    else
                        tvData.setDecimalText(data+"Var");
                    break;
                case "total_view_power":
                    // The same null-safe type test as in i_a. A type of 0 selects
                    // output_apparent_power, and anything else selects skid_msg21. Both append
                    // "VA".
                    if (type != null && type == 0)
                    tvName.setText(context.getResources().getString(R.string.output_apparent_power)+":");//输出视在功率
                    else
                    tvName.setText(context.getResources().getString(R.string.skid_msg21)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"VA");
                    else
                        tvData.setDecimalText(data+"VA");
                    break;
                case "i_leak":
                    tvName.setText(context.getString(R.string.e_leak)+":");//漏电流
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"mA");
                    else
                        tvData.setDecimalText(data+"mA");
                    break;
                case "i_ac1":
                    // The three i_ac cases pair inver_skid_msg4 with a phase string through
                    // formatPairWithSeparator. The u_ac cases below pair inver_skid_msg3 the same
                    // way and append "V" instead of "A".
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg14)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "i_ac2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg15)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "i_ac3":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg4),context.getString(R.string.skid_msg16)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"A");
                    else
                        tvData.setDecimalText(data+"A");
                    break;
                case "u_ac1":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg14)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "u_ac2":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg15)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "u_ac3":
                    tvName.setText(AppTextHelper.formatPairWithSeparator(context,context.getString(R.string.inver_skid_msg3),context.getString(R.string.skid_msg16)));
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "c_reactive_power":
                    // The reactive power cases come in c, b, a order here, but the order of cases
                    // has no effect on which one runs.
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Var");
                    else
                        tvData.setDecimalText(data+"Var");
                    break;
                case "insulation_resistance":
                    // Appends "kOhm", not the "kΩ" used by SIR_realtime.
                    tvName.setText(context.getString(R.string.insulation_resistance)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kOhm");
                    else
                        tvData.setDecimalText(data+"kOhm");
                    break;
                case "b_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Var");
                    else
                        tvData.setDecimalText(data+"Var");
                    break;
                case "a_reactive_power":
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Var");
                    else
                        tvData.setDecimalText(data+"Var");
                    break;
                case "e_today":
                    // Uses the setText(int) resource overload, so the label is the raw inver_can4
                    // string with no ":" appended. e_total does the same with inver_can5.
                    tvName.setText(R.string.inver_can4);
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "e_total":
                    tvName.setText(R.string.inver_can5);
                    tvData.setDecimalText(DecimalUtils.formatString3(data) + "kWh");
                    break;
                case "p_a":
                    // The per-phase active power cases use the phase labels and append "kW".
                    tvName.setText(context.getResources().getString(R.string.skid_msg14)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "p_b":
                    tvName.setText(context.getResources().getString(R.string.skid_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "p_c":
                    tvName.setText(context.getResources().getString(R.string.skid_msg16)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "e_toaal_inverter":
                    // The key is matched as spelled here, so data must carry this exact name to
                    // reach this label.
                    tvName.setText(context.getResources().getString(R.string.epm_msg21)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kWh");
                    else
                        tvData.setDecimalText(data+"kWh");
                    break;
                case "e_total_load":
                    tvName.setText(context.getResources().getString(R.string.epm_msg12)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kWh");
                    else
                        tvData.setDecimalText(data+"kWh");
                    break;
                case "dc_bus":
                    tvName.setText(context.getString(R.string.dc_bus_voltage)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "dc_pac":
                    tvName.setText(context.getString(R.string.dc_pac_str)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "dc_bus_half":
                    tvName.setText(context.getString(R.string.dc_bus_half_voltage)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"V");
                    else
                        tvData.setDecimalText(data+"V");
                    break;
                case "p_load":
                    tvName.setText(context.getResources().getString(R.string.inver_epm19)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "average_power_factor":
                    // Unlike power_factor, empty data is passed on by itself, so null reaches
                    // setDecimalText as null rather than as the text "null". No unit is appended.
                    tvName.setText(context.getResources().getString(R.string.power_factor)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data));
                    else
                        tvData.setDecimalText(data);
                    break;
                case "p_limit":
                    tvName.setText(context.getResources().getString(R.string.epm_msg15)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"%");
                    else
                        tvData.setDecimalText(data+"%");
                    break;
                case "p_epm_total":
                    tvName.setText(context.getResources().getString(R.string.epm_power_total)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "p_inverter_total":
                    tvName.setText(context.getResources().getString(R.string.inverter_total_power)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"kW");
                    else
                        tvData.setDecimalText(data+"kW");
                    break;
                case "total_reactive_power":
                    // A type of 0 selects epm_msg35, and anything else, including null, selects
                    // skid_msg21. The value always ends with "Var".
                    if (type != null && type == 0)
                        tvName.setText(context.getResources().getString(R.string.epm_msg35)+":");
                    else
                        tvName.setText(context.getResources().getString(R.string.skid_msg21)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"Var");
                    else
                        tvData.setDecimalText(data+"Var");
                    //0 ：インバータ  1 ：SKID
                    break;
                case "i_leak_limt":
                    tvName.setText(context.getString(R.string.e_leakage)+":");
                    if (!StringUtils.isNullOrEmpty(data))
                        tvData.setDecimalText(DecimalUtils.formatString3(data)+"mA");
                    else
                        tvData.setDecimalText(data+"mA");
                    break;
                default:
                    // An empty name writes neither text view. The break leaves only the switch, so
                    // updatePvText below still runs on the label the view already holds.
                    if (StringUtils.isNullOrEmpty(name))
                        break;
                    // The branch is chosen by the first two characters of the converted name.
                    // Labels are built from the raw name, except in the po and mp branches, which
                    // split the converted name.
                    String innerName = InverterNameUtils.convertName(name);
                    String p = innerName.substring(0, 2);
                    if ("uA".equals(p) || "uP".equals(p)) {
                        // Both parts are uppercased, so the whole raw name is uppercased. A name
                        // of "ua1" whose converted form starts with "uA" shows "UA1: " and appends
                        // "V".
                        tvName.setText(name.substring(0,1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "V");
                    } else if ("iA".equals(p) || "iP".equals(p)) {
                        tvName.setText(name.substring(0,1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "A");
                    } else if ("pA".equals(p)) {
                        tvName.setText(name.substring(0,1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "kW");
                    } else if ("eTotalBuy".equals(innerName)) {
                        tvName.setText(context.getString(R.string.epm_msg16) + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "kWh");
                    } else if ("eTotalSell".equals(innerName)) {
                        tvName.setText(context.getString(R.string.epm_msg17) + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "kWh");
                    } else if ("po".equals(p)) {
                        // Splits on "w" and keeps only s[1]. "pow12" gives ["po", "12"] and the
                        // label "P_PV12: ". A bare "pow" gives ["po"], because split drops
                        // trailing empty strings, so the raw name is used as the label instead.
                        String[] s = innerName.split("w");
                        if (s.length > 1) {
                            tvName.setText("P_PV" + s[1] + ": ");
                        } else {
                            tvName.setText(name + ": ");
                        }
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA + "kW");
                    } else if ("mp".equals(p)) {
                        // Which mp branch runs depends on the prefix of the raw name, but the
                        // number comes from splitting the converted name. "mpptUpv2" split on "v"
                        // gives ["mpptUp", "2"] and the label "U_MPPT2: ".
                        if (name.startsWith("mppt_upv")) {
                            String[] s = innerName.split("v");
                            if (s.length > 1) {
                                tvName.setText("U_MPPT" + s[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            String sUA = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(sUA + "V");
                        } else if (name.startsWith("mppt_ipv")) {
                            String[] s = innerName.split("v");
                            if (s.length > 1) {
                                tvName.setText("I_MPPT" + s[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            String sUA = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(sUA + "A");
                        } else if (name.startsWith("mppt_pow")) {
                            // The power variant splits on "w", because its number follows "pow".
                            // "mpptPow3" gives ["mpptPo", "3"] and the label "P_MPPT3: ".
                            String[] s = innerName.split("w");
                            if (s.length > 1) {
                                tvName.setText("P_MPPT" + s[1] + ": ");
                            } else {
                                tvName.setText(name + ": ");
                            }
                            String sUA = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(sUA + "kW");
                        } else {
                            // Other mp names show the raw name and the formatted value with no
                            // unit.
                            tvName.setText(name + ": ");
                            String sUA = DecimalUtils.formatString3(data);
                            tvData.setDecimalText(sUA);
                        }
                    } else {
                        // Any other prefix also shows the raw name plus ": " and the formatted
                        // value with no unit.
                        tvName.setText(name + ": ");
                        String sUA = DecimalUtils.formatString3(data);
                        tvData.setDecimalText(sUA);
                    }
                    break;
            }
            // Runs after the switch on every bind, so it receives the label view with whatever
            // text the case just set, along with the current DC input form setting.
            InverterTagHelper.updatePvText(SettingsStore.getDcInputForm(), tvName);
        }
    }
}
