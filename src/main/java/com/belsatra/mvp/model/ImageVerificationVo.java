/*
 * Holds the parts of one image verification: three image strings, a type string, and x and y as
 * boxed Long values.
 */
package com.belsatra.mvp.model;

public class ImageVerificationVo {
    private String cutoutImage;
    private String originImage;
    private String shadeImage;
    private String type;
    /**
     * Boxed Long, as is y, so either may be null; unboxing into a long without a check throws
     * NullPointerException.
     */
    private Long x;
    private Long y;


    public String getCutoutImage() {
        return cutoutImage;
    }

    public String getOriginImage() {
        return originImage;
    }

    public String getShadeImage() {
        return shadeImage;
    }

    public String getType() {
        return type;
    }

    public Long getX() {
        return x;
    }

    public Long getY() {
        return y;
    }

    public void setCutoutImage(String cutoutImage) {
        this.cutoutImage = cutoutImage;
    }

    public void setOriginImage(String originImage) {
        this.originImage = originImage;
    }

    public void setShadeImage(String shadeImage) {
        this.shadeImage = shadeImage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setX(Long x) {
        this.x = x;
    }

    public void setY(Long y) {
        this.y = y;
    }
}
