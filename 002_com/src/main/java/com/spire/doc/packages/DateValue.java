/*
 * Wraps a time value in one of two forms, chosen by year. The Date constructors format the date in
 * a zero-offset time zone and read the year from the first four characters. They store a short
 * form for years 1950 to 2049 and the full form otherwise. The other constructor and from take an
 * existing sprPha or sprXha. asString, toString and toDate treat the value as sprPha when it is
 * one and as sprXha otherwise.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * 按年份以 UTC 时间或通用时间保存的日期值
 */
public class DateValue extends sprsG implements sprwc {
    /**
     * 从传入的日期构造一个时间值
     */
    public DateValue(Date date) {
        // 初始化
        SimpleTimeZone zone = new SimpleTimeZone(0, sprEzc.spr__(""));
        SimpleDateFormat dateF = new SimpleDateFormat(sprxEC.spr___8(""));
        dateF.setTimeZone(zone);

        // 解析年份并获取日期
        String acc = dateF.format(date);
        acc += sprEzc.spr__("");
        // The formatted text must start with a four-digit year, because the year is parsed from
        // characters 0 to 3 after the suffix is appended.
        int year = Integer.parseInt(acc.substring(0, 4));
        // 如果年份在 1950 到 2049 之间 则为 utc 否则为通用时间
        if (year >= 1950 && year <= 2049) {
            // Short form: for 2023 the leading "20" is dropped. For 1949 or 2050 the whole string
            // is kept in the other branch.
            this.value = new sprFha(acc.substring(2));
        } else {
            this.value = new sprzIa(acc);
        }
    }

    /**
     * Works like the single-argument constructor but formats with the given locale.
     */
    public DateValue(Date date, Locale locale) {
        // 初始化
        SimpleTimeZone zone = new SimpleTimeZone(0, sprxEC.spr___8(""));
        SimpleDateFormat dateF = new SimpleDateFormat(sprEzc.spr__(""), locale);
        dateF.setTimeZone(zone);

        // 解析年份并获取日期
        String acc = dateF.format(date);
        acc += sprxEC.spr___8("");
        int year = Integer.parseInt(acc.substring(0, 4));
        // 如果年份在 1950 到 2049 之间 则为 utc 否则为通用时间
        if (year >= 1950 && year <= 2049) {
            this.value = new sprFha(acc.substring(2));
        } else {
            this.value = new sprzIa(acc);
        }
    }

    public DateValue(sprrh time) {
        // Any other time type is rejected with IllegalArgumentException.
        if (!(time instanceof sprPha) && !(time instanceof sprXha)) {
            throw new IllegalArgumentException(sprxEC.spr___8(""));
        } else {
            this.value = time;
        }
    }

    /**
     * The explicit flag is not used; the holder's content goes straight to from.
     */
    public static DateValue fromHolder(sprNHa id, boolean explicit) {
        return from(id.spr_());
    }

    /**
     * Null and existing DateValue instances are returned as they are, so null stays null. sprPha
     * and sprXha are wrapped, and anything else throws with its class name in the message.
     */
    public static DateValue from(Object obj) {
        if (obj != null && !(obj instanceof DateValue)) {
            if (obj instanceof sprPha) {
                return new  DateValue((sprPha)obj);
            } else if (obj instanceof sprXha) {
                return new  DateValue((sprXha)obj);
            }
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprxEC.spr___8("")).append(obj.getClass().getName()).toString());
        } else {
            return (DateValue)obj;
        }
    }

    public String asString() {
        return value instanceof sprPha ? ((sprPha) value).spr___5() : ((sprXha) value).spr___45();
    }

    /**
     * A ParseException from the held value is rethrown as an IllegalStateException that carries
     * its message.
     */
    public Date toDate() {
        try {
            return value instanceof sprPha ? ((sprPha) value).spr___45() : ((sprXha) value).spr__();
        } catch (ParseException ex) {
            throw new IllegalStateException(new StringBuilder().insert(0, sprEzc.spr__("")).append(ex.getMessage()).toString());
        }
    }

    public sprrh spr___2() {
        return value;
    }

    public String toString() {
        return asString();
    }

    public sprrh value;

}
