/*
 * Supplies a two-entry sprGFb for this keyword. spr___27 gives defaults from sprmAb and sprhcb,
 * and spr___36 fills those same two entries from one or two values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsbb extends sprwZA
{
    private sprsbb()
    {

    }

    @Override
    public sprZXA<sprVEb> spr___37()
    {
        // Returns a new empty instance through the private constructor.
        return new sprsbb();
    }

    @Override
    public sprGFb spr___27()
    {
        sprGFb dic = new sprGFb();
        dic.spr__(sprmAb.spr___26());
        dic.spr__(sprhcb.spr___27());
        return dic;
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb dic)
    {
        // With one value, both entries share it. With two, the first goes to sprmAb and the second
        // to sprhcb. Any other count, including zero, throws sprnxA.
        if (values.size() == 1)
        {
            dic.spr__(new sprmAb(spr___22(), new sprEXA[] { values.get_Item(0) }));
            dic.spr__(new sprhcb(spr___22(), new sprEXA[] { values.get_Item(0) }));
            return dic;
        }
        else if (values.size() == 2)
        {
            dic.spr__(new sprmAb(spr___22(), new sprEXA[] { values.get_Item(0) }));
            dic.spr__(new sprhcb(spr___22(), new sprEXA[] { values.get_Item(1) }));
            return dic;
        }

        throw new sprnxA(spr___22());
    }

    public sprsbb(sprEXA keyword, IGenericList<sprEXA> contents)
    {
        super(sprkDb.spr_______20, keyword, contents);
    }
}
