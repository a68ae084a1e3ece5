/*
 * Chooses a file-access implementation by whether external storage is in legacy mode, and tags
 * requests with a media category on the MediaStore path.
 */
package com.belsatra.utils.sanbox;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.belsatra.utils.sanbox.impl.FileStoreImpl;
import com.belsatra.utils.sanbox.impl.MediaStoreAccessImp;

public class FileAccessFactory {

    /**
     * 获取文件抽象类
     *
     * @return
     */
    public static IFile getIFile(@NonNull BaseRequest request) {
        //非传统存储模式下使用MediaStoreImp，否则使用FileStoreImp
        if (!Environment.isExternalStorageLegacy()) {
            // Only this path sets the request type; the legacy path leaves it unchanged and gets a
            // fresh FileStoreImpl on each call.
            setFileType(request);
            return MediaStoreAccessImp.getInstance();
        }
        return new FileStoreImpl();

    }

    public static void setFileType(@NonNull BaseRequest request) {
        // Checks run in order: audio, then video, then pictures, with Downloads as the fallback,
        // all case-sensitive on the absolute path. For example, /a/song.mp3 gives Audio, /a/x.png
        // gives Pictures, and both /a/X.PNG and /a/doc.pdf give Downloads.
        if (request.getFile().getAbsolutePath().endsWith("mp3")||request.getFile().getAbsolutePath().endsWith(".wav")){
            request.setType("Audio");
        }else  if (request.getFile().getAbsolutePath().startsWith("Video")
                ||request.getFile().getAbsolutePath().endsWith(".mp4")
                ||request.getFile().getAbsolutePath().endsWith(".rmvb")
                ||request.getFile().getAbsolutePath().endsWith(".avi")){
            request.setType("Video");
        }else if (request.getFile().getAbsolutePath().startsWith("Pictures")
                ||request.getFile().getAbsolutePath().endsWith(".jpg")
                ||request.getFile().getAbsolutePath().endsWith(".png")){
            request.setType("Pictures");

        }else {
            request.setType("Downloads");
        }
    }
}
