/*
 * Lists users by name and mobile number, each with a tick icon, and keeps which users are ticked
 * on the UserNameList objects themselves. Tapping a row's icon flips that user's flag, redraws
 * every row and then calls PackCheckLister.CheckPoint so the owner can react to the new selection.
 */
package com.belsatra.adapter;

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

public class PackInListAdapter extends RecyclerView.Adapter<PackInListAdapter.ViewHolder> {


    private Context context;
    private List<UserNameList> list;
    private PackCheckLister packCheckLister;
    private boolean isAll = false;
    private boolean isCheck = true;
    private List<String> countList = new ArrayList<>();

    /**
     * Must be set before any icon is tapped, because the tap handler calls it without a null
     * check.
     */
    public void setPackCheckLister(PackCheckLister packCheckLister) {
        this.packCheckLister = packCheckLister;
    }

    public PackInListAdapter(Context context, List<UserNameList> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Appends users after the existing ones and redraws; their check flags stay as they arrive.
     */
    public void addMore(List<UserNameList> list) {
        for (UserNameList userName : list) {
            this.list.add(userName);
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pack_in_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_count_name.setText(list.get(position).getUserName());
        holder.tv_account_phone.setText(list.get(position).getMobile());


        holder.img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is flipped on the model, not the view, so it survives recycling; the
                // redraw runs before CheckPoint, so the owner sees the new state.
                list.get(position).setCheck(!list.get(position).isCheck());
                notifyDataSetChanged();
                packCheckLister.CheckPoint();
            }
        });


        // The icon is chosen from the model on every bind, which also resets recycled rows.
        if (list.get(position).isCheck()) {
            holder.img_check.setImageResource(R.drawable.icon_in_check_circle);
        } else {
            holder.img_check.setImageResource(R.drawable.icon_in_circle);
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_count_name;
        TextView tv_account_phone;
        ImageView img_check;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_count_name = itemView.findViewById(R.id.tv_count_name);
            tv_account_phone = itemView.findViewById(R.id.tv_account_phone);
            img_check = itemView.findViewById(R.id.img_check);

        }
    }

    /**
     * Fired once after each tap, after the user's flag has changed.
     */
    public interface PackCheckLister {

        void CheckPoint();
    }
}
