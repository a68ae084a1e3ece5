/*
 * Binds a list of WifiBean entries into RecyclerView rows that show each name and state, and
 * reports row clicks with the position and bean through OnWifiClickListener. The first row is
 * always treated as the connected network: it is drawn in the bg_login colour and its state text
 * is replaced by a fixed Chinese connected label. Every other row uses bg_back_99.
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

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiViewHolder> {
    public Context context;

    public List<WifiBean> wifiList;
    public OnWifiClickListener clickListener;


    public WifiListAdapter(Context context, List<WifiBean> wifiList) {
        this.context = context;
        // The list is kept by reference; after changing it, the caller must notify the adapter so
        // that getItemCount and binding see the new entries.
        this.wifiList = wifiList;
    }


    @Override
    public void onBindViewHolder(@NonNull WifiViewHolder holder, int position) {

        // pos and bean are captured at bind time, so a click reports the values from the last bind
        // of this holder.
        final int pos = position;

        final WifiBean bean = wifiList.get(pos);

        holder.nameView.setText(bean.getName());
        holder.statusView.setText(bean.getState());

        // Position 0 shows the connected label whatever the bean's state is. Because holders are
        // recycled, the else branch must reset the colour on any holder that last showed row 0.
        if (pos == 0) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.bg_login));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.bg_login));
            holder.statusView.setText("已连接");
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.bg_back_99));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickListener is called without a null check, so setClickListener must run
                // before the first click.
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
    public WifiViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot set to false lets RecyclerView add the view itself while
        // still using the parent's layout params.
        final View view = inflater.inflate(R.layout.item_wifi_connect, viewGroup, false);

        WifiViewHolder holder = new WifiViewHolder(view);


        return holder;
    }

    public void setClickListener(OnWifiClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnWifiClickListener {
        void onItemClick(View view, int position, Object item);
    }

    public static class WifiViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView statusView;
        /**
         * This field hides ViewHolder's own itemView field and is set to the same view in the
         * constructor.
         */
        public View itemView;

        public WifiViewHolder(@NonNull View itemView) {
            super(itemView);

            this.itemView = itemView;
            this.nameView = (TextView) itemView.findViewById(R.id.tv_wifi_name);
            this.statusView = (TextView) itemView.findViewById(R.id.tv_wifi_status);

        }
    }

}
