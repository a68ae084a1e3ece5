/*
 * Fills one grid cell per TagSelectBean with its infoNum text, with the last three characters
 * shown at 10dp. The cell is marked selected or not from the bean's isSelect flag, which the
 * adapter reads but never changes.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.TagSelectBean;

import java.util.List;

public class GirdAdapter extends BaseListAdapter<TagSelectBean>{
    public GirdAdapter(List<TagSelectBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View initView(final int position, View view, ViewGroup viewGroup) {
        TagSelectBean text = (TagSelectBean) list.get(position);
        // A recycled cell is reused as is; a new one is inflated without a parent.
        if (view == null){
            view = layoutInflater.inflate(R.layout.item_gird_layout, null);
        }

        TextView tv_content = view.findViewById(R.id.tv_content);
        Log.d("GirdAdapter", "initView: "+tv_content.getHeight());
        String infoNum = list.get(position).getInfoNum();
        SpannableStringBuilder builder = new SpannableStringBuilder(infoNum);
        //给指定文字内容设置绝对大小的文本
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
        // The span starts at length minus three, so infoNum needs at least three characters. For
        // "12.5ABC" (length 7), indices 4 to 7, "ABC", get the smaller size.
        builder.setSpan(absoluteSizeSpan, infoNum.length() - 3, infoNum.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(builder);
        tv_content.setSelected(text.isSelect());
        // Both branches set a colour because a recycled cell would otherwise keep the previous
        // item's colour.
        if (list.get(position).isSelect()) {
            tv_content.setTextColor(context.getResources().getColor(R.color.login_line_color));
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        }

        return view;
    }
}
