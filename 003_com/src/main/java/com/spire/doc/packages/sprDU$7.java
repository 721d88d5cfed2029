/*
 * Signature engine using digest spruz, identifier spryc.spr____, and signer sprPy over sprKZ.
 */
package com.spire.doc.packages;

public class sprDU$7 extends sprDU {
    public sprDU$7() {
        super(spryc.spr____, new spruz(), new sprPy(new sprKZ()));
    }
}
