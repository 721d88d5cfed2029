/*
 * Switch handler of kind sprkDb.spr_______44 holding an sprUeb, built from a value or from field
 * ranges; spr___26 uses sprUeb.spr__ as the default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWCb extends sprSyA<sprUeb>
{
    public static sprWCb spr___26()
    {
        return new sprWCb(sprUeb.spr__);
    }

    public sprWCb(sprUeb value)
    {
        super(sprkDb.spr_______44, value);
    }

    private sprWCb()
    {

    }

    public sprZXA spr___37()
    {
        return new sprWCb();
    }

    public sprWCb(sprEXA beginMark, IGenericList<sprEXA> fieldRanges)
	{
		super(sprkDb.spr_______44, beginMark, fieldRanges);
	}
}
