/*
 * A flag-word property with type code 125. Its six named bits are read and written through the
 * inherited spr__ and spr___64 calls. It also holds a dictionary of extra entries that callers
 * merge in and copy out. The constructor starts with three bits set, and spr___45 names a bit when
 * given its mask value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Entries flag word property
 */
public final class PropertyFlags extends sprsHa
{
    /**
     * Each constant is a single-bit mask, and each flag's setter and getter use the same mask.
     */
    private static final int FLAG_4 = 0x4;
    private static final int FLAG_8 = 0x0008;
    private static final int FLAG_16 = 0x0010;
    private static final int FLAG_32 = 0x0020;
    public static final int FLAG_64 = 0x0040;
    private static final int FLAG_1 = 0x0001;

    private Dictionary entries = new Dictionary();

    public void setFlag1(boolean _isFlag)
    {
        // spr__ takes a mask and a value, so one call can set several bits at once, as the
        // constructor does.
        spr__(FLAG_1, _isFlag);
    }

    public void setFlag4(boolean _isFlag)
    {
        spr__(FLAG_4, _isFlag);
    }

    public void setFlag8(boolean _isFlag)
    {
        spr__(FLAG_8, _isFlag);
    }

    public void setFlag16(boolean _isFlag)
    {
        spr__(FLAG_16, _isFlag);
    }

    public void setFlag32(boolean _isFlag)
    {
        spr__(FLAG_32, _isFlag);
    }

    public void setFlag64(boolean _isFlag)
    {
        spr__(FLAG_64, _isFlag);
    }

    public boolean isFlag1()
    {
        return spr___64(FLAG_1);
    }

    public boolean isFlag4()
    {
        return spr___64(FLAG_4);
    }

    public boolean isFlag8()
    {
        return spr___64(FLAG_8);
    }

    public boolean isFlag16()
    {
        return spr___64(FLAG_16);
    }

    public boolean isFlag32()
    {
        return spr___64(FLAG_32);
    }

    public boolean isFlag64()
    {
        return spr___64(FLAG_64);
    }

    /**
     * Adds the given entries to this property's entries.
     *
     * @return this property
     */
    public PropertyFlags addEntries(Dictionary _entries)
    {
        for (Iterator itr = _entries.iterator(); itr.hasNext(); )
        {
            DictionaryEntry de = (DictionaryEntry) itr.next();
            // set_Item overwrites any value already stored under the same key, so later entries
            // win; the method returns this so calls can be chained.
            entries.set_Item(de.getKey(), de.getValue());
        }
        return this;
    }

    public boolean hasEntries()
    {
        return entries.size() > 0;
    }

    public Dictionary copyEntries()
    {
        // Returns a new Dictionary built from the entries, not the field itself.
        return new Dictionary(entries);
    }

    /**
     * Constructor.
     */
    public PropertyFlags()
    {
        // flags 8, 16 and 64 are set by default
        spr__(FLAG_8 | FLAG_16 | FLAG_64, true);
    }

    /**
     * Get property type.
     *
     * @return int
     */
    @Override
    public int spr___37()
    {
        return 125;
    }

    /**
     * Returns the name of the given flag, or null for an unknown flag.
     */
    @Override
    public String spr___45(int index)
    {
        // index is a mask value, not a bit position: 0x20 names FLAG_32, while 2 or a combined
        // mask such as 0x18 returns null.
        switch (index)
        {
            case FLAG_1:
                return sprDab.spr___5("");
            case FLAG_4:
                return sprqka.spr___2("");
            case FLAG_8:
                return sprDab.spr___5("");
            case FLAG_16:
                return sprqka.spr___2("");
            case FLAG_32:
                return sprDab.spr___5("");
            case FLAG_64:
                return sprqka.spr___2("");
        }
        return null;
    }
}
