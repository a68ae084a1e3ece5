/*
 * Shows a list of type names and marks one row as selected, chosen by the "statype" property that
 * LocalConfigManager returns each time a row is bound. Rows are reused through a ViewHolder kept
 * in the view tag. Each bind writes the text, colour, typeface and check mark visibility, so no
 * styling carries over from an earlier row. initView holds the fixed mapping from the stored value
 * to a row index.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.utils.LocalConfigManager;

import java.util.ArrayList;
import java.util.List;

/*
* 类型选择列表，高亮当前保存的类型
* */
public class SelectTypeListAdapter extends BaseListAdapter<String> {
    /**
     * The same list is passed to the base class, and row text is read from this reference.
     */
    List<String> list1 = new ArrayList<>();
    Context context;

    public SelectTypeListAdapter(List<String> list, Context context) {
        super(list, context);
        this.list1 = list;
        this.context = context;
    }

    @Override
    public View initView(final int position, View v, ViewGroup parent) {
        ViewHolder ViewHolder;
        if (v == null) {
            v = layoutInflater.inflate(R.layout.item_select_type_list, null);
            ViewHolder = new ViewHolder();
            ViewHolder.tvName = v.findViewById(R.id.tvName);
            ViewHolder.imgCheck = v.findViewById(R.id.imgCheck);
            v.setTag(ViewHolder);
        } else {
            ViewHolder = (ViewHolder) v.getTag();
        }
        //对控件进行数据填充
        ViewHolder.tvName.setText(list1.get(position));
        // The property is read again for each row, so a changed setting shows on the next redraw
        // without building a new adapter.
        String stationType = LocalConfigManager.getInstance().getProperty("statype");
        //选中item的颜色改变
        if ("2".equals(stationType)) {
            if(position == 2){
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.station_text_cor));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ViewHolder.imgCheck.setVisibility(View.VISIBLE);
            }else {
                // Each row that is not selected gets the normal colour, typeface and hidden check
                // set explicitly, because a recycled view may still carry the selected look.
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.regis_succ));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ViewHolder.imgCheck.setVisibility(View.GONE);
            }
        }else if ("3".equals(stationType)) {
            if(position == 1){
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.station_text_cor));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ViewHolder.imgCheck.setVisibility(View.VISIBLE);
            }else {
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.regis_succ));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ViewHolder.imgCheck.setVisibility(View.GONE);
            }
        }else {
            // In the general case the stored value is one-based: "1" selects row 0 and "4" selects
            // row 3. A value that is not a number reaches parseInt, which throws
            // NumberFormatException.
            if (position == Integer.parseInt(stationType) - 1) {
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.station_text_cor));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ViewHolder.imgCheck.setVisibility(View.VISIBLE);
            } else  {
                ViewHolder.tvName.setTextColor(context.getResources().getColor(R.color.regis_succ));
                ViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ViewHolder.imgCheck.setVisibility(View.GONE);
            }
        }
        return v;
    }

    public class ViewHolder {
        TextView tvName;
        ImageView imgCheck;
    }
}
