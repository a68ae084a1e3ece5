/*
 * Lists organisation types to choose from. Each RoleUtils row shows its title and content. The
 * selected row gets a checked icon and shows its detail section, while the other rows get an
 * unchecked icon with that section hidden. Rows are recycled, and each row's child views are
 * cached in a ViewHolder kept in the row's tag.
 */
package com.belsatra.adapter.org;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseListAdapter;
import com.belsatra.mvp.model.RoleUtils;

import java.util.List;

/**
 * 组织类型选择适配器
 *
 */

public class OrgTypeListAdapter extends BaseListAdapter<RoleUtils> {

    /**
     * Same list that is passed to the base class. Rows read their data from here, so a selection
     * flag changed in this list shows up the next time the list is redrawn.
     */
    List<RoleUtils> roleUtilsList;

    public OrgTypeListAdapter(List<RoleUtils> roleUtilsList, Context context) {
        super(roleUtilsList, context);
        this.roleUtilsList = roleUtilsList;
    }

    @Override
    public View initView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is supplied. Its child views are looked
        // up once and kept in the tag for later binds.
        if (convertView == null) {
            // Inflating with a null parent means the parent does not apply the layout attributes
            // of the row's root element.
            convertView = layoutInflater.inflate(R.layout.item_selectorgtype, null);

            holder = new ViewHolder();
            holder.reRole1 = (RelativeLayout) convertView.findViewById(R.id.reRole1);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.imgRole1 = (ImageView) convertView.findViewById(R.id.imgRole1);
            holder.lnRole1 = (LinearLayout) convertView.findViewById(R.id.lnRole1);
            holder.tvMsgShow = (TextView) convertView.findViewById(R.id.tvMsgShow);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(roleUtilsList.get(position).getTitle());
        holder.tvMsgShow.setText(roleUtilsList.get(position).getContent());
        // Both branches set the icon and the visibility, because a recycled view may still carry
        // the previous row's state.
        if (roleUtilsList.get(position).isSelect()) {
            holder.imgRole1.setImageResource(R.drawable.icon_org_role_check);
            holder.lnRole1.setVisibility(View.VISIBLE);
        } else {
            holder.imgRole1.setImageResource(R.drawable.icon_org_role_uncheck);
            holder.lnRole1.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Holds the child views of one row so that findViewById runs only when the row is inflated.
     */
    public class ViewHolder {
        RelativeLayout reRole1;
        TextView tvName;
        ImageView imgRole1;
        LinearLayout lnRole1;
        TextView tvMsgShow;
    }

}
