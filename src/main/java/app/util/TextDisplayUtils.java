/*
 * Prepares a status text for display with a search term kept visible and coloured.
 * truncateAroundMatch shortens the text to about maxLength characters around the case-insensitive
 * match of gbMessage and marks each cut with "...". highlightMatch accepts text that may carry
 * these dots, strips them with removeSubstring to find the match, and maps the position back onto
 * the dotted text for a ForegroundColorSpan. When the term is longer than the shown text, it can
 * fall back to the full description in testMessage.
 */
package app.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.belsatra.R;

public class TextDisplayUtils {
    /**
     * A null or empty text gives "". A null or empty term gives the first maxLength characters
     * plus "..." when the text is longer than that.
     */
    public static String truncateAroundMatch(String controlDisplay, String gbMessage, int maxLength) {
        if (StringUtils.isNullOrEmpty(controlDisplay)) {
            return "";
        }
        if (StringUtils.isNullOrEmpty(gbMessage)) {
            return controlDisplay.length() > maxLength ? controlDisplay.substring(0, maxLength) + "..." : controlDisplay;
        }
        if (!controlDisplay.toUpperCase().contains(gbMessage.toUpperCase()) && controlDisplay.length() > maxLength) {
            String truncated = controlDisplay.substring(0, maxLength) + "...";
        }
        //匹配位置（不区分大小写）
        int resultStart = controlDisplay.toUpperCase().indexOf(gbMessage.toUpperCase());
        if (resultStart == 0) {
            if (gbMessage.length() < maxLength) {
                if (controlDisplay.length() > maxLength) {
                    controlDisplay = controlDisplay.substring(0, maxLength) + "...";
                }
            } else {
                controlDisplay = controlDisplay.substring(0, maxLength) + "...";
            }
        } else if (resultStart >= maxLength || controlDisplay.length() >= maxLength) {
            int resultEnd = resultStart + gbMessage.length();

            // This branch handles a match near the end, keeping the last maxLength characters.
            // E.g. with maxLength 10, a 20-character text and a match at 12: 20 - 12 = 8 < 10, so
            // characters 10..19 are kept and prefixed with "...".
            if (controlDisplay.length() - resultStart < maxLength) {
                String substring = controlDisplay.substring(controlDisplay.length() - maxLength);
                if (controlDisplay.length() == maxLength) {
                    controlDisplay = substring;
                } else {
                    controlDisplay = "..." + substring;
                }
            } else {
                // The end index works out to resultEnd + 2 + (maxLength - 2 - length -
                // resultStart) = maxLength. So when the match fits with two characters after it,
                // this keeps the first maxLength characters.
                if (resultStart < maxLength - 2 - gbMessage.length()) {
                    controlDisplay = controlDisplay.substring(0, resultEnd + 2 + (maxLength - 2 - gbMessage.length() - resultStart)) + "...";
                } else if (gbMessage.length() >= maxLength) {
                    controlDisplay = controlDisplay.substring(0, maxLength) + "...";
                } else {
                    // Otherwise keeps a window of maxLength characters ending two characters after
                    // the match, with dots on both sides. E.g. maxLength 10, a 20-character text
                    // and a 2-character match at 8 give characters 2..11.
                    controlDisplay = "..." + controlDisplay.substring(resultStart - (maxLength - 2 - gbMessage.length()), resultEnd + 2) + "...";
                }
            }
        }

        String logMessage = "controlDisplay: " + controlDisplay;
        return controlDisplay;
    }

    public static SpannableStringBuilder highlightMatch(String controlDisplay, String gbMessage, String testMessage, Context context) {
        boolean isSubToControlDisplay = false;
        String tempControlDisplay = controlDisplay;
        //controlDisplay可能是截取过的数据（带有"..."），匹配前需要去掉...
        if (controlDisplay.contains("...")) {
            isSubToControlDisplay = true;
            tempControlDisplay = removeSubstring("...", controlDisplay);
        }

        // Spans go on the dotted text as given, while matching uses tempControlDisplay, so a match
        // index must be shifted when the text starts with "...".
        SpannableStringBuilder builder = new SpannableStringBuilder(controlDisplay);
        if (StringUtils.isNullOrEmpty(gbMessage)) {
            return builder;
        }
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.sta_updata));
        int resultStart = 0;
        // A term longer than the shown text cannot occur inside tempControlDisplay. The search
        // further down then finds nothing, so only this block can add a span.
        if (gbMessage.length() > controlDisplay.length()) {
            resultStart = gbMessage.indexOf(tempControlDisplay);
            if (resultStart >= 0) {
                if (resultStart > controlDisplay.length()) {
                    return builder;
                }
                builder.setSpan(redSpan, resultStart, controlDisplay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if (testMessage.toUpperCase().contains(tempControlDisplay.toUpperCase())) {
                    //完整描述中的开始位置
                    resultStart = testMessage.indexOf(gbMessage);

                    if (resultStart == -1 || resultStart > controlDisplay.length()) {
                        return builder;
                    } else {
                        // Rebuilds the shown text from the head of testMessage at the same length,
                        // keeping three characters for the trailing "...". It then colours from
                        // the term's position in testMessage to the end.
                        String controlDisplay1 = testMessage.substring(0, controlDisplay.length() - 3) + "...";
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(controlDisplay1);
                        builder1.setSpan(redSpan, resultStart, controlDisplay1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return builder1;
                    }

                } else {
                    builder.setSpan(redSpan, 0, controlDisplay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        }
        resultStart = tempControlDisplay.toUpperCase().indexOf(gbMessage.toUpperCase());
        if (resultStart >= 0) {
            if (isSubToControlDisplay) {
                //以"..."开头时，高亮位置需要后移3位
                if (controlDisplay.indexOf("...") == 0) {
                    // E.g. for "...KLMNOPQRST" with the term "MNO", stripped index 2 becomes span
                    // 5..8, which covers "MNO" in the dotted text.
                    builder.setSpan(redSpan, resultStart + 3, resultStart + gbMessage.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    //状态描述小于匹配状态描述
                    if (controlDisplay.length() < gbMessage.length()) {
                        int i = testMessage.indexOf(gbMessage);
                        if (i == -1) {
                            return builder;
                        }
                        String controlDisplay1 = testMessage.substring(0, controlDisplay.length() - 3) + "...";
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(controlDisplay1);
                        builder1.setSpan(redSpan, i, controlDisplay1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return builder1;
                    }
                    builder.setSpan(redSpan, resultStart, resultStart + gbMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                builder.setSpan(redSpan, resultStart, resultStart + gbMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Removes every occurrence by searching again after each cut. substringToRemove must be
     * non-empty, because indexOf always finds an empty string at 0 and the loop would never end.
     */
    public static String removeSubstring(String substringToRemove, String originalString) {
        String result = originalString;
        int index = 0;

        while ((index = result.indexOf(substringToRemove)) != -1) {
            result = result.substring(0, index) + result.substring(index + substringToRemove.length());
        }

        return result;
    }
}
