/*
 * Shows a ranked list of stations, one row per OverHourBean.RecordsBean, each with a rank badge,
 * the station name, its day value with an "h" suffix and a round progress bar. onBindViewHolder
 * derives the rank from the row position, counting up from the first row or, when iszheng is set,
 * down from maxNums, and the first three ranks get a picture in place of a number. Tapping a row
 * asks HttpRequests for that station's details and opens StationDetailActivity with extras built
 * from the reply. The adapter keeps the caller's list by reference, and addMore appends to that
 * same list.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import app.util.AppHelper;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.CheckNullUtils;
import com.belsatra.utils.GlImageUtils;
import com.belsatra.utils.RxRoundProgressBar;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;

import java.util.List;

public class OverViewAdapter extends RecyclerView.Adapter<OverViewAdapter.ViewHolder> {


    /**
     * Used for inflating rows, reading colours, loading badge images, showing toasts and starting
     * StationDetailActivity.
     */
    private Context context;
    /**
     * Held by reference, not copied, so changes made by the caller or by addMore change what is
     * shown; onBindViewHolder and the click handler both assume it is non-null.
     */
    private List<OverHourBean.RecordsBean> list;
    private float maxHour;
    /**
     * Chooses the rank direction: true counts down from maxNums so rank 1 falls on the last row,
     * false counts up so rank 1 is the first row.
     */
    private boolean iszheng = false;
    /**
     * Rank base for the iszheng mode; rank 1 lands on the last row only when this equals the row
     * count, e.g. 10 rows with maxNums 10 give ranks 10 down to 1.
     */
    private int maxNums;

    public OverViewAdapter(Context context, List<OverHourBean.RecordsBean> list, float maxHour, boolean iszheng, int maxNums) {
        this.context = context;
        this.list = list;
        this.maxHour = maxHour;
        this.iszheng = iszheng;
        this.maxNums = maxNums;
    }

    /**
     * Appends the records in order and then redraws every row, since badges and ranks depend on
     * position. Neither the held list nor the argument may be null, and maxNums is not changed
     * here, so in iszheng mode the ranks keep counting from the old base.
     */
    public void addMore(List<OverHourBean.RecordsBean> list) {
        for (OverHourBean.RecordsBean bean : list) {
            this.list.add(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gai_list_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // In ascending order the rank counts down from maxNums, so the top three sit at the end
        if (iszheng) {
            // Example with maxNums 10: position 9 gives 10 - 9 = 1 and shows gai_one, position 7
            // gives 3 and shows gai_three, and position 0 gives 10 as text. Each branch sets both
            // visibilities because a recycled row may still carry the other state.
            if (maxNums - position == 1) {
                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_one);
            } else if (maxNums - position == 2) {

                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_two);
            } else if (maxNums - position == 3) {
                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_three);
            } else {
                holder.img_tou.setVisibility(View.GONE);
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setText(String.valueOf(maxNums - position));
            }


        } else {

            // Ranks count up from the first row: positions 0, 1 and 2 get the three pictures, and
            // position 3 is shown as "4".
            if (position == 0) {
                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_one);
            } else if (position == 1) {
                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_two);
            } else if (position == 2) {
                holder.tv_num.setVisibility(View.GONE);
                holder.img_tou.setVisibility(View.VISIBLE);
                GlImageUtils.displayImage(context, holder.img_tou, R.drawable.gai_three);
            } else {
                holder.img_tou.setVisibility(View.GONE);
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setText(String.valueOf((position + 1)));
            }
        }

        // R.id.view is hidden on one row only: the last row when there are five rows or fewer,
        // otherwise the row at position 4. With 3 rows, row 2 hides it; with 8 rows, row 4 hides
        // it and rows 5 to 7 show it, so the else branches matter for recycled rows.
        if (list.size() <= 5) {

            if (position == list.size() - 1) {
                holder.view.setVisibility(View.GONE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        } else {

            if (position == 4) {
                holder.view.setVisibility(View.GONE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        }

        holder.progressBar.setProgressBackgroundColor(AppHelper.getColor(context, R.color.color_E6E6E6));
        holder.progressBar.setProgressColor(AppHelper.getColor(context, R.color.color_FFAE4F));
        holder.tv_sta_name.setText(CheckNullUtils.checkString(list.get(position).getStationName(), context));
        // The same raw string feeds the label, after BigDecimalUtils scales it and strips trailing
        // zeros, and the bar below.
        String dayPowerGeneration = list.get(position).getDayPowerGeneration();
        holder.tvHour.setText(BigDecimalUtils.getScaledStripZeroStr(dayPowerGeneration) + "h");
        // The bar is clamped at 14: "16.5" draws 14, "9" draws 9, and a value StringUtil.isEmpty
        // treats as empty draws 0. A non-empty value Float.parseFloat cannot read throws
        // NumberFormatException here.
        if (!StringUtil.isEmpty(dayPowerGeneration)) {
            if (Float.parseFloat(dayPowerGeneration) > 14f) {
                holder.progressBar.setProgress(14f);
            } else {
                holder.progressBar.setProgress(Float.parseFloat(dayPowerGeneration));
            }
        } else {
            holder.progressBar.setProgress(0f);
        }


        // A new listener is set on each bind; it keeps the position the row was bound at and reads
        // the station id from the list only when tapped.
        holder.re_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StringUtil.isFastDoubleClick filters repeated taps, so one tap sends one request
                // and opens one screen.
                if (!StringUtil.isFastDoubleClick()) {
                    String stationId = list.get(position).getStationId();


                    // The row's station id is passed as the last argument; a failed call ends in
                    // errorDispose, which shows the error message as a toast.
                    HttpRequests.SingletonHolder.getHttpRequests().requestStationFindById(new BaseSubscriber<ApiRequest<StationDetailMix>>(context) {
                        @Override
                        public void errorDispose(ApiException e) {
                            ToastUtil.showToast(e.getErrorMsg());
                        }

                        @Override
                        public void onSuccess(ApiRequest<StationDetailMix> stationDetailApiRequest) {
                            // Only code "0" counts as success; any other code shows the server's
                            // message and opens nothing.
                            if ("0".equals(stationDetailApiRequest.getCode())) {
                                StationDetailMix stationDetailMix = stationDetailApiRequest.getData();

                                if (stationDetailMix != null) {
                                    String type = stationDetailMix.getType();
                                    // Type "4" or "5" sends ischeck "2", every other type sends
                                    // "1"; the other extras are the same in both branches.
                                    if ("4".equals(type) || "5".equals(type)) {
                                        Intent intent = new Intent(context, StationDetailActivity.class);
                                        intent.putExtra("id", stationDetailMix.getId());
                                        intent.putExtra("title", stationDetailMix.getStationName());
                                        intent.putExtra("ischeck", "2");
                                        intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
                                        intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                        intent.putExtra("epm", stationDetailMix.getEpmType());
                                        intent.putExtra("key_station_type_new", stationDetailMix.getStationTypeNew());
                                        context.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(context, StationDetailActivity.class);
                                        intent.putExtra("id", stationDetailMix.getId());
                                        intent.putExtra("title", stationDetailMix.getStationName());
                                        intent.putExtra("ischeck", "1");
                                        intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
                                        intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                        intent.putExtra("epm", stationDetailMix.getEpmType());
                                        intent.putExtra("key_station_type_new", stationDetailMix.getStationTypeNew());
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // No detail came back: the screen opens on the row's station.
                                    stationDetailMix = new StationDetailMix();
                                    // Only id and name come from the row; the other extras are
                                    // read from fields of the new object that nothing here sets.
                                    stationDetailMix.setId(stationId);
                                    stationDetailMix.setStationName(list.get(position).getStationName());
                                    Intent intent = new Intent(context, StationDetailActivity.class);
                                    intent.putExtra("id", stationDetailMix.getId());
                                    intent.putExtra("title", stationDetailMix.getStationName());
                                    intent.putExtra("ischeck", "1");
                                    intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
                                    intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                    intent.putExtra("epm", stationDetailMix.getEpmType());
                                    intent.putExtra("key_station_type_new", stationDetailMix.getStationTypeNew());
                                    context.startActivity(intent);
                                }

                            } else {
                                ToastUtil.showToast(stationDetailApiRequest.getMsg());
                            }
                        }
                    }, stationId);

                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * Looks up each row's views once, when the row is inflated, so binding does not search the
     * view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_sta_name;
        ImageView img_tou;
        TextView tv_num;
        RelativeLayout re_jump;
        TextView tvHour;
        RxRoundProgressBar progressBar;
        View view;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_sta_name = itemView.findViewById(R.id.tv_sta_name);
            img_tou = itemView.findViewById(R.id.img_tou);
            tv_num = itemView.findViewById(R.id.tv_num);
            re_jump = itemView.findViewById(R.id.re_jump);
            tvHour = itemView.findViewById(R.id.tvHour);
            progressBar = itemView.findViewById(R.id.progressBar);
            view = itemView.findViewById(R.id.view);


        }
    }
}
