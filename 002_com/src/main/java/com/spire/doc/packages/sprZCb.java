/*
 * Holds one parsed property value of type sprpXA under the key sprweb.spr_______36. spr___28
 * builds the default with a zero-size sprIXA, and spr___30 parses a token list into a sprpXA whose
 * size comes from spreyA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZCb extends sprscb<sprpXA> {

    public sprZCb(sprpXA value) {
        super(sprweb.spr_______36, value);
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprZCb();
    }

    public static sprZCb spr___28() {
        sprpXA value = new sprpXA(sprryA.spr___2(),
                new sprIXA(0.0F, sprBhb.spr___3));
        return new sprZCb(value);
    }


    public sprZCb(sprryA prevAll, IGenericList<sprryA> value){
        super(sprweb.spr_______36, prevAll, value);
    }

    private sprZCb() {
    }


    @Override
    public sprpXA spr___30(IGenericList<sprryA> value) {
        // The sprCib is prepared with spr___2 before its results are read; spr___5() gives both
        // the text parsed for the size and the value kept in the result.
        sprCib xNodesCabinet  = new sprCib(spr___22(), value);
        xNodesCabinet.spr___2();
        spr___64(xNodesCabinet.spr__());
        sprIXA[] ret = new sprIXA[] { null };
        boolean isSuc = new spreyA().spr__(xNodesCabinet.spr___5(),
                ret);
        sprIXA size = ret[0];

        // A parse failure only prints a stack trace; the result is still returned, with whatever
        // spreyA left in ret[0].
        if (!isSuc) {
            try {
                throw new sprmXA(
                        xNodesCabinet.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return new sprpXA(xNodesCabinet.spr___5(), size);
    }
}
