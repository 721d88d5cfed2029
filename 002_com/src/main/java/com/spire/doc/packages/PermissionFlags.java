/*
 * Reads and writes a single 16-bit word through sprrgA, splitting it into value, bit14 and bit15
 * on read and joining them again on write.
 */
package com.spire.doc.packages;

/**
 * 16-bit value made of a 14-bit number in the low bits plus two flags in bits 14 and 15.
 */
public class PermissionFlags
	extends sprrDA
{
    private int value;
    private sprrDA nested = null;
    private boolean bit14;
    private boolean bit15;

    @Override
    public void spr___37(sprIUa in)
    {
        // If the read throws, raw stays 0, so value becomes 0 and both flags false.
        int raw = 0;
        try
        {
            raw = sprrgA.spr__(in);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        setValue(raw & 0x3fff);// keep the low 14 bits
        // Example: raw 0xC005 gives value 5 with bit14 and bit15 both true.
        setBit14(((raw >> 14) & 1) == 1);
        setBit15(((raw >> 15) & 1) == 1);
    }

    @Override
    public void spr___45(sprVVa out)
    {
        int temp;
        temp = getValue();
        // 16384 and 32768 are bits 14 and 15. value is not masked here, so only values within
        // 0..0x3fff round-trip unchanged.
        temp |= isBit14() ? 16384 : 0;
        temp |= isBit15() ? 32768 : 0;
        try
        {
            sprrgA.spr___19(out, temp);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public sprrDA getNested()
    {
        return nested;
    }

    public void setNested(sprrDA nested)
    {
        this.nested = nested;
    }

    public boolean isBit14()
    {
        return bit14;
    }

    public void setBit15(boolean bit15)
    {
        this.bit15 = bit15;
    }

    public int getValue()
    {
        return value;
    }

    public boolean isBit15()
    {
        return bit15;
    }

    public void setBit14(boolean bit14)
    {
        this.bit14 = bit14;
    }

    public sprIGA$1 toEnum()
    {
        // Uses only the number part; the two flags live in separate fields and never reach the
        // lookup.
        return sprIGA$1.spr___2(getValue() & 0xFFFF);
    }
}
