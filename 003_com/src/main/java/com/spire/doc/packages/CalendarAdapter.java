/*
 * Adapts a calendar object to the inherited interface by forwarding nearly every date query and
 * date-arithmetic call to the calendar built in the constructor, which receives this adapter and
 * the value of sprxwb.spr___3(). The adapter itself keeps the two-digit-year limit in the
 * inherited field spr__, range-checked on set and defaulted to 2572 while it is still -1. Era
 * bounds and the supported DateTime range are fixed answers. deepClone builds a fresh adapter and
 * copies just that limit into it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class CalendarAdapter extends  sprCCc {
    public static int ERA;
    /**
     * Public and assigned in the constructor, so callers can reach the wrapped calendar directly.
     */
    public  sprUUb calendar;
    
    public CalendarAdapter() {
        this.calendar = new  sprUUb(this,  sprxwb.spr___3());
    }
    
    public DateTime toDateTime(final int year, final int month, final int day, final int hour, final int minute, final int second, final int millisecond, final int era) {
        return this.calendar.spr___16(year, month, day, hour, minute, second, millisecond, era);
    }
    
    public int getEra(final DateTime time) {
        return this.calendar.spr___19(time);
    }
    
    public int getDaysInMonth(final int year, final int month) {
        return this.calendar.spr___43(year, month);
    }
    
    public void setTwoDigitYearMax(final int value) {
        // The inherited call runs before the range test, so it happens even when the value is then
        // rejected.
        super.spr___28();
        // Accepted range is 99 up to the calendar's spr___2() value, both inclusive: 98 throws, 99
        // is stored.
        if (value < 99 || value > this.calendar.spr___2()) {
            throw new sprhhc( sprtbC.spr___28(""));
        }
        this.spr__ = value;
    }
    
    public DateTime addMonths(final DateTime time, final int months) {
        return this.calendar.spr___70(time, months);
    }
    
    public int[] getEras() {
        return this.calendar.spr___15();
    }
    
    public int getDayOfYearFor(final int year, final int month, final int day) {
        return this.calendar.spr___22(year, month, day);
    }
    
    public int getWeekOfYear(final DateTime time, final int rule, final int firstDayOfWeek) {
        return this.calendar.spr___18(time, rule, firstDayOfWeek);
    }
    
    public int getMonthsInYear(final int year, final int era) {
        return this.calendar.spr___7(year, era);
    }
    
    public int getTwoDigitYearMax() {
        // -1 marks an unset limit; the first read stores 2572, so later reads and deepClone see
        // that value.
        if (this.spr__ == -1) {
            this.spr__ = 2572;
        }
        return this.spr__;
    }
    
    public Object deepClone() {
        final CalendarAdapter adapter = new CalendarAdapter();
        // Goes through the setter, so the copied limit is range-checked again against the new
        // adapter's calendar.
        adapter.setTwoDigitYearMax(this.getTwoDigitYearMax());
        return adapter;
    }
    
    public int getFirstEra() {
        return 1;
    }
    
    public boolean isLeapMonth(final int year, final int month, final int era) {
        return this.calendar.spr___10(year, month, era);
    }
    
    public int getDaysInYear(final int year) {
        // This overload passes the two-digit-year limit, not an era, as the calendar's second
        // argument.
        return this.calendar.spr___3(year, this.getTwoDigitYearMax());
    }
    
    public int getDaysInYear(final int year, final int era) {
        return this.calendar.spr___42(year, era);
    }
    
    public int getDayOfMonth(final DateTime time) {
        return this.calendar.spr_(time);
    }
    
    public int getMonth(final DateTime time) {
        return this.calendar.spr___30(time);
    }
    
    public DateTime getMinSupportedDateTime() {
        return DateTime.MinValue.Clone();
    }
    
    public int getYear(final DateTime time) {
        return this.calendar.spr___32(time);
    }
    
    public boolean isLeapDay(final int year, final int month, final int day, final int era) {
        return this.calendar.spr___17(year, month, day, era);
    }
    
    public int getDayOfWeek(final DateTime time) {
        return this.calendar.spr___8(time);
    }
    
    public boolean isLeapYear(final int year, final int era) {
        return this.calendar.spr___11(year, era);
    }
    
    public int getMinEra() {
        return 1;
    }
    
    public DateTime getMaxSupportedDateTime() {
        return DateTime.MaxValue.Clone();
    }
    
    public DateTime addYears(final DateTime time, final int years) {
        return this.calendar.spr___23(time, years);
    }
    
    public int getDayOfYear(final DateTime time) {
        return this.calendar.spr___24(time);
    }
    
    static {
        // Starts at 1, the same value getFirstEra and getMinEra return, but it is a mutable
        // static.
        CalendarAdapter.ERA = 1;
    }
}
