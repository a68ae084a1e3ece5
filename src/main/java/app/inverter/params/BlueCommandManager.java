/*
 * Turns register reads and writes from native pages and an embedded H5 page into framed commands
 * (head, function code 03, 04, 06 or 10, address, count or value, CRC16), queues them and sends
 * them one at a time over BLE. Frames not starting with "00" are encrypted with the stored key and
 * given a sequence, flag and length header. Notifications come back through
 * onCharacteristicChanged, which checks and decrypts them, matches them against
 * currentInstruction, gathers parsed values in blueInfoList and hands them to EventBus or the JS
 * bridge, then consumeInstruction sends the next frame. A second queue of grid commands carries
 * text exchanges for some pages with its own countdown. All state is static and shared: the key
 * handshake must store the key before any encrypted write, and pageKey must be set before a
 * response arrives.
 */
package app.inverter.params;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.collectorInfo.BlueCollectorInfoActivity;
import com.belsatra.mvp.model.BleKeyBean;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.SearchNextEvent;
import com.belsatra.mvp.model.bluetooth.BlueH5Info;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.InstructionInfo;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.JsAccessEntrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AesUtils;
import app.util.AppHelper;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ThreadPools;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Queues, encrypts and writes Bluetooth commands and parses the device responses
 */
public class BlueCommandManager {
    /**
     * Results gathered across the frames of one exchange. Parsed reads and write outcomes are
     * appended here, delivered when the last frame is handled, and then cleared either by
     * deliverResults or by consumeInstruction once the queue is empty.
     */
    public static final List<BlueInfo> blueInfoList = new ArrayList<>();
    /**
     * Frame head placed at the start of every built command and covered by its CRC; setHead
     * changes it only for frames built afterwards.
     */
    public static String head = "FE";
    /**
     * When true, handleSet06 and handleSet10 show success or failure toasts; the H5 and
     * single-value paths set it to false so no toast appears.
     */
    public static boolean sendEnabled = true;
    /**
     * FIFO of built frames. Only consumeInstruction takes from it, so the next frame goes out only
     * after a response is handled, retries run out or a parse error path advances the queue.
     */
    public static final LinkedBlockingQueue<InstructionInfo> instructionQueue = new LinkedBlockingQueue<>();
    /**
     * The frame waiting for its reply. Every decrypted response is checked against it, and it is
     * null once the queue has drained, so late replies are dropped.
     */
    public static InstructionInfo currentInstruction;
    /**
     * Captured from the AgentWeb passed to handleH5Request; sendH5Info calls into the page through
     * it, so H5 results need an earlier handleH5Request.
     */
    public static JsAccessEntrace jsEntrance;

    /**
     * Single-thread scheduler for the per-frame reply countdown, created lazily by startTimeout
     * and reused afterwards.
     */
    public static ScheduledThreadPoolExecutor timeoutExecutor;
    public static ScheduledFuture<?> timeoutTask;
    /**
     * Countdown in milliseconds, lowered by 1000 each tick; consumeInstruction sets 5000 for a
     * fresh frame, while retries and reportError set 2000.
     */
    public static Long timeoutMillis = 5000L;
    /**
     * Function code of the last H5 request, echoed back in sendH5Info so the page can match the
     * reply.
     */
    public static String funCode;
    /**
     * Routes results: a key containing "_h5" sends them to the JS bridge, the grid and collector
     * keys take the text branch in onCharacteristicChanged, and any other key names the EventBus
     * event that carries them.
     */
    public static String pageKey;
    /**
     * Resends done for currentInstruction; reset to 0 by consumeInstruction, and after three
     * resends the frame is abandoned.
     */
    public static int retryCount = 0;
    public static ScheduledThreadPoolExecutor gridExecutor;
    public static ScheduledFuture<?> gridTask;
    /**
     * Grid countdown in milliseconds, reset to 3000 by consumeGrid and lowered by 1000 per tick in
     * startGridTimer.
     */
    public static Long gridTimeoutMillis = 3000L;
    public static BlueGridBean currentGrid;
    /**
     * Pending grid commands; consumeGrid takes one at a time and sets pageKey from it before
     * writing.
     */
    public static final LinkedBlockingQueue<BlueGridBean> gridQueue = new LinkedBlockingQueue<>();
    /**
     * Counter behind nextSequence, kept in the range 0 to 16.
     */
    public static int sequence;

    public static void enqueueInstruction(InstructionInfo instructionInfo) {
        try {
            // The queue is unbounded, so put does not wait; if the thread is interrupted the frame
            // is only logged and never queued.
            instructionQueue.put(instructionInfo);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param type Error type 1: crc error 2: function code error 3: data length error
     */
    public static void reportError(int type) {
        // Ends with a 2000 ms countdown instead of moving the queue on, so the timer resends
        // currentInstruction; retryCount is not reset here, so these resends count toward the
        // limit of three.
        AppHelper.dismissLoading();
        if (type == 1) {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error_crc));
        } else if (type == 2) {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error_code));
        } else if (type == 3) {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error_length));
        } else {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error));
        }
        timeoutMillis = 2000L;
        startTimeout();
    }

    /**
     * Processing data after receiving h5, handling encryption and writing
     */
    public static void handleH5Request(BlueH5Info blueH5Info, AgentWeb agentWeb) {
        // The command field is a JSON array of BlueInfo definitions. Code 06 writes only the first
        // item, 10 packs all items into multi-register writes, and every other code is treated as
        // a read; the 06 and 10 paths set pageKey themselves, which is why only the read branch
        // assigns it here.
        if (blueH5Info == null) return;
        // agentWeb is dereferenced at once, so it must not be null; the bridge is kept for
        // sendH5Info when the reply arrives.
        jsEntrance = agentWeb.getJsAccessEntrace();
        funCode = blueH5Info.getFunCode();
        String pageKey1 = blueH5Info.getPageKey();
        String command = blueH5Info.getCommand();
        List<BlueInfo> list = new Gson().fromJson(command, new TypeToken<List<BlueInfo>>() {
        }.getType());
        // Nothing is queued or sent when the decoded list is empty.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        String logStr = "readH5Info: " + list.size() + "funCode:" + funCode;
        if ("06".equals(funCode)) {
            send06List(list, pageKey1);
        } else if ("10".equals(funCode)) {
            send10List(list, pageKey1);
        } else {
            pageKey = pageKey1;
            // sendReadCommands only fills the queue; consumeInstruction then pulls its head and
            // writes it.
            sendReadCommands(list, funCode, pageKey1);
            consumeInstruction();
        }

    }

    /**
     * Encrypt command data
     */
    public static String encryptCommand(String str) {
        // The key comes from the value requestBleKey stored under key_ble_sha256 and is passed as
        // both the key and the IV argument. "AT+TEST=" text commands are encrypted as their raw
        // bytes, while every other command is a hex string turned into bytes first. An empty
        // command or a missing key gives a toast and null.
        String randomKey = SettingsStore.getString("key_ble_sha256");
        if (StringUtils.isNullOrEmpty(str) || StringUtils.isNullOrEmpty(randomKey)) {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error7));
            return null;
        }
        String encryptedData;
        if (str.contains("AT+TEST=")) {
            encryptedData = AesUtils.encryptAes(str.getBytes(), randomKey, randomKey);
        } else {
            encryptedData = AesUtils.encryptAes(HexUtils.hexToBytes(str), randomKey, randomKey);
        }
        return encryptedData;
    }

    /**
     * Get sequence
     */
    public static String nextSequence() {
        // Returns 0x10 plus the counter as hex, so the result is always two digits from "10" to
        // "1f", and then increments. Trace: with sequence 15 it returns "1f" and sequence becomes
        // 16; on the next call 16/16 is 1, so the counter is reset to 0, "10" is returned and
        // sequence becomes 1.
        String hexString;
        if ((sequence / 16) == 0) {
            // Addition binds tighter than the bitwise OR, so this is sequence + 0x10; OR with 0
            // changes nothing.
            hexString = Integer.toHexString(0x00 | sequence + 0x10);
        } else {
            sequence = 0;
            hexString = Integer.toHexString(0x00 | sequence + 0x10);
        }
        sequence++;
        return hexString;
    }

    /**
     * Get protocol flag
     */
    public static String getProtocolFlag(String str) {
        // Gives "02" only for "AT+TEST=" text commands that do not contain "GIN485"; hex register
        // frames, empty input and GIN485 text all get "01".
        String protocolFlag = "01";
        if (StringUtils.isNullOrEmpty(str)) {
            return protocolFlag;
        } else {
            if (str.contains("AT+TEST=") && !str.contains("GIN485")) {
                protocolFlag = "02";
                return protocolFlag;
            } else {
                return protocolFlag;
            }
        }
    }

    /**
     * Get data length
     */
    public static String getLengthHex(String encryptedData) {
        // Counts bytes as half the hex characters and writes the count in unpadded hex. For
        // example, 64 characters give 32 bytes and "20"; an empty input shows a toast and returns
        // null.
        int len = 0;
        if (StringUtils.isNullOrEmpty(encryptedData)) {
            showToast(AppHelper.getContext()
                    .getString(R.string.blue_error8));
            return null;
        } else {
            len = encryptedData.length() / 2;
        }
        String lengthHex = Integer.toHexString(len);
        return lengthHex;
    }

    /**
     * Always returns "00"; both arguments are ignored.
     */
    public static String getPadding(int length, int num) {
        return "00";
    }

    /**
     * Request ble key interface
     */
    public static void requestBleKey(String random, String mac, String sn) {
        // Sends the three values decoded from a 90 notification to the backend. When the reply
        // code is "0" and a cipher is present, the cipher and the SHA value are stored and the
        // cipher is written back to the device. A non-zero code or a request error shows the
        // message and posts clear_near_conn so the page can drop the connection.
        Map<String, Object> params = new HashMap<>();
        params.put("random", random);
        params.put("sn", sn);
        params.put("mac", mac);
        ApiClient.Companion.getInstance()
                .getBleKey(new ApiObserver<ApiRequest<BleKeyBean>>(AppHelper.getCurrentActivity(), false) {

                    @Override
                    public void handleData(ApiRequest<BleKeyBean> data) {
                        if (!"0".equals(data.getCode())) {
                            showMessage(data.getMsg());
                            EventBus.getDefault()
                                    .post(new MessageEvent("clear_near_conn"));
                        } else {
                            data.getData()
                                    .getSn();
                            data.getData()
                                    .getMac();
                            String cipherAes128 = data.getData()
                                    .getCipherAes128();
                            String bleSHA256 = data.getData()
                                    .getBleSHA256();
                            if (!StringUtils.isNullOrEmpty(cipherAes128)) {
                                SettingsStore.putString("key_cipher", cipherAes128);
                                // From here on this value is the key that encryptCommand and the
                                // response decryption read for every frame.
                                SettingsStore.putString("key_ble_sha256", bleSHA256);
                                // Start writing
                                String cipherStr = "00110010" + cipherAes128;
                                String str = "cipher: " + cipherStr + "_128:" + cipherAes128 + "_:" + bleSHA256;
                                // The payload starts with "00", so writeCommand sends it as plain
                                // hex, without encryption or a header.
                                writeCommand(cipherStr);
                            }
                        }
                    }

                    @Override
                    public void handleError(ApiException e) {
                        showMessage(e.getMsg());
                        EventBus.getDefault()
                                .post(new MessageEvent("clear_near_conn"));
                    }
                }, params);
    }

    /**
     * Reads the given keys with function code 03
     */
    public static void sendGroup03(List<String> arrayCodes1, String page, boolean showLoading) {
        // Resolves the keys to register definitions for function 03, groups them into as few read
        // frames as possible, and starts sending. pageKey is set before anything is written so the
        // reply is routed to this page.
        String logStr = "sendGroup03List: " + new Gson().toJson(arrayCodes1) + "   pageName:" + page;
        BluetoothCommandKt.requestMtu(false);
        pageKey = page;
        if(showLoading){
            AppHelper.showLoadingDefault(true);
        }
        // Keys that resolve to nothing leave the queue untouched.
        List<BlueInfo> list1 = BluetoothCommandKt.parseBlueInfos(arrayCodes1, "03");
        if (ListUtils.isEmpty(list1)) {
            return;
        }
        String funcCode = "03";
        sendReadCommands(list1, funcCode, page);
        consumeInstruction();
    }

    /**
     * Reads the given keys with function code 04
     */
    public static void sendGroup04(List<String> keyList, String page, boolean showLoading) {
        // Same flow as sendGroup03, but the definitions are resolved and read with function 04.
        String logStr = "sendGroup04KeyList: " + new Gson().toJson(keyList) + "   pageName:" + page;
        BluetoothCommandKt.requestMtu(false);
        pageKey = page;
        if(showLoading){
            AppHelper.showLoadingDefault(true);
        }
        List<BlueInfo> list = BluetoothCommandKt.parseBlueInfos(keyList, "04");
        if (ListUtils.isEmpty(list)) {
            return;
        }
        sendReadCommands(list, "04", page);
        consumeInstruction();
    }

    /**
     * Command 06
     */
    public static void sendSingleValue(String protocolField, String sendValue, String page, boolean showLoading) {
        // Passes false so the write reply shows no success or failure toast.
        sendSetValue(protocolField, sendValue, page, showLoading, false);
    }

    /**
     * Builds one 06 frame: head, "06", the register from decrementAddress as four hex digits, the
     * value as four hex digits, and then CRC16. The value is divided by the gain first; for
     * example, "50" with gain 0.1 becomes 500, which is "1f4" and then "01f4". The frame is queued
     * and sending starts at once.
     */
    public static void sendSetValue(String protocolField, String sendValue, String page, boolean showLoading, boolean sendEnabled) {
        pageKey = page;
        setSendEnabled(sendEnabled);
        BlueInfo blueInfo = BluetoothCommandKt.getBlueInfo(protocolField, "06");
        InstructionInfo instructionInfo = new InstructionInfo();
        instructionInfo.setHead(head);
        instructionInfo.setFunctionCode("06");
        int decrementAddress = BluetoothCommandKt.decrementAddress(blueInfo.getAddress());
        String address = Integer.toHexString(decrementAddress);
        String str = HexUtils.padLeft(address, 4);
        BigDecimal decimal = null;
        if (blueInfo.getGain() != null) {
            decimal = new BigDecimal(sendValue).divide(blueInfo.getGain());
        } else {
            decimal = new BigDecimal(sendValue);
        }
        String str1 = Integer.toHexString(DecimalUtils.toInteger(decimal));
        String value = HexUtils.padLeft(str1, 4);
        // Negative values come out of toHexString as eight digits, for example -1 gives
        // "ffffffff". Keeping the last four gives the 16-bit two's-complement form "ffff".
        if (value.length() > 4) {
            if (value.length() > 4) {
                value = value.substring(value.length() - 4);
            }
        }
        List<BlueInfo> blueInfos = new ArrayList<>();
        blueInfos.add(blueInfo);
        // Stored as a decimal string of the decremented address; handleSet06 turns it back into
        // padded hex to compare it with the device echo.
        instructionInfo.setAddress(String.valueOf(decrementAddress));
        // The value as entered, before division by the gain, which is what the result reports back
        // to the page.
        instructionInfo.setValue(sendValue);
        String str2 = head + "06" + str + value;
        // CRC16 covers the whole frame, head included, and its hex is appended last.
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(str2)));
        instructionInfo.setCrc(crcHex);
        instructionInfo.setCommand(str2 + crcHex);
        instructionInfo.setBlueInfoList(blueInfos);
        instructionInfo.setPageKey(page);
        enqueueInstruction(instructionInfo);
        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }
        consumeInstruction();
    }

    /**
     * Command 10
     */
    public static void sendMapValues(Map<String, String> map, String page, boolean showLoading, boolean sendEnabled) {
        // Resolves a key-to-value map into function 10 definitions, packs them into write frames
        // that packWriteCommands also enqueues, and starts sending. The returned list serves only
        // as log text.
        pageKey = page;
        setSendEnabled(sendEnabled);
        List<BlueInfo> list = BluetoothCommandKt.parseBlueInfoMap(map, "10");
        List<InstructionInfo> instructionInfos = packWriteCommands(list, "10", page);
        String str = "" + instructionInfos;
        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }
        consumeInstruction();
    }

    /**
     * Groups the definitions into read frames, keeping a window from startAddr to endAddr. An item
     * joins when the span from startAddr to the item's end fits within getPacketSize() registers
     * and its gap from the window end is within the limit. Example with limit 20: (100,2),
     * (103,1), (130,4) gives one frame at 100 with count 4, where register 102 is read but unused,
     * and then a frame at 130 with count 4. The list must not be empty, and items are expected in
     * ascending address order.
     */
    public static void sendReadCommands(List<BlueInfo> list, String fundCode1, String page) {
        // Start address, register count
        int startAddr = list.get(0)
                .getAddress();
        int count = list.get(0)
                .getNum();
        int endAddr = startAddr + count - 1;
        // Length limit
        int dataLengthNumLimit = BluetoothCommandKt.getPacketSize();
        List<String> nameList = new ArrayList<>();
        nameList.add(list.get(0)
                .getName());
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                Integer newAddress = list.get(i)
                        .getAddress();
                Integer readRegNum = list.get(i)
                        .getNum();
                // Gaps are allowed, so the count spans unused registers between items;
                // parseResponse later finds each item by its offset from the frame start.
                if ((newAddress - startAddr + readRegNum <= dataLengthNumLimit) && ((newAddress - endAddr) <= dataLengthNumLimit)) {
                    endAddr = newAddress + readRegNum - 1;
                    if (startAddr <= endAddr) {
                        count = endAddr + 1 - startAddr;
                        nameList.add(list.get(i)
                                .getName());
                    } else {
                        // An item lying before the window start ends the method, and the frame
                        // still being built is never queued, while frames queued earlier stay in
                        // the queue.
                        return;
                    }
                } else {
                    // Flushes the current window as a finished frame of head, code, four-digit
                    // address, four-digit register count and CRC.
                    InstructionInfo instructionInfo = new InstructionInfo();
                    int decrementAddress = BluetoothCommandKt.decrementAddress(startAddr);
                    String addressHex = Integer.toHexString(decrementAddress);
                    String fullAddress = HexUtils.padLeft(addressHex, 4);
                    String lengthHex = Integer.toHexString(count);
                    String fullLength = HexUtils.padLeft(lengthHex, 4);
                    String commandWithoutCrc = head + fundCode1 + fullAddress + fullLength;
                    String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
                    instructionInfo.setHead(head);
                    instructionInfo.setFunctionCode(fundCode1);
                    instructionInfo.setAddress(String.valueOf(decrementAddress));
                    instructionInfo.setLength(fullLength);
                    instructionInfo.setNum(count);
                    instructionInfo.setCrc(crcHex);
                    instructionInfo.setCommand(commandWithoutCrc + crcHex);
                    // Copied because nameList is cleared and reused for the next window.
                    instructionInfo.setKeyList(new ArrayList<>(nameList));
                    // Only the final frame is marked last; handleOrderResponse delivers results
                    // only after that frame's reply.
                    instructionInfo.setLastOrder(false);
                    // Every frame gets the whole definition list, and parseResponse matches
                    // against it using the frame's keyList.
                    instructionInfo.setBlueInfoList(list);
                    instructionInfo.setPageKey(page);
                    enqueueInstruction(instructionInfo);
                    // Next command
                    startAddr = newAddress;
                    // The item that did not fit opens the next window.
                    count = readRegNum;
                    endAddr = startAddr + count - 1;
                    nameList.clear();
                    nameList.add(list.get(i)
                            .getName());
                }
            }
        }
        // The window still open after the loop becomes the last frame; with a single item this is
        // the only frame.
        InstructionInfo info = new InstructionInfo();
        int decrementAddress = BluetoothCommandKt.decrementAddress(startAddr);
        String addressHex = Integer.toHexString(decrementAddress);
        String fullAddress = HexUtils.padLeft(addressHex, 4);
        String lengthHex = Integer.toHexString(count);
        String fullLength = HexUtils.padLeft(lengthHex, 4);
        String commandWithoutCrc = head + fundCode1 + fullAddress + fullLength;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        info.setHead(head);
        info.setFunctionCode(fundCode1);
        info.setAddress(String.valueOf(decrementAddress));
        info.setLength(fullLength);
        info.setNum(count);
        info.setCrc(crcHex);
        info.setCommand(commandWithoutCrc + crcHex);
        // The final frame takes nameList itself because it is no longer reused.
        info.setKeyList(nameList);
        info.setLastOrder(true);
        info.setBlueInfoList(list);
        info.setPageKey(page);
        enqueueInstruction(info);
    }

    /**
     * Groups write items like sendReadCommands, but more strictly: an item joins only when it
     * starts right after the window end and stays within the packet limit. Each frame is head,
     * code, address, register count, byte count, the joined values and CRC. Example: (200,"0001"),
     * (201,"000a") and (205,"0003"), each one register, give a frame at 200 with count 2, byte
     * count "04" and data "0001000a", and then a frame at 205. Returns the queued frames.
     */
    public static List<InstructionInfo> packWriteCommands(List<BlueInfo> list, String funcCode, String page) {
        List<InstructionInfo> instructionInfoList = new ArrayList<>();
        int startAddr = list.get(0)
                .getAddress();
        int count = list.get(0)
                .getNum();
        int endAddr = startAddr + count - 1;
        // Length limit
        int dataLengthNumLimit = BluetoothCommandKt.getPacketSize();
        List<String> nameList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();
        nameList.add(list.get(0)
                .getName());
        valueList.add(list.get(0)
                .getSendValue());
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                Integer newAddress = list.get(i)
                        .getAddress();
                Integer readRegNum = list.get(i)
                        .getNum();
                // Only directly consecutive registers within the limit share one command
                if ((newAddress - startAddr + readRegNum <= dataLengthNumLimit) && ((newAddress - endAddr) < dataLengthNumLimit)
                        && (newAddress - endAddr == 1)) {
                    // A gap of exactly one register means the new item follows directly, so no
                    // register between items is written.
                    endAddr = newAddress + readRegNum - 1;
                    if (startAddr <= endAddr) {
                        count = endAddr + 1 - startAddr;
                        nameList.add(list.get(i)
                                .getName());
                        valueList.add(list.get(i)
                                .getSendValue());
                    } else {
                        // Returns null without queueing the open window; frames already queued in
                        // this call stay in the queue.
                        return null;
                    }
                } else {
                    // Packing
                    InstructionInfo instructionInfo = new InstructionInfo();
                    int decrementAddress = BluetoothCommandKt.decrementAddress(startAddr);
                    String addressHex = Integer.toHexString(decrementAddress);
                    String fullAddress = HexUtils.padLeft(addressHex, 4);
                    String lengthHex = Integer.toHexString(count);
                    String fullLength = HexUtils.padLeft(lengthHex, 4);
                    // Registers are two bytes each, so 3 registers give "06". The field is
                    // computed from the count rather than from the values, so each value must
                    // already be num×4 hex digits, as send10List prepares them.
                    String byteLenHex = Integer.toHexString(count * 2);
                    String fullByteLength = HexUtils.padLeft(byteLenHex, 2);
                    String joinedValues = StringUtils.joinList(valueList);
                    String commandWithoutCrc = head + funcCode + fullAddress + fullLength + fullByteLength + joinedValues;
                    String logStr = "pack10Data: " + commandWithoutCrc;
                    String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
                    instructionInfo.setHead(head);
                    instructionInfo.setFunctionCode(funcCode);
                    instructionInfo.setAddress(String.valueOf(decrementAddress));
                    instructionInfo.setLength(fullLength);
                    instructionInfo.setNum(count);
                    instructionInfo.setCrc(crcHex);
                    instructionInfo.setCommand(commandWithoutCrc + crcHex);
                    // Copies are taken because both lists are cleared for the next window.
                    List<String> keyCopy = new ArrayList<>(nameList);
                    List<String> valueCopy = new ArrayList<>(valueList);
                    instructionInfo.setKeyList(keyCopy);
                    instructionInfo.setValueList(valueCopy);
                    instructionInfo.setBlueInfoList(list);
                    instructionInfo.setPageKey(page);
                    instructionInfoList.add(instructionInfo);
                    enqueueInstruction(instructionInfo);
                    // Next command parameter
                    startAddr = list.get(i)
                            .getAddress();
                    // The item that broke adjacency opens the next frame with its own name and
                    // value.
                    count = list.get(i)
                            .getNum();
                    endAddr = startAddr + count - 1;
                    nameList.clear();
                    valueList.clear();
                    nameList.add(list.get(i)
                            .getName());
                    valueList.add(list.get(i)
                            .getSendValue());
                }
            }
        }
        InstructionInfo instructionInfo = new InstructionInfo();
        int decrementAddress = BluetoothCommandKt.decrementAddress(startAddr);
        String addressHex = Integer.toHexString(decrementAddress);
        String fullAddress = HexUtils.padLeft(addressHex, 4);
        String lengthHex = Integer.toHexString(count);
        String fullLength = HexUtils.padLeft(lengthHex, 4);
        String byteLenHex = Integer.toHexString(count * 2);
        String fullByteLength = HexUtils.padLeft(byteLenHex, 2);
        String joinedValues = StringUtils.joinList(valueList);
        String commandWithoutCrc = head + funcCode + fullAddress + fullLength + fullByteLength + joinedValues;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        instructionInfo.setHead(head);
        instructionInfo.setFunctionCode(funcCode);
        instructionInfo.setAddress(String.valueOf(decrementAddress));
        instructionInfo.setLength(fullLength);
        instructionInfo.setNum(count);
        instructionInfo.setCrc(crcHex);
        instructionInfo.setCommand(commandWithoutCrc + crcHex);
        instructionInfo.setKeyList(nameList);
        instructionInfo.setValueList(valueList);
        instructionInfo.setBlueInfoList(list);
        instructionInfo.setPageKey(page);
        instructionInfoList.add(instructionInfo);
        enqueueInstruction(instructionInfo);
        // Every frame built here is also in instructionQueue; the returned list is for callers to
        // inspect or check for emptiness.
        return instructionInfoList;
    }

    //Send h5 after reading data
    public static void sendH5Info() {
        // Builds a name-to-value map from the collected results; for a repeated name the later
        // value wins. The list is not cleared here; consumeInstruction clears it once the queue is
        // empty.
        List<BlueInfo> infos = blueInfoList;
        if (ListUtils.isEmpty(infos)) {
            return;
        }
        Map<String, String> map1 = new HashMap<>();
        for (BlueInfo info : infos) {
            map1.put(info.getName(), info.getValue());
        }
        BlueH5Info blueH5Info = new BlueH5Info();
        // Fixed code "200" and type "1" mark a successful read result for the page's getDetail
        // handler.
        blueH5Info.setCode("200");
        blueH5Info.setPageKey(pageKey);
        blueH5Info.setFunCode(funCode);
        blueH5Info.setType("1");
        blueH5Info.setData(map1);
        String json = new Gson().toJson(blueH5Info);
        String logStr = "sendH5Info: " + json;
        // jsEntrance must have been set by handleH5Request, or this call fails.
        jsEntrance.quickCallJs("getDetail", json);
    }

    /**
     * Resets the retry count and the 5 s countdown, then either ends the exchange or writes the
     * next frame and arms its timeout. Callers that deliver results do so before calling this,
     * because draining the queue clears blueInfoList.
     */
    public static void consumeInstruction() {
        retryCount = 0;
        timeoutMillis = 5000L;
        if (instructionQueue.isEmpty()) {
            // Queue drained: results are cleared and currentInstruction becomes null, so any late
            // reply is ignored.
            blueInfoList.clear();
            currentInstruction = null;
            return;
        }
        // Polling replaces any frame still in flight; its countdown is restarted for the new
        // frame.
        currentInstruction = instructionQueue.poll();
        if (currentInstruction != null) {
            String logStr = "consumptionQueue: " + currentInstruction.getCommand();
            // Write current command
            writeCommand(currentInstruction.getCommand());
            startTimeout();
        }
    }

    public static void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // 解析接收到的数据
        String dataHex = ByteUtils.toHexString(characteristic.getValue());
        BleLog.e("BlueFull", "onChanged==data:" + dataHex);
        //The data pushed by the device after notification is registered
        String hex = ByteUtils.bytes2HexStr(characteristic.getValue());
        // The formatted string is built and discarded, so this line has no effect.
        String.format("收到设备通知数据: %s", hex);
        if (StringUtils.isNullOrEmpty(hex)) {
            return;
        }
        // Dispatch goes by the second byte (characters 2–4) and the first byte (characters 0–2) of
        // the hex text.
        String substring = hex.substring(2, 4);
        String substring1 = hex.substring(0, 2);
        // Notifications whose second byte is 83 are log output only and are never treated as
        // replies.
        if ("83".equals(substring)) {
            String logStr = "日志: " + hex;
            return;
        }
        // A c3 notification carries an error code in its fifth byte (characters 8–10); anything
        // shorter than five bytes is ignored.
        if ("c3".equals(substring)) {
            if (hex.length() < 10) {
                return;
            }
            String substring3 = hex.substring(8, 10);
            handleErrorCode(substring3);
            return;
        }
        // This exact payload is dropped without any effect on the queues or timers.
        if ("000102030405060708090a0b0c0d0e".equals(hex)) {
            return;
        }
        // Frames starting with 00 are plain control traffic, matching the rule in writeCommand
        // that "00" commands go out unencrypted. Second byte 90 carries the key handshake data and
        // 91 the certification result.
        if ("00".equals(substring1)) {
            EventBus.getDefault()
                    .post(new MessageEvent("blue_collector_msg2", hex));
            String substring2 = hex.substring(2, 4);
            if ("90".equals(substring2)) {
                handleKeyResponse(hex);
            } else if ("91".equals(substring2)) {
                handleCertifyResult(hex);
            }
            return;
        }
        // Response
        cancelTimeout();
        // Any other notification counts as a reply to the frame in flight, so both the instruction
        // countdown and the grid countdown stop before the frame is checked.
        cancelGridTimer();
        // The encrypted body starts after the four-byte header: sequence, flag, padding and
        // length.
        String substring2 = hex.substring(8);
        // The low digit of the flag byte is passed to decryptAes together with the key.
        String substring5 = hex.substring(3, 4);
        String randomKey = SettingsStore.getString("key_ble_sha256");
        if (!isValidFrame(hex)) {
            String str = AppHelper.getContext()
                    .getString(R.string.blue_error9);
            showToast(str);
            return;
        }
        // Uses the same stored key as encryptCommand, so a reply can only be read after the
        // handshake has stored key_ble_sha256.
        String decryptedData = AesUtils.decryptAes(substring2, randomKey, randomKey, substring5);
        String logStr = "解密后数据:" + AesUtils.decryptAes(substring2, randomKey, randomKey, substring5);
        LogFiles.writeLog(LogFiles.formatLogLine(decryptedData, 1));
        if (StringUtils.isNullOrEmpty(decryptedData)) {
            String str = AppHelper.getContext()
                    .getString(R.string.blue_error10);
            showToast(str);
            return;
        }
        // Grid, search and collector-info pages get text replies: line breaks are removed, the
        // text is posted under pageKey, and the next grid command is sent.
        if (!StringUtils.isNullOrEmpty(pageKey) && (pageKey.contains(BlueCollectorInfoActivity.BLUE_MAIN_PAGER_KEY) || pageKey.contains("NEW_BLUE"))
                || pageKey.contains("page_blue_search")) {
            String receivedLog = "接收到值" + decryptedData;
            cancelGridTimer();
            String replace = decryptedData.replaceAll("(\\\r\\\n|\\\r|\\\n|\\\n\\\r)", "");
            EventBus.getDefault()
                    .post(new MessageEvent(pageKey, replace));
            consumeGrid();
            return;
        }
        // These collector pages receive the decrypted text unchanged; neither queue is advanced
        // here, so those pages drive their own next step.
        if ("blue_collector_main".equals(pageKey) || "blue_collector_apn".equals(pageKey) || "blue_basic_info".equals(
                pageKey) || "blue_custom_directive".equals(pageKey)) {
            EventBus.getDefault()
                    .post(new MessageEvent(pageKey, decryptedData));
            return;
        }
        String receivedLog = "接收到值：" + decryptedData;
        // Everything else is a decrypted register frame whose second byte is the function code.
        String substring3 = decryptedData.substring(2, 4);
        InstructionInfo instructionInfo = currentInstruction;
        if (instructionInfo == null) {
            return;
        }
        List<BlueInfo> blueInfoList1 = instructionInfo.getBlueInfoList();
        boolean lastOrder = instructionInfo.isLastOrder();
        // 03 and 04 are read replies, 06 and 10 are write echoes, and any other code is treated as
        // a device exception: its error is shown and the queue moves on.
        switch (substring3) {
            case "04":
            case "03":
                handleOrderResponse(decryptedData, instructionInfo, blueInfoList1, lastOrder);
                break;
            case "06":
                handleSet06(blueInfoList1, instructionInfo, decryptedData);
                break;
            case "10":
                handleSet10(blueInfoList1, instructionInfo, decryptedData);
                break;
            default:
                showErrorType(decryptedData);
                consumeInstruction();
                break;
        }
    }


    /**
     * Cancels any running grid tick, creates the executor on first use, and ticks every second
     * starting at once. The first tick runs immediately, so from 3000 the count reaches 0 on the
     * third tick, about 2 s after the start. On expiry the page events are posted, the tick stops,
     * and the next grid command is sent without resending the current one.
     */
    public static void startGridTimer() {
        if (gridTask != null && !gridTask.isCancelled()) {
            gridTask.cancel(true);
        }
        if (gridExecutor == null) {
            gridExecutor = new ScheduledThreadPoolExecutor(1);
        }
        gridTask = gridExecutor.scheduleAtFixedRate(() -> {
            String log = "开启计时器：" + gridTimeoutMillis;
            gridTimeoutMillis = gridTimeoutMillis - 1000;
            // The exact test for 0 depends on the count starting at a multiple of 1000, which
            // consumeGrid guarantees by resetting it to 3000.
            if (gridTimeoutMillis == 0) {
                sendPageEvents();
                String log1 = "计时器内部当前指令：" + currentGrid.getCommand();
                gridTask.cancel(true);
                consumeGrid();
            }
        }, 0L, 1000L, TimeUnit.MILLISECONDS);
    }

    public static void sendPageEvents() {
        if ("NEW_BLUE_INFO_RSSI".equals(pageKey)) {
            MessageEvent event = new MessageEvent("close_dialog", "close_dialog");
            EventBus.getDefault()
                    .post(event);
        }

        if (!StringUtils.isNullOrEmpty(pageKey)) {
            if (pageKey.contains("page_blue_search")) {
                SearchNextEvent searchNextEvent = new SearchNextEvent("page_blue_next_search");
                EventBus.getDefault()
                        .post(searchNextEvent);
            }
        }

        if (!StringUtils.isNullOrEmpty(pageKey)) {
            if (pageKey.contains(BlueCollectorInfoActivity.BLUE_MAIN_PAGER_KEY)) {
                EventBus.getDefault()
                        .post(new MessageEvent("show_percentage", "update"));
            }
        }
        if ("NEW_BLUE_NET_MODE".equals(pageKey)) {
            MessageEvent event = new MessageEvent("NEW_BLUE_NET_MODE", "+GININFO_NET_MODE:0");
            EventBus.getDefault()
                    .post(event);
        }

    }

    /**
     * Consume grid
     */
    public static void consumeGrid() {
        // Does nothing on an empty queue and leaves currentGrid as it was. Otherwise it resets the
        // countdown, takes the next command, switches pageKey to that command's page so
        // onCharacteristicChanged routes the reply to the grid branch, writes it and starts the
        // countdown.
        if (gridQueue.isEmpty()) {
            return;
        }
        gridTimeoutMillis = 3000L;
        currentGrid = gridQueue.poll();
        if (currentGrid != null) {
            String logStr = "consumptionGridQueue: " + currentGrid.getCommand();
            pageKey = currentGrid.getPageKey();
            // Write current command
            writeCommand(currentGrid.getCommand());
            startGridTimer();
        }
    }

    /**
     * Write command; commands not starting with "00" are encrypted and get a frame header
     */
    public static void writeCommand(String command) {
        // Runs on a pool thread. It needs uuidWrite and uuidService in settings and at least one
        // connected device, otherwise it returns silently, and it writes only to the first
        // connected device. A non-"00" command is encrypted and given the header sequence, flag,
        // "00" and byte length. For example, 64 encrypted characters with sequence "13" and flag
        // "01" get the header "13010020".
        ThreadPools.executeSafely(() -> {
            String str = command;
            List<BleDevice> connectedDevices = Ble.getInstance()
                    .getConnectedDevices();
            String serviceUUID = SettingsStore.getString("uuidService");
            String uuidWrite = SettingsStore.getString("uuidWrite");
            if (TextUtils.isEmpty(uuidWrite)) {
                return;
            }
            UUID uuidWrite1 = UUID.fromString(uuidWrite);
            UUID uuidService1 = UUID.fromString(serviceUUID);
            if (connectedDevices.isEmpty()) {
                return;
            }
            String remark = "原始指令: " + str + "_" + SettingsStore.getString("key_ble_sha256");
            LogFiles.writeLog(LogFiles.formatLogLine(str, 0));
            // The command must be at least two characters long for this check.
            if (!"00".equals(str.substring(0, 2))) {
                String data;
                try {
                    data = encryptCommand(str);
                } catch (Exception e) {
                    showToast(AppHelper.getContext()
                            .getString(R.string.blue_error7));
                    AppHelper.dismissLoading();
                    return;
                }
                if (StringUtils.isNullOrEmpty(data)) {
                    showToast(AppHelper.getContext()
                            .getString(R.string.blue_error7));
                    AppHelper.dismissLoading();
                    return;
                }
                // Encrypted payloads of 3840 or more hex characters only trigger a toast; the
                // frame is still sent whole.
                if (data.length() / 240 / 16 > 0) {
                    showToast("升级");
                }
                // Each encrypted write moves the sequence on, so a resend of the same frame goes
                // out with a new sequence digit.
                String header = nextSequence() + getProtocolFlag(str) + getPadding(1, 1) + getLengthHex(data);
                String logStr = "header: " + header + "_" + data;
                str = header + data;
            }
            String tempCommand = "新指令: " + str;
            // Both write callbacks do nothing, so a failed write shows up only through the reply
            // timeout.
            Ble.getInstance()
                    .writeByUuid(connectedDevices.get(0), ByteUtils.hexStr2Bytes(str), uuidService1, uuidWrite1, new BleWriteCallback<BleDevice>() {

                        @Override
                        public void onWriteFailed(BleDevice device, int failType) {
                            super.onWriteFailed(device, failType);
                        }

                        @Override
                        public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {

                        }
                    });
        });
    }

    /**
     * Sets pageKey first so the reply to this raw command is routed to the named page.
     */
    public static void writeCommandWithPage(String command, String pageName) {
        pageKey = pageName;
        writeCommand(command);
    }

    /**
     * Applies the same encryption and header as writeCommand but returns the frame instead of
     * sending it, or null when encryption fails. A "00" command is returned unchanged, and every
     * encrypted call still moves the sequence on.
     */
    public static String prepareCommand(String command) {
        if (!"00".equals(command.substring(0, 2))) {
            String data;
            try {
                data = encryptCommand(command);
            } catch (Exception e) {
                showToast(AppHelper.getContext()
                        .getString(R.string.blue_error7));
                AppHelper.dismissLoading();
                return null;
            }
            if (StringUtils.isNullOrEmpty(data)) {
                showToast(AppHelper.getContext()
                        .getString(R.string.blue_error7));
                AppHelper.dismissLoading();
                return null;
            }
            int commandLength = data.length();
            int totalPacknum = commandLength / 240 / 16;
            if (totalPacknum > 0) {
                String tip = "升级";
                showToast(tip);
            }
            String header = nextSequence() + getProtocolFlag(command) + getPadding(1, 1) + getLengthHex(data);
            String logStr = "header: " + header + "_" + data;
            command = header + data;
        }
        return command;
    }

    /**
     * The fourth byte (characters 6–8) gives the payload length in bytes, and the payload from
     * character 8 must be exactly twice that many characters. The payload is then split into 16
     * bytes, 16 bytes and the rest, each decoded to text and passed on as random, mac and sn. For
     * example, length 0x28 means 80 characters, split 32 + 32 + 16.
     */
    public static void handleKeyResponse(String hex) {
        String substring = hex.substring(6, 8);
        String substring1 = hex.substring(8);
        int valueLen = HexUtils.parseHexRange(hex, 6, 2);
        String str = "onChanged: " + substring + "_" + valueLen + "_" + substring1;
        if (valueLen * 2 != substring1.length()) {
            String tip = AppHelper.getContext()
                    .getString(R.string.blue_error1);
            showToast(tip);
            return;
        }
        String randomHex = substring1.substring(0, 32);
        String hexToBytes = HexUtils.bytesToText(HexUtils.hexToBytes(randomHex));
        String hexToBytes2 = HexUtils.bytesToText(HexUtils.hexToBytes(substring1.substring(32, 64)));
        String hexToBytes3 = HexUtils.hexToText(substring1.substring(64));
        String feedbackInfo = "mac_sn:    " + hexToBytes + "    " + hexToBytes2 + "  " + hexToBytes3;
        // The backend request needs a logged-in token, so without one the handshake stops with a
        // toast.
        String token = SettingsStore.getToken();
        if (StringUtils.isNullOrEmpty(token)) {
            String tip = AppHelper.getContext()
                    .getString(R.string.blue_error2);
            showToast(tip);
            return;
        }
        requestBleKey(hexToBytes, hexToBytes2, hexToBytes3);
    }

    /**
     * Code 10 answers with a fixed plain "00" frame; codes 20 to 27 each have their own message
     * and every other code gets a generic one.
     */
    public static void handleErrorCode(String errorCode) {

        switch (errorCode) {
            case "10":
                writeCommand("0010000101");
                break;
            case "20":
                String error = AppHelper.getContext()
                        .getString(R.string.blue_error_code2);
                showToast(error);
                break;
            case "21":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code3);
                showToast(error);
                break;
            case "22":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code4);
                showToast(error);
                break;
            case "23":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code5);
                showToast(error);
                break;
            case "24":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code6);
                showToast(error);
                break;
            case "25":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code7);
                showToast(error);
                break;
            case "26":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code8);
                showToast(error);
                break;
            case "27":
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code9);
                showToast(error);
                break;
            default:
                error = AppHelper.getContext()
                        .getString(R.string.blue_error_code10);
                showToast(error);
                break;
        }
    }

    /**
     * Checks the device echo of a multi-register write. The CRC is computed over all but the last
     * four characters; then the function code (characters 2–4), the address (4–8) and the register
     * count (8–12) must match the frame that was sent. The outcome is recorded as a success or
     * failure entry named after the first item, then delivered and the queue moves on. Results are
     * delivered after every 10 frame, not only the last.
     */
    public static void handleSet10(List<BlueInfo> blueInfoList1, InstructionInfo instructionInfo, String hex) {
        hex.substring(0, 2);
        String substring1 = hex.substring(2, 4);
        String substring2 = hex.substring(4, 8);
        String s = hex.substring(8, 12);
        int length = hex.length();
        String substring3 = hex.substring(length - 4);
        String frameLength = hex.substring(0, length - 4);
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(frameLength)));
        if (!crcHex.equalsIgnoreCase(substring3)) {
            // A CRC mismatch records nothing and arms a 2000 ms resend through reportError.
            reportError(1);
            return;
        }

        // The stored decimal address is turned back into padded hex; for example, "199" becomes
        // "00c7", which is compared without case against the echoed "00C7".
        if (instructionInfo.getFunctionCode()
                .equals(substring1) && HexUtils.padLeft(Integer.toHexString(Integer.parseInt(instructionInfo.getAddress())), 4)
                .equalsIgnoreCase(substring2) && instructionInfo.getLength()
                .equals(s)) {
            if (isSendEnabled()) {
                String str = AppHelper.getContext()
                        .getString(R.string.set_success);
                ToastUtils.showToastText(str);
            }
            BlueInfo blueInfo1 = new BlueInfo();
            blueInfo1.setSetType(true);
            blueInfo1.setName(blueInfoList1.get(0)
                    .getName());
            blueInfo1.setValue(instructionInfo.getValue());

            blueInfoList.add(blueInfo1);
        } else {
            if (isSendEnabled()) {
                String str = AppHelper.getContext()
                        .getString(R.string.set_failure);
                ToastUtils.showToastText(str);
            }
            BlueInfo blueInfo1 = new BlueInfo();
            blueInfo1.setSetType(false);
            blueInfo1.setName(blueInfoList1.get(0)
                    .getName());
            blueInfo1.setValue(instructionInfo.getValue());
            blueInfoList.add(blueInfo1);
        }
        // After any failed check a failure entry is still recorded, so the page always gets an
        // outcome for this frame.
        List<BlueInfo> infos = blueInfoList;
        String str = "传回页面" + infos.get(0)
                .isSetType();
        AppHelper.dismissLoading();
        // Same delivery as deliverResults: H5 pages get the data through the bridge, and native
        // pages get a copy while the shared list is cleared.
        if (pageKey.contains("_h5")) {
            String str1 = "onChanged: " + infos;
            sendH5Info();
            consumeInstruction();
        } else {
            MessageEvent event = new MessageEvent(pageKey);
            event.setBlueInfoList(new ArrayList<>(infos));
            EventBus.getDefault()
                    .post(event);
            infos.clear();
            consumeInstruction();
        }

    }

    /**
     * Checks a single-register write echo with the same CRC, function code and address tests as
     * handleSet10, without the register count test. A success or failure entry is recorded,
     * delivered to the page, and then the next frame is sent.
     */
    public static void handleSet06(List<BlueInfo> blueInfoList1, InstructionInfo instructionInfo, String dataHex) {
        String substring1 = dataHex.substring(2, 4);
        String substring2 = dataHex.substring(4, 8);
        // The CRC field is the last four hex characters; everything before it is hashed.
        String substring3 = dataHex.substring(dataHex.length() - 4);
        String frameLength = dataHex.substring(0, dataHex.length() - 4);
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(frameLength)));
        if (!crcHex.equalsIgnoreCase(substring3)) {
            reportError(1);
            return;
        }
        if (instructionInfo.getFunctionCode()
                .equals(substring1) && HexUtils.padLeft(Integer.toHexString(Integer.parseInt(instructionInfo.getAddress())), 4)
                .equalsIgnoreCase(substring2)) {
            if (isSendEnabled()) {
                String str = AppHelper.getContext()
                        .getString(R.string.set_success);
                ToastUtils.showToastText(str);
            }
            BlueInfo blueInfo1 = new BlueInfo();
            blueInfo1.setSetType(true);
            blueInfo1.setValue(instructionInfo.getValue());
            blueInfo1.setName(blueInfoList1.get(0)
                    .getName());
            blueInfoList.add(blueInfo1);
        } else {
            if (isSendEnabled()) {
                String str = AppHelper.getContext()
                        .getString(R.string.set_failure);
                ToastUtils.showToastText(str);
            }
            BlueInfo blueInfo1 = new BlueInfo();
            blueInfo1.setSetType(false);
            blueInfo1.setName(blueInfoList1.get(0)
                    .getName());
            blueInfo1.setValue(instructionInfo.getValue());
            blueInfoList.add(blueInfo1);
        }
        // Delivery comes before consumeInstruction, because a drained queue clears blueInfoList.
        deliverResults();
        consumeInstruction();
    }

    /**
     * Ends an exchange: dismisses loading and hands the collected results to the H5 page, or posts
     * them to the native page under pageKey and clears them.
     */
    private static void deliverResults() {
        // pageKey must not be null here, because contains is called on it directly.
        AppHelper.dismissLoading();
        if (pageKey.contains("_h5")) {
            sendH5Info();
        } else {
            MessageEvent event = new MessageEvent(pageKey);
            // A copy is posted so that clearing the shared list does not empty the event that
            // subscribers receive.
            event.setBlueInfoList(new ArrayList<>(blueInfoList));
            EventBus.getDefault()
                    .post(event);
            blueInfoList.clear();
        }
    }

    /**
     * Cancels any running tick, creates the executor on first use, and ticks every second starting
     * at once. Because the first tick runs immediately, 5000 reaches 0 on the fifth tick, about 4
     * s after the start, and 2000 on the second tick, about 1 s after. At zero the current frame
     * is resent up to three times; after that it is dropped and the queue moves on.
     */
    public static void startTimeout() {
        if (timeoutTask != null && !timeoutTask.isCancelled()) {
            timeoutTask.cancel(true);
        }
        if (timeoutExecutor == null) {
            timeoutExecutor = new ScheduledThreadPoolExecutor(1);
        }
        timeoutTask = timeoutExecutor.scheduleAtFixedRate(() -> {
            timeoutMillis = timeoutMillis - 1000;
            String log1 = "开启计时器" + timeoutMillis;
            if (timeoutMillis == 0) {
                timeoutTask.cancel(true);
                try {
                    // Resends and queue moves are posted to the main thread, so they run in order
                    // with other main-thread work.
                    new Handler(Looper.getMainLooper())
                            .post(() -> {
                                if (currentInstruction != null) {
                                    if (retryCount < 3) {
                                        //重发
                                        String tempCommand = "重发次数" + retryCount + "，数据:" + currentInstruction.getCommand();
                                        // The same frame string is written again; writeCommand
                                        // encrypts it again with a new sequence.
                                        writeCommand(currentInstruction.getCommand());
                                        retryCount++;
                                        // Later resends wait the shorter 2000 ms.
                                        timeoutMillis = 2000L;
                                        startTimeout();
                                    } else {
                                        // After three resends the frame is abandoned and the next
                                        // one is sent; consumeInstruction resets retryCount for
                                        // it.
                                        AppHelper.dismissLoading();
                                        consumeInstruction();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (timeoutMillis == -10000) {
                // Stops the tick if the count has gone 10 s past zero without being cancelled at
                // zero.
                cancelTimeout();
            }
        }, 0L, 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Decodes a read reply and, for the last frame of the exchange, delivers the gathered results
     * before the next frame is sent.
     */
    public static void handleOrderResponse(String responseStr, InstructionInfo instructionInfo, List<BlueInfo> blueInfoList1, boolean lastOrder) {
        try {
            // On a CRC, code or length mismatch, reportError has already armed a resend, so the
            // queue is not moved here.
            if (!parseResponse(blueInfoList1, instructionInfo, responseStr)) {
                return;
            }
            if (lastOrder) {
                deliverResults();
            }
            consumeInstruction();
        } catch (Exception e) {
            // An exception while decoding, for example a reply shorter than its header claims,
            // still delivers whatever was collected and moves on, so one bad reply does not stop
            // the queue.
            if (lastOrder) {
                deliverResults();
            }
            consumeInstruction();
        }
    }

    public static void showErrorType(String decryptData) {
        AppHelper.dismissLoading();
        // The third byte of the decrypted frame (characters 4–6) holds the exception code;
        // upper-casing lets "0a" match "0A". Unlisted codes show nothing.
        String s = decryptData.substring(4, 6);
        String toUpperCase = s.toUpperCase();
        String tip;
        switch (toUpperCase) {
            case "01":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type01);
                showToast(tip);
                break;
            case "02":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type02);
                showToast(tip);
                break;
            case "03":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type03);
                showToast(tip);
                break;
            case "04":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type04);
                showToast(tip);
                break;
            case "05":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type05);
                showToast(tip);
                break;
            case "06":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type06);
                showToast(tip);
                break;
            case "08":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type08);
                showToast(tip);
                break;
            case "0A":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type0A);
                showToast(tip);
                break;
            case "0B":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type0B);
                showToast(tip);
                break;
            case "0C":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type0C);
                showToast(tip);
                break;
            case "00":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error_type00);
                showToast(tip);
                break;
            default:
                break;
        }
    }


    /**
     * The notification must be exactly five bytes long; the fifth byte is the result. A value of
     * 01 posts ble_certified_correct, 02 and 03 have their own messages, and anything else gets a
     * generic one.
     */
    public static void handleCertifyResult(String hex) {

        if (hex.length() != 10) {
            String tip = AppHelper.getContext()
                    .getString(R.string.blue_error3);
            showToast(tip);
            return;
        }
        String rstHex = hex.substring(8, 10);
        switch (rstHex) {
            case "01": //正确
                EventBus.getDefault()
                        .post(new MessageEvent("ble_certified_correct"));
                break;
            case "02":
                String tip = AppHelper.getContext()
                        .getString(R.string.blue_error4);
                showToast(tip);
                break;
            case "03":
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error5);
                showToast(tip);
                break;
            default:
                tip = AppHelper.getContext()
                        .getString(R.string.blue_error6);
                showToast(tip);
                break;
        }

    }

    /**
     * Only stops the tick; the executor is kept so startTimeout can reuse it.
     */
    public static void cancelTimeout() {
        if (timeoutTask != null && !timeoutTask.isCancelled()) {
            timeoutTask.cancel(true);
        }
    }

    /**
     * Only stops the grid tick; the queue and currentGrid stay as they are.
     */
    public static void cancelGridTimer() {
        if (gridTask != null && !gridTask.isCancelled()) {
            gridTask.cancel(true);
        }
    }

    /**
     * Checks the raw notification before decryption. The first hex digit must be 1, the digit that
     * nextSequence always writes. The function-code byte must have bit 7 set and bit 6 clear as
     * DeviceParamLists.extractBit reports them. The length byte times two must equal the number of
     * characters after the header, unless the body is empty. For example, a length byte of "10"
     * requires 32 body characters.
     */
    public static boolean isValidFrame(String frame) {
        // Anything shorter than the four-byte header fails at once.
        if (frame.length() < 8) {
            return false;
        }
        String frameHead = frame.substring(0, 1);
        String functionCode = frame.substring(2, 4);
        frame.substring(4, 6);
        String lengthHex = frame.substring(6, 8);
        String content = frame.substring(8);
        int code = HexUtils.parseHexRange(functionCode, 0, 2);
        String bit7 = DeviceParamLists.extractBit(code, 7);
        String bit6 = DeviceParamLists.extractBit(code, 6);
        // 1. 校验包头是否为 "1"
        if (!"1".equals(frameHead)) {
            return false;
        }
        // 2. 校验功能码第7位是否为 "1"
        if (!"1".equals(bit7)) {
            return false;
        }
        // 3. 校验功能码第6位是否为 "0"
        if (!"0".equals(bit6)) {
            return false;
        }
        // 4. 校验数据长度字段是否匹配
        return StringUtils.isNullOrEmpty(content) || HexUtils.parseHexRange(lengthHex, 0, 2) * 2 == content.length();
    }

    public static boolean isSendEnabled() {
        return sendEnabled;
    }

    public static void setSendEnabled(boolean sendEnabled1) {
        sendEnabled = sendEnabled1;
    }

    /**
     * Sets the frame head of new commands; empty values are ignored
     */
    public static void setHead(String head1) {
        if (StringUtils.isNullOrEmpty(head1)) {
            return;
        }
        // Frames already queued keep the old head, since it is baked into their command string and
        // CRC.
        head = head1;
    }

    public static void setPageKey(String blueCurrentClassName) {
        pageKey = blueCurrentClassName;
    }

    /**
     * Handles an H5 06 write for the first item only, encoding it exactly as sendSetValue does but
     * taking the value from the item's sendValue. Toasts are turned off, and pageKey is set before
     * sending so the echo reaches the page.
     */
    public static void send06List(List<BlueInfo> list, String pageName) {
        if (list.size() == 0) {
            return;
        }
        BlueInfo blueInfo = list.get(0);
        if (blueInfo == null) {
            return;
        }
        setSendEnabled(false);
        InstructionInfo instructionInfo = new InstructionInfo();
        instructionInfo.setHead(head);
        instructionInfo.setFunctionCode("06");
        int decrementAddress = BluetoothCommandKt.decrementAddress(blueInfo.getAddress());
        String addressHex = Integer.toHexString(decrementAddress);
        String fullAddress = HexUtils.padLeft(addressHex, 4);
        // The value is divided by the gain when one is set; for example, "12.5" with gain 0.1
        // gives 125, which is "7d" and then "007d".
        BigDecimal bigDecimal = blueInfo.getGain() != null ? new BigDecimal(blueInfo.getSendValue()).divide(blueInfo.getGain()) : new BigDecimal(blueInfo.getSendValue());
        String valueHex = Integer.toHexString(DecimalUtils.toInteger(bigDecimal));
        String fullValue = HexUtils.padLeft(valueHex, 4);
        // Eight-digit hex from a negative value is cut to its last four digits, the 16-bit
        // two's-complement form.
        if (fullValue.length() > 4) {
            if (fullValue.length() > 4) {
                fullValue = fullValue.substring(fullValue.length() - 4);
            }
        }
        instructionInfo.setAddress(String.valueOf(decrementAddress));
        instructionInfo.setValue(blueInfo.getSendValue());
        String commandWithoutCrc = head + "06" + fullAddress + fullValue;
        String crc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        instructionInfo.setCrc(crc);
        instructionInfo.setPageKey(pageName);
        instructionInfo.setCommand(commandWithoutCrc + crc);
        instructionInfo.setBlueInfoList(list);
        enqueueInstruction(instructionInfo);
        pageKey = pageName;
        consumeInstruction();
    }

    /**
     * Rewrites each item's sendValue from a decimal integer to four hex digits, without applying
     * the gain, and then packs the items into 10 frames. For example, "300" becomes "012c" and
     * "-2" becomes "fffffffe" and then "fffe". The caller's BlueInfo objects are changed in place,
     * and a non-integer value throws NumberFormatException out of this method.
     */
    public static void send10List(List<BlueInfo> list, String pageName) {
        setSendEnabled(false);
        // Send values as 4-digit hex
        for (BlueInfo info : list) {
            int sendValueInt = Integer.parseInt(info.getSendValue());
            String sendValueHex = Integer.toHexString(sendValueInt);
            String fullValue = HexUtils.padLeft(sendValueHex, 4);
            if (fullValue.length() > 4) {
                fullValue = fullValue.substring(fullValue.length() - 4);
            }
            info.setSendValue(fullValue);
        }
        List<InstructionInfo> instructionInfos = packWriteCommands(list, "10", pageName);
        // Nothing is sent when packing returned null, though frames queued before the null return
        // stay in the queue.
        if (ListUtils.isEmpty(instructionInfos)) {
            return;
        }
        pageKey = pageName;
        consumeInstruction();
    }

    /**
     * @return true 处理成功  false 处理失败
     */
    public static boolean parseResponse(List<BlueInfo> blueInfo, InstructionInfo instructionInfo, String dataStr) {
        // Expects the decrypted read reply as: first byte, function code, byte count N, 2N data
        // characters, then four CRC characters. For example, with N = 4 the data is characters
        // 6–14 and the CRC is 14–18. The CRC, the function code and N = num×2 are checked, each
        // failure going through reportError. Each key is then decoded at its register offset from
        // the frame start, four hex characters per register, and added to blueInfoList.
        String functionCode = dataStr.substring(2, 4);
        int length = HexUtils.parseHexRange(dataStr, 4, 2);        // 数据字节数
        int dataLength = length * 2;                                       // 数据部分字符数
        int endIndex = dataLength + 6;                                     // 数据部分结束位置
        String command = dataStr.substring(0, endIndex);
        String crcHex = dataStr.substring(endIndex, endIndex + 4);
        // The frame's start register, recovered from the stored address by parseAddressInt; item
        // offsets are measured from it.
        String s = String.valueOf(BluetoothCommandKt.parseAddressInt(instructionInfo.getAddress()));
        String content = dataStr.substring(6, endIndex);
        String crc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(command)));
        if (!crc.equalsIgnoreCase(crcHex)) {
            reportError(1);
            return false;
        }
        if (!functionCode.equalsIgnoreCase(instructionInfo.getFunctionCode())) {
            reportError(2);
            return false;
        }
        // Registers are two bytes each, so a frame with count 3 must return N = 6.
        if (length != instructionInfo.getNum() * 2) {
            reportError(3);
            return false;
        }
        List<String> keyList = instructionInfo.getKeyList();
        // With a single key the value is read from the start of the data, and every definition
        // with that name adds an entry.
        if (keyList.size() == 1) {
            for (int i = 0; i < blueInfo.size(); i++) {
                String name = blueInfo.get(i)
                        .getName();
                if (keyList.get(0)
                        .equals(name)) {
                    BlueInfo blueInfo1 = new BlueInfo();
                    blueInfo1.setName(name);
                    blueInfo1.setAddress(blueInfo.get(i)
                            .getAddress());
                    blueInfo1.setGain(blueInfo.get(i)
                            .getGain());
                    blueInfo1.setUnit(blueInfo.get(i)
                            .getUnit());
                    blueInfo1.setDatamode(blueInfo.get(i)
                            .getDatamode());
                    blueInfo1.setMaxvalue(blueInfo.get(i)
                            .getMaxvalue());
                    blueInfo1.setMinvalue(blueInfo.get(i)
                            .getMinvalue());
                    blueInfo1.setNegative(blueInfo.get(i)
                            .getNegative());
                    int datamode = blueInfo.get(i)
                            .getDatamode();
                    // Data types 1 and 2 are numeric; all other types are decoded as text, raw
                    // hex, a serial number or the fixed placeholder text.
                    if (blueInfo.get(i)
                            .getDatatype() != 1 && blueInfo.get(i)
                            .getDatatype() != 2) {
                        if (BluetoothParamUtils.isErrorOrInfoKey(blueInfo.get(i)
                                .getName())) {
                            if (BluetoothParamUtils.isErrorTimeKey(blueInfo.get(i)
                                    .getName())) {
                                blueInfo1.setValue(content.substring(0, length));
                            } else if (BluetoothParamUtils.isErrorDataKey(blueInfo.get(i)
                                    .getName())) {
                                // Error data keys keep the first 44 hex characters raw.
                                blueInfo1.setValue(content.substring(0, 44));
                            } else {
                                blueInfo1.setValue(HexUtils.bytesToText(HexUtils.hexToBytes(content.substring(0, length)))
                                        .trim());
                            }
                        } else if ("inverter_sn".equals(blueInfo.get(i)
                                .getName())) {
                            int realAddress = blueInfo.get(i)
                                    .getAddress() - Integer.parseInt(s);
                            Integer num = blueInfo.get(i)
                                    .getNum();
                            // Offset in characters is (item address − frame start) × 4; for
                            // example, an item three registers in with num 2 reads characters
                            // 12–20.
                            int start = realAddress * 4;
                            String str = content.substring(start, num * 4 + start);
                            blueInfo1.setValue(BluetoothParamUtils.decodeReversedHexChunks(str));
                        } else {
                            blueInfo1.setValue("特殊处理");
                        }
                    } else {
                        int value;
                        if (blueInfo.get(i)
                                .getNegative() == 1) {
                            String temp = content.substring(0, dataLength);
                            if (datamode != 0) {
                                // Negative-flagged values are read as signed after an optional
                                // byte reorder chosen by datamode.
                                value = BluetoothParamUtils.parseInvertedHex(BluetoothParamUtils.reorderHexBytes(temp, datamode), dataLength);
                            } else {
                                value = BluetoothParamUtils.parseInvertedHex(temp, dataLength);
                            }
                        } else if (datamode != 0) {
                            value = HexUtils.parseHexRange(BluetoothParamUtils.reorderHexBytes(content, datamode), 0, dataLength);
                        } else {
                            // Password keys keep the raw hex; continue skips the numeric scaling
                            // and the second add below.
                            if (DeviceSupportKt.isPasswordKey(name)) {
                                blueInfo1.setValue(content);
                                blueInfoList.add(blueInfo1);
                                continue;
                            }
                            value = HexUtils.parseHexRange(content, 0, dataLength);
                        }
                        BigDecimal gain = blueInfo.get(i)
                                .getGain();
                        // Without a gain the integer is shown with its unit; with one it is scaled
                        // first. For example, raw 2305 with gain 0.1 and unit "V" gives "230.5V".
                        if (gain == null) {
                            blueInfo1.setValue(value + blueInfo.get(i)
                                    .getUnit());
                        } else {
                            blueInfo1.setValue(gain.multiply(new BigDecimal(value)) + blueInfo.get(i)
                                    .getUnit());
                        }
                    }
                    blueInfoList.add(blueInfo1);
                }
            }
        }
        // With several keys, each key takes the first definition with the same name (the break
        // below ends the search), so a repeated name maps to one definition.
        if (keyList.size() > 1) {
            for (int i = 0; i < keyList.size(); i++) {
                for (int j = 0; j < blueInfo.size(); j++) {
                    String name = blueInfo.get(j)
                            .getName();
                    if (name.equals(keyList.get(i))) {
                        BlueInfo blueInfo1 = new BlueInfo();
                        blueInfo1.setName(name);
                        blueInfo1.setAddress(blueInfo.get(j)
                                .getAddress());
                        blueInfo1.setGain(blueInfo.get(j)
                                .getGain());
                        blueInfo1.setUnit(blueInfo.get(j)
                                .getUnit());
                        blueInfo1.setDatamode(blueInfo.get(j)
                                .getDatamode());
                        blueInfo1.setMaxvalue(blueInfo.get(j)
                                .getMaxvalue());
                        blueInfo1.setMinvalue(blueInfo.get(j)
                                .getMinvalue());
                        blueInfo1.setNegative(blueInfo.get(j)
                                .getNegative());
                        int datamode = blueInfo.get(j)
                                .getDatamode();
                        if (blueInfo.get(j)
                                .getDatatype() != 1 && blueInfo.get(j)
                                .getDatatype() != 2) {
                            if (BluetoothParamUtils.isErrorOrInfoKey(blueInfo.get(j)
                                    .getName())) {
                                Integer num = blueInfo.get(j)
                                        .getNum();
                                int realAddress = blueInfo.get(j)
                                        .getAddress() - Integer.parseInt(s);
                                String text;
                                if (BluetoothParamUtils.isErrorTimeKey(blueInfo.get(j)
                                        .getName())) {
                                    // Time keys format the data from the item's offset up to the
                                    // end of the data.
                                    text = realAddress == 0 ? BluetoothParamUtils.formatDateTimeHex(content.substring(0, dataLength))
                                            : BluetoothParamUtils.formatDateTimeHex(content.substring(realAddress * 4, dataLength));
                                } else if (BluetoothParamUtils.isErrorDataKey(blueInfo.get(j)
                                        .getName())) {
                                    if (realAddress == 0) {
                                        // Error data keys keep the hex from the item's offset,
                                        // taking as many characters as the byte count N.
                                        text = content.substring(0, length);
                                    } else {
                                        int i1 = realAddress * 4;
                                        text = content.substring(i1, i1 + length);
                                    }
                                } else if (realAddress == 0) {
                                    // Other error or info keys decode num×4 hex characters from
                                    // the item's offset into trimmed text.
                                    text = HexUtils.bytesToText(HexUtils.hexToBytes(content.substring(0, num * 4)))
                                            .trim();
                                } else {
                                    int i1 = realAddress * 4;
                                    text = HexUtils.bytesToText(HexUtils.hexToBytes(content.substring(i1, num * 4 + i1)))
                                            .trim();
                                }
                                blueInfo1.setValue(text);
                            } else if ("inverter_sn".equals(blueInfo.get(j)
                                    .getName())) {
                                int realAddress = blueInfo.get(j)
                                        .getAddress() - Integer.parseInt(s);
                                Integer num = blueInfo.get(j)
                                        .getNum();
                                int start = realAddress * 4;
                                String str = content.substring(start, num * 4 + start);
                                blueInfo1.setValue(BluetoothParamUtils.decodeReversedHexChunks(str));
                            } else {
                                blueInfo1.setValue("特殊处理");
                            }
                        } else {
                            int realAddress = blueInfo.get(j)
                                    .getAddress() - Integer.parseInt(s);
                            int num = blueInfo.get(j)
                                    .getNum();
                            int value;
                            if (blueInfo.get(j)
                                    .getNegative() == 1) {
                                if (realAddress == 0) {
                                    // For signed values the slice is num×4 characters, so one
                                    // register gives a 16-bit value and two give 32 bits.
                                    int len = num * 4;
                                    String temp = content.substring(0, len);
                                    if (datamode != 0) {
                                        value = BluetoothParamUtils.parseInvertedHex(BluetoothParamUtils.reorderHexBytes(temp, datamode), len);
                                    } else {
                                        value = BluetoothParamUtils.parseInvertedHex(temp, len);
                                    }
                                } else {
                                    int start = realAddress * 4;
                                    int len = num * 4;
                                    String temp = content.substring(start, start + len);
                                    if (datamode != 0) {
                                        value = BluetoothParamUtils.parseInvertedHex(BluetoothParamUtils.reorderHexBytes(temp, datamode), len);
                                    } else {
                                        value = BluetoothParamUtils.parseInvertedHex(temp, len);
                                    }
                                }
                            } else {
                                boolean passwordKey = DeviceSupportKt.isPasswordKey(name);
                                if (realAddress == 0) {
                                    if (datamode != 0) {
                                        int len = num * 4;
                                        value = HexUtils.parseHexRange(BluetoothParamUtils.reorderHexBytes(content.substring(0, len), datamode), 0, len);
                                    } else if (passwordKey) {
                                        blueInfo1.setValue(content.substring(0, num * 4));
                                        blueInfoList.add(blueInfo1);
                                        // The break also ends the definition search for this key,
                                        // as the normal path does after adding.
                                        break;
                                    } else {
                                        value = HexUtils.parseHexRange(content, 0, num * 4);
                                    }
                                } else {
                                    int start = realAddress * 4;
                                    int len = num * 4;
                                    String temp = content.substring(start, start + len);
                                    if (datamode != 0) {
                                        value = HexUtils.parseHexRange(BluetoothParamUtils.reorderHexBytes(temp, datamode), 0, len);
                                    } else {
                                        if (passwordKey) {
                                            blueInfo1.setValue(temp);
                                            blueInfoList.add(blueInfo1);
                                            break;
                                        }
                                        // Parses in place at the same offset and length that the
                                        // sliced temp covers.
                                        value = HexUtils.parseHexRange(content, start, len);
                                    }
                                }
                            }
                            BigDecimal gain = blueInfo.get(j)
                                    .getGain();
                            if (gain == null) {
                                blueInfo1.setValue(value + blueInfo.get(j)
                                        .getUnit());
                            } else {
                                blueInfo1.setValue(gain.multiply(new BigDecimal(value)) + blueInfo.get(j)
                                        .getUnit());
                            }
                        }
                        blueInfoList.add(blueInfo1);
                        break;
                    }

                }
            }
        }
        // Returns true even when some keys matched no definition; those keys just add no entry.
        return true;
    }

    /**
     * Read component parameters and packets
     */
    public static void enqueueGrid(List<BlueGridBean> blueGridBeans) {
        // Queues all beans and sends the first one at once; an empty or null list changes nothing.
        if (ListUtils.isEmpty(blueGridBeans)) {
            return;
        }
        for (BlueGridBean blueGridBean : blueGridBeans) {
            try {
                gridQueue.put(blueGridBean);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        consumeGrid();
    }

    public static void showMessage(String message) {
        showToast(message);
    }

    public static void showToast(String text) {
        ToastUtils.showToastText(text);
    }

    /**
     * Drops only commands not yet sent; currentGrid and its countdown are left running.
     */
    public static void clearGridQueue() {
        if (!gridQueue.isEmpty()) {
            gridQueue.clear();
        }
    }

    /**
     * Drops queued frames and collected results; currentInstruction and its running countdown are
     * left as they are.
     */
    public static void clearInstructionQueue() {
        if (!instructionQueue.isEmpty()) {
            instructionQueue.clear();
        }
        blueInfoList.clear();
    }
}
