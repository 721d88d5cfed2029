/*
 * Signature engine using digest sprmZ, identifier spryc.spr_____124, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$4 extends sprDU {

    public sprDU$4() {
        super(spryc.spr_____124, new sprmZ(), new sprPy(new sprKZ()));
    }
}
