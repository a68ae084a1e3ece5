// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// what the activity shows for a decoded result.
package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public abstract class ResultHandler {
    private final ParsedResult result;
    private final Activity activity;
    private final Result rawResult;

    ResultHandler(Activity activity, ParsedResult result, Result rawResult) {
        this.result = result;
        this.activity = activity;
        this.rawResult = rawResult;
    }

    public final ParsedResult getResult() { return result; }
    final Activity getActivity() { return activity; }
    final Result getRawResult() { return rawResult; }
    public final ParsedResultType getType() { return result.getType(); }
    public CharSequence getDisplayContents() { return result.getDisplayResult().replace("\r", ""); }
    public boolean areContentsSecure() { return false; }
    public Integer getDefaultButtonID() { return null; }
    public abstract int getButtonCount();
    public abstract int getButtonText(int index);
    public abstract void handleButtonPress(int index);
    public abstract int getDisplayTitle();
}
