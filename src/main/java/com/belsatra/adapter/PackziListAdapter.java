/*
 * Shows a list of users in a RecyclerView, where only one row at a time is marked as chosen
 * through its radio button, and each row has a delete button. Selection lives in the states map,
 * keyed by row position as text, and row 0 starts chosen. A radio click or a confirmed delete is
 * reported to the PackSeDelLister with a flag of 0 or 1 and the row position. The adapter itself
 * never removes rows, and the listener must be set before any row is clicked.
 */
package com.belsatra.adapter;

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
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PackziListAdapter extends RecyclerView.Adapter<PackziListAdapter.ViewHolder> {


    private Context context;
    private List<UserNameList> list;
    /**
     * Maps position (as text) to a selected flag. A missing key reads as not selected, and
     * onBindViewHolder writes false for it on first bind.
     */
    HashMap<String, Boolean> states = new HashMap<>();

    public PackziListAdapter(Context context, List<UserNameList> list) {
        this.context = context;
        this.list = list;
        // Row 0 is chosen until the user picks another row.
        states.put(String.valueOf(0), true);

    }


    /**
     * Receives CheckPoint(0, pos) on selection and CheckPoint(1, pos) on a confirmed delete. It
     * stays null until setPackSeDelLister is called.
     */
    private PackziListAdapter.PackSeDelLister packSeDelLister;

    public void setPackSeDelLister(PackSeDelLister packSeDelLister) {
        this.packSeDelLister = packSeDelLister;
    }


    @Override
    public void onBindViewHolder(PackziListAdapter.ViewHolder holder, final int position) {
        holder.tv_zi_username.setText(list.get(position).getUserName());
        holder.tv_zi_phone.setText(list.get(position).getMobile());

        holder.radio_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every stored key is cleared before the clicked one is set, so only one entry
                // stays true. Keys for rows never bound are absent and count as false anyway.
                Set<String> keys = states.keySet();
                for (String key : keys) {
                    states.put(key, false);
                }
                states.put(String.valueOf(position), true);
                ToastUtil.showToast(context.getResources().getString(R.string.set_succ));
                packSeDelLister.CheckPoint(0, position);
                // Full refresh, so the previously chosen row is rebound with the unselected
                // colours and an unchecked radio.
                notifyDataSetChanged();
            }
        });
        boolean res = false;
        // Example: with states {0:true}, binding row 3 finds no key, stores 3:false and draws the
        // unselected colours, while row 0 gets the home_y colour on both texts.
        if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
            res = false;
            states.put(String.valueOf(position), false);
            holder.tv_zi_username.setTextColor(context.getResources().getColor(R.color.regis_succ));
            holder.tv_zi_phone.setTextColor(context.getResources().getColor(R.color.forget_pass));
        } else {
            res = true;
            holder.tv_zi_username.setTextColor(context.getResources().getColor(R.color.home_y));
            holder.tv_zi_phone.setTextColor(context.getResources().getColor(R.color.home_y));

        }
        // The radio mirrors the map rather than its own click state, so recycled views pick up the
        // right value.
        holder.radio_single.setChecked(res);


        holder.button_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final GlDialog dialog = new GlDialog(context);

                dialog.builder().setMsg(context.getResources().getString(R.string.sta_zi_guan)).setPositiveButton(context.getResources().getString(R.string.wancheng), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Only the listener acts on the delete and the row stays in the list here.
                        // The position is the one captured when this row was last bound.
                        packSeDelLister.CheckPoint(1, position);
                        ToastUtil.showToast(context.getResources().getString(R.string.jie_succ));


                    }
                }).setNegativeButton(context.getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });


    }


    @Override
    public PackziListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_in_del_account, parent, false);
        PackziListAdapter.ViewHolder vh = new PackziListAdapter.ViewHolder(v);
        return vh;
    }


    @Override
    public int getItemCount() {

        // A null list is shown as empty.
        return list != null ? list.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_zi_username, tv_zi_phone;

        RadioButton radio_single;

        Button button_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_zi_username = itemView.findViewById(R.id.tv_zi_username);
            tv_zi_phone = itemView.findViewById(R.id.tv_zi_phone);
            radio_single = itemView.findViewById(R.id.radio_single);
            button_delete = itemView.findViewById(R.id.button_delete);


        }
    }

    public interface PackSeDelLister {


        void CheckPoint(int f, int pos);
    }


}
