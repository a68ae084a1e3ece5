// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// makes the handler for a decoded result: a plain text handler with no buttons.
package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

public final class ResultHandlerFactory {
    private ResultHandlerFactory() { }

    public static ResultHandler makeResultHandler(Activity activity, Result rawResult) {
        // Always a plain handler with no buttons, unlike ZXing, which picks a handler by the
        // parsed result type.
        return new ResultHandler(activity, ResultParser.parseResult(rawResult), rawResult) {
            @Override public int getButtonCount() { return 0; }
            @Override public int getButtonText(int index) { return 0; }
            @Override public void handleButtonPress(int index) { }
            @Override public int getDisplayTitle() { return android.R.string.untitled; }
        };
    }
}
