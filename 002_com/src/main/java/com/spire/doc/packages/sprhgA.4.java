/*
 * A thin subclass of spryiA that passes a byte array, and optionally a charset, to its
 * constructors.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class sprhgA extends spryiA {

    public sprhgA(byte[] bytes) {
        super(bytes);
    }

    public sprhgA(byte[] bytes, Charset charset) {
        super(bytes, charset);
    }
}
