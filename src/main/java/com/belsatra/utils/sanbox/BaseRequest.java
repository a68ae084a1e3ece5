/*
 * Mutable holder of a file and four optional strings, shared by the request subclasses and passed
 * to the IFile operations.
 */
package com.belsatra.utils.sanbox;

import java.io.File;

/**
 * What a file operation works on: the file (or folder) and, for shared storage, its type folder,
 * display name, source path and MIME type.
 */
public class BaseRequest {
    private File file;
    private String type;
    private String displayName;
    private String path;
    private String mimeType;

    /**
     * Only the file is set here; the other fields stay null until set, and FileStoreImpl treats a
     * null display name as the file itself and a null path as a failed copy.
     */
    public BaseRequest(File file) {
        this.file = file;
    }

    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
}
