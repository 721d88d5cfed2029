/*
 * Ties the generic sprZXA to sprqzA: each public constructor passes the same sprkDb tag, spr___28
 * builds the value from a sequence, and spr___37 returns an empty copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBab extends sprZXA<sprqzA>
{
    public sprBab(sprEXA innerDomain, sprEXA[] fields)
    {
        super(sprkDb.spr_______111, innerDomain, fields);
    }

    public sprBab(sprEXA innerDomain, IGenericList<sprEXA> fields)
    {
        super(sprkDb.spr_______111, innerDomain, fields);
    }

    public sprBab(sprqzA tag)
    {
        super(sprkDb.spr_______111, tag);
    }

    @Override
    public sprqzA spr___28(IGenericList<sprEXA> seq)
    {
        // Only the first element of seq is used, and any others are ignored.
        return new sprqzA(seq.get_Item(0));
    }

    private sprBab()
    {
    }

    public static sprBab spr___26()
    {
        return new sprBab(sprqzA.spr___43());
    }

    @Override
    public sprZXA<sprqzA> spr___37()
    {
        return new sprBab();
    }
}
