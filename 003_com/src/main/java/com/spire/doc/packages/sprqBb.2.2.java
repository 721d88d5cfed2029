/*
 * Subclass of sprZXA<sprByA> tagged with sprkDb.spr_______104. It builds an sprByA directly from
 * the context list and also provides a blank copy and a default instance from sprByA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqBb extends sprZXA<sprByA>
{
    @Override
    public sprByA spr___28(IGenericList<sprEXA> context)
    {
        // An empty context throws an sprnxA carrying spr___22(). The exception is caught at once
        // and its stack trace printed, so an sprByA is still returned.
        if (context.size() == 0)
        {
            try
            {
                throw new sprnxA(spr___22());
            }
            catch (sprnxA e)
            {
                e.printStackTrace();
            }
        }
        return new sprByA(context);
    }

    @Override
    public sprZXA spr___37()
    {
        return new sprqBb();
    }

    private sprqBb()
    {
    }

    public static sprqBb spr___26()
    {
        return new sprqBb(sprByA.spr___5());
    }

    public sprqBb(sprEXA terminal, IGenericList<sprEXA> context)
    {
        super(sprkDb.spr_______104, terminal, context);
    }

    public sprqBb(sprByA value)
    {
        super(sprkDb.spr_______104, value);
    }
}
