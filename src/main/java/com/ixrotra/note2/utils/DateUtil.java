/*
 * Turns the app's year-month-day text dates into a day count from today and into a label with the
 * weekday, parsing both dates with one shared Chinese-locale format.
 */
package com.ixrotra.note2.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {
    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public static String[] getDayCount(String date) {
        // Both dates are at midnight, and rounding absorbs a daylight-saving hour; a date five
        // days ago gives -5, returned as "5" with 已过.
        long days = Math.round((double) (parse(date).getTime() - parse(DATE.format(new Date())).getTime()) / TimeUnit.DAYS.toMillis(1));
        return new String[]{String.valueOf(Math.abs(days)), days >= 0 ? "还有" : "已过"};
    }

    public static String getDateWithWeek(String date) {
        return date + new SimpleDateFormat(" EEEE", Locale.CHINA).format(parse(date));
    }

    private static Date parse(String date) {
        // An unparsable string yields null here, and the callers then throw.
        return DATE.parse(date, new ParsePosition(0));
    }
}
