/*
 * Shows accounts with a toggle image per row. The checked state lives on each `UserNameList` item,
 * so the caller's list itself records the selection. Each toggle flips the item, rebinds the list
 * and then tells `OnCheckListener` that the selection changed.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserNameList;

import java.util.ArrayList;
import java.util.List;

public class UserSelectAdapter extends RecyclerView.Adapter<UserSelectAdapter.UserViewHolder> {


    public Context context;

    public OnCheckListener listener;
    /**
     * The empty list is replaced by the constructor argument, which may be null. `getItemCount`
     * reports 0 in that case.
     */
    public List<UserNameList> userList = new ArrayList<>();

    //初始化数据
    public UserSelectAdapter(Context context, List<UserNameList> userList) {
        this.context = context;
        this.userList = userList;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化出ViewHolder需要的view
        View view = LayoutInflater.from(context).inflate(R.layout.item_pack_in_list, parent, false);
        UserViewHolder holder = new UserViewHolder(view);
        return holder;
    }

    /**
     * 绑定ViewHolder，这里处理数据
     */
    @Override
    public void onBindViewHolder(UserViewHolder holder, final int position) {
        //绑定数据
        holder.name.setText(userList.get(position).getUserName());
        holder.phone.setText(userList.get(position).getMobile());

        // Flips `isCheck` on the shared item, so the caller sees the change directly. For example,
        // an unchecked row becomes checked on the first tap and unchecked on the second.
        holder.checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取反设置选中状态
                userList.get(position).setCheck(!userList.get(position).isCheck());
                notifyDataSetChanged();
                // Called after the rebind. A listener that was never set throws here.
                listener.onSelectionChanged();
            }
        });

        // The icon follows the item's stored flag, so rows stay correct when views are recycled.
        if (userList.get(position).isCheck()) {
            holder.checkImage.setImageResource(R.drawable.icon_in_check_circle);
        } else {
            holder.checkImage.setImageResource(R.drawable.icon_in_circle);
        }

    }

    //获取size
    @Override
    public int getItemCount() {
        return (userList == null) ? 0 : userList.size();
    }


    /**
     * 列表项的ViewHolder
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView name, phone;
        public ImageView checkImage;

        public UserViewHolder(View itemView) {
            super(itemView);
            //初始化节点下控件数据
            name = (TextView) itemView.findViewById(R.id.tv_count_name);
            phone = (TextView) itemView.findViewById(R.id.tv_account_phone);
            checkImage = (ImageView) itemView.findViewById(R.id.img_check);
        }
    }


    /**
     * Gives no details of the change. The receiver reads the `isCheck` flags from the list to find
     * the current selection.
     */
    public interface OnCheckListener {
        /**
         * 选择器改变
         */
        void onSelectionChanged();
    }

    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }
}
