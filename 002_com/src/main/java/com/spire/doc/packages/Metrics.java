/*
 * Holds four int values and a dirty flag that every setter raises, and copies all of them into a
 * new or existing instance for sprNna's Clone and CloneTo.
 */
package com.spire.doc.packages;

public  final class Metrics extends sprNna
{
    private int secondValue;

    private boolean dirty;

    private int thirdValue;

    private int fourthValue;

    public void setSecondValue(int value)
    {
        secondValue = value;
        dirty = true;
    }

    public void setThirdValue(int value)
    {
        thirdValue = value;
        dirty = true;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    private int firstValue;

    public void setFirstValue(int value)
    {
        firstValue = value;
        dirty = true;
    }

    public void setFourthValue(int value)
    {
        fourthValue = value;
        dirty = true;
    }

    /**
     * Width and height become the first and second values; the third and fourth start at -1, and
     * the object starts dirty.
     */
    public Metrics(int width, int height)
    {
        firstValue = width;
        secondValue = height;
        fourthValue = -1;
        thirdValue = -1;
        dirty = true;
    }

    @Override
    public void CloneTo(Object clone)
    {
        // The argument must be a Metrics, or the cast throws ClassCastException.
        this.copyTo((Metrics)clone);
    }

    public  void copyTo(Metrics target)
    {
        target.setThirdValue(getThirdValue());
        target.setFirstValue(getFirstValue());
        target.setSecondValue(getSecondValue());
        target.setFourthValue(getFourthValue());
        // The setters above have just set target.dirty to true; this line overwrites it with the
        // source's flag, so copying a clean instance gives a clean copy.
        target.dirty = isDirty();
    }

    public int getFourthValue()
    {
        return fourthValue;
    }

    public int getThirdValue()
    {
        return thirdValue;
    }

    public int getFirstValue()
    {
        return firstValue;
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    /**
     * Leaves all four values at 0 and dirty false; copy and create build on it.
     */
    public Metrics()
    {
    }

    public Metrics copy()
    {
        Metrics target = new Metrics();
        copyTo(target);
        return target;
    }

    public int getSecondValue()
    {
        return secondValue;
    }

    public static Metrics create()
    {
        return new Metrics();
    }
}
