/*
 * Accepts an offer when the offer's spr___23().spr___3() is at least this item's spr___11().
 */
package com.spire.doc.packages;

public class sprTEb extends sprDdb {
    public sprTEb(sprryA firstLevel, sprryA rid) {
        super(firstLevel, rid);
        // A negative spr___11() creates a sprmXA that is caught at once and printed, so
        // construction still completes with the negative value.
        if (spr___11() < 0) {
            try {
                throw new sprmXA(rid);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean spr__(sprvHb offerVector) {
        if (offerVector.spr___23().spr___3() >= spr___11()) {
            return true;
        } else {
            return false;
        }
    }
}
