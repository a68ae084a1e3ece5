/*
 * Lists offset-gain operation log records. createItemViewHolder inflates item_station_operate_log
 * for each row, and each ViewHolder's bind writes who made the change and when, which period it
 * covered, and the income amount. The unit string set through setUnit is shared by all holders and
 * read at bind time, so a change applies to rows bound afterwards.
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
import app.util.StringUtils;

/**
 * 操作日志列表适配器
 */
public class OffsetGainOperateLogAdapter extends BaseRecyclerAdapter<StationOperateLogModel.RecordsBean> {
    /**
     * Suffix for the income amount; when null or empty, the suffix 元 is used instead.
     */
    private String unit;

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
            // Creation time is shown to the second, after the user name and a space.
            String createTime = DateUtils2.formatTime(data.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
            tvTitle.setMText(data.getUserName() + " " + createTime);
            String bussType = data.getChangeType();
            String typeLabel = "";
            String paramLabel = "";
            // The change type picks the label and a bracketed period formatted to its granularity,
            // for example month gives yyyy-MM. The type total has no period, and any other value
            // leaves both strings empty, so tvType shows nothing.
            switch (bussType) {
                case "day":
                    typeLabel = getContext().getString(R.string.tv_day_offset_gain_type);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy-MM-dd") + ")";
                    break;
                case "month":
                    typeLabel = getContext().getString(R.string.tv_month_offset_gain_type);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy-MM") + ")";
                    break;
                case "year":
                    typeLabel = getContext().getString(R.string.tv_year_offset_gain_type);
                    paramLabel = "(" + DateUtils2.formatTime(data.getChangeDate(), "yyyy") + ")";
                    break;
                case "total":
                    typeLabel = getContext().getString(R.string.tv_all_offset_gain_type);
                    break;
            }
            tvType.setMText(typeLabel + paramLabel);
            // The amount is formatted and given its suffix before toLocaleSeparator runs, so the
            // unit text also passes through the separator conversion.
            if (!StringUtils.isNullOrEmpty(unit)) {
                tvOffset.setMText(DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatString3(data.getOffsetIncomeThis()) + unit));
            } else {
                tvOffset.setMText(DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatString3(data.getOffsetIncomeThis()) + "元"));
            }
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
