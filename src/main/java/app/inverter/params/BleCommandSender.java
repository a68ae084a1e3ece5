/*
 * Builds hex command frames for the connected BLE device, writes them one at a time and turns the
 * notification replies into parameter values that it posts to pages over EventBus. Every sender
 * resets the shared static state, fills instructions, blueInfos, instructionCount and pageName,
 * then writes only the first frame. handleNotification joins reply fragments until their CRC
 * checks out, then routes by pageName and function code to handlers that consume the head of
 * instructions and either write the next frame or post results. Page "1030" instead walks
 * commandQueue through handleDeviceReply. A one-second countdown re-reads one key for page "1034"
 * until the decoded value equals targetValue or the retries run out.
 */
package app.inverter.params;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.InstructionInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ThreadPools;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static, so there is only one exchange in flight; starting any new send through
 * resetState throws away whatever batch was still pending.
 */
public class BleCommandSender {

    /**
     * Reset to 10000 by startCountdown and lowered by 1000 on each tick; the repeating task stops
     * itself once it goes below zero.
     */
    public static Long countdown = 10000L; // 倒计时毫秒数
    /**
     * Handle of the repeating read task from startCountdown; cancelCountdown stops it when the
     * target value is read, when retries run out or when the countdown expires.
     */
    public static ScheduledFuture<?> countdownFuture;
    /**
     * Cancelled in handleNotification through cancelTimeout as soon as any reply arrives, so a
     * pending timeout task is not left running after the device answers.
     */
    public static ScheduledFuture<?> timeoutFuture;
    /**
     * Set to 10 by startCountdown and sendSettingFromPage, lowered once per accepted page-1034
     * read; reaching 0 posts the failure event.
     */
    public static int retryCount = 10;//并机重试次数
    /**
     * Incremented by retryOrFail; values 1 to 3 re-send the head instruction and the fourth
     * failure shows a toast. A valid non-1034 read, startSending and resetState put it back to 0.
     */
    public static int errorCount = 0;//错误码重试次数
    /**
     * Created on first use with a single thread and then reused by every later countdown.
     */
    public static ScheduledThreadPoolExecutor scheduler;
    /**
     * Routes every reply and tags every posted MessageEvent. writeCommand and handleNotification
     * call equals on it, so it must be set before any frame is written; the discard branch sets it
     * to null.
     */
    public static String pageName;
    /**
     * Number of frames in the current read batch; handleDataResponse posts results once responses
     * reaches this size.
     */
    public static int instructionCount;
    /**
     * Each sender clears this flag again, so it only affects replies that arrive before the next
     * send starts.
     */
    public static boolean discardResponses = false;//是否丢弃响应
    /**
     * resetState sets this back to true, so callers must set it after resetState, as sendValueFull
     * does. showToast ignores it.
     */
    public static boolean toastEnabled = true;
    /**
     * Set true just before a frame is handed to the BLE library and false as soon as any
     * notification arrives.
     */
    public static boolean writing = false;
    /**
     * Checked before every dismissLoading call. resetState sets it back to true, so it has to be
     * set after the reset.
     */
    public static boolean loadingEnabled = true;

    /**
     * First byte of every frame built here. Builders read it into a local or read it directly when
     * they assemble the frame, so a later setHead only changes frames built after that call.
     */
    public static volatile String head = "FE";
    /**
     * Decoded text, including any unit suffix, that a page-1034 read must equal for the countdown
     * to end in success.
     */
    public static String targetValue;

    /**
     * Pending frames of the current exchange: index 0 is the frame in flight and the handlers
     * remove it and write the new head. After startSending or sendMapCommandsFull this is the
     * builder's list itself, not a copy.
     */
    public static List<InstructionInfo> instructions = new ArrayList<>();
    /**
     * Accepted read replies of the current batch, only counted against instructionCount.
     */
    public static final List<String> responses = new ArrayList<>();
    /**
     * Parameter descriptors for the current exchange. parseResponse matches frame key names
     * against it and the set handlers read index 0. After startSending this is the caller's own
     * list, so the next resetState empties that list as well.
     */
    public static List<BlueInfo> blueInfos = new ArrayList<>();
    /**
     * Decoded values of the current exchange. The same list object is put into every posted
     * MessageEvent, so a subscriber that keeps it will see it emptied by the next resetState.
     */
    public static final List<BlueInfo> results = new ArrayList<>();
    /**
     * Raw frames for the page-1030 path. Index 0 is the frame in flight, and handleDeviceReply
     * removes it before writing the next one. sendCommandQueue adopts the caller's list by
     * reference.
     */
    public static List<String> commandQueue = new ArrayList<>();
    /**
     * Holds hex text that did not yet pass the CRC check, so it can be prepended to the next
     * notification.
     */
    public static String receiveBuffer; // 接收缓冲区
    /**
     * Every frame built by this class is put here. The queue is unbounded, so put returns at once.
     */
    public static final LinkedBlockingQueue<InstructionInfo> sendQueue = new LinkedBlockingQueue<>();
    /**
     * Lets the scheduler thread run each countdown read on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 发送单个命令
    public static void sendValue(String paramKey, String paramValue, String pageCode) {
        // Shows the loading indicator and the success or failure toasts.
        sendValueFull(paramKey, paramValue, pageCode, true, true);
    }

    /**
     * Writes one value with a function-06 frame: head, "06", a four-digit hex address, a
     * four-digit hex value and a CRC. It returns without writing when
     * BleConnectionManager.isConnected(false) reports no link or the key has no descriptor for
     * "06". The reply is checked later by handleParameterResponse and handleSetResponse.
     */
    public static void sendValueFull(String paramKey, String paramValue, String pageCode, boolean showLoading, boolean enableToast) {
        boolean connected = BleConnectionManager.isConnected(false);
        if (!connected) {
            return;
        }

        // The reset comes first because it clears instructions and blueInfos, which this method
        // then fills, and because it re-enables toasts and loading before the caller's flags are
        // applied.
        resetState();

        BlueInfo blueInfo = BluetoothCommandKt.getBlueInfo(paramKey, "06");
        if (blueInfo == null) {
            return;
        }

        setToastEnabled(enableToast);
        setLoadingEnabled(showLoading);
        discardResponses = false;

        InstructionInfo instruction = new InstructionInfo();
        String header = head;
        instruction.setHead(header);
        instruction.setFunctionCode("06");

        // The register number is passed through decrementAddress before it is encoded, and the
        // same remapped number is stored on the instruction.
        int remappedAddress = BluetoothCommandKt.decrementAddress(blueInfo.getAddress());
        String addressHex = HexUtils.padLeft(Integer.toHexString(remappedAddress), 4);

        // The user value is divided by the gain so the device receives raw units. For example,
        // gain 0.1 and "23.5" give 235, which is "eb" in hex and "00eb" after padding.
        // BigDecimal.divide with no scale throws ArithmeticException when the quotient does not
        // terminate.
        BigDecimal numericValue;
        if (blueInfo.getGain() != null) {
            numericValue = new BigDecimal(paramValue).divide(blueInfo.getGain());
        } else {
            numericValue = new BigDecimal(paramValue);
        }

        String valueHex = HexUtils.padLeft(Integer.toHexString(DecimalUtils.toInteger(numericValue)), 4);
        // Keeps only the last four hex digits. For example, -1 becomes "ffffffff" from
        // Integer.toHexString and is cut down to "ffff".
        if (valueHex.length() > 4) {
            valueHex = valueHex.substring(valueHex.length() - 4);
        }

        // The address is stored as a decimal string, not hex; handleSetResponse parses it back and
        // re-encodes it as four hex digits to compare it with the echoed address.
        instruction.setAddress(String.valueOf(remappedAddress));
        instruction.setValue(paramValue);

        // For example, head "FE", address "0010" and value "00eb" give "FE06001000eb", and the CRC
        // of those six bytes is then appended as four hex digits.
        String commandWithoutCrc = header + "06" + addressHex + valueHex;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        instruction.setCrc(crcHex);

        String fullCommand = commandWithoutCrc + crcHex;
        instruction.setCommand(fullCommand);

        enqueueInstruction(instruction);
        // These adds come after resetState, so this descriptor and this instruction sit at index
        // 0, where handleSetResponse reads them.
        blueInfos.add(blueInfo);
        instructions.add(instruction);

        pageName = pageCode;
        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }

        // Only the write is started here. The reply arrives asynchronously through
        // handleNotification.
        writeCommand(instruction.getCommand());
    }

    /**
     * Passes showLoading as true, so the loading indicator still appears; only the toasts are
     * turned off.
     */
    public static void sendValueSilently(String paramKey, String paramValue, String pageCode) {
        sendValueWithFlag(paramKey, paramValue, pageCode, true);
    }

    /**
     * Toasts are always off on this path, and only the loading indicator can be chosen.
     */
    public static void sendValueWithFlag(String paramKey, String paramValue, String pageCode, boolean showLoading) {
        sendValueFull(paramKey, paramValue, pageCode, showLoading, false);
    }

    public static void sendMapCommands(Map<String, String> paramMap, String pageCode) {
        sendMapCommandsFull(paramMap, pageCode, true, true);
    }

    /**
     * Writes several values with function-10 frames built by buildParallelInstructions, which
     * merges adjacent registers. It returns before the loading indicator appears when there is no
     * link or no frame was built. Only the first frame is written here, and handleParallelResponse
     * writes the rest as each reply arrives.
     */
    public static void sendMapCommandsFull(Map<String, String> paramMap, String pageCode, boolean showLoading, boolean enableToast) {
        boolean connected = BleConnectionManager.isConnected(false);
        if (!connected) {
            return;
        }

        resetState();
        setToastEnabled(enableToast);
        setLoadingEnabled(showLoading);
        discardResponses = false;

        List<BlueInfo> blueInfos = BluetoothCommandKt.parseBlueInfoMap(paramMap, "10");
        List<InstructionInfo> commands = buildParallelInstructions(blueInfos, "10");

        String logMessage = "" + commands;

        if (ListUtils.isEmpty(commands)) {
            return;
        }

        // These assign the parsed and built lists themselves, so later removals and clears act on
        // those objects.
        BleCommandSender.blueInfos = blueInfos;
        instructions = commands;
        instructionCount = commands.size();
        pageName = pageCode;

        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }

        // instructions now refers to commands, so this repeats the emptiness check made above.
        if (ListUtils.isEmpty(instructions)) {
            return;
        }
        String command = instructions.get(0).getCommand();
        writeCommand(instructions.get(0).getCommand());
    }

    public static void sendRawCommand(String rawCommand, String pageCode) {
        sendRawCommandFull(rawCommand, pageCode, true);
    }

    /**
     * Writes caller-supplied frame text unchanged, with no connection check. The toast flag stays
     * on because resetState re-enables it. The stored instruction carries only the command text,
     * with no function code, address or descriptor.
     */
    public static void sendRawCommandFull(String rawCommand, String pageCode, boolean showLoading) {
        if (StringUtils.isNullOrEmpty(rawCommand)) {
            return;
        }

        resetState();
        discardResponses = false;
        pageName = pageCode;

        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }

        InstructionInfo instruction = new InstructionInfo();
        instruction.setCommand(rawCommand);
        instructions.add(instruction);
        writeCommand(rawCommand);
    }

    /**
     * Starts the page-1030 queue walk by writing the first frame. There is no connection check and
     * loading is not shown. commandQueue becomes the caller's list, so handleDeviceReply's
     * removals change that list.
     */
    public static void sendCommandQueue(List<String> commandList, String pageCode) {
        if (ListUtils.isEmpty(commandList)) {
            return;
        }

        resetState();
        discardResponses = false;
        commandQueue.clear();
        pageName = pageCode;

        commandQueue = commandList;
        String firstCommand = commandQueue.get(0);
        writeCommand(firstCommand);
    }

    /**
     * Only sets the flag. The next complete frame then clears the batch state and nulls pageName
     * instead of being processed.
     */
    public static void discardPendingResponses() {
        discardResponses = true;
    }

    /**
     * Synchronized so that concurrent callers change the head one at a time. Frames already
     * sitting in instructions or commandQueue keep the head they were built with.
     */
    public static synchronized void setHead(String newHead) {
        if (Objects.equals(head, newHead)) {
            return;
        }
        head = newHead;
    }

    public static boolean isWriting() {
        return writing;
    }

    /**
     * Called by writeCommand with true before a write and by handleNotification with false on
     * every reply.
     */
    public static void setWriting(boolean isWriting) {
        writing = isWriting;
    }

    /**
     * Used by the countdown for each periodic read. It passes showLoading as true, so the loading
     * indicator is shown on every tick.
     */
    public static void sendGroup03ListSilently(List<String> paramlist, String pageSource) {
        sendGroup03List(paramlist, pageSource, true);
    }

    /**
     * Reads parameters with function-03 frames. It returns when there is no link or none of the
     * keys has a "03" descriptor. The MTU request and frame grouping happen before startSending,
     * which resets the state and writes the first frame.
     */
    public static void sendGroup03List(List<String> paramlist, String pageSource, boolean showLoading) {
        boolean connected = BleConnectionManager.isConnected(false);
        if (!connected) {
            return;
        }

        String jsonList = new Gson().toJson(paramlist);
        String logMessage = "sendGroup03List: " + jsonList + "   pageName:" + pageSource;

        BluetoothCommandKt.requestMtu(false);
        discardResponses = false;

        // Grouping assumes these descriptors come in ascending address order;
        // buildGroupInstructions returns null when an address goes backwards.
        List<BlueInfo> blueInfos = BluetoothCommandKt.parseBlueInfos(paramlist, "03");
        if (ListUtils.isEmpty(blueInfos)) {
            return;
        }

        List<InstructionInfo> instructions = buildGroupInstructions(blueInfos, "03");
        startSending(blueInfos, instructions, pageSource, showLoading);
    }

    public static void sendGroup04KeyListSilently(List<String> paramlist, String pageSource) {
        sendGroup04KeyList(paramlist, pageSource, true);
    }

    /**
     * Same flow as sendGroup03List but with descriptors and frames for function code "04". Both
     * codes end up in handleDataResponse and parseResponse.
     */
    public static void sendGroup04KeyList(List<String> paramlist, String pageSource, boolean showLoading) {
        boolean connected = BleConnectionManager.isConnected(false);
        if (!connected) {
            return;
        }

        String jsonList = new Gson().toJson(paramlist);
        String logMessage = "sendGroup04KeyList: " + jsonList + "   pageName:" + pageSource;

        BluetoothCommandKt.requestMtu(false);
        discardResponses = false;

        List<BlueInfo> blueInfos = BluetoothCommandKt.parseBlueInfos(paramlist, "04");
        if (ListUtils.isEmpty(blueInfos)) {
            return;
        }
        List<InstructionInfo> instructions = buildGroupInstructions(blueInfos, "04");
        startSending(blueInfos, instructions, pageSource, showLoading);
    }

    public static void setToastEnabled(boolean enabled) {
        toastEnabled = enabled;
    }

    public static boolean isToastEnabled() {
        return toastEnabled;
    }

    public static void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }

    public static boolean isLoadingEnabled() {
        return loadingEnabled;
    }

    /**
     * Wraps one parameter key in a list so that startCountdown can re-read it with function-03
     * frames for page "1034".
     */
    public static void startParallelCommand(String command) {
        List<String> commandList = new ArrayList<>();
        commandList.add(command);
        startCountdown(commandList);
    }

    /**
     * Re-reads the given keys once a second for page "1034". It starts by resetting the countdown
     * and retryCount and cancelling any earlier loop. For example, the first tick runs at once and
     * lowers 10000 to 9000; ticks keep sending until the tenth lowers it to 0, and the eleventh
     * reaches -1000 and cancels. That gives at most ten reads, which matches the ten retries
     * handleDataResponse allows.
     */
    public static void startCountdown(List<String> paramlist) {
        countdown = 10000L;
        retryCount = 10;
        cancelCountdown();
        if (scheduler == null) {
            scheduler = new ScheduledThreadPoolExecutor(1);
        }

        countdownFuture = scheduler.scheduleAtFixedRate(() -> {
            countdown -= 1000L;
            if (countdown >= 0) {
                try {
                    // Each read is posted to the main thread rather than run on the scheduler
                    // thread. Exceptions caught here come only from posting, not from the read
                    // itself.
                    mainHandler.post(() -> sendGroup03ListSilently(paramlist, "1034"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                cancelCountdown();
            }
        }, 0, 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Does nothing when no loop has been scheduled yet or it is already cancelled.
     */
    public static void cancelCountdown() {
        if (countdownFuture != null && !countdownFuture.isCancelled()) {
            countdownFuture.cancel(true); // true表示取消正在运行的线程
        }
    }

    /**
     * Same guard as cancelCountdown, applied to timeoutFuture.
     */
    public static void cancelTimeout() {
        if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
            timeoutFuture.cancel(true); // true表示取消正在运行的线程
        }
    }

    /**
     * Builds a function-06 frame for one setting and, instead of writing it over BLE, sends its
     * body to the server as atCommand together with the stored inverter SN. It returns when the
     * key has no "03" descriptor. Unlike sendValueFull, the address is not remapped and is stored
     * as hex. When the server answers with code "0", relayParallelCommand starts the countdown
     * that reads the same key until it shows the new value.
     */
    public static void sendSettingFromPage(Activity activity, String paramKey, String paramValue, String pageCode, boolean showLoading) {
        BlueInfo blueInfo = BluetoothCommandKt.getBlueInfo(paramKey, "03");
        if (blueInfo == null) {
            return;
        }
        setLoadingEnabled(showLoading);

        targetValue = paramValue;
        retryCount = 10;
        // The read-back text from parseResponse ends with the descriptor's unit, so for this key
        // the target gets the "kVA" suffix and can compare equal, for example "12" becomes
        // "12kVA".
        if (paramKey.equals("critical_load_capacity_connected_on_this_phase")) {
            targetValue = paramValue + "kVA";
        }
        setToastEnabled(true);
        discardResponses = false;

        InstructionInfo instruction = new InstructionInfo();
        String header = head;
        instruction.setHead(header);
        instruction.setFunctionCode("06");

        String addressHex = HexUtils.padLeft(Integer.toHexString(blueInfo.getAddress()), 4);

        BigDecimal numericValue;
        if (blueInfo.getGain() != null) {
            numericValue = new BigDecimal(paramValue).divide(blueInfo.getGain());
        } else {
            numericValue = new BigDecimal(paramValue);
        }

        String valueHex = HexUtils.padLeft(Integer.toHexString(DecimalUtils.toInteger(numericValue)), 4);
        if (valueHex.length() > 4) {
            valueHex = valueHex.substring(valueHex.length() - 4);
        }

        instruction.setAddress(addressHex);
        instruction.setValue(paramValue);

        String commandWithoutCrc = header + "06" + addressHex + valueHex;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        instruction.setCrc(crcHex);

        String fullCommand = commandWithoutCrc + crcHex;
        instruction.setCommand(fullCommand);

        // The reset runs after the frame is built and before it is recorded, so the lists end up
        // holding only this setting.
        resetState();

        blueInfos.add(blueInfo);
        instructions.add(instruction);

        pageName = pageCode;
        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }

        String command = instruction.getCommand();
        // The length check keeps the substring bounds valid. Cutting two characters from the front
        // and four from the end drops the head byte and the CRC: for example, a 16-character frame
        // "FE06001000eb" plus CRC yields the 10 characters "06001000eb".
        if (!StringUtils.isNullOrEmpty(command) && command.length() > 6) {
            String commandData = command.substring(2, command.length() - 4);
            String boxSn = SettingsStore.getString("key_bluetooth_sn");
            String logMessage = "sendParallelList: " + command + "_" + commandData + "_" + boxSn;

            // Loading is dismissed before the HTTP call starts, and the ApiObserver is created
            // with showLoading.
            if (showLoading) {
                AppHelper.dismissLoading();
            }

            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("atCommand", commandData);
            if (!StringUtils.isNullOrEmpty(boxSn)) {
                paramMap.put("inverterSn", boxSn);
            }

            ApiClient.SingletonHolder.getInstance().sendBlCommand(
                    new ApiObserver<ApiRequest<String>>(activity, showLoading) {
                        @Override
                        public void handleError(ApiException apiException) {
                            ToastUtils.showToastText(apiException.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<String> apiRequest) {
                            // A code other than "0" shows the server message in a dialog and does
                            // not start the read-back loop.
                            if (!"0".equals(apiRequest.getCode())) {
                                DialogHelper.showOkMessage(activity, apiRequest.getMsg());
                                return;
                            }

                            relayParallelCommand(paramKey);
                        }
                    }, paramMap);
        }
    }

    /**
     * Receives the parameter key, not a frame, and starts the read-back countdown for it.
     */
    public static void relayParallelCommand(String command) {
        startParallelCommand(command);
    }

    /**
     * Adopts the built frames as the current batch, writes the first one and leaves the others to
     * handleDataResponse, which writes each next frame after a reply is accepted. The reset comes
     * first so that counts and results from an earlier batch do not mix with this one. An empty
     * frame list returns before loading is shown.
     */
    public static void startSending(List<BlueInfo> blueInfos, List<InstructionInfo> instructions, String pageSource, boolean showLoading) {
        resetState();
        setLoadingEnabled(showLoading);
        if (ListUtils.isEmpty(instructions)) {
            return;
        }

        // The caller's lists are kept by reference, so this batch's reply handling and the next
        // resetState act on them directly.
        BleCommandSender.blueInfos = blueInfos;
        BleCommandSender.instructions = instructions;
        instructionCount = instructions.size();
        pageName = pageSource;

        if (showLoading) {
            AppHelper.showLoadingDefault(true);
        }

        errorCount = 0;
        if (ListUtils.isEmpty(BleCommandSender.instructions)) {
            return;
        }
        writeCommand(BleCommandSender.instructions.get(0).getCommand());
    }

    /**
     * Clears all per-exchange state, including receiveBuffer, and turns toasts and loading back
     * on. The head, commandQueue, the countdown loop, its retry count and the send queue are left
     * as they are.
     */
    public static void resetState() {
        instructionCount = 0;
        errorCount = 0;
        discardResponses = false;
        toastEnabled = true;
        loadingEnabled = true;
        // The lists are cleared in place rather than replaced, so any list adopted from a caller
        // or already handed out in a MessageEvent is emptied too.
        instructions.clear();
        responses.clear();
        blueInfos.clear();
        results.clear();
        receiveBuffer = "";
    }

    /**
     * Groups ascending descriptors into as few read frames as the packet size allows. Each frame
     * is head, function code, the remapped start address, a four-digit register count and a CRC,
     * and carries the key names it covers. The list must be non-empty. For example, with packet
     * size 10, A@100 num 1, B@101 num 2 and C@120 num 1 give a frame at 100 for 3 registers
     * covering A and B, then a frame at 120 for 1 register covering C. Gaps inside a range are
     * read too.
     */
    public static List<InstructionInfo> buildGroupInstructions(List<BlueInfo> blueInfos, String functionCode) {
        List<InstructionInfo> result = new ArrayList<>();
        List<String> keyList = new ArrayList<>();

        int startAddress = blueInfos.get(0).getAddress();
        int length = blueInfos.get(0).getNum();
        int endAddress = startAddress + length - 1;
        int maxLength = BluetoothCommandKt.getPacketSize();
        // 先添加第一个key，不然后面无法添加
        keyList.add(blueInfos.get(0).getName());

        // 优化为一个仪器指令完成
        if (blueInfos.size() > 1) {
            for (int i = 1; i < blueInfos.size(); i++) {
                // A descriptor starts a new frame when the range from startAddress to its end
                // would exceed maxLength registers, or when it lies more than maxLength registers
                // past the current end.
                if (blueInfos.get(i).getAddress() - startAddress + blueInfos.get(i).getNum() > maxLength ||
                        blueInfos.get(i).getAddress() - endAddress > maxLength) {

                    InstructionInfo command = new InstructionInfo();
                    int irregularAddress = BluetoothCommandKt.decrementAddress(startAddress);
                    String addressHex = HexUtils.padLeft(Integer.toHexString(irregularAddress), 4);
                    String lengthHex = HexUtils.padLeft(Integer.toHexString(length), 4);

                    String commandWithoutCrc = head + functionCode + addressHex + lengthHex;
                    String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));

                    command.setHead(head);
                    command.setFunctionCode(functionCode);
                    command.setAddress(String.valueOf(irregularAddress));
                    command.setLength(lengthHex);
                    command.setNum(length);
                    command.setCrc(crcHex);
                    command.setCommand(commandWithoutCrc + crcHex);
                    // A copy is stored because keyList is cleared and reused for the next range.
                    // The final frame below can take the live list since nothing reuses it
                    // afterwards.
                    command.setKeyList(new ArrayList<>(keyList));

                    result.add(command);
                    enqueueInstruction(command);

                    startAddress = blueInfos.get(i).getAddress();
                    length = blueInfos.get(i).getNum();
                    endAddress = startAddress + length - 1;
                    keyList.clear();
                    keyList.add(blueInfos.get(i).getName());
                    continue;
                }

                endAddress = blueInfos.get(i).getAddress() + blueInfos.get(i).getNum() - 1;
                // Returns null when the descriptor ends before the range start, which happens when
                // the input is not ascending. For example, start 100 and a descriptor at 90 with
                // num 1 give end 90, and the method returns null.
                if (startAddress > endAddress) {
                    return null;
                }

                keyList.add(blueInfos.get(i).getName());
                // The register count covers everything from the range start to the new end,
                // including any gap registers.
                length = endAddress + 1 - startAddress;
            }
        }

        // Emits the range that is still open when the loop ends. With a single descriptor this is
        // the only frame.
        InstructionInfo command = new InstructionInfo();
        int address = BluetoothCommandKt.decrementAddress(startAddress);
        String addressHex = HexUtils.padLeft(Integer.toHexString(address), 4);
        String lengthHex = HexUtils.padLeft(Integer.toHexString(length), 4);

        String commandWithoutCrc = head + functionCode + addressHex + lengthHex;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));

        command.setHead(head);
        command.setFunctionCode(functionCode);
        command.setAddress(String.valueOf(address));
        command.setLength(lengthHex);
        command.setNum(length);
        command.setCrc(crcHex);
        command.setCommand(commandWithoutCrc + crcHex);
        command.setKeyList(keyList);

        result.add(command);
        enqueueInstruction(command);

        return result;
    }

    /**
     * Groups descriptors into multi-value write frames. Unlike buildGroupInstructions it also
     * requires each next register to follow the current end directly, because the values are
     * packed back to back. A frame is head, function code, the remapped start address, a
     * four-digit count, a two-digit byte count of count*2, the joined send values and a CRC. For
     * example, A@200 "0001" and B@201 "0002" give count "0002", byte count "04" and data
     * "00010002". It returns null on descending addresses and needs a non-empty list.
     */
    public static List<InstructionInfo> buildParallelInstructions(List<BlueInfo> blueInfos, String functionCode) {
        List<InstructionInfo> result = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();

        int startAddress = blueInfos.get(0).getAddress();
        int length = blueInfos.get(0).getNum();
        int endAddress = startAddress + length - 1;
        int maxLength = BluetoothCommandKt.getPacketSize();

        keyList.add(blueInfos.get(0).getName());
        valueList.add(blueInfos.get(0).getSendValue());

        if (blueInfos.size() > 1) {
            for (int i = 1; i < blueInfos.size(); i++) {
                if (blueInfos.get(i).getAddress() - startAddress + blueInfos.get(i).getNum() > maxLength ||
                        blueInfos.get(i).getAddress() - endAddress >= maxLength ||
                        blueInfos.get(i).getAddress() - endAddress != 1) {

                    InstructionInfo command = new InstructionInfo();
                    int irregularAddress = BluetoothCommandKt.decrementAddress(startAddress);
                    String addressHex = HexUtils.padLeft(Integer.toHexString(irregularAddress), 4);
                    String lengthHex = HexUtils.padLeft(Integer.toHexString(length), 4);
                    // Each register is two bytes. The field stays two hex digits only up to 127
                    // registers, because 128*2 is 256, which is "100" in hex.
                    String byteCount = HexUtils.padLeft(Integer.toHexString(length * 2), 2);
                    String values = StringUtils.joinList(valueList);
                    String commandWithoutCrc = head + functionCode + addressHex + lengthHex + byteCount + values;
                    String logMessage = "pack10Data: " + commandWithoutCrc;
                    String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
                    command.setHead(head);
                    command.setFunctionCode(functionCode);
                    command.setAddress(String.valueOf(irregularAddress));
                    command.setLength(lengthHex);
                    command.setNum(length);
                    command.setCrc(crcHex);
                    command.setCommand(commandWithoutCrc + crcHex);
                    // Copies are stored because keyList and valueList are cleared and refilled for
                    // the next range.
                    List<String> tempKeyList = new ArrayList<>(keyList);
                    List<String> tempValueList = new ArrayList<>(valueList);
                    command.setKeyList(tempKeyList);
                    command.setValueList(tempValueList);

                    result.add(command);
                    enqueueInstruction(command);

                    startAddress = blueInfos.get(i).getAddress();
                    length = blueInfos.get(i).getNum();
                    endAddress = startAddress + length - 1;
                    keyList.clear();
                    valueList.clear();
                    keyList.add(blueInfos.get(i).getName());
                    valueList.add(blueInfos.get(i).getSendValue());
                    continue;
                }

                endAddress = blueInfos.get(i).getAddress() + blueInfos.get(i).getNum() - 1;
                if (startAddress > endAddress) {
                    return null;
                }

                keyList.add(blueInfos.get(i).getName());
                valueList.add(blueInfos.get(i).getSendValue());
                length = endAddress + 1 - startAddress;
            }
        }

        InstructionInfo command = new InstructionInfo();
        int irregularAddress = BluetoothCommandKt.decrementAddress(startAddress);
        String addressHex = HexUtils.padLeft(Integer.toHexString(irregularAddress), 4);
        String lengthHex = HexUtils.padLeft(Integer.toHexString(length), 4);
        String byteCount = HexUtils.padLeft(Integer.toHexString(length * 2), 2);
        String values = StringUtils.joinList(valueList);
        String commandWithoutCrc = head + functionCode + addressHex + lengthHex + byteCount + values;
        String crcHex = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(commandWithoutCrc)));
        command.setHead(head);
        command.setFunctionCode(functionCode);
        command.setAddress(String.valueOf(irregularAddress));
        command.setLength(lengthHex);
        command.setNum(length);
        command.setCrc(crcHex);
        command.setCommand(commandWithoutCrc + crcHex);
        command.setKeyList(keyList);
        command.setValueList(valueList);

        result.add(command);
        enqueueInstruction(command);
        return result;
    }

    /**
     * The queue is unbounded, so put returns at once; an interrupt is only printed.
     */
    public static void enqueueInstruction(InstructionInfo info) {
        try {
            sendQueue.put(info);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks a function-06 reply against the frame that was sent and posts one result. The CRC is
     * computed over everything except the last four hex characters; a mismatch only shows a toast,
     * whatever toastEnabled says, and posts nothing. Otherwise the function code at characters 2-4
     * and the address at characters 4-8 are compared with the sent frame, the matching success or
     * failure toast is shown, and the outcome goes into results, which is posted to pageName.
     */
    public static void handleSetResponse(List<BlueInfo> blueInfos, InstructionInfo sentCommand, String response) {
        String functionCode = response.substring(2, 4);
        String address = response.substring(4, 8);
        String crcReceived = response.substring(response.length() - 4);

        String crcCalculated = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(response.substring(0, response.length() - 4))));
        if (!crcCalculated.equalsIgnoreCase(crcReceived)) {
            showToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            return;
        }

        // The stored address is a decimal string, so it is parsed and re-encoded before comparing;
        // for example, "16" becomes "10", which is padded to "0010", and the match ignores letter
        // case.
        if (!sentCommand.getFunctionCode().equals(functionCode) ||
                !HexUtils.padLeft(Integer.toHexString(Integer.parseInt(sentCommand.getAddress())), 4).equalsIgnoreCase(address)) {
            if (isToastEnabled()) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.set_failure));
            }

            BlueInfo result = new BlueInfo();
            result.setSetType(false);
            result.setName(sentCommand.getValue());
            result.setValue(blueInfos.get(0).getValue());
            results.add(result);
        } else {
            if (isToastEnabled()) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.set_success));
            }

            BlueInfo result = new BlueInfo();
            result.setSetType(true);
            result.setValue(sentCommand.getValue());
            result.setName(blueInfos.get(0).getName());
            results.add(result);
        }

        String logMessage = "传回页面" + results.get(0).isSetType();
        if (isLoadingEnabled()) {
            AppHelper.dismissLoading();
        }

        // The posted event carries the shared results list itself, tagged with the page that
        // started the exchange.
        MessageEvent event = new MessageEvent(pageName);
        event.setBlueInfoList(results);
        EventBus.getDefault().post(event);
    }

    /**
     * Same check as handleSetResponse for function-10 replies, with one more field: characters
     * 8-12 of the reply must equal the length text stored on the sent frame. Only the reply to the
     * last pending frame reaches this method.
     */
    public static void handleSetResponseWithLength(List<BlueInfo> blueInfos, InstructionInfo sentCommand, String response) {
        String functionCode = response.substring(2, 4);
        String address = response.substring(4, 8);
        String length = response.substring(8, 12);
        String crcReceived = response.substring(response.length() - 4);

        String crcCalculated = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(response.substring(0, response.length() - 4))));
        if (!crcCalculated.equalsIgnoreCase(crcReceived)) {
            showToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            return;
        }

        if (!sentCommand.getFunctionCode().equals(functionCode) ||
                !HexUtils.padLeft(Integer.toHexString(Integer.parseInt(sentCommand.getAddress())), 4).equalsIgnoreCase(address) ||
                !sentCommand.getLength().equals(length)) {

            if (isToastEnabled()) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.set_failure));
            }

            BlueInfo result = new BlueInfo();
            result.setSetType(false);
            result.setName(blueInfos.get(0).getName());
            result.setValue(sentCommand.getValue());
            results.add(result);
        } else {
            if (isToastEnabled()) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.set_success));
            }

            BlueInfo result = new BlueInfo();
            result.setSetType(true);
            result.setName(blueInfos.get(0).getName());
            result.setValue(sentCommand.getValue());
            results.add(result);
        }

        String logMessage = "传回页面" + results.get(0).isSetType();
        if (isLoadingEnabled()) {
            AppHelper.dismissLoading();
        }

        MessageEvent event = new MessageEvent(pageName);
        event.setBlueInfoList(results);
        EventBus.getDefault().post(event);
    }

    /**
     * Sends a hex frame to the first connected device on the ThreadPools executor and returns at
     * once; any reply arrives through handleNotification. It returns without writing when no write
     * UUID is stored or nothing is connected. pageName is read when the task runs, not when it is
     * queued, so changing pageName right after this call affects this write's logging and
     * preparation.
     */
    public static void writeCommand(String commandString) {
        ThreadPools.executeSafely(() -> {

            List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();

            String uuidService = SettingsStore.getString("uuidService");
            String uuidWriteStr = SettingsStore.getString("uuidWrite");
            if (TextUtils.isEmpty(uuidWriteStr)) {
                return;
            }
            UUID uuidWrite = UUID.fromString(uuidWriteStr);
            UUID uuidService1 = UUID.fromString(uuidService);

            if (connectedDevices.isEmpty()) {
                return;
            }

            // Frames are written to the log file except on page "1030".
            if (!pageName.equals("1030")) {
                String formattedLog = LogFiles.formatLogLine(commandString, 0);
                LogFiles.writeLog(formattedLog);
            }

            String writeCommand = commandString;
            // Only the two storage-info pages have the frame passed through
            // BlueCommandManager.prepareCommand before it is converted to bytes.
            if (!StringUtils.isNullOrEmpty(pageName) && (pageName.equals("inverter_storage_info") || pageName.equals("search_inverter_storage_info"))) {
                writeCommand = BlueCommandManager.prepareCommand(commandString);
            }

            String logMessage = "write: " + pageName + "_" + commandString + "_" + writeCommand;
            setWriting(true);

            // The write callbacks do nothing beyond the library defaults, so a failed write is not
            // retried here and no reply will arrive for it.
            Ble.getInstance().writeByUuid(connectedDevices.get(0), ByteUtils.hexStr2Bytes(writeCommand), uuidService1, uuidWrite, new BleWriteCallback<BleDevice>() {
                @Override
                public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                }

                @Override
                public void onWriteFailed(BleDevice device, int failedCode) {
                    super.onWriteFailed(device, failedCode);
                }
            });
        });
    }

    /**
     * Entry point for every notification. It clears the writing flag, cancels the timeout and
     * appends the incoming hex to any buffered fragment. A fragment that fails the CRC check is
     * kept in receiveBuffer until later data completes it. A complete frame is logged, dropped if
     * discarding, then routed by page and function code.
     */
    public static void handleNotification(BluetoothGattCharacteristic characteristic) {
        setWriting(false);//收到回复，清除写入标志
        cancelTimeout();
        String deviceReply = ByteUtils.bytes2HexStr(characteristic.getValue());
        String.format("收到设备通知数据(储能): %s", deviceReply);
        if (!TextUtils.isEmpty(receiveBuffer)) {
            deviceReply = receiveBuffer + deviceReply;
        }

        // For example, a reply split into two notifications fails the CRC on the first part, which
        // is stored; the second notification is appended to it and the combined text passes.
        // Loading is dismissed even while the method is still waiting for the rest.
        if (!isValidFrame(deviceReply)) {
            receiveBuffer = deviceReply;
            String logMessage = "acceptOrder: " + receiveBuffer;
            if (isLoadingEnabled()) {
                AppHelper.dismissLoading();
            }
            return;
        }

        receiveBuffer = "";
        if (!"1030".equals(pageName)) {
            LogFiles.writeLog(LogFiles.formatLogLine(deviceReply, 1));
        }

        // 丢弃标志处理
        if (discardResponses) {
            instructions.clear();
            responses.clear();
            blueInfos.clear();
            results.clear();
            commandQueue.clear();
            pageName = null;
            return;
        }

        String functionCode = deviceReply.substring(2, 4);

        // Page "1030" replies go to the queue walk whatever their function code. They are
        // upper-cased because handleDeviceReply compares them with upper-case literals.
        if (pageName.equals("1030")) {
            String.format("收到设备通知数据: %s", deviceReply);
            handleDeviceReply(deviceReply.toUpperCase());
            return;
        }

        // 信息处理
        if (pageName.equals("debug_key")) {
            if (isLoadingEnabled()) {
                AppHelper.dismissLoading();
            }

            OBTParamInfo obtParamInfo = new OBTParamInfo();
            obtParamInfo.setParamValue(deviceReply);

            MessageEvent event = new MessageEvent(pageName, obtParamInfo);
            EventBus.getDefault().post(event);
            return;
        }

        // 指令数据处理
        switch (functionCode) {
            case "04":
            case "03":
                handleDataResponse(deviceReply);
                break;

            case "06":
                handleParameterResponse(deviceReply);
                break;

            case "10":
                handleParallelResponse(deviceReply);
                break;

            default:
                handleErrorResponse(deviceReply);
                break;
        }
    }

    /**
     * Advances the page-1030 queue by comparing the reply with fixed expected replies. When the
     * head frame starts with "59", one exact reply posts event value 1 and stops the walk; any
     * other reply posts value 0 whenever the queue size is a multiple of 100, then drops the head
     * and writes the next frame. For example, a 300-frame queue posts 0 at sizes 300, 200 and 100.
     * For other heads, two exact replies advance the queue and anything else is treated as an
     * error code from characters 4-6.
     */
    public static void handleDeviceReply(String deviceReply) {
        String sentCommand = commandQueue.get(0);
        String sentAddress = sentCommand.substring(0, 2);
        String sentFunction = sentCommand.substring(2, 4);
        String sentNumber = sentCommand.substring(4, 8);

        String responseType = deviceReply.substring(0, 2);
        String responseFunction = deviceReply.substring(2, 4);
        String responseNumber = deviceReply.substring(4, 8);
        String errorCode = deviceReply.substring(4, 6);

        // 判断命令发送是否成功
        if ("59".equals(sentAddress)) {
            if ("597301012333".equals(deviceReply)) {
                MessageEvent event = new MessageEvent(pageName, 1);
                EventBus.getDefault().post(event);
                return;
            }

            if (commandQueue.size() % 100 == 0) {
                MessageEvent event = new MessageEvent(pageName, 0);
                EventBus.getDefault().post(event);
            }
            commandQueue.remove(0);
            writeCommand(commandQueue.get(0));
            return;
        }

        // The literal is upper-cased because handleNotification upper-cases replies for this page
        // before they get here.
        String doubleSelectCommand = "11060bbf0001795a".toUpperCase();
        if (doubleSelectCommand.equals(deviceReply)) {
            commandQueue.remove(0);
            writeCommand(commandQueue.get(0));
            return;
        }

        String openCommand = "11060BB81701C76B";
        if (openCommand.equals(deviceReply)) {
            commandQueue.remove(0);
            writeCommand(commandQueue.get(0));
            return;
        }

        handleErrorCode(errorCode);
    }

    /**
     * Handles a read reply for the head instruction. If parsing throws, for example on a reply too
     * short for its byte count, the read is retried with cause 4; a false result means
     * parseResponse has already called retryOrFail. Page "1034" compares the first decoded value
     * with targetValue. Other pages post results once every frame has been answered, and otherwise
     * write the next frame.
     */
    public static void handleDataResponse(String response) {
        if (StringUtils.isNullOrEmpty(response)) {
            return;
        }

        if (ListUtils.isEmpty(instructions)) {
            return;
        }

        boolean isValidResponse;
        try {
            isValidResponse = parseResponse(blueInfos, instructions.get(0), response);
        } catch (Exception e) {
            retryOrFail(4);//数据异常处理(显示异常)
            return;
        }

        if (!isValidResponse) {
            return;
        }

        responses.add(response);

        // 并机
        if (pageName.equals("1034")) {
            // The counter is lowered only for CRC-valid replies with the expected shape, so ten
            // non-matching reads bring it from 10 to 0 and post the failure event.
            retryCount--;
            if (isLoadingEnabled()) {
                AppHelper.dismissLoading();
            }

            // Each countdown tick goes through startSending, whose resetState clears results, so
            // index 0 here is this read's value.
            List<BlueInfo> blueInfoList = results;
            if (ListUtils.isEmpty(blueInfoList)) {
                return;
            }

            BlueInfo blueInfo = blueInfoList.get(0);
            if (blueInfo == null) {
                return;
            }

            String value = blueInfo.getValue();
            String logMessage = "onChanged: " + retryCount + "__" + value + "_" + targetValue + "_" + value.equals(targetValue);
            if (!StringUtils.isNullOrEmpty(value) && value.equals(targetValue)) {
                MessageEvent event = new MessageEvent(pageName);
                event.setBlueInfoList(results);
                EventBus.getDefault().post(event);
                cancelCountdown();
            } else if (retryCount == 0) {
                MessageEvent event = new MessageEvent("1034", AppHelper.getContext().getString(R.string.parallel_failed));
                EventBus.getDefault().post(event);
                cancelCountdown();
            }
            return;
        }

        // 重置错误重试次数
        errorCount = 0;

        // For example, with 3 frames the first two replies each remove the head and write the next
        // frame, and the third reply makes the count 3 and posts. The empty-list branch below
        // posts as well when frames run out first.
        if (responses.size() == instructionCount) {
            instructions.remove(0);
            if (isLoadingEnabled()) {
                AppHelper.dismissLoading();
            }

            MessageEvent event = new MessageEvent(pageName);
            event.setBlueInfoList(results);
            EventBus.getDefault().post(event);

        } else {
            instructions.remove(0);
            if (instructions.size() == 0) {
                if (isLoadingEnabled()) {
                    AppHelper.dismissLoading();
                }

                MessageEvent event = new MessageEvent(pageName);
                event.setBlueInfoList(results);
                EventBus.getDefault().post(event);
                return;
            }

            if (ListUtils.isEmpty(instructions)) {
                return;
            }
            writeCommand(instructions.get(0).getCommand());
        }
    }

    /**
     * While more than one frame is pending, a function-06 reply only removes the head and writes
     * the next frame without checking its content; only the last frame's reply goes through
     * handleSetResponse. After a "0C" error this is how the inserted frame's reply leads to the
     * original frame being written again.
     */
    public static void handleParameterResponse(String response) {
        if (instructions.size() > 1) {
            instructions.remove(0);
            writeCommand(instructions.get(0).getCommand());

            String logMessage = "指令" + instructions.get(0).getCommand();
        } else {
            String logMessage = "回传" + response;
            if (ListUtils.isEmpty(instructions)) {
                return;
            }
            handleSetResponse(blueInfos, instructions.get(0), response);
        }
    }

    /**
     * Same advance-then-check rule as handleParameterResponse for function-10 batches:
     * intermediate replies are not inspected, and only the final reply reaches
     * handleSetResponseWithLength.
     */
    public static void handleParallelResponse(String response) {
        String logMessage = "回传" + response;
        if (instructions.size() > 1) {
            instructions.remove(0);
            writeCommand(instructions.get(0).getCommand());

            String logMessage2 = "指令" + instructions.get(0).getCommand();
        } else {
            String logMessage2 = "回传" + response;
            if (ListUtils.isEmpty(instructions)) {
                return;
            }
            handleSetResponseWithLength(blueInfos, instructions.get(0), response);
        }
    }

    /**
     * Turns the error code at characters 4-6 into a toast; showToast ignores toastEnabled. Codes
     * not listed, such as "07" or "09", show nothing. Code "0C" instead puts a fixed function-06
     * frame, built with the current head, in front of the pending instructions and writes it. If
     * the reply to it has function code 06, handleParameterResponse removes it and writes the
     * original frame again.
     */
    public static void handleErrorResponse(String response) {
        if (isLoadingEnabled()) {
            AppHelper.dismissLoading();
        }

        String errorCode = response.substring(4, 6).toUpperCase();
        switch (errorCode) {
            case "00":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type00));
                break;

            case "01":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type01));
                break;

            case "02":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type02));
                break;

            case "03":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type03));
                break;

            case "04":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type04));
                break;

            case "05":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type05));
                break;

            case "06":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type06));
                break;

            case "08":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type08));
                break;

            case "0A":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type0A));
                break;

            case "0B":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type0B));
                break;

            case "0C": {
                InstructionInfo statusInstruction = new InstructionInfo();
                String header = head;
                statusInstruction.setHead(header);
                statusInstruction.setFunctionCode("06");
                statusInstruction.setAddress("0bb8");
                statusInstruction.setValue("1701");
                String statusCommand = header + "060bb81701";
                String statusCrc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(statusCommand)));
                statusInstruction.setCrc(statusCrc);
                statusInstruction.setCommand(statusCommand + statusCrc);
                instructions.add(0, statusInstruction);
                enqueueInstruction(statusInstruction);
                if (ListUtils.isEmpty(instructions)) {
                    return;
                }
                writeCommand(instructions.get(0).getCommand());
                break;
            }
        }
    }

    /**
     * Same code table for the page-1030 path, without dismissing loading. Code "0C" puts the fixed
     * frame at the front of commandQueue and writes it, and handleDeviceReply then handles the
     * reply to it.
     */
    public static void handleErrorCode(String errorCode) {
        switch (errorCode.toUpperCase()) {
            case "00":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type00));
                break;

            case "01":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type01));
                break;

            case "02":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type02));
                break;

            case "03":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type03));
                break;

            case "04":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type04));
                break;

            case "05":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type05));
                break;

            case "06":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type06));
                break;

            case "08":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type08));
                break;

            case "0A":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type0A));
                break;

            case "0B":
                showToast(AppHelper.getContext().getString(R.string.blue_error_type0B));
                break;

            case "0C":
                String command = head + "060bb81701";
                String crc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(command)));
                commandQueue.add(0, command + crc);
                writeCommand(commandQueue.get(0));
                break;
        }
    }

    /**
     * Always shows the message; callers that honour toastEnabled check it themselves.
     */
    public static void showToast(String message) {
        ToastUtils.showToastText(message);
    }

    /**
     * Dismisses loading, then either re-sends the head instruction or gives up. For example,
     * errorCount goes 1, 2 and 3 with a re-send each time; the fourth failure exceeds 3 and shows
     * the toast for the cause, where 1 is CRC, 2 is function code, 3 is length and anything else
     * is generic. Pinning the count at 4 makes every later failure toast again without the count
     * growing.
     */
    public static void retryOrFail(int causeCode) {
        if (isLoadingEnabled()) {
            AppHelper.dismissLoading();
        }

        errorCount++;
        if (errorCount > 3) {
            errorCount = 4;

            if (causeCode == 1) {
                showToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            } else if (causeCode == 2) {
                showToast(AppHelper.getContext().getString(R.string.blue_error_code));
            } else if (causeCode == 3) {
                showToast(AppHelper.getContext().getString(R.string.blue_error_length));
            } else {
                showToast(AppHelper.getContext().getString(R.string.blue_error));
            }
        } else {
            if (ListUtils.isEmpty(instructions)) {
                return;
            }
            writeCommand(instructions.get(0).getCommand());
        }
    }

    /**
     * Validates a read reply and adds one decoded entry to results for each key of the sent frame.
     * The layout is a two-digit head, a two-digit function code, a two-digit byte count, then that
     * many bytes as hex and a four-digit CRC. For example, byte count "04" gives a payload at
     * characters 6-14 and the CRC at 14-18. A CRC, function or length mismatch calls retryOrFail
     * and returns false. Keys with no matching descriptor add nothing.
     */
    public static boolean parseResponse(List<BlueInfo> blueInfos, InstructionInfo sentCommand, String response) {
        String functionCode = response.substring(2, 4);
        int bytes = HexUtils.parseHexRange(response, 4, 2);

        String data = response.substring(0, 6 + bytes * 2);
        String crcReceived = response.substring(6 + bytes * 2, 6 + bytes * 2 + 4);
        // Base register of the frame; each key's offset is its descriptor address minus this
        // value, at four hex characters per register.
        String address = String.valueOf(BluetoothCommandKt.parseAddressInt(sentCommand.getAddress()));
        String payload = response.substring(6, 6 + bytes * 2);
        String crcCalculated = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(data)));

        if (!crcCalculated.equalsIgnoreCase(crcReceived)) {
            retryOrFail(1);
            return false;
        }

        if (!functionCode.equals(sentCommand.getFunctionCode())) {
            retryOrFail(2);
            return false;
        }

        // Each register is two bytes, so a frame for 3 registers must report 6.
        int expectedByteCount = sentCommand.getNum() * 2;
        if (bytes != expectedByteCount) {
            retryOrFail(3);
            return false;
        }

        List<String> keyList = sentCommand.getKeyList();
        int keyListLength = keyList.size();

        // With a single key, the value starts at the beginning of the payload, so no offset is
        // needed except for inverter_sn.
        if (keyListLength == 1) {
            for (int i = 0; i < blueInfos.size(); i++) {
                String name = blueInfos.get(i).getName();
                if (keyList.get(0).equals(name)) {
                    BlueInfo info = new BlueInfo();

                    info.setName(name);
                    info.setAddress(blueInfos.get(i).getAddress());
                    info.setGain(blueInfos.get(i).getGain());
                    info.setUnit(blueInfos.get(i).getUnit());
                    info.setDatamode(blueInfos.get(i).getDatamode());
                    info.setMaxvalue(blueInfos.get(i).getMaxvalue());
                    info.setMinvalue(blueInfos.get(i).getMinvalue());
                    info.setNegative(blueInfos.get(i).getNegative());

                    int datamode = blueInfos.get(i).getDatamode();
                    // Data types 1 and 2 are numeric. A negative flag of 1 selects
                    // parseInvertedHex, and a non-zero datamode reorders the bytes first. The
                    // result becomes the integer times the gain plus the unit; for example, "00fa"
                    // with gain 0.1 and unit "V" gives 250 and "25.0V".
                    if (blueInfos.get(i).getDatatype() == 1 || blueInfos.get(i).getDatatype() == 2) {
                        int intValue;
                        if (blueInfos.get(i).getNegative() == 1) {
                            String payloadPart = payload.substring(0, bytes * 2);
                            if (datamode != 0) {
                                payloadPart = BluetoothParamUtils.reorderHexBytes(payloadPart, datamode);
                                intValue = BluetoothParamUtils.parseInvertedHex(payloadPart, bytes * 2);
                            } else {
                                intValue = BluetoothParamUtils.parseInvertedHex(payloadPart, bytes * 2);
                            }
                        } else {
                            if (datamode != 0) {
                                String payloadPart = payload.substring(0, bytes * 2);
                                payloadPart = BluetoothParamUtils.reorderHexBytes(payloadPart, datamode);
                                intValue = HexUtils.parseHexRange(payloadPart, 0, bytes * 2);
                            } else if (DeviceSupportKt.isPasswordKey(name)) {
                                info.setValue(payload);
                                results.add(info);
                                continue;
                            } else {
                                intValue = HexUtils.parseHexRange(payload, 0, bytes * 2);
                            }
                        }

                        if (blueInfos.get(i).getGain() == null) {
                            info.setValue(intValue + blueInfos.get(i).getUnit());
                        } else {
                            info.setValue(blueInfos.get(i).getGain().multiply(new BigDecimal(intValue)) + blueInfos.get(i).getUnit());
                        }
                    } else if (BluetoothParamUtils.isErrorOrInfoKey(name)) {
                        String resultValue;

                        // Time keys take the first bytes characters, which is half the payload
                        // hex. Data keys take a fixed 44 characters. Other keys are decoded to
                        // trimmed text.
                        if (BluetoothParamUtils.isErrorTimeKey(name)) {
                            resultValue = payload.substring(0, bytes);
                        } else if (BluetoothParamUtils.isErrorDataKey(name)) {
                            resultValue = payload.substring(0, 44);
                        } else {
                            byte[] byteArray = HexUtils.hexToBytes(payload.substring(0, bytes));
                            resultValue = HexUtils.bytesToText(byteArray).trim();
                        }

                        info.setValue(resultValue);
                    } else if ("inverter_sn".equals(blueInfos.get(i).getName())) {
                        int offset = blueInfos.get(i).getAddress() - Integer.parseInt(address);
                        Integer length = blueInfos.get(i).getNum();
                        String snPart = payload.substring(offset * 4, offset * 4 + length * 4);
                        info.setValue(BluetoothParamUtils.decodeReversedHexChunks(snPart));
                    } else {
                        // Descriptors that fit no branch get a fixed placeholder string as their
                        // value.
                        info.setValue("特殊处理");
                    }

                    results.add(info);
                }
            }
        }

        // With several keys, results are added in the frame's key order. For each key the first
        // descriptor with that name is used, and its value is cut at offset*4 for num*4
        // characters; for example, base 100 and a descriptor at 102 with num 2 read characters
        // 8-16. Each break leaves only the descriptor search, so the next key is still processed.
        if (keyListLength > 1) {
            for (int listIndex = 0; listIndex < keyListLength; listIndex++) {
                for (int paramIndex = 0; paramIndex < blueInfos.size(); paramIndex++) {
                    String name = blueInfos.get(paramIndex).getName();
                    if (name.equals(keyList.get(listIndex))) {
                        BlueInfo info = new BlueInfo();

                        info.setName(name);
                        info.setAddress(blueInfos.get(paramIndex).getAddress());
                        info.setGain(blueInfos.get(paramIndex).getGain());
                        info.setUnit(blueInfos.get(paramIndex).getUnit());
                        info.setDatamode(blueInfos.get(paramIndex).getDatamode());
                        info.setMaxvalue(blueInfos.get(paramIndex).getMaxvalue());
                        info.setMinvalue(blueInfos.get(paramIndex).getMinvalue());
                        info.setNegative(blueInfos.get(paramIndex).getNegative());

                        int datamode = blueInfos.get(paramIndex).getDatamode();
                        if (blueInfos.get(paramIndex).getDatatype() == 1 || blueInfos.get(paramIndex).getDatatype() == 2) {
                            int intValue;
                            int addressOffset = blueInfos.get(paramIndex).getAddress() - Integer.parseInt(address);
                            int length = blueInfos.get(paramIndex).getNum();

                            if (blueInfos.get(paramIndex).getNegative() == 1) {
                                if (addressOffset == 0) {
                                    String hexData = payload.substring(0, length * 4);
                                    if (datamode != 0) {
                                        hexData = BluetoothParamUtils.reorderHexBytes(hexData, datamode);
                                        intValue = BluetoothParamUtils.parseInvertedHex(hexData, length * 4);
                                    } else {
                                        intValue = BluetoothParamUtils.parseInvertedHex(hexData, length * 4);
                                    }
                                } else {
                                    String hexData = payload.substring(addressOffset * 4, addressOffset * 4 + length * 4);
                                    if (datamode != 0) {
                                        hexData = BluetoothParamUtils.reorderHexBytes(hexData, datamode);
                                        intValue = BluetoothParamUtils.parseInvertedHex(hexData, length * 4);
                                    } else {
                                        intValue = BluetoothParamUtils.parseInvertedHex(hexData, length * 4);
                                    }
                                }
                            } else {
                                boolean isPasswordKey = DeviceSupportKt.isPasswordKey(name);
                                if (addressOffset == 0) {
                                    if (datamode != 0) {
                                        String hexData = payload.substring(0, length * 4);
                                        hexData = BluetoothParamUtils.reorderHexBytes(hexData, datamode);
                                        intValue = HexUtils.parseHexRange(hexData, 0, length * 4);
                                    } else if (isPasswordKey) {
                                        info.setValue(payload.substring(0, length * 4));
                                        results.add(info);
                                        break;
                                    } else {
                                        intValue = HexUtils.parseHexRange(payload, 0, length * 4);
                                    }
                                } else {
                                    String hexData = payload.substring(addressOffset * 4, addressOffset * 4 + length * 4);
                                    if (datamode != 0) {
                                        hexData = BluetoothParamUtils.reorderHexBytes(hexData, datamode);
                                        intValue = HexUtils.parseHexRange(hexData, 0, length * 4);
                                    } else if (isPasswordKey) {
                                        info.setValue(hexData);
                                        results.add(info);
                                        break;
                                    } else {
                                        intValue = HexUtils.parseHexRange(payload, addressOffset * 4, length * 4);
                                    }
                                }
                            }

                            if (blueInfos.get(paramIndex).getGain() == null) {
                                info.setValue(intValue + blueInfos.get(paramIndex).getUnit());
                            } else {
                                info.setValue(blueInfos.get(paramIndex).getGain().multiply(new BigDecimal(intValue)) + blueInfos.get(paramIndex).getUnit());
                            }
                        } else {
                            Integer length = blueInfos.get(paramIndex).getNum();
                            if (BluetoothParamUtils.isErrorOrInfoKey(name)) {
                                String resultValue;
                                int addressOffset = blueInfos.get(paramIndex).getAddress() - Integer.parseInt(address);

                                if (BluetoothParamUtils.isErrorTimeKey(name)) {
                                    if (addressOffset == 0) {
                                        resultValue = payload.substring(0, bytes * 2);
                                        resultValue = BluetoothParamUtils.formatDateTimeHex(resultValue);
                                    } else {
                                        // With a non-zero offset, a time key takes everything from
                                        // its offset to the end of the payload.
                                        resultValue = payload.substring(addressOffset * 4, bytes * 2);
                                        resultValue = BluetoothParamUtils.formatDateTimeHex(resultValue);
                                    }
                                } else if (BluetoothParamUtils.isErrorDataKey(name)) {
                                    if (addressOffset == 0) {
                                        resultValue = payload.substring(0, bytes);
                                    } else {
                                        resultValue = payload.substring(addressOffset * 4, addressOffset * 4 + bytes);
                                    }
                                } else {
                                    if (addressOffset == 0) {
                                        resultValue = payload.substring(0, length * 4);
                                        byte[] byteArray = HexUtils.hexToBytes(resultValue);
                                        resultValue = HexUtils.bytesToText(byteArray).trim();
                                    } else {
                                        resultValue = payload.substring(addressOffset * 4, addressOffset * 4 + length * 4);
                                        byte[] byteArray = HexUtils.hexToBytes(resultValue);
                                        resultValue = HexUtils.bytesToText(byteArray).trim();
                                    }

                                    String logMessage = "unpack0304Data: sn:" + resultValue;
                                }

                                info.setValue(resultValue);
                            } else if ("inverter_sn".equals(blueInfos.get(paramIndex).getName())) {
                                int offset = blueInfos.get(paramIndex).getAddress() - Integer.parseInt(address);

                                offset = offset * 4;
                                String snPart = payload.substring(offset, offset + length * 4);
                                info.setValue(BluetoothParamUtils.decodeReversedHexChunks(snPart));
                            } else {
                                info.setValue("特殊处理");
                            }
                        }

                        results.add(info);
                        break;
                    }
                }
            }
        }

        return true;
    }

    /**
     * True only when the last four hex characters equal the CRC of the rest. Fragments shorter
     * than five characters, such as "FE", are rejected at once, which keeps the substring below in
     * range.
     */
    public static boolean isValidFrame(String response) {
        if (TextUtils.isEmpty(response)) {
            return false;
        }

        if (response.length() < 5) {
            return false;
        }

        String receivedCrc = response.substring(response.length() - 4);
        String calculatedCrc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(response.substring(0, response.length() - 4))));
        return calculatedCrc.equalsIgnoreCase(receivedCrc);
    }
}
