// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// a remembered scan.
package com.google.zxing.client.android.history;

import com.google.zxing.Result;

public final class HistoryItem {
    private final Result result;
    private final String display;

    HistoryItem(Result result, String display) { this.result = result; this.display = display; }

    public Result getResult() { return result; }
    public String getDisplayAndDetails() { return display; }
}
