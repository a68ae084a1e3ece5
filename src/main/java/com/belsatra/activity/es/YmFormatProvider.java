/*
 * Lazy source of the year-month pattern from DateFormatUtil, used for the month view's date label
 * and for the dates of year-view entries.
 */
package com.belsatra.activity.es;

import app.util.DateFormatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YmFormatProvider extends Lambda<String> implements Function0<String> {
    public static final YmFormatProvider INSTANCE = new YmFormatProvider();

    public YmFormatProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return DateFormatUtil.getYmFormat();
    }
}
