/*
 * Keeps a private copy of a byte range as cipher parameters, and getData hands out that internal
 * copy itself.
 */
package com.spire.doc.packages;

public class ByteParameters implements CipherParameters2 {
    private byte[] data;

    public byte[] getData() {
        return this.data;
    }

    public ByteParameters(byte[] bArray, int n, int n2) {
        this.data = new byte[n2];
        System.arraycopy(bArray, n, this.data, 0, n2);
    }

    public ByteParameters(byte[] bArray) {
        this(bArray, 0, bArray.length);
    }
}
