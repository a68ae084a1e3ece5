/*
 * Immutable pair of a success flag and a Uri; FileStoreImpl sets the Uri only when the operation
 * succeeded, else null.
 */
package com.belsatra.utils.sanbox;

import android.net.Uri;

/** The result of a file operation: whether it worked and the content Uri it concerns. */
public class FileResponce {
    private boolean success;
    private Uri uri;

    public FileResponce(boolean success, Uri uri) {
        this.success = success;
        this.uri = uri;
    }

    public boolean isSuccess() { return success; }
    public Uri getUri() { return uri; }
}
