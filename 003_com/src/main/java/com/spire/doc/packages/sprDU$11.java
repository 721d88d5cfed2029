/*
 * Signature engine using digest sprAy, identifier sprYb.spr_____18, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$11 extends sprDU {
    public sprDU$11() {
        super(sprYb.spr_____18, new sprAy(), new sprPy(new sprKZ()));
    }
}
