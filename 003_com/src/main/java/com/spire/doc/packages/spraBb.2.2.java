/*
 * Wraps a sprOxA as a node of kind sprkDb.spr_______60, and spr___28 builds a sprOxA from an
 * element list. On an empty list, an sprnxA carrying spr___22() is thrown and caught on the spot
 * and its stack trace is printed. A sprOxA built from that empty list is still returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraBb extends sprZXA<sprOxA>
{
    public spraBb(sprOxA val)
    {
        super(sprkDb.spr_______60, val);
    }

    private spraBb()
    {
    }

    @Override
    public sprOxA spr___28(IGenericList<sprEXA> list)
    {
        if (list.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        return new sprOxA(list);
    }

    public spraBb(sprEXA token, IGenericList<sprEXA> elements)
    {
        super(sprkDb.spr_______60, token, elements);
    }

    public static spraBb spr___27()
    {
        return new spraBb(sprOxA.spr___5());
    }

    @Override
    public sprZXA<sprOxA> spr___37()
    {
        return new spraBb();
    }
}
