/*
 * Holds a flag set as a long value with a caption, and combines sets bitwise into new instances
 * built by reflection. The result always takes the receiver's runtime class, so each subclass must
 * declare a public (long, String) constructor. Equality checks both value and caption.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;

public abstract class BitFlags extends sprjOb
{
    private long value;
    private String caption;

    @Override
    public final String get_Caption()
    {
        return caption;
    }

    public <T extends BitFlags> T and(T flags)
    {
        // The argument's class is ignored; for example, 0b0101 and 0b0110 give 0b0100 in this
        // object's class.
        return create((Class<T>)getClass(), get_Value() & flags.get_Value());
    }

    public <T extends BitFlags> T or(T flags)
    {
        return create((Class<T>)getClass(), get_Value() | flags.get_Value());
    }

    public static <T extends BitFlags> T create(Class<T> flagEnum, long value)
    {
        String caption = getName(flagEnum, value);
        try
        {
            // Only public constructors are found, and any reflection failure becomes sprrqb.
            Constructor ctor = flagEnum.getConstructor(long.class, String.class);
            return (T)(ctor.newInstance(value, caption));
        }
        catch (Exception ex)
        {
            throw new sprrqb();
        }
    }

    public <T extends BitFlags> T xor(T flags)
    {
        return create((Class<T>)getClass(), get_Value() ^ flags.get_Value());
    }

    @Override
    public int hashCode()
    {
        // Only the low 32 bits are kept, so values differing above them share a hash.
        return (int)value;
    }

    @Override
    public boolean equals(Object arg0)
    {
        BitFlags flag;
        if (arg0 instanceof BitFlags)
        {
            if (((flag = (BitFlags)arg0).value != value) || !sprzUB.spr___7(flag.caption, caption))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long get_Value()
    {
        return value;
    }

    public BitFlags(long value, String caption)
    {
        this.value = value;
        this.caption = caption;
    }
}
