/*
 * Checks isLastMonth and isLastYear with dates formatted by the app's own patterns and locale, one
 * period before now and one after.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chart arrows' rules: last month and last year are the ones before now, not after. */
@RunWith(RobolectricTestRunner.class)
public class DateUtils2Test {
    @Test
    public void lastMonthAndLastYearLieBeforeNow() throws Exception {
        Calendar last = Calendar.getInstance();
        // Calendar.add also rolls the year back, so in January this gives December of the year
        // before.
        last.add(Calendar.MONTH, -1);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // The same pattern and locale the parser expects, so a mismatch in format cannot make the
        // checks fail.
        SimpleDateFormat month = new SimpleDateFormat(DateFormatUtil.monthPattern(), LocaleUtils.getLocale());
        assertTrue(DateUtils2.isLastMonth(month.format(last.getTime())));
        assertFalse(DateUtils2.isLastMonth(month.format(next.getTime())));

        SimpleDateFormat year = new SimpleDateFormat(DateFormatUtil.yearPattern(), LocaleUtils.getLocale());
        last = Calendar.getInstance();
        last.add(Calendar.YEAR, -1);
        next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        assertTrue(DateUtils2.isLastYear(year.format(last.getTime())));
        assertFalse(DateUtils2.isLastYear(year.format(next.getTime())));
    }
}
