/*
 * Token type whose parse step turns a raw element list into one sprGXA holding the read token and
 * the sprEEb value parsed from it. Every instance carries kind sprkDb.spr_______19, and spr___37
 * yields an empty instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprLBb extends sprZXA<sprGXA>
{
    public static sprLBb spr___26()
    {
        return new sprLBb(new sprEEb());
    }

    public sprLBb(Color color)
    {
        super(sprkDb.spr_______19, new sprGXA(sprEXA.spr___10(), color));
    }

    private sprLBb()
    {

    }

    public sprLBb(sprEEb color)
    {
        super(sprkDb.spr_______19, new sprGXA(sprEXA.spr___10(), color));
    }

    public sprLBb(sprEXA token, IGenericList<sprEXA> elements)
    {
        super(sprkDb.spr_______19, token, elements);
    }

    @SuppressWarnings("unchecked")
    @Override
    public sprGXA spr___28(IGenericList<sprEXA> rawElements)
    {
        sprzGb processor = new sprzGb(spr___22(), rawElements);
        processor.spr___4();

        sprEXA token = processor.spr__();

        sprEEb[] parsed = { null };
        // spraYA.spr___2 reports success and writes its result into parsed[0]. On failure an
        // sprnxA is thrown and caught on the spot, so only a stack trace results and parsing goes
        // on with whatever parsed[0] holds, null unless the parser set it.
        boolean failed = !new spraYA().spr___2(token, parsed);
        sprEEb value = parsed[0];

        if (failed)
        {
            try
            {
                throw new sprnxA(token);
            }
            catch (sprnxA e)
            {
                e.printStackTrace();
            }
        }

        spr___17(processor.spr___2());

        return new sprGXA(token, value);
    }

    @Override
    public sprZXA<sprGXA> spr___37()
    {
        return new sprLBb();
    }
}
