/*
 * Holds an inclusive integer range with an optional step and tests values against one range or a
 * list of ranges.
 */
package com.spire.doc.packages;

public final class ValueRange{
    private int start;
    private int end;
    private int step;

    public int getStart(){ return start;}

    public int getEnd(){ return end;}

    public int getStep(){ return step; }

    public ValueRange(int start, int end, int step)
    {
        this.end = end;
        this.start = start;
        this.step = step;
    }

    /**
     * Example: for start 10, end 20 and step 5, 15 passes, 17 fails (offset 7, remainder 2) and 25
     * is past the end; step 0 accepts 10 through 20.
     */
    public boolean contains(int value)
    {
        int offset = value - this.getStart();
        boolean startAndBeforeEndAligned = (offset >= 0) && (value <= this.getEnd());
        if (this.getStep() == 0)
        {
            return startAndBeforeEndAligned;
        }
        else
        {
            return startAndBeforeEndAligned && ((offset % this.getStep()) == 0);
        }
    }

    /**
     * Stops at the first match; an empty array gives false.
     */
    public static boolean containsAny(ValueRange[] listRanges, int value){
        for(ValueRange listRange : listRanges){
            if(listRange.contains(value))
                return true;
        }
        return false;
    }

}
