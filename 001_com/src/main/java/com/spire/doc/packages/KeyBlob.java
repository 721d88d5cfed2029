/*
 * Pairs a KeyHeader with key bytes as CipherParameters2, keeping what ArrayUtils.cloneArray
 * returns and handing that array back.
 */
package com.spire.doc.packages;

public class KeyBlob implements CipherParameters2 {
    private final byte[] data;
    private final KeyHeader header;

    public KeyBlob(KeyHeader header, byte[] data) {
        this.header = header;
        this.data = ArrayUtils.cloneArray(data);
    }

    public KeyHeader getHeader() {
        return header;
    }

    public byte[] getData() {
        return data;
    }
}
