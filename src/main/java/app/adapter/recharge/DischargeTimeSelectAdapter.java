/*
 * Shows a name and a time range for each InverterControlSubInfo row and lets the user edit the
 * range with a TimeRangePicker. A tap records the row position, splits the stored value into four
 * parts, loads them into the picker and shows it. When the picker confirms, onTimeSelected writes
 * the returned string into the item at the recorded position and redraws that row. The picker is
 * built lazily because it needs the provider's context.
 */
package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.ext.AdapterExtKt;
import app.ui.timepicker.TimeRangePicker;
import app.util.InverterControlNavigator;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class DischargeTimeSelectAdapter extends BaseItemProvider<InverterControlSubInfo> implements TimeRangePicker.TimeRangeListener {

    /**
     * Built on the first getPresenter call, with this provider as the listener so that
     * confirmations come back to onTimeSelected.
     */
    public final Lazy<TimeRangePicker> presenter = LazyKt.lazy(new Function0<TimeRangePicker>() {
        @Override
        public TimeRangePicker invoke() {
            return new TimeRangePicker(getContext(), DischargeTimeSelectAdapter.this);
        }
    });

    // clicked item, updated when the picker confirms a time
    public int position;

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_discharge_time_select;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // The position is saved before the null and empty checks, so even a tap that shows no
        // picker changes which row the next confirmation updates.
        this.position = position;
        if (data == null) {
            return;
        }
        String value = data.getValue();
        if (value == null || value.length() == 0) {
            return;
        }
        // Indexes 0 to 3 are read, so parseTimeRange must return at least four entries or an
        // ArrayIndexOutOfBoundsException follows.
        String[] timeRange = InverterControlNavigator.parseTimeRange(value);
        getPresenter().setSelectedTime(timeRange[0], timeRange[1], timeRange[2], timeRange[3]);
        getPresenter().show();
    }

    @Override
    public void onTimeSelected(String confirmTime) {
        Intrinsics.checkNotNullParameter(confirmTime, "confirmTime");
        BaseProviderMultiAdapter<InverterControlSubInfo> adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        // Writes into the item at the position saved by the last onClick, not the row currently on
        // screen.
        InverterControlSubInfo data = adapter.getItem(position);
        if (data != null) {
            data.setValue(confirmTime);
        }
        // Redraws only that row, so convert reformats the new value.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void convert(BaseViewHolder helper, InverterControlSubInfo item) {
        if (item == null) {
            return;
        }
        AdapterExtKt.setTextOrDefault(helper, R.id.name, item.getName());
        String value = item.getValue();
        // With a null or empty value, R.id.time is cleared and only the name is shown.
        if (value == null || value.length() == 0) {
            helper.setText(R.id.time, "");
            return;
        }
        // Every hyphen becomes " ~ ", for example a value 08:00-12:00 displays as 08:00 ~ 12:00.
        helper.setText(R.id.time, StringsKt.replace(value, "-", " ~ ", false));
    }

    public final TimeRangePicker getPresenter() {
        return presenter.getValue();
    }
}
