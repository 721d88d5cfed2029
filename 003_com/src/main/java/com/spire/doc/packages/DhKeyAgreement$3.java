/*
 * Pairs sprjrb with no derivation, so raw secret bytes can be generated.
 */
package com.spire.doc.packages;

public class DhKeyAgreement$3 extends DhKeyAgreement {

    public DhKeyAgreement$3() {
        super(sprtWB.spr__(""), new sprjrb(), null);
    }
}
