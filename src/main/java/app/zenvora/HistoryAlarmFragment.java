/*
 * Reads the device's alarm history over Bluetooth as a chain of tagged requests, with every reply
 * routed through onEvent on the main thread. requestHistory sends the query for pageNumber under
 * tag "4060". Its reply starts a progress poll on "4052" that repeats until the value is "100" or
 * five seconds pass. After that, slots 1 to 5 are read one after another under "4053" to "4057",
 * each reply sending the next request. Matched alarms are appended to the adapter, which is
 * cleared only by slot 1 of page 1, and the footer button moves pageNumber on, up to 8.
 */
package app.zenvora;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.adapter.ZenvoRaAdapter;
import app.ui.binding.EsHistoryAlarmBinding;
import app.util.AppHelper;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class HistoryAlarmFragment extends BindingFragment<EsHistoryAlarmBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final HistoryAlarmFragment createInstance() {
            Bundle bundle = new Bundle();
            HistoryAlarmFragment fragment = new HistoryAlarmFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Query page sent by requestHistory, starting at 1; the footer raises it one step at a time
     * and hasMorePages stops it at 8. Its value also decides when the list is cleared.
     */
    public int pageNumber = 1;
    private ZenvoRaAdapter adapter;

    public final ZenvoRaAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ZenvoRaAdapter();
        }
        return adapter;
    }

    @Override
    public void initViews(View view) {
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, getAdapter(), false);
        // The adapter shows this view while the list holds no items, such as before the first
        // alarm arrives or right after the page 1 clear.
        getAdapter().setEmptyView(R.layout.loading_layout_empty);
        // Paired with unregister in onDestroy, so replies keep arriving until the fragment is
        // destroyed.
        register(this);
    }

    @Override
    public void loadData() {
        // Resets to the first query page, so the next slot 1 reply clears the list before adding
        // to it.
        pageNumber = 1;
        addFooter();
        requestHistory();
    }

    /**
     * Not a pure check: at page 8 it also removes the footer and marks the refresh layout as
     * having no more data. Example: a footer click at page 7 moves to 8 and queries it; the next
     * click gets false here and paging ends.
     */
    public final boolean hasMorePages() {
        int max = 8;
        if (pageNumber == max) {
            showEnd();
            return false;
        }
        return true;
    }

    public final void handleReadProgress(MessageEvent event) {
        List<BlueInfo> infoList = event.getBlueInfoList();
        if (infoList == null || infoList.isEmpty()) {
            AppHelper.dismissLoading();
            return;
        }

        // Only the first entry is read, as the progress value. A null first entry returns without
        // closing the loading dialog.
        BlueInfo info = infoList.get(0);
        if (info == null) {
            return;
        }
        String v = info.getValue();
        boolean ok = "100".equals(v);
        if (ok) {
            onReadComplete();
            return;
        }

        // Any value other than exactly "100" polls again until isReadTimedOut is true. Then the
        // loading dialog closes, a timeout toast is shown and no slot is read.
        boolean timeout = isReadTimedOut();
        if (timeout) {
            AppHelper.dismissLoading();
            String tip = getString(R.string.history_alarm_read_time_out);
            ToastUtils.showToastText(tip);
            return;
        }
        requestReadProgress();
    }

    public final void handleHistoryAlarm(MessageEvent event, int page) {
        List<BlueInfo> infoList = event.getBlueInfoList();
        // An empty reply for any slot stops the chain, since no next slot is requested.
        // hasMorePages is called for its side effect: at page 8 it ends paging.
        if (infoList == null || infoList.isEmpty()) {
            AppHelper.dismissLoading();
            hasMorePages();
            return;
        }

        String code = null;
        String fault = null;
        String year = null;
        String month_day = null;
        String hour_minute = null;
        for (BlueInfo it : infoList) {
            String name = it.getName();
            if (name == null) {
                continue;
            }
            String v = BluetoothParamUtils.stripUnit(it.getValue(), it.getUnit());

            // Only names with this slot's suffix are kept, so a slot 3 reply ignores any _1 or _5
            // names. A slot outside 1 to 5 keeps nothing, and the lookup then gets null code and
            // fault.
            switch (page) {
                case 1:
                    switch (name) {
                        case "historical_alarm_list_year_1":
                            year = v;
                            break;
                        case "historical_alarm_list_month_day_1":
                            month_day = v;
                            break;
                        case "historical_alarm_list_hour_minute_1":
                            hour_minute = v;
                            break;
                        case "historical_alarm_list_status_1":
                            code = v;
                            break;
                        case "historical_alarm_list_data_1":
                            fault = v;
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (name) {
                        case "historical_alarm_list_year_2":
                            year = v;
                            break;
                        case "historical_alarm_list_month_day_2":
                            month_day = v;
                            break;
                        case "historical_alarm_list_hour_minute_2":
                            hour_minute = v;
                            break;
                        case "historical_alarm_list_status_2":
                            code = v;
                            break;
                        case "historical_alarm_list_data_2":
                            fault = v;
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (name) {
                        case "historical_alarm_list_year_3":
                            year = v;
                            break;
                        case "historical_alarm_list_month_day_3":
                            month_day = v;
                            break;
                        case "historical_alarm_list_hour_minute_3":
                            hour_minute = v;
                            break;
                        case "historical_alarm_list_status_3":
                            code = v;
                            break;
                        case "historical_alarm_list_data_3":
                            fault = v;
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (name) {
                        case "historical_alarm_list_year_4":
                            year = v;
                            break;
                        case "historical_alarm_list_month_day_4":
                            month_day = v;
                            break;
                        case "historical_alarm_list_hour_minute_4":
                            hour_minute = v;
                            break;
                        case "historical_alarm_list_status_4":
                            code = v;
                            break;
                        case "historical_alarm_list_data_4":
                            fault = v;
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    switch (name) {
                        case "historical_alarm_list_year_5":
                            year = v;
                            break;
                        case "historical_alarm_list_month_day_5":
                            month_day = v;
                            break;
                        case "historical_alarm_list_hour_minute_5":
                            hour_minute = v;
                            break;
                        case "historical_alarm_list_status_5":
                            code = v;
                            break;
                        case "historical_alarm_list_data_5":
                            fault = v;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }


        BlueDefaultAlarmInfo alarmInfo = BluetoothParamsKt.findDefaultAlarm(code, fault);
        // The clear runs only for slot 1 of page 1 and before the match check, so a fresh load
        // empties the list even if slot 1 has no alarm. Later pages append below the earlier ones.
        if (pageNumber == 1 && page == 1) {
            getAdapter().setList(Collections.emptyList());
        }
        // With no matching alarm, this entry is skipped and the chain goes on to the next slot.
        if (alarmInfo != null) {
            String alarmTime = BluetoothParamsKt.formatDateTime(year, month_day, hour_minute);
            // An empty formatted time leaves the alarm's time as findDefaultAlarm returned it.
            if (alarmTime.length() > 0) {
                alarmInfo.setAlarmTime(alarmTime);
            }
            getAdapter().addData(alarmInfo);
        }

        // each entry triggers the request for the next one; the fifth ends the read
        switch (page) {
            case 1:
                requestPageTwo();
                break;
            case 2:
                requestPageThree();
                break;
            case 3:
                requestPageFour();
                break;
            case 4:
                requestPageFive();
                break;
            case 5:
                AppHelper.dismissLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Each slot request has its own tag, 4053 to 4057 for slots 1 to 5, and onEvent maps that tag
     * back to the slot number for handleHistoryAlarm.
     */
    public final void requestPageOne() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_list_year_1",
                "historical_alarm_list_month_day_1",
                "historical_alarm_list_hour_minute_1",
                "historical_alarm_list_status_1",
                "historical_alarm_list_data_1"
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4053", false);
    }

    public final void requestPageTwo() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_list_year_2",
                "historical_alarm_list_month_day_2",
                "historical_alarm_list_hour_minute_2",
                "historical_alarm_list_status_2",
                "historical_alarm_list_data_2"
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4054", false);
    }

    public final void requestPageThree() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_list_year_3",
                "historical_alarm_list_month_day_3",
                "historical_alarm_list_hour_minute_3",
                "historical_alarm_list_status_3",
                "historical_alarm_list_data_3"
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4055", false);
    }

    public final void requestPageFour() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_list_year_4",
                "historical_alarm_list_month_day_4",
                "historical_alarm_list_hour_minute_4",
                "historical_alarm_list_status_4",
                "historical_alarm_list_data_4"
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4056", false);
    }

    public final void requestPageFive() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_list_year_5",
                "historical_alarm_list_month_day_5",
                "historical_alarm_list_hour_minute_5",
                "historical_alarm_list_status_5",
                "historical_alarm_list_data_5"
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4057", false);
    }

    /**
     * Sent again on every poll by handleReadProgress; tag 4052 routes each reply back there.
     */
    public final void requestReadProgress() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(
                "historical_alarm_read_progress" // 历史报警读取进度
        ));
        BleCommandSender.sendGroup04KeyList(keys, "4052", false);
    }

    /**
     * Reading starts at slot 1 once progress reaches "100"; each slot reply then requests the next
     * slot.
     */
    public final void onReadComplete() {
        requestPageOne();
    }

    /**
     * Used when paging ends: with the footer removed, no button remains to request another page.
     */
    public final void showEnd() {
        getAdapter().removeAllFooterView();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public final void addFooter() {
        // Inflated with no parent, so layout params set on the root in XML are not applied by
        // inflate.
        @SuppressLint("InflateParams")
        View foot = getLayoutInflater().inflate(R.layout.layout_ble_alarm_foot, null);
        Button button = foot.findViewById(R.id.footer);
        getAdapter().setFooterView(foot);
        button.setOnClickListener(view -> {
            if (!hasMorePages()) {
                return;
            }
            // Moves to the next query page and runs the whole query, poll and slot chain again.
            // The list is not cleared because pageNumber is no longer 1.
            pageNumber++;
            requestHistory();
        });
    }

    /**
     * Start of the current progress poll, set only in startReading, so repeated polls do not
     * extend the timeout window.
     */
    public long lastRequestTime;

    public final void requestHistory() {
        AppHelper.showLoadingDefault(true);

        HashMap<String, String> map = new HashMap<>();
        // Query type and page number go out together under tag 4060. The content of the reply is
        // not read; the reply only triggers startReading.
        map.put("historical_alarm_query_type", "1");
        map.put("historical_alarm_query_number", String.valueOf(pageNumber));
        BleCommandSender.sendMapCommandsFull(map, "4060", false, false);
    }

    public final void startReading() {
        lastRequestTime = System.currentTimeMillis();
        requestReadProgress();
    }

    public final boolean isReadTimedOut() {
        // Example: polling began at time t. A reply at t+4900 ms with a value other than "100"
        // polls again, and one at t+5100 ms times out.
        long timeInterval = System.currentTimeMillis() - lastRequestTime;
        // 前端自行设置超时：5秒
        return timeInterval > 5000L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // Events with no message are ignored, and tags not listed fall through the switch
        // untouched.
        if (message == null) {
            return;
        }
        switch (message) {
            case "4052":
                handleReadProgress(event);
                break;
            case "4053":
                handleHistoryAlarm(event, 1);
                break;
            case "4054":
                handleHistoryAlarm(event, 2);
                break;
            case "4055":
                handleHistoryAlarm(event, 3);
                break;
            case "4056":
                handleHistoryAlarm(event, 4);
                break;
            case "4057":
                handleHistoryAlarm(event, 5);
                break;
            case "4060":
                startReading();
                break;
            default:
                break;
        }

    }
}
