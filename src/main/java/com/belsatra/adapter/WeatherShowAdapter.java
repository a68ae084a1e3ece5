/*
 * Renders weather readings as rows of a coloured marker, a label and a value with its unit. Each
 * InverLineShow supplies the marker colour, a name key and a data string. getView picks the label
 * resource and the unit from the name key and formats the number through BigDecimalUtils.
 * Temperature units follow MyApp.getLocalTemp(): "2" selects the sys_huashi string, and any other
 * value selects sys_sheshi. The adapter does not expose items or ids.
 */
package com.belsatra.adapter;

import android.annotation.SuppressLint;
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

/**
 *  显示天气参数的适配器
 */

public class WeatherShowAdapter extends BaseAdapter{
	private List<InverLineShow> mList;
	private Context mContext;
	private String pacUnit = "MJ/m²";
	private String tempName;
	private String tempUtil;
	public WeatherShowAdapter(List<InverLineShow> list, Context context, String pacUnits,String name,String units) {
		this.mList = list;
		this.mContext = context;
		this.pacUnit = pacUnits;
		this.tempName = name;
		this.tempUtil = units;
	}
	@Override
	public int getCount() {
		return mList.size();
	}
	@Override
	public Object getItem(int position) {
		// Callers get no reading back through getItem; the rows are for display only.
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if(convertView==null){
			holder = new Holder();
			convertView =  LayoutInflater.from(mContext).inflate(R.layout.item_inver_marker_show, null);
			holder.view =  convertView.findViewById(R.id.view);
			holder.tv_name =  convertView.findViewById(R.id.tv_name);
			holder.tv_data =convertView.findViewById(R.id.tv_data);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}

		// The marker view's background must be a GradientDrawable, or this cast throws
		// ClassCastException. Its fill is set to the reading's colour.
		GradientDrawable myGrad = (GradientDrawable)holder.view.getBackground();
		myGrad.setColor(mList.get(position).getColor());
		// The name key selects the label and the unit. Keys not listed fall through to default,
		// which shows the name itself as the label.
		switch (mList.get(position).getName()){
			case "wind_direction":
				//风向
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_wind_direction)+":");
				// Non-empty data goes through BigDecimalUtils to be scaled and stripped of
				// trailing zeros. Empty data skips that conversion and is shown as it is, with the
				// unit appended.
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(data+"°");
				}else {
					holder.tv_data.setText(mList.get(position).getData()+"°");
				}
				break;
			case "rainfall":
				//降雨量
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_rainfall)+":");
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(data+"mm");
				}else {
					holder.tv_data.setText(mList.get(position).getData()+"mm");
				}
				break;
			case "air_pressure":
				//气压
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_air_pressure)+":");
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(data+"hPa");
				}else {
					holder.tv_data.setText(mList.get(position).getData()+"hPa");
				}
				break;
			case "wind_speed":
				//风速
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_wind_speed)+":");
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(data+"m/s");
				}else {
					holder.tv_data.setText(mList.get(position).getData()+"m/s");
				}
				break;
			case "humidity":
				//环境湿度：
				holder.tv_name.setText(mContext.getResources().getString(R.string.weather_Environment)+":");
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(data+"%RH");
				}else {
					holder.tv_data.setText(mList.get(position).getData()+"%RH");
				}
				break;
			case "temp":
				//温度
				holder.tv_name.setText(mContext.getString(R.string.weather_temperature)+mContext.getString(R.string.inver_fen));
				if ("2".equals(MyApp.getLocalTemp())){
					// Temperature is formatted with the extra argument 1 and is not checked for
					// emptiness first. Both branches format alike and differ only in the unit
					// string.
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(),1);
					holder.tv_data.setText(data+mContext.getResources().getString(R.string.sys_huashi));
				}else {
					String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(),1);
					holder.tv_data.setText(data+mContext.getResources().getString(R.string.sys_sheshi));
				}
				break;
			case "total_r":
				//全球辐照
				holder.tv_name.setText(mContext.getString(R.string.weather_global_irradiation)+mContext.getString(R.string.inver_fen));
				// The three irradiation keys are formatted without an emptiness check, and all of
				// them use weather_unit7 as their unit.
				String strDouble=BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
				holder.tv_data.setText(strDouble+mContext.getString(R.string.weather_unit7));
				break;
			case "pv_temp":
				//模块温度
				holder.tv_name.setText(mContext.getString(R.string.weather_module_temperature)+mContext.getString(R.string.inver_fen));
				// Combines the same emptiness split as the other readings with the temperature
				// unit choice, giving four cases.
				if (!StringUtil.isEmpty(mList.get(position).getData())){
					if ("2".equals(MyApp.getLocalTemp())){
						String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(),1);
						holder.tv_data.setText(data+mContext.getResources().getString(R.string.sys_huashi));
					}else {
						String data = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData(),1);
						holder.tv_data.setText(data+mContext.getResources().getString(R.string.sys_sheshi));
					}
				}else {
					if ("2".equals(MyApp.getLocalTemp())){
						holder.tv_data.setText(mList.get(position).getData()+mContext.getResources().getString(R.string.sys_huashi));
					}else {
						holder.tv_data.setText(mList.get(position).getData()+mContext.getResources().getString(R.string.sys_sheshi));
					}
				}
				break;
			case "direct_r":
				//直接辐照
				holder.tv_name.setText(mContext.getString(R.string.weather_direct_irradiation)+mContext.getString(R.string.inver_fen));
				String strDouble1=BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
				holder.tv_data.setText(strDouble1+mContext.getString(R.string.weather_unit7));
				break;
			case "scattered_r":
				//散射辐照
				holder.tv_name.setText(mContext.getString(R.string.weather_scatter_irradiation)+mContext.getString(R.string.inver_fen));
				String str = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
				holder.tv_data.setText(str+mContext.getResources().getString(R.string.weather_unit7));
				break;
			default:
				// When the name is empty, neither text view is written for this row.
				if (!StringUtil.isEmpty(mList.get(position).getName())){
					holder.tv_name.setText(mList.get(position).getName()+": ");
					String str5 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
					holder.tv_data.setText(str5);
				}
				break;
		}
		return convertView;
	}
	class  Holder{
		private View view;
		private TextView tv_name,tv_data;
	}
}
