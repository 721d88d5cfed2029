/*
 * Specializes the generic sprACb base for sprBeb options and passes the fixed kind
 * sprweb.spr_______98 to both public constructors. The two overrides act as factories: spr___29
 * gives a blank instance and spr___28 gives an sprmIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BebSequence
    extends sprACb<sprBeb>
{
    private BebSequence()
    {
    }

    public BebSequence(sprBeb BebSequenceOption)
    {
        super(sprweb.spr_______98, BebSequenceOption);
    }

    public static BebSequence createDefault()
    {
        return new BebSequence(sprBeb.spr___4);
    }

    public BebSequence(sprryA header, IGenericList<sprryA> sfrs)
    {
        super(sprweb.spr_______98, header, sfrs);
    }

    public sprscb<sprLcb<sprBeb>> spr___29()
    {
        return new BebSequence();
    }

    public sprkgb<sprBeb> spr___28()
    {
        return new sprmIb();
    }
}
