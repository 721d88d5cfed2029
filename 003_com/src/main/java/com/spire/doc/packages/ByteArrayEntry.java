/*
 * Keeps a byte array together with a reader, handing false and the reader to the base constructor.
 */
package com.spire.doc.packages;

/**
 * 保存字节数组的条目
 */
public class ByteArrayEntry extends sprnj{

    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }

    public ByteArrayEntry(byte[] bytes, sprGJ reader) {
        super(false, reader);
        this.bytes = bytes;
    }
}
