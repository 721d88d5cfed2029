package com.spire.doc.packages;

public interface ByteTransform {
    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);
}
