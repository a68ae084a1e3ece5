/*
 * Copies files and bitmaps into the app's save directory and registers the results with the media
 * store. saveFileToAlbumNamed streams a file across and reports success or failure by a toast on
 * the UI thread. saveBitmap writes a PNG under a name that does not overwrite an existing file and
 * returns its path. Both finish with notifyMediaScanner, which inserts the image into the media
 * store and starts a scan of the path. getSaveDir chooses the directory, falling back from
 * internal files to external pictures to cache.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.belsatra.R;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ImageFileUtil {

    public static void saveFileToAlbum(Activity activity, File srcFile) {
        // With a null name, a millisecond-timestamp .jpeg name is chosen.
        saveFileToAlbumNamed(activity,srcFile,null);
    }

    public static void saveFileToAlbumNamed(Activity activity, File srcFile,String outputName) {
        if (activity != null && srcFile != null) {
            try {
                String outputTempName;
                if (TextUtils.isEmpty(outputName)) {
                    // The extension is always .jpeg here, whatever the source format; an existing
                    // file with the chosen name is overwritten.
                    outputTempName = System.currentTimeMillis() + ".jpeg";
                } else {
                    outputTempName = outputName;
                }
                File outputFile = new File(getSaveDir(activity), outputTempName);
                FileInputStream inStream = new FileInputStream(srcFile);

                try {
                    FileOutputStream outStream = new FileOutputStream(outputFile);

                    try {
                        byte[] buffer = new byte[1024];
                        int length;

                        // read returns -1 at end of file, which stops the loop; up to 1024 bytes
                        // move on each pass.
                        while ((length = inStream.read(buffer)) > 0) {
                            outStream.write(buffer, 0, length);
                        }

                        // The toast is posted to the UI thread, so callers may run this method on
                        // a worker thread.
                        activity.runOnUiThread(() -> {
                            ToastUtils.showToastResource(R.string.save_success);
                        });

                        notifyMediaScanner(activity,outputFile);
                    } catch (Throwable ignored) {
                        // On any failure the output stream is closed, and a close failure is
                        // attached as suppressed before the original is rethrown; the outer
                        // handler does the same for the input stream.
                        try {
                            outStream.close();
                        } catch (Throwable ignored1) {
                            ignored.addSuppressed(ignored1);
                        }

                        throw ignored;
                    }

                    outStream.close();
                } catch (Throwable ignored) {
                    try {
                        inStream.close();
                    } catch (Throwable ignored1) {
                        ignored.addSuppressed(ignored1);
                    }

                    throw ignored;
                }

                inStream.close();
            } catch (Exception ignored) {
                // Exceptions from opening, copying or closing all end here with the failure toast.
                activity.runOnUiThread(() -> {
                    ToastUtils.showToastResource(R.string.save_failure);
                });
                ignored.printStackTrace();
            }
        }
    }

    public static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        } else {
            // False for null, for missing files and for directories; otherwise the result of
            // delete().
            return file.isFile() && file.exists() ? file.delete() : false;
        }
    }

    public static File getSaveDir(Context context) {
        // The internal files dir is used first; the external pictures dir only when that is null.
        return context.getFilesDir() != null ? context.getFilesDir() : getExternalFileDirs(context);
    }

    private static File getExternalFileDirs(Context context) {
        try {
            File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // The cache dir is used only when asking for the external dir throws; a null from it
            // is returned as it is.
            return context.getCacheDir();
        }
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        if (fileName == null || fileName.trim().isEmpty()) {
            // A blank or null name becomes a millisecond timestamp, and every name is trimmed.
            fileName = String.valueOf(System.currentTimeMillis());
        }
        fileName = fileName.trim();
        File file = new File(getSaveDir(context), fileName + ".png");
        int tempIndex = 0;
        // Suffixes keep existing files: with chart.png present, the next save is chart.1.png, then
        // chart.2.png.
        while (file.exists()) {
            tempIndex++;
            file = new File(getSaveDir(context), fileName + "." + tempIndex + ".png");
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Registers through the current activity, not the given context; with no current
            // activity the file is saved but not registered.
            notifyMediaScanner(AppHelper.getCurrentActivity(),file);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any Exception or Error gives null.
            return null;
        } catch (Error e) {
            return null;
        } finally {
            try {
                // The bitmap is recycled whether or not the save worked, so callers must not draw
                // it afterwards.
                bitmap.recycle();
            } catch (Exception e2) {
            } catch (Error e2) {
            }
        }
    }

    public static void notifyMediaScanner(Activity activity,File imgFile) {
        if (activity == null || imgFile == null) {
            return;
        }

        // If insertImage cannot find the file, the error is logged and the scan below still runs.
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), imgFile.getAbsolutePath(), imgFile.getName(), null);//在相册种显示

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        new PictureMediaScannerConnection(activity, imgFile.getAbsolutePath());//扫描文件
    }

    /**
     * Saves the picture to the album; gives its path, or null when nothing was saved.
     */
    public static String saveToAlbum(Context context, Bitmap bitmap, String fileName) {
        // The bitmap is recycled, as in saveBitmap.
        return saveBitmap(context, bitmap, fileName);
    }
}
