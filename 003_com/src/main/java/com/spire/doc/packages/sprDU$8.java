/*
 * Signature engine using digest sprMY, identifier sprYb.spr_____111, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$8 extends sprDU {
    public sprDU$8() {
        super(sprYb.spr_____111, new sprMY(), new sprPy(new sprKZ()));
    }
}
