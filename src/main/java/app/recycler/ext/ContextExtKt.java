/*
 * String lookups through the activity that AppHelper reports as current, plus conversion of a
 * Marker2 screen to a Context.
 */
package app.recycler.ext;

import android.content.Context;

import com.belsatra.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.base2.BaseFragment;
import app.mvp.callback.Marker2;
import app.util.AppHelper;

public final class ContextExtKt {
    public static final String getString2(int resId) {
        // Resolved with the current activity, so its locale and resources apply.
        String string2 = AppHelper.getCurrentActivity().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string2, "getActivity().getString(resId)");
        return string2;
    }

    public static final String getString2(int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The varargs array is copied before being passed on.
        String string2 = AppHelper.getCurrentActivity().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string2, "getActivity().getString(resId, *formatArgs)");
        return string2;
    }

    public static final Context toContext(Marker2 marker2) {
        // An activity is its own Context.
        if (marker2 instanceof BaseActivity) {
            if (marker2 != null) {
                return (Context) marker2;
            }
            return null;
        } else if ((marker2 instanceof BaseActivity) && ((BaseActivity) marker2).isFinishing()) {
            return null;
        } else {
            if (marker2 instanceof BaseFragment) {
                // requireContext throws when the fragment is not attached.
                return ((BaseFragment) marker2).requireContext();
            }
            // Any other Marker2 yields null, so callers must check the result.
            return null;
        }
    }

    // Other names callers use for getString2.

    public static final String getFormattedString(int resId, Object... formatArgs) {
        return getString2(resId, formatArgs);
    }

    public static final String getStringById(int resId) {
        return getString2(resId);
    }

    public static final String getStringRes(int resId) {
        return getString2(resId);
    }

    public static final String getString(int resId) {
        return getString2(resId);
    }
}
