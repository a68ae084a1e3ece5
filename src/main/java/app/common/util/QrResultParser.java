/*
 * Cuts a scanned code down to its first field. A null scan gives "" rather than null, and a code
 * without a comma is returned whole.
 */
package app.common.util;

/**
 * The serial number in a scanned logger code: the text before the first comma ("SN123,XYZ" gives
 * "SN123"), as the other scan screens cut it.
 */
public class QrResultParser {

    public static String parseResult(String result) {
        if (result == null) return "";
        int end = result.indexOf(',');
        return end >= 0 ? result.substring(0, end) : result;
    }
}
