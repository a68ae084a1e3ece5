/*
 * Builds rows of InverLineShow entries, each a colour swatch, a label and a formatted value.
 * getView picks the label and the unit suffix from the entry's name key. For each known key it
 * uses a string resource and a fixed unit. Any other key is converted with
 * DownLineUtils.lineToHump, and the converted form is classified by its first two characters or by
 * an exact match. Numeric values pass through BigDecimalUtils.getScaledStripZeroStr before the
 * unit is appended. The constructor's pacUnit, tempName and tempUtil let the caller set the power
 * unit and the temperature label and unit.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.DownLineUtils;
import com.belsatra.utils.StringUtil;

import java.util.List;

public class InverMarkShowAdapter extends BaseAdapter {


    private List<InverLineShow> mList;
    private Context mContext;
    /**
     * The constructor always overwrites this "kW" default, so a null or empty argument is handled
     * in getView rather than here.
     */
    private String pacUnit = "kW";
    private String tempUtil;
    private String tempName;

    public InverMarkShowAdapter(List<InverLineShow> mList, Context mContext,
                                String pacUnit, String tempName, String tempUtil) {
        this.mList = mList;
        this.mContext = mContext;
        this.pacUnit = pacUnit;
        this.tempName = tempName;
        this.tempUtil = tempUtil;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0, so rows can only be identified by
        // position, not through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_inver_marker_show, null);
            holder.view = (View) convertView.findViewById(R.id.view);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_data = (TextView) convertView.findViewById(R.id.tv_data);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The item layout's swatch background must be a GradientDrawable, because the cast fails
        // otherwise. Its fill is recoloured with the entry's colour on every bind.
        GradientDrawable myGrad = (GradientDrawable) holder.view.getBackground();
        myGrad.setColor(mList.get(position).getColor());
        String name = mList.get(position).getName();
        // The name must be non-null, because switching on a null String throws
        // NullPointerException. The empty check in the default branch therefore only catches "".
        switch (name) {
            case "pac":
                holder.tv_name.setText(R.string.inver_can3);
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    // pac is a power reading, so an empty pacUnit or one set to "kWh" falls back
                    // to "kW". Any other unit, for example "MW", is appended as given.
                    if (StringUtil.isEmpty(pacUnit) || "kWh".equals(pacUnit)) {
                        holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
                    } else {
                        holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + pacUnit);
                    }
                } else {
                    // Empty pac data is still passed through the scaling helper, with "kW"
                    // appended.
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
                }
                break;
            case "e_today":
                holder.tv_name.setText(R.string.inver_can4);
                holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kWh");
                break;
            case "e_total":
                holder.tv_name.setText(R.string.inver_can5);
                holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kWh");
                break;
            case "fac":
                holder.tv_name.setText(R.string.inver_can7);
                // Frequency is shown raw, without the scaling helper, and its suffix comes from a
                // string resource.
                holder.tv_data.setText(mList.get(position).getData() + mContext.getResources().getString(R.string.skid_msg33));
                break;
            case "inverter_temperature":
                String utilS = "";
                // The label is the caller's tempName when one is given, otherwise the default
                // resource, followed by the inver_fen string in either case.
                if (StringUtil.isEmpty(tempName)) {
                    utilS = mContext.getString(R.string.skid_msg24) + mContext.getString(R.string.inver_fen);
                } else {
                    utilS = tempName + mContext.getString(R.string.inver_fen);
                }
                holder.tv_name.setText(utilS);
                // tempUtil is appended as passed. A null here would print as "null", per Java
                // string concatenation.
                holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + tempUtil);
                break;
            case "p_load":
                holder.tv_name.setText(mContext.getResources().getString(R.string.inver_epm19) + ":");
                // This pattern repeats for the load, energy, rate, factor, frequency and total
                // keys. Non-empty data is scaled. Empty data is concatenated as is, so "" yields
                // just the unit, e.g. "kW".
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "kW");
                }
                break;
            case "e_total_load":
                holder.tv_name.setText(mContext.getResources().getString(R.string.epm_msg12) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kWh");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "kWh");
                }
                break;
            // The key is matched literally as spelled, so the incoming name must be exactly
            // "e_toaal_inverter" for this label to appear.
            case "e_toaal_inverter":
                holder.tv_name.setText(mContext.getResources().getString(R.string.epm_msg21) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData())
                            + "kWh");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "kWh");
                }
                break;
            case "dispersion_rate":
                holder.tv_name.setText(mContext.getResources().getString(R.string.inverter_detail_dispersionRate) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData())
                            + "%");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "%");
                }
                break;
            case "power_factor":
                holder.tv_name.setText(mContext.getResources().getString(R.string.epm_msg43) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    // Power factor is dimensionless, so no unit is appended in either branch.
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()));
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "");
                }
                break;
            case "fac_meter":
                holder.tv_name.setText(mContext.getResources().getString(R.string.grid_frequency) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "Hz");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "Hz");
                }
                break;
            case "p_epm_total":
                holder.tv_name.setText(mContext.getResources().getString(R.string.epm_power_total) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "kW");
                }
                break;
            case "p_inverter_total":
                holder.tv_name.setText(mContext.getResources().getString(R.string.inver_epm46) + ":");
                if (!StringUtil.isEmpty(mList.get(position).getData())) {
                    holder.tv_data.setText(BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData()) + "kW");
                } else {
                    holder.tv_data.setText(mList.get(position).getData() + "kW");
                }
                break;
            default:
                // An empty name sets neither text, so a recycled row keeps the label and value of
                // whatever entry it showed before.
                if (StringUtil.isEmpty(name)) {
                    break;
                }
                // Classification uses the converted form, while the labels below are built from
                // the original name.
                String nameTemp = DownLineUtils.lineToHump(name);
                // substring(0, 2) needs a converted name of at least two characters. A
                // one-character result throws StringIndexOutOfBoundsException before any branch is
                // taken.
                if (nameTemp.substring(0, 2).equals("uA") || nameTemp.substring(0, 2).equals("uP")) {
                    // The first character and the rest are both uppercased, so the label is the
                    // whole name in capitals plus ": ", e.g. "abc" becomes "ABC: ". Readings in
                    // this branch get "V", the next branch "A", and the one after "kW".
                    holder.tv_name.setText(name.substring(0, 1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "V");
                } else if (nameTemp.substring(0, 2).equals("iA") || nameTemp.substring(0, 2).equals("iP")) {
                    holder.tv_name.setText(name.substring(0, 1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "A");
                } else if (nameTemp.substring(0, 2).equals("pA")) {
                    holder.tv_name.setText(name.substring(0, 1).toUpperCase() + name.substring(1).toUpperCase() + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "kW");
                } else if ("eTotalBuy".equals(nameTemp)) {
                    holder.tv_name.setText(mContext.getString(R.string.epm_msg16) + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "kWh");
                } else if ("eTotalSell".equals(nameTemp)) {
                    holder.tv_name.setText(mContext.getString(R.string.epm_msg17) + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "kWh");
                } else if (nameTemp.substring(0, 2).equals("po")) {
                    // Names whose converted form begins "po" are labelled through
                    // DownLineUtils.DtuoF and shown in kW.
                    holder.tv_name.setText(DownLineUtils.DtuoF(name) + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1 + "kW");
                } else {
                    // Unrecognised names show the raw name as the label and the scaled value with
                    // no unit.
                    holder.tv_name.setText(mList.get(position).getName() + ": ");
                    String data1 = BigDecimalUtils.getScaledStripZeroStr(mList.get(position).getData());
                    holder.tv_data.setText(data1);
                }
                break;
        }
        return convertView;
    }

    /**
     * Caches the swatch and the two text views of one row.
     */
    class Holder {
        private View view;
        private TextView tv_name;
        private TextView tv_data;
    }
}
