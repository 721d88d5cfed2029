/*
 * Typed sprscb for sprrzA values under key sprweb.spr______24. When converting a raw list it also
 * stores the builder's spr__ result through spr___64. Unless builder.spr___5().spr__() is 97, it
 * also resolves an sprIXA to attach.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGBb extends sprscb<sprrzA> {

    public sprGBb(sprryA owner, IGenericList<sprryA> coll) {
        super(sprweb.spr______24, owner, coll);
    }

    @Override
    public sprscb<sprrzA> spr___29() {
        return new sprGBb();
    }

    @Override
    public sprrzA spr___30(IGenericList<sprryA> list) {
        sprCib builder = new sprCib(spr___22(), list);
        builder.spr___2();

        this.spr___64(builder.spr__());

        switch (builder.spr___5().spr__()) {
            case 97:
                return  new sprrzA(builder.spr___5());
            default:
                sprIXA[] refs =new sprIXA[1];
                refs[0] = null;
                // refs is a one-slot out parameter that spreyA.spr__ may fill; b is true when that
                // call returns false.
                boolean b = !new spreyA().spr__(builder.spr___5(),refs);
                sprIXA grpref = refs[0];
                // On a failed lookup the sprmXA is caught at once and only its stack trace is
                // printed, so a sprrzA is still returned, with grpref possibly null.
                if (b)
                    try {
                        throw new sprmXA(builder.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                return new sprrzA(builder.spr___5(), grpref);
        }
    }

    public sprGBb(sprrzA value) {
        super(sprweb.spr______24, value);
    }

    private sprGBb() {
    }

    public static sprGBb spr___28() {
        return new sprGBb(sprrzA.spr___10());
    }
}
