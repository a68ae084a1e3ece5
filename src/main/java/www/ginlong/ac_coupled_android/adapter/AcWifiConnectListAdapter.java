/*
 * Lists WifiBean entries in a RecyclerView, showing each name and state. Row 0 is always styled as
 * the connected network: it takes the bg_login colour and its status text is replaced by a fixed
 * string, whatever its bean reports; other rows are grey. replaceAll swaps the contents and
 * redraws, and a row click hands the view, position and bean to the registered listener.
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

public class AcWifiConnectListAdapter extends RecyclerView.Adapter<AcWifiConnectListAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * Held by reference, not copied: replaceAll clears and refills this same list, so the caller
     * that passed it sees the change.
     */
    private List<WifiBean> resultList;
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AcWifiConnectListAdapter(Context mContext, List<WifiBean> resultList) {
        this.mContext = mContext;
        this.resultList = resultList;
    }

    @Override
    public AcWifiConnectListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_connect, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final  AcWifiConnectListAdapter.MyViewHolder holder, final int position) {

        final WifiBean acWifiBean = resultList.get(position);

        holder.tv_wifi_name.setText(acWifiBean.getName());
        holder.tv_wifi_status.setText(acWifiBean.getState());

        if (position == 0) {
            holder.tv_wifi_name.setTextColor(mContext.getResources().getColor(R.color.bg_login));
            holder.tv_wifi_status.setTextColor(mContext.getResources().getColor(R.color.bg_login));
            // Overwrites the state text set above, for row 0 only.
            holder.tv_wifi_status.setText("已连接");
        } else {
            // Holders are recycled, so colours are reset here; otherwise a holder that last showed
            // row 0 would stay highlighted.
            holder.tv_wifi_name.setTextColor(mContext.getResources().getColor(R.color.bg_back_99));
            holder.tv_wifi_status.setTextColor(mContext.getResources().getColor(R.color.bg_back_99));
        }

        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position and bean captured at bind time; setOnItemClickListener must be
                // called before any row is clicked.
                onItemClickListener.onItemClick(v, position, acWifiBean);
            }
        });
    }

    public void replaceAll(List<WifiBean> list) {
        if (resultList.size() > 0) {
            // The argument must be a different list from resultList, since clearing first would
            // leave nothing to add back.
            resultList.clear();
        }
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
