/*
 * Implements IFile with java.io on filesystem paths: each operation resolves its target through
 * target and wraps the outcome with result, so a failed operation returns success false with a
 * null Uri.
 */
package com.belsatra.utils.sanbox.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.belsatra.utils.sanbox.BaseRequest;
import com.belsatra.utils.sanbox.FileResponce;
import com.belsatra.utils.sanbox.IFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Legacy external storage: the request's file is taken relative to the external storage root,
 * with the display name as the file inside that folder when one is set.
 */
public class FileStoreImpl implements IFile {

    private static File target(BaseRequest info) {
        // An absolute file is used as is, a relative one is placed under the external storage
        // root; e.g. "Download/app" with display name "a.txt" resolves to
        // <root>/Download/app/a.txt.
        File base = info.getFile().isAbsolute() ? info.getFile() : new File(Environment.getExternalStorageDirectory(), info.getFile().getPath());
        return info.getDisplayName() == null ? base : new File(base, info.getDisplayName());
    }

    private static FileResponce result(boolean ok, File file) {
        return new FileResponce(ok, ok ? Uri.fromFile(file) : null);
    }

    @Override
    public <T extends BaseRequest> FileResponce copyFile(@NonNull Context context, @NonNull T info) {
        File file = target(info);
        // Without a source path there is nothing to copy, so it fails before touching the target.
        if (info.getPath() == null) return result(false, file);
        // The target's folder must already exist; if either stream cannot open, the exception
        // turns into a failed result, and try-with-resources closes both streams on every path.
        try (InputStream in = new FileInputStream(info.getPath()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return result(true, file);
        } catch (Exception e) {
            return result(false, file);
        }
    }

    @Override
    public <T extends BaseRequest> FileResponce delete(@NonNull Context context, @NonNull T info) {
        File file = target(info);
        return result(file.delete(), file);
    }

    @Override
    public <T extends BaseRequest> FileResponce newCreateFile(@NonNull Context context, @NonNull T info) {
        File file = target(info);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            // Success when the file was already there or was newly made, so repeating the call
            // still succeeds.
            return result(file.exists() || file.createNewFile(), file);
        } catch (Exception e) {
            return result(false, file);
        }
    }

    @Override
    public <T extends BaseRequest> FileResponce query(@NonNull Context context, @NonNull T info) {
        File file = target(info);
        return result(file.exists(), file);
    }

    @Override
    public <T extends BaseRequest> FileResponce renameTo(@NonNull Context context, @NonNull T info, @NonNull T rename) {
        File to = target(rename);
        // The returned Uri is for the new location, from the rename request's own resolved target.
        return result(target(info).renameTo(to), to);
    }
}
