/*
 * A sprACb specialization for sprzfb whose public constructors all pass the same
 * sprweb.spr_______32 value to the base class along with their own arguments. spr___29 makes a
 * fresh instance through the private no-argument constructor, spr___32 builds one from
 * sprzfb.spr__, and spr___28 supplies a new sprJgb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXAb extends sprACb<sprzfb> {

    public sprXAb(sprryA tables, IGenericList<sprryA> collabs) {
        super(sprweb.spr_______32, tables, collabs);
    }

    public sprXAb(sprzfb prefs) {
        super(sprweb.spr_______32, prefs);
    }

    @Override
    public sprscb<sprLcb<sprzfb>> spr___29() {
        return new sprXAb();
    }

    public static sprXAb spr___32() {
        return new sprXAb(sprzfb.spr__);
    }

    @Override
    public sprkgb<sprzfb> spr___28() {
        return new sprJgb();
    }

    private sprXAb() {
    }

    public sprXAb(sprryA documentElement, sprryA[] rootNodes) {
        super(sprweb.spr_______32, documentElement, rootNodes);
    }
}
