// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// looks nothing up: no lookup service is reachable here.
package com.google.zxing.client.android.result.supplement;

import android.content.Context;
import android.widget.TextView;

import com.google.zxing.client.android.history.HistoryManager;
import com.google.zxing.client.result.ParsedResult;

public abstract class SupplementalInfoRetriever {
    /**
     * Empty body: nothing is looked up or shown, unlike ZXing.
     */
    public static void maybeInvokeRetrieval(TextView textView, ParsedResult result, HistoryManager historyManager, Context context) { }
}
