/*
 * Edits the hour ranges of one price period; each row shows begin and end hours, a price box and a
 * delete icon. Hours come from a two-column picker whose index equals the hour. The price box
 * writes typed text back into the bound range through a TextWatcher, which is kept as a view tag
 * so the next bind can detach it. A confirmed delete removes the range here, then reports the
 * outer row position and the row index to the OnDeleteListener, whose owner updates the period
 * itself. The owner sets unit, position, editable and the listener before the list is filled,
 * since convert and the delete path read them.
 */
package electricity.price.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ElectricityPriceBean;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.util.ActionSheetDialog;
import app.util.AppHelper;
import app.util.StationUtils;
import app.util.StringUtils;
import app.web.bridge.DefaultFlags;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HourRangeEditAdapter extends BaseQuickAdapter<ElectricityPriceBean.HourRange, BaseViewHolder> {

    public String unit;
    /**
     * Layout position of the owning period row, passed back unchanged in onDelete.
     */
    public int position;
    /**
     * Called without a null check when a delete is confirmed, so it must be set before any delete.
     */
    public HourRangeEditAdapter.OnDeleteListener onDeleteListener;

    /**
     * Index i holds hour i, from 00:00 to 24:00 in 25 entries, so a picked index is stored
     * directly as the hour.
     */
    public final List<String> startHourList = Arrays.asList(
            "00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00", "24:00"
    );
    /**
     * The end column uses the same 0 to 24 layout.
     */
    public final List<String> endHourList = Arrays.asList(
            "00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00", "24:00"
    );

    public HourRangeEditAdapter() {
        super(R.layout.item_electricity_hour_price);
    }

    /**
     * Read in convert, so a change needs a rebind to show.
     */
    public boolean editable = true;

    private void onDeleteClicked(ElectricityPriceBean.HourRange timeRange, BaseViewHolder helper, View v) {
        showDeleteDialog(timeRange, helper.getLayoutPosition());
    }

    /**
     * Start and end taps open the same picker, which shows both hours.
     */
    private void onStartHourClicked(ElectricityPriceBean.HourRange timeRange, AppCompatTextView tvStartHour, AppCompatTextView tvEndHour, View v) {
        Integer beginHour = timeRange.getBeginHour();
        Integer endHour = timeRange.getEndHour();
        showTimePicker(tvStartHour, tvEndHour, beginHour, endHour, timeRange);
    }

    private void onEndHourClicked(ElectricityPriceBean.HourRange timeRange, AppCompatTextView tvStartHour, AppCompatTextView tvEndHour, View v) {
        Integer beginHour = timeRange.getBeginHour();
        Integer endHour = timeRange.getEndHour();
        showTimePicker(tvStartHour, tvEndHour, beginHour, endHour, timeRange);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, ElectricityPriceBean.HourRange timeRange) {
        if (timeRange == null) {
            return;
        }
        AppCompatEditText etPrice = helper.getView(R.id.editPrice);
        // The previous watcher must come off before the setText calls below. Otherwise filling a
        // recycled box would fire it and write this row's price into the range it was bound to
        // before.
        Object oldWatcher = etPrice.getTag(R.id.editPrice);
        if (oldWatcher instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        AppCompatImageView ivDelete = helper.getView(R.id.delete);
        AppCompatTextView tvStartHour = helper.getView(R.id.tvStartHour);
        AppCompatTextView tvEndHour = helper.getView(R.id.tvEndHour);
        TextView tvUnitPrice = helper.getView(R.id.tvUnit);
        Integer beginHour = timeRange.getBeginHour();
        Integer endHour = timeRange.getEndHour();
        String price = timeRange.getPrice();
        String unit = timeRange.getUnit();
        String strDay = getContext().getString(R.string.electricity_day);
        String strHourUnit = getContext().getString(R.string.electricity_price_unit);
        helper.setText(R.id.tvTimeShow, String.format(strDay, helper.getLayoutPosition() + 1));

        // A null hour clears the text view.
        if (beginHour != null) {
            helper.setText(R.id.tvStartHour, StationUtils.formatHourHm(beginHour));
        } else {
            helper.setText(R.id.tvStartHour, "");
        }
        if (endHour != null) {
            helper.setText(R.id.tvEndHour, StationUtils.formatHourHm(endHour));
        } else {
            helper.setText(R.id.tvEndHour, "");
        }
        if (price != null) {
            helper.setText(R.id.editPrice, price);
        } else {
            helper.setText(R.id.editPrice, "");
        }

        String priceUnitStr;
        // The row-level unit comes first. When it is empty, DefaultFlags picks between the no-unit
        // money text and the literal USD.
        if (StringUtils.isNullOrEmpty(unit)) {

            if (DefaultFlags.isDisabled()) {
                priceUnitStr = String.format(strHourUnit, getContext().getString(R.string.common_money_no_unit));
            } else {
                priceUnitStr = String.format(strHourUnit, "USD");
            }

        } else {
            priceUnitStr = String.format(strHourUnit, unit);
        }
        tvUnitPrice.setText(priceUnitStr);
        // A non-empty adapter-level unit overrides the row's own, so row unit A with adapter unit
        // B shows B.
        if (!StringUtils.isNullOrEmpty(this.unit)) {
            tvUnitPrice.setText(String.format(strHourUnit, this.unit));
        }

        if (editable) {
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setEnabled(true);
            tvStartHour.setEnabled(true);
            tvEndHour.setEnabled(true);
            etPrice.setEnabled(true);
        } else {
            // Disabled rows hide the delete icon but keep its space, and they block hour and price
            // edits.
            ivDelete.setVisibility(View.INVISIBLE);
            ivDelete.setEnabled(false);
            tvStartHour.setEnabled(false);
            tvEndHour.setEnabled(false);
            etPrice.setEnabled(false);
        }

        ivDelete.setOnClickListener(v -> onDeleteClicked(timeRange, helper, v));
        tvStartHour.setOnClickListener(v -> onStartHourClicked(timeRange, tvStartHour, tvEndHour, v));
        tvEndHour.setOnClickListener(v -> onEndHourClicked(timeRange, tvStartHour, tvEndHour, v));

        TextWatcher priceWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or blank entry stores null rather than an empty price.
                String strPrice = Objects.requireNonNull(etPrice.getText()).toString().trim();
                if (StringUtils.isNullOrEmpty(strPrice)) {
                    timeRange.setPrice(null);
                } else {
                    timeRange.setPrice(strPrice);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most four digits after the dot. In 1.23456 the dot is at index 1 with
                // five decimals, so the text is cut at index 6, giving 1.2345. Calling setText
                // from here re-enters the watcher, which stops once the text passes these checks.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 4) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 5);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                } else {
                    // Without a dot, the text is capped at ten characters.
                    if (etPrice.getText().length() > 10) {
                        s = s.toString().substring(0, 10);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }

                }
                // A lone dot becomes 0. with the cursor placed after it.
                if (".".equals(s.toString().trim().substring(0))) {
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot: 05 is cut back to 0, while 0.5 is
                // kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                        return;
                    }
                }
            }
        };
        // Storing the watcher under the editPrice tag lets the next convert on this view find and
        // remove it.
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(R.id.editPrice, priceWatcher);


    }

    /**
     * The position parameter here is the hour row's layout position, not the field of the same
     * name.
     */
    public final void showDeleteDialog(ElectricityPriceBean.HourRange timeRange, int position) {
        ActionSheetDialog dialog = new ActionSheetDialog(getContext());
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addItem(getContext().getString(R.string.delete), ActionSheetDialog.ItemColor.Red, which -> onDeleteConfirmed(timeRange, position, which));
        dialog.show();
    }

    private void onDeleteConfirmed(ElectricityPriceBean.HourRange timeRange, int helper, int which) {
        // The range leaves this adapter's list first. Then the owner gets the period position and
        // the row index so it can update the period's own list.
        remove(timeRange);
        onDeleteListener.onDelete(position, helper);
    }

    public void setDeleteListener(HourRangeEditAdapter.OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public final void showTimePicker(AppCompatTextView tvStartHour, AppCompatTextView tvEndHour, Integer beginHour, Integer endHour, ElectricityPriceBean.HourRange timeRange) {
        // On confirm, the picked indexes are stored as hours, so choosing 08:00 and 17:00 sets
        // begin 8 and end 17 and updates both text views.
        com.bigkoo.pickerview.builder.OptionsPickerBuilder pickBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext(), (startTime, endTime, pv3, v) -> {

            String selectStartHour = startHourList.get(startTime);
            String selectEndHour = endHourList.get(endTime);
            tvStartHour.setText(selectStartHour);
            tvEndHour.setText(selectEndHour);
            timeRange.setBeginHour(startTime);
            timeRange.setEndHour(endTime);
        });


        pickBuilder.isAlphaGradient(true);
        pickBuilder.setSubmitText(getContext().getString(R.string.complete));
        pickBuilder.setSubmitColor(AppHelper.getColor(getContext(), R.color.orange_f08519_color));
        pickBuilder.setCancelText(getContext().getString(R.string.cancel));
        pickBuilder.setCancelColor(AppHelper.getColor(getContext(), R.color.gray_99_color));
        pickBuilder.setSubCalSize(16);
        pickBuilder.setContentTextSize(23);
        // Touches outside the picker do not dismiss it.
        pickBuilder.setOutSideCancelable(false);

        com.bigkoo.pickerview.view.OptionsPickerView pv = pickBuilder.build();

        // The two columns are independent, and the null third list leaves no third column.
        pv.setNPicker(startHourList, endHourList, null);

        // Null hours preselect index 0, the 00:00 entry.
        int startHourVal = beginHour == null ? 0 : beginHour;
        int endHourVal = endHour == null ? 0 : endHour;
        pv.setSelectOptions(startHourVal, endHourVal);
        pv.show();
    }

    public void setItemCallback(HourRangeEditAdapter.HourPickCallback pickCallback) {
    }

    public interface HourPickCallback {
    }

    /**
     * Receives the position set through setPosition and the removed row's index.
     */
    public interface OnDeleteListener {
        void onDelete(Integer adapterPosition, int pos);
    }


}
