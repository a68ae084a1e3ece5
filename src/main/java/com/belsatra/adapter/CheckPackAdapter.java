/*
 * Binds UserNameList entries to item_check_pack_account rows in a RecyclerView, showing each
 * entry's user name and mobile number. Each ViewHolder looks up its radio button and two text
 * views once, and onBindViewHolder fills them by position. A null list is treated as empty.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.UserNameList;

import java.util.List;

public class CheckPackAdapter extends RecyclerView.Adapter<CheckPackAdapter.ViewHolder> {
    private Context context;
    private List<UserNameList> list;

    public CheckPackAdapter(Context context, List<UserNameList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_pack_account,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the row at position 0 shows the radio button; every other row sets it to GONE,
        // which also hides it again when a holder that last showed position 0 is rebound
        // elsewhere.
        if (position == 0){
            holder.radio_single.setVisibility(View.VISIBLE);
        }else {
            holder.radio_single.setVisibility(View.GONE);
        }
        holder.tv_zi_username.setText(list.get(position).getUserName());
        holder.tv_zi_phone.setText(list.get(position).getMobile());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and never touches
        // list.
        return list != null ? list.size() :0;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RadioButton radio_single;
        TextView tv_zi_username;
        TextView tv_zi_phone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_zi_username = (TextView) itemView.findViewById(R.id.tv_zi_username);
            tv_zi_phone = (TextView) itemView.findViewById(R.id.tv_zi_phone);
            radio_single = (RadioButton) itemView.findViewById(R.id.radio_single);
        }
    }
}
