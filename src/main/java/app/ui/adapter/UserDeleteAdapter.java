/*
 * Lists accounts with a single-choice radio button and a delete button per row. Selection state is
 * kept in a map keyed by the row position as a string, and every bind reads it. Both actions are
 * reported through `OnItemActionListener`, which must be set before any click.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserNameList;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

public class UserDeleteAdapter extends RecyclerView.Adapter<UserDeleteAdapter.DeleteViewHolder> {



    public Context context;

    public OnItemActionListener listener;
    public List<UserNameList> userList;
    /**
     * Keys are positions such as "0". A missing key counts as unselected. Positions, not account
     * identities, are stored, so the map does not follow reordering.
     */
    public HashMap<String,Boolean> selectedMap = new HashMap<>();

    //初始化数据
    public UserDeleteAdapter(Context context, List<UserNameList> userList) {
        this.context = context;
        this.userList = userList;
        // Row 0 starts selected before any click.
        selectedMap.put(String.valueOf(0),true);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public DeleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化出ViewHolder需要的view
        View view = LayoutInflater.from(context).inflate(R.layout.item_in_del_account, parent, false);
        DeleteViewHolder holder = new DeleteViewHolder(view);
        return holder;
    }

    /**
     * 绑定ViewHolder，这里处理数据
     */
    @Override
    public void onBindViewHolder(DeleteViewHolder holder, final int position) {
        //绑定数据
        holder.name.setText(userList.get(position).getUserName());
        holder.phone.setText(userList.get(position).getMobile());

        // Single choice: every stored key is set false, the clicked position set true, then the
        // listener gets type 0 and the whole list rebinds to repaint the colours.
        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单选：先全部取消，再选中当前项
                Set<String> keys = selectedMap.keySet();
                //遍历Set集合
                for (String key : keys) {
                    selectedMap.put(key,false);
                }
                selectedMap.put(String.valueOf(position),true);
                ToastUtils.showToastText(context.getResources().getString(R.string.set_succ));
                // A null listener here throws after the map has already changed.
                listener.onAction(0,position);
                notifyDataSetChanged();
            }
        });

        boolean ch = false;
        // Highlight colours are used only when the map holds true for this position.
        if(selectedMap.get(String.valueOf(position))!=null && selectedMap.get(String.valueOf(position))){
            ch = true;
            holder.name.setTextColor(context.getResources().getColor(R.color.home_y));
            holder.phone.setTextColor(context.getResources().getColor(R.color.home_y));
        }else{
            ch = false;
            // Binding writes false for every unselected row, so the map gains one key per position
            // ever bound.
            selectedMap.put(String.valueOf(position),false);
            holder.name.setTextColor(context.getResources().getColor(R.color.regis_succ));
            holder.phone.setTextColor(context.getResources().getColor(R.color.forget_pass));
        }
        holder.radio.setChecked(ch);

        // Delete first asks for confirmation. Only the positive button reports type 1 and the
        // position, and the list is not changed here.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialogBuilder mAlertDialogBuilder = new AlertDialogBuilder(context);
                mAlertDialogBuilder.build();
                mAlertDialogBuilder.setMessage(context.getResources().getString(R.string.sta_zi_guan));
                mAlertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.wancheng), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        listener.onAction(1,position);
                        ToastUtils.showToastText(context.getResources().getString(R.string.jie_succ));

                    }
                });
                mAlertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                    }
                });
                mAlertDialogBuilder.show();

            }
        });


    }

    //获取size
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (userList == null) ? 0 : userList.size();
    }


    /**
     * 列表项的ViewHolder
     */
    public class DeleteViewHolder extends RecyclerView.ViewHolder {

        public TextView name, phone;

        public RadioButton radio;

        public Button deleteButton;

        public DeleteViewHolder(View itemView) {
            super(itemView);
            //初始化节点下控件数据
            name = (TextView) itemView.findViewById(R.id.tv_zi_username);
            phone = (TextView) itemView.findViewById(R.id.tv_zi_phone);
            radio = itemView.findViewById(R.id.radio_single);
            deleteButton = itemView.findViewById(R.id.button_delete);
        }
    }


    /**
     * Type 0 means a row was selected and type 1 means deletion was confirmed. `position` is the
     * position captured when the row was bound.
     */
    public interface OnItemActionListener {
        /**
         * 子账号动作
         */
        void onAction(int type,int position);
    }

    /**
     * Must be set before the first radio or delete click, because both handlers call it without a
     * null check.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
