/*
 * Chooses a handler for a path: sprjoA when sprRCc.spr___19 accepts the path; sprPkA over an
 * sprbnA when sprvDc.spr___32 passes and the lower-cased suffix taken by sprzUB.spr___99 is in
 * sprbmA's set; otherwise null.
 */
package com.spire.doc.packages;

public class sprBOA implements sprrc
{
    @Override
    public sprpc spr__(String path)
    {
        if (sprRCc.spr___19(path))
        {
            return new sprjoA(path);
        }
        if (sprvDc.spr___32(path) && sprzUB.spr___7(sprzUB.spr___99(sprPec
                .spr_(path).toLowerCase(), '.'),
                sprbmA.spr__().spr___7()))
        {
            return new sprPkA(new sprbnA(path));
        }
        return null;
    }

}
