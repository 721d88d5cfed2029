/*
 * Subclass of sprLFa; the byte-array constructor always passes true with the bytes, and the others
 * forward their value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprZIa extends sprLFa {
    public sprZIa(byte[] bytes) {
        super(bytes, true);
    }

    public sprZIa(BigInteger value) {
        super(value);
    }

    public sprZIa(long value) {
        super(value);
    }
}
