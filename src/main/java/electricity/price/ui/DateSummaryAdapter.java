/*
 * Binds read-only date-range price periods, one row per period. Each row shows a numbered date
 * label, its month-day range and a nested list of hour ranges drawn by HourRangeAdapter. The unit
 * set here is handed to every nested adapter created while binding.
 */
package electricity.price.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ElectricityPriceBean;

import java.util.List;

import app.util.ListUtils;
import app.util.StationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DateSummaryAdapter extends BaseQuickAdapter<ElectricityPriceBean, BaseViewHolder> {

    /**
     * Price unit passed on to each nested hour list. It is read when a row binds, so set it before
     * the list is filled or rebind after changing it.
     */
    public String unit;

    public DateSummaryAdapter() {
        super(R.layout.item_company_date);
    }

    @Override
    public void convert(BaseViewHolder helper, ElectricityPriceBean energyDetail) {
        if (energyDetail == null) {
            return;
        }
        TextView tvValue = helper.getView(R.id.tvValue);
        RecyclerView timeRecyclerView = helper.getView(R.id.timeRecyclerView);
        Integer beginMonth = energyDetail.getBeginMonth();
        Integer beginDay = energyDetail.getBeginDay();
        Integer endMonth = energyDetail.getEndMonth();
        Integer endDay = energyDetail.getEndDay();
        List<ElectricityPriceBean.HourRange> hourRange = energyDetail.getHourRange();
        String strDate = getContext().getString(R.string.electricity_date);
        // Labels count from one, so the row at layout position 0 is shown as period 1.
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tvDate, String.format(strDate, layoutPosition + 1));
        // Month and day values go through padMonthDay, and the text becomes begin month-day, then
        // '~', then end month-day.
        String strBeginMonth = StationUtils.padMonthDay(beginMonth);
        String strBeginDay = StationUtils.padMonthDay(beginDay);
        String startTime = strBeginMonth + "-" + strBeginDay;
        String strEndMonth = StationUtils.padMonthDay(endMonth);
        String strEndDay = StationUtils.padMonthDay(endDay);
        String endTime = strEndMonth + "-" + strEndDay;
        tvValue.setText(startTime + "~" + endTime);
        // With no hour ranges, the nested list view is cleared of any earlier adapter.
        if(!ListUtils.isEmpty(hourRange)) {
            // A fresh nested adapter is built on every bind, so a recycled row never keeps another
            // period's hours. The unit is set before setList so the rows that setList binds
            // already see it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            timeRecyclerView.setLayoutManager(layoutManager);
            HourRangeAdapter timeAdapter = new HourRangeAdapter();
            timeRecyclerView.setAdapter(timeAdapter);
            timeAdapter.setUnit(unit);
            timeAdapter.setList(hourRange);
        } else {
            timeRecyclerView.setAdapter(null);
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
