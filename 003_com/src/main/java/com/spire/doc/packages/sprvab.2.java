/*
 * Builds a color-valued expression of kind sprkDb.spr_______141 that holds a sprGXA. The sprGXA
 * comes either directly from an sprEEb or from parsing token values in spr___28. spr___26 gives a
 * black default and spr___37 an empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprvab extends sprZXA<sprGXA> {


    public sprvab(sprEEb color) {
        super(sprkDb.spr_______141,new sprGXA(sprEXA.spr___10(),color));
    }

    public static sprvab spr___26() {
        return new sprvab(new sprEEb(Color.BLACK));
    }

    @Override
    public sprZXA<sprGXA> spr___37() {
        return new sprvab();
    }

    @Override
    public sprGXA spr___28(IGenericList<sprEXA> values) {
        // spr___4() runs first, and its results are then read through spr__() and spr___2().
        sprzGb cvt = new sprzGb(spr___22(),values);
        cvt.spr___4();
        sprEEb color = null;
        // The one-element array lets spraYA.spr___2 hand back the parsed color. The boolean result
        // only signals success, so color is whatever the parser left in parsed[0].
        sprEEb[] parsed = new sprEEb[]{color};
        boolean failed = !new spraYA().spr___2(cvt.spr__(), parsed);
        color = parsed[0];
        if(failed)
        {
            // An unparsable color is only reported; the expression still gets built
            try
            {
                throw new sprnxA(cvt.spr__());
            }
            catch (sprnxA e)
            {
                e.printStackTrace();
            }
        }

        // Passes cvt.spr___2() to spr___17 before returning, even when parsing failed.
        spr___17(cvt.spr___2() );
        return new sprGXA(cvt.spr__(), color);
    }


    private sprvab() {}

    public sprvab(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______141,token,values);
    }
}
