/*
 * Inserts, looks up, renames, deletes and fills MediaStore entries for IFile callers through one
 * shared instance. Every operation first turns the request into a collection URI and a name (the
 * display name, else the file's name). newCreateFile inserts a row with that name and folder. find
 * returns the first row with that name, and query, delete and renameTo build on it. copyFile calls
 * newCreateFile and then streams the local file at getPath() into the new entry. Each result is a
 * FileResponce pairing a success flag with the entry URI.
 */
package com.belsatra.utils.sanbox.impl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.belsatra.utils.sanbox.BaseRequest;
import com.belsatra.utils.sanbox.FileResponce;
import com.belsatra.utils.sanbox.IFile;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileInputStream;

/**
 * Scoped storage: files live in the MediaStore collection of the request's type ("Audio",
 * "Video", "Pictures", anything else Downloads), under that type's folder, found by display name.
 */
public class MediaStoreAccessImp implements IFile {
    /**
     * Created eagerly when the class loads; the class has no instance fields, so this one instance
     * can serve every caller.
     */
    private static final MediaStoreAccessImp INSTANCE = new MediaStoreAccessImp();

    public static MediaStoreAccessImp getInstance() {
        return INSTANCE;
    }

    /**
     * equals is called on the constant, so a null or unknown type falls through to Downloads
     * instead of throwing.
     */
    private static Uri collection(BaseRequest info) {
        String type = info.getType();
        if ("Audio".equals(type)) return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if ("Video".equals(type)) return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        if ("Pictures".equals(type)) return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    /**
     * The type list here matches collection's in the same order, so a type added to one switch
     * needs its partner in the other.
     */
    private static String folder(BaseRequest info) {
        String type = info.getType();
        if ("Audio".equals(type)) return "Music";
        if ("Video".equals(type)) return "Movies";
        if ("Pictures".equals(type)) return "Pictures";
        return "Download";
    }

    /**
     * The display name wins; without one the request's file supplies the name, so at least one of
     * the two must be set.
     */
    private static String name(BaseRequest info) {
        return info.getDisplayName() != null ? info.getDisplayName() : info.getFile().getName();
    }

    /**
     * Matches by display name alone across the whole collection, not by folder, and takes the
     * first row the cursor returns when several match. Example: an Audio request named a.mp3 whose
     * row has _ID 42 yields the audio collection URI with /42 appended. A null cursor, no match or
     * any exception from the query all give null, which every caller reports as failure.
     */
    private static Uri find(Context context, BaseRequest info) {
        Uri collection = collection(info);
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{name(info)}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is _ID, the only column in the projection.
                return Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public <T extends BaseRequest> FileResponce copyFile(@NonNull Context context, @NonNull T info) {
        // The entry is inserted before the source is opened, so every failure response below still
        // carries the URI of any entry that was inserted.
        FileResponce created = newCreateFile(context, info);
        // Without a source path there is nothing to copy, so the call reports false even though
        // the insert succeeded.
        if (!created.isSuccess() || info.getPath() == null) return new FileResponce(false, created.getUri());
        ContentResolver resolver = context.getContentResolver();
        // Both streams close when the block ends, on success or error; the output stream writes
        // into the entry just inserted.
        try (InputStream in = new FileInputStream(info.getPath()); OutputStream out = resolver.openOutputStream(created.getUri())) {
            // Copies in 8 KB chunks; read returns -1 at end of file, and never 0 here because the
            // buffer is not empty.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return created;
        } catch (Exception e) {
            // Any failure to open or write, including one after a partial copy, reports false.
            return new FileResponce(false, created.getUri());
        }
    }

    @Override
    public <T extends BaseRequest> FileResponce delete(@NonNull Context context, @NonNull T info) {
        // Only the first row find matches is deleted; a null uri short-circuits, so delete is
        // never called with null.
        Uri uri = find(context, info);
        return new FileResponce(uri != null && context.getContentResolver().delete(uri, null, null) > 0, uri);
    }

    @Override
    public <T extends BaseRequest> FileResponce newCreateFile(@NonNull Context context, @NonNull T info) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name(info));
        // The MIME type column is left unset when the request has none.
        if (info.getMimeType() != null) values.put(MediaStore.MediaColumns.MIME_TYPE, info.getMimeType());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder(info));
        // insert gives null when the row cannot be created, and that becomes a false result.
        Uri uri = context.getContentResolver().insert(collection(info), values);
        return new FileResponce(uri != null, uri);
    }

    @Override
    public <T extends BaseRequest> FileResponce query(@NonNull Context context, @NonNull T info) {
        // Success here only means a row with that display name exists in the type's collection.
        Uri uri = find(context, info);
        return new FileResponce(uri != null, uri);
    }

    @Override
    public <T extends BaseRequest> FileResponce renameTo(@NonNull Context context, @NonNull T info, @NonNull T rename) {
        Uri uri = find(context, info);
        if (uri == null) return new FileResponce(false, null);
        ContentValues values = new ContentValues();
        // Only the display name changes; the row stays in the collection and folder of info, and
        // the same URI is returned.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name(rename));
        return new FileResponce(context.getContentResolver().update(uri, values, null, null) > 0, uri);
    }
}
