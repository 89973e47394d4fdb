package com.lorsavan.base.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Stand-in for the outside base library: date formatting and day bounds in the system zone.
 */
public class DateUtils {

    public static String dateFormat(Date date, String pattern) {
        return localDateTime2String(date2LocalDateTime(date), pattern);
    }

    public static String localDateTime2String(LocalDateTime dateTime, String pattern) {
        return dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    public static LocalDateTime date2LocalDateTime(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /**
     * 当天 00:00:00
     */
    public static Date getDateTimeStart(Date date) {
        LocalDate day = date2LocalDateTime(date).toLocalDate();
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 当天 23:59:59.999
     */
    public static Date getDateTimeEnd(Date date) {
        LocalDate day = date2LocalDateTime(date).toLocalDate();
        return Date.from(day.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant());
    }
}
