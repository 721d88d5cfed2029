/*
 * Holds a date and time as six integers: year, month, day, hour, minute and second. They are read
 * from and written to raw records of type 7. The year is at offset 0 through ByteUtils, and the
 * other five fields take one byte each at offsets 2 to 6. Values can be set directly, from a
 * number of seconds before now, or copied from another TimeRecord.
 */
package com.spire.doc.packages;

import java.util.Calendar;

/**
 * Record holding a date and time.
 */
public class TimeRecord extends BaseRecord
{
    /**
     * Name of this record class.
     */
    public static final String NAME = "";

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public TimeRecord(RecordType recordType)
    {
        super(NAME, recordType);
    }

    @Override
    public RecordKind getKind()
    {
        return RecordKind.TIMESTAMP;
    }

    @Override
    public void fromRecord(RawRecord ptRecord)
    {
        // Any raw record whose type is not 7 is rejected, and the message includes that record.
        if (ptRecord.type != 7)
            throw new InvalidRecordException(ErrorMessages.get("") + ptRecord);

        year = ByteUtils.readInt(ptRecord.data, 0);
        month = ByteUtils.readByte(ptRecord.data, 2);
        day = ByteUtils.readByte(ptRecord.data, 3);
        hour = ByteUtils.readByte(ptRecord.data, 4);
        minute = ByteUtils.readByte(ptRecord.data, 5);
        second = ByteUtils.readByte(ptRecord.data, 6);
    }

    @Override
    public RawRecord toRecord()
    {
        RawRecord ptRecord = createRecord(7, true);

        ByteUtils.writeInt(year, ptRecord.data, 0);
        // Each byte cast keeps only the low eight bits. For example, a month of 300 is stored as
        // 44.
        ptRecord.data[2] = (byte) month;
        ptRecord.data[3] = (byte) day;
        ptRecord.data[4] = (byte) hour;
        ptRecord.data[5] = (byte) minute;
        ptRecord.data[6] = (byte) second;

        return ptRecord;
    }

    public String format()
    {
        return String.format(FormatPatterns.get(""), year, month, day, hour, minute, second);
    }

    @Override
    public void copyFrom(Record record)
    {
        // Throws ClassCastException if the record is not a TimeRecord.
        TimeRecord tr = (TimeRecord) record;

        year = tr.year;
        month = tr.month;
        day = tr.day;
        hour = tr.hour;
        minute = tr.minute;
        second = tr.second;
    }

    public int getYear()
    {
        return year;
    }

    public int getMonth()
    {
        return month;
    }

    public int getDay()
    {
        return day;
    }

    public int getHour()
    {
        return hour;
    }

    public int getMinute()
    {
        return minute;
    }

    public int getSecond()
    {
        return second;
    }

    /**
     * Sets time as specified number of seconds before now.
     *
     * @param secAgo
     *            Number of seconds before now.
     */
    public void setSecondsAgo(int secAgo)
    {
        Calendar cal = Calendar.getInstance();

        // The 1000L literal makes the multiplication use long. For example, 3,000,000 seconds
        // gives 3,000,000,000 ms, which would overflow an int. A negative value gives a time in
        // the future.
        cal.setTimeInMillis(System.currentTimeMillis() - 1000L * secAgo);

        year = cal.get(Calendar.YEAR);
        // Calendar months start at zero, so March is 2 and becomes 3. Hours use the 0 to 23 clock
        // in the default time zone.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        second = cal.get(Calendar.SECOND);
    }

    /**
     * No range checks are made; values out of range are stored as given.
     */
    public void set(int year, int month, int day, int hour, int minute, int second)
    {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Returns time fields as integer array.
     */
    public int[] toArray()
    {
        // The order matches the argument order that format passes.
        return new int[] { year, month, day, hour, minute, second };
    }
}
