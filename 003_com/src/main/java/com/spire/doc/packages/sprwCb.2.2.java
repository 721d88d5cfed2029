/*
 * Typed sprSyA for sprieb values, tagged sprkDb.spr_______46 by both public constructors. spr___37
 * yields a blank instance, and spr___26 yields one holding sprieb.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwCb extends sprSyA<sprieb> {

    public static sprwCb spr___26()
    {
        return new sprwCb(sprieb.spr___7);
    }

    private sprwCb() {

    }

    @Override
    public sprZXA<sprqYA<sprieb>> spr___37() {
        return new sprwCb();
    }

    public sprwCb(sprEXA key, IGenericList<sprEXA> value) {
        super(sprkDb.spr_______46, key, value);
    }

    public sprwCb(sprieb value)
    {
        super(sprkDb.spr_______46, value);
    }
}
