package app.media.transform;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

/**
 * Forwards each result to the listener, keyed by the source path. A null listener drops every
 * result.
 */
public final class CompressCallback implements d1.a.a.i_2 {
    public final OnKeyValueResultCallbackListener listener;

    public CompressCallback(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    /**
     * Reports the source path with a null result path. The throwable is not passed on.
     */
    @Override
    public void b(String imagePath, Throwable throwable) {
        OnKeyValueResultCallbackListener callback = this.listener;
        if (callback != null) {
            callback.onCallback(imagePath, (String)null);
        }

    }

    @Override
    public void a(String imagePath, File compressFile) {
        OnKeyValueResultCallbackListener callback = this.listener;
        if (callback != null) {
            String sourcePath = imagePath;
            String compressPath;
            // A null compressFile is also reported as a null path.
            if (compressFile != null) {
                compressPath = compressFile.getAbsolutePath();
            } else {
                compressPath = null;
            }

            callback.onCallback(sourcePath, compressPath);
        }

    }
}
