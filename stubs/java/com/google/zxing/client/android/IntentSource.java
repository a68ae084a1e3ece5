// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
package com.google.zxing.client.android;

public enum IntentSource {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
