// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// tells whether the scan came from a web page and builds its reply URL.
package com.google.zxing.client.android;

import android.net.Uri;

import com.google.zxing.Result;
import com.google.zxing.client.android.result.ResultHandler;

public final class ScanFromWebPageManager {
    private final String returnUrlTemplate;

    public ScanFromWebPageManager(Uri inputUri) { returnUrlTemplate = inputUri.getQueryParameter("ret"); }

    public boolean isScanFromWebPage() { return returnUrlTemplate != null; }

    public String buildReplyURL(Result rawResult, ResultHandler resultHandler) {
        String code = Uri.encode(String.valueOf(resultHandler.getDisplayContents()));
        // {META} stays unreplaced here, while ZXing fills it with the result's metadata.
        return returnUrlTemplate.replace("{CODE}", code).replace("{RAWCODE}", Uri.encode(rawResult.getText()))
                .replace("{FORMAT}", rawResult.getBarcodeFormat().toString()).replace("{TYPE}", resultHandler.getType().toString());
    }
}
