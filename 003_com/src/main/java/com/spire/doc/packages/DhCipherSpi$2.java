/*
 * Supplies DhCipherSpi with a four-part engine whose sprVX part wraps an sprJz.
 */
package com.spire.doc.packages;

public class DhCipherSpi$2 extends DhCipherSpi {
    public DhCipherSpi$2() {
        super(new spruY(new sprpaa(), new sprqaa(new sprvz()), new spraZ(new sprvz()), new sprVX(new sprJz())));
    }
}
