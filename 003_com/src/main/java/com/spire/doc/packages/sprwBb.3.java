/*
 * Typed sprSyA for sprEfb values, tagged sprkDb.spr_______71 by both public constructors. spr___37
 * yields a blank instance, and spr___26 yields one holding sprEfb.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwBb extends sprSyA<sprEfb> {
    private sprwBb() {

    }

    public sprwBb(sprEXA key, IGenericList<sprEXA> value) {
        super(sprkDb.spr_______71, key, value);
    }

    public sprwBb(sprEfb value)
    {
        super(sprkDb.spr_______71, value);
    }
    @Override
    public sprZXA spr___37()
    {
        return new sprwBb();
    }

    public static sprwBb spr___26()
    {
        return new sprwBb(sprEfb.spr___9);
    }
}
