/*
 * Renders a list of InverLineShow entries as legend rows for an AdapterView: each row gets a
 * colored swatch, a localized label and a formatted value with a unit. getView inflates
 * item_inver_marker_show only when no recycled view is passed in, and caches its three child views
 * in a Holder stored as the view's tag. The entry's name string picks the label resource and unit
 * suffix in one switch; names not listed fall back to showing the name itself as the label.
 * Non-empty values go through BigDecimalUtils.getScaledStripZeroStr, and temperature rows choose
 * their suffix from MyApp.getLocalTemp().
 */
package com.belsatra.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.StringUtil;

import java.util.List;

public class ChartShowAdapter extends BaseAdapter {

	/**
	 * Rows to draw, held by reference with no copy, so edits to the caller's list show up once the
	 * adapter is told the data changed; must not be null, because getCount calls size() on it
	 * directly.
	 */
	private List<InverLineShow> mList;
	/**
	 * Used to inflate row layouts and to resolve every label and unit string resource.
	 */
	private Context mContext;

	public ChartShowAdapter(List<InverLineShow> mList, Context mContext) {
		this.mList = mList;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// No backing object is exposed per position; rows are built only from mList inside
		// getView.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every position reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder is either freshly filled or recovered from the recycled view's tag, so the
		// code after the if/else always has all three views.
		Holder holder = null;
		if (convertView == null) {
			holder = new Holder();
			// Inflated with no parent, so the framework sets no layout params from the list here.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_inver_marker_show, null);
			holder.view = convertView.findViewById(R.id.view);
			holder.tv_name = convertView.findViewById(R.id.tv_name);
			holder.tv_data = convertView.findViewById(R.id.tv_data);

			// Storing the holder as the tag lets later calls with this recycled view skip the
			// findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		// The background of R.id.view must be a GradientDrawable, otherwise this cast throws
		// ClassCastException. mutate() gives this view its own drawable state, so setting the
		// color for one row does not recolor other rows whose backgrounds share the same drawable
		// state.
		GradientDrawable drawable = (GradientDrawable) holder.view.getBackground().mutate();
		drawable.setColor(mList.get(position).getColor());

		// getName() must not be null: a switch on a null String throws NullPointerException, so
		// the empty-name check in default only ever sees non-null names. Example: name "psum" with
		// data "12.5" gives the meter_RealtimePower text plus ":" as the label, and
		// getScaledStripZeroStr("12.5") followed by "kW" as the value.
		switch (mList.get(position).getName()) {
			// Most cases follow one pattern: label resource plus ":", then the value formatted by
			// getScaledStripZeroStr when StringUtil.isEmpty says it is not empty, else the raw
			// value string. Either way the case's unit is appended.
			case "total_view_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg21) + ":");
				// Formatting is skipped for empty values, so whatever isEmpty judged empty is
				// shown as is, directly followed by the unit.
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "VA");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "VA");
				}
				break;
			// Shares the skid_msg21 label with total_view_power; only the "Var" unit tells the two
			// rows apart.
			case "total_reactive_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg21) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Var");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "Var");
				}
				break;
			// The a_, b_ and c_ rows for looked and reactive power, and for i, u and p, reuse
			// skid_msg14, skid_msg15 and skid_msg16 as labels; the unit suffix is the only
			// difference between these families.
			case "a_looked_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg14) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "VA");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "VA");
				}
				break;
			case "b_looked_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg15) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "VA");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "VA");
				}
				break;
			case "c_looked_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg16) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "VA");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "VA");
				}
				break;
			case "a_reactive_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg14) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Var");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "Var");
				}
				break;
			case "b_reactive_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg15) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Var");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "Var");
				}
				break;
			case "c_reactive_power":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg16) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Var");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "Var");
				}
				break;
			case "rainfall":
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_rainfall)
						+ ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "mm");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "mm");
				}
				break;
			case "wind_speed":
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_wind_speed)
						+ ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "m/s");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "m/s");
				}
				break;
			case "wind_direction":
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_wind_direction)
						+ ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData())+ "°");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "°");
				}
				break;
			case "air_pressure":
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_air_pressure)
						+ ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "hPa");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "hPa");
				}
				break;
			case "humidity":
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_Environment)
						+ ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "%RH");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "%RH");
				}
				break;
			case "e_total_positive_active":
				holder.tv_name.setText(mContext.getResources().getString(R.string.meter_totalPositivePower) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kWh");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kWh");
				}
				break;
			case "e_total_reverse_active":
				holder.tv_name.setText(mContext.getResources().getString(R.string.meter_totalReverseBattery) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kWh");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kWh");
				}
				break;
			case "psum":
				holder.tv_name.setText(mContext.getResources().getString(R.string.meter_RealtimePower) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kW");
				}
				break;
			// Shown with no unit suffix in both the formatted and the raw branch.
			case "average_power_factor":
				holder.tv_name.setText(mContext.getResources().getString(R.string.power_factor) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()));
				} else {
					holder.tv_data.setText(mList.get(position).getData());
				}
				break;
			// The irradiation and temperature cases below append the inver_fen string instead of
			// ":" and take units from string resources. This one formats the value without first
			// checking isEmpty.
			case "direct_r":
				holder.tv_name.setText(mContext.getString(R.string.weather_direct_irradiation)
						+ mContext.getString(R.string.inver_fen));
				holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + mContext.getString(R.string.weather_unit7));
				break;
			case "scattered_r":
				holder.tv_name.setText(mContext.getString(R.string.weather_scatter_irradiation)
						+ mContext.getString(R.string.inver_fen));
				// Unlike direct_r and total_r, the value here is shown as the raw string, with no
				// BigDecimalUtils formatting.
				holder.tv_data.setText(mList.get(position).getData() + mContext.getResources().getString(R.string.weather_unit7));
				break;
			case "total_r":
				holder.tv_name.setText(mContext.getString(R.string.weather_global_irradiation)
						+ mContext.getString(R.string.inver_fen));
				holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + mContext.getString(R.string.weather_unit7));
				break;
			// Uses the overload of getScaledStripZeroStr that takes 1 as its second argument, and
			// has no isEmpty guard before formatting.
			case "temp":
				holder.tv_name.setText(mContext.getString(R.string.weather_temperature)
						+ mContext.getString(R.string.inver_fen));
				// When MyApp.getLocalTemp() returns "2" the sys_huashi suffix is appended; any
				// other value, including null, gives sys_sheshi.
				if ("2".equals(MyApp.getLocalTemp())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(), 1) + mContext.getResources().getString(R.string.sys_huashi));
				} else {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(), 1) + mContext.getResources().getString(R.string.sys_sheshi));
				}
				break;
			// Combines the empty-value guard with the same "2" check on MyApp.getLocalTemp(), so
			// four branches cover formatted or raw value times the two suffixes.
			case "pv_temp":
				holder.tv_name.setText(mContext.getString(R.string.weather_module_temperature)
						+ mContext.getString(R.string.inver_fen));
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					if ("2".equals(MyApp.getLocalTemp())) {
						holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(), 1) + mContext.getResources().getString(R.string.sys_huashi));
					} else {
						holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(), 1) + mContext.getResources().getString(R.string.sys_sheshi));
					}
				} else {
					if ("2".equals(MyApp.getLocalTemp())) {
						holder.tv_data.setText(mList.get(position).getData() + mContext.getResources().getString(R.string.sys_huashi));
					} else {
						holder.tv_data.setText(mList.get(position).getData() + mContext.getResources().getString(R.string.sys_sheshi));
					}
				}
				break;
			case "i_a":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg14) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "A");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "A");
				}
				break;
			case "i_b":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg15) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "A");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "A");
				}
				break;
			case "i_c":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg16) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "A");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "A");
				}
				break;
			case "u_a":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg14) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "V");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "V");
				}
				break;
			case "u_b":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg15) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "V");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "V");
				}
				break;
			case "u_c":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg16) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "V");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "V");
				}
				break;
			case "p_a":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg14) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kW");
				}
				break;
			case "p_b":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg15) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kW");
				}
				break;
			case "p_c":
				holder.tv_name.setText(mContext.getResources().getString(R.string.skid_msg16) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "kW");
				}
				break;
			// Frequency row: label from inverter_frequency, unit "Hz".
			case "f_ac":
				holder.tv_name.setText(mContext.getResources().getString(R.string.inverter_frequency) + ":");
				if (!StringUtil.isEmpty(mList.get(position).getData())) {
					holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Hz");
				} else {
					holder.tv_data.setText(mList.get(position).getData() + "Hz");
				}
				break;
			// Names not matched above are shown as their own label with ": " after them, and the
			// value is formatted but given no unit.
			default:
				// With an empty name nothing is written to tv_name or tv_data, so a recycled view
				// keeps the texts it last showed; only the swatch color was updated above.
				if (StringUtil.isEmpty(mList.get(position).getName())) {
					break;
				}
				holder.tv_name.setText(mList.get(position).getName()
						+ ": ");
				String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
				holder.tv_data.setText(data);
				break;
		}
		return convertView;
	}

	/**
	 * Plain cache of the row's child views; an instance lives in each inflated view's tag for as
	 * long as that view is reused.
	 */
	class Holder {
		private View view;
		private TextView tv_name;
		private TextView tv_data;
	}

}
