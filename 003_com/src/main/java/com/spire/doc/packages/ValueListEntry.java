/*
 * An entry holding an sprhab value under key sprweb.spr______39; it is built from an sprhab, from
 * a cookie plus value list, or empty through sprhab.spr___10(), and spr___30 turns a value list
 * into an sprhab.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Entry holding a {@link sprhab} value.
 */
public class ValueListEntry extends sprscb<sprhab>
{
    /**
     * Creates new
     */
    public ValueListEntry(sprryA values_cookie, IGenericList<sprryA> listValues)
    {
        super(sprweb.spr______39, values_cookie, listValues);
    }

    /**
     * Creates an empty entry.
     */
    public static ValueListEntry empty()
    {
        return new ValueListEntry(sprhab.spr___10());
    }

    @Override
    public sprhab spr___30(IGenericList<sprryA> listValues)
    {
        return new sprhab(listValues);
    }


    /**
     * Creates new
     */
    public ValueListEntry(sprhab values)
    {
        super(sprweb.spr______39, values);
    }

    private ValueListEntry()
    {
    }


    @Override
    public sprscb<sprhab> spr___29()
    {
        // Returns a fresh instance from the private no-argument constructor.
        return new ValueListEntry();
    }
}
