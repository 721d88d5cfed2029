/*
 * Wraps raw key bytes and a sprfl parameter object as a java.security.PublicKey. getEncoded builds
 * its encoding from four values of the parameters plus the key bytes, tagged with the identifier
 * spro.spr_____122.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class sprUk implements spri, PublicKey {
    private static final long VERSION = 1L;

    private byte[] keyBytes;
    private sprfl unusedParams, params;

    /**
     * Both references are stored as given: keyBytes is not copied, and spr___2 returns the same
     * array. params must be non-null before getEncoded or toString is called.
     */
    public sprUk(byte[] keyBytes, sprfl params) {
        this.params = params;
        this.keyBytes = keyBytes;
    }

    public String getAlgorithm() {
        return sprGwA.spr___2("");
    }

    public String getFormat() {
        return spriw.spr__("");
    }

    public sprUk(sprEk pub) {
        this(pub.spr___5(), pub.spr___2());
    }

    public byte[] getEncoded() {
        sprjJ sP;
        sP = new sprjJ(
                params.spr___2(), params.spr___8(),
                params.spr___3(), params.spr___5());
        sprOda algId = new sprOda(spro.spr_____122, sP.spr___2());
        sprpK key = new sprpK(keyBytes);

        return sprsg.spr___5(algId, key);
    }

    public sprfl spr__() {
        return params;
    }

    public sprUk(sprlG pub) {
        this(pub.spr___2(), pub.spr__());
    }

    public byte[] spr___2() {
        return keyBytes;
    }

    public String toString() {
        String s = sprGwA.spr___2("") + new String(sprLH.spr___8(keyBytes)) + "\n" + spriw.spr__("");
        // spr___3() and spr___5() are indexed at every position of spr___8(), so both must be at
        // least as long.
        for (int j = 0; j < params.spr___8().length; j++)
            s += sprGwA.spr___2("") + j + spriw.spr__("") + params.spr___8()[j] + sprGwA.spr___2("") + params.spr___3()[j] + spriw.spr__("") + params.spr___5()[j] + "\n";

        return s;
    }
}
