/*
 * Turns a pair of big integers into bytes, and bytes back into big integers; either call may throw
 * IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public interface sprpa {
    byte[] spr__(BigInteger first, BigInteger second)
            throws IOException;

    BigInteger[] spr___2(byte[] input)
            throws IOException;
}
