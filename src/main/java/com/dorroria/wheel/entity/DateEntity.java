/*
 * Value object for year, month 1–12 and day; the +1 and −1 convert to and from Calendar's
 * zero-based months.
 */
package com.dorroria.wheel.entity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 日期：年、月（1-12）、日
 */
public class DateEntity implements Serializable {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        return target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so the result is local midnight of that day in the default
        // time zone. The lenient Calendar rolls an out-of-range day over: day 31 of month 4 lands
        // on the 1st of month 5.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
