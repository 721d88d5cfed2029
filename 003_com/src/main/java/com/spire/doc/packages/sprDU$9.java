/*
 * Signature engine using digest sprEX, identifier sprL.spr____15, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$9 extends sprDU {
    public sprDU$9() {
        super(sprL.spr____15, new sprEX(), new sprPy(new sprKZ()));
    }
}
