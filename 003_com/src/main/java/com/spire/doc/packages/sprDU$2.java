/*
 * Signature engine with digest spruX and no identifier, so hashes reach sprPy unwrapped.
 */
package com.spire.doc.packages;

public class sprDU$2 extends sprDU {
    public sprDU$2() {
        super(new spruX(), new sprPy(new sprKZ()));
    }
}
