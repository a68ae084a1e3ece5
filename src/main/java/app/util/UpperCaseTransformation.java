/*
 * Makes a TextView show a–z as A–Z. The platform method swaps each character of getOriginal for
 * the one at the same index in getReplacement, so both arrays must stay the same length and
 * aligned.
 */
package app.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the serial-number fields in upper case. Only the display changes; the text keeps its case.
 */
public class UpperCaseTransformation extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
