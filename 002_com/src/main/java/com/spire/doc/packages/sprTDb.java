/*
 * Accepts an offer when this item's spr___11().spr___5() is at least the offer's
 * spr___37().spr___22().
 */
package com.spire.doc.packages;

public class sprTDb extends sprKfb {
    public sprTDb(sprryA rid, sprryA lowerBound) {
        super(rid, lowerBound);
    }

    @Override
    public boolean spr__(sprvHb offerVector) {
        if (spr___11().spr___5() >= offerVector.spr___37().spr___22()) {
            return true;
        }
        return false;
    }
}
