/*
 * Builds the tick points of a date axis from values that are read as dates through fromOADate.
 * generatePoints first lets computeScale fill in a base or major time unit that is zero. It then
 * walks from the range start one base unit at a time, turning steps that hit the next major date
 * into MajorTickItem entries and all others into FloatItem entries, and passes the array to
 * completePoints.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateAxisTickGenerator extends AttrNameResolver
{
    @Override
    public AbstractNumericValue[] generatePoints(AbstractNumericValue[] floatItems)
    {
        // This must run before the range is read, because it may set the units that both loops
        // below use.
        computeScale(floatItems);

        DateTime minDate = DateTime.fromOADate(Double.isNaN(timeAxis.getScaling().getMinimum())
            ? floatItems[0].getFloatValue()
            : timeAxis.getScaling().getMinimum());
        DateTime maxDate = DateTime.fromOADate(Double.isNaN(timeAxis.getScaling().getMaximum())
            ? floatItems[floatItems.length - 1].getFloatValue()
            : timeAxis.getScaling().getMaximum());

        // The count is the start point plus one per step taken while still below max, so the last
        // point can pass max. With daily steps, a range from Jan 1 to Jan 3 noon gives 4 points,
        // Jan 1 to Jan 4.
        int sumCount = 1;
        for(DateTime curItem = minDate ; DateTime.op_LessThan(curItem, maxDate) ; curItem = addUnit(curItem, 1, timeAxis.getBaseTimeUnit()))
            sumCount++;

        DateTime nextMajor = minDate;
        DateTime curItem = minDate;
        AbstractNumericValue[] resultArray = new AbstractNumericValue[sumCount];
        for(int index = 0 ; index < sumCount ; index++)
        {
            // Only an exact match counts, and nextMajor moves only on a match. Once a major step
            // falls between base steps (for example 1.5 days over daily steps), no later point
            // becomes major.
            if (DateTime.equals(nextMajor,curItem))
            {
                resultArray[index] = new MajorTickItem(index, curItem.toOADate(), timeAxis.getNumberFormat(), timeAxis.getLabelOptions());

                nextMajor = addUnit(nextMajor,timeAxis.getMajorUnit(), timeAxis.getMajorTimeUnit());
            }
            else
                resultArray[index] = new FloatItem(index, (float)curItem.toOADate(), false);

            curItem = addUnit(curItem, 1, timeAxis.getBaseTimeUnit());
        }

        return completePoints(resultArray);
    }

    /**
     * Code 1 adds days, 3 adds years and any other code adds months. Years and months cut the
     * increment to int, so a major unit of 2.7 months steps 2 months, while days keep the
     * fraction.
     */
    public static DateTime addUnit(DateTime date, double increment, int timeUnit)
    {
        DateTime retObj = null;
        switch(timeUnit)
        {
            case 1:
                retObj = date.addDays(increment);
                break;
            case 3:
                retObj = date.addYears((int)increment);
                break;
            default:
                retObj = date.addMonths((int)increment);
                break;
        }
        return retObj;
    }

    private void computeScale(AbstractNumericValue[] dataList)
    {
        if( (timeAxis.getBaseTimeUnit() != 0) && (timeAxis.getMajorTimeUnit() != 0))
            return;

        DateTime minDate,maxDate;
        minDate = DateTime.fromOADate(dataList[0].getFloatValue());
        maxDate = DateTime.fromOADate(dataList[dataList.length -1].getFloatValue());

        // This is the average whole-day spacing over the range. Five points spanning 800 days give
        // 800/4 = 200, which selects months with a major unit of 200/28 = 7 when none is set. It
        // needs at least two points, because one point makes the divisor zero.
        int baseLength = Math.abs(DateTime.op_Subtraction(maxDate, minDate).getDays())  / (dataList.length - 1);
        if (baseLength == 0)
            baseLength = 1;

        if (timeAxis.getMajorTimeUnit() == 0)
        {
            if (baseLength >= 365)
            {
                timeAxis.setMajorTimeUnit(3);
                timeAxis.setMajorUnit(Double.isNaN(timeAxis.getMajorUnit()) ? baseLength / 365 : timeAxis.getMajorUnit());
            }
            else if (baseLength >= 28)
            {
                timeAxis.setMajorTimeUnit(2);
                timeAxis.setMajorUnit(Double.isNaN(timeAxis.getMajorUnit()) ? baseLength / 28 : timeAxis.getMajorUnit());
            }
            else
            {
                timeAxis.setMajorTimeUnit(1);
                timeAxis.setMajorUnit(Double.isNaN(timeAxis.getMajorUnit()) ? baseLength : timeAxis.getMajorUnit());
            }
        }

        int selectedUnit = 365;
        DateTime itemDate,nextDate;
        int diff = 0;
        // The smallest neighbour gap in days, capped at 365, sets the base unit even if one was
        // already set. Gaps of 31, 30 and 31 give 30, which selects months.
        for(int i = 0 ; i < dataList.length -1 ; i++)
        {
            itemDate = DateTime.fromOADate(dataList[i].getFloatValue());
            nextDate = DateTime.fromOADate(dataList[i+1].getFloatValue());
            diff = DateTime.op_Subtraction(nextDate, itemDate).getDays();
            selectedUnit = Math.min(selectedUnit, Math.abs(diff));
        }
        if (selectedUnit >= 365)
            timeAxis.setBaseTimeUnit(3);
        else if (selectedUnit >= 28)
            timeAxis.setBaseTimeUnit(2);
        else
            timeAxis.setBaseTimeUnit(1);
    }

    public DateAxisTickGenerator(TimeAxis axis)
    {
        super(axis);
    }
}
