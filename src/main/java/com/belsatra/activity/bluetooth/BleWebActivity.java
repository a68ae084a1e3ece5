/*
 * Hosts a local H5 page inside an AgentWeb view and exposes the Bluetooth bridge object to its
 * scripts. The Back button and the screen lifecycle are forwarded to the web view.
 */
package com.belsatra.activity.bluetooth;

import android.widget.LinearLayout;

import com.belsatra.base.BaseBindingActivity;
import com.just.agentweb.AgentWeb;

import app.ui.binding.BlueWebBinding;
import app.web.bridge.BluetoothJsBridge;

/**
 * The H5 page of an inverter reached through a data logger: the offline page talks to the
 * inverter through BluetoothJsBridge ("GlApp", as the near-tool page does), whose requests go to
 * BlueCommandManager and whose replies come back through the page's getDetail.
 */
public final class BleWebActivity extends BaseBindingActivity<BlueWebBinding> {

    public AgentWeb agentWeb;

    @Override
    public void initViews() {
        binding.titleBar.btnBack.setOnClickListener(view -> onBackPressed());
        // Loads the bundled asset page into the container, filling it in both directions.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/h5/index.html");
        // The page's scripts reach the bridge under the name "GlApp", so that name must match what
        // the page calls.
        agentWeb.getJsInterfaceHolder().addJavaObject("GlApp", new BluetoothJsBridge(agentWeb));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history and only closes the screen when there is
        // none, or when the web view was never built.
        if (agentWeb == null || !agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            // The web view is resumed before the activity and destroyed before it, so its state
            // follows the screen.
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
