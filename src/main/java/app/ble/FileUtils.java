/*
 * Deletes files and directory trees, resolves content and file Uris to filesystem paths, and saves
 * bitmaps as PNG files that are then registered with the gallery. getPathFromUri tries document
 * providers, the MediaStore data column through getDataColumn, and plain file Uris in turn. On API
 * 29 and later it falls back to copying the content into the cache directory with copyUriToCache.
 * saveBase64Image decodes an image for saveBitmap, which writes the file and calls
 * addImageToGallery, which in turn starts a MediaScanner.
 */
package app.ble;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileUtils {

    public static void deleteFile(String str) {
        File file = new File(str);
        // A missing path is ignored. On API 26 and later the tree is walked with a
        // DeleteFileVisitor and an IOException is printed, not thrown. Older versions use
        // deleteRecursive.
        if (!file.exists()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Path start = Paths.get(str);
            try {
                Files.walkFileTree(start, new DeleteFileVisitor());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            deleteRecursive(file);
        }

    }

    /**
     * 根据Uri获取路径
     */
    public static String getPathFromUri(final Context context, final Uri uri) {
        String path = null;
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A document id such as "primary:Download/a.txt" splits into the volume "primary"
                // and the relative path "Download/a.txt".
                final String[] split = docId.split(":");
                final String type = split[0];
                // On API 33 and later this provider's content is always copied to the cache rather
                // than resolved to a direct path.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return copyUriToCache(context, uri);
                }

                // Only the primary volume is resolved. Other volumes leave path null, which on API
                // 29 and later leads to the cache copy at the end.
                if ("primary".equalsIgnoreCase(type)) {
                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // DownloadsProvider
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                final String id = DocumentsContract.getDocumentId(uri);
                if (id != null){
                    // An id like "raw:/storage/x.pdf" already holds a path, and substring(4)
                    // removes the four-character prefix.
                    if (id.startsWith("raw:")) {
                        path = id.substring(4);
                    }else {
                        final String[] contentUriPrefixesToTry = new String[] {
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads"
                        };
                        // Both prefixes are tried in order. The first query that finds a path
                        // stops the loop. A non-numeric id throws NumberFormatException,
                        // which is caught here.
                        for (String contentUriPrefix : contentUriPrefixesToTry) {
                            try {
                                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), Long.valueOf(id));
                                path = getDataColumn(context, contentUri, null, null);
                                if (path != null) {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

            }
            // MediaProvider
            else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                new StringBuilder("12345").append(uri.toString()).toString();

                // An id like "image:42" picks the Images collection and queries the row whose _id
                // is "42". An unrecognized type keeps the original Uri as the query target.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = uri;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The _ID constant is the "_id" column shared by images, video and audio, so this
                // one selection serves all three.
                final String s = MediaStore.Images.Media._ID + "=?";
                final String[] selectionArgs1 = new String[] {
                        split[1]
                };
                path = getDataColumn(context, contentUri, s, selectionArgs1);
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Return the remote address
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())){
                // For this authority the last path segment is returned in place of a filesystem
                // path.
                return uri.getLastPathSegment();
            }
            path = getDataColumn(context, uri, null, null);
        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        // On API 29 and later an empty result is replaced by a cache copy, which itself returns ""
        // if it fails. Otherwise path is returned as it is, possibly null.
        if (TextUtils.isEmpty(path) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return copyUriToCache(context, uri);
        }
        return path;
    }

    /**
     * 截图保存到本地
     *
     * @param base64Str
     */
    public static void saveBase64Image(String base64Str) {
        // Malformed Base64 throws IllegalArgumentException here. Bytes that are not an image give
        // a null bitmap, in which case saveBitmap writes nothing and returns null.
        byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
        Bitmap bmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        saveBitmap(AppState.getContext(), bmp);
    }

    /**
     * 保存生成的
     *
     * @param context 上下文
     * @param bitmap  bitmap图片
     * @return 保存到本地的图片的full path
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        String path = null;
        if (bitmap != null) {
            File dir;
            File saveToFile;
            String fileName = String.valueOf(System.currentTimeMillis()).trim();
            // Directory order: the internal files directory, then the external Pictures directory,
            // or the cache directory if that lookup throws.
            if (context.getFilesDir() != null) dir = context.getFilesDir();
            else {
                try {
                    dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                } catch (Exception e) {
                    e.printStackTrace();
                    dir = context.getCacheDir();
                }
            }
            saveToFile = new File(dir, fileName + ".png");
            int number = 0;
            // On a name clash a counter goes before the extension: if "123.png" exists, the next
            // tries are "123.1.png", then "123.2.png", until a free name is found.
            while (saveToFile.exists()) {
                number++;
                if (context.getFilesDir() != null) dir = context.getFilesDir();
                else {
                    try {
                        dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dir = context.getCacheDir();
                    }
                }
                saveToFile = new File(dir, fileName + "." + number + ".png");
            }
            try {
                // Any Exception or Error while writing or adding to the gallery leaves path null,
                // even if the file was already written. The bitmap is recycled in every case, so
                // callers must not draw it afterwards.
                FileOutputStream fos = new FileOutputStream(saveToFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                addImageToGallery(AppState.activity, saveToFile);         //手机相册添加
                path = saveToFile.getAbsolutePath();
            } catch (Exception | Error ignored) {
            } finally {
                try {
                    bitmap.recycle();
                } catch (Exception | Error ignored) {
                }
            }
        }
        return path;
    }

    /**
     * 图片添加到相册
     *
     * @param activity 操作的界面
     * @param file     添加到本地的文件
     */
    public static void addImageToGallery(Activity activity, File file) {
        // Without an Activity nothing is inserted or scanned. Otherwise insertImage adds a gallery
        // entry through the content resolver and MediaScanner scans the saved file.
        if (activity != null) {
            try {
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            new MediaScanner(activity, file.getAbsolutePath());
        }
    }

    /**
     * 通过递归来删除非空目录
     */
    public static boolean deleteRecursive(File dirFile) {
        // A missing file counts as deleted. A directory's children are deleted depth-first before
        // the directory itself, and the result is false if any child or the directory could not be
        // removed.
        if (!dirFile.exists()) {
            return true;
        }
        //如果是非空目录且不是文件则必须要递归删除
        if (dirFile.isFile()) {
            return dirFile.delete();
        }
        boolean childResult = true;
        File[] children = dirFile.listFiles();
        if (children != null) {
            for (File file : children) {
                if (!deleteRecursive(file)) {
                    childResult = false;
                }
            }
        }
        return dirFile.delete() && childResult;//先删除儿子，最后删除父亲
    }

    public static String copyUriToCache(Context context, Uri uri) {
        InputStream is = null;
        OutputStream os = null;
        Cursor cursor = null;

        try {
            is = context.getContentResolver().openInputStream(uri);
            // The display name is read from the first row. It stays "" when the column is absent
            // or the query has no rows.
            cursor = context.getContentResolver().query(uri, null, null, null, null);

            String fileName = "";
            if (cursor.moveToFirst()) {
                int displayNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                if (displayNameIndex != -1) {
                    fileName = cursor.getString(displayNameIndex);
                }
            }

            File cacheDir = context.getCacheDir();
            // getName() strips any directory part from the display name, and the canonical check
            // rejects names resolving outside the cache directory. An empty name resolves to the
            // cache directory itself, fails the check for lack of a trailing separator, and the
            // method returns "".
            File file = new File(cacheDir, new File(fileName).getName());
            if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            // An existing cache file with the same name is overwritten.
            os = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int length;
            // Copies in chunks of 1024 bytes until read returns -1.
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }

            return file.getPath();
        } catch (Exception e) {
            // Any failure, including a null cursor or stream, is printed and returns "" rather
            // than null.
            e.printStackTrace();
            return "";
        } finally {
            // The output is flushed and closed before the input. The cursor is closed after both,
            // even if closing a stream throws.
            try {
                if (os != null) {
                    os.flush();
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

	/**
     * 获取文件的物理地址，涉及到图库查询
     *
     * @param uri           文件的uri
     * @param selection     查询条用
     * @param selectionArgs 查询条件
     * @return 文件的物理路径
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // Only the MediaStore DATA column, which holds the stored file path, is requested. The
        // value comes from the first matching row.
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException, thrown for example when the column is absent, is
            // caught here, and other exceptions reach the caller. A null cursor or an empty result
            // returns null.
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

}
