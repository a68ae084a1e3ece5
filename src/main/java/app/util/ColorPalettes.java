/*
 * Builds fixed chart color palettes once, in a static initializer, from hex strings. Base colors
 * come from ColorTemplate.rgb with six-digit hex, and the translucent or fully transparent ones
 * come from Color.parseColor in #AARRGGBB form. Each palette is a public final int array of three
 * or four colors. Several opaque palettes have a transparent partner that lists the same base
 * colors in the same order, so index i refers to the same color in both.
 */
package app.util;

import android.graphics.Color;

import com.github.mikephil.charting.utils.ColorTemplate;

/**
 * Every field is set exactly once in the static block before any code can read it; final fixes
 * only the array reference, so a write to an element changes that palette for every user.
 */
public class ColorPalettes {
    /**
     * Holds the same three colors as blueGreenOrangeSoftPalette, in a separate array.
     */
    public static final int[] blueGreenOrangePalette;
    /**
     * Holds the same three colors as redPurpleOrangeSoftPalette, in a separate array.
     */
    public static final int[] redPurpleOrangePalette;
    public static final int[] blueGreenOrangeSoftPalette;
    public static final int[] redPurpleOrangeSoftPalette;
    /**
     * The first color appears twice, followed by similarRedColor.
     */
    public static final int[] blueBlueRedPalette;
    public static final int[] redRedBluePalette;
    public static final int[] greenRedTealPalette;
    /**
     * Each entry has alpha 0x0D, which is 13 of 255 or about 5 percent opacity.
     */
    public static final int[] transparentGreenRedTealPalette;
    public static final int[] purpleBlueTealPalette;
    public static final int[] transparentPurpleBlueTealPalette;
    /**
     * Starts with #00FFFFFF, whose alpha 0 makes it fully transparent, followed by two opaque base
     * colors.
     */
    public static final int[] transparentBlueOrangePalette;
    public static final int[] transparentRedOrangePalette;
    public static final int[] tealGreenRedPalette;
    public static final int[] tealPurpleBluePalette;
    public static final int[] fourColorPalette;
    /**
     * The first three entries have alpha 0x0D; the last has alpha 00 and draws nothing.
     */
    public static final int[] transparentFourColorPalette;
    public static final int[] orangeBlueYellowPalette;
    public static final int[] transparentOrangeBlueYellowPalette;
    public static final int[] orangeRedPurpleTealPalette;
    /**
     * The first three entries have alpha 0x0D, and the last uses the fully transparent
     * similarGreenColorTransparent.
     */
    public static final int[] transparentOrangeRedPurpleTealPalette;
    public static final int[] orangeRedTealPalette;
    /**
     * The first two entries have alpha 0x0D, and the last is fully transparent.
     */
    public static final int[] transparentOrangeRedTealPalette;

    static {
        int similarRedSample = ColorTemplate.rgb("#D50000");
        int similarOrangeSample = ColorTemplate.rgb("#FD9A28");
        int similarRedSample2 = ColorTemplate.rgb("#F18B72");
        int similarGreenSample = ColorTemplate.rgb("#AED681");
        int similarOrangeSample2 = ColorTemplate.rgb("#FD9A28");
        int similarBlueSample = ColorTemplate.rgb("#598BAA");
        int similarBlueSample2 = ColorTemplate.rgb("#3498db");

        int similarRedSampleWithAlpha = ColorTemplate.rgb("#00D50000");
        int similarOrangeSampleWithAlpha = ColorTemplate.rgb("#00FD9A28");
        int similarRedSampleWithAlpha2 = ColorTemplate.rgb("#00F18B72");
        int similarGreenSampleWithAlpha = ColorTemplate.rgb("#00AED681");
        int similarOrangeSampleWithAlpha2 = ColorTemplate.rgb("#00FD9A28");
        int similarBlueSampleWithAlpha = ColorTemplate.rgb("#00598BAA");
        int similarBlueSampleWithAlpha2 = ColorTemplate.rgb("#003498db");

        int redSample1 = ColorTemplate.rgb("#D50000");
        int greenSample = ColorTemplate.rgb("#649D4F");
        int redSample2 = ColorTemplate.rgb("#F18B72");
        int orangeSample1 = ColorTemplate.rgb("#F6B675");
        int greenSample2 = ColorTemplate.rgb("#237804");
        int salmonSample = ColorTemplate.rgb("#F18B72");
        int redSample3 = ColorTemplate.rgb("#E66666");
        int paleYellowSample = ColorTemplate.rgb("#CFE7B4");
        int salmonSample2 = ColorTemplate.rgb("#F18B72");
        int greenSample3 = ColorTemplate.rgb("#AED681");
        int orangeSample2 = ColorTemplate.rgb("#FDA23A");

        int blueSample = ColorTemplate.rgb("#3498db");

        // Every opaque entry in the palettes comes from these seven base colors.
        int similarFirstBlueColor = ColorTemplate.rgb("#5F91CB");
        int similarSecondOrangeColor = ColorTemplate.rgb("#FDA23A");
        int similarRedColor = ColorTemplate.rgb("#F56D66");
        int similarPurpleColor = ColorTemplate.rgb("#AE69B5");
        int similarFirstYellow = ColorTemplate.rgb("#F0CF00");
        int similarFirstGreenColor = ColorTemplate.rgb("#AED681");
        int similarGreenColor = ColorTemplate.rgb("#06B389");

        // Alpha 00 makes this fully transparent, whatever its RGB part.
        int similarWhiteColorWithAlphaWithAlpha = Color.parseColor("#00FFFFFF");

        // Color.parseColor reads the first byte pair as alpha: 0D is 13 of 255, about 5 percent,
        // and 00 is fully transparent. Each value keeps the RGB of the base color with the
        // matching name.
        int similarFirstYellowWithAlpha = Color.parseColor("#00F0CF00");
        int similarSecondOrangeColorWithAlpha = Color.parseColor("#0DFDA23A");
        int similarFirstBlueColorWithAlpha = Color.parseColor("#0D5F91CB");
        int similarFirstGreenColorWithAlpha = Color.parseColor("#0DAED681");
        // Has alpha 00, unlike similarGreenColorWithAlpha with 0D;
        // transparentOrangeRedPurpleTealPalette and transparentOrangeRedTealPalette end with this
        // one, while transparentGreenRedTealPalette and transparentPurpleBlueTealPalette use the
        // 0D version.
        int similarGreenColorTransparent = Color.parseColor("#0006B389");
        int similarSecondOrangeColorWithAlpha2 = Color.parseColor("#0DFDA23A");
        int similarRedColorWithAlpha = Color.parseColor("#0DF56D66");
        int similarPurpleColorWithAlpha = Color.parseColor("#0DAE69B5");
        int similarGreenColorWithAlpha = Color.parseColor("#0D06B389");


        // Palettes are assigned in groups; each transparent palette below follows its opaque
        // partner's color order.
        blueGreenOrangePalette = new int[]{similarFirstBlueColor, similarFirstGreenColor, similarSecondOrangeColor};
        redPurpleOrangePalette = new int[]{similarRedColor, similarPurpleColor, similarSecondOrangeColor};
        blueGreenOrangeSoftPalette = new int[]{similarFirstBlueColor, similarFirstGreenColor, similarSecondOrangeColor};
        redPurpleOrangeSoftPalette = new int[]{similarRedColor, similarPurpleColor, similarSecondOrangeColor};
        tealGreenRedPalette = new int[]{similarGreenColor, similarFirstGreenColor, similarRedColor};
        tealPurpleBluePalette = new int[]{similarGreenColor, similarPurpleColor, similarFirstBlueColor};
        transparentBlueOrangePalette = new int[]{similarWhiteColorWithAlphaWithAlpha, similarFirstBlueColor, similarSecondOrangeColor};
        transparentRedOrangePalette = new int[]{similarWhiteColorWithAlphaWithAlpha, similarRedColor, similarSecondOrangeColor};

        // The first entry is repeated in the second slot in both of these palettes.
        blueBlueRedPalette = new int[]{similarFirstBlueColor, similarFirstBlueColor, similarRedColor};
        redRedBluePalette = new int[]{similarRedColor, similarRedColor, similarFirstBlueColor};
        greenRedTealPalette = new int[]{similarFirstGreenColor, similarRedColor, similarGreenColor};
        transparentGreenRedTealPalette = new int[]{similarFirstGreenColorWithAlpha, similarRedColorWithAlpha, similarGreenColorWithAlpha};

        // Four entries instead of three, so code that indexes palettes must read their length
        // instead of assuming 3.
        fourColorPalette = new int[]{similarSecondOrangeColor, similarFirstBlueColor, similarFirstGreenColor, similarFirstYellow};
        transparentFourColorPalette = new int[]{similarSecondOrangeColorWithAlpha, similarFirstBlueColorWithAlpha, similarFirstGreenColorWithAlpha, similarFirstYellowWithAlpha};

        orangeBlueYellowPalette = new int[]{similarSecondOrangeColor, similarFirstBlueColor, similarFirstYellow};
        transparentOrangeBlueYellowPalette = new int[]{similarSecondOrangeColorWithAlpha, similarFirstBlueColorWithAlpha, similarFirstYellowWithAlpha};

        purpleBlueTealPalette = new int[]{similarPurpleColor, similarFirstBlueColor, similarGreenColor};
        transparentPurpleBlueTealPalette = new int[]{similarPurpleColorWithAlpha, similarFirstBlueColorWithAlpha, similarGreenColorWithAlpha};

        // Also four entries, and the transparent partner ends with the fully transparent
        // similarGreenColorTransparent.
        orangeRedPurpleTealPalette = new int[]{similarSecondOrangeColor, similarRedColor, similarPurpleColor, similarGreenColor};
        transparentOrangeRedPurpleTealPalette = new int[]{similarSecondOrangeColorWithAlpha, similarRedColorWithAlpha, similarPurpleColorWithAlpha, similarGreenColorTransparent};

        orangeRedTealPalette = new int[]{similarSecondOrangeColor, similarRedColor, similarGreenColor};
        transparentOrangeRedTealPalette = new int[]{similarSecondOrangeColorWithAlpha, similarRedColorWithAlpha, similarGreenColorTransparent};


    }
}
