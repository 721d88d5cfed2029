/*
 * Specialises sprACb for sprsfb values, and every public constructor passes sprweb.spr______7 as
 * the first argument. spr___29 returns a new empty instance built with the private constructor,
 * spr___28 supplies a new sprvib, and spr___32 builds an instance from sprsfb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgAb extends sprACb<sprsfb> {
    private sprgAb()
    {
    }

    public sprgAb(sprryA tagging, IGenericList<sprryA> list)
    {
        super(sprweb.spr______7, tagging, list);
    }

    public sprgAb(sprsfb truthTable)
    {
        super(sprweb.spr______7, truthTable);
    }

    @Override
    public sprscb<sprLcb<sprsfb>> spr___29() {
        return new sprgAb();
    }

    @Override
    public sprkgb<sprsfb> spr___28() {
        return new sprvib();
    }

    public static sprgAb spr___32() {
        return new sprgAb(sprsfb.spr__);
    }

}
