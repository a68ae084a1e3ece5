package app.media.transform;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import d1.a.a.f_2;
import h0.e0.p_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImageCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener listenerInter) {
        f_2.b builder = f_2.k(context);
        builder.r(source);
        builder.m(100);
        builder.t(ImageCompressEngine::generateCompressedName);
        builder.l(ImageCompressEngine::shouldCompress);
        builder.s(new CompressCallback(listenerInter));
        builder.n();
    }

    public static final String generateCompressedName(String filePath) {
        Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
        int suffixIndex = p_2.P(filePath, ".", 0, false, 6, null);
        String suffix;
        // A path with no dot falls back to ".jpg". Otherwise the suffix starts at the found dot
        // and keeps it, e.g. "CMP_" plus the created name plus ".png".
        if (suffixIndex != -1) {
            suffix = filePath.substring(suffixIndex);
            Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
        } else {
            suffix = ".jpg";
        }

        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    public static final boolean shouldCompress(String imagePath) {
        // && binds tighter than ||, so every non-GIF path returns true. A GIF returns true only
        // when it has an image type and is not http.
        return PictureMimeType.isUrlHasImage(imagePath) && !PictureMimeType.isHasHttp(imagePath) || !PictureMimeType.isUrlHasGif(imagePath);
    }
}
