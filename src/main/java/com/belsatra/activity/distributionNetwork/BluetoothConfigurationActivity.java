/*
 * Reads the router name and password from the two fields and queues one Bluetooth command for
 * them. The reply arrives on the event bus and is matched by its tag. A good reply closes the
 * screen, and a failed one keeps it open for another try. Replies are received only between the
 * register call in initViews and the unregister call in onDestroy.
 */
package com.belsatra.activity.distributionNetwork;

import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.inverter.params.BlueCommandManager;
import app.ui.binding.BluetoothConfigurationBinding;
import app.util.StringUtils;
import app.util.ToastUtils;
import kotlin.collections.CollectionsKt;

/**
 * Wi-Fi setting of a data logger reached over Bluetooth: the router name and password go to the
 * logger as "AT+TEST=ROUTER,name,password" (the command the logger settings send); the reply
 * comes back under NEW_BLUE_ROUTER_SET.
 */
public final class BluetoothConfigurationActivity extends BaseBindingActivity<BluetoothConfigurationBinding> {

    @Override
    public void initViews() {
        register(this);
        binding.titleLayout.tvTitle.setText(R.string.wifi_setting);
        binding.titleLayout.btnBack.setOnClickListener(view -> finish());
        binding.reConfigure.setOnClickListener(this::onConfigureClick);
    }

    private void onConfigureClick(View view) {
        String name = binding.editWifiName.getText().toString();
        String pass = binding.editWifiPass.getText().toString();
        // Only the name is required. An empty password still sends, as "AT+TEST=ROUTER,name," with
        // nothing after the last comma.
        if (StringUtils.isNullOrEmpty(name)) {
            ToastUtils.showToastText(getString(R.string.no_wifi_name));
            return;
        }
        // A one-item list whose tag is the same string that onEvent filters on.
        BlueCommandManager.enqueueGrid(CollectionsKt.listOf(new BlueGridBean(String.format("AT+TEST=ROUTER,%s,%s", name, pass), "NEW_BLUE_ROUTER_SET")));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (!"NEW_BLUE_ROUTER_SET".equals(event.getMessage())) {
            return;
        }
        String data = event.getInfo();
        // A null reply, or one containing the invalid-command text, counts as failure.
        if (data == null || data.contains("GIN CMD INVALID")) {
            ToastUtils.showToastText(getString(R.string.set_failure));
            return;
        }
        ToastUtils.showToastText(getString(R.string.set_success));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }
}
