/*
 * Specialises sprscb for sprebb values under the key sprweb.spr_______29, with black as the
 * default colour. spr___30 turns a list of sprryA into an sprebb by resolving them through sprCib,
 * then converting with sprwxA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprOdb extends sprscb<sprebb> {
    public sprOdb(sprryA value, IGenericList<sprryA> stops) {
        super(sprweb.spr_______29, value, stops);

    }

    public static sprOdb spr___28() {
        return new sprOdb(new sprigb(Color.BLACK));
    }

    public sprOdb(sprigb color) {
        super(sprweb.spr_______29, new sprebb(sprryA.spr___2(), color));

    }

    @Override
    public sprscb<sprebb> spr___29() {
        return new sprOdb();
    }

    @Override
    public sprebb spr___30(IGenericList<sprryA> javaList) {
        sprCib csVal = new sprCib(spr___22(), javaList);
        csVal.spr___2();
        sprigb[] refLumin = new sprigb[1];
        // If sprwxA.spr__ returns false, an sprmXA is thrown and caught right here. Only its stack
        // trace is printed, and execution continues with whatever refLumin[0] holds.
        boolean tempVar = (!new sprwxA().spr__(
                csVal.spr___5(), refLumin));
        sprigb lumin = refLumin[0];
        if (tempVar) {
            try {

                throw new sprmXA(csVal.spr___5());

            } catch (sprmXA e) {
                e.printStackTrace();
            }

        }

        spr___64(csVal.spr__());
        return new sprebb(csVal.spr___5(),
                lumin);

    }

    private sprOdb() {
    }
}
