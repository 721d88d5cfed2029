/*
 * Signature engine using digest sprDaa, identifier spryc.spr_____122, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$5 extends sprDU {

    public sprDU$5() {
        super(spryc.spr_____122, new sprDaa(), new sprPy(new sprKZ()));
    }
}
