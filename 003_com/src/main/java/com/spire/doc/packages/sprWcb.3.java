/*
 * Specializes sprZXA to sprHZA under the sprkDb.spr_______16 tag. spr___28 wraps a token list in a
 * sprHZA, spr___37 makes a blank instance, and spr___26 builds one around sprHZA.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWcb extends sprZXA<sprHZA>
{
    private sprWcb()
    {
    }

    @Override
    public sprHZA spr___28(IGenericList<sprEXA> value)
    {
        return new sprHZA(value);
    }

    public static sprWcb spr___26()
    {
        return new sprWcb(sprHZA.spr___10());
    }

    @Override
    public sprZXA<sprHZA> spr___37()
    {
        return new sprWcb();
    }

    public sprWcb(sprEXA token, IGenericList<sprEXA> tokens)
    {
        super(sprkDb.spr_______16, token, tokens);
    }

    public sprWcb(sprHZA value)
    {
        super(sprkDb.spr_______16, value);
    }
}
