/*
 * Builds the category points of a date axis from OLE automation dates. spr__ first calls
 * adjustUnit to fill in unset unit types and interval from the data's spacing. It then counts
 * base-unit steps from the first bound to the second and emits one point per step. A spreSA point
 * is made wherever the stepping reaches the next interval mark, and an sprRRA point everywhere
 * else.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateAxisCalculator extends sprRSA {
    public DateAxisCalculator(sprBRA axis) {
        super(axis);
    }

    /**
     * Needs at least two points: with one, unitCount is zero and the integer division throws
     * ArithmeticException. Example: 730 days over three points gives avgDays 365, unit type 3 and
     * an interval of 365 / 365 = 1, unless spr___22 is already set.
     */
    private void adjustUnit(sprguA[] categoryDataPoints) {
        if(spr__.spr___39() == 0 || spr__.spr_____44() == 0) {
            DateTime fromDate = DateTime.fromOADate(categoryDataPoints[0].spr___13());
            DateTime toDate = DateTime.fromOADate(categoryDataPoints[categoryDataPoints.length - 1].spr___13());

            int duration = Math.abs(DateTime.op_Subtraction(toDate, fromDate).spr___60());
            int unitCount = categoryDataPoints.length - 1;

            int avgDays = duration / unitCount;
            avgDays = avgDays != 0 ? avgDays : 1;
            if(spr__.spr_____44() == 0) {
                if(avgDays >= 365) {
                    spr__.spr_____2(3);
                    spr__.spr___60(Double.isNaN(spr__.spr___22()) ? avgDays / 365 : spr__.spr___22());
                } else if(avgDays >= 28) {
                    spr__.spr_____2(2);
                    spr__.spr___60(Double.isNaN(spr__.spr___22()) ? avgDays / 28 : spr__.spr___22());
                } else {
                    spr__.spr_____2(1);
                    spr__.spr___60(Double.isNaN(spr__.spr___22()) ? avgDays : spr__.spr___22());
                }
            }

            // The smallest gap between neighbours, capped at 365, picks the spr___48 unit with the
            // same thresholds. For example, gaps of 31 and 30 give 30, which is type 2.
            int days = 365;
            for(int i = 0; i < categoryDataPoints.length - 1; i++) {
                DateTime one = DateTime.fromOADate(categoryDataPoints[i].spr___13());
                DateTime next = DateTime.fromOADate(categoryDataPoints[i + 1].spr___13());
                int newDays = DateTime.op_Subtraction(next, one).spr___60();
                days = Math.min(days, Math.abs(newDays));
            }
            if(days >= 365) {
                spr__.spr___48(3);
            } else if(days >= 28) {
                spr__.spr___48(2);
            } else {
                spr__.spr___48(1);
            }
        }
    }

    /**
     * Type 1 adds fractional days, type 3 adds whole years, and every other type adds months; for
     * both years and months, count is truncated toward zero.
     */
    public static DateTime addUnits(DateTime date, double count, int unitType) {
        switch (unitType) {
            case 1:
                return date.addDays(count);
            case 3:
                return date.addYears((int)count);
            default:
                return date.addMonths((int)count);
        }
    }

    public sprguA[] spr__(sprguA[] categoryDataPoints) {
        int count = 1;
        adjustUnit(categoryDataPoints);
        DateTime max = DateTime.fromOADate(Double.isNaN(this.spr__.spr___12().spr___31()) ?
                categoryDataPoints[0].spr___13() : this.spr__.spr___12().spr___31());
        DateTime min = DateTime.fromOADate(Double.isNaN(this.spr__.spr___12().spr___32()) ?
                categoryDataPoints[categoryDataPoints.length - 1].spr___13() : this.spr__.spr___12().spr___32());
        DateTime i = max;
        DateTime large = max;
        // Counts slots by stepping one spr___39 unit at a time: from 1 Jan to 1 Mar by months goes
        // Feb and then Mar, so count is 3. A start at or after the end leaves count at 1.
        while(DateTime.op_LessThan(i, min)) {
            count++;
            i = addUnits(large, 1, this.spr__.spr___39());
            large = i;
        }
        DateTime current = max;
        DateTime factor = max;
        sprguA[] dataPoints = new sprguA[count];

        for(int k = 0; k < dataPoints.length; k++) {
            // current moves spr___22 units of spr_____44 each time it is matched, so with month
            // steps and an interval of 3, slots 0, 3 and 6 match. If the units never line up
            // exactly, only slot 0 does.
            if(DateTime.equals(current, factor)) {
                dataPoints[k] = new spreSA(k, factor.toOADate(), this.spr__.spr___26(), this.spr__.spr___70());
                current = addUnits(current, this.spr__.spr___22(), this.spr__.spr_____44());
            } else {
                dataPoints[k] = new sprRRA(k, (float) factor.toOADate(), false);
            }
            factor = addUnits(factor, 1, this.spr__.spr___39());
        }
        return spr___9(dataPoints);

    }
}
