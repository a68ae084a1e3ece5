/*
 * Shows the Bluetooth "more" page: the stored auto-refresh interval, an entry to the auto-refresh
 * screen and, for super administrators only, an entry to a Modbus debug tool. initViews registers
 * the fragment for events and sets the title, and loadData reads the stored interval into
 * tvDataShow. onEvent repeats that read when a "1027" message arrives on the main thread.
 * onDestroy unregisters, so registration spans the whole life of the fragment.
 */
package com.belsatra.fragment.bluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.activity.bluetooth.ModbusDebugToolActivity;
import com.belsatra.mvp.model.MessageEvent;

import app.base2.BluetoothBaseFragment;
import app.util.SettingsStore;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueMoreFrag extends BluetoothBaseFragment {

    @BindView(R.id.tvDataShow)
    public TextView tvDataShow;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.reModbus)
    public View modbusLayout;

    public static BlueMoreFrag newInstance() {
        Bundle args = new Bundle();
        BlueMoreFrag fragment = new BlueMoreFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_more;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        register(this);
        showBluetoothName(tvTitle);
        // Visibility is set in both branches, so the Modbus row follows the current role each time
        // the views are built.
        if (DeviceSupportKt.isSuperAdmin()){
            modbusLayout.setVisibility(View.VISIBLE);
        }else {
            modbusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        showRefreshTime(SettingsStore.getIntValue("key_bluetooth_auto_refresh_time"));
    }

    /**
     * Zero shows the "not auto refresh" string, and any other value is shown as seconds; for
     * example, 30 becomes "30s". Values are not range-checked, so -5 would show as "-5s".
     */
    public final void showRefreshTime(int time) {
        if (time == 0) {
            tvDataShow.setText(R.string.blue_not_auto_refresh);
        } else {
            tvDataShow.setText(time + "s");
        }
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // Runs on each visibility change and writes the serial number over the Bluetooth name that
        // initViews put in the title.
        showBluetoothSn(tvTitle);
    }

    /**
     * Both ids go to this one handler, which tells them apart by view id. Any other id does
     * nothing.
     */
    @OnClick({R.id.lnDataUpdate, R.id.reModbus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnDataUpdate: {
                startActivity(new Intent(getActivity(), AutoRefreshActivity.class));
                break;
            }
            case R.id.reModbus: {
                startActivity(new Intent(getActivity(), ModbusDebugToolActivity.class));
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Null events are dropped before getMessage is called.
        if (event == null) {
            return;
        }
        String eventName = event.getMessage();
        // Other message strings are ignored; only "1027" triggers a reload of the stored interval.
        if ("1027".equals(eventName)) {
            loadData();
        }
    }
}
