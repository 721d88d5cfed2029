/*
 * Token parser of kind sprkDb.spr_____147 for sprrfb values; spr___26 builds one around
 * sprrfb.spr___9, and spr___37 returns a fresh instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproCb extends sprSyA<sprrfb>
{
    private sproCb()
    {
    }

		public sproCb(sprEXA text, IGenericList<sprEXA> data)
		{
			super(sprkDb.spr_____147, text, data);
		}

		public sproCb(sprrfb base)
		{
			super(sprkDb.spr_____147, base);
		}

    public static sproCb spr___26()
    {
    	return new sproCb(sprrfb.spr___9);
    }

    @Override
    public sprZXA<sprqYA<sprrfb>> spr___37()
    {
    	return new sproCb();
    }
}
