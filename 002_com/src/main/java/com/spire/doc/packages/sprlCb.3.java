/*
 * Specialises sprACb for sprKdb, passing sprweb.spr_____163 to each superclass constructor that
 * takes arguments. spr___28 supplies a sprxib and spr___29 a fresh empty instance. spr___32 builds
 * one around sprKdb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlCb extends sprACb<sprKdb>
{
    @Override
    public sprkgb<sprKdb> spr___28()
    {
        return new sprxib();
    }

    @Override
    public sprscb<sprLcb<sprKdb>> spr___29()
    {
        return new sprlCb();
    }

    /**
     * Used by spr___29 to create an empty instance through the no-argument superclass constructor.
     */
    private sprlCb()
    {
        super();
    }

    public static sprlCb spr___32()
    {
        return new sprlCb(sprKdb.spr___4);
    }

    public sprlCb(sprKdb dp)
    {
        super(sprweb.spr_____163, dp);
    }


    public sprlCb(sprryA offset,
                        IGenericList<sprryA> rgfc)
    {
        super(sprweb.spr_____163, offset, rgfc);
    }


}
