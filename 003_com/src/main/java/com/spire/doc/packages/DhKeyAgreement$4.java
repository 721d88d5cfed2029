/*
 * Pairs sprKY with no derivation, taking ordinary private and public keys.
 */
package com.spire.doc.packages;

public class DhKeyAgreement$4 extends DhKeyAgreement {

    public DhKeyAgreement$4() {
        super(sprIvb.spr__(""), new sprKY(), null);
    }
}
