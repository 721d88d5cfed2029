/*
 * Builds a spryYA from a list of sprryA tokens and makes fresh instances of itself, tagged
 * sprweb.spr_______60 by every public constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spricb extends sprscb<spryYA> {
    @Override
    public spryYA spr___30(IGenericList<sprryA> from) {
        // An empty list raises a sprmXA that is caught and printed at once, so execution still
        // reaches the return with the empty list.
        if (from.size() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }

        return new spryYA(from);
    }

    public spricb(spryYA toCopy) {
        super(sprweb.spr_______60, toCopy);
    }

    public static spricb spr___28() {
        return new spricb(spryYA.spr___9());
    }

    public spricb(sprryA first, IGenericList<sprryA> following) {
        super(sprweb.spr_______60, first, following);
    }

    private spricb() {
    }

    @Override
    public sprscb<spryYA> spr___29() {
        return new spricb();
    }
}
