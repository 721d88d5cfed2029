/*
 * sprscb specialised for sprCyA values under the sprweb.spr_______5 tag. spr___30 wraps spr___22()
 * and the item list in a sprCib, reads a code through spr___5().spr__(), parses with spreyA(true)
 * for code 9 and with spriXA otherwise, and pairs the parsed object with spr___5() in a new
 * sprCyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spraBb extends sprscb<sprCyA>
{
    public static spraBb spr___28()
    {
        return new spraBb(sprCyA.spr___11());
    }

    public spraBb(sprryA head, IGenericList<sprryA> list)
    {
        super(sprweb.spr_______5, head, list);
    }

    public sprscb<sprCyA> spr___29()
    {
        return new spraBb();
    }

    public sprCyA spr___30(IGenericList<sprryA> list)
    {
        sprCib b;
        // Builds the sprCib once and keeps it in b. Both branches then reuse its spr___5() result.
        switch ((b = new  sprCib(spr___22(), list)).spr___5().spr__())
        {
            case 9:
                // One-element holder for the parse result, which starts as null.
                sprIXA[] aryRh = { null };
                if (!((new spreyA(true)).spr__(b.spr___5(), aryRh)))
                {
                    // On a failed parse the sprmXA is thrown and caught at once, only its stack
                    // trace is printed, and execution goes on. The sprCyA is then built from
                    // whatever the holder contains.
                    try
                    {
                        throw new sprmXA(b.spr___5());
                    }
                    catch (sprmXA ex)
                    {
                        ex.printStackTrace();
                    }
                }
                return new sprCyA(b.spr___5(), aryRh[0]);
            default:
                sprFeb[] aryRh2 = { null };
                if (!((new  spriXA<>()).spr__(b.spr___5(), aryRh2)))
                {
                    try
                    {
                        throw new sprmXA(b.spr___5());
                    }
                    catch (sprmXA ex)
                    {
                        ex.printStackTrace();
                    }
                }
                return new sprCyA(b.spr___5(), aryRh2[0]);
        }
    }

    public spraBb(sprCyA value)
    {
        super(sprweb.spr_______5, value);
    }

    private spraBb()
    {
    }
}
