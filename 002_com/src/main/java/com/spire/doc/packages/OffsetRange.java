package com.spire.doc.packages;

/**
 * Represents a range with an offset, used to move values into the range
 *
 */
public class OffsetRange implements sprGc{
    private double initialStart;
    private double initialLength;
    private double start;
    private double length;

    private double offset;

    public double getInitialLength(){
        return initialLength;
    }

    public double getLength(){
        return length;
    }

    public double getStart(){
        return start;
    }

    /**
     * Initializes a new instance of the OffsetRange class
     * @param startIndex    The start index
     * @param length        The length
     */
    public OffsetRange(double startIndex,double length)
    {
        initialStart = startIndex;
        initialLength = length;
        start = initialStart;
        this.length = initialLength;
    }

    /**
     * Returns the offset of the range
     * @return The offset of the range
     */
    public double getOffset()
    {
        return offset;
    }

    /**
     * Sets the offset of the range
     * @param value The value to set
     */
    public void setOffset(double value) {
        offset = value;
    }

    /**
     * Sets the start index
     * @param value The value to set
     */
    public void setStart(double value) {
        start = value;
    }

    /**
     * Sets the length
     * @param value The value to set
     */
    public void setLength(double value) {
        length = value;
    }

    /**
     * Returns the initial start index for the offset range
     * @return The initial start index for the offset range
     */
    public double getInitialStart(){
        return initialStart;
    }

    @Override
    public boolean spr___2(double value) {
        return value >= (initialStart - sprOMA.spr___2().spr___20() )
                && value <= (initialStart + initialLength + sprOMA.spr___2().spr___20())
                || value <= (initialStart + sprOMA.spr___2().spr___20())
                && value >= (initialStart + initialLength - sprOMA.spr___2().spr___20());
    }


    @Override
    public double spr__(double value) {
        value += offset;
        if (length > 0)
        {
            if (value > (start + length))
            {
                return start + length - sprOMA.spr___2().spr__();
            }
            else if (value < start)
            {
                return start + sprOMA.spr___2().spr__();
            }
        }
        else
        {
            if (value < (start + length))
            {
                value = start + length + sprOMA.spr___2().spr__();
            }

            if (value > start)
            {
                value = start - sprOMA.spr___2().spr__();
            }
        }
        return value;
    }
}
