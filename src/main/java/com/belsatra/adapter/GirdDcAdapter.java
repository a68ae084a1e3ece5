/*
 * Renders each TagSelectBean as an item_gird_layout cell showing infoNum, with its last three
 * characters at 10dp. The cell's selected look and text colour follow the bean's isSelect flag.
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

public class GirdDcAdapter extends BaseListAdapter<TagSelectBean>{
    public GirdDcAdapter(List<TagSelectBean> list, Context context) {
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
        // The start index is length minus three, so infoNum must hold at least three characters.
        // For "8.2XYZ" (length 6), indices 3 to 6, the last three characters, get the smaller
        // size.
        builder.setSpan(absoluteSizeSpan, infoNum.length() - 3, infoNum.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(builder);
        tv_content.setSelected(text.isSelect());
        // The colour is set in both branches so a reused cell drops the previous item's colour.
        if (list.get(position).isSelect()) {
            tv_content.setTextColor(context.getResources().getColor(R.color.login_line_color));
        } else {
            tv_content.setTextColor(context.getResources().getColor(R.color.yzm_text));
        }

        return view;
    }
}
