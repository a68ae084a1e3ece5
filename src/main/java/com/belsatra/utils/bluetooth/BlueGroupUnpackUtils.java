/*
 * Turns named device registers into hex command frames, sends them one at a time over Bluetooth
 * LE, and decodes the notified replies into BlueInfo values posted on EventBus under a
 * caller-given key. The send methods resolve keys by reflection on templates from
 * BluetoothLocalDataUtils, sort them by address, group them into InstructionInfo commands, store
 * them in static fields and write the first one. The callback that getNotifyMsg installs rebuilds
 * each reply until its CRC matches, checks and decodes it, then writes the next queued command or
 * posts the result. A one-second timer resends an unanswered command, and each send that goes
 * ahead clears the shared queues of the previous one.
 */
package com.belsatra.utils.bluetooth;

import app.inverter.params.Crc16;

import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;
import android.util.Log;

import androidx.test.espresso.core.internal.deps.guava.util.concurrent.ThreadFactoryBuilder;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BlueConnectActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.InstructionInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import app.util.AppHelper;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.DownLineUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ThreadPoolUtils;
import com.belsatra.utils.ToastUtil;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BlueGroupUnpackUtils {

    private static final String TAG = "BlueGroupUnpackUtils";

    /**
     * Two-character codes compared with the uppercased third byte (chars 4–5) of a reply whose
     * function code is not one this class handles; onChanged and errorDeal map each to a toast,
     * and 0C also puts an extra write command in front of the queue.
     */
    private static final String ERROR_00 = "00";
    private static final String ERROR_01 = "01";
    private static final String ERROR_02 = "02";
    private static final String ERROR_03 = "03";
    private static final String ERROR_04 = "04";
    private static final String ERROR_05 = "05";
    private static final String ERROR_06 = "06";
    private static final String ERROR_08 = "08";
    private static final String ERROR_0A = "0A";
    private static final String ERROR_0B = "0B";
    private static final String ERROR_0C = "0C";

    /**
     * Created on first use by handleLeftTime with a single named thread, and reused for every
     * later timer.
     */
    private static ScheduledExecutorService executorService;

    /**
     * Milliseconds left before the head command counts as unanswered. It is reset to 4000 on every
     * write and every notification and lowered by 1000 on each tick. Because the first tick runs
     * at once, the values go 3000, 2000, 1000, 0, so the timeout fires about three seconds after
     * the last reset.
     */
    private static Long leftTime = 4 * 1000L;

    /**
     * The running fixed-rate tick; onChanged cancels it when a complete frame arrives,
     * performTimerTasks cancels it on timeout, and handleLeftTime replaces it.
     */
    private static ScheduledFuture<?> scheduledFuture;

    /**
     * Timeouts of the current head command so far; performTimerTasks gives up once it reaches 3,
     * or 6 when eventBusKey is "1030". onChanged resets it on every notification.
     */
    private static int count = 0;

    /**
     * Reset to 0 by sendGroupList and dealGrade; the grouping methods declare a local num with the
     * same name, which hides this field inside them.
     */
    private static int num = 0;

    private static long HONEY_CMD_TIMEOUT = 1000;

    /**
     * Queue length when sendGroupList, sendGroup10List or writeChar35000 started; onChanged
     * compares the count of accepted 03/04 replies with it to know when the read is complete.
     */
    private static int allSendSize;

    /**
     * Device last passed to getNotifyMsg or getNotifyMsgs; writes go to
     * getConnectedDevices().get(0) instead.
     */
    private static BleDevice bleDevice;

    /**
     * Consecutive failed checks of 03/04 replies for the head command. reSendMethod resends while
     * it stays at 3 or below, and an accepted reply or a new sendGroupList resets it.
     */
    private static int reSendNum = 0;

    /**
     * Holds "MTU:" plus the size from the MTU callback. While it is empty, getMtuLength groups at
     * most 7 registers per command, and after that 20.
     */
    public static String blueMTU = null;

    /**
     * Loop counter for setUpMtu that caps how many MTU requests one call makes.
     */
    private static int blueNum = 0;

    /**
     * Set by sendStop and cleared by each send method; when set, the next complete reply empties
     * all queues instead of being handled.
     */
    private static boolean isFinishPage = false;

    // 判断单个06命名发送的06命令是否弹出弹框
    private static boolean isShow06Toast = true;

    /**
     * Loading dialog shared by startDialog, stopDialog and reSendMethod; at most one is kept in
     * this field.
     */
    public static QMUITipDialog blueDialog;

    /**
     * Hex text of notification fragments whose combined CRC has not matched yet; each new fragment
     * is appended to it, and it is emptied once a frame checks out and by clearData.
     */
    private static String acceptOrder;

    /**
     * Key of the current exchange, used as the MessageEvent key and to pick the reply branch:
     * "1030" goes to dealGrade and gradeList, "debug_key" passes the raw reply on, and "1020"
     * makes writeChar wait longer. writeChar calls equals on it, so it must be set before the
     * first write.
     */
    private static String eventBusKey;

    /**
     * First byte of every frame built here, as two hex chars; it is also the head of the fixed
     * write that 0C error handling sends.
     */
    private static String allHead = "FE";

    public static String getAllHead() {
        return BlueGroupUnpackUtils.allHead;
    }

    public static void setAllHead(String allHead) {
        BlueGroupUnpackUtils.allHead = allHead;
    }

    //发送指令列表
    static List<InstructionInfo> allSendOrder = new ArrayList<>();
    /**
     * Reply strings accepted for 03/04 commands in the current read; its size counts the commands
     * finished so far.
     */
    static List<String> newSendOrder = new ArrayList<>();

    //原始数据
    static List<BlueInfo> originalList = new ArrayList<>();

    /**
     * Decoded results of the current exchange; the whole list is attached to the MessageEvent that
     * ends it.
     */
    static List<BlueInfo> valueList = new ArrayList<>();

    // 升级的
    static List<String> gradeList = new ArrayList<>();


    /**
     * 根据传过来的key的list组装成了原始数据
     *
     * @param list
     * @return
     */
    public static List<BlueInfo> getKeyToMode03(List<String> list) {
        // Keys are resolved one by one against the 03 template, so the result has one entry per
        // key in the same order until it is sorted.
        List<BlueInfo> blueInfoList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BlueInfo blueInfo = getReflectionToBean03(list.get(i));
            blueInfoList.add(blueInfo);
        }
        // Sorting by address lets getGroupList merge neighbouring registers in a single pass from
        // low to high.
        getSortNewList(blueInfoList);
        return blueInfoList;
    }

    /**
     * Builds one BlueInfo per map entry from the 03 template, with the entry value stored as its
     * hex send value; map order does not matter because the list is sorted by address afterwards.
     */
    public static List<BlueInfo> getKeyToMode10(Map<String, String> map) {
        List<BlueInfo> blueInfoList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            BlueInfo blueInfo = getReflectionToBean10(entry.getKey(), entry.getValue());
            blueInfoList.add(blueInfo);
        }
        getSortNewList(blueInfoList);
        return blueInfoList;
    }


    /**
     * 通过反射以及key值获取到对应对象并设置name
     *
     * @param key
     * @return
     */
    public static BlueInfo getReflectionToBean03(String key) {
        BlueInfo blueInfo = new BlueInfo();
        // The template object comes from the BluetoothLocalDataUtils singleton; each key must have
        // a public no-argument getter on it that returns a BlueInfo.
        Object object = BluetoothLocalDataUtils.getInstance().get03();
        Class cls = object.getClass();
        try {
            // The getter name is "get" followed by DownLineUtils.DtuoF(key), so the key text
            // decides which template field is read.
            Method method = cls.getMethod("get" + DownLineUtils.DtuoF(key));
            if (method == null) {
                return blueInfo;
            }
            blueInfo = (BlueInfo) method.invoke(object);
            // A getter that returns null makes this method return null rather than the empty
            // BlueInfo.
            if (blueInfo == null) {
                return null;
            }
            blueInfo.setName(key);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
            // Reflection failures only print the trace; the caller then gets the BlueInfo created
            // at the top, with no name and default fields.
            e.printStackTrace();
        }
        return blueInfo;
    }


    /**
     * 通过反射以及key值获取到对应对象并设置name
     *
     * @param key
     * @return
     */
    public static BlueInfo getReflectionToBean04(String key) {
        BlueInfo blueInfo = new BlueInfo();
        // Same lookup as getReflectionToBean03 but on the get04() template; a NullPointerException
        // is not caught here.
        Object object = BluetoothLocalDataUtils.getInstance().get04();
        Class cls = object.getClass();
        try {
            Method method = cls.getMethod("get" + DownLineUtils.DtuoF(key));
            if (method == null) {
                return blueInfo;
            }
            blueInfo = (BlueInfo) method.invoke(object);
            if (blueInfo == null) {
                return null;
            }
            blueInfo.setName(key);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return blueInfo;
    }

    /**
     * Same lookup on the get03() template, then stores sendValue as the register's write value:
     * the decimal text is parsed, turned to hex and padded to four characters, so "300" becomes
     * "12c" before padding. Text that is not an int makes Integer.parseInt throw, and that
     * exception is not caught.
     */
    public static BlueInfo getReflectionToBean10(String key, String sendValue) {
        BlueInfo blueInfo = new BlueInfo();
        Object object = BluetoothLocalDataUtils.getInstance().get03();
        Class cls = object.getClass();
        try {
            Method method = cls.getMethod("get" + DownLineUtils.DtuoF(key));
            if (method == null) {
                return blueInfo;
            }
            blueInfo = (BlueInfo) method.invoke(object);
            if (blueInfo == null) {
                return null;
            }
            blueInfo.setName(key);
            //16进制数.
            String hexString = Integer.toHexString(Integer.parseInt(sendValue));
            //四个字符.
            String name = RadixUtil.addZeroForNum(hexString, 4);
            blueInfo.setSendValue(name);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return blueInfo;
    }

    /**
     * Same as getKeyToMode03 but against the 04 template, for registers read with function code
     * 04.
     */
    public static List<BlueInfo> getKeyToMode04(List<String> list) {
        List<BlueInfo> blueInfoList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BlueInfo blueInfo = getReflectionToBean04(list.get(i));
            blueInfoList.add(blueInfo);
        }
        getSortNewList(blueInfoList);
        return blueInfoList;
    }

    /**
     * 获取到原始数据后进行排序
     *
     * @param originalList
     */
    public static void getSortNewList(List<BlueInfo> originalList) {
        // Sorts the caller's list in place, ascending by address; getAddress returns a boxed
        // number here, since compareTo is called on it.
        Collections.sort(originalList, new Comparator<BlueInfo>() {

            @Override
            public int compare(BlueInfo blueInfo1, BlueInfo blueInfo2) {
                return blueInfo1.getAddress().compareTo(blueInfo2.getAddress());
            }
        });
    }

    /**
     * 对原始的数据进行规划转换成发送的指令列表
     * 这里已经是指令列表数据
     *
     * @param originalList
     */
    public static List<InstructionInfo> getGroupList(List<BlueInfo> originalList, String order) {
        // The list must hold at least one entry, because the first group starts from get(0). The
        // result has one InstructionInfo per group of registers that one read can cover.
        InstructionInfo instructionInfo = null;
        List<InstructionInfo> sendOrderList = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        int address = originalList.get(0).getAddress();
        int num = originalList.get(0).getNum();
        int lastAddress = address + num - 1;
        // Both limits come from getMtuLength: 7 before an MTU is reported and 20 after.
        int maxNum = getMtuLength();
        int maxSpace = getMtuLength();
        //这是要组装的第一个元素
        keyList.add(originalList.get(0).getName());
        if (originalList.size() > 1) {
            for (int i = 1; i < originalList.size(); i++) {
                // An item joins the open group when the span from the group start to the item's
                // last register fits maxNum and its gap after the group's last register fits
                // maxSpace. With limit 7 and a group covering 100–101, an item at 104 with num 2
                // gives 104-100+2 = 6 and a gap of 3, so it joins and the group covers 100–105,
                // including 102–103, which no key asked for.
                if (originalList.get(i).getAddress() - address + originalList.get(i).getNum() <= maxNum
                        && originalList.get(i).getAddress() - lastAddress <= maxSpace) {
                    lastAddress = originalList.get(i).getAddress() + originalList.get(i).getNum() - 1;
                    // With the list sorted ascending this can only hold when an item's num is zero
                    // or negative; the whole result is then null.
                    if (address > lastAddress) {
                        return null;
                    }
                    keyList.add(originalList.get(i).getName());
                    // num becomes the span of the group in registers, counted from the group start
                    // to its last register.
                    num = lastAddress + 1 - address;
                } else {
                    //超出最大数量或间隔 组装命令
                    instructionInfo = new InstructionInfo();
                    // The group is closed before item i starts a new one. Its frame is head,
                    // function code, start address and register count, each count or address as
                    // four hex chars, and then the CRC. For head FE, order 03, address 100 and num
                    // 6 the body is FE0300640006 before the CRC.
                    List<String> killKeyList = new ArrayList<>();
                    //组装地址
                    String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
                    //组装长度
                    String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
                    // 命令体
                    String command = allHead + order + address16 + num16;
                    // CRC
                    String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

                    instructionInfo.setHead(allHead);
                    instructionInfo.setFunctionCode(order);
                    // The address is stored as decimal text, and unPeakData parses it with
                    // Integer.parseInt to find each key's offset inside the reply.
                    instructionInfo.setAddress(String.valueOf(address));
                    instructionInfo.setLength(num16);
                    instructionInfo.setNum(num);
                    instructionInfo.setCrc(CRC);
                    instructionInfo.setCommand(command + CRC);
                    // The keys are copied because keyList is cleared and reused for the next
                    // group.
                    killKeyList.addAll(keyList);
                    instructionInfo.setKeyList(killKeyList);

                    sendOrderList.add(instructionInfo);
                    // Item i becomes the first member of the next group, so its address, span and
                    // key start over.
                    address = originalList.get(i).getAddress();
                    num = originalList.get(i).getNum();
                    lastAddress = address + num - 1;
                    keyList.clear();
                    keyList.add(originalList.get(i).getName());
                }
            }
        }
        // The last open group is always emitted, so even a one-item list yields exactly one
        // command.
        instructionInfo = new InstructionInfo();
        //组装地址
        String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
        String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
        String command = allHead + order + address16 + num16;
        String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

        instructionInfo.setHead(allHead);
        instructionInfo.setFunctionCode(order);
        instructionInfo.setAddress(String.valueOf(address));
        instructionInfo.setLength(num16);
        instructionInfo.setNum(num);
        instructionInfo.setCrc(CRC);
        instructionInfo.setCommand(command + CRC);
        // The last command keeps keyList itself rather than a copy, since nothing reuses it
        // afterwards.
        instructionInfo.setKeyList(keyList);

        sendOrderList.add(instructionInfo);
        return sendOrderList;
    }

    /**
     * 对原始的数据进行规划转换成发送的指令列表
     * 这里已经是指令列表数据
     *
     * @param originalList
     */
    public static List<InstructionInfo> getGroupMinList(List<BlueInfo> originalList, String order) {
        // Same grouping as getGroupList. A group spanning more than 7 registers becomes several
        // commands of at most 7 registers, at offsets of 7 from address. Example: 16 registers give
        // 16 % 7 = 2 and three commands at offsets 0, 7 and 14 with lengths 7, 7 and 2. Every chunk
        // carries the same key list and num, and its address is stored as the decimal chunk start.
        InstructionInfo instructionInfo = null;
        // Like getGroupList, the list must not be empty and null comes back when an item's end
        // lies before its group start.
        List<InstructionInfo> sendOrderList = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        int address = originalList.get(0).getAddress();
        int num = originalList.get(0).getNum();
        int lastAddress = address + num - 1;
        int maxNum = getMtuLength();
        int maxSpace = getMtuLength();
        //这是要组装的第一个元素
        keyList.add(originalList.get(0).getName());
        if (originalList.size() > 1) {
            for (int i = 1; i < originalList.size(); i++) {
                if (originalList.get(i).getAddress() - address + originalList.get(i).getNum() <= maxNum && originalList.get(i).getAddress() - lastAddress <= maxSpace) {
                    lastAddress = originalList.get(i).getAddress() + originalList.get(i).getNum() - 1;
                    if (address > lastAddress) {
                        return null;
                    }
                    keyList.add(originalList.get(i).getName());
                    num = lastAddress + 1 - address;
                } else {
                    // addNumx is the span of the group being closed; groups of up to 7 registers
                    // go through the plain branch below unchanged.
                    int addNumx = num;
                    if (addNumx > 7) {
                        // 按每组7个拆分
                        int num7 = addNumx % 7 != 0 ? addNumx % 7 : 7;
                        // groupSize is the ceiling of addNumx / 7. For 14 registers: num7 = 7 and
                        // groupSize = 2, and both chunks are full.
                        int groupSize = addNumx % 7 != 0 ? (addNumx / 7) + 1 : addNumx / 7;
                        for (int j = 0; j < groupSize; j++) {
                            //超出最大数量或间隔 组装命令
                            instructionInfo = new InstructionInfo();
                            List<String> killKeyList = new ArrayList<>();
                            //组装地址
                            String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address + 7 * j), 4);
                            //组装长度
                            String num16 = "";
                            // Only the last chunk uses num7. It is written with String.valueOf,
                            // which for values 1 to 7 gives the same digit as the hex form.
                            if (j != groupSize - 1) {
                                num16 = RadixUtil.addZeroForNum(Integer.toHexString(7), 4);
                            } else {
                                num16 = RadixUtil.addZeroForNum(String.valueOf(num7), 4);
                            }
                            // 命令体
                            String command = allHead + order + address16 + num16;
                            // CRC
                            String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

                            instructionInfo.setHead(allHead);
                            instructionInfo.setFunctionCode(order);
                            instructionInfo.setAddress(String.valueOf(address + 7 * j));
                            instructionInfo.setLength(num16);
                            instructionInfo.setNum(num);
                            instructionInfo.setCrc(CRC);
                            instructionInfo.setCommand(command + CRC);
                            killKeyList.addAll(keyList);
                            instructionInfo.setKeyList(killKeyList);
                            sendOrderList.add(instructionInfo);
                        }
                        // add完之后就要重新给其他的赋值.
                        address = originalList.get(i).getAddress();
                        // After the chunks are emitted, item i opens the next group exactly as in
                        // getGroupList.
                        num = originalList.get(i).getNum();
                        lastAddress = address + num - 1;
                        keyList.clear();
                        keyList.add(originalList.get(i).getName());
                    } else {
                        //超出最大数量或间隔 组装命令
                        instructionInfo = new InstructionInfo();
                        List<String> killKeyList = new ArrayList<>();
                        //组装地址
                        String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
                        //组装长度
                        String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
                        // 命令体
                        String command = allHead + order + address16 + num16;
                        // CRC
                        String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

                        instructionInfo.setHead(allHead);
                        instructionInfo.setFunctionCode(order);
                        instructionInfo.setAddress(String.valueOf(address));
                        instructionInfo.setLength(num16);
                        instructionInfo.setNum(num);
                        instructionInfo.setCrc(CRC);
                        instructionInfo.setCommand(command + CRC);
                        killKeyList.addAll(keyList);
                        instructionInfo.setKeyList(killKeyList);

                        sendOrderList.add(instructionInfo);
                        address = originalList.get(i).getAddress();
                        num = originalList.get(i).getNum();
                        lastAddress = address + num - 1;
                        keyList.clear();
                        keyList.add(originalList.get(i).getName());
                    }
                }
            }
        }
        // Whether the tail group is split depends on its own register count.
        int i = num;
        if (i > 7) {
            InstructionInfo info = null;
            int num7 = i % 7 != 0 ? i % 7 : 7;
            int groupSize = i % 7 != 0 ? (i / 7) + 1 : i / 7;
            for (int j = 0; j < groupSize; j++) {
                //超出最大数量或间隔 组装命令
                info = new InstructionInfo();
                List<String> killKeyList = new ArrayList<>();
                //组装地址
                String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address + 7 * j), 4);
                //组装长度
                String num16 = "";
                if (j != groupSize - 1) {
                    num16 = RadixUtil.addZeroForNum(Integer.toHexString(7), 4);
                } else {
                    num16 = RadixUtil.addZeroForNum(String.valueOf(num7), 4);
                }
                // 命令体
                String command = allHead + order + address16 + num16;
                // CRC
                String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

                info.setHead(allHead);
                info.setFunctionCode(order);
                info.setAddress(String.valueOf(address + 7 * j));
                info.setLength(num16);
                info.setNum(num);
                info.setCrc(CRC);
                info.setCommand(command + CRC);
                killKeyList.addAll(keyList);
                info.setKeyList(killKeyList);
                sendOrderList.add(info);
            }
        } else {
            // A tail of 7 registers or fewer is sent as one command, built the same way as the
            // tail in getGroupList.
            instructionInfo = new InstructionInfo();
            //组装地址
            String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
            String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
            String command = allHead + order + address16 + num16;
            String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

            instructionInfo.setHead(allHead);
            instructionInfo.setFunctionCode(order);
            instructionInfo.setAddress(String.valueOf(address));
            instructionInfo.setLength(num16);
            instructionInfo.setNum(num);
            instructionInfo.setCrc(CRC);
            instructionInfo.setCommand(command + CRC);
            instructionInfo.setKeyList(keyList);

            sendOrderList.add(instructionInfo);
        }
        return sendOrderList;
    }

    // 用于设置动态设置展示mtu
    private static void setUpMtu() {
        // Runs only while blueMTU is empty, and makes at most four requests for 500 bytes (blueNum
        // 0 to 3). The loop does not wait for a callback, so several requests can be issued back
        // to back.
        if (StringUtil.isEmpty(blueMTU)) {
            blueNum = 0;
            Log.i("mmm", "setUpMtu: 04：：：" + blueMTU);
            while (StringUtil.isEmpty(blueMTU) && blueNum <= 3) {
                // The request goes to the first connected device; with no device connected, get(0)
                // throws.
                Ble.getInstance().setMTU(Ble.getInstance().getConnectedDevices().get(0).getBleAddress(), 500, new BleMtuCallback<BleDevice>() {
                    @Override
                    public void onMtuChanged(BleDevice device, int mtu, int status) {
                        super.onMtuChanged(device, mtu, status);
                        // The callback may arrive after this call returns, so the grouping done
                        // right after setUpMtu can still use the limit of 7.
                        blueMTU = "MTU:" + mtu;
                        Log.i("www", "setUpMtu: 04" + mtu);
                    }
                });
                blueNum++;
            }
        }
    }

    /**
     * Only whether an MTU callback has arrived matters, not the size it reported: 7 registers
     * before, 20 after.
     */
    private static int getMtuLength() {
        return StringUtil.isEmpty(blueMTU) ? 7 : 20;
    }

    /**
     * Builds write commands whose body is head, function code, start address, register count, a
     * byte count of num*2 as two hex chars, the group's send values joined by
     * StringUtil.listToString, and then the CRC. An item joins a group only when it starts right
     * after the group's last register and the span fits the limit. Registers 10 and 11 give
     * address 000a, count 0002 and byte count 04.
     */
    public static List<InstructionInfo> getGroupList10(List<BlueInfo> originalList, String order) {
        InstructionInfo instructionInfo = null;
        List<InstructionInfo> sendOrderList = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        // This local list hides the static valueList; it holds the hex send values of the open
        // group, not decoded results.
        List<String> valueList = new ArrayList<>();
        int address = originalList.get(0).getAddress();
        int num = originalList.get(0).getNum();
        int lastAddress = address + num - 1;
        int maxNum = getMtuLength();
        int maxSpace = getMtuLength();
        //这是要组装的第一个元素
        keyList.add(originalList.get(0).getName());
        valueList.add(originalList.get(0).getSendValue());
        if (originalList.size() > 1) {
            for (int i = 1; i < originalList.size(); i++) {
                // The "== 1" test requires each item to start at lastAddress + 1, so a write never
                // covers registers without a value, unlike a read group.
                if (originalList.get(i).getAddress() - address + originalList.get(i).getNum() <= maxNum
                        && originalList.get(i).getAddress() - lastAddress < maxSpace
                        && originalList.get(i).getAddress() - lastAddress == 1) {
                    lastAddress = originalList.get(i).getAddress() + originalList.get(i).getNum() - 1;
                    if (address > lastAddress) {
                        return null;
                    }
                    keyList.add(originalList.get(i).getName());
                    valueList.add(originalList.get(i).getSendValue());
                    num = lastAddress + 1 - address;
                } else {
                    //超出最大数量或间隔 组装命令
                    instructionInfo = new InstructionInfo();
                    // Key and value lists are copied because both are cleared and reused for the
                    // next group.
                    List<String> killKeyList = new ArrayList<>();
                    List<String> killValueList = new ArrayList<>();
                    //组装地址
                    String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
                    //组装长度
                    String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
                    //字节数
                    String byteNum16 = RadixUtil.addZeroForNum(Integer.toHexString(num * 2), 2);
                    // value值
                    String value = StringUtil.listToString(valueList);
                    // 命令体
                    String command = allHead + order + address16 + num16 + byteNum16 + value;
                    Log.i(TAG, "getGroupList10: " + command);
                    // CRC
                    String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

                    instructionInfo.setHead(allHead);
                    instructionInfo.setFunctionCode(order);
                    instructionInfo.setAddress(String.valueOf(address));
                    instructionInfo.setLength(num16);
                    instructionInfo.setNum(num);
                    instructionInfo.setCrc(CRC);
                    instructionInfo.setCommand(command + CRC);
                    killKeyList.addAll(keyList);
                    killValueList.addAll(valueList);
                    instructionInfo.setKeyList(killKeyList);
                    instructionInfo.setValueList(killValueList);

                    sendOrderList.add(instructionInfo);
                    // Item i opens the next group, carrying its own send value.
                    address = originalList.get(i).getAddress();
                    num = originalList.get(i).getNum();
                    lastAddress = address + num - 1;
                    keyList.clear();
                    valueList.clear();
                    keyList.add(originalList.get(i).getName());
                    valueList.add(originalList.get(i).getSendValue());
                }
            }
        }
        // As in getGroupList, the last open group is always emitted and keeps the live key and
        // value lists.
        instructionInfo = new InstructionInfo();
        //组装地址
        String address16 = RadixUtil.addZeroForNum(Integer.toHexString(address), 4);
        String num16 = RadixUtil.addZeroForNum(Integer.toHexString(num), 4);
        // The byte count is two bytes per register, as two hex chars: a span of 3 registers gives
        // 6, written as "06" after padding.
        String byteNum16 = RadixUtil.addZeroForNum(Integer.toHexString(num * 2), 2);
        // value值
        String value = StringUtil.listToString(valueList);
        String command = allHead + order + address16 + num16 + byteNum16 + value;
        String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));

        instructionInfo.setHead(allHead);
        instructionInfo.setFunctionCode(order);
        instructionInfo.setAddress(String.valueOf(address));
        instructionInfo.setLength(num16);
        instructionInfo.setNum(num);
        instructionInfo.setCrc(CRC);
        instructionInfo.setCommand(command + CRC);
        instructionInfo.setKeyList(keyList);
        instructionInfo.setValueList(valueList);

        sendOrderList.add(instructionInfo);
        return sendOrderList;
    }

    //读取的使用的方法
    public static void getNotifyMsg(BleDevice device) {
        // Must be called once a device is connected; only the callback installed here parses
        // replies, drives the queue and stops the timer.
        bleDevice = device;
        //这里进行通知, 只要接收了数据就转发.
        // 这里要打开通知.
        Ble.getInstance().enableNotify(device, true, new BleNotifyCallback<BleDevice>() {

            @Override
            public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                // The repeating timer keeps running until a complete frame arrives, so a reply
                // whose remainder never comes still times out and is resent.
                leftTime = 4 * 1000L;
                // Any notification, even a fragment, restarts the timeout and clears the timeout
                // count, so a slow frame split over several notifications is not resent midway.
                count = 0;
                BleLog.e(TAG, "onChanged==data:" + ByteUtils.toHexString(characteristic.getValue()));
                // The raw bytes become hex text, two chars per byte, which every later substring
                // index counts in.
                String data = ByteUtils.bytes2HexStr(characteristic.getValue());
                // Fragments join in arrival order. A 03 reply with 6 registers is 17 bytes, or 34
                // chars; if it arrives as 14 and then 3 bytes, the first part fails checkCrc and
                // waits in acceptOrder until the second completes it.
                if (!TextUtils.isEmpty(acceptOrder)) {
                    data = acceptOrder + data;
                }
                // The frame counts as complete only when its last four chars match the CRC of the
                // rest; until then nothing else is touched.
                if (!checkCrc(data)) {
                    acceptOrder = data;
                    return;
                }
                // The buffer is emptied before the timer is cancelled. The cancel needs a timer
                // started by an earlier write; the next writeChar starts a new one.
                acceptOrder = "";
                // 停止之前的
                scheduledFuture.cancel(true);
                Log.i("zzz", String.format("收到设备通知数据: %s", data));
                // Replies for "1030" are not written to the Bluetooth log; all others are saved
                // through BluetoothLogUtils as incoming.
                if (eventBusKey.equals("1030")) {
                } else {
                    //日志log记录.
                    BluetoothLogUtils.saveLog(BluetoothLogUtils.reBuildLog(data, 1));
                }
                // After sendStop, the next complete reply empties every queue and drops
                // eventBusKey, and no further command is written.
                if (isFinishPage) {
                    allSendOrder.clear();
                    newSendOrder.clear();
                    originalList.clear();
                    valueList.clear();
                    gradeList.clear();
                    eventBusKey = null;
                    return;
                }
                // The function code is the second byte of the frame, chars 2–3.
                String fun = data.substring(2, 4);
                // 这是用于升级的EventBus值
                if (eventBusKey.equals("1030")) {
                    Log.i(TAG, String.format("收到设备通知数据: %s", data));
                    dealGrade(data.toUpperCase());
                } else if (eventBusKey.equals("debug_key")) {
                    stopDialog();
                    OBTParamInfo obtParamInfo = new OBTParamInfo();
                    obtParamInfo.setParamValue(data);
                    MessageEvent messageEvent = new MessageEvent(eventBusKey, obtParamInfo);
                    EventBus.getDefault().post(messageEvent);
                } else {
                    // With more than one queued command, a 06 reply just pops the head and writes
                    // the next one unchecked; only the last is checked by unPeakData06. After a 0C
                    // error the queue is [fixed write, original command], so the write's reply
                    // pops it and resends the original.
                    if ("06".equals(fun) && !eventBusKey.equals("1030")) {
                        // 有些地方的06命令还是要进行校验
                        if (allSendOrder.size() > 1) {
                            allSendOrder.remove(0);
                            writeChar(allSendOrder.get(0).getCommand());
                            Log.i("ddd", "指令" + allSendOrder.get(0).getCommand());
                        } else {
                            Log.i("ddd", "回传" + data);
                            unPeakData06(originalList, allSendOrder.get(0), data);
                        }
                    } else if ("03".equals(fun) || "04".equals(fun)) {
                        if (!StringUtil.isEmpty(data)) {
                            boolean isUnPeakData = false;
                            try {
                                // A reply too short for the indexes unPeakData uses throws here,
                                // and that counts as resend reason 4.
                                isUnPeakData = unPeakData(originalList, allSendOrder.get(0), data);
                            } catch (Exception e) {
                                reSendMethod(4);
                                return;
                            }
                            // A false result means unPeakData already resent the head or gave up,
                            // so the queue stays as it is.
                            if (!isUnPeakData) {
                                return;
                            }
                            // An accepted reply clears the failure count, so each command gets its
                            // own three resends.
                            reSendNum = 0;
                            // Counted only once unPeakData accepts the reply.
                            newSendOrder.add(data);
                            // Three commands end on the third accepted reply, when the count
                            // reaches allSendSize. The result is then posted with every decoded
                            // value of the read.
                            if (newSendOrder.size() == allSendSize) {
                                // 这时候说明是0没有发送的项目了.
                                allSendOrder.remove(0);
                                stopDialog();
                                MessageEvent messageEvent = new MessageEvent(eventBusKey);
                                messageEvent.setBlueInfoList(valueList);
                                EventBus.getDefault().post(messageEvent);
                            } else {
                                // Otherwise the head is done: either the queue is now empty and
                                // the result is posted, or the next command is written and its
                                // reply comes back here.
                                allSendOrder.remove(0);
                                if (allSendOrder.size() == 0) {
                                    // 这时候说明可以隐藏dialog发消息了.
                                    stopDialog();
                                    MessageEvent messageEvent = new MessageEvent(eventBusKey);
                                    messageEvent.setBlueInfoList(valueList);
                                    EventBus.getDefault().post(messageEvent);
                                } else {
                                    writeChar(allSendOrder.get(0).getCommand());
                                }
                            }
                        }
                    } else if ("10".equals(fun)) {
                        Log.i("ddd", "回传" + data);
                        if (allSendOrder.size() > 1) {
                            allSendOrder.remove(0);
                            writeChar(allSendOrder.get(0).getCommand());
                            Log.i("ddd", "指令" + allSendOrder.get(0).getCommand());
                        } else {
                            Log.i("ddd", "回传" + data);
                            unPeakData10(originalList, allSendOrder.get(0), data);
                        }
                    } else {
                        // Any other function code is read as an error reply whose code is the
                        // third byte; an unlisted code leaves the exchange waiting with its timer
                        // already cancelled.
                        String comeErrorCode = data.substring(4, 6).toUpperCase();
                        switch (comeErrorCode) {
                            case ERROR_00:
                                Log.i(TAG, "无错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type00));
                                break;
                            case ERROR_01:
                                Log.i(TAG, "非法功能码");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type01));
                                break;
                            case ERROR_02:
                                Log.i(TAG, "非法数据地址");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type02));
                                break;
                            case ERROR_03:
                                Log.i(TAG, "非法数据值");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type03));
                                break;
                            case ERROR_04:
                                Log.i(TAG, "从机错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type04));
                                break;
                            case ERROR_05:
                                Log.i(TAG, "应答错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type05));
                                break;
                            case ERROR_06:
                                Log.i(TAG, "从机忙碌");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type06));
                                break;
                            case ERROR_08:
                                Log.i(TAG, "内存奇偶校验错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type08));
                                break;
                            case ERROR_0A:
                                Log.i(TAG, "网关路径错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type0A));
                                break;
                            case ERROR_0B:
                                Log.i(TAG, "网关终端错误");
                                errorToast(AppHelper.getContext().getString(R.string.blue_error_type0B));
                                break;
                            case ERROR_0C:
                                Log.i(TAG, "Hold寄存器密码未使能错误");
                                // For 0C a fixed write command with the current head and its CRC
                                // is built and put in front of the queue, so its 06 reply sends
                                // the interrupted command again.
                                String command = allHead + "060bb81701";
                                String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));
                                InstructionInfo instructionInfo = new InstructionInfo();
                                instructionInfo.setHead(allHead);
                                instructionInfo.setFunctionCode("06");
                                instructionInfo.setAddress("0bb8");
                                instructionInfo.setValue("1701");
                                instructionInfo.setCrc(CRC);
                                instructionInfo.setCommand(command + CRC);
                                // Inserting at index 0 keeps the interrupted command second in the
                                // queue, where the 06 branch above picks it up.
                                allSendOrder.add(0, instructionInfo);
                                writeChar(allSendOrder.get(0).getCommand());
                                break;
                        }
                    }
                }
            }

            @Override
            public void onNotifySuccess(BleDevice device) {
                super.onNotifySuccess(device);
                BleLog.e(TAG, "onNotifySuccess: " + device.getBleName());
            }

        });
    }

    /**
     * True only when the last four hex chars equal the CRC of everything before them, compared
     * without case. Empty text or fewer than five chars gives false, so onChanged keeps buffering.
     * A 34-char frame checks chars 0–29 against chars 30–33.
     */
    private static boolean checkCrc(String fieldValue){
        if(TextUtils.isEmpty(fieldValue)){
            return false;
        }
        if(fieldValue.length() < 5){
            return false;
        }
        String suffixCrc = fieldValue.substring(fieldValue.length() - 4);
        String calcCrc = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(fieldValue.substring(0, fieldValue.length() - 4))));
        if (!calcCrc.equalsIgnoreCase(suffixCrc)) {
            return false;
        }
        return true;
    }

    /**
     * Toasts are posted to the UI thread, because callers run on Bluetooth callback, pool and
     * timer threads.
     */
    private static void errorToast(String errMsg) {
        AppHelper.runOnUiThread(() -> {
            ToastUtil.showToast(errMsg);
        });
    }

    //读取的使用的方法
    public static void getNotifyMsgs(BleDevice device) {
        // Installs a notify callback that only logs each notification; replies received this way
        // are not buffered, decoded or taken off any queue.
        bleDevice = device;
        //这里进行通知, 只要接收了数据就转发.
        // 这里要打开通知.
        Ble.getInstance().enableNotify(device, true, new BleNotifyCallback<BleDevice>() {

            @Override
            public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                Log.i("zzz", String.format("收到设备通知数据: %s", ByteUtils.bytes2HexStr(characteristic.getValue())));

            }

            @Override
            public void onNotifySuccess(BleDevice device) {
                super.onNotifySuccess(device);
                BleLog.e(TAG, "onNotifySuccess: " + device.getBleName());
            }

        });
    }

    /**
     * Runs on each timer tick after leftTime drops and acts only when it reaches zero. It cancels
     * the tick, then either gives up or counts a timeout and rewrites the head command, whose
     * writeChar starts a fresh timer. With no replies at all, resends follow at about 3, 6 and 9
     * seconds, and the fourth timeout gives up.
     */
    private static void performTimerTasks() {
        if (leftTime <= 0) {
            scheduledFuture.cancel(true);
            leftTime = 4 * 1000L;
            if (eventBusKey.equals("1030")) {
                // For "1030" up to six resends of the head of gradeList are made before a
                // MessageEvent carrying 2 is posted; no dialog is closed on this path.
                if (count >= 6) {
                    count = 0;
                    MessageEvent messageEvent = new MessageEvent(eventBusKey, 2);
                    EventBus.getDefault().post(messageEvent);
                    return;
                }
            } else {
                if (count >= 3) {
                    stopDialog();
                    count = 0;
                    return;
                }
            }
            // The count rises before the resend, so the check above sees 3 only after three
            // resends have gone out.
            count = count + 1;
            //重复发送
            if (eventBusKey.equals("1030")) {
                writeChar(gradeList.get(0));
            } else {
                writeChar(allSendOrder.get(0).getCommand());
            }
        }
    }

    //信息发送,以及启动定时器,等待回传
    public static void sendGroupList(List<BlueInfo> originalList, List<InstructionInfo> allSendOrder, String keyEventBus, boolean isShowDialog) {
        // An empty command list returns at once and leaves the previous exchange's state
        // untouched.
        if (CollectionUtils.isEmpty(allSendOrder)) {
            return;
        }
        //开始进行发送了, 这里可先加一个dialog代表数据读取中.
        clearData();
        // The static fields now hold the caller's lists themselves, so later clearData and queue
        // pops empty those same lists.
        BlueGroupUnpackUtils.originalList = originalList;
        BlueGroupUnpackUtils.allSendOrder = allSendOrder;
        // The size is taken before any reply removes entries, so it stays the target for the whole
        // read.
        allSendSize = allSendOrder.size();
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        num = 0;
        if (isShowDialog)
            startDialog();
        // reSendNum is reset for the new exchange; the timeout count is not, since onChanged
        // resets it on each notification.
        reSendNum = 0;
        writeChar(BlueGroupUnpackUtils.allSendOrder.get(0).getCommand());
    }

    /**
     * 读取使用的方法
     *
     * @param keyList
     * @param keyEventBus
     * @param isShowDialog
     */
    public static void sendGroup03List(List<String> keyList, String keyEventBus, boolean isShowDialog) {
        Log.d(TAG, "sendGroup03List: " + new Gson().toJson(keyList) + "   pageName:" + keyEventBus);
        // The MTU request starts before grouping, but its callback may come later, so the first
        // read after connecting can still be grouped by 7.
        setUpMtu();
        isFinishPage = false;
        List<BlueInfo> blueInfoList = getKeyToMode03(keyList);
        // An empty key list stops here before getGroupList, which needs a first element.
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        // getGroupList can return null, which sendGroupList treats like an empty list.
        List<InstructionInfo> instructionInfoList = getGroupList(blueInfoList, "03");
        sendGroupList(blueInfoList, instructionInfoList, keyEventBus, isShowDialog);
    }

    /**
     * Shows the loading dialog.
     */
    public static void sendGroup03List(List<String> keyList, String keyEventBus) {
        sendGroup03List(keyList, keyEventBus, true);
    }

    /**
     * 读取04的命令
     *
     * @param keyList
     */
    public static void sendGroup04List(List<String> keyList, String keyEventBus, boolean isShowDialog) {
        Log.d(TAG, "sendGroup04KeyList: " + new Gson().toJson(keyList) + "   pageName:" + keyEventBus);
        setUpMtu();
        isFinishPage = false;
        // keyList must not be empty, because there is no check before getGroupList reads its first
        // element.
        List<BlueInfo> blueInfoList = getKeyToMode04(keyList);
        List<InstructionInfo> list = getGroupList(blueInfoList, "04");
        sendGroupList(blueInfoList, list, keyEventBus, isShowDialog);

    }

    /**
     * Shows the loading dialog.
     */
    public static void sendGroup04List(List<String> keyList, String keyEventBus) {
        sendGroup04List(keyList, keyEventBus, true);
    }

    /**
     * Writes one register with function 06 and turns off the success and failure toasts of
     * unPeakData06. keyValue is divided by the key's gain, made an int by
     * BigDecimalUtils.getBigDecimalToInteger and sent as four hex chars. With gain 0.1, "50"
     * becomes 500, or hex "1f4", before padding.
     */
    public static void sendGroup06ListNoToast(String keyName, String keyValue, String keyEventBus, boolean isShowDialog) {
        setIsShow06Toast(false);
        isFinishPage = false;
        //设备属性都是在原始list
        BlueInfo blueInfo = getReflectionToBean03(keyName);
        InstructionInfo instructionInfo = new InstructionInfo();
        instructionInfo.setHead(allHead);
        instructionInfo.setFunctionCode("06");
        //组装地址
        String address16 = RadixUtil.addZeroForNum(Integer.toHexString(blueInfo.getAddress()), 4);
        // BigDecimal.divide without a scale throws ArithmeticException when the quotient does not
        // terminate, for example with a gain of 3; keyValue must be valid decimal text.
        BigDecimal bigDecimal = blueInfo.getGain() != null ? new BigDecimal(keyValue).divide(blueInfo.getGain()) : new BigDecimal(keyValue);
        int i = BigDecimalUtils.getBigDecimalToInteger(bigDecimal);
        String value = RadixUtil.addZeroForNum(Integer.toHexString(i), 4);
        // Negative values give eight hex chars, and keeping the last four keeps the low 16 bits:
        // -1 becomes "ffffffff" and then "ffff".
        if (value.length() > 4) {
            value = value.substring(value.length() - 4);
        }
        //组装值
        instructionInfo.setAddress(address16);
        // The original decimal text is stored, not the hex value; unPeakData06 reports it back as
        // the new value on success.
        instructionInfo.setValue(keyValue);
        //组装CRC
        String command = allHead + "06" + address16 + value;
        String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));
        instructionInfo.setCrc(CRC);
        instructionInfo.setCommand(command + CRC);
        // Clearing happens after the command is built, so originalList ends up holding only this
        // key, the one whose name unPeakData06 reports.
        clearData();
        originalList.add(blueInfo);
        allSendOrder.add(instructionInfo);
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        if (isShowDialog)
            startDialog();
        writeChar(instructionInfo.getCommand());
    }

    public static void sendGroup06ListNoToast(String keyName, String keyValue, String keyEventBus) {
        sendGroup06ListNoToast(keyName, keyValue, keyEventBus, true);
    }

    public static boolean getShow06Toast() {
        return isShow06Toast;
    }

    public static void setIsShow06Toast(boolean show06Toast) {
        isShow06Toast = show06Toast;
    }

    /**
     * Same single-register 06 write as sendGroup06ListNoToast, except the result toasts in
     * unPeakData06 are turned on.
     */
    public static void sendGroup06List(String keyName, String keyValue, String keyEventBus, boolean isShowDialog) {
        setIsShow06Toast(true);
        isFinishPage = false;
        //设备属性都是在原始list
        BlueInfo blueInfo = getReflectionToBean03(keyName);
        InstructionInfo instructionInfo = new InstructionInfo();
        instructionInfo.setHead(allHead);
        instructionInfo.setFunctionCode("06");
        //组装地址
        String address16 = RadixUtil.addZeroForNum(Integer.toHexString(blueInfo.getAddress()), 4);
        // The same divide rules apply: a null gain sends keyValue as is, and a gain whose quotient
        // never ends throws.
        BigDecimal bigDecimal = blueInfo.getGain() != null ? new BigDecimal(keyValue).divide(blueInfo.getGain()) : new BigDecimal(keyValue);
        int i = BigDecimalUtils.getBigDecimalToInteger(bigDecimal);
        String value = RadixUtil.addZeroForNum(Integer.toHexString(i), 4);
        if (value.length() > 4) {
            value = value.substring(value.length() - 4);
        }
        //组装值
        instructionInfo.setAddress(address16);
        instructionInfo.setValue(keyValue);
        //组装CRC
        String command = allHead + "06" + address16 + value;
        String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));
        instructionInfo.setCrc(CRC);
        instructionInfo.setCommand(command + CRC);
        // The queue is cleared and then holds just this command, so the first 06 reply goes
        // straight to unPeakData06.
        clearData();
        originalList.add(blueInfo);
        allSendOrder.add(instructionInfo);
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        if (isShowDialog)
            startDialog();
        writeChar(instructionInfo.getCommand());
    }

    public static void sendGroup06List(String keyName, String keyValue, String keyEventBus) {
        sendGroup06List(keyName, keyValue, keyEventBus, true);
    }

    /**
     * Writes several registers with function 10: map keys are register names and values decimal
     * text, grouped by getGroupList10 into contiguous runs. Unlike reads it does not call
     * setUpMtu, so the group limit depends on whether an MTU was already reported.
     */
    public static void sendGroup10List(Map<String, String> map, String keyEventBus, boolean isShowDialog) {
        isFinishPage = false;
        List<BlueInfo> blueInfoList = getKeyToMode10(map);
        List<InstructionInfo> list = getGroupList10(blueInfoList, "10");
        Log.i(TAG, "" + list);
        // A null result (an item ending before its group start) or an empty one sends nothing and
        // leaves the old state.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        clearData();
        // As in sendGroupList, the static fields take the built lists themselves, and allSendSize
        // records their count.
        originalList = blueInfoList;
        allSendOrder = list;
        allSendSize = list.size();
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        Log.i("www", allSendOrder.get(0).getCommand());
        if (isShowDialog)
            startDialog();
        writeChar(allSendOrder.get(0).getCommand());
    }

    public static void sendGroup10List(Map<String, String> map, String keyEventBus) {
        sendGroup10List(map, keyEventBus, true);
    }

    /**
     * Sends a caller-built hex frame unchanged. Its reply is only delivered raw when keyEventBus
     * is "debug_key"; any other key routes it by function code like a normal reply, and it still
     * needs a matching CRC in its last four chars to count as complete.
     */
    public static void sendDebugKey(String command, String keyEventBus, boolean isShowDialog) {
        if (StringUtil.isEmpty(command)) {
            return;
        }
        isFinishPage = false;
        clearData();
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        if (isShowDialog)
            startDialog();
        // Queuing the command lets the timer resend it, since performTimerTasks rewrites the head
        // of allSendOrder.
        InstructionInfo instructionInfo = new InstructionInfo();
        instructionInfo.setCommand(command);
        allSendOrder.add(instructionInfo);
        writeChar(command);
    }

    public static void sendDebugKey(String command, String keyEventBus) {
        sendDebugKey(command, keyEventBus, true);
    }

    /**
     * Only sets the flag; the queue and any running timer stay until the next complete reply
     * reaches onChanged.
     */
    public static void sendStop() {
        isFinishPage = true;
    }


    // 这里要进行升级的功能.
    public static void sendGradeKey(List<String> gradeKeyList, String keyEventBus) {
        // An empty upgrade list sends nothing and keeps the old state.
        if (CollectionUtils.isEmpty(gradeKeyList)) {
            return;
        }
        isFinishPage = false;
        clearData();
        gradeList.clear();
        BlueGroupUnpackUtils.eventBusKey = keyEventBus;
        // gradeList takes the caller's list itself; dealGrade removes each entry from it as its
        // reply arrives.
        gradeList = gradeKeyList;
        // No dialog is shown and allSendOrder stays empty; with key "1030" timeouts resend the
        // head of gradeList.
        writeChar(gradeKeyList.get(0));
    }

    /**
     * Empties the queues, the result list and any half-received fragment; gradeList, eventBusKey,
     * counters and the timer are left as they are.
     */
    private static void clearData() {
        allSendOrder.clear();
        newSendOrder.clear();
        originalList.clear();
        valueList.clear();
        acceptOrder = "";
    }

    //数据回传校验
    private static boolean unPeakData(List<BlueInfo> originalList, InstructionInfo instructionInfo, String oriData) {
        // 记住校验字, 只要产生了错误直接走reSendMethod
        //获取功能码
        String fun = oriData.substring(2, 4);
        //获取字节长度16进制并转换成10进制
        int lengthInt = RadixUtil.sixtoten(oriData, 4, 2);
        //数据部分的16进制字符数
        int hexLength = lengthInt * 2;
        // Reply layout in hex chars: head 0–1, function 2–3, byte count 4–5, data of 2 chars per
        // byte, then four CRC chars. A byte count of 12 gives hexLength 24, data at 6–29 and CRC
        // at 30–33.
        int dataEnd = hexLength + 6;
        //当前 ~ 长度的字符串. 用于校验
        String CRCStr = oriData.substring(0, dataEnd);
        // Chars beyond dataEnd + 4 are ignored, so only the declared length is checked and
        // decoded.
        String CRCed = oriData.substring(dataEnd, dataEnd + 4);
        String getAddress = instructionInfo.getAddress();
        //字节长度后的字段(直到CRC前一位)
        String command = oriData.substring(6, dataEnd);
        // CRC failure sends the head again through reSendMethod with reason 1 and leaves the queue
        // in place.
        if (!RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(CRCStr))).toUpperCase().equals(CRCed.toUpperCase())) {
            reSendMethod(1);
            return false;
        }
        // The function code must match the command (reason 2), and the byte count must be two per
        // register of the command's num (reason 3): num 6 expects 12.
        if (!fun.equals(instructionInfo.getFunctionCode())) {
            reSendMethod(2);
            return false;
        } else if (lengthInt != (instructionInfo.getNum() * 2)) {
            // 长度错误也直接发了
            reSendMethod(3);
            return false;
        } else {
            //获取到传输的key的集合.
            List<String> keyList = instructionInfo.getKeyList();
            // With one key, that key's value is read from the start of the data field, using the
            // whole field as its length.
            if (keyList.size() == 1) {
                for (int j = 0; j < originalList.size(); j++) {
                    if (keyList.get(0).equals(originalList.get(j).getName())) {
                        BlueInfo bi = new BlueInfo();
                        bi.setName(originalList.get(j).getName());
                        bi.setAddress(originalList.get(j).getAddress());
                        bi.setGain(originalList.get(j).getGain());
                        bi.setUnit(originalList.get(j).getUnit());
                        bi.setDatamode(originalList.get(j).getDatamode());
                        bi.setMaxvalue(originalList.get(j).getMaxvalue());
                        bi.setMinvalue(originalList.get(j).getMinvalue());
                        bi.setNegative(originalList.get(j).getNegative());
                        int dataMode = originalList.get(j).getDatamode();
                        // Datatypes 1 and 2 are numeric; other datatypes are handled by name
                        // through BlueToothDataUtils below.
                        if (originalList.get(j).getDatatype() == 1 || originalList.get(j).getDatatype() == 2) {
                            int value = 0;
                            // Entries with negative == 1 are decoded by
                            // BlueToothDataUtils.getU16Value, the others by RadixUtil.sixtoten; a
                            // non-zero datamode first passes the hex through
                            // BlueToothDataUtils.getModeData.
                            if (originalList.get(j).getNegative() == 1) {
                                String getCommand = command.substring(0, hexLength);
                                switch (dataMode) {
                                    case 0:
                                        value = BlueToothDataUtils.getU16Value(getCommand, hexLength);
                                        break;
                                    default:
                                        value = BlueToothDataUtils.getU16Value(BlueToothDataUtils.getModeData(getCommand, dataMode), hexLength);
                                        break;
                                }
                            } else {
                                switch (dataMode) {
                                    case 0:
                                        value = RadixUtil.sixtoten(command, 0, hexLength);
                                        break;
                                    default:
                                        value = RadixUtil.sixtoten(BlueToothDataUtils.getModeData(command, dataMode), 0, hexLength);
                                        break;
                                }
                            }
                            // Without a gain the raw number is shown with its unit. With one,
                            // value is gain times raw: a gain of 0.1 and raw 2305 give 230.5
                            // followed by the unit.
                            if (originalList.get(j).getGain() == null) {
                                bi.setValue(value + originalList.get(j).getUnit());
                            } else {
                                BigDecimal bigDecimal1 = originalList.get(j).getGain();
                                bigDecimal1 = bigDecimal1.multiply(new BigDecimal(value));
                                bi.setValue(bigDecimal1 + originalList.get(j).getUnit());
                            }
                        } else if (BlueToothDataUtils.isDataType4(originalList.get(j).getName())) {
                            // 这里是添加了特殊处理的
                            if (BlueToothDataUtils.isAlarmError(originalList.get(j).getName())) {
                                // Alarm-error names keep the whole data field as hex; alarm-data
                                // names keep its first 44 chars; other names of this type decode
                                // the bytes to text and trim it.
                                bi.setValue(command.substring(0, hexLength));
                            } else if (BlueToothDataUtils.isAlarmData(originalList.get(j).getName())) {
                                bi.setValue(command.substring(0, 44));
                            } else {
                                String getValue = RadixUtil.bytetoString(RadixUtil.hexStrToByteArray(command.substring(0, hexLength))).trim();
                                bi.setValue(getValue);
                            }
                        } else {
                            // Any other datatype gets the fixed text 特殊处理 as its value.
                            bi.setValue("特殊处理");
                        }
                        // Every entry of originalList with this name adds a result, since this
                        // loop has no break.
                        valueList.add(bi);
                    }
                }
            }
            // With several keys, each key takes the first entry with its name and reads that
            // entry's registers from its offset inside this command's data.
            if (keyList.size() > 1) {
                for (int i = 0; i < keyList.size(); i++) {
                    for (int j = 0; j < originalList.size(); j++) {
                        if (originalList.get(j).getName().equals(keyList.get(i))) {
                            BlueInfo bi = new BlueInfo();
                            bi.setName(originalList.get(j).getName());
                            bi.setAddress(originalList.get(j).getAddress());
                            bi.setGain(originalList.get(j).getGain());
                            bi.setUnit(originalList.get(j).getUnit());
                            bi.setDatamode(originalList.get(j).getDatamode());
                            bi.setMaxvalue(originalList.get(j).getMaxvalue());
                            bi.setMinvalue(originalList.get(j).getMinvalue());
                            bi.setNegative(originalList.get(j).getNegative());
                            int dataMode = originalList.get(j).getDatamode();
                            if (originalList.get(j).getDatatype() == 1 || originalList.get(j).getDatatype() == 2) {
                                // 相对本条指令起始地址的寄存器偏移
                                int j2 = (originalList.get(j).getAddress() - Integer.parseInt(getAddress));
                                // addNum is the key's register count; each register is four hex
                                // chars of the data field.
                                int addNum = originalList.get(j).getNum();
                                int value = 0;
                                if (originalList.get(j).getNegative() == 1) {
                                    String getCommand = "";
                                    // Key at 103 with num 2 in a command starting at 100: j2 = 3
                                    // and hexLen = 8, so chars 12–19 are read.
                                    int hexLen = addNum * 4;
                                    if (j2 == 0) {
                                        getCommand = command.substring(0, hexLen);
                                    } else {
                                        getCommand = command.substring(j2 * 4, (j2 * 4) + hexLen);
                                    }
                                    switch (dataMode) {
                                        case 0:
                                            value = BlueToothDataUtils.getU16Value(getCommand, hexLen);
                                            break;
                                        default:
                                            value = BlueToothDataUtils.getU16Value(BlueToothDataUtils.getModeData(getCommand, dataMode), hexLen);
                                            break;
                                    }
                                } else {
                                    // The split on j2 only chooses how the substring is taken;
                                    // offset 0 and other offsets are read the same way.
                                    if (j2 == 0) {
                                        switch (dataMode) {
                                            case 0:
                                                value = RadixUtil.sixtoten(command, 0, (addNum) * 4);
                                                break;
                                            default:
                                                String modeData = BlueToothDataUtils.getModeData(command.substring(0, (addNum) * 4), dataMode);
                                                value = RadixUtil.sixtoten(modeData, 0, (addNum) * 4);
                                                break;
                                        }
                                    } else {
                                        String subCommand = command.substring((j2) * 4, (j2 * 4) + (addNum) * 4);
                                        switch (dataMode) {
                                            case 0:
                                                value = RadixUtil.sixtoten(command, (j2 * 4), (addNum) * 4);
                                                break;
                                            default:
                                                String modeData = BlueToothDataUtils.getModeData(subCommand, dataMode);
                                                value = RadixUtil.sixtoten(modeData, 0, (addNum) * 4);
                                                break;
                                        }
                                    }
                                }
                                // Gain and unit are applied as in the single-key branch.
                                if (originalList.get(j).getGain() == null) {
                                    bi.setValue(value + originalList.get(j).getUnit());
                                } else {
                                    BigDecimal bigDecimal2 = originalList.get(j).getGain();
                                    bigDecimal2 = bigDecimal2.multiply(new BigDecimal(value));
                                    bi.setValue(bigDecimal2 + originalList.get(j).getUnit());
                                }
                            } else if (BlueToothDataUtils.isDataType4(originalList.get(j).getName())) {
                                // The offset rule of the numeric branch also holds for text and
                                // alarm types.
                                int j2 = (originalList.get(j).getAddress() - Integer.parseInt(getAddress));
                                // err需要特殊处理一下是数组形式.
                                if (BlueToothDataUtils.isAlarmError(originalList.get(j).getName())) {
                                    if (j2 == 0) {
                                        String vlaue16 = BlueToothDataUtils.getAlarmTime(command.substring(0, hexLength));
                                        bi.setValue(vlaue16);
                                    } else {
                                        String vlaue16 = BlueToothDataUtils.getAlarmTime(command.substring((j2) * 4, hexLength));
                                        bi.setValue(vlaue16);
                                    }
                                } else if (BlueToothDataUtils.isAlarmData(originalList.get(j).getName())) {
                                    // Alarm data and plain text take lengthInt chars from the
                                    // key's offset, that is, as many hex characters as the reply
                                    // has data bytes.
                                    if (j2 == 0) {
                                        bi.setValue(command.substring(0, (lengthInt)));
                                    } else {
                                        bi.setValue((command.substring((j2 * 4), (j2 * 4) + (lengthInt))));
                                    }
                                } else {
                                    if (j2 == 0) {
                                        String getValue = RadixUtil.bytetoString(RadixUtil.hexStrToByteArray(command.substring(0, lengthInt))).trim();
                                        bi.setValue(getValue);
                                    } else {
                                        String getValue = RadixUtil.bytetoString(RadixUtil.hexStrToByteArray((command.substring((j2 * 4), (j2 * 4) + (lengthInt))))).trim();
                                        bi.setValue(getValue);
                                    }
                                }
                            } else {
                                bi.setValue("特殊处理");
                            }
                            valueList.add(bi);
                            // break stops at the first entry with this name, so each key adds
                            // exactly one result even if names repeat.
                            break;
                        }
                    }
                }
            }
        }
        // true is returned even when no key matched an entry; the reply then counts as accepted
        // with no value added.
        return true;
    }


    /**
     * Checks the last 06 reply. The CRC covers all but the last four chars, then the function code
     * and the echoed address in chars 4–7 must equal the command's. A match adds a BlueInfo with
     * setType true and the sent keyValue; otherwise setType is false with the template's earlier
     * value. On a CRC mismatch it only toasts and returns, leaving the dialog up, and since the
     * timer was already cancelled nothing is resent.
     */
    private static void unPeakData06(List<BlueInfo> originalList, InstructionInfo instructionInfo, String oriData) {
        //获取头
        String hand = oriData.substring(0, 2);
        //获取功能码
        String fun = oriData.substring(2, 4);
        //获取数据地址
        String address = oriData.substring(4, 8);
        //获取数据字节
        String value = oriData.substring(8, 12);
        // The CRC is taken from the end of the frame rather than from a fixed offset.
        String CRCed = oriData.substring(oriData.length() - 4);

        if (!RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(oriData.substring(0, oriData.length() - 4)))).toUpperCase().equals(CRCed.toUpperCase())) {
            Log.i("www", "CRC校验失败");
            errorToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            return;
        } else {
            // The address is compared as text with the four hex chars stored when the command was
            // built.
            if (instructionInfo.getFunctionCode().equals(fun) && instructionInfo.getAddress().equals(address)) {
                if (getShow06Toast()) {
                    AppHelper.runOnUiThread(() -> {
                        ToastUtil.showToast(AppHelper.getContext().getString(R.string.set_success));
                    });
                }
                // Success reports the decimal text the caller asked to write, under the name of
                // the only key in originalList.
                BlueInfo bi = new BlueInfo();
                bi.setSetType(true);
                bi.setValue(instructionInfo.getValue());
                bi.setName(originalList.get(0).getName());
                valueList.add(bi);
            } else {
                if (getShow06Toast()) {
                    AppHelper.runOnUiThread(() -> {
                        ToastUtil.showToast(AppHelper.getContext().getString(R.string.set_failure));
                    });
                }
                // On mismatch the template value is reported, so the page can fall back to what
                // the register held before the write.
                BlueInfo bi = new BlueInfo();
                bi.setSetType(false);
                // 这个是对设置之前的数据了
                bi.setName(originalList.get(0).getName());
                bi.setValue(originalList.get(0).getValue());
                valueList.add(bi);
            }
        }
        // After clearData emptied valueList, the entry just added is at index 0.
        Log.i("ddd", "传回页面" + valueList.get(0).isSetType());
        stopDialog();
        MessageEvent messageEvent = new MessageEvent(eventBusKey);
        messageEvent.setBlueInfoList(valueList);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Checks the last reply of a function 10 write: CRC, function code, the stored decimal address
     * turned back to four hex chars against chars 4–7, and the stored four-char count against
     * chars 8–11. It always toasts success or failure and posts one result named after the
     * lowest-address key of the write.
     */
    private static void unPeakData10(List<BlueInfo> originalList, InstructionInfo instructionInfo, String oriData) {
        //获取头
        String hand = oriData.substring(0, 2);
        //获取功能码
        String fun = oriData.substring(2, 4);
        //获取数据地址
        String address = oriData.substring(4, 8);
        //获取数据字节
        String length = oriData.substring(8, 12);
        String CRCed = oriData.substring(oriData.length() - 4);

        if (!RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(oriData.substring(0, oriData.length() - 4)))).toUpperCase().equals(CRCed.toUpperCase())) {
            errorToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            return;
        } else {
            // Address "10" becomes "000a" before the comparison with chars 4–7.
            if (instructionInfo.getFunctionCode().equals(fun) && RadixUtil.addZeroForNum(Integer.toHexString(Integer.parseInt(instructionInfo.getAddress())), 4).equals(address) && instructionInfo.getLength().equals(length)) {
                AppHelper.runOnUiThread(() -> {
                    ToastUtil.showToast(AppHelper.getContext().getString(R.string.set_success));
                });
                BlueInfo bi = new BlueInfo();
                bi.setSetType(true);
                // Only the first key of originalList is reported, even when the write covered
                // several registers.
                bi.setName(originalList.get(0).getName());
                bi.setValue(instructionInfo.getValue());
                valueList.add(bi);
            } else {
                AppHelper.runOnUiThread(() -> {
                    ToastUtil.showToast(AppHelper.getContext().getString(R.string.set_failure));
                });
                BlueInfo bi = new BlueInfo();
                bi.setSetType(false);
                bi.setName(originalList.get(0).getName());
                bi.setValue(instructionInfo.getValue());
                valueList.add(bi);
            }
        }
        Log.i("ddd", "传回页面" + valueList.get(0).isSetType());
        stopDialog();
        MessageEvent messageEvent = new MessageEvent(eventBusKey);
        messageEvent.setBlueInfoList(valueList);
        EventBus.getDefault().post(messageEvent);
    }

    // 发送读取地址35000的04命令
    public static void writeChar35000(String keyEventBus) {
        ThreadPoolUtils.execute(() -> {
            // Runs on a pool thread: builds a one-register 04 read at 35000 (hex 88b8) and sends
            // it directly, not through writeChar.
            clearData();
            // allSendSize = 1 makes the first accepted reply post the result at once.
            allSendSize = 1;
            InstructionInfo instructionInfo = new InstructionInfo();
            instructionInfo.setHead(allHead);
            instructionInfo.setFunctionCode("04");
            //组装地址
            String address16 = RadixUtil.addZeroForNum(Integer.toHexString(35000), 4);
            String num16 = RadixUtil.addZeroForNum(Integer.toHexString(1), 4);
            if (num16.length() > 4) {
                num16 = num16.substring(num16.length() - 4);
            }
            instructionInfo.setAddress(address16);
            String command = allHead + "04" + address16 + num16;
            String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));
            command = command + CRC;
            instructionInfo.setCrc(CRC);
            instructionInfo.setCommand(command);
            instructionInfo.setNum(1);
            List<String> keyList = new ArrayList<>();
            // The key list and the BlueInfo name are the command text itself, which is how
            // unPeakData's single-key path matches them; the value is read unsigned with gain 1
            // and no unit.
            keyList.add(command);
            instructionInfo.setKeyList(keyList);
            allSendOrder.add(instructionInfo);
            // datatype 1, negative 0 and datamode 0 send the reply down the plain sixtoten branch
            // of unPeakData.
            BlueInfo blueInfo = new BlueInfo();
            blueInfo.setAddress(35000);
            blueInfo.setName(command);
            blueInfo.setNegative(0);
            blueInfo.setDatamode(0);
            blueInfo.setDatatype(1);
            blueInfo.setGain(new BigDecimal(1));
            blueInfo.setUnit("");
            originalList.add(blueInfo);
            // An empty key keeps the previous eventBusKey, which must already be set, since it is
            // compared below.
            if (!TextUtils.isEmpty(keyEventBus)) {
                BlueGroupUnpackUtils.eventBusKey = keyEventBus;
            }
            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
            String service = LocalConfigManager.getInstance().getProperty("uuidService");
            String write = LocalConfigManager.getInstance().getProperty("uuidWrite");
            // With no write UUID or no connected device it returns without writing or starting a
            // timer, but the queue built above stays filled.
            if (write == null) return;
            UUID writeCharacteristicUUID = UUID.fromString(write);
            UUID serviceUUID = UUID.fromString(service);
            if (bleDeviceList.isEmpty()) {
                return;
            }
            // The timer starts before the write, so even a very fast reply finds a scheduledFuture
            // to cancel.
            handleLeftTime();
            if (!BlueGroupUnpackUtils.eventBusKey.equals("1030")) {
                BluetoothLogUtils.saveLog(BluetoothLogUtils.reBuildLog(command, 0));
            }
            // Key "1020" waits 510 ms before writing and every other key 10 ms; this blocks the
            // pool thread, not the caller.
            if (!BlueGroupUnpackUtils.eventBusKey.equals("1020")) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(500 + 10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Log.i("zzz", "write: " + command);
            // Write success and failure callbacks do nothing; a failed write shows up only as a
            // timeout and a resend.
            Ble.getInstance().writeByUuid(
                    bleDeviceList.get(0), ByteUtils.hexStr2Bytes(command),
                    serviceUUID, writeCharacteristicUUID,
                    new BleWriteCallback<BleDevice>() {
                        @Override
                        public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        }

                        @Override
                        public void onWriteFailed(BleDevice device, int failType) {
                            super.onWriteFailed(device, failType);
                        }
                    });
        });

    }


    /**
     * Sends one hex command on a pool thread to the first connected device, through the service
     * and write UUIDs from LocalConfigManager. It returns quietly, starting no timer, if the write
     * UUID is missing or nothing is connected; otherwise it restarts the timeout before writing.
     */
    private static void writeChar(String data) {
        ThreadPoolUtils.execute(() -> {
            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
            String service = LocalConfigManager.getInstance().getProperty("uuidService");
            String write = LocalConfigManager.getInstance().getProperty("uuidWrite");
            if (write == null) return;
            UUID writeCharacteristicUUID = UUID.fromString(write);
            UUID serviceUUID = UUID.fromString(service);
            if (bleDeviceList.isEmpty()) {
                return;
            }
            // Restarting the timer here, before the delay and the write, means every resend and
            // every next command gets a full timeout.
            handleLeftTime();
            if (!eventBusKey.equals("1030")) {
                BluetoothLogUtils.saveLog(BluetoothLogUtils.reBuildLog(data, 0));
            }
            // "1020" waits 510 ms and any other key 10 ms; eventBusKey must be non-null here or
            // the pool task throws.
            if (!eventBusKey.equals("1020")) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(500 + 10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Log.i("zzz", "write: " + data);
            // The hex text is turned back into bytes and written in one call, whatever its length.
            Ble.getInstance().writeByUuid(
                    bleDeviceList.get(0), ByteUtils.hexStr2Bytes(data),
                    serviceUUID, writeCharacteristicUUID,
                    new BleWriteCallback<BleDevice>() {
                        @Override
                        public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        }

                        @Override
                        public void onWriteFailed(BleDevice device, int failType) {
                            super.onWriteFailed(device, failType);
                        }
                    });
        });
    }

    /**
     * Every call cancels the previous fixed-rate task and schedules another on the one-thread
     * executor. It is kept in scheduledFuture, and that is the one onChanged or the timeout cancels.
     */
    private static void handleLeftTime() {
        leftTime = 4 * 1000L;
        // The executor is created once and kept, so every later timer runs on the same single
        // thread.
        if (executorService == null) {
            executorService = new ScheduledThreadPoolExecutor
                    (1, new ThreadFactoryBuilder().setNameFormat("pay-leftTime-pool-%d").build());
        }
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        // Initial delay 0 makes the first tick run at once, lowering leftTime from 4000 to 3000,
        // so the timeout comes on the fourth tick, about three seconds later.
        scheduledFuture = executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                leftTime -= 1 * 1000L;
                performTimerTasks();

            }
        }, 0, 1 * 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Any dialog still showing is dismissed and replaced by a new one on AppHelper.getCurrentActivity().
     */
    private synchronized static void startDialog() {
        // synchronized only covers posting the task; the dialog itself is created later on the UI
        // thread.
        AppHelper.runOnUiThread(() -> {
            try {
                if (blueDialog != null) {
                    Log.d(TAG, "run: blueDialog.show() " + "  blueDialog:" + blueDialog + "  isShowing:" + blueDialog.isShowing());
                    if (blueDialog.isShowing()) {
                        blueDialog.dismiss();
                    }
                    blueDialog = null;
                }
                // Without a current activity the builder or show throws, and the catch only prints
                // it, leaving no dialog.
                blueDialog = new QMUITipDialog.Builder(AppHelper.getCurrentActivity())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("loading")
                        .create();
                blueDialog.show();
                Log.d(TAG, "run: blueDialog.show() " + "  activity:" + AppHelper.getCurrentActivity().getClass().getSimpleName() + "  blueDialog:" + blueDialog + "  isShowing:" + blueDialog.isShowing());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Callable from Bluetooth callback and timer threads; the dismiss and the nulling run later on
     * the UI thread.
     */
    private synchronized static void stopDialog() {
        Log.d(TAG, "run: blueDialog.stopDialog() " + "  activity:" + AppHelper.getCurrentActivity().getClass().getSimpleName() + "  blueDialog:" + blueDialog);
        if (blueDialog != null) {
            Log.d(TAG, "run: blueDialog.stopDialog() " + "  blueDialog:" + blueDialog + "  isShowing:" + blueDialog.isShowing());
        }
        if (blueDialog != null && blueDialog.isShowing()) {
            try {
                // Because dismiss is posted, blueDialog still holds the old dialog when the log
                // right after this runs.
                AppHelper.runOnUiThread(() -> {
                    blueDialog.dismiss();
                    blueDialog = null;
                });
                Log.d(TAG, "run: blueDialog.dismiss() " + "  activity:" + AppHelper.getCurrentActivity().getClass().getSimpleName() + "  blueDialog:" + blueDialog + "  isShowing:" + blueDialog.isShowing());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles replies while eventBusKey is "1030", checked against the head of gradeList. For
     * heads starting with "59", a fixed completion frame posts 1, and any other reply moves on to
     * the next entry. Two fixed echo frames also move on, and everything else is treated as an
     * error code from chars 4–5.
     */
    private static void dealGrade(String data) {
        String gradeKey = gradeList.get(0);

        String key01 = gradeKey.substring(0, 2);
        String key02 = gradeKey.substring(2, 4);
        String key03 = gradeKey.substring(4, 8);


        // data arrives uppercased from onChanged, so the fixed frames it is compared with below
        // are uppercase too.
        String data01 = data.substring(0, 2);
        String data02 = data.substring(2, 4);
        String data03 = data.substring(4, 8);


        // The error code is the third byte of the reply, the same position onChanged uses.
        String comeErrorCode = data.substring(4, 6);
        // 这里用于升级.
        if ("59".equals(key01)) {
            // The match is on the whole reply, so only this exact frame counts as completion.
            if ("597301012333".equals(data)) {
                Log.i(TAG, "dealGrade: 升级成功");
                MessageEvent messageEvent = new MessageEvent(eventBusKey, 1);
                EventBus.getDefault().post(messageEvent);
            } else {
                // Progress 0 is posted when the remaining count, taken before removal, is a
                // multiple of 100: with 300 entries it fires at 300, 200 and 100.
                if (gradeList.size() % 100 == 0) {
                    MessageEvent messageEvent = new MessageEvent(eventBusKey
                            , 0);
                    EventBus.getDefault().post(messageEvent);
                }
                num = 0;
                gradeList.remove(0);
                writeChar(gradeList.get(0));
            }
        }
        else if ("11060bbf0001795a".toUpperCase().equals(data)) {
            // The literal is uppercased because data was uppercased by onChanged.
            gradeList.remove(0);
            writeChar(gradeList.get(0));
        }
        // 密码使能命令的应答
        else if ("11060BB81701C76B".equals(data)) {
            gradeList.remove(0);
            writeChar(gradeList.get(0));
            Log.i("www", "666:");
        } else {
            // Unmatched replies neither remove nor resend the head, so only the "1030" timeout can
            // send it again.
            errorDeal(comeErrorCode);
        }
    }

    /**
     * Maps an upgrade reply's error code to a toast. For 0C, a fixed write command with the
     * current head and its CRC is put in front of gradeList and sent; dealGrade's 密码使能 reply
     * branch then removes it and sends the interrupted entry again. Unlisted codes do nothing.
     */
    private static void errorDeal(String code) {
        switch (code.toUpperCase()) {
            case ERROR_00:
                Log.i(TAG, "无错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type00));
                break;
            case ERROR_01:
                Log.i(TAG, "非法功能码");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type01));
                break;
            case ERROR_02:
                Log.i(TAG, "非法数据地址");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type02));
                break;
            case ERROR_03:
                Log.i(TAG, "非法数据值");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type03));
                break;
            case ERROR_04:
                Log.i(TAG, "从机错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type04));
                break;
            case ERROR_05:
                Log.i(TAG, "应答错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type05));
                break;
            case ERROR_06:
                Log.i(TAG, "从机忙碌");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type06));
                break;
            case ERROR_08:
                Log.i(TAG, "内存奇偶校验错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type08));
                break;
            case ERROR_0A:
                Log.i(TAG, "网关路径错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type0A));
                break;
            case ERROR_0B:
                Log.i(TAG, "网关终端错误");
                errorToast(AppHelper.getContext().getString(R.string.blue_error_type0B));
                break;
            case ERROR_0C:
                Log.i(TAG, "Hold寄存器密码未使能错误");
                String command = allHead + "060bb81701";
                String CRC = RadixUtil.bytes2String(Crc16.crc16(RadixUtil.hexStrToByteArray(command)));
                // The inserted entry makes the interrupted upgrade command second in gradeList.
                gradeList.add(0, command + CRC);
                writeChar(gradeList.get(0));
                break;
        }

    }

    /**
     * Called when a 03/04 reply fails a check: 1 CRC, 2 function code, 3 length, 4 an exception
     * while parsing. It dismisses the dialog, then resends the head of allSendOrder, which
     * restarts the timer, or gives up with a toast.
     */
    private static void reSendMethod(int used) {
        if (blueDialog != null) {
            try {
                blueDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Failures 1, 2 and 3 resend; the fourth sets the count to 4 and only toasts, and any
        // later failure toasts again without resending.
        reSendNum = reSendNum + 1;
        // Pinning the count at 4 keeps it from growing while failed replies keep arriving.
        if (reSendNum > 3) {
            reSendNum = 4;
            if (used == 1) {
                errorToast(AppHelper.getContext().getString(R.string.blue_error_crc));
            } else if (used == 2) {
                errorToast(AppHelper.getContext().getString(R.string.blue_error_code));
            } else if (used == 3) {
                errorToast(AppHelper.getContext().getString(R.string.blue_error_length));
            } else {
                errorToast(AppHelper.getContext().getString(R.string.blue_error));
            }
        } else {
            writeChar(allSendOrder.get(0).getCommand());
        }

    }

    /**
     * Reads the private mDeviceBusy field of BlueConnectActivity.mBluetoothGatt by reflection; a
     * missing or inaccessible field gives false.
     */
    private static boolean isDeviceBusy() {
        //获取到反射值,并进行判断连接状态.
        boolean bussy = false;
        try {
            bussy = (boolean) readField(BlueConnectActivity.mBluetoothGatt, "mDeviceBusy");
            Log.e("potter123", "isDeviceBusy:" + bussy);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return bussy;
    }

    /**
     * 反射底层 获取设备状态 忙或者不忙
     *
     * @param object
     * @param fieldName
     * @return
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public static Object readField(Object object, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        // getDeclaredField looks only at the object's own class, not its superclasses, and
        // setAccessible lifts the private access check before the read.
        Field field = object.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(object);
    }
}
