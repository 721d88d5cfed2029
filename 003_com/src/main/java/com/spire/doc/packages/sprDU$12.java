/*
 * Signature engine using digest sprJZ, identifier sprL.spr_______50, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$12 extends sprDU {

    public sprDU$12() {
        super(sprL.spr_______50, new sprJZ(), new sprPy(new sprKZ()));
    }
}
