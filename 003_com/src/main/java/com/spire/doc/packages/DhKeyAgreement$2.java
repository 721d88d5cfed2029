/*
 * Pairs sproPb with no derivation, so init needs an sprla key and doPhase needs an sprja key.
 */
package com.spire.doc.packages;

public class DhKeyAgreement$2 extends DhKeyAgreement {

    public DhKeyAgreement$2() {
        super(sprFgA.spr___5(""), new sproPb(), null);
    }
}
