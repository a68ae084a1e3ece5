/*
 * Subclass of BaseRequest for images, with no added behaviour.
 */
package com.belsatra.utils.sanbox;

import java.io.File;

/** A request for an image file. */
public class ImageRequest extends BaseRequest {
    public ImageRequest(File file) {
        super(file);
    }
}
