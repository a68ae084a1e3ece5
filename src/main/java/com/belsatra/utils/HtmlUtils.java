/*
 * Parses an HTML string into a Spanned, using the legacy-mode flag on API 24 and newer and the
 * one-argument call on older Android.
 */
package com.belsatra.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {
    public static Spanned fromHtml(String text){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }else{
            return  Html.fromHtml(text);
        }
    }
}
