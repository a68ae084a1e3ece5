// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// remembers the scans of this run in memory.
package com.google.zxing.client.android.history;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.android.result.ResultHandler;

import java.util.ArrayList;
import java.util.List;

public final class HistoryManager {
    private static final int MAX_ITEMS = 2000;
    /**
     * A static in-memory list shared by every instance and lost with the process, unlike ZXing,
     * which stores history in a SQLite database.
     */
    private static final List<HistoryItem> ITEMS = new ArrayList<>();

    public HistoryManager(Activity activity) { }

    public boolean hasHistoryItems() { return !ITEMS.isEmpty(); }
    public List<HistoryItem> buildHistoryItems() { return new ArrayList<>(ITEMS); }
    public HistoryItem buildHistoryItem(int number) { return ITEMS.get(number); }

    public void addHistoryItem(Result result, ResultHandler handler) {
        ITEMS.add(0, new HistoryItem(result, String.valueOf(handler.getDisplayContents())));
    }

    public void trimHistory() { while (ITEMS.size() > MAX_ITEMS) ITEMS.remove(ITEMS.size() - 1); }
    public void clearHistory() { ITEMS.clear(); }
}
