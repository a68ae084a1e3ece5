/*
 * Holds three integer state codes, one, two and three, plus package-private colour, text-size and
 * title fields, with no behaviour.
 */
package com.belsatra.mvp.view.progress;

public class AttrEntity {
    public static final int DEF = 1;
    public static final int DOING = 2;
    public static final int COMPLETE = 3;
    int aroundCircleTitleTextColor;
    float aroundCircleTitleTextSize;
    int aroundCircleCompleteColor;
    int aroundCircleDoingColor;
    int aroundCircleDefColor;
    String aroundCircleTitleEn;
    String aroundCircleTitleCn;
}
