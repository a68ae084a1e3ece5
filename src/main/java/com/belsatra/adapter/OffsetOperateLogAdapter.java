/*
 * Shows offset-energy operation log records in the same row layout as the income log. Each
 * ViewHolder's bind builds a title from the user name and creation time, a type line whose label
 * depends on both the change type and the business type, and the energy amount in kWh. The adapter
 * keeps no state of its own, so each row depends only on its bound record.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.StationOperateLogModel;
import com.belsatra.utils.MTextView;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.StationUtils;

/**
 * 操作日志列表适配器
 */
public class OffsetOperateLogAdapter extends BaseRecyclerAdapter<StationOperateLogModel.RecordsBean> {
    @Override
    public BaseViewHolder2<StationOperateLogModel.RecordsBean> createItemViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext(), parent, R.layout.item_station_operate_log);
    }

    public class ViewHolder extends BaseViewHolder2<StationOperateLogModel.RecordsBean> {
        @BindView(R.id.tv_title)
        public MTextView tvTitle;
        @BindView(R.id.tv_type)
        public MTextView tvType;
        @BindView(R.id.tv_offset)
        public MTextView tvOffset;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bind(StationOperateLogModel.RecordsBean data) {
            if (data == null) {
                return;
            }
            // Unlike the income log, the time here is shown only to the minute.
            String createTime = DateUtils2.formatTime(data.getCreateDate(), "yyyy-MM-dd HH:mm");
            tvTitle.setMText(data.getUserName() + " " + createTime);
            String bussType = data.getBussType();
            String changeType = data.getChangeType();
            String typeLabel = "";
            String paramLabel = "";
            // The change type chooses both the StationUtils label lookup and the bracketed period
            // format, for example day gives yyyy-MM-dd. The type total gets a label with no
            // period, and any other value leaves the type line empty.
            switch (changeType) {
                case "day":
                    typeLabel = StationUtils.getDayOffsetLabel(getContext(), bussType);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy-MM-dd") + ")";
                    break;
                case "month":
                    typeLabel = StationUtils.getMonthOffsetLabel(getContext(), bussType);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy-MM") + ")";
                    break;
                case "year":
                    typeLabel = StationUtils.getYearOffsetLabel(getContext(), bussType);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy") + ")";
                    break;
                case "total":
                    typeLabel = StationUtils.getAllOffsetLabel(getContext(), bussType);
                    break;
            }
            tvType.setMText(typeLabel + paramLabel);
            // The kWh unit is fixed here and is appended before the locale separator conversion.
            tvOffset.setMText(DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatString3(data.getOffsetEnergyThis()) + "kWh"));
        }
    }
}
