package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

/**
 * General accent mark for math symbols.
 */
public class sprtnc extends MathObject
{
    // Accent mark is also called combining diacritical marks.
    public static final char spr___19 = (char) 0x302;

    private static char normalizeAccent(char value)
    {
        if (value < 0x300)
        {
            value = 0x300;
        }
        else if (value > 0x36f && value < 0x20d0)
        {
            value = (char) (value < 0x121f ? 0x36f : 0x20d0);
        }
        else if (value > 0x20ef)
        {
            value = 0x20ef;
        }
        return value;
    }

    /**
     * Get the type of the object.
     */
    @Override
    public sprTLc spr___98()
    {
        return sprTLc.spr_;
    }

    /**
     * Get or set the accent mark of a mathformula.
     */
    public char spr___102()
    {
        return (char) spr____(15040);
    }

    /**
     * Get or set the accent mark of a mathformula.
     */
    public void spr___103(char value)
    {
        value = normalizeAccent(value);
        spr___95(15040, value, value != spr___19);
    }
}
