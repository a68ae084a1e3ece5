/*
 * Lazy source of the year-only date pattern from DateFormatUtil, used to show and step the viewed
 * year on the history screen.
 */
package com.belsatra.activity.es;

import app.util.DateFormatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YFormatProvider extends Lambda<String> implements Function0<String> {
    public static final YFormatProvider INSTANCE = new YFormatProvider();

    public YFormatProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return DateFormatUtil.getYFormat();
    }
}
