/*
 * Clears or measures app storage by walking directories recursively. The clear methods delete a
 * directory's contents but keep the directory itself. getDirSize sums file lengths, and formatSize
 * turns the byte count into text with at most two decimals.
 */
package app.core.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and clears the app's cache areas: the cache dirs and the databases dir
 * (/data/data/&lt;package&gt;/databases), as the settings screen measures them.
 */
public class CacheUtils {

    /** Internal cache dir contents. */
    public static void clearInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /** External cache dir contents, when the storage is mounted. */
    public static void clearExternalCache(Context context) {
        // getExternalCacheDir is asked for only when external storage is mounted; otherwise
        // nothing is deleted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /** The databases dir of the package. */
    public static void clearDatabases(Context context) {
        // The path is built from the package name rather than asked of the context.
        deleteContents(new File("/data/data/" + context.getPackageName() + "/databases"));
    }

    /** Both cache dirs. */
    public static void clearAppCache(Context context) {
        clearInternalCache(context);
        clearExternalCache(context);
    }

    /** The stored data of the signed-in user: the databases. */
    public static void clearUserData(Context context) {
        clearDatabases(context);
    }

    /** Total size in bytes of the files under dir; 0 for a missing dir. */
    public static long getDirSize(File dir) {
        // A null or missing path counts as 0 bytes. A plain file counts as its own length, so a
        // file may be passed as well as a directory.
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        // listFiles gives null when the directory cannot be read, and that directory then adds 0.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /** A byte count as "0 KB" / "12.5 KB" / "1.2 MB" / "1.05 GB". */
    public static String formatSize(double size) {
        // Each step divides by 1024: 1023 bytes give "0 KB", 1536 bytes give "1.5 KB" and 1048576
        // bytes give "1 MB".
        double kb = size / 1024;
        if (kb < 1) return "0 KB";
        double mb = kb / 1024;
        if (mb < 1) return scale(kb) + " KB";
        double gb = mb / 1024;
        if (gb < 1) return scale(mb) + " MB";
        return scale(gb) + " GB";
    }

    private static String scale(double value) {
        // Going through Double.toString rounds the printed decimal, so 1.005 becomes 1.01 rather
        // than the 1.00 of its binary value. Trailing zeros are then dropped, so 2.50 prints "2.5"
        // and 2.00 prints "2".
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Subdirectories are emptied first, because File.delete does not remove a directory
            // that still has entries. A failed delete is not reported, and the walk goes on.
            if (file.isDirectory()) deleteContents(file);
            file.delete();
        }
    }
}
