/*
 * Lists DC readings (name, voltage, current, power) as rows with alternating white and light gray
 * backgrounds, and shows "--" for any null or empty value. The blurred flag, changed through
 * setBlurred, decides whether blur is applied to or cleared from the three numeric fields of every
 * row.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterDcInfo;
import com.belsatra.mvp.view.DecimalFormatTextView;

import java.util.Arrays;

import app.recycler.ext.TextViewExtKt;

public final class InverterDcAdapter extends BaseQuickAdapter<InverterDcInfo, BaseViewHolder> {
    public boolean blurred;

    public InverterDcAdapter() {
        super(R.layout.item_inverter_dc_info);
    }

    @Override
    public void convert(BaseViewHolder holder, InverterDcInfo item) {
        DecimalFormatTextView name = holder.getView(R.id.name);
        DecimalFormatTextView voltage = holder.getView(R.id.voltage);
        DecimalFormatTextView current = holder.getView(R.id.current);
        DecimalFormatTextView power = holder.getView(R.id.power);
        CharSequence dcName = item.getDcName();
        name.setDecimalText(dcName == null || dcName.length() == 0 ? "--" : item.getDcName());
        CharSequence dcVoltage = item.getDcVoltage();
        voltage.setDecimalText(dcVoltage == null || dcVoltage.length() == 0 ? "--" : item.getDcVoltage());
        CharSequence dcCurrent = item.getDcCurrent();
        current.setDecimalText(dcCurrent == null || dcCurrent.length() == 0 ? "--" : item.getDcCurrent());
        CharSequence dcPower = item.getDcPower();
        power.setDecimalText(dcPower == null || dcPower.length() == 0 ? "--" : item.getDcPower());
        // One of the two branches runs on every bind because a recycled row may still carry blur
        // from an earlier state. The name field is not in this list, so it is never blurred.
        for (DecimalFormatTextView decimal : Arrays.asList(voltage, current, power)) {
            if (this.blurred) {
                TextViewExtKt.applyBlur(decimal);
            } else {
                TextViewExtKt.clearBlur(decimal);
            }
        }
        // getItemPosition gives the item's index in the data list, so indexes 0, 2 and 4 are white
        // and 1, 3 and 5 are gray.
        holder.setBackgroundResource(R.id.item_view, getItemPosition(item) % 2 == 0 ? R.color.colorWhite : R.color.gray_f8fafc_color);
    }

    /**
     * Sets the flag and rebinds every row so the change shows at once.
     */
    public final void setBlurred(boolean z) {
        this.blurred = z;
        notifyDataSetChanged();
    }
}
