/*
 * Reads a device's alarm history over Bluetooth page by page and lists it in a RecyclerView.
 * loadData or a footer click sends a history query for pageNumber. That reply starts polling a
 * read-progress value until it is "100" or more than 5000 ms pass, and completion reads five alarm
 * slots in turn. Each request is written with a string tag, and replies return through EventBus to
 * onEvent, which routes on the same tag, so each reply handler issues the next request. The
 * loading indicator opened by the query is closed by whichever handler ends the chain.
 */
package app.bluetooth.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.ZenvoRaAdapter;
import app.base2.BindingFragment;
import app.ui.binding.PmHistoryAlarmBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.AppHelper;
import app.util.ToastUtils;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class HistoryAlarmFragment extends BindingFragment<PmHistoryAlarmBinding> {
    public static final HistoryAlarmFragment.Companion Companion = new HistoryAlarmFragment.Companion();
    /**
     * Time polling started, set only in startReadProgress, so the 5000 ms limit in isReadTimedOut
     * counts from the first progress request, not from the latest reply.
     */
    public long lastReadTime;
    /**
     * 1-based page sent with each history query; loadData resets it to 1 and each allowed footer
     * click adds one, up to 8.
     */
    public int pageNumber = 1;
    /**
     * Built by AdapterFactory on the first getAdapter call and then reused, so the list keeps its
     * rows across pages.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.instance);

    /**
     * Static so the footer listener can call it with the fragment; canLoadMore runs before the
     * increment, so from page 7 a click requests page 8 and a click on page 8 ends paging.
     */
    public static final void onFooterClick(HistoryAlarmFragment fragment, View view) {
        if (!fragment.canLoadMore()) {
            return;
        }
        fragment.pageNumber++;
        fragment.requestHistory();
    }

    @Override
    public void initViews(View itemView) {
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), false);
        getAdapter().setEmptyView(R.layout.loading_layout_empty);
        // Subscribes this fragment to EventBus so onEvent receives replies; onDestroy undoes it.
        register(this);
    }

    @Override
    public void loadData() {
        // Reset before requestHistory because the query sends the current pageNumber.
        pageNumber = 1;
        addFooterView();
        requestHistory();
    }

    // Page 8 marks the end of the alarm history
    public final boolean canLoadMore() {
        // Besides answering, this removes the footer and marks loading finished, so callers that
        // ignore the result, such as the empty-reply path, still end paging.
        if (pageNumber == 8) {
            onNoMoreData();
            return false;
        }
        return true;
    }

    public final ZenvoRaAdapter getAdapter() {
        // Cast needed because the Lazy field is raw; the first call creates the adapter.
        return (ZenvoRaAdapter) this.adapter.getValue();
    }

    /**
     * Handles one progress reply: "100" starts reading slot 1, otherwise it either gives up on
     * timeout or asks again, forming a poll loop through onEvent.
     */
    public final void handleReadProgress(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        // An empty reply ends the wait: loading is dismissed and no further request is made.
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            AppHelper.dismissLoading();
            return;
        }
        BlueInfo info = blueInfoList.get(0);
        if (info == null) {
            return;
        }
        String value = info.getValue();
        String log = "progress: " + value;
        // Compared as an exact string; any other value, including null, goes on to the timeout
        // check.
        if ("100".equals(value)) {
            onReadComplete();
            return;
        }
        // With polling started at t, a reply at t+4000 requests progress again while one at t+5001
        // shows the timeout toast and stops.
        if (isReadTimedOut()) {
            AppHelper.dismissLoading();
            ToastUtils.show(getString(R.string.history_alarm_read_time_out));
            return;
        }
        // The next request goes out as soon as this reply is handled; no delay is added here.
        requestReadProgress();
    }

    /**
     * Builds one list row from the reply for alarm slot index (1 to 5), which onEvent derives from
     * the reply tag.
     */
    public final void handleHistoryAlarm(MessageEvent event, int index) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            AppHelper.dismissLoading();
            // Called for its side effect only: on page 8 it removes the footer; otherwise nothing
            // changes.
            canLoadMore();
            return;
        }
        String status = null;
        String data = null;
        String year = null;
        String monthDay = null;
        String hourMinute = null;
        // Only names ending in this slot's number are kept; a repeated name overwrites the earlier
        // value and a missing one stays null.
        for (BlueInfo info : blueInfoList) {
            String name = info.getName();
            if (name == null) {
                continue;
            }
            // Every value passes through stripUnit with its unit before being matched to a field.
            String value = BluetoothParamUtils.stripUnit(info.getValue(), info.getUnit());
            // An index outside 1 to 5 matches nothing, leaving all five fields null.
            switch (index) {
                case 1:
                    switch (name) {
                        case "historical_alarm_list_data_1":
                            data = value;
                            break;
                        case "historical_alarm_list_year_1":
                            year = value;
                            break;
                        case "historical_alarm_list_month_day_1":
                            monthDay = value;
                            break;
                        case "historical_alarm_list_status_1":
                            status = value;
                            break;
                        case "historical_alarm_list_hour_minute_1":
                            hourMinute = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (name) {
                        case "historical_alarm_list_data_2":
                            data = value;
                            break;
                        case "historical_alarm_list_year_2":
                            year = value;
                            break;
                        case "historical_alarm_list_month_day_2":
                            monthDay = value;
                            break;
                        case "historical_alarm_list_status_2":
                            status = value;
                            break;
                        case "historical_alarm_list_hour_minute_2":
                            hourMinute = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (name) {
                        case "historical_alarm_list_data_3":
                            data = value;
                            break;
                        case "historical_alarm_list_year_3":
                            year = value;
                            break;
                        case "historical_alarm_list_month_day_3":
                            monthDay = value;
                            break;
                        case "historical_alarm_list_status_3":
                            status = value;
                            break;
                        case "historical_alarm_list_hour_minute_3":
                            hourMinute = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (name) {
                        case "historical_alarm_list_data_4":
                            data = value;
                            break;
                        case "historical_alarm_list_year_4":
                            year = value;
                            break;
                        case "historical_alarm_list_month_day_4":
                            monthDay = value;
                            break;
                        case "historical_alarm_list_status_4":
                            status = value;
                            break;
                        case "historical_alarm_list_hour_minute_4":
                            hourMinute = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    switch (name) {
                        case "historical_alarm_list_data_5":
                            data = value;
                            break;
                        case "historical_alarm_list_year_5":
                            year = value;
                            break;
                        case "historical_alarm_list_month_day_5":
                            monthDay = value;
                            break;
                        case "historical_alarm_list_status_5":
                            status = value;
                            break;
                        case "historical_alarm_list_hour_minute_5":
                            hourMinute = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            String log = "handleHistoryAlarm: " + index + " + " + info.getName() + " + " + info.getValue();
        }
        // Status and data may be null here if the reply lacked them; this lookup decides whether a
        // row is made.
        BlueDefaultAlarmInfo alarmInfo = BluetoothParamsKt.findDefaultAlarm(status, data);
        // No alarm info means no entry and no request for the next slot, so the rest of this page
        // is not read and loading is dismissed here.
        if (alarmInfo == null) {
            AppHelper.dismissLoading();
            return;
        }
        String alarmTime = BluetoothParamsKt.formatDateTime(year, monthDay, hourMinute);
        // An empty formatted time leaves whatever alarm time findDefaultAlarm set.
        if (alarmTime.length() > 0) {
            alarmInfo.setAlarmTime(alarmTime);
        }
        // Clearing only on page 1, slot 1 lets later pages append: page 2's first row goes after
        // page 1's rows.
        if (pageNumber == 1 && index == 1) {
            getAdapter().setList(CollectionsKt.emptyList());
        }
        getAdapter().addData(alarmInfo);
        // Each alarm slot triggers the read of the next one; slot 5 ends the page
        switch (index) {
            case 1:
                requestAlarmPage2();
                break;
            case 2:
                requestAlarmPage3();
                break;
            case 3:
                requestAlarmPage4();
                break;
            case 4:
                requestAlarmPage5();
                break;
            case 5:
                AppHelper.dismissLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Each slot request writes the five keys with that slot's suffix and a tag that onEvent maps
     * back to the same index, here tag 5066 to slot 1.
     */
    public final void requestAlarmPage1() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_list_year_1", "historical_alarm_list_month_day_1",
                "historical_alarm_list_hour_minute_1", "historical_alarm_list_status_1", "historical_alarm_list_data_1"}),
                "5066", false);
    }

    public final void requestAlarmPage2() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_list_year_2", "historical_alarm_list_month_day_2",
                "historical_alarm_list_hour_minute_2", "historical_alarm_list_status_2", "historical_alarm_list_data_2"}),
                "5067", false);
    }

    public final void requestAlarmPage3() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_list_year_3", "historical_alarm_list_month_day_3",
                "historical_alarm_list_hour_minute_3", "historical_alarm_list_status_3", "historical_alarm_list_data_3"}),
                "5068", false);
    }

    public final void requestAlarmPage4() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_list_year_4", "historical_alarm_list_month_day_4",
                "historical_alarm_list_hour_minute_4", "historical_alarm_list_status_4", "historical_alarm_list_data_4"}),
                "5069", false);
    }

    public final void requestAlarmPage5() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_list_year_5", "historical_alarm_list_month_day_5",
                "historical_alarm_list_hour_minute_5", "historical_alarm_list_status_5", "historical_alarm_list_data_5"}),
                "5070", false);
    }

    /**
     * A single key is written; its reply comes back tagged 5065 and goes to handleReadProgress.
     */
    public final void requestReadProgress() {
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"historical_alarm_read_progress"}), "5065", false);
    }

    /**
     * Progress reached "100", so the slot chain starts at slot 1.
     */
    public final void onReadComplete() {
        requestAlarmPage1();
    }

    public final boolean isReadTimedOut() {
        // For example, lastReadTime 10000 and now 15000 gives 5000, not over the limit; now 15001
        // times out.
        return System.currentTimeMillis() - lastReadTime > 5000L;
    }

    public final void addFooterView() {
        // Inflated without a parent; the adapter takes it as its footer view and its button drives
        // the next page.
        View view = getLayoutInflater().inflate(R.layout.layout_ble_alarm_foot, null);
        Button button = (AppCompatButton) view.findViewById(R.id.footer);
        ZenvoRaAdapter adapter = getAdapter();
        adapter.setFooterView(view);
        HistoryAlarmFragment fragment = this;
        button.setOnClickListener(v -> onFooterClick(fragment, v));
    }

    public final void onNoMoreData() {
        // Footer removal stops further clicks; the refresh layout is then told no more data is
        // coming.
        getAdapter().removeAllFooterView();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Starts a page read: the loading indicator shown here stays until a reply handler dismisses
     * it.
     */
    public final void requestHistory() {
        AppHelper.showLoadingDefault(true);
        Map<String, String> map = new HashMap<>();
        map.put("historical_alarm_query_type", "1");
        map.put("historical_alarm_query_number", String.valueOf(pageNumber));
        // Tagged 5071; its reply only triggers startReadProgress, and its content is not read.
        BluetoothCommandKt.writeValueMap(map, "5071", false, false);
    }

    public final void startReadProgress() {
        // Time is stored before the first request so the timeout window covers every poll.
        lastReadTime = System.currentTimeMillis();
        requestReadProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances register in initViews so a destroyed fragment stops receiving replies.
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "5065":
                handleReadProgress(event);
                break;
            case "5066":
                handleHistoryAlarm(event, 1);
                break;
            case "5067":
                handleHistoryAlarm(event, 2);
                break;
            case "5068":
                handleHistoryAlarm(event, 3);
                break;
            case "5069":
                handleHistoryAlarm(event, 4);
                break;
            case "5070":
                handleHistoryAlarm(event, 5);
                break;
            case "5071":
                startReadProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Factory holder reached through the static Companion field.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns a fragment with an empty argument bundle; paging state starts at its field
         * defaults.
         */
        public final HistoryAlarmFragment newInstance() {
            Bundle bundle = new Bundle();
            HistoryAlarmFragment fragment = new HistoryAlarmFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
