/*
 * A sprZXA element tagged sprkDb.spr_______239 that holds a sprnXA. spr___28 wraps the sprEXA that
 * a sprzGb parser produces from the content. spr___26 builds a default from sprnXA.spr___14(), and
 * spr___37 returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprScb extends sprZXA<sprnXA>
{

    public sprScb(sprEXA type, IGenericList<sprEXA> binaryData) {
        super(sprkDb.spr_______239, type, binaryData);
    }

    private sprScb()  {
    }

    public sprScb(sprnXA i) {
        super(sprkDb.spr_______239, i);
    }

    public static sprScb spr___26() 
    {
        return new sprScb(sprnXA.spr___14());
    }

    @Override
    public sprnXA spr___28(IGenericList<sprEXA> ca) {

        sprzGb parser = new sprzGb(spr___22(), ca);
        sprEXA doc = parser.spr__();

        return new sprnXA(doc);
    }


    @Override
    public sprZXA<sprnXA> spr___37()
    {
        return new sprScb();
    }

}
