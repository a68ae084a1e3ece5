/*
 * Renders ranked station rows on item_gai_list_v2 with a rank badge, the station name, the day
 * value in hours and a progress bar clamped at 14. Rank comes from position, counting up from the
 * first row or, with iszheng, down from maxNums, and the top three ranks get a picture instead of
 * a number. A tap fetches the station through HttpRequests and opens StationDetailActivity with
 * extras from the reply. Unlike OverViewAdapter, binding leaves R.id.view untouched, and addMore
 * can also replace maxHour and uses its flag to decide whether to redraw.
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

public class OverViewBigAdapter extends RecyclerView.Adapter<OverViewBigAdapter.ViewHolder> {


    private Context context;
    /**
     * Held by reference, so rows appended by addMore or by the caller show up here; binding and
     * the click handler assume it is non-null.
     */
    private List<OverHourBean.RecordsBean> list;
    /**
     * Set at construction and replaced by addMore only when its flag is "true".
     */
    private float maxHour;
    /**
     * True counts ranks down from maxNums so rank 1 is the last row; false counts up from the
     * first row.
     */
    private boolean iszheng = false;
    /**
     * Rank base for the iszheng mode; it must equal the row count for rank 1 to land on the last
     * row.
     */
    private int maxNums;

    public OverViewBigAdapter(Context context, List<OverHourBean.RecordsBean> list, float maxHour, boolean iszheng, int maxNums) {
        this.context = context;
        this.list = list;
        this.maxHour = maxHour;
        this.iszheng = iszheng;
        this.maxNums = maxNums;
    }

    /**
     * Always appends every record, but only flag "true" takes hour as the new maxHour and redraws.
     * With any other flag, null included, the rows are added without telling the RecyclerView, so
     * the caller must notify. hour is unboxed into a float, so a null hour with flag "true" throws
     * NullPointerException.
     */
    public void addMore(List<OverHourBean.RecordsBean> list, Float hour, String flag) {
        for (OverHourBean.RecordsBean bean : list) {
            this.list.add(bean);
        }

        if ("true".equals(flag)) {
            maxHour = hour;
            notifyDataSetChanged();
        }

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

            // Example with maxNums 20: position 19 gives 1 and shows gai_one, position 18 gives 2,
            // and position 5 shows "15" as text. Both visibilities are set in every branch so
            // recycled rows do not keep the wrong badge.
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

            // Counting up: positions 0 to 2 get the pictures, and position 7 is shown as "8".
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


        holder.progressBar.setProgressBackgroundColor(AppHelper.getColor(context, R.color.color_E6E6E6));
        holder.progressBar.setProgressColor(AppHelper.getColor(context, R.color.color_FFAE4F));
        holder.tv_sta_name.setText(CheckNullUtils.checkString(list.get(position).getStationName(), context));
        // One raw string drives both the label, scaled with trailing zeros stripped plus "h", and
        // the bar.
        String dayPowerGeneration = list.get(position).getDayPowerGeneration();
        holder.tvHour.setText(BigDecimalUtils.getScaledStripZeroStr(dayPowerGeneration) + "h");
        // Clamping at 14: "20" draws 14, "3.5" draws 3.5, and an empty value draws 0. A non-empty
        // value that is not a number makes Float.parseFloat throw.
        if (!StringUtil.isEmpty(dayPowerGeneration)) {
            if (Float.parseFloat(dayPowerGeneration) > 14f) {
                holder.progressBar.setProgress(14f);
            } else {
                holder.progressBar.setProgress(Float.parseFloat(dayPowerGeneration));
            }
        } else {
            holder.progressBar.setProgress(0f);
        }


        // The listener keeps the bound position and reads the station id only when the row is
        // tapped.
        holder.re_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped so only one request and one screen result.
                if (!StringUtil.isFastDoubleClick()) {

                    String stationId = list.get(position).getStationId();
                    // The station id goes in as the last argument; on failure errorDispose shows
                    // the error text as a toast.
                    HttpRequests.SingletonHolder.getHttpRequests().requestStationFindById(new BaseSubscriber<ApiRequest<StationDetailMix>>(context) {
                        @Override
                        public void errorDispose(ApiException e) {
                            ToastUtil.showToast(e.getErrorMsg());
                        }

                        @Override
                        public void onSuccess(ApiRequest<StationDetailMix> stationDetailApiRequest) {
                            // Any code other than "0" shows the server message and opens nothing.
                            if ("0".equals(stationDetailApiRequest.getCode())) {

                                StationDetailMix stationDetailMix = stationDetailApiRequest.getData();
                                if (stationDetailMix != null) {
                                    String type = stationDetailMix.getType();
                                    // Types "4" and "5" open with ischeck "2", all others with
                                    // "1"; the remaining extras match.
                                    if ("4".equals(type) || "5".equals(type)) {
                                        Intent intent = new Intent(context, StationDetailActivity.class);
                                        intent.putExtra("id", stationDetailMix.getId());
                                        intent.putExtra("title", stationDetailMix.getStationName());
                                        intent.putExtra("ischeck", "2");
                                        intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                        intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
                                        intent.putExtra("epm", stationDetailMix.getEpmType());
                                        intent.putExtra("key_station_type_new", stationDetailMix.getStationTypeNew());
                                        context.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(context, StationDetailActivity.class);
                                        intent.putExtra("id", stationDetailMix.getId());
                                        intent.putExtra("title", stationDetailMix.getStationName());
                                        intent.putExtra("ischeck", "1");
                                        intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                        intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
                                        intent.putExtra("epm", stationDetailMix.getEpmType());
                                        intent.putExtra("key_station_type_new", stationDetailMix.getStationTypeNew());
                                        context.startActivity(intent);
                                    }
                                } else {
                                    // No detail came back: the screen opens on the row's station.
                                    stationDetailMix = new StationDetailMix();
                                    // Only the row's id and name are filled in; the other extras
                                    // come from fields of the new object left unset.
                                    stationDetailMix.setId(stationId);
                                    stationDetailMix.setStationName(list.get(position).getStationName());
                                    Intent intent = new Intent(context, StationDetailActivity.class);
                                    intent.putExtra("id", stationDetailMix.getId());
                                    intent.putExtra("title", stationDetailMix.getStationName());
                                    intent.putExtra("ischeck", "1");
                                    intent.putExtra("grid", stationDetailMix.getGridSwitch1());
                                    intent.putExtra("stastate", stationDetailMix.getSynchronizationType());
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
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }


    /**
     * Finds each row's views once at inflation so binding only sets values.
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
