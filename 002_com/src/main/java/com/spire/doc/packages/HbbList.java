/*
 * Typed sprscb list of sprHbb values, always tagged with sprweb.spr_______35; it creates empty
 * copies of itself and wraps index sequences as sprHbb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class HbbList extends sprscb<sprHbb> {

    public HbbList(sprryA index, IGenericList<sprryA> seq) {
        super(sprweb.spr_______35, index, seq);
    }


    public HbbList(sprHbb obj) {
        super(sprweb.spr_______35, obj);
    }


    private HbbList() {}


    /**
     * Uses the private no-argument constructor to return a new, empty instance.
     */
    @Override
    public sprscb<sprHbb> spr___29() {
        return new HbbList();
    }


    @Override
    public sprHbb spr___30(IGenericList<sprryA> seq) {
        // an empty sequence is reported, but still wrapped
        if (seq.size() == 0) {
            // Throwing and catching at once prints the stack trace to standard error without
            // leaving the method.
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return new sprHbb(seq);
    }


    /**
     * Builds a list holding the sprHbb from sprHbb.spr___10().
     */
    public static HbbList create() {
        return new HbbList(
                sprHbb.spr___10());
    }
}
