/*
 * Parses a sprwXA from tokens tagged sprweb.spr_______334. After setup, spr___30 reads one token:
 * code 70 yields the default sprwXA.spr___9(). Otherwise the token is resolved through sprkyA into
 * a value stored with it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprifb extends sprscb<sprwXA> {
    public sprifb(sprryA first, IGenericList<sprryA> following) {
        super(sprweb.spr_______334, first, following);
    }

    public sprifb(sprwXA toCopy) {
        super(sprweb.spr_______334, toCopy);
    }

    @Override
    public sprscb spr___29() {
        return new sprifb();
    }

    public static sprifb spr___28() {
        return new sprifb(sprwXA.spr___9());
    }

    @Override
    public sprwXA spr___30(IGenericList<sprryA> from) {
        // The sprCib is built from spr___22() and from, and its spr__() result goes to spr___64
        // before the token is read.
        sprCib i = new sprCib(spr___22(), from);
        i.spr___2();
        spr___64(i.spr__());

        sprryA tok = i.spr___5();
        if (tok.spr__() == 70) {
            return sprwXA.spr___9();
        }

        // A code other than 69 or 70 is only logged: the sprmXA is caught and printed, and parsing
        // continues.
        if (tok.spr__() != 69) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }

        String[] candidate = new String[]{null};
        // sprkyA.spr__ writes its result into candidate[0]. After a failure it is only logged, and
        // a sprwXA is still returned with whatever candidate[0] holds, possibly null.
        int failed = !new sprkyA().spr__(tok, candidate) ? 1 : 0;
        String value = candidate[0];
        if (failed != 0) {
            try {
                throw new sprmXA(tok);
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }

        return new sprwXA(tok, value);
    }

    private sprifb() {
    }
}
