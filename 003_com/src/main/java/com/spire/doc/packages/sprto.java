/*
 * Key specification holding two PublicKey objects in constructor order: spr__ returns the first
 * and spr___9 the second. getEncoded and getFormat return null, and the algorithm name comes from
 * sprMVa.
 */
package com.spire.doc.packages;

import java.security.PublicKey;
import java.security.spec.KeySpec;

public class sprto implements KeySpec, sprja {

    public byte[] getEncoded()
    {return null;}
    public String getAlgorithm() { return sprMVa.spr___2("");}
    public String getFormat() { return null;}
    public sprto(PublicKey x, PublicKey y) {
        this.pubKey = x;
        this.priKey = y;
    }

    public PublicKey spr__() {return this.pubKey;}
    public PublicKey spr___9() {return this.priKey;}

    private PublicKey pubKey;
    private PublicKey priKey;
}
