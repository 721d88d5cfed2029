/*
 * Holds a required sprlyA and answers spr___5 from that value's spr___8.
 */
package com.spire.doc.packages;

public class sprFzA
        extends sprswA
{
    private sprlyA value;

    public sprFzA(sprlyA value)
    {
        super(sprpZA.spr___4);

        // Goes through the setter, so a null value is rejected at construction as well.
        spr___9(value);
    }

    @Override
    public boolean spr___5()
    {
        return value.spr___8();
    }

    public sprlyA spr___10()
    {
        return value;
    }

    public void spr___9(sprlyA value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        this.value = value;
    }
}
