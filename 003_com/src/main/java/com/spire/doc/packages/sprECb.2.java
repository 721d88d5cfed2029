/*
 * Property descriptor for sprhfb values under key sprkDb.spr_______152. spr___37 returns an empty
 * copy, and spr___26 gives an instance with default sprhfb.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprECb extends sprSyA<sprhfb>
{
    /**
     * Reached only through spr___37.
     */
    private sprECb()
    {
    }
    private sprECb(sprhfb defaultValue)
    {
        super(sprkDb.spr_______152, defaultValue);
    }
    public sprECb(sprEXA key, IGenericList<sprEXA> tokenList)
    {
        super(sprkDb.spr_______152, key, tokenList);
    }
    @Override
    public sprZXA<sprqYA<sprhfb>> spr___37() {
        return new sprECb();
    }
    public static sprECb spr___26() {
        return new sprECb(sprhfb.spr___7);
    }
}
