/*
 * Lists visitors, one row each, with a name and a phone line. Both labels are numbered from the
 * row's position. The phone block is shown with wrap-content height when the visitor has a phone,
 * and is otherwise hidden and given zero height. Resource strings are read through a context field
 * that every new holder sets on the adapter.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.FangKePerson;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.DensityUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public class VisitorShowAdapter extends BaseRecyclerAdapter<FangKePerson> {

   /**
    * Overwritten by every holder's constructor with its parent's context and read by bind, so it
    * holds the context of the most recently created row.
    */
   private Context context;

    @Override
    public BaseViewHolder2<FangKePerson> createItemViewHolder( ViewGroup viewGroup) {
        return new ViewHolder(viewGroup.getContext(), viewGroup);
    }


    public class ViewHolder extends BaseViewHolder2<FangKePerson> {

        @BindView(R.id.tv_fangke_name)
        TextView tv_fangke_name;
        @BindView(R.id.tv_fangke_phone)
        TextView tv_fangke_phone;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.ln_fangke)
        LinearLayout lnFangke;

        public ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.layout_show_fang);
            VisitorShowAdapter.this.context = context;
        }

        @Override
        public void bind(FangKePerson item) {
            // Numbers start at 1, so the row at position 0 is labelled with 1. The same number
            // fills both format strings.
            String name = String.format(context.getResources().getString(R.string.sta_add_new47), getAdapterPosition() + 1);
            tv_name.setText(name);
            String phone = String.format(context.getResources().getString(R.string.sta_add_new488), getAdapterPosition() + 1);
            tv_phone.setText(phone);
            // A missing name goes through StringFormatUtils.emptyToNoData with the context instead
            // of being shown as it is.
            tv_fangke_name.setText(StringFormatUtils.emptyToNoData(item.getName(), context));

            // Both branches set the layout params because rows are reused. A row collapsed to zero
            // height for a visitor without a phone gets wrap-content height back when later bound
            // to one with a phone.
            if (StringUtils.isNullOrEmpty(item.getPhone())) {
                lnFangke.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = lnFangke.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = DensityUtils.dpToPx(context, 0.0F);
                lnFangke.setLayoutParams(layoutParams);
            } else {
                lnFangke.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = lnFangke.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lnFangke.setLayoutParams(layoutParams);
                tv_fangke_phone.setText(item.getPhone());
            }
        }
    }
}
