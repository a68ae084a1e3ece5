/*
 * Receives JSON requests from a web page shown in an AgentWeb view and decodes each one with Gson
 * into a BlueH5Info. The decoded request is logged and passed to BlueCommandManager together with
 * the AgentWeb this bridge was built with.
 */
package app.web.bridge;

import android.webkit.JavascriptInterface;

import com.belsatra.mvp.model.bluetooth.BlueH5Info;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import app.util.TraceLog;
import app.inverter.params.BlueCommandManager;

public final class BluetoothJsBridge {
    public final AgentWeb agent;

    public BluetoothJsBridge(AgentWeb agentWeb) {
        this.agent = agentWeb;
    }

    // Called from the web page with a JSON-encoded BlueH5Info request.
    @JavascriptInterface
    public final void searchCommand(String str) {
        // Null input is dropped without any call.
        if (str == null) {
            return;
        }
        // Malformed JSON makes fromJson throw JsonSyntaxException out of this method; fromJson can
        // also return null, which the next check drops.
        BlueH5Info info = (BlueH5Info) new Gson().fromJson(str, BlueH5Info.class);
        if (info == null) {
            return;
        }
        BlueH5Info h5req = info;
        TraceLog.logValue("h5Info", "h5Recode:" + h5req);
        TraceLog.logValue("h5Info", "command:" + h5req.getCommand());
        // The stored agent goes along with every request.
        BlueCommandManager.handleH5Request(h5req, this.agent);
    }
}
