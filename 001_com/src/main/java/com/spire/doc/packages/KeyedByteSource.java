/*
 * Supplies bytes made by running the stored data through ByteTransform with the key encoded by
 * KeyEncoding.DEFAULT, recomputed on every getBytes call.
 */
package com.spire.doc.packages;

public class KeyedByteSource implements ByteDataSource {
    public KeyedByteSource(String key, byte[] data) {
        this.key = key;
        this.data =  data;
    }

    @Override
    public byte[] getBytes() {
        return ByteTransform.transform(KeyEncoding.DEFAULT.encode(this.key), this.data);
    }

    private final byte[] data;
    private final String key;
}
