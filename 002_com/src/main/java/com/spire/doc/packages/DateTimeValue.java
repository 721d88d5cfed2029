/*
 * Holds one DateTime plus a tick offset and exposes the value through numbered fields, so callers
 * read and write year, month, day, hour, minute, second and millisecond by index. Each constructor
 * records the offset as UTC ticks minus local ticks at the moment it runs. Months come in
 * zero-based and are stored one-based. setField moves the stored value by adding the difference
 * between the wanted field and the current one, and getField reads the same indices back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public abstract class DateTimeValue {
    /**
     * Called by setField for every index before the index is checked, but only the year case uses
     * the result.
     */
    public abstract int getFieldRange(int index);

    private sprxsB offset;
    private DateTime dateTime;

    public DateTime getLocalDateTime() {
        return dateTime.toLocalTime();
    }

    public DateTimeValue(int year, int month, int day, int hour, int min,
                         int sec) {

        DateTime local = DateTime.getNow().toLocalTime();
        DateTime localUTC = local.toUniversalTime();
        // The offset is UTC minus local, so it is positive when local time is behind UTC.
        offset = new sprxsB(localUTC.getTicks() - local.getTicks());

        boolean addOneDay = false;
        // An hour of 24 means midnight of the next day: the hour becomes 0 and a day is added
        // after the date is built. For example, day 31 of month index 11 at hour 24 becomes 1
        // January of the next year at 00:00.
        if (hour == 24) {
            hour = 0;
            addOneDay = true;
        }

        dateTime = new DateTime(year, month + 1, day, hour, min, sec);
        if (addOneDay) {
            dateTime = dateTime.addDays(1);
        }
    }

    public DateTimeValue(int year, int month, int day) {
        DateTime local = DateTime.getNow().toLocalTime();
        DateTime localUTC = local.toUniversalTime();
        offset = new sprxsB(localUTC.getTicks() - local.getTicks());
        dateTime = new DateTime(year, month + 1, day);
    }

    public void set(int year, int month, int day, int hour, int min, int sec) {
        // The year is set first, then the month, then the day. The hour goes through index 5 so
        // that 24 rolls over, and index 8 zeroes the milliseconds.
        setField(0, year);
        setField(1, month);
        setField(3, day);
        setField(5, hour);
        setField(6, min);
        setField(7, sec);
        setField(8, 0);
    }

    public DateTimeValue() {
        DateTime local = DateTime.getNow().toLocalTime();
        DateTime localUTC = local.toUniversalTime();
        offset = new sprxsB(localUTC.getTicks() - local.getTicks());
        // kind 2: local time
        dateTime = new DateTime(DateTime.getNow().getTicks(), 2L);
    }

    public sprxsB getOffset() {
        return offset;
    }

    public void setOffset(sprxsB value) {
        offset = value;
    }

    public static DateTimeValue create(sprYdc style) {
        return new sprXHa();
    }

    public void setField(int index, int value) {
        int max = getFieldRange(index) + 1;

        switch (index) {
            case 0:
                if (0 == 0) {
                    // The year wraps modulo getFieldRange(0)+1; for example, a range of 9999 turns
                    // 12000 into 2000.
                    value = value % max;
                    dateTime = dateTime.addYears(value - dateTime.getYear());
                    break;
                }
            case 1:
                // Index 1 takes a zero-based month: a value of 0 with a stored month of 3 adds -2
                // months, giving January.
                dateTime = dateTime.addMonths((value + 1) - dateTime.getMonth());
                break;
            case 2:
                dateTime = dateTime.addMonths(value - dateTime.getMonth());
                break;
            case 3:
                dateTime = dateTime.addDays(value - dateTime.getDay());
                break;
            case 4:
                dateTime = dateTime.addHours(value - dateTime.getHour());
                break;
            case 5:
                if (value == 24) {
                    setField(4, 0);
                    dateTime = dateTime.addDays(1);
                } else {
                    setField(4, value);
                }
                break;
            case 6:
                dateTime = dateTime.addMinutes(value - dateTime.getMinute());
                break;
            case 7:
                dateTime = dateTime.addSeconds(value - dateTime.getSecond());
                break;
            case 8:
                // Rebuilds the value with the given millisecond, keeping the date, the time and
                // the kind.
                dateTime = new DateTime(dateTime
                        .getYear(), dateTime.getMonth(), dateTime.getDay(),
                        dateTime.getHour(), dateTime.getMinute(), dateTime
                        .getSecond(), value, dateTime.getKind());
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getField(int index) {
        switch (index) {
            case 0:
                if (0 == 0) {
                    return dateTime.getYear();
                }
            case 1:
                // Returns the zero-based month, the counterpart of setField index 1.
                return dateTime.getMonth() - 1;
            case 2:
                return dateTime.getMonth();
            case 3:
                return dateTime.getDay();
            case 4:
                return dateTime.getHour();
            case 5:
                return dateTime.getHour();
            case 6:
                return dateTime.getMinute();
            case 7:
                return dateTime.getSecond();
            case 8:
                return dateTime.getMillisecond();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void setDateTime(DateTime newValue) {
        dateTime = newValue.toLocalTime();
    }

    public long getMillis() {
        // Reads through local time and divides the ticks by 10000, while setMillis multiplies by
        // the same factor without any local conversion.
        return getLocalDateTime().getTicks() / 10000;
    }

    public void setMillis(long value) {
        // kind 0: unspecified
        dateTime = new DateTime(value * 10000, 0L);
    }

}
