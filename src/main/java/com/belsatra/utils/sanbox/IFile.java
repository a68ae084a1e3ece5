/*
 * Common file operations that both storage implementations provide: each takes a context and a
 * request describing a file and returns a FileResponce, and renameTo takes a second request
 * describing the new name.
 */
package com.belsatra.utils.sanbox;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IFile {
    <T extends BaseRequest> FileResponce copyFile(@NonNull Context context,@NonNull T info);
    <T extends BaseRequest> FileResponce delete (@NonNull Context context,@NonNull T info);
    <T extends BaseRequest> FileResponce newCreateFile (@NonNull Context context,@NonNull T info);
    <T extends BaseRequest> FileResponce query (@NonNull Context context,@NonNull T info);
    <T extends BaseRequest> FileResponce renameTo(@NonNull Context context,@NonNull T info,@NonNull T rename);

}
