/*
 * Binds WifiBean entries into the same row layout as the Wi-Fi list, showing each bean's name and
 * state, and reports row clicks with the position and bean. Unlike the list adapter, it keeps the
 * bean's own state text on the first row. It highlights that row in bg_login only when its state
 * equals one of two fixed Chinese labels, the connecting text or the connected text. All other
 * rows, and a first row with any other state, use bg_back_99.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.WifiBean;

import java.util.List;

import www.ginlong.ac_coupled_android.R;

public class WifiStatusAdapter extends RecyclerView.Adapter<WifiStatusAdapter.StatusViewHolder> {
    public Context context;

    public List<WifiBean> wifiList;
    public OnStatusClickListener clickListener;


    public WifiStatusAdapter(Context context, List<WifiBean> wifiList) {
        this.context = context;
        // The list is stored by reference, so changes made by the caller need a notify call before
        // rows reflect them.
        this.wifiList = wifiList;
    }


    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {

        final int pos = position;

        final WifiBean bean = wifiList.get(pos);

        holder.nameView.setText(bean.getName());
        // The state text always comes from the bean here, so a recycled holder never keeps another
        // row's text.
        holder.statusView.setText(bean.getState());

        if (pos == 0) {
            // The comparison is exact string equality; any other text, including null, falls to
            // the grey branch. Example: row 0 with the connected label is highlighted, but row 1
            // with the same label is not.
            if ("正在连接".equals(bean.getState()) || "已连接".equals(bean.getState())) {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.bg_login));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.bg_login));
            } else {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
            }
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickListener is used without a null check, so setClickListener must be called
                // before rows can be tapped.
                clickListener.onItemClick(view, pos, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Uses item_wifi_connect, the same layout as WifiListAdapter, so both holders look up
        // tv_wifi_name and tv_wifi_status.
        final View view = inflater.inflate(R.layout.item_wifi_connect, viewGroup, false);

        StatusViewHolder holder = new StatusViewHolder(view);

        return holder;
    }

    public void setClickListener(OnStatusClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnStatusClickListener {
        void onItemClick(View view, int position, Object item);
    }

    public static class StatusViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView statusView;
        /**
         * This field hides RecyclerView.ViewHolder's itemView field and refers to the same view.
         */
        public View itemView;

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);

            this.itemView = itemView;
            this.nameView = (TextView) itemView.findViewById(R.id.tv_wifi_name);
            this.statusView = (TextView) itemView.findViewById(R.id.tv_wifi_status);

        }
    }

}
