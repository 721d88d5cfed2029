/*
 * Stores a single float, passes sprgFb.spr____ to its parent, and formats the value through
 * sprDsB.spr___89 in toString.
 */
package com.spire.doc.packages;

/**
 * This class represents the float value
 */
public class FloatValue extends sprDDb
{
    private float value;

    public FloatValue(float value)
    {
        super(sprgFb.spr____);
        this.value = value;
    }

    public float getValue()
    {
        return this.value;
    }

    public String toString()
    {
        return sprDsB.spr___89(sprUYA.spr___2, sprrpc.spr___4(""), this.value);
    }
}
