/*
 * A list adapter for a type picker built on the view-holder pattern. It marks the entry that
 * matches the type saved in SettingsStore. Each row compares its text with the label for that
 * type, and a match is drawn bold in the highlight color with its check image shown. Every other
 * row is reset to normal. The saved type is read again on every bind, so a changed setting shows
 * once the rows rebind.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseListAdapter;
import app.util.SettingsStore;

public class SelectTypeAdapter extends BaseListAdapter<String> {

    /**
     * After construction this field points to the same list passed to the base adapter, so changes
     * to that list are seen here too.
     */
    public List<String> items = new ArrayList<>();
    /**
     * Kept so label strings and colors can be resolved during each bind.
     */
    public Context context2;

    public SelectTypeAdapter(List<String> list, Context activity) {
        super(list, activity);
        this.items = list;
        this.context2 = activity;
    }

    @Override
    public View createItemView(int position, View view, ViewGroup viewGroup) {

        SelectTypeHolder holder;

        // The row is inflated only on first use, with its child views cached in the tag. Recycled
        // rows take the holder from the tag instead of calling findViewById again.
        if (view == null) {
            // The row is inflated without a parent, so the row's own root layout parameters are
            // not applied from a container.
            view = inflater.inflate(R.layout.item_select_type_list, null);
            holder = new SelectTypeHolder();
            holder.tvName = (TextView) view.findViewById(R.id.tvName);
            holder.tvStatus = (ImageView) view.findViewById(R.id.imgCheck);
            view.setTag(holder);
        } else {
            holder = (SelectTypeHolder) view.getTag();
        }

        holder.tvName.setText(items.get(position));

        // Type 2 matches coll_name, 3 inverter_name, 4 epm_name, 5 weather and 6 meter_name. Any
        // other value matches station_name. For example, with type 3 and items ["Station",
        // "Inverter"], only the row whose text equals the inverter_name string is highlighted.
        final int staType = SettingsStore.getStaType();

        switch (staType) {
            case 2: {
                // The match is an exact comparison with the localized string, so the list items
                // must use the same resource text.
                if (context2.getString(R.string.coll_name).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    // Non-matching rows are reset explicitly because a recycled view may still
                    // carry the bold style and visible check from another row.
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                if (context2.getString(R.string.inverter_name).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
            case 5: {
                if (context2.getString(R.string.weather).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
            case 6: {
                if (context2.getString(R.string.meter_name).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
            case 4: {
                if (context2.getString(R.string.epm_name).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
            default:{
                if (context2.getString(R.string.station_name).equals(items.get(position))) {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.station_text_cor));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置粗体
                    holder.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setTextColor(context2.getResources().getColor(R.color.regis_succ));
                    holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tvStatus.setVisibility(View.GONE);
                }
                break;
            }
        }
        return view;
    }

    /**
     * Caches a row's name text and check image, stored in the row view's tag.
     */
    public class SelectTypeHolder {
        public TextView tvName;
        public ImageView tvStatus;
    }
}
