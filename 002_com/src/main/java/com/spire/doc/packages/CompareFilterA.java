/*
 * Filter that tests an item's spr___23().spr___2() value against spr___11(): any positive value
 * passes when spr___11() is 0, otherwise only an exact match passes.
 */
package com.spire.doc.packages;

public class CompareFilterA extends sprDdb {
    public CompareFilterA(sprryA base)
    {
        super(base, 0);
    }

    public CompareFilterA(sprryA base, sprryA max)
    {
        super(base, max);
        // A negative spr___11() only prints a stack trace; construction still completes.
        if (spr___11() < 0)
            try {
                throw new sprmXA(max);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
    }

    @Override
    public boolean spr__(sprvHb hb)
    {
        if (spr___11() == 0)
        {
            if (hb.spr___23().spr___2() > spr___11())
                return true;
        }
        else
        {
            if (hb.spr___23().spr___2() == spr___11())
                return true;
        }
        return false;
    }
}
