/*
 * Renders each TagSelectBean as an item_gird_layout grid cell with infoNum as text, its final
 * three characters shrunk to 10dp. The cell is drawn selected when the bean's isSelect flag is
 * set.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.TagSelectBean;

import java.util.List;

public class GirdIaAdapter extends BaseListAdapter<TagSelectBean>{
    public GirdIaAdapter(List<TagSelectBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        TagSelectBean text = (TagSelectBean) list.get(position);
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_gird_layout, null);
        }

        TextView tv_content = view.findViewById(R.id.tv_content);
        String infoNum = list.get(position).getInfoNum();
        SpannableStringBuilder builder = new SpannableStringBuilder(infoNum);
        //给指定文字内容设置绝对大小的文本
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
        // Covers the last three characters, from length minus three to length, so infoNum needs at
        // least three. For "45.0XYZ" (length 7), indices 4 to 7 are sized at 10dp.
        builder.setSpan(absoluteSizeSpan, infoNum.length() - 3, infoNum.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(builder);
        tv_content.setSelected(text.isSelect());
        // Setting the colour in both branches keeps a recycled cell from showing the previous
        // item's colour.
        if (list.get(position).isSelect()) {
            tv_content.setTextColor(context.getResources().getColor(R.color.login_line_color));
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        }

        return view;
    }
}
