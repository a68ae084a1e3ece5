/*
 * Hands PictureSelector a path copied into the app sandbox by SandboxTransformUtils, paired with
 * the source path. The copy runs on the calling thread before the callback, and nothing is copied
 * when the listener is null.
 */
package app.media.transform;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SandboxUriTransformEngine implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(srcPath, "srcPath");
        Intrinsics.checkNotNullParameter(mineType, "mineType");
        // A null listener skips the copy as well as the callback.
        if (listener != null) {
            listener.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }

    }
}
