/*
 * Supplies DhCipherSpi with a fixed engine of four parts, the last an sprVX over sprQaa.
 */
package com.spire.doc.packages;

public class DhCipherSpi$1 extends DhCipherSpi {
    public DhCipherSpi$1() {
        super(new spruY(new sprpaa(), new sprqaa(new sprvz()), new spraZ(new sprvz()), new sprVX(new sprQaa())));
    }
}
