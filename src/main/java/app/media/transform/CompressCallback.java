/*
 * Passes the results of Luban image compression back to PictureSelector's key/value callback. Each
 * source path is sent on, paired with the compressed file's absolute path on success or with null
 * on error. Both callbacks do nothing when the listener is null.
 */
package app.media.transform;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

public final class CompressCallback implements top.zibin.luban.OnNewCompressListener {
    public final OnKeyValueResultCallbackListener listener;

    public CompressCallback(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(String imagePath, Throwable throwable) {
        // The listener is read once into a local, and a null listener means the result is dropped.
        OnKeyValueResultCallbackListener callback = this.listener;
        if (callback != null) {
            callback.onCallback(imagePath, (String)null);
        }

    }

    @Override
    public void onSuccess(String imagePath, File compressFile) {
        OnKeyValueResultCallbackListener callback = this.listener;
        if (callback != null) {
            String sourcePath = imagePath;
            String compressPath;
            // A successful call with no output file reports a null path, the same pair that the
            // error branch sends.
            if (compressFile != null) {
                compressPath = compressFile.getAbsolutePath();
            } else {
                compressPath = null;
            }

            callback.onCallback(sourcePath, compressPath);
        }

    }
}
