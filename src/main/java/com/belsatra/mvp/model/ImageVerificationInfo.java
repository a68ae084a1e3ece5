/*
 * Wraps a single ImageVerificationVo, which is null until set.
 */
package com.belsatra.mvp.model;

public class ImageVerificationInfo {
    private ImageVerificationVo imageVerificationVo;


    public ImageVerificationVo getImageVerificationVo() {
        return imageVerificationVo;
    }

    public void setImageVerificationVo(ImageVerificationVo imageVerificationVo) {
        this.imageVerificationVo = imageVerificationVo;
    }
}
