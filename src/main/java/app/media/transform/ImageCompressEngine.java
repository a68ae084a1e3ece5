/*
 * Feeds PictureSelector's compress request into a Luban builder. The builder gets the source URIs,
 * a 100 KB size floor, a rename rule and a filter, and results go back through CompressCallback.
 * launch() runs the batch, and each image is then reported to the listener one at a time.
 * generateCompressedName gives every output a "CMP_"-prefixed name from DateUtils and keeps the
 * source extension. shouldCompress decides which paths are compressed at all.
 */
package app.media.transform;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.Luban;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImageCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listenerInter) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Luban skips compressing files whose size is at most 100 KB.
        builder.ignoreBy(100);
        builder.setRenameListener(ImageCompressEngine::generateCompressedName);
        builder.filter(ImageCompressEngine::shouldCompress);
        builder.setCompressListener(new CompressCallback(listenerInter));
        builder.launch();
    }

    public static final String generateCompressedName(String filePath) {
        Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
        // The search runs backward from the last character, so it finds the final dot:
        // "/x/photo.png" gives ".png", and a path with no dot falls back to ".jpg".
        int suffixIndex = StringsKt.lastIndexOf(filePath, ".", StringsKt.getLastIndex(filePath), false);
        String suffix;
        if (suffixIndex != -1) {
            suffix = filePath.substring(suffixIndex);
            Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
        } else {
            suffix = ".jpg";
        }

        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    public static final boolean shouldCompress(String imagePath) {
        // && binds tighter than ||, so every non-GIF path passes. A GIF passes only when
        // isUrlHasImage holds and the path has no http prefix, so a remote GIF is not compressed.
        return PictureMimeType.isUrlHasImage(imagePath) && !PictureMimeType.isHasHttp(imagePath) || !PictureMimeType.isUrlHasGif(imagePath);
    }
}
