/*
 * Signature engine using digest sprMX, identifier sprL.spr_____47, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$3 extends sprDU {
    public sprDU$3() {
        super(sprL.spr_____47, new sprMX(), new sprPy(new sprKZ()));
    }
}
