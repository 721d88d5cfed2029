/*
 * Specialises sprACb for sprpFb, passing sprweb.spr_____115 to each superclass constructor that
 * takes arguments. spr___28 supplies a sprbgb and spr___29 a fresh empty instance. spr___32 builds
 * one around the sprpFb.spr__ value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlBb extends sprACb<sprpFb>
{
    @Override
    public sprkgb<sprpFb> spr___28()
    {
        return new sprbgb();
    }


    @Override
    public sprscb<sprLcb<sprpFb>> spr___29()
    {
        return new sprlBb();
    }


    private sprlBb() { }


    public static sprlBb spr___32()
    {
        return new sprlBb(sprpFb.spr__);
    }


    public sprlBb(sprpFb dp) {
        super(sprweb.spr_____115, dp);
    }


    public sprlBb(sprryA offset, IGenericList<sprryA> rgfc)
    {
        super(sprweb.spr_____115, offset, rgfc);
    }
}
