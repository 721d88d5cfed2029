/*
 * Wraps a single DateTime behind numeric field codes, with months zero-based at the boundary:
 * constructors and field 1 add one before building the DateTime. setField changes a field by
 * adding the difference between the new and the current value. Hour 24 is accepted as midnight of
 * the following day. Each constructor records utcOffset as UTC ticks minus local ticks of the
 * current moment, and subclasses supply getMaximum.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public abstract class Calendar2 {
    private DateTime date;
    private TimeSpan utcOffset;

    public void setTimeInMillis(long milliseconds) {
        // Milliseconds are scaled by 10000 to DateTime ticks, so 1 ms becomes 10000 ticks;
        // getTimeInMillis divides by the same factor.
        date = new DateTime(milliseconds * 10000, 0L);
    }

    public Calendar2(int year, int month, int day) {
        DateTime local;
        DateTime utc;

        utc = (local = DateTime.getNow().toLocalTime()).toUniversalTime();
        utcOffset = new TimeSpan(utc.getTicks() - local.getTicks());
        date = new DateTime(year, month + 1, day);
    }

    // Field codes: 0 year, 1 zero-based month, 2 month, 3 day, 4 hour, 5 hour of day (24 allowed),
    // 6 minute, 7 second, 8 millisecond.
    public void setField(int field, int value) {
        int max;

        // Only the year case uses max, wrapping the value with a modulo. For example, if
        // getMaximum(0) were 9999, then 12345 would become 2345.
        max = (getMaximum(field) + 1);
        switch (field) {
            case 0:
                value = (value % max);
                date = date.addYears((value - date.getYear()));
                return;
            case 2:
                date = date.addMonths((value - date.getMonth()));
                break;
            case 1:
                date = date.addMonths((value + 1 - date.getMonth()));
                break;
            case 4:
                date = date.addHours((value - date.getHour()));
                break;
            case 5:
                // Hour 24 resets the hour to 0 and adds a day, so day d at hour 24 becomes day d+1
                // at hour 0.
                if (value == 24) {
                    setField(4, 0);
                    date = date.addDays(1.0);
                } else {
                    setField(4, value);
                }
                break;
            case 6:
                date = date.addMinutes((value - date.getMinute()));
                break;
            case 7:
                date = date.addSeconds((value - date.getSecond()));
                break;
            case 8:
                // Milliseconds have no add call here, so the DateTime is rebuilt from its current
                // parts with the new millisecond value and the same kind.
                date = new DateTime(date.getYear(), date.getMonth(), date.getDay(), date.getHour(), date.getMinute(), date.getSecond(), value, date.getKind());
                break;
            case 3:
                // The day shifts by the difference, so a current day of 10 with a value of 15
                // calls addDays(5).
                date = date.addDays((value - date.getDay()));
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getField(int field) {
        switch (field) {
            case 0:
                return date.getYear();
            case 1:
                return date.getMonth() - 1;
            case 2:
                return date.getMonth();
            case 4:
            // Field 5 reads back as 0 to 23, so an hour set as 24 reads as 0 on the next day.
            case 5:
                return date.getHour();
            case 6:
                return date.getMinute();
            case 7:
                return date.getSecond();
            case 8:
                return date.getMillisecond();
            case 3:
                return date.getDay();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Calendar2 getInstance(CultureInfo locale) {
        // The locale is ignored, and every call returns a new DefaultCalendar.
        return new DefaultCalendar();
    }

    public Calendar2(int year, int month, int day, int hour, int minute, int second) {
        DateTime local;
        DateTime utc;

        utc = (local = DateTime.getNow().toLocalTime()).toUniversalTime();
        utcOffset = new TimeSpan(utc.getTicks() - local.getTicks());
        boolean nextDay = false;
        // Hour 24 becomes hour 0 plus one added day, which rolls into the next month or year when
        // the day is the last one.
        if (hour == 24) {
            hour = 0;
            nextDay = true;
        }
        date = new DateTime(year, month + 1, day, hour, minute, second);
        if (nextDay) {
            date = date.addDays(1.0);
        }
    }

    public DateTime getLocalTime() {
        return date.toLocalTime();
    }

    public void setUtcOffset(TimeSpan utcOffset) {
        this.utcOffset = utcOffset;
    }

    public TimeSpan getUtcOffset() {
        return utcOffset;
    }

    public abstract int getMaximum(int field);

    public Calendar2() {
        DateTime local;
        DateTime utc;

        utc = (local = DateTime.getNow().toLocalTime()).toUniversalTime();
        utcOffset = new TimeSpan(utc.getTicks() - local.getTicks());
        date = new DateTime(DateTime.getNow().getTicks(), 2L);
    }

    public void setDate(DateTime date) {
        // The stored value is converted to local time, which matches what getLocalTime and
        // getTimeInMillis read.
        this.date = date.toLocalTime();
    }

    public long getTimeInMillis() {
        return (getLocalTime().getTicks() / 10000);
    }

    public void setDateTime(int year, int month, int day, int hour, int minute, int second) {
        // Month goes through field 1, so it is zero-based here too, and hour goes through field 5,
        // so 24 is allowed. Milliseconds are zeroed last.
        setField(0, year);
        setField(1, month);
        setField(3, day);
        setField(5, hour);
        setField(6, minute);
        setField(7, second);
        setField(8, 0);
    }
}
