package com.spire.doc.packages;

public interface ByteTransform {
    int blockSize();
    void setKey(byte[] key);
    int transform(byte[] block, byte[] output, boolean forward);
}
