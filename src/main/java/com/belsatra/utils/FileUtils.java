/*
 * Saves and deletes picture files. getFileDir chooses the public Pictures folder below Android 11
 * and the app's own Pictures folder from Android 11 on. copyPicFile and saveBitmapToFile write
 * directly into that folder. copyPicFile also shows a result toast and asks the media scanner to
 * index the new file. saveFile and saveImage instead obtain an entry through FileAccessFactory and
 * write through a ContentResolver stream opened on its Uri. Both deleteFile overloads delete only
 * existing regular files.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.belsatra.R;
import com.belsatra.utils.sanbox.FileAccessFactory;
import com.belsatra.utils.sanbox.FileRequest;
import com.belsatra.utils.sanbox.FileResponce;
import com.belsatra.utils.sanbox.ImageRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    private static File getFileDir(Context context) {
        // Below API 30 (R) the shared public Pictures folder is used; from R on, the app-specific
        // one under getExternalFilesDir.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
    }

    /**
     * 复制图片文件
     *
     * @param file     原文件
     */
    public static void copyPicFile(Activity activity, File file) {
        if (activity == null || file == null) return;
        // The copy is always saved as PNG under a millisecond timestamp name, whatever the
        // source's name or format.
        String fileName = System.currentTimeMillis() + ".png";
        File target = new File(getFileDir(activity), fileName);
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(file);
            output = new FileOutputStream(target);
            // The copy moves 1 KB chunks, and the loop ends when read returns -1 at end of file.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
            // The success toast and gallery update happen only after the whole copy; any exception
            // shows the failure toast instead.
            ToastUtil.showToast(R.string.save_success);
            updateGallery(activity, target);
        } catch (Exception e) {
            ToastUtil.showToast(R.string.save_failure);
            e.printStackTrace();
        } finally {
            // Streams are closed whether or not the copy succeeded.
            try {
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除文件
     *
     * @param path 文件路径
     * @return true, 删除文件成功
     */
    public static boolean deleteFile(String path) {

        File file = new File(path);

        // isFile is false for directories and missing paths, so directories are never deleted and
        // the result is false.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }

        return false;
    }

    public static boolean deleteFile(File file) {

        // A null file returns false instead of failing.
        if (file == null) {
            return false;
        }

        if (file.isFile() && file.exists()) {
            return file.delete();
        }

        return false;
    }

    private static void updateGallery(Activity activity, File file) {
        // Asks the media scanner to index the new file so it shows up in the gallery.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }


    /**
     * 在外部存储中创建文件并写入一段文本。
     *
     * @param displayName 文件显示名称
     */
    public static void saveFile(Context context, String uri, String displayName) {
        // The entry is created under a relative folder with the caller's display name.
        FileRequest request = new FileRequest(new File("ExternalScopeTestApp/"));
        request.setDisplayName(displayName);
        FileResponce file = FileAccessFactory.getIFile(request).newCreateFile(context, request);
        // Writing happens only if creating the entry succeeded; the stream comes from the Uri in
        // the response.
        if (file.isSuccess()) {
            ContentResolver resolver = context.getContentResolver();
            OutputStream outputStream = null;
            try {
                outputStream = resolver.openOutputStream(file.getUri());
                BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                String content = "我在这里等和你回来";
                // A fixed text is written using the platform default charset.
                bos.write(content.getBytes());
                // Closing the buffered stream flushes it and closes the underlying stream.
                bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 将指定路径的图片以JPEG格式另存到外部存储。
     *
     * @param path 原图片路径
     */
    public void saveImage(Context context, String path) {
        ImageRequest request = new ImageRequest(new File(path));
        request.setPath(path);
        request.setDisplayName(System.currentTimeMillis() + ".jpg");
        request.setMimeType("image/jpeg");
        // The entry is created before the source is decoded; a failed creation or an unreadable
        // image returns without writing.
        FileResponce file = FileAccessFactory.getIFile(request).newCreateFile(context, request);
        Bitmap bm = BitmapFactory.decodeFile(path);
        if (!file.isSuccess() || bm == null) {
            return;
        }
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(file.getUri());
            // Writes a full-quality JPEG into the new entry.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(context, "添加图片成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 将bitmap对象转存成图片。
     *
     * @param bitmap 要转存的图片bitmap
     * @return 存储的图片路径
     */
    public static String saveBitmapToFile(Context context, final Bitmap bitmap) {
        // An empty name makes the overload below use the current time in milliseconds.
        return saveBitmapToFile(context, bitmap, "");
    }

    public static String saveBitmapToFile(Context context, final Bitmap bitmap,
                                          String picName) {
        if (bitmap == null) {
            return null;
        }

        // 如果传入的picName为空，图片名直接取当前时间
        if (picName == null || picName.trim().isEmpty()) {
            picName = String.valueOf(System.currentTimeMillis());
        }

        // Surrounding spaces are trimmed, so " pic " and "pic" name the same file.
        String pictureName = picName.trim();
        File dest = new File(getFileDir(context), pictureName + ".png");

        // Names never overwrite: if pic.png exists this tries pic.1.png, then pic.2.png, and so
        // on.
        int inc = 0;
        while (dest.exists()) {
            inc++;
            dest = new File(getFileDir(context), pictureName + "." + inc + ".png");
        }

        try {
            FileOutputStream out = new FileOutputStream(dest);
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

            return dest.getAbsolutePath();
        } catch (Exception | Error e) {
            return null;
        } finally {
            // The bitmap is recycled on every path after the null check, so callers give it up and
            // must not draw it after this call.
            if (bitmap != null) {
                try {
                    bitmap.recycle();
                } catch (Exception | Error e) {
                }
            }
        }
    }
}
