/*
 * Binds per-device station statistics rows with alternating backgrounds, a color marker, a title,
 * the power and four yield figures. Missing values show "--". When hideYields is set, the four
 * yield views are blurred on bind and the power stays readable. setHideYields only stores the
 * flag, and rows change when they are next bound.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.EsStationDetailInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.TextViewExtKt;

public final class StationDetailAdapter extends
        BaseQuickAdapter<EsStationDetailInfo, BaseViewHolder> {

    /**
     * True blurs all four yield views. False clears the blur.
     */
    public boolean hideYields;

    public final void setHideYields(boolean hideYields) {
        this.hideYields = hideYields;
    }

    public StationDetailAdapter() {
        super(R.layout.item_station_detail_data);
    }

    @Override
    public void convert(
            BaseViewHolder holder,
            EsStationDetailInfo item
    ) {
        // Rows at even layout positions get a white background and odd ones gray. For example,
        // position 0 is white and position 1 is gray.
        int position = holder.getLayoutPosition();
        View contentView = holder.itemView;      //整个item布局
        contentView.setBackgroundResource(position % 2 == 0 ?
                R.color.colorWhite : R.color.gray_fcfbfe_color);

        //设备标记颜色
        holder.setBackgroundResource(R.id.color_view, item.getColor());

        //设置标题
        AdapterExtKt.setTextOrDefault(holder, R.id.title, item.getTitle() + ":");

        CharSequence power = item.getPower();   //功率
        DecimalFormatTextView powerView = holder.getView(R.id.power);
        // A null or empty power value shows "--", the same rule the yields below follow.
        powerView.setDecimalText(power == null || power.length() == 0 ? "--" : power);

        //当日发电
        //当月发电
        //当年发电
        //累计发电
        DecimalFormatTextView todayYield = holder.getView(R.id.today_yield);
        DecimalFormatTextView monthYield = holder.getView(R.id.month_yield);
        DecimalFormatTextView yearYield = holder.getView(R.id.year_yield);
        DecimalFormatTextView totalYield = holder.getView(R.id.total_yield);

        CharSequence todayData = item.getTodayYield();
        CharSequence monthData = item.getMonthYield();
        CharSequence yearData = item.getYearYield();
        CharSequence totalData = item.getTotalYield();

        todayYield.setDecimalText(todayData == null || todayData.length() == 0 ? "--" : todayData);
        monthYield.setDecimalText(monthData == null || monthData.length() == 0 ? "--" : monthData);
        yearYield.setDecimalText(yearData == null || yearData.length() == 0 ? "--" : yearData);
        totalYield.setDecimalText(totalData == null || totalData.length() == 0 ? "--" : totalData);

        // Blur is applied or cleared on every bind, because recycled views otherwise keep the
        // previous row's state.
        List<DecimalFormatTextView> yields = CollectionsKt.listOf(todayYield, monthYield, yearYield, totalYield);
        for (DecimalFormatTextView yieldView : yields) {
            if (hideYields) {
                TextViewExtKt.applyBlur(yieldView);
            } else {
                TextViewExtKt.clearBlur(yieldView);
            }
        }
    }
}
