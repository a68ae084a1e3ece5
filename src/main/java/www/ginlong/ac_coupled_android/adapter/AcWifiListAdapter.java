/*
 * Lists WifiBean entries in a RecyclerView with name and state, like the connect-list adapter but
 * with conditional highlighting. Row 0 takes the bg_login colour only when its state equals one of
 * two fixed status strings, and its status text is left as reported. replaceAll swaps the contents
 * in place and redraws; a row click passes the view, position and bean to the listener.
 */
package www.ginlong.ac_coupled_android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.ginlong.ac_coupled_android.R;
import app.ui.WifiBean;

public class AcWifiListAdapter extends RecyclerView.Adapter<AcWifiListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference: replaceAll clears and refills the list the constructor received.
     */
    private List<WifiBean> resultList;
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public AcWifiListAdapter(Context mContext, List<WifiBean> resultList) {
        this.mContext = mContext;
        this.resultList = resultList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_connect, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final WifiBean acWifiBean = resultList.get(position);

        holder.tv_wifi_name.setText(acWifiBean.getName());
        holder.tv_wifi_status.setText(acWifiBean.getState());

        // Both conditions are needed: a row 0 whose state is anything else, or a later row in
        // either state, is shown grey.
        if (position == 0 && ("正在连接".equals(acWifiBean.getState()) || "已连接".equals(acWifiBean.getState()))) {
            holder.tv_wifi_name.setTextColor(mContext.getResources().getColor(R.color.bg_login));
            holder.tv_wifi_status.setTextColor(mContext.getResources().getColor(R.color.bg_login));
        } else {
            // Resets colours on recycled holders so an earlier highlight does not carry over.
            holder.tv_wifi_name.setTextColor(mContext.getResources().getColor(R.color.bg_back_99));
            holder.tv_wifi_status.setTextColor(mContext.getResources().getColor(R.color.bg_back_99));
        }

        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check: setOnItemClickListener must be called before the first row click.
                onItemClickListener.onItemClick(v, position, acWifiBean);
            }
        });

    }
    public void replaceAll(List<WifiBean> list) {
        if (resultList.size() > 0) {
            resultList.clear();
        }
        // If list is resultList itself, the clear above has already emptied it and the adapter
        // ends empty.
        resultList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        View itemview;
        TextView tv_wifi_name, tv_wifi_status;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemview = itemView;
            tv_wifi_name = (TextView) itemView.findViewById(R.id.tv_wifi_name);
            tv_wifi_status = (TextView) itemView.findViewById(R.id.tv_wifi_status);


        }
    }

    public interface onItemClickListener {

        void onItemClick(View view, int position, Object acWifiBean);
    }
}
