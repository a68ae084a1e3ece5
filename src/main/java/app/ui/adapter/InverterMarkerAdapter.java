/*
 * Builds the rows of a legend for an inverter chart. Each InverLineShow becomes a colored swatch,
 * a localized label and a formatted value with a unit. The item's name key picks the label and the
 * unit. Known keys map to fixed string resources and units. Other keys are converted to camel case
 * and sorted by their first two characters or by exact name. The power unit, the temperature label
 * and the temperature suffix come from the constructor and are shared by every row. getItem and
 * getItemId return placeholders, so all row data is read straight from items by position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.view.DecimalFormatTextView;

import java.util.List;

import app.util.InverterNameUtils;
import app.util.DecimalUtils;
import app.util.StringUtils;

public class InverterMarkerAdapter extends BaseAdapter {

    /**
     * A plain holder for the swatch view and the two text views. Its static accessors read or
     * assign those fields on the holder they are given; each setter returns the value it stored.
     */
    public static class MarkerViewHolder
    {
        public View root;
        public TextView nameText;
        public DecimalFormatTextView dataText ;

        public static View getRoot(MarkerViewHolder holder) {
            return holder.root;
        }

        public static View setRoot(MarkerViewHolder holder,View root) {
            return holder.root = root;
        }

        public static TextView getNameText(MarkerViewHolder holder) {
            return holder.nameText;
        }

        public static TextView setNameText(MarkerViewHolder holder,TextView nameText) {
            return holder.nameText = nameText;
        }

        public static DecimalFormatTextView getDataText(MarkerViewHolder holder) {
            return holder.dataText;
        }

        public static DecimalFormatTextView setDataText(MarkerViewHolder holder,DecimalFormatTextView dataText) {
            return holder.dataText = dataText;
        }

    }

    /**
     * The power unit used only by the "pac" row. The constructor always overwrites the "kW"
     * default, even with null. A null, empty or "kWh" value makes that row fall back to "kW".
     */
    public String unit = "kW";
    /**
     * The label prefix for the "inverter_temperature" row. When it is null or empty, the
     * skid_msg24 string resource is used instead. Either way the inver_fen string is appended
     * after it.
     */
    public String temperatureUnit;
    /**
     * Appended as-is after the formatted temperature value; it is the only unit for that row that
     * comes from the caller.
     */
    public String unitSuffix;
    public List<InverLineShow> items;
    public Context context;
    @Override
    public int getCount() {
        // items must be set before the list asks for rows, because the count comes straight from
        // items.size().
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns null and getItemId returns 0, so any code that needs an item must index
        // items directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a row or reuses the recycled one, then recolors the swatch. It calls mutate()
        // on the swatch's GradientDrawable first, so tinting one row does not recolor drawables
        // that share the same state. Finally it picks the label and value from the item's name
        // key.
        MarkerViewHolder holder = null;
        if(view == null){
            holder = new MarkerViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_inver_marker_show,null);
            MarkerViewHolder.setRoot(holder,view.findViewById(R.id.view));
            MarkerViewHolder.setNameText(holder,(TextView) view.findViewById(R.id.tv_name));
            MarkerViewHolder.setDataText(holder,(DecimalFormatTextView) view.findViewById(R.id.tv_data));
            view.setTag(holder);
        }else{
            holder = (MarkerViewHolder) view.getTag();
        }
        ((GradientDrawable)MarkerViewHolder.getRoot(holder).getBackground().mutate()).setColor(items.get(position).getColor());

        // Switching on a String requires a non-null name; the empty-name check in default covers
        // only empty names.
        switch (items.get(position).getName()){
            case "pac":{
                MarkerViewHolder.getNameText(holder).setText(R.string.inver_can3);
                // With data present and unit "W", the row shows the formatted value followed by
                // "W", and the inner break skips the "kW" line. With unit "kWh", empty or null,
                // the row uses "kW". With empty data the row also uses "kW".
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    if(!StringUtils.isNullOrEmpty(unit) && !("kWh".equals(unit))) {
                        MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + unit);
                        break;
                    }
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kW");

                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kW");
                }
            }
                break;
            case "fac":{
                MarkerViewHolder.getNameText(holder).setText(R.string.inver_can7);
                // This row shows the raw data without formatString3, followed by the skid_msg33
                // string resource.
                MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData() + context.getResources().getString(R.string.skid_msg33));
            }
            break;
            case "inverter_temperature":{
                // The label is built at bind time, so a change to temperatureUnit takes effect on
                // the next getView call.
                String unitStr = StringUtils.isNullOrEmpty(temperatureUnit)?(context.getString(R.string.skid_msg24)+context.getString(R.string.inver_fen)):(temperatureUnit+context.getString(R.string.inver_fen));
                MarkerViewHolder.getNameText(holder).setText(unitStr);
                MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + unitSuffix);
            }
                break;
            case "e_today":{
                MarkerViewHolder.getNameText(holder).setText(R.string.inver_can4);
                // The e_today and e_total rows always use "kWh", whatever the unit field holds.
                MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kWh");
            }
                break;
            case "e_total":{
                MarkerViewHolder.getNameText(holder).setText(R.string.inver_can5);
                MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kWh");
            }
            break;
            case "e_total_load":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.epm_msg12)+":");
                // This row and the rows that follow format the data only when it is non-empty;
                // otherwise the raw data is joined to the unit, so "" becomes just "kWh".
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kWh");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "kWh");
                }
            }
            break;
            case "p_load":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.inver_epm19)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kW");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "kW");

                }
            }
            break;
            case "p_epm_total":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.epm_power_total)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kW");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "kW");
                }
            }
            break;
            case "p_inverter_total":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.inver_epm46)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kW");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "kW");
                }
            }
            break;
            case "e_toaal_inverter":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.epm_msg21)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "kWh");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "kWh");
                }
            }
            break;
            case "fac_meter":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.grid_frequency)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "Hz");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "Hz");
                }
            }
            break;
            case "power_factor":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.epm_msg43)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    // A power factor is shown without any unit, in both the formatted and the raw
                    // branch.
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()));
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "");
                }
            }
            break;
            case "dispersion_rate":{
                MarkerViewHolder.getNameText(holder).setText(context.getResources().getString(R.string.inverter_detail_dispersionRate)+":");
                if(!StringUtils.isNullOrEmpty(items.get(position).getData())){
                    MarkerViewHolder.getDataText(holder).setDecimalText(DecimalUtils.formatString3(items.get(position).getData()) + "%");
                }else{
                    MarkerViewHolder.getDataText(holder).setDecimalText(items.get(position).getData()+ "%");
                }
            }
            break;

            default:
                // An empty name sets neither text in this bind, so the label and value views keep
                // whatever they held before.
                if(StringUtils.isNullOrEmpty(items.get(position).getName()))
                    break;
                String finalName = InverterNameUtils.toCamelCase(
                        items.get(position).getName());
                // The first two characters of the camel-cased name pick the unit. The converted
                // name must be at least two characters long, or substring throws
                // StringIndexOutOfBoundsException.
                String result = finalName.substring(0, 2);
                // Names starting with "uA" or "uP" get volts, "iA" or "iP" get amps, and "pA" gets
                // kW. These prefixes are tested before the exact names below, so they take
                // precedence over them.
                if("uA".equals(result) ||
                        "uP".equals(result)){
                    // The label is the whole raw name in upper case, because both halves are
                    // uppercased. For example, "ua" becomes "UA: ".
                    MarkerViewHolder.getNameText(holder).setText(items.get(position).getName().substring(0,1).toUpperCase() + items.get(position).getName().substring(1).toUpperCase()+ ": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "V");
                }else if("iA".equals(result) ||
                        "iP".equals(result)){
                    MarkerViewHolder.getNameText(holder).setText(items.get(position).getName().substring(0,1).toUpperCase() + items.get(position).getName().substring(1).toUpperCase()+ ": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "A");
                }else if("pA".equals(result)){
                    MarkerViewHolder.getNameText(holder).setText(items.get(position).getName().substring(0,1).toUpperCase() + items.get(position).getName().substring(1).toUpperCase()+": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "kW");
                } else if("eTotalBuy".equals(finalName)) {
                    MarkerViewHolder.getNameText(holder).setText(context.getString(R.string.epm_msg16)+": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "kWh");

                } else if("eTotalSell".equals(finalName)) {
                    MarkerViewHolder.getNameText(holder).setText(context.getString(R.string.epm_msg17)+": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "kWh");

                } else if("po".equals(result)) {
                    MarkerViewHolder.getNameText(holder).setText(
                            InverterNameUtils.toDisplayName(items.get(position).getName())
                                    +": ");
                    String value = DecimalUtils.formatString3(
                            items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value + "kW");
                } else {
                    // Any other name is shown raw as its label, with the formatted value and no
                    // unit.
                    MarkerViewHolder.getNameText(holder).setText(items.get(position).getName() + ": ");

                    String value = DecimalUtils.formatString3(items.get(position).getData());
                    MarkerViewHolder.getDataText(holder).setDecimalText(value);
                    break;
                }

        }
        return view;
    }

    /**
     * Stores references as given, so the list stays shared with the caller, and the unit arguments
     * replace the field defaults even when they are null.
     */
    public InverterMarkerAdapter(List<InverLineShow> items, Context context,String unit,String temperatureUnit,String unitSuffix) {
        this.items = items;
        this.context = context;
        this.unit = unit;
        this.temperatureUnit = temperatureUnit;
        this.unitSuffix = unitSuffix;
    }
}
