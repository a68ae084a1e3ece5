// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// presses a result button.
package com.google.zxing.client.android.result;

import android.view.View;

public final class ResultButtonListener implements View.OnClickListener {
    private final ResultHandler resultHandler;
    private final int index;

    public ResultButtonListener(ResultHandler resultHandler, int index) { this.resultHandler = resultHandler; this.index = index; }

    @Override
    public void onClick(View view) { resultHandler.handleButtonPress(index); }
}
