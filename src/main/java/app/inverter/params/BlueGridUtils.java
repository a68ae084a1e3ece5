/*
 * Static helpers for the Bluetooth grid screens. They classify a model string, inspect response
 * strings, build per-address request frames with an appended CRC, and format second counts as
 * text.
 */
package app.inverter.params;

import com.belsatra.activity.bluetooth.collectorInfo.BlueCollectorInfoActivity;
import com.belsatra.mvp.model.BlueGridBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

/**
 * 蓝牙 Grid 相关的无状态工具方法。
 */
public class BlueGridUtils {

    /**
     * 根据型号前缀判断 grid 的设备类型。
     *
     * @param model 型号串
     * @return "1" / "2" / "3"，型号为空时返回 null
     */
    public static String getDeviceType(String model) {
        if (StringUtils.isNullOrEmpty(model)) {
            return null;
        }
        // substring(0, 1) cannot fail because empty input returned above. "2A" gives "2", "03F2"
        // gives "1", and "03AB" gives "3".
        if ("1".equals(model.substring(0, 1))
                || "03F2".equalsIgnoreCase(model)
                || "03FC".equalsIgnoreCase(model)
                || "03FD".equalsIgnoreCase(model)) {
            return "1";
        } else if ("2".equals(model.substring(0, 1))) {
            return "2";
        } else {
            return "3";
        }
    }

    /**
     * 响应串第 3–4 位是否为 "84"。
     */
    public static boolean isType84(String response) {
        if (StringUtils.isNullOrEmpty(response)) {
            return false;
        }
        if (response.length() < 4) {
            return false;
        }
        // Reads the characters at indexes 2 and 3, so "0184" returns true and "8401" returns
        // false.
        String comset = response.substring(2, 4);
        return "84".equals(comset);
    }

    /**
     * 探测无应答或应答为无效命令时，该地址没有设备。
     */
    public static boolean isNoDeviceResult(String result) {
        return StringUtils.isNullOrEmpty(result) || result.contains("GIN CMD INVALID");
    }

    /**
     * 构造 grid 列表初始项（带发送帧）。
     */
    public static List<BlueGridBean> buildGridList(int size) {
        List<BlueGridBean> list = new ArrayList<>();
        // A size of zero or less yields an empty list.
        for (int i = 1; i <= size; i++) {
            // toHexString gives lowercase digits, so address 10 becomes "a" before padLeft widens
            // it to two characters.
            String addr = HexUtils.padLeft(Integer.toHexString(i), 2);
            String payload = addr + "0488B80001";
            // The CRC covers the address and payload bytes and is appended as hex to form the
            // frame sent.
            String crc = HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(payload)));
            list.add(new BlueGridBean(addr, payload + crc, BlueCollectorInfoActivity.BLUE_MAIN_PAGER_KEY + i));
        }
        return list;
    }

    /**
     * 将秒数转换成 Xs / XmYs / XhYmZs 文本。
     */
    public static String formatDuration(String secondsStr) {
        if (StringUtils.isNullOrEmpty(secondsStr)) {
            return null;
        }
        // A non-numeric string makes parseInt throw NumberFormatException.
        int totalSeconds = Integer.parseInt(secondsStr);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            return seconds + "s";
        }
        // Hours appear only above 60 minutes. 3725 seconds is 62 minutes and 5 seconds, giving
        // "1h2m5s", but exactly 3600 gives "60m0s".
        if (minutes > 60) {
            return minutes / 60 + "h" + minutes % 60 + "m" + seconds + "s";
        }
        return minutes + "m" + seconds + "s";
    }
}
