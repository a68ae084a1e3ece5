/*
 * Binds read-only hour ranges of one price period. Each row shows a numbered label, the begin~end
 * hours from formatHourHms, and the price followed by a unit label.
 */
package electricity.price.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ElectricityPriceBean;

import app.util.DecimalUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.web.bridge.DefaultFlags;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HourRangeAdapter extends BaseQuickAdapter<ElectricityPriceBean.HourRange, BaseViewHolder> {

    /**
     * Unit shown after each price. When it is null or empty, a fallback chosen by DefaultFlags is
     * used.
     */
    public String unit;

    public HourRangeAdapter() {
        super(R.layout.item_company_time);
    }

    @Override
    public void convert(BaseViewHolder helper, ElectricityPriceBean.HourRange timeRange) {
        if (timeRange == null) {
            return;
        }
        TextView tvTimeShow = helper.getView(R.id.tvTimeShow);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        Integer beginHour = timeRange.getBeginHour();
        Integer endHour = timeRange.getEndHour();
        String price = timeRange.getPrice();
        String strDay = getContext().getString(R.string.electricity_day);
        String strHourUnit = getContext().getString(R.string.electricity_price_unit);
        // Numbering starts at one from the layout position.
        helper.setText(R.id.tvTimeIndex, String.format(strDay,helper.getLayoutPosition() + 1));
        String startHourStr = StationUtils.formatHourHms(beginHour);
        String endHourStr = StationUtils.formatHourHms(endHour);

        String timeShow = startHourStr + "~" + endHourStr;
        tvTimeShow.setText(timeShow);

        String thunderHourUnitStr;
        // With no unit set, DefaultFlags.isDisabled decides the filler: if true, the no-unit money
        // text fills the unit format; otherwise the literal USD does.
        if (StringUtils.isNullOrEmpty(unit)) {

            if (DefaultFlags.isDisabled()) {
                thunderHourUnitStr = String.format(strHourUnit, getContext().getString(R.string.common_money_no_unit));
            } else {
                thunderHourUnitStr = String.format(strHourUnit, "USD");
            }

        } else {
            thunderHourUnitStr = String.format(strHourUnit, unit);
        }
        // The price goes through formatStringScale with scale 4 before the unit label is appended
        // after a space.
        price = DecimalUtils.formatStringScale(price,4);
        tvPrice.setText(price + " " + thunderHourUnitStr);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
