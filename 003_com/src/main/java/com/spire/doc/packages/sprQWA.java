/*
 * Wraps a non-null sprNVA and forwards spr___4 to its spr___9().
 */
package com.spire.doc.packages;

public class sprQWA extends sprSVA
{
    private sprNVA value;

    public sprQWA(sprNVA value)
    {
        super(sprWVA.spr___9);
        // Going through the setter applies the null check at construction as well.
        spr___10(value);
    }

    public sprNVA spr___5()
    {
        return value;
    }

    @Override
    public boolean spr___4()
    {
        return value.spr___9();
    }

    public void spr___10(sprNVA value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }

        this.value = value;
    }
}
