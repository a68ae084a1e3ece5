/*
 * Request subclass that adds nothing to BaseRequest but its type.
 */
package com.belsatra.utils.sanbox;

import java.io.File;

/** A request for a plain file. */
public class FileRequest extends BaseRequest {
    public FileRequest(File file) {
        super(file);
    }
}
