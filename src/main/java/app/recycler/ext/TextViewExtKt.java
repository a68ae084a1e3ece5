/*
 * TextView helpers: blurring and unblurring the text through its paint, compound drawables,
 * coloring one part of a formatted string, and a fallback "no data" string for missing values.
 */
package app.recycler.ext;

import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.text.Spanned;

import com.belsatra.R;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


public final class TextViewExtKt {
    public static final void applyBlur(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // The blur grows with the text: a 42 px text size gives a radius of 14.
        float radius = textView.getTextSize() / 3.0f;
        BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        textView.getPaint().setMaskFilter(filter);
        // The paint change only shows after a redraw.
        textView.invalidate();
    }

    public static final void clearBlur(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.getPaint().setMaskFilter(null);
        textView.invalidate();
    }

    public static final void clearDrawables(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A resource id of 0 means no drawable on that side, so all four are removed.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static final void setDrawables(TextView textView, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static final void setDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    // Formats totalContent with the highlight text and colors its first occurrence.
    public static final void setHighlightText(TextView textView, int color, String totalContent, String highlight) {
        // totalContent is a format string holding the highlight, e.g. "Found %s items" with "12"
        // gives "Found 12 items" and colors positions 6 to 8.
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(totalContent, "totalContent");
        boolean isEmpty = true;
        if (highlight != null && highlight.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            // Null or empty highlight text is replaced by the word "null", which is then both
            // inserted and colored.
            highlight = "null";
        }
        String format = String.format(totalContent, highlight);
        SpannableStringBuilder builder = new SpannableStringBuilder(format);
        // The search is case-sensitive and stops at the first match, so a match already in
        // totalContent before the inserted value is colored instead.
        int index = StringsKt.indexOf(format, highlight, 0, false);
        if (index != -1) {
            // Text inserted at either edge is not colored.
            builder.setSpan(new ForegroundColorSpan(color), index, highlight.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    public static final void setIdText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Missing values read as "ID:" followed by the tv_no_data string from the current
        // activity.
        textView.setText(String.format("ID:%s", (str == null || str.length() == 0) ? ContextExtKt.getString2(R.string.tv_no_data) : str));
    }

    public static final void setSnText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Same as setIdText but with the "SN:" prefix.
        textView.setText(String.format("SN:%s", (str == null || str.length() == 0) ? ContextExtKt.getString2(R.string.tv_no_data) : str));
    }

    public static final void setTextOrNoData(TextView textView, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText((charSequence == null || charSequence.length() == 0) ? ContextExtKt.getString2(R.string.tv_no_data) : charSequence);
    }

    // Other names the screens use.

    public static final void setTextOrDefault(TextView textView, CharSequence charSequence) {
        setTextOrNoData(textView, charSequence);
    }

    public static final void setTextSafe(TextView textView, CharSequence charSequence) {
        setTextOrNoData(textView, charSequence);
    }

    public static final void showText(TextView textView, String sn) {
        setSnText(textView, sn);
    }

    /**
     * Blurs the value so it cannot be read; showValue clears the blur.
     */
    public static final void hideValue(TextView textView) {
        applyBlur(textView);
    }

    public static final void showValue(TextView textView) {
        clearBlur(textView);
    }
}
