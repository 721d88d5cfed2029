/*
 * Builds the entries of a date axis. When spr___24() or spr____() is 0, setBaseUnit first derives
 * unit codes from the category spacing. spr___19 then steps from the minimum to the maximum date,
 * makes steps that land on a label date into sprBwA entries and the rest into sprcxA, and passes
 * the array through spr___37. In addPeriod, unit 1 adds days, 3 adds years and any other code adds
 * months.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateAxisLayout extends sprSwA {
    public DateAxisLayout(sprJWA axis) {
        super(axis);
    }

    @Override
    public sprGxA[] spr___19(sprGxA[] values) {
        setBaseUnit(values);
        // A NaN axis bound falls back to the spr___12 value of the first category for the minimum
        // or the last category for the maximum.
        DateTime minDate = DateTime.fromOADate(Double.isNaN(spr___2.spr___22().spr___2()) ? values[0].spr___12() : spr___2.spr___22().spr___2());
        DateTime maxDate = DateTime
                .fromOADate(Double.isNaN(spr___2.spr___22().spr___8()) ? values[values.length - 1].spr___12() : spr___2.spr___22().spr___8());
        DateTime dateTime = minDate;
        DateTime lastDateTime = minDate;
        int count = 1;
        // count includes both ends: a minimum of Jan 1 and a maximum of Jan 4 with day steps
        // visits Jan 2, 3 and 4 and ends with count 4. When the maximum lies between steps, one
        // step past it is added. When the minimum is not below the maximum, count stays 1.
        while (DateTime.op_LessThan(dateTime, maxDate)) {
            count++;
            dateTime = addPeriod(lastDateTime, 1, spr___2.spr___24());
            lastDateTime = dateTime;
        }
        sprGxA[] results = new sprGxA[count];
        DateTime labelDate = minDate;
        dateTime = minDate;
        int i = 0;
        while (i < count) {
            // labelDate advances by spr___46 units of spr____ after each match, so it only tags a
            // step it lands on exactly; a 2-day label step over daily steps tags i = 0, 2, 4.
            if (DateTime.equals(labelDate, dateTime)) {
                results[i] = new sprBwA(i, dateTime.toOADate(), spr___2.spr___21(), spr___2.spr___76());
                labelDate = addPeriod(labelDate, spr___2.spr___46(), spr___2.spr____());
            } else {
                results[i] = new sprcxA(i, (float) dateTime.toOADate(), false);
            }
            dateTime = addPeriod(dateTime, 1, spr___2.spr___24());
            i++;
        }
        return spr___37(results);
    }

    private void setBaseUnit(sprGxA[] cats) {
        if (spr___2.spr___24() == 0 || spr___2.spr____() == 0) {
            DateTime min = DateTime.fromOADate(cats[0].spr___12());
            DateTime max = DateTime.fromOADate(cats[cats.length - 1].spr___12());
            // This needs at least two categories, because it divides by cats.length - 1. A spread
            // of 800 over 3 categories gives 400, which picks code 3 and, when spr___46 is NaN,
            // passes 400/365 = 1 (integer division).
            int interval = Math.abs(DateTime.op_Subtraction(max, min).spr___18()) / (cats.length - 1);
            if (interval == 0) {
                interval = 1;
            }
            if (spr___2.spr____() == 0) {
                if (interval >= 365) {
                    spr___2.spr_____117(3);
                    spr___2.spr___64((Double.isNaN(spr___2.spr___46()) ? interval / 365 : spr___2.spr___46()));
                } else if (interval >= 28) {
                    spr___2.spr_____117(2);
                    spr___2.spr___64((Double.isNaN(spr___2.spr___46()) ? interval / 28 : spr___2.spr___46()));
                } else {
                    spr___2.spr_____117(1);
                    spr___2.spr___64((Double.isNaN(spr___2.spr___46()) ? interval : spr___2.spr___46()));
                }
            }
            // The smallest adjacent gap, capped at 365, picks the spr___88 code. Gaps are
            // absolute, so descending dates still give positive gaps.
            int minInterval = 365;
            for (int i = 0; i < cats.length - 1; i++) {
                DateTime date1 = DateTime.fromOADate(cats[i].spr___12());
                DateTime date2 = DateTime.fromOADate(cats[i + 1].spr___12());
                minInterval = Math.min(minInterval, Math.abs(DateTime.op_Subtraction(date2, date1).spr___18()));
            }
            if (minInterval >= 365) {
                spr___2.spr___88(3);
            } else if (minInterval >= 28) {
                spr___2.spr___88(2);
            } else {
                spr___2.spr___88(1);
            }
        }
    }

    public static DateTime addPeriod(DateTime date, double value, int baseUnit) {
        switch (baseUnit) {
            case 1:
                return date.addDays(value);
            case 3:
                return date.addYears((int) value);
            default:
                return date.addMonths((int) value);
        }

    }
}
