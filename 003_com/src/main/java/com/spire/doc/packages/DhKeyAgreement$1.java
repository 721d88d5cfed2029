/*
 * Pairs sprjrb with an sprTZ-wrapped sprvz derivation, so only named keys can be generated.
 */
package com.spire.doc.packages;

public class DhKeyAgreement$1 extends DhKeyAgreement {

    public DhKeyAgreement$1() {
        super(sprTeA.spr___13(""), new sprjrb(),
                new sprTZ(new sprvz()));
    }
}
