/*
 * Pairs sproPb with an sprTZ-wrapped sprvz derivation: it needs composite sprla and sprja keys and
 * yields only named keys.
 */
package com.spire.doc.packages;

public class DhKeyAgreement$5 extends DhKeyAgreement {

    public DhKeyAgreement$5() {
        super(sprDaC.spr___15(""), new sproPb(),
                new sprTZ(new sprvz()));
    }
}
