/*
 * Renders chart marker rows of weather and line data in a plain ListView-style adapter. Each row
 * gets a background colour from its item and a label and value picked by the item's name key.
 * Known keys map to localized labels and units, and temperatures follow the user's unit setting
 * from SettingsStore. Unknown keys show the raw name and a formatted value.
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

import app.util.DecimalUtils;
import app.util.SettingsStore;
import app.util.StringUtils;

public class WeatherMarkerAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes made by the caller appear on the next getView once the list
     * view is told to refresh. It must not be null, since getCount calls size on it.
     */
    public List<InverLineShow> data;
    public Context mContext;

    public WeatherMarkerAdapter(List<InverLineShow> data, Context mContext,
                               String unitPower, String unitT, String unitH) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Standard holder pattern: a fresh view is inflated and tagged with its holder, and a recycled
     * view reuses the tagged holder. That is why every branch below overwrites the texts.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WeatherMarkerViewHolder holder;
        if (convertView == null) {
            holder = new WeatherMarkerViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_inver_marker_show, null);
            
            // 初始化 WeatherMarkerViewHolder 属性
            holder.rootView = convertView.findViewById(R.id.view);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.dataView = (DecimalFormatTextView) convertView.findViewById(R.id.tv_data);

            convertView.setTag(holder);
        } else {
            holder = (WeatherMarkerViewHolder) convertView.getTag();

        }
        // The row background must be a GradientDrawable, or this cast throws ClassCastException.
        // The colour is applied before the name check, so even rows that return early get the
        // item's colour.
        GradientDrawable drawable = (GradientDrawable) holder.rootView.getBackground();
        drawable.setColor(data.get(position).getColor());
        String mName_en = data.get(position).getName();

        // A null name is switched on as "" because switching on a null String throws
        // NullPointerException. The "" then falls through to the default branch.
        switch (mName_en == null ? "" : mName_en) {

            // Temperature is shown to one decimal. When getUserTemp() returns 2 the sys_huashi
            // unit text is appended, otherwise sys_sheshi. No empty check is done here, unlike
            // pv_temp.
            case "temp":
                holder.nameView.setText(mContext.getString(R.string.weather_temperature) + mContext.getString(R.string.inver_fen));
                if (2 == SettingsStore.getUserTemp()) {
                    holder.dataView.setDecimalText(DecimalUtils.formatStringScale(data.get(position).getData(), 1) + " " + mContext.getResources().getString(R.string.sys_huashi));
                } else {
                    holder.dataView.setDecimalText(DecimalUtils.formatStringScale(data.get(position).getData(), 1) + " " + mContext.getResources().getString(R.string.sys_sheshi));
                }
                break;
            // Non-empty data is formatted by formatString3 before the unit is added. Empty or null
            // data is joined to the unit as is, so null shows as the text "null" followed by
            // "%RH". Wind speed, direction, pressure and rainfall below follow the same pattern
            // with their own units.
            case "humidity":
                holder.nameView.setText(mContext.getResources().getString(R.string.weather_Environment) + ":");
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    holder.dataView.setDecimalText(DecimalUtils.formatString3(data.get(position).getData()) + "%RH");
                } else {
                    holder.dataView.setDecimalText(data.get(position).getData() + "%RH");
                }
                break;
            // The irradiation keys leave empty handling and unit joining to setStringValueText,
            // with weather_unit7 as the unit.
            case "scattered_r":
                holder.nameView.setText(mContext.getString(R.string.weather_scatter_irradiation) + mContext.getString(R.string.inver_fen));
                DecimalUtils.setStringValueText(holder.dataView, data.get(position).getData(), mContext.getString(R.string.weather_unit7));
                break;
            case "direct_r":
                holder.nameView.setText(mContext.getString(R.string.weather_direct_irradiation) + mContext.getString(R.string.inver_fen));
                DecimalUtils.setStringValueText(holder.dataView, data.get(position).getData(), mContext.getString(R.string.weather_unit7));
                break;
            case "wind_speed":
                holder.nameView.setText(mContext.getResources().getString(R.string.weather_wind_speed) + ":");
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    holder.dataView.setDecimalText(DecimalUtils.formatString3(data.get(position).getData()) + "m/s");
                } else {
                    holder.dataView.setDecimalText(data.get(position).getData() + "m/s");
                }
                break;
            case "wind_direction":
                holder.nameView.setText(mContext.getResources().getString(R.string.weather_wind_direction) + ":");
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    holder.dataView.setDecimalText(DecimalUtils.formatString3(data.get(position).getData()) + "°");
                } else {
                    holder.dataView.setDecimalText(data.get(position).getData() + "°");
                }
                break;
            case "air_pressure":
                holder.nameView.setText(mContext.getResources().getString(R.string.weather_air_pressure) + ":");
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    holder.dataView.setDecimalText(DecimalUtils.formatString3(data.get(position).getData()) + "hPa");
                } else {
                    holder.dataView.setDecimalText(data.get(position).getData() + "hPa");
                }
                break;
            case "rainfall":
                holder.nameView.setText(mContext.getResources().getString(R.string.weather_rainfall) + ":");
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    holder.dataView.setDecimalText(DecimalUtils.formatString3(data.get(position).getData()) + "mm");
                } else {
                    holder.dataView.setDecimalText(data.get(position).getData() + "mm");
                }
                break;
            // Non-empty module temperature is formatted to one decimal, like temp. Empty data goes
            // through setStringValueText with the same unit choice.
            case "pv_temp":
                holder.nameView.setText(mContext.getString(R.string.weather_module_temperature) + mContext.getString(R.string.inver_fen));
                if (!StringUtils.isNullOrEmpty(data.get(position).getData())) {
                    if (2 == SettingsStore.getUserTemp()) {
                        holder.dataView.setDecimalText(DecimalUtils.formatStringScale(data.get(position).getData(), 1) + " " + mContext.getResources().getString(R.string.sys_huashi));
                    } else {
                        holder.dataView.setDecimalText(DecimalUtils.formatStringScale(data.get(position).getData(), 1) + " " + mContext.getResources().getString(R.string.sys_sheshi));
                    }
                } else {
                    if (2 == SettingsStore.getUserTemp()) {
                        DecimalUtils.setStringValueText(holder.dataView, data.get(position).getData(), mContext.getString(R.string.sys_huashi));
                    } else {
                        DecimalUtils.setStringValueText(holder.dataView, data.get(position).getData(), mContext.getString(R.string.sys_sheshi));
                    }
                }
                break;
            case "total_r":
                holder.nameView.setText(mContext.getString(R.string.weather_global_irradiation) + mContext.getString(R.string.inver_fen));
                DecimalUtils.setStringValueText(holder.dataView, data.get(position).getData(), mContext.getString(R.string.weather_unit7));
                break;
            default:
                // A blank name returns the view with its colour updated but its texts left from
                // whatever row it last showed.
                if (StringUtils.isNullOrEmpty(mName_en)) {
                    return convertView;
                }
                holder.nameView.setText(data.get(position).getName() + ": ");
                String name = DecimalUtils.formatString3(data.get(position).getData());
                holder.dataView.setDecimalText(name);
                break;
        }

        return convertView;
    }

    /**
     * Caches the three views found on inflation so recycled rows skip findViewById.
     */
    public static class WeatherMarkerViewHolder {
        public View rootView;
        public TextView nameView;
        public DecimalFormatTextView dataView;


    }
}
