/*
 * Turns a page request into register frames and starts sending them. sendToApp, called from page
 * script, first offers the request to H5CommandHandler. Otherwise it resets the shared
 * BleH5Bridge, tags it with the page key, function code and time stamp, and queues one
 * InstructionInfo per BleInfo entry. Only the first frame is sent here.
 */
package ble.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.dorvovel.near_tool_sdk.bean.BleH5Info;
import com.dorvovel.near_tool_sdk.bean.BleInfo;
import com.dorvovel.near_tool_sdk.bean.InstructionInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ble.BleH5Bridge;
import app.ble.Crc16;
import app.ble.H5CommandHandler;
import app.ble.HexUtils2;

/**
 * The object pages reach as "GlApp": a page command (BleH5Info JSON) is routed through
 * H5CommandHandler, else its command (a BleInfo list) becomes one frame per entry (a read, or a
 * write of the entry's sendValue), sent in turn by BleH5Bridge; the answer comes back through
 * getDetail.
 */
public final class BleJsBridge {
    public final Activity activity;
    public final AgentWeb agentWeb;

    public BleJsBridge(Activity activity, AgentWeb agentWeb) {
        this.activity = activity;
        this.agentWeb = agentWeb;
    }

    @JavascriptInterface
    public void sendToApp(String json) {
        // Parsed anew on each call. The command field inside is itself a JSON string that holds
        // the BleInfo list.
        BleH5Info info = new Gson().fromJson(json, BleH5Info.class);
        BleH5Bridge bridge = BleH5Bridge.INSTANCE;
        bridge.setAgentWeb(agentWeb);
        // A true result means the request was handled there, and no frames are built or queued.
        if (H5CommandHandler.handleH5Command(agentWeb, info)) return;
        List<BleInfo> list = new Gson().fromJson(info.getCommand(), new TypeToken<List<BleInfo>>() {}.getType());
        bridge.resetState();
        bridge.setPageKey(info.getPageKey());
        bridge.setFunCode(info.getFunCode());
        bridge.setTimeStamp(info.getTimeStamp());
        for (BleInfo bleInfo : list) {
            InstructionInfo instruction = new InstructionInfo();
            String head = BleH5Bridge.frameHead;
            String address = HexUtils2.padLeft(Integer.toHexString(bleInfo.getAddress()), 4);
            String count = HexUtils2.padLeft(Integer.toHexString(bleInfo.getNum()), 4);
            String value = bleInfo.getSendValue();
            // An empty sendValue makes a read (03); a write to one register uses 06 and a write to
            // several uses 10. For example, address 256 becomes toHexString "100", then padded to
            // four digits.
            String code = TextUtils.isEmpty(value) ? "03" : bleInfo.getNum() == 1 ? "06" : "10";
            String frame;
            if ("03".equals(code)) {
                frame = head + code + address + count;
                // A read records the register address in decimal and leaves length and value
                // unset.
                instruction.setAddress(String.valueOf(bleInfo.getAddress()));
            } else {
                // A write carries the registers as hex, four digits each (the 06 reply echoes the
                // address in hex, the 10 reply the address in decimal and the count).
                value = HexUtils2.padLeft(value, 4 * bleInfo.getNum());
                frame = "06".equals(code) ? head + code + address + value
                        : head + code + address + count + HexUtils2.padLeft(Integer.toHexString(2 * bleInfo.getNum()), 2) + value;
                instruction.setAddress("06".equals(code) ? address : String.valueOf(bleInfo.getAddress()));
                instruction.setLength(count);
                instruction.setValue(value);
            }
            // The CRC is computed over the frame's bytes and appended as hex to form the command
            // that is sent.
            String crc = HexUtils2.bytesToHex(Crc16.compute(HexUtils2.hexToBytes(frame)));
            instruction.setHead(head);
            instruction.setFunctionCode(code);
            instruction.setNum(bleInfo.getNum());
            instruction.setKeyList(new ArrayList<>(Collections.singletonList(bleInfo.getName())));
            instruction.setCrc(crc);
            instruction.setCommand(frame + crc);
            bridge.getPendingInstructions().add(instruction);
        }
        bridge.getConfigInfos().addAll(list);
        bridge.setExpectedCount(list.size());
        // Without a page key, or with no entries, the instructions stay queued but nothing is
        // sent.
        if (TextUtils.isEmpty(info.getPageKey()) || list.isEmpty()) return;
        bridge.setThreadH5State(1);
        bridge.sendCommand(bridge.getPendingInstructions().get(0).getCommand());
    }
}
