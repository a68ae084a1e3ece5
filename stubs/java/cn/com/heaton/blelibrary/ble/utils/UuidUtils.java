// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// UUID helpers.
package cn.com.heaton.blelibrary.ble.utils;

public final class UuidUtils {
    private static final String BASE_UUID_REGEX = "0000([0-9a-fA-F]{4})-0000-1000-8000-00805[fF]9[bB]34[fF][bB]";

    private UuidUtils() { }

    public static boolean isBaseUUID(String uuid) { return uuid != null && uuid.matches(BASE_UUID_REGEX); }

    public static String uuid128To16(String uuid, boolean lowerCase) {
        if (!isBaseUUID(uuid)) return uuid;
        String s = uuid.substring(4, 8);
        return lowerCase ? s.toLowerCase() : s.toUpperCase();
    }
}
