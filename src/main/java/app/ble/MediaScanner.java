/*
 * Asks the system media scanner to index one file. The constructor connects right away with the
 * application context, the connected callback submits the path, and the completion callback
 * disconnects.
 */
package app.ble;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 通知相册添加图片
 */
public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public final String filePath;

    public final MediaScannerConnection connection;

    public MediaScanner(Context context, String path) {
        this.filePath = path;
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // An empty or null path is never submitted for scanning.
        if (!TextUtils.isEmpty(filePath)) {
            connection.scanFile(filePath, null);
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }

}
