/*
 * Edits a list of date-range price periods, each row holding begin and end month-day pickers, a
 * delete action and a nested HourRangeEditAdapter for its hour ranges. Date pickers write the
 * chosen month and day straight into the bound bean. Adding or deleting an hour range changes the
 * period's hour list and then rebinds the whole list. The code treats layout positions as one
 * ahead of data indexes, so handlers subtract one before calling getData(); layout position 1 maps
 * to data index 0. Rebinding rebuilds each nested adapter, which keeps the captured positions
 * current after a removal.
 */
package electricity.price.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ElectricityPriceBean;

import java.text.SimpleDateFormat;
import java.util.List;

import app.util.ActionSheetDialog;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.StationUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ElectricityPriceAdapter extends BaseQuickAdapter<ElectricityPriceBean, BaseViewHolder> implements HourRangeEditAdapter.OnDeleteListener, HourRangeEditAdapter.HourPickCallback {

    /**
     * Default unit given to the first hour range added to an empty period, and passed to each
     * nested editor at bind time.
     */
    public String unit;

    public ElectricityPriceAdapter() {
        super(R.layout.layout_electricity_price);
    }

    /**
     * Read in convert, so setEditable only takes effect on rows bound afterwards.
     */
    public boolean editable = true;

    private void onStartDateClicked(TextView tvStartDate, ElectricityPriceBean energyDetail, View v) {
        CharSequence description = tvStartDate.getText();
        boolean isStart = true;
        showDatePicker(tvStartDate, isStart, description.toString(), energyDetail);
    }

    private void onEndDateClicked(TextView tvEndDate, ElectricityPriceBean energyDetail, View v) {
        CharSequence description = tvEndDate.getText();
        boolean isStart = false;
        showDatePicker(tvEndDate, isStart, description.toString(), energyDetail);
    }

    private void onDeleteClicked(ElectricityPriceBean iteam, int layoutPosition, View v) {
        // Converts the layout position to the data index that removeItem later reads.
        showDeleteDialog(iteam, layoutPosition - 1);
    }

    private void onAddHourClicked(int layoutPosition, HourRangeEditAdapter timeAdapter, View v) {
        List<ElectricityPriceBean> iteam = getData();
        if(ListUtils.isEmpty(iteam)) {
            return;
        }
        ElectricityPriceBean data = iteam.get(layoutPosition - 1);
        List<ElectricityPriceBean.HourRange> hourRange = data.getHourRange();
        // An empty period gets its first range built from hour 0 with this adapter's unit.
        if(ListUtils.isEmpty(hourRange)) {
            ElectricityPriceBean.HourRange hourRange1 = StationUtils.buildHourRange(0, unit);
            hourRange.add(hourRange1);
        } else {
            // Otherwise the last range's end hour and that range's own unit are used; the local
            // unit hides the field. An end of 24 wraps to 0, so a last range ending at 24 passes 0
            // to buildHourRange, while one ending at 12 passes 12.
            ElectricityPriceBean.HourRange hourRange1 = hourRange.get(hourRange.size() - 1);
            Integer endHour = hourRange1.getEndHour();
            String unit = hourRange1.getUnit();
            if(endHour == 24) {
                endHour = 0;
                ElectricityPriceBean.HourRange addHour = StationUtils.buildHourRange(endHour, unit);
                hourRange.add(addHour);
            } else {
                ElectricityPriceBean.HourRange hourRange2 = StationUtils.buildHourRange(endHour, unit);
                hourRange.add(hourRange2);
            }

        }
        // Updating the nested list and then rebinding every row keeps both the hour rows and the
        // period labels in step with the data.
        timeAdapter.setList(hourRange);
        notifyDataSetChanged();
    }

    private void removeItem(int iteam, int position) {
        // iteam is a data index here. The rebind renumbers the date labels, which come from layout
        // positions.
        ElectricityPriceBean itemBean = getData().get(iteam);
        remove(itemBean);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ElectricityPriceBean energyDetail) {
        if (energyDetail == null) {
            return;
        }
        RecyclerView timeRecyclerView = helper.getView(R.id.hourRecyclerView);

        TextView tvStartDate = helper.getView(R.id.tvStartMonthDay);
        TextView tvEndDate = helper.getView(R.id.tvEndMonthDay);
        TextView tvDelete = helper.getView(R.id.delete);
        TextView tvAddTime = helper.getView(R.id.tvAddTime);
        Integer beginMonth = energyDetail.getBeginMonth();
        Integer beginDay = energyDetail.getBeginDay();
        Integer endMonth = energyDetail.getEndMonth();
        Integer endDay = energyDetail.getEndDay();
        List<ElectricityPriceBean.HourRange> hourRange = energyDetail.getHourRange();
        String strDate = getContext().getString(R.string.electricity_date);
        int layoutPosition = helper.getLayoutPosition();
        // The label uses the layout position as is, so with the one-row offset the first period
        // reads as 1.
        helper.setText(R.id.tvDate, String.format(strDate, String.valueOf(layoutPosition)));

        // A missing month or day clears the field, so a recycled row never shows another period's
        // dates.
        if (beginMonth != null && beginDay != null) {
            String strBeginMonth = StationUtils.padMonthDay(beginMonth);
            String strBeginDay = StationUtils.padMonthDay(beginDay);
            String startTime = strBeginMonth + "-" + strBeginDay;
            helper.setText(R.id.tvStartMonthDay, startTime);
        } else {
            tvStartDate.setText("");
        }
        if (endMonth != null && endDay != null) {
            String strEndMonth = StationUtils.padMonthDay(endMonth);
            String strEndDay = StationUtils.padMonthDay(endDay);
            String endTime = strEndMonth + "-" + strEndDay;
            helper.setText(R.id.tvEndMonthDay, endTime);
        } else {
            tvEndDate.setText("");
        }

        //执行时间操作
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        timeRecyclerView.setLayoutManager(layoutManager);
        // A new nested editor is built on each bind. setPosition hands it this row's layout
        // position, which comes back through onDelete.
        HourRangeEditAdapter timeAdapter = new HourRangeEditAdapter();
        timeRecyclerView.setAdapter(timeAdapter);
        timeAdapter.setDeleteListener(this);
        timeAdapter.setItemCallback(this);
        timeAdapter.setPosition(layoutPosition);
        timeAdapter.setUnit(unit);
        timeAdapter.setEditable(editable);
        timeAdapter.setList(hourRange);

        // When not editable, delete is hidden but keeps its space, add-time is removed from the
        // layout, and both date fields stop taking clicks.
        if (editable) {
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setEnabled(true);
            StationUtils.setArrowVisible(tvStartDate, true);
            tvStartDate.setEnabled(true);
            StationUtils.setArrowVisible(tvEndDate, true);
            tvEndDate.setEnabled(true);
            tvAddTime.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.INVISIBLE);
            tvDelete.setEnabled(false);
            StationUtils.setArrowVisible(tvStartDate, false);
            tvStartDate.setEnabled(false);
            StationUtils.setArrowVisible(tvEndDate, false);
            tvEndDate.setEnabled(false);
            tvAddTime.setVisibility(View.GONE);
        }

        // These listeners capture layoutPosition and the nested adapter at bind time. They stay
        // correct only because every change rebinds the list.
        tvStartDate.setOnClickListener(v -> onStartDateClicked(tvStartDate, energyDetail, v));
        tvEndDate.setOnClickListener(v -> onEndDateClicked(tvEndDate, energyDetail, v));
        tvDelete.setOnClickListener(v -> onDeleteClicked(energyDetail, layoutPosition, v));
        tvAddTime.setOnClickListener(v -> onAddHourClicked(layoutPosition, timeAdapter, v));
    }

    /**
     * Offers a single red delete item; choosing it removes the period at data index iteam.
     */
    public final void showDeleteDialog(ElectricityPriceBean tagName, int iteam) {
        ActionSheetDialog dialog = new ActionSheetDialog(getContext());
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addItem(getContext().getString(R.string.delete), ActionSheetDialog.ItemColor.Red, which -> {
            removeItem(iteam, which);
        });
        dialog.show();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @SuppressLint("SimpleDateFormat")
    public final void showDatePicker(TextView tvStartDate, boolean isStart, String beginMonthDay, ElectricityPriceBean energyDetail) {
        // On confirm, the date is formatted as MM-dd for the tapped field, and its month and day
        // are parsed to integers. Picking 7 March shows 03-07 and stores month 3 and day 7 in the
        // begin or end fields, as isStart selects.
        TimePickerView pickerView = DatePickerHelper2.createRangePicker(getContext(), (date, v) -> {
            String currentDate = new SimpleDateFormat("MM-dd").format(date);
            String currentMonth = new SimpleDateFormat("MM").format(date);
            String currentDay = new SimpleDateFormat("dd").format(date);
            tvStartDate.setText(currentDate);
            if (isStart) {
                energyDetail.setBeginMonth(Integer.parseInt(currentMonth));
                energyDetail.setBeginDay(Integer.parseInt(currentDay));
            } else {
                energyDetail.setEndMonth(Integer.parseInt(currentMonth));
                energyDetail.setEndDay(Integer.parseInt(currentDay));
            }

        });

        if (isStart) {
            pickerView.setTitleText(getContext().getString(R.string.electricity_date_begin));
        } else {
            pickerView.setTitleText(getContext().getString(R.string.electricity_date_end));
        }
        // The current field text seeds the picker and is parsed with MM-dd; a null falls back to
        // 1-1.
        if(beginMonthDay == null) {
            beginMonthDay = "1-1";
        }

        String datePattern = "MM-dd";
        pickerView.setDate(DateUtils2.parseCalendar(beginMonthDay, datePattern));
        // The back key does not dismiss the picker.
        pickerView.setKeyBackCancelable(false);
        pickerView.show();
    }

    @Override
    public void onDelete(Integer adapterPosition, int pos) {
        List<ElectricityPriceBean> data = getData();
        ElectricityPriceBean repairScheduleListBean = data.get(adapterPosition - 1);
        repairScheduleListBean.getHourRange().remove(pos);
        notifyDataSetChanged();
    }
}
