/*
 * Group type bound to sprkDb.spr_______237 whose content parses into a sprfYA value; spr___26
 * makes an instance holding the default value, and spr___37 yields an empty instance of the same
 * type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQcb extends sprZXA<sprfYA>
{
    public sprQcb(sprEXA subtype, IGenericList<sprEXA> containedGroups)
    {
        super(sprkDb.spr_______237, subtype, containedGroups);
    }

    private sprQcb(sprfYA subGroup)
    {
        super(sprkDb.spr_______237, subGroup);
    }

    private sprQcb()
    {
    }

    /**
     * Creates an instance holding the default value.
     */
    public static sprQcb spr___26()
    {
        return new sprQcb(sprfYA.spr___9());
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> grpContent)
    {
        sprzGb parser = new sprzGb(spr___22(), grpContent);
        // Only code 177 from the parsed element yields a value; for any other code the exception
        // is caught at once and printed, and null is returned, so callers must handle null.
        switch (parser.spr__().spr___11())
        {
            case 177:
                return new sprfYA(parser.spr__());
            default:
                try
                {
                    throw new sprnxA(parser.spr__());
                } catch (sprnxA e)
                {
                    e.printStackTrace();
                    return null;
                }
        }
    }

    @Override
    public sprZXA<sprfYA> spr___37()
    {
        return new sprQcb();
    }
}
