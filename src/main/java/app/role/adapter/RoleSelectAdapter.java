/*
 * Renders selectable roles with the view-holder pattern. Each row shows a title and content, and
 * switches its icon and check area by the role's selected flag. The list given to the base adapter
 * is also kept in mlist and read by position on each call.
 */
package app.role.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.RoleUtils;

import java.util.List;

import app.base2.BaseListAdapter;

public class RoleSelectAdapter extends BaseListAdapter<RoleUtils> {




    /**
     * Holds the reference passed to the constructor, so changes made to that list show up here.
     */
    public List<RoleUtils> mlist;

    public RoleSelectAdapter(List<RoleUtils> roles, Context context) {
        super(roles, context);
        this.mlist = roles;
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup viewGroup) {
        RoleViewHolder roleViewHolder = null;
        // A new row is inflated and its views are cached in a holder stored as its tag. A reused
        // row reads that holder back instead of finding the views again.
        if (null == convertView){
            convertView = inflater.inflate(R.layout.item_selectorgtype, null);
            roleViewHolder = new RoleViewHolder();
            RelativeLayout roleLayout = convertView.findViewById(R.id.reRole1);
            roleViewHolder.nameView = convertView.findViewById(R.id.tvName);
            roleViewHolder.iconView = convertView.findViewById(R.id.imgRole1);
            roleViewHolder.checkLayout= convertView.findViewById(R.id.lnRole1);
            roleViewHolder.msgView= convertView.findViewById(R.id.tvMsgShow);
            convertView.setTag(roleViewHolder);
        }else {
            roleViewHolder = (RoleViewHolder) convertView.getTag();
        }
        roleViewHolder.nameView.setText(mlist.get(position).getTitle());
        roleViewHolder.msgView.setText(mlist.get(position).getContent());

        // Both branches set the icon and the visibility, so a reused row never keeps the previous
        // role's selection; GONE removes the check area from the layout.
        if (mlist.get(position).isSelect()){
            roleViewHolder.iconView.setImageResource(R.drawable.icon_org_role_check);
            roleViewHolder.checkLayout.setVisibility(View.VISIBLE);
        }else {
            roleViewHolder.iconView.setImageResource(R.drawable.icon_org_role_uncheck);
            roleViewHolder.checkLayout.setVisibility(View.GONE);

        }
        return convertView;
    }
    public class RoleViewHolder{
        public TextView nameView;
        public TextView msgView;
        public ImageView iconView;
        public LinearLayout checkLayout;
    }
}
