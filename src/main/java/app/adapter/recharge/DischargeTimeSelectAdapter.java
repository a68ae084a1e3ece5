package app.adapter.recharge;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.InverterControlSubInfo;

import h0.e0.o_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.ext.AdapterExtKt;
import app.ui.timepicker.TimeRangePicker;
import app.util.InverterControlNavigator;
import m.f.a.a.a.k_2;
import m.f.a.a.a.r.a_2;

public final class DischargeTimeSelectAdapter extends a_2<InverterControlSubInfo> implements TimeRangePicker.TimeRangeListener {

    /**
     * The picker is built on the first getPresenter() call, not with the adapter, and gets this
     * adapter as its listener so confirmed times come back through onTimeSelected.
     */
    public final Lazy<TimeRangePicker> presenter = LazyKt.lazy(new Function0<TimeRangePicker>() {
        @Override
        public TimeRangePicker invoke() {
            return new TimeRangePicker(k(), DischargeTimeSelectAdapter.this);
        }
    });

    // clicked item, updated when the picker confirms a time
    public int position;

    @Override
    public int l() {
        return 0;
    }

    @Override
    public int m() {
        return R.layout.item_discharge_time_select;
    }

    @Override
    public void q(BaseViewHolder helper, View view, InverterControlSubInfo data, int position) {
        // The row index is saved before the null and empty checks, so it changes on every click
        // even when no picker opens. onTimeSelected writes into this saved row.
        this.position = position;
        if (data == null) {
            return;
        }
        String value = data.getValue();
        if (value == null || value.length() == 0) {
            return;
        }
        String[] timeRange = InverterControlNavigator.parseTimeRange(value);
        // parseTimeRange must return at least four entries; a shorter array throws here before the
        // picker is shown.
        getPresenter().setSelectedTime(timeRange[0], timeRange[1], timeRange[2], timeRange[3]);
        getPresenter().show();
    }

    @Override
    public void onTimeSelected(String confirmTime) {
        Intrinsics.checkNotNullParameter(confirmTime, "confirmTime");
        k_2<InverterControlSubInfo> adapter = g();
        if (adapter == null) {
            return;
        }
        // This uses the row from the last click, not the row the picker was opened from, if those
        // ever differ.
        InverterControlSubInfo data = adapter.getItem(position);
        if (data != null) {
            data.setValue(confirmTime);
        }
        // The row is refreshed even when getItem returned null.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void e(BaseViewHolder helper, InverterControlSubInfo item) {
        if (item == null) {
            return;
        }
        AdapterExtKt.setTextOrDefault(helper, R.id.name, item.getName());
        String value = item.getValue();
        // With a null or empty value, R.id.time is not set at all, only the name.
        if (value == null || value.length() == 0) {
            return;
        }
        helper.setText(R.id.time, o_2.s(value, "-", " ~ ", false, 4, null));
    }

    public final TimeRangePicker getPresenter() {
        return presenter.getValue();
    }
}
