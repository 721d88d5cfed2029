/*
 * Subclass of sprSHA that only forwards a byte array, with or without a Charset, to its
 * constructors.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class CharsetBytes extends sprSHA {
    public CharsetBytes(byte[] b, Charset charset) {
        super(b, charset);
    }

    public CharsetBytes(byte[] b) {
        super(b);
    }
}
