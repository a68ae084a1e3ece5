/*
 * Lazy source of the full date pattern from DateFormatUtil, used to label each day's entry in the
 * month view of the history screen.
 */
package com.belsatra.activity.es;

import app.util.DateFormatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YmdFormatProvider extends Lambda<String> implements Function0<String> {
    public static final YmdFormatProvider INSTANCE = new YmdFormatProvider();

    public YmdFormatProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return DateFormatUtil.getYmdFormat();
    }
}
