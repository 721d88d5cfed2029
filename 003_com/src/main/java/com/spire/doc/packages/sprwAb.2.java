/*
 * Typed sprSyA for sprUfb values. The key-and-list and key-and-array constructors tag the instance
 * with sprkDb.spr_______158, and the single-value constructor tags it with sprkDb.spr_______26.
 * spr___37 returns a blank instance, and spr___26 returns one holding sprUfb.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwAb extends sprSyA<sprUfb> {
    private sprwAb() {

    }

    public sprwAb(sprEXA key, IGenericList<sprEXA> value) {
        super(sprkDb.spr_______158, key, value);
    }
    public sprwAb(sprEXA key, sprEXA[] value) {
        super(sprkDb.spr_______158, key, value);
    }

    public sprwAb(sprUfb value) {
        super(sprkDb.spr_______26, value);
    }

    @Override
    public sprZXA<sprqYA<sprUfb>> spr___37() {
        return new sprwAb();
    }

    public static sprwAb spr___26()
    {
        return new sprwAb(sprUfb.spr___9);
    }
}
