/*
 * Byte output stream that feeds its written bytes to a sprva by passing its internal array and
 * count.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class OutputBuffer
        extends ByteArrayOutputStream {
    public void copyTo(sprva digest) {

        digest.spr__(this.buf, 0, this.count);
    }
}
