/*
 * Date helpers that use Locale.CHINA patterns, plus the cell count for a month grid.
 */
package com.dravevel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * An unparsable string yields the current time instead of an error, so bad input shows up as
     * now.
     */
    public static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 日历需要的格数：一号之前的空格加上本月天数，补足整周
     *
     * @param weekNumber 一号是星期几（Calendar.DAY_OF_WEEK，周日为1）
     */
    public static int getTotalDays(int weekNumber, int monthDays) {
        int cells = weekNumber - 1 + monthDays;
        // Rounds up to whole weeks: weekNumber 2 with 30 days gives 1 + 30 = 31 cells, and (31 +
        // 6) / 7 * 7 = 35.
        return (cells + 6) / 7 * 7;
    }
}
