/*
 * Lazy initializer for AfciSelfTestActivity's time formatter. It prints to minute precision with
 * the pattern yyyy-MM-dd HH:mm, in the locale returned by LocaleUtils.getSavedLocale.
 */
package com.belsatra.activity.invertercontrol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;

import app.util.LocaleUtils;

public final class DateFormatFactory
        extends Lambda<SimpleDateFormat>
        implements Function0<SimpleDateFormat> {
    public static final DateFormatFactory INSTANCE =
            new DateFormatFactory();

    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                LocaleUtils.getSavedLocale());
    }

    public DateFormatFactory() {
        super(0);
    }
}
