/*
 * Opens and hides the soft keyboard and tests typed text against fixed patterns. The many
 * same-result methods are aliases that each forward to one check, so changing a pattern changes
 * every alias with it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard, and checks of what the user typed.
 */
public class KeyboardUtils {

    /**
     * Delegates entirely to AppHelper, so any handling of a null activity is left to that method.
     */
    public static void hideKeyboard(Activity activity) {
        AppHelper.hideKeyboard(activity);
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // Focus is taken first because showSoftInput acts on the view that receives input;
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard simply stays closed.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Digits only, at least one.
     */
    public static boolean isNumber(String text) {
        // TextUtils.isEmpty short-circuits null and "" to false before matches runs. matches tests
        // the whole string, so "123" passes and "12a" fails; \d here means ASCII 0-9.
        return !TextUtils.isEmpty(text) && text.matches("\\d+");
    }

    public static boolean isNumeric(String text) {
        return isNumber(text);
    }

    public static boolean isNumericOnly(String text) {
        return isNumber(text);
    }

    /**
     * A mobile number as the app accepts it (StringUtils.isPhoneNumber).
     */
    public static boolean isPhoneNumber(String text) {
        return StringUtils.isPhoneNumber(text);
    }

    public static boolean isPhone(String text) {
        return isPhoneNumber(text);
    }

    public static boolean isValidPhone(String text) {
        return isPhoneNumber(text);
    }

    /**
     * An account name: a letter first, then letters, digits or underscores.
     */
    public static boolean isValidName(String name) {
        // For example, "a_1" passes while "1a", "_a" and "a-b" fail; null returns false through
        // the empty check.
        return !TextUtils.isEmpty(name) && name.matches("^[a-zA-Z][a-zA-Z0-9_]*$");
    }

    /**
     * True when the text holds anything but letters of any script, digits, spaces, '_', '-' and
     * '.', such as emoji or other symbols.
     */
    public static boolean containsIllegalChars(String text) {
        // Null and empty text return false. \p{L} and \p{N} cover letters and digits in every
        // script, so "Zoë 2.0" gives false and "a@b" gives true.
        return !TextUtils.isEmpty(text) && !text.matches("[\\p{L}\\p{N} _.\\-]*");
    }

    public static boolean hasIllegalChars(String text) {
        return containsIllegalChars(text);
    }
}
