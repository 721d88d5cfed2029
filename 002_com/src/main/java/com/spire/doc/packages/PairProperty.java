/*
 * A PAIR-kind property holding an integer index and two operands. The constructor goes through the
 * setters, so null operands are rejected at construction as well as later, while the index is
 * stored without checks.
 */
package com.spire.doc.packages;

public class PairProperty
    extends PropertyBase
{
    private int index;
    private Operand first;
    private Operand second;

    public PairProperty(int index, Operand first, Operand second)
    {
        super(PropertyKind.PAIR);
        this.setIndex(index);
        this.setFirst(first);
        this.setSecond(second);
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int value)
    {
        index = value;
    }

    public Operand getFirst()
    {
        return first;
    }

    /**
     * Throws before the field changes, so first is never null after construction.
     */
    public void setFirst(Operand value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        first = value;
    }

    public Operand getSecond()
    {
        return second;
    }

    public void setSecond(Operand value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        second = value;
    }
}
