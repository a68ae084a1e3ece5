/*
 * Shows the Wi-Fi, Bluetooth and Ethernet connection states and the Wi-Fi signal intensity of a
 * connected device. Each request stamps the refresh time and then sends one group query for a
 * fixed key list, tagged "2008". A request is sent from initListeners, from pull-to-refresh and
 * from startScan. The reply comes back through EventBus on the main thread. onEvent accepts only
 * the "2008" tag and hands the entries to applyBlueInfos, which picks a text view by entry name.
 * setStatusText turns the codes "1", "2" and "3" into readable states.
 */
package com.belsatra.activity.om;

import android.text.TextUtils;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.binding.OmCommunicationConnectionBinding;
import app.util.DateUtils2;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmCommunicationConnectionActivity extends BaseBluetoothActivity<OmCommunicationConnectionBinding> {
    /**
     * The key list is computed by KeyListProvider on the first getKeyList call and then cached for
     * the life of this activity.
     */
    public final Lazy keyList = LazyKt.lazy(KeyListProvider.INSTANCE);

    public final List<String> getKeyList() {
        return (List<String>) this.keyList.getValue();
    }

    @Override
    public void initListeners() {
        // Sends the first request as soon as the listeners are set up, with the toast flag on.
        requestBlueInfo(true);
    }

    @Override
    public void initData() {
        OmCommunicationConnectionActivity activity = this;
        // The lambda captures the activity so that the static onRefresh can reach its binding.
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(activity, refreshLayout));
    }

    /**
     * Pull-to-refresh handler. It sends a new request before calling finishRefresh() on the layout, so the
     * request goes out even while the refresh indicator is still active.
     */
    public static final void onRefresh(OmCommunicationConnectionActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        activity.requestBlueInfo(true);
        ((OmCommunicationConnectionBinding) activity.binding).refreshLayout.finishRefresh();
    }

    @Override
    public void initViews() {
        super.initViews();
        String title = getString(R.string.om_communication_connection_status);
        this.binding.titleLayout.title.setText(title);
        BluetoothParamsKt.logMessage(title);
    }

    @Override
    public void startScan(boolean scan) {
        // The scan flag is passed on unchanged as the toast flag; no separate scan takes place
        // here.
        requestBlueInfo(scan);
    }

    /**
     * Entries are skipped when they are null, have an empty name or have a null value. Names not
     * listed below are ignored. If two entries share a name, the later one overwrites the text of
     * the earlier.
     */
    public final void applyBlueInfos(List<? extends BlueInfo> list) {
        for (BlueInfo info : list) {
            if (info != null && !TextUtils.isEmpty(info.getName()) && info.getValue() != null) {
                String name = info.getName();
                String value = info.getValue();
                if (name != null) {
                    switch (name) {
                        case "wifi_connection_status":
                            TextView textView = this.binding.wifiConnectionStatus;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.wifiConnectionStatus");
                            // Value was checked for null above, so this check always passes.
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            setStatusText(textView, value);
                            break;
                        case "bluetooth_connection_status":
                            TextView textView2 = this.binding.bluetoothConnectionStatus;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.bluetoothConnectionStatus");
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            setStatusText(textView2, value);
                            break;
                        case "wifi_signal_intensity":
                            // Signal intensity is shown as received, without the code-to-text
                            // mapping used for the status rows.
                            this.binding.wifiSignalIntensity.setText(value);
                            break;
                        case "ethernet_connection_status":
                            TextView textView3 = this.binding.ethernetConnectionStatus;
                            Intrinsics.checkNotNullExpressionValue(textView3, "binding.ethernetConnectionStatus");
                            Intrinsics.checkNotNullExpressionValue(value, "value");
                            setStatusText(textView3, value);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The refresh time is written before sending, so it shows when the request went out, not when
     * the reply arrived. The "2008" tag is the message that onEvent later matches.
     */
    public final void requestBlueInfo(boolean toast) {
        TextView textView = this.binding.titleLayout.refreshTime;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = getString(R.string.blue_updateTime);
        // Fills the time of day into the blue_updateTime format string.
        String format = String.format(string, DateUtils2.formatTimeOfDay(System.currentTimeMillis()));
        textView.setText(format);
        BleCommandSender.sendGroup03List(getKeyList(), "2008", toast);
    }

    /**
     * Switches on hashCode and then confirms with equals. A one-character string hashes to its
     * char code, so "1" gives 49, "2" gives 50 and "3" gives 51. A longer value such as "10"
     * hashes to 49*31+48 = 1567, matches no case and shows no data.
     */
    public final void setStatusText(TextView statusView, String value) {
        switch (value.hashCode()) {
            case 49:
                if (value.equals("1")) {
                    statusView.setText(getString(R.string.om_not_connected));
                    return;
                }
                break;
            case 50:
                if (value.equals("2")) {
                    statusView.setText(getString(R.string.om_connecting));
                    return;
                }
                break;
            case 51:
                if (value.equals("3")) {
                    statusView.setText(getString(R.string.om_connected));
                    return;
                }
                break;
        }
        // Reached for any value other than "1", "2" or "3", including an empty string.
        statusView.setText(getString(R.string.tv_no_data));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // A null event is ignored rather than rejected.
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        if (Intrinsics.areEqual(message, "2008")) {
            List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
            // An empty reply leaves the texts from the previous reply in place.
            if (blueInfoList == null || blueInfoList.isEmpty()) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(blueInfoList, "blueInfoList");
            applyBlueInfos(blueInfoList);
        }
    }
}
