/*
 * Renders a list of InverGB items in one of three display modes fixed by the constructor's type
 * argument. Mode 1 shows the item's standard name with an arrow and opens
 * InverControlSetValueActivity on tap. Mode 2 shows a check icon that follows the item's checked
 * flag, next to its id. Mode 3 shows the item's message as scrollable HTML text.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.InverControlSetValueActivity;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.utils.HtmlUtils;
import com.belsatra.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class InverControlAdapter extends BaseListAdapter<InverGB> {
    private Context mContent;
    /**
     * Holds the constructor's list, from which initView reads each row's item by position.
     */
    private List<InverGB> list1 = new ArrayList<>();
    /**
     * Display mode for every row. Values other than 1, 2 or 3 leave the inflated or recycled row
     * untouched.
     */
    private int state;
    public InverControlAdapter(List<InverGB> list, Context context, int type) {
        super(list, context);
        this.list1 = list;
        this.mContent = context;
        this.state = type;
    }

    @Override
    public View initView(int position, View convertView, ViewGroup parent) {
        final InverGB inverGB = list1.get(position);
        ViewHolder viewHolder;
        // The row is inflated only when there is no view to recycle. The child lookups are cached
        // in the tag, so rebinding a row skips findViewById.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_invercontrol, null);
            viewHolder = new ViewHolder();
            viewHolder.imgCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.imgRight = (ImageView) convertView.findViewById(R.id.imgRight);
            viewHolder.reContent = (RelativeLayout) convertView.findViewById(R.id.reContent);
            convertView.setTag(viewHolder);
            } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        switch (state) {
            case 1:
                viewHolder.imgCheck.setVisibility(View.GONE);
                viewHolder.imgRight.setVisibility(View.VISIBLE);
                viewHolder.tvName.setText(inverGB.getNationalStandardsName());
                // The listener is replaced on every bind, so a recycled row opens the entry of the
                // item now bound to it.
                viewHolder.reContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity starts only when isFastDoubleClick reports false, which
                        // keeps rapid repeated taps from opening it twice.
                        if (!StringUtil.isFastDoubleClick()) {
                            Intent intent1 = new Intent(mContent, InverControlSetValueActivity.class);
                            // Concatenating with "" sends the id as a String extra, so an id of 42
                            // arrives as "42". The type extra is likewise the string "1".
                            intent1.putExtra("id", inverGB.getInverId() + "");
                            intent1.putExtra("name", inverGB.getNationalStandards());
                            intent1.putExtra("type", "1");
                            mContent.startActivity(intent1);
                        }
                    }
                });
                break;
            case 2:
                viewHolder.imgCheck.setVisibility(View.VISIBLE);
                // Both branches set a drawable, so a recycled row never keeps the previous item's
                // check state.
                if (inverGB.isCheck()) {
                    viewHolder.imgCheck.setBackground(mContent.getDrawable(R.drawable.icon_control_check));
                } else {
                    viewHolder.imgCheck.setBackground(mContent.getDrawable(R.drawable.icon_control_uncheck));
                }
                viewHolder.tvName.setText(String.valueOf(inverGB.getId()));
                break;
            case 3:
                viewHolder.imgCheck.setVisibility(View.GONE);
                // The scrolling movement method lets long message text scroll inside the TextView.
                viewHolder.tvName.setMovementMethod(ScrollingMovementMethod.getInstance());
                viewHolder.tvName.setText(HtmlUtils.fromHtml(inverGB.getMsg()));
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Caches one row's child views so each bind reuses them.
     */
    public class ViewHolder {
        ImageView imgRight, imgCheck;
        TextView tvName;
        RelativeLayout reContent;
    }
}
